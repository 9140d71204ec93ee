package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class MapInfoAccessor implements Function {
    public MapInfoAccessor(CTMapInfoImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null or non-Integer argument throws before the maps change. Every kind except 0, negatives
     * included, inserts a new map.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getMapArray(((Integer) arg).intValue());
            default -> target.insertNewMap((Integer) arg);
        };
    }

    public final CTMapInfoImpl target;
    public final int kind;
}
