/*
 * Static readers of CameraConfig options, each wrapping retrieveOption either with a caller or
 * fixed default or with none.
 */
package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HoiarpatTRl_2 {
    public static int XuRmG(CameraConfig cameraConfig) {
        // Returns 0 when the rule option is not set.
        return cameraConfig.retrieveOption(CameraConfig.OPTION_USE_CASE_COMBINATION_REQUIRED_RULE,
                Integer.valueOf(0)).intValue();
    }

    @NonNull
    public static UseCaseConfigFactory QMSpQKsgNrC(CameraConfig cameraConfig) {
        // Falls back to UseCaseConfigFactory.EMPTY_INSTANCE when no factory is configured.
        return cameraConfig.retrieveOption(CameraConfig.OPTION_USECASE_CONFIG_FACTORY,
                UseCaseConfigFactory.EMPTY_INSTANCE);
    }

    @NonNull
    public static SessionProcessor GPKpLIZdQ(CameraConfig cameraConfig) {
        // Passes no fallback, unlike the overload below, which returns the caller's default,
        // possibly null, when the option is unset.
        return cameraConfig.retrieveOption(CameraConfig.OPTION_SESSION_PROCESSOR);
    }

    @Nullable
    public static SessionProcessor HoiarpatTRl(CameraConfig cameraConfig, @Nullable SessionProcessor sessionProcessor) {
        return cameraConfig.retrieveOption(CameraConfig.OPTION_SESSION_PROCESSOR, sessionProcessor);
    }
}
