/*
 * Appends each accepted element, cast to PaletteRecord.PColor, to the list given at construction.
 */
package org.apache.poi.hssf.record;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class MnLIMM_2 implements Consumer {
    public final int ckXcEaxd;
    public final ArrayList cFCURhx;
    public MnLIMM_2(ArrayList list, int selector){
        this.ckXcEaxd = selector;
        this.cFCURhx = list;
    }
    @Override
    public final void accept(Object element) {
    	@SuppressWarnings("unchecked")
        List<PaletteRecord.PColor> list = this.cFCURhx;
		// The switch has only a default branch, so the selector never changes behaviour. A
		// non-PColor element throws ClassCastException before add, leaving the list unchanged.
		switch(this.ckXcEaxd){
    	 default:
    		 list.add((PaletteRecord.PColor) element);
    	 }
    }
}
