/*
 * Static accessors for ImageOutputConfig options: app and target rotation, target aspect ratio,
 * target, default and max resolution, and the supported-resolution list. Most options have two
 * readers: one reads the option directly with no default, and the other passes a caller default
 * that is returned when the option is unset. The containsOption check lets callers test for an
 * aspect ratio before reading it with the no-default form.
 */
package androidx.camera.core.impl;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class ZHCcdwnsX_2 {
    public static int GPKpLIZdQ(ImageOutputConfig imageOutputConfig, int defaultRotation) {
        // Reads the app target rotation option, which differs from the target rotation read by
        // sFvGLxB and OCHdgLQIA; defaultRotation is boxed and returned when unset.
        return imageOutputConfig.retrieveOption(ImageOutputConfig.OPTION_APP_TARGET_ROTATION, Integer.valueOf(defaultRotation)).intValue();
    }

    @NonNull
    public static Size HoiarpatTRl(ImageOutputConfig imageOutputConfig) {
        return imageOutputConfig.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION);
    }

    public static boolean gsIFKE(ImageOutputConfig imageOutputConfig) {
        return imageOutputConfig.containsOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
    }

    @NonNull
    public static List dPAvzryc(ImageOutputConfig imageOutputConfig) {
        return imageOutputConfig.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS);
    }

    public static int qfvfvHJ(ImageOutputConfig imageOutputConfig) {
        // Has no fallback, so callers can check gsIFKE first; intValue unboxes the stored Integer.
        return imageOutputConfig.retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO).intValue();
    }

    public static int sFvGLxB(ImageOutputConfig imageOutputConfig) {
        return imageOutputConfig.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION).intValue();
    }

    public static int OCHdgLQIA(ImageOutputConfig imageOutputConfig, int defaultRotation) {
        // Same option as sFvGLxB, but with a fallback: with defaultRotation 0 and no stored
        // rotation, the result is 0.
        return imageOutputConfig.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, Integer.valueOf(defaultRotation)).intValue();
    }

    @NonNull
    public static Size vycBRWzlRhVi(ImageOutputConfig imageOutputConfig) {
        return imageOutputConfig.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION);
    }

    @Nullable
    public static List UYyjWVWyE(ImageOutputConfig imageOutputConfig, @Nullable List defaultList) {
        // The list comes back raw-typed, as stored; a null default gives null when the option is
        // unset.
        return imageOutputConfig.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS, defaultList);
    }

    @NonNull
    public static Size QMSpQKsgNrC(ImageOutputConfig imageOutputConfig) {
        return imageOutputConfig.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION);
    }

    @Nullable
    public static Size ydiQzdgOx(ImageOutputConfig imageOutputConfig, @Nullable Size size) {
        // The fallback may be null, in which case the result is null when no max resolution is
        // set.
        return imageOutputConfig.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, size);
    }

    @Nullable
    public static Size XuRmG(ImageOutputConfig imageOutputConfig, @Nullable Size defaultSize) {
        return imageOutputConfig.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION, defaultSize);
    }

    @Nullable
    public static Size zsFBInDo(ImageOutputConfig imageOutputConfig, @Nullable Size defaultSize) {
        return imageOutputConfig.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, defaultSize);
    }

}
