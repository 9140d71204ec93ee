/*
 * Case 0 reads the geometry guide at a position in a guide list, and any other case number inserts
 * a new empty guide there and returns it. A null idx throws NullPointerException on unboxing.
 */
package app.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;

public final class GeomGuideAccessor implements java.util.function.Function
{
    public final int                 caseIndex;
    public final CTGeomGuideListImpl target;

    public GeomGuideAccessor( CTGeomGuideListImpl target, int i )
    {
        caseIndex = i;
        this.target = target;
    }

    @Override
    public final Object apply( Object idx )
    {
        return (caseIndex == 0x00)
              ? target.getGdArray( ((java.lang.Integer )idx).intValue() )
              : target.insertNewGd( (java.lang.Integer)idx );
    }
}
