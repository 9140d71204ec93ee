/*
 * Resolves a CallbackToFutureAdapter completer through one of three target types, or, as a
 * ForceCloseCaptureSession.OnConfigured hook, passes a configured session to a
 * SynchronizedCaptureSessionImpl. The int variant fixed at construction selects the type that
 * TOnAOG is cast to, so the variant and the target must match.
 */
package androidx.camera.camera2.internal;

import androidx.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class QcZHhtxRzv_2 implements CallbackToFutureAdapter.Resolver, ForceCloseCaptureSession.OnConfigured {
    public final int YDvelUfL;
    public final Object TOnAOG;

    public QcZHhtxRzv_2(int variant, Object target) {
        this.YDvelUfL = variant;
        this.TOnAOG = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int variant = this.YDvelUfL;
        Object target = this.TOnAOG;
        // The variant decides which kind of target resolves the completer.
        switch (variant) {
            case 0:
                return Camera2CapturePipeline.ResultListener.GPKpLIZdQ((Camera2CapturePipeline.ResultListener) target,
                        completer);
            case 1:
                return Camera2CapturePipeline.TorchTask.HoiarpatTRl((Camera2CapturePipeline.TorchTask) target, completer);
            // Any variant other than 0 or 1 lands here, so the target must be a
            // FocusMeteringControl.
            default:
                return FocusMeteringControl.HoiarpatTRl((FocusMeteringControl) target, completer);
        }
    }

    @Override // androidx.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession.OnConfigured
    public final void run(SynchronizedCaptureSession synchronizedCaptureSession) {
        // Ignores the variant, and TOnAOG must be a SynchronizedCaptureSessionImpl, or the cast
        // throws ClassCastException.
        SynchronizedCaptureSessionImpl.qfvfvHJ((SynchronizedCaptureSessionImpl) this.TOnAOG, synchronizedCaptureSession);
    }
}
