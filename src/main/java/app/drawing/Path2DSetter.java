/*
 * Replaces the arc, line or close segment at a given position in a 2D path, with a fixed case
 * number choosing the segment kind.
 */
package app.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DSetter implements java.util.function.BiConsumer
{
    public final int          caseIndex;
    public final CTPath2DImpl target;

    public Path2DSetter( CTPath2DImpl target, int i )
    {
        caseIndex = i;
        this.target = target;
    }

    /**
     * idx must name an existing segment of the chosen kind, and value must be that kind's type or
     * the cast throws ClassCastException. Case 0x02 and any other number set a close segment.
     */
    @Override
    public final void accept( Object idx, Object value )
    {
        switch ( caseIndex )
        {
            case 0x00 : target.setArcToArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DArcTo)value ); break;
            case 0x01 : target.setLnToArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DLineTo)value ); break;
            default   : target.setCloseArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DClose)value );
        }
    }
}
