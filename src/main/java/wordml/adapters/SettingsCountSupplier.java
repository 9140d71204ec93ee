/*
 * Reports, boxed as an Integer, how many smartTagType or attachedSchema children a settings
 * element holds, chosen by a fixed operation code.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsCountSupplier implements Supplier {
    public final int operation;
    public final CTSettingsImpl target;

    public SettingsCountSupplier(CTSettingsImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }


    @Override
    public final Object get() {
        switch (this.operation) {
            case 0 -> { return Integer.valueOf(target.sizeOfSmartTagTypeArray()); }
            // Any code other than 0 counts attachedSchema children.
            default -> { return Integer.valueOf(target.sizeOfAttachedSchemaArray()); }
        }
    }
}
