/*
 * Forwards two callbacks to static hooks on the held CaptureSession: a CallbackToFutureAdapter
 * resolver that attaches the completer, and the end of a burst capture sequence.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class IwwarmWH_2 implements CameraBurstCaptureCallback.CaptureSequenceCallback,
        CallbackToFutureAdapter.Resolver {
    public final CaptureSession YDvelUfL;

    public IwwarmWH_2(CaptureSession session) {
        this.YDvelUfL = session;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CaptureSession.GPKpLIZdQ(this.YDvelUfL, completer);
    }

    @Override
    public final void onCaptureSequenceCompletedOrAborted(CameraCaptureSession session, int sequenceId, boolean isAborted) {
        // The aborted flag is passed through unchanged, so completed and aborted sequences reach
        // the same hook.
        CaptureSession.XuRmG(this.YDvelUfL, session, sequenceId, isAborted);
    }
}
