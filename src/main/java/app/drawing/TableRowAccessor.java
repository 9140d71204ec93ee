/*
 * Case 0 returns the existing cell at a position in a table row, and any other case number inserts
 * a new empty cell there, shifting later cells up, and returns it.
 */
package app.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;

public final class TableRowAccessor implements java.util.function.Function
{
    public final int            caseIndex;
    public final CTTableRowImpl target;

    public TableRowAccessor( CTTableRowImpl target, int i )
    {
        caseIndex = i;
        this.target = target;
    }

    @Override
    public final Object apply( Object idx )
    {
        return (caseIndex == 0x00)
              ? target.getTcArray( ((java.lang.Integer )idx).intValue() )
              : target.insertNewTc( (java.lang.Integer)idx );
    }
}
