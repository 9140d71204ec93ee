/*
 * Single static wrapper that adds the given shortcut list to the ShortcutManager's dynamic
 * shortcuts.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class HoiarpatTRl_2 {
    public static void zsFBInDo(ShortcutManager shortcutManager, List shortcuts) {
        shortcutManager.addDynamicShortcuts(shortcuts);
    }
}
