/*
 * Reads or inserts one color-transform child of an HSL color element at a given position, with a
 * fixed case number choosing both the child kind and the operation. Each instance is bound to one
 * element and one case, and each call works directly on that element.
 */
package app.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorAccessor implements java.util.function.Function
{
    /**
     * Meaningful values run from 0x00 to 0x1b, and anything else falls to the default branch.
     */
    public final int            caseIndex;
    public final CTHslColorImpl target;

    public HslColorAccessor( CTHslColorImpl target, int i )
    {
        caseIndex = i;
        this.target = target;
    }

    /**
     * Cases come in pairs for the same child kind. The even case returns the existing child at
     * idx, which must already exist. The following odd case inserts a new empty child at idx,
     * moves later ones of that kind up by one, and returns it. For example, case 0x08 with idx 2
     * reads the third lumMod, while case 0x09 with idx 2 inserts a new lumMod as the third.
     */
    @Override
    public final Object apply( Object idx )
    {
        switch ( caseIndex )
        {
            case 0x00 : return target.getRedOffArray( ((java.lang.Integer )idx).intValue() );
            case 0x01 : return target.insertNewRedOff( (java.lang.Integer)idx );
            case 0x02 : return target.getHueOffArray( ((java.lang.Integer )idx).intValue() );
            case 0x03 : return target.insertNewHueOff( (java.lang.Integer)idx );
            case 0x04 : return target.getInvArray( ((java.lang.Integer )idx).intValue() );
            case 0x05 : return target.insertNewInv( (java.lang.Integer)idx );
            case 0x06 : return target.getInvGammaArray( ((java.lang.Integer )idx).intValue() );
            case 0x07 : return target.insertNewInvGamma( (java.lang.Integer)idx );
            case 0x08 : return target.getLumModArray( ((java.lang.Integer )idx).intValue() );
            case 0x09 : return target.insertNewLumMod( (java.lang.Integer)idx );
            case 0x0a : return target.getGreenModArray( ((java.lang.Integer )idx).intValue() );
            case 0x0b : return target.insertNewGreenMod( (java.lang.Integer)idx );
            case 0x0c : return target.getLumArray( ((java.lang.Integer )idx).intValue() );
            case 0x0d : return target.insertNewLum( (java.lang.Integer)idx );
            case 0x0e : return target.getHueArray( ((java.lang.Integer )idx).intValue() );
            case 0x0f : return target.insertNewHue( (java.lang.Integer)idx );
            case 0x10 : return target.getRedArray( ((java.lang.Integer )idx).intValue() );
            case 0x11 : return target.insertNewRed( (java.lang.Integer)idx );
            case 0x12 : return target.getGreenOffArray( ((java.lang.Integer )idx).intValue() );
            case 0x13 : return target.insertNewGreenOff( (java.lang.Integer)idx );
            case 0x14 : return target.getGammaArray( ((java.lang.Integer )idx).intValue() );
            case 0x15 : return target.insertNewGamma( (java.lang.Integer)idx );
            case 0x16 : return target.getAlphaArray( ((java.lang.Integer )idx).intValue() );
            case 0x17 : return target.insertNewAlpha( (java.lang.Integer)idx );
            case 0x18 : return target.getSatArray( ((java.lang.Integer )idx).intValue() );
            case 0x19 : return target.insertNewSat( (java.lang.Integer)idx );
            case 0x1a : return target.getLumOffArray( ((java.lang.Integer )idx).intValue() );
            // Case 0x1b and every unlisted number insert a lumOff element.
            default   : return target.insertNewLumOff( (java.lang.Integer)idx );
        }
    }
}
