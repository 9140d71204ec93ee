/*
 * Acts as a one-argument callback that deletes entries from the paragraph mark run properties. The
 * constructor fixes the list once, and each accept call then removes at whatever index it is
 * handed, so one instance can be called repeatedly against the same list.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Removes the element at a position from one list of the paragraph mark run properties, chosen by
 * opcode. Opcode n removes from the list that ParaRPrArraySetter opcode n + 19 writes, so opcode
 * 14 removes from the same W list that setter opcode 33 writes. Opcodes outside 0 to 18 remove from the vanish list.
 */
public final class ParaRPrRemover3 implements Consumer {
    /**
     * Final and set only in the constructor, so the chosen list cannot change between calls.
     */
    public final int opcode;
    /**
     * Held by reference, so removals change this element directly.
     */
    public final CTParaRPrImpl target;

    public ParaRPrRemover3(CTParaRPrImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch(this.opcode) {
            case 0:
                this.target.removeEastAsianLayout((Integer)index);
                break;
            case 1:
                this.target.removeOMath((Integer)index);
                break;
            case 2:
                this.target.removeDstrike((Integer)index);
                break;
            case 3:
                this.target.removeEmboss((Integer)index);
                break;
            case 4:
                this.target.removeICs((Integer)index);
                break;
            case 5:
                this.target.removeFitText((Integer)index);
                break;
            case 6:
                this.target.removeRFonts((Integer)index);
                break;
            case 7:
                this.target.removeHighlight((Integer)index);
                break;
            case 8:
                this.target.removePosition((Integer)index);
                break;
            case 9:
                this.target.removeShd((Integer)index);
                break;
            case 10:
                this.target.removeShadow((Integer)index);
                break;
            case 11:
                this.target.removeColor((Integer)index);
                break;
            case 12:
                this.target.removeSnapToGrid((Integer)index);
                break;
            case 13:
                this.target.removeNoProof((Integer)index);
                break;
            case 14:
                this.target.removeW((Integer)index);
                break;
            case 15:
                // The same property names also appear in RPrRemover under other numbers, for
                // example B is 15 here but 5 there, so an opcode is only meaningful for the class
                // it was built with.
                this.target.removeB((Integer)index);
                break;
            case 16:
                this.target.removeWebHidden((Integer)index);
                break;
            case 17:
                this.target.removeSzCs((Integer)index);
                break;
            case 18:
                this.target.removeEffect((Integer)index);
                break;
            // Covers opcode 19 and above and every negative opcode.
            default:
                this.target.removeVanish((Integer)index);
        }

    }
}
