// Stand-in for the picture source of a device camera under CameraX 1.5.3, for hosts whose camera
// delivers no frames (Robolectric's camera shadows open a camera and a capture session but never
// fill a picture). It keeps CameraX's own Camera2 implementation (so the host's camera shadows
// still open the camera and run the session) and stands in at two seams of CameraXConfig: the
// use-case defaults give ImageCapture an image reader of this class, and the camera factory's
// cameras answer a still capture by handing that reader the next picture read from the given
// image files (cut and scaled to the capture size, JPEG-encoded). Use it with
// ProcessCameraProvider.configureInstance(new StandInCamera(files).getCameraXConfig()).
package standin.camera;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ForwardingCameraControl;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

@SuppressLint("RestrictedApi")
public final class StandInCamera {
    private final List<File> frames;
    private int nextFrame;
    private final List<FrameReader> readers = new CopyOnWriteArrayList<>();

    /** The pictures that the captures yield, in turn, starting again after the last. */
    public StandInCamera(List<File> frames) {
        if (frames.isEmpty()) {
            throw new IllegalArgumentException("no picture files");
        }
        this.frames = new ArrayList<>(frames);
    }

    public CameraXConfig getCameraXConfig() {
        CameraXConfig camera2 = Camera2Config.defaultConfig();
        CameraFactory.Provider cameraFactory = camera2.getCameraFactoryProvider(null);
        UseCaseConfigFactory.Provider useCaseDefaults = camera2.getUseCaseConfigFactoryProvider(null);
        return CameraXConfig.Builder.fromConfig(camera2)
                .setCameraFactoryProvider((context, threadConfig, selector, timeout, config, calculator) ->
                        new Factory(cameraFactory.newInstance(context, threadConfig, selector, timeout, config, calculator)))
                .setUseCaseConfigFactoryProvider(context -> {
                    UseCaseConfigFactory defaults = useCaseDefaults.newInstance(context);
                    return (captureType, captureMode) -> {
                        Config config = defaults.getConfig(captureType, captureMode);
                        if (captureType != UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) {
                            return config;
                        }
                        MutableOptionsBundle options = MutableOptionsBundle.from(config);
                        options.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                                (width, height, format, maxImages, usage) -> {
                                    FrameReader reader = new FrameReader(width, height, format, maxImages);
                                    readers.add(reader);
                                    return reader;
                                });
                        return OptionsBundle.from(options);
                    };
                })
                .build();
    }

    /**
     * The next picture as the camera would give it: cut to the reader's aspect ratio around its
     * middle, scaled to the reader's size and JPEG-encoded.
     */
    private synchronized byte[] nextJpeg(int width, int height) throws IOException {
        File file = frames.get(nextFrame);
        nextFrame = (nextFrame + 1) % frames.size();
        Bitmap picture = BitmapFactory.decodeFile(file.getPath());
        if (picture == null) {
            throw new IOException("not a picture: " + file);
        }
        float scale = Math.max(width / (float) picture.getWidth(), height / (float) picture.getHeight());
        int cutWidth = Math.min(picture.getWidth(), Math.round(width / scale));
        int cutHeight = Math.min(picture.getHeight(), Math.round(height / scale));
        Bitmap cut = Bitmap.createBitmap(picture, (picture.getWidth() - cutWidth) / 2,
                (picture.getHeight() - cutHeight) / 2, cutWidth, cutHeight);
        Bitmap frame = Bitmap.createScaledBitmap(cut, width, height, true);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        return jpeg.toByteArray();
    }

    /** Answers a still capture: each request aimed at a picture reader gets the next picture. */
    private void capture(List<CaptureConfig> requests) throws Exception {
        for (CaptureConfig request : requests) {
            for (DeferrableSurface target : request.getSurfaces()) {
                Surface surface = target.getSurface().get();
                for (FrameReader reader : readers) {
                    if (reader.surface == surface) {
                        reader.deliver(nextJpeg(reader.width, reader.height));
                    }
                }
            }
            // Each callback hears start and completion straight away with an empty result, where a
            // camera reports them as the sensor works and passes a result holding the capture's
            // metadata.
            for (CameraCaptureCallback callback : request.getCameraCaptureCallbacks()) {
                callback.onCaptureStarted(request.getId());
                callback.onCaptureCompleted(request.getId(), CameraCaptureResult.EmptyCameraCaptureResult.create());
            }
        }
    }

    /** The Camera2 factory, its cameras wrapped so that their still captures come here. */
    private final class Factory implements CameraFactory {
        private final CameraFactory camera2;
        private final Map<String, CameraInternal> cameras = new HashMap<>();

        Factory(CameraFactory camera2) {
            this.camera2 = camera2;
        }

        @Override
        public synchronized CameraInternal getCamera(String cameraId) throws androidx.camera.core.CameraUnavailableException {
            CameraInternal camera = cameras.get(cameraId);
            if (camera == null) {
                camera = new Camera(camera2.getCamera(cameraId));
                cameras.put(cameraId, camera);
            }
            return camera;
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return camera2.getAvailableCameraIds();
        }

        @Override
        public CameraCoordinator getCameraCoordinator() {
            return camera2.getCameraCoordinator();
        }

        @Override
        public Object getCameraManager() {
            return camera2.getCameraManager();
        }

        @Override
        public Observable<List<androidx.camera.core.CameraIdentifier>> getCameraPresenceSource() {
            return camera2.getCameraPresenceSource();
        }

        @Override
        public void onCameraIdsUpdated(List<String> cameraIds) throws androidx.camera.core.InitializationException {
            camera2.onCameraIdsUpdated(cameraIds);
        }

        @Override
        public void shutdown() {
            camera2.shutdown();
        }
    }

    /** A Camera2 camera whose control answers still captures with the next picture. */
    private final class Camera implements CameraInternal {
        private final CameraInternal camera2;
        private final CameraControlInternal control;

        Camera(CameraInternal camera2) {
            this.camera2 = camera2;
            control = new ForwardingCameraControl(camera2.getCameraControlInternal()) {
                // Unlike Camera2's control, which runs a still capture asynchronously and uses
                // captureMode and flashType, this one answers on the calling thread, ignores both
                // arguments, and finishes the future at once: with one null per request, or failed
                // with whatever capture() threw.
                @Override
                public ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> requests, int captureMode, int flashType) {
                    try {
                        capture(requests);
                    } catch (Exception e) {
                        return Futures.immediateFailedFuture(e);
                    }
                    return Futures.immediateFuture(new ArrayList<>(java.util.Collections.nCopies(requests.size(), (Void) null)));
                }
            };
        }

        @Override public void open() { camera2.open(); }
        @Override public void close() { camera2.close(); }
        @Override public void setActiveResumingMode(boolean enabled) { camera2.setActiveResumingMode(enabled); }
        @Override public boolean isFrontFacing() { return camera2.isFrontFacing(); }
        @Override public ListenableFuture<Void> release() { return camera2.release(); }
        @Override public Observable<State> getCameraState() { return camera2.getCameraState(); }
        @Override public void attachUseCases(Collection<UseCase> useCases) { camera2.attachUseCases(useCases); }
        @Override public void detachUseCases(Collection<UseCase> useCases) { camera2.detachUseCases(useCases); }
        @Override public void onRemoved() { camera2.onRemoved(); }
        @Override public CameraControlInternal getCameraControlInternal() { return control; }
        @Override public CameraInfoInternal getCameraInfoInternal() { return camera2.getCameraInfoInternal(); }
        @Override public boolean getHasTransform() { return camera2.getHasTransform(); }
        @Override public void setPrimary(boolean isPrimary) { camera2.setPrimary(isPrimary); }
        @Override public CameraConfig getExtendedConfig() { return camera2.getExtendedConfig(); }
        @Override public void setExtendedConfig(CameraConfig config) { camera2.setExtendedConfig(config); }
        @Override public void onUseCaseActive(UseCase useCase) { camera2.onUseCaseActive(useCase); }
        @Override public void onUseCaseInactive(UseCase useCase) { camera2.onUseCaseInactive(useCase); }
        @Override public void onUseCaseUpdated(UseCase useCase) { camera2.onUseCaseUpdated(useCase); }
        @Override public void onUseCaseReset(UseCase useCase) { camera2.onUseCaseReset(useCase); }
    }

    /** ImageCapture's picture reader: pictures come from capture(), not from the surface. */
    private final class FrameReader implements ImageReaderProxy {
        final int width;
        final int height;
        private final int format;
        private final int maxImages;
        /** A real surface, for the capture session to be set up with. */
        private final ImageReader surfaceOwner;
        final Surface surface;
        private final ArrayDeque<ImageProxy> pictures = new ArrayDeque<>();
        private OnImageAvailableListener listener;
        private Executor executor;

        FrameReader(int width, int height, int format, int maxImages) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
            surfaceOwner = ImageReader.newInstance(width, height, format, maxImages);
            surface = surfaceOwner.getSurface();
        }

        /** Queues the picture and tells the listener, on the main thread once the capture call returns. */
        void deliver(byte[] jpeg) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
            // The image info has rotation 0, an identity matrix, an empty tag bundle and the time
            // of delivery, where a camera's image carries its sensor timestamp, the capture's tags
            // and the sensor's rotation.
            ImageInfo info = ImmutableImageInfo.create(TagBundle.emptyBundle(), SystemClock.elapsedRealtimeNanos(), 0, new Matrix(), 0);
            new Handler(Looper.getMainLooper()).post(() -> {
                OnImageAvailableListener current;
                Executor currentExecutor;
                synchronized (this) {
                    pictures.add(new JpegImage(jpeg, bounds.outWidth, bounds.outHeight, info));
                    current = listener;
                    currentExecutor = executor;
                }
                if (current != null) {
                    currentExecutor.execute(() -> current.onImageAvailable(this));
                }
            });
        }

        /**
         * Neither acquire method counts held pictures against maxImages, whereas
         * android.media.ImageReader throws IllegalStateException once maxImages images are
         * acquired and not closed.
         */
        @Override public synchronized ImageProxy acquireLatestImage() {
            ImageProxy latest = pictures.pollLast();
            for (ImageProxy older : pictures) {
                older.close();
            }
            pictures.clear();
            return latest;
        }
        @Override public synchronized ImageProxy acquireNextImage() { return pictures.poll(); }
        @Override public void close() {
            readers.remove(this);
            surfaceOwner.close();
        }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public int getImageFormat() { return format; }
        @Override public int getMaxImages() { return maxImages; }
        @Override public Surface getSurface() { return surface; }
        @Override public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }
        @Override public synchronized void clearOnImageAvailableListener() { listener = null; }
    }

    /** A JPEG picture in CameraX's image form: one plane holding the file's bytes. */
    private static final class JpegImage implements ImageProxy {
        private final ByteBuffer bytes;
        private final int width;
        private final int height;
        private final ImageInfo info;
        private Rect cropRect;

        JpegImage(byte[] jpeg, int width, int height, ImageInfo info) {
            this.bytes = ByteBuffer.wrap(jpeg);
            this.width = width;
            this.height = height;
            this.info = info;
            cropRect = new Rect(0, 0, width, height);
        }

        /**
         * Closing does nothing and the bytes stay readable afterwards, unlike an ImageProxy over a
         * camera image, whose close hands the image back to its reader.
         */
        @Override public void close() { }
        @Override public Rect getCropRect() { return cropRect; }
        @Override public void setCropRect(Rect rect) { cropRect = rect == null ? new Rect(0, 0, width, height) : rect; }
        @Override public int getFormat() { return ImageFormat.JPEG; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public PlaneProxy[] getPlanes() {
            return new PlaneProxy[]{new PlaneProxy() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return bytes; }
            }};
        }
        @Override public ImageInfo getImageInfo() { return info; }
        @Override public android.media.Image getImage() { return null; }
    }
}
