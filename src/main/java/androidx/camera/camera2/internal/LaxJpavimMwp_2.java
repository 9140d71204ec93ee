/*
 * Runnable that closes a SafeCloseImageReaderProxy when it runs, so the close can be handed to an
 * executor.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class LaxJpavimMwp_2 implements Runnable {
    public final int YDvelUfL;
    public final SafeCloseImageReaderProxy TOnAOG;

    public LaxJpavimMwp_2(SafeCloseImageReaderProxy imageReader, int variant) {
        this.YDvelUfL = variant;
        this.TOnAOG = imageReader;
    }

    @Override
    public final void run() {
        int variant = this.YDvelUfL;
        SafeCloseImageReaderProxy imageReader = this.TOnAOG;
        // Both branches call safeClose, so any variant value, 0 or not, closes the reader.
        switch (variant) {
            case 0:
                imageReader.safeClose();
                return;
            default:
                imageReader.safeClose();
                return;
        }
    }
}
