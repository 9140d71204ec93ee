/*
 * Reads and writes one string config value per config type through the storage that TncManager
 * returns for that type, keyed by a name built from the type. Storage is skipped when null, and
 * any exception is swallowed.
 */
package app.config.multiprocess;

import util.ClickLogHelper;

import android.content.Context;

import sdk.core.network.base.internal.tnc.manager.TncManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class MultiProcessConfig {

    // Builds the storage key for the given config type.
    private static String getConfigKey(int type) {
        return ClickLogHelper.formatKey("tnc_config", type);
    }

    /**
     * Returns the stored string for configType only when type is 1; otherwise, or on null storage
     * or any exception, it returns an empty string.
     */
    public static String getConfigString(Context context, int type, int configType) {
        Object value = "";
        try {
            if (type == 1) {
                if (TncManager.getInstance().getConfig(configType).getStorage() != null) {
                    value = TncManager.getInstance().getConfig(configType).getStorage().getString(context, MultiProcessConfig.getConfigKey(configType), "");
                }
            }
        } catch (Exception e) {
        }
        // Falls back to "" if the stored value is not a String.
        return (value instanceof String) ? (String) value : "";
    }

    public static void saveConfig(Context context, int type, String data, int configType) {
        try {
            Map<String, Object> map = new LinkedHashMap<>();
            // For any type other than 1, the map stays empty, so saveData still runs but with no
            // entries.
            if (type == 1) {
                map.put(MultiProcessConfig.getConfigKey(configType), data);
            }
            TncLogger.debug("MultiProcessFileUtils", "saveData = " + data);
            if (TncManager.getInstance().getConfig(configType).getStorage() != null) {
                TncManager.getInstance().getConfig(configType).getStorage().saveData(context, map);
            }
        } catch (Exception e) {
        }
    }

}
