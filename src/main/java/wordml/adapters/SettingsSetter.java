/*
 * Replaces one element, by position, in a list of a CTSettingsImpl through the raw BiConsumer
 * interface. Index 0 stores a CTSmartTagType in the smart-tag-type list, and every other index
 * stores a CTString in the attached-schema list.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsSetter implements BiConsumer {
    public final int index;
    public final CTSettingsImpl target;

    public SettingsSetter(CTSettingsImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (index) {
            case 0:
                storeSmartTagType(t, u);
                break;
            // The braces give i and item their own scope inside the switch.
            default:
                {
                    int i = (int) t;
                    CTString item = (CTString) u;
                    target.setAttachedSchemaArray(i, item);
                    break;
                }
        }
    }

    /**
     * Casts the position and the element before the store, so a wrong element type fails with
     * ClassCastException and nothing is written.
     */
    private final void storeSmartTagType(Object t, Object u) {
        int i = (int) t;
        CTSmartTagType item = (CTSmartTagType) u;
        target.setSmartTagTypeArray(i, item);
    }
}
