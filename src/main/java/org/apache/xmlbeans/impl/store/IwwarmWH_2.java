/*
 * Runnable that defers one operation on a stored Cursor.
 */
package org.apache.xmlbeans.impl.store;

/** Merged lambda; ckXcEaxd selects which call is made. */
public final class IwwarmWH_2 implements Runnable {
    public final int ckXcEaxd;
    public final Cursor cFCURhx;
    public IwwarmWH_2(int kind, Cursor cursor) {
        this.ckXcEaxd = kind;
        this.cFCURhx = cursor;
    }
    @Override
    public final void run() {
        // Kind 0 calls _dispose and every other kind calls _toStartDoc. The kind is final, so each
        // instance always makes the same call.
        switch (ckXcEaxd) {
            case 0: cFCURhx._dispose(); break;
            default: cFCURhx._toStartDoc();
        }
    }
}
