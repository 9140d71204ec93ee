/*
 * Static wrappers over platform calls: building Icons from byte data and tinting them, obtaining
 * and building a StaticLayout.Builder, and fetching the UserManager and AppOpsManager system
 * services.
 */
package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;
import android.os.UserManager;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class HoiarpatTRl_2 {
    public static Icon UYyjWVWyE(int offset, int length, byte[] data) {
        // Argument order differs from Icon.createWithData, with offset and length taken before the
        // array.
        return Icon.createWithData(data, offset, length);
    }

    public static void qfhvgNxo(Icon icon, ColorStateList tintList) {
        icon.setTintList(tintList);
    }

    public static StaticLayout.Builder sFvGLxB(CharSequence text, int width, TextPaint paint) {
        // The int named width is passed as the end index of the text range, which starts at 0, and
        // the layout width is Integer.MAX_VALUE, so lines break only at explicit breaks.
        return StaticLayout.Builder.obtain(text, 0, width, paint, Integer.MAX_VALUE);
    }

    public static void XzvHhUdhY(StaticLayout.Builder builder) {
        builder.build();
    }

    public static Icon qfvfvHJ(int length, byte[] data) {
        // Uses the first length bytes of the array, starting at offset 0.
        return Icon.createWithData(data, 0, length);
    }

    public static Object uaBCKHOFsoT(Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static Object ZHCcdwnsX(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

}
