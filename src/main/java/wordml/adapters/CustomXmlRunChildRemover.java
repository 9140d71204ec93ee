/*
 * Removes one child element, picked by kind and position, from a custom XML run element. The
 * constructor fixes the run and an operation code. Each accept call maps that code to one of
 * seventeen typed remove methods and passes the given position on, so one instance can delete
 * several children of the same kind.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunChildRemover implements Consumer {
    /**
     * Codes 0 to 15 pick the listed child kinds. Every other value, negatives included, falls to
     * the moveFrom removal.
     */
    public final int operation;
    public final CTCustomXmlRunImpl customXmlRun;

    public CustomXmlRunChildRemover(CTCustomXmlRunImpl customXmlRun, int operation) {
        this.operation = operation;
        this.customXmlRun = customXmlRun;
    }


    /**
     * The argument must be a non-null Integer counting only children of the chosen kind. Null
     * fails on unboxing, and another type fails the cast before the run changes.
     */
    @Override
    public final void accept(Object index) {
        switch(this.operation) {
            case 0 -> customXmlRun.removeIns((Integer) index);
            case 1 -> customXmlRun.removeDel((Integer) index);
            case 2 -> customXmlRun.removeBookmarkStart((Integer) index);
            case 3 -> customXmlRun.removeCustomXmlInsRangeStart((Integer) index);
            case 4 -> customXmlRun.removeHyperlink((Integer) index);
            case 5 -> customXmlRun.removeDir((Integer) index);
            case 6 -> customXmlRun.removeCustomXmlInsRangeEnd((Integer) index);
            case 7 -> customXmlRun.removeMoveFromRangeStart((Integer) index);
            case 8 -> customXmlRun.removeMoveTo((Integer) index);
            case 9 -> customXmlRun.removeOMath((Integer) index);
            case 10 -> customXmlRun.removePermStart((Integer) index);
            case 11 -> customXmlRun.removePermEnd((Integer) index);
            case 12 -> customXmlRun.removeSubDoc((Integer) index);
            case 13 -> customXmlRun.removeFldSimple((Integer) index);
            case 14 -> customXmlRun.removeR((Integer) index);
            case 15 -> customXmlRun.removeCustomXmlMoveFromRangeEnd((Integer) index);
            default -> customXmlRun.removeMoveFrom((Integer) index);
        }
    }
}
