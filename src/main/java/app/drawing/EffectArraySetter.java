/*
 * Replaces the effect at a given position in one of the repeated effect lists of an effect
 * container, with a fixed case number choosing the list. accept dispatches on caseIndex, mostly to
 * one private helper per list. Each helper unboxes the position and casts the value to that list's
 * effect type before calling the container's setter. Nothing is cached, so each call writes
 * straight into the bound XML node.
 */
package app.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectArraySetter implements java.util.function.BiConsumer
{
    /**
     * Selects the effect list in accept; the case numbers follow their own order, not the order in
     * which the helpers below are declared.
     */
    public final int                   caseIndex;
    public final CTEffectContainerImpl target;

    public EffectArraySetter( CTEffectContainerImpl target, int i )
    {
        caseIndex = i;
        this.target = target;
    }

    /**
     * Each helper expects idx as an Integer naming an element that already exists in its list, and
     * eff as the matching effect type. A null idx throws NullPointerException, and an effect of
     * the wrong type throws ClassCastException before the container is touched.
     */
    private final void setAlphaInvEffect( Object idx, Object eff )
    {
        target.setAlphaInvArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaInverseEffect)eff );
    }

    private final void setAlphaBiLevelEffect( Object idx, Object eff )
    {
        target.setAlphaBiLevelArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaBiLevelEffect)eff );
    }

    private final void setAlphaFloorEffect( Object idx, Object eff )
    {
        target.setAlphaFloorArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaFloorEffect)eff );
    }

    private final void setColorChangeEffect( Object idx, Object eff )
    {
        target.setClrChangeArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTColorChangeEffect)eff );
    }

    private final void setInnerShadowEffect( Object idx, Object eff )
    {
        target.setInnerShdwArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTInnerShadowEffect)eff );
    }

    private final void setFillEffect( Object idx, Object eff )
    {
        target.setFillArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTFillEffect)eff );
    }

    private final void setFillOverlayEffect( Object idx, Object eff )
    {
        target.setFillOverlayArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTFillOverlayEffect)eff );
    }

    private final void setXfrmEffect( Object idx, Object eff )
    {
        target.setXfrmArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTTransformEffect)eff );
    }

    private final void setBlendEffect( Object idx, Object eff )
    {
        target.setBlendArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTBlendEffect)eff );
    }

    private final void setSoftEdgeEffect( Object idx, Object eff )
    {
        target.setSoftEdgeArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTSoftEdgesEffect)eff );
    }

    private final void setRelativeOffsetEffect( Object idx, Object eff )
    {
        target.setRelOffArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeOffsetEffect)eff );
    }

    private final void setAlphaCeilingEffect( Object idx, Object eff )
    {
        target.setAlphaCeilingArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaCeilingEffect)eff );
    }

    private final void setColorReplaceEffect( Object idx, Object eff )
    {
        target.setClrReplArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTColorReplaceEffect)eff );
    }

    /**
     * For example, with caseIndex 0x02, accept(1, someFillEffect) replaces the second fill
     * element. The same call with caseIndex 0x0d would need a CTAlphaFloorEffect instead and fails
     * the cast.
     */
    @Override
    public final void accept( Object idx, Object eff )
    {
        switch ( caseIndex )
        {
            case 0x00 : setAlphaInvEffect( idx, eff ); break;
            case 0x01 : setAlphaBiLevelEffect( idx, eff ); break;
            case 0x02 : setFillEffect( idx, eff ); break;
            case 0x03 : setColorChangeEffect( idx, eff ); break;
            case 0x04 : setAlphaCeilingEffect( idx, eff ); break;
            case 0x05 : setFillOverlayEffect( idx, eff ); break;
            // Cases 0x06 and 0x0a call the container directly instead of going through a helper,
            // but they unbox and cast the same way.
            case 0x06 : target.setAlphaModFixArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect)eff ); break;
            case 0x07 : setInnerShadowEffect( idx, eff ); break;
            case 0x08 : setBlendEffect( idx, eff ); break;
            case 0x09 : setRelativeOffsetEffect( idx, eff ); break;
            case 0x0a : target.setOuterShdwArray( ((java.lang.Integer )idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTOuterShadowEffect)eff ); break;
            case 0x0b : setColorReplaceEffect( idx, eff ); break;
            case 0x0c : setSoftEdgeEffect( idx, eff ); break;
            case 0x0d : setAlphaFloorEffect( idx, eff ); break;
            // Case 0x0e and any unlisted number, including negatives, set a transform effect.
            default   : setXfrmEffect( idx, eff );
        }
    }
}
