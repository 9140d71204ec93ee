/*
 * Wraps header-reference access on a CTSectPrImpl as a raw Function: index 0 returns the existing
 * header reference at the given position, and any other index inserts a new one there and returns
 * it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;

public final class SectPrHeaderReferenceFunction implements Function {
    public final int index;
    public final CTSectPrImpl target;

    public SectPrHeaderReferenceFunction(CTSectPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (index) {
            case 0:
                return target.getHeaderReferenceArray((int) t);
            default:
                return target.insertNewHeaderReference((int) t);
        }
    }
}
