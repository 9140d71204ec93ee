/*
 * Deletes one color-modifier child, chosen by a fixed case number, at a given position from a
 * system color element.
 */
package app.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class ColorModifierRemover implements java.util.function.Consumer
{
    public final int               caseIndex;
    public final CTSystemColorImpl target;

    public ColorModifierRemover( CTSystemColorImpl target, int i )
    {
        caseIndex = i;
        this.target = target;
    }

    /**
     * idx must be an Integer because it is cast and then unboxed for the int parameter, so null
     * throws NullPointerException and any other type throws ClassCastException. After a removal,
     * each later element of the same kind moves down one position, so removing several should go
     * from the highest index down.
     */
    @Override
    public final void accept( Object idx )
    {
        switch ( caseIndex )
        {
            case 0x00 : target.removeAlpha( (java.lang.Integer)idx ); break;
            case 0x01 : target.removeGray( (java.lang.Integer)idx ); break;
            case 0x02 : target.removeInv( (java.lang.Integer)idx ); break;
            case 0x03 : target.removeComp( (java.lang.Integer)idx ); break;
            case 0x04 : target.removeBlueOff( (java.lang.Integer)idx ); break;
            case 0x05 : target.removeHue( (java.lang.Integer)idx ); break;
            case 0x06 : target.removeSatOff( (java.lang.Integer)idx ); break;
            case 0x07 : target.removeLumOff( (java.lang.Integer)idx ); break;
            case 0x08 : target.removeRed( (java.lang.Integer)idx ); break;
            case 0x09 : target.removeBlueMod( (java.lang.Integer)idx ); break;
            case 0x0a : target.removeBlue( (java.lang.Integer)idx ); break;
            case 0x0b : target.removeAlphaMod( (java.lang.Integer)idx ); break;
            case 0x0c : target.removeGreenOff( (java.lang.Integer)idx ); break;
            // Case 0x0d and any unlisted value remove a gamma element.
            default   : target.removeGamma( (java.lang.Integer)idx );
        }
    }
}
