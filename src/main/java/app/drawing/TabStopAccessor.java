/*
 * Case 0 returns the existing tab stop at a position in a tab stop list, and any other case number
 * inserts a new empty tab stop there and returns it.
 */
package app.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;

public final class TabStopAccessor implements java.util.function.Function
{
    public final int                   caseIndex;
    public final CTTextTabStopListImpl target;

    public TabStopAccessor( CTTextTabStopListImpl target, int i )
    {
        caseIndex = i;
        this.target = target;
    }

    @Override
    public final Object apply( Object idx )
    {
        return (caseIndex == 0x00)
              ? target.getTabArray( ((java.lang.Integer )idx).intValue() )
              : target.insertNewTab( (java.lang.Integer)idx );
    }
}
