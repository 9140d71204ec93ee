/*
 * Reads or inserts one fill-style child of a fill style list at a given position, with a fixed
 * case number picking both the list and the operation.
 */
package app.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleAccessor implements java.util.function.Function
{
    public final int                 caseIndex;
    public final CTFillStyleListImpl target;

    public FillStyleAccessor( CTFillStyleListImpl target, int i )
    {
        caseIndex = i;
        this.target = target;
    }

    /**
     * Even cases return the existing element at idx. Odd cases insert a new empty element at idx,
     * moving later ones up, and return it, so case 0x03 with idx 0 makes a pattern fill the first
     * of its kind. Case 0x05 and any unlisted number insert a group fill.
     */
    @Override
    public final Object apply( Object idx )
    {
        switch ( caseIndex )
        {
            case 0x00 : return target.getNoFillArray( ((java.lang.Integer )idx).intValue() );
            case 0x01 : return target.insertNewNoFill( (java.lang.Integer)idx );
            case 0x02 : return target.getPattFillArray( ((java.lang.Integer )idx).intValue() );
            case 0x03 : return target.insertNewPattFill( (java.lang.Integer)idx );
            case 0x04 : return target.getGrpFillArray( ((java.lang.Integer )idx).intValue() );
            default   : return target.insertNewGrpFill( (java.lang.Integer)idx );
        }
    }
}
