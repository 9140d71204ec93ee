// Working replacement for EasyImgCompress (com.zs.easy.imgcompress.EasyImgCompress), one picture:
// scales it down to the longest side asked, then lowers the JPEG quality until the file is no
// larger than the size asked (or the quality reaches 10), writing a new file in the cache folder.
// start() does the work on the calling thread and answers through the listener before it returns.
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class EasyImgCompress {
    private EasyImgCompress() {
    }

    public static SinglePicBuilder withSinglePic(Context context, String path) {
        return new SinglePicBuilder(context, path);
    }

    public static final class SinglePicBuilder {
        private final String path;
        private int maxPx = 1200;
        private int maxSizeKb = 200;
        private boolean pxCompress = true;
        private boolean qualityCompress = true;
        private String cacheDir;
        private OnCompressSinglePicListener listener;

        SinglePicBuilder(Context context, String path) {
            this.path = path;
            this.cacheDir = context.getCacheDir().getAbsolutePath();
        }

        /** Longest side in pixels. */
        public SinglePicBuilder maxPx(int maxPx) {
            this.maxPx = maxPx;
            return this;
        }

        /** Largest file size in kB. */
        public SinglePicBuilder maxSize(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public SinglePicBuilder enablePxCompress(boolean enable) {
            pxCompress = enable;
            return this;
        }

        public SinglePicBuilder enableQualityCompress(boolean enable) {
            qualityCompress = enable;
            return this;
        }

        public SinglePicBuilder cacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public SinglePicBuilder setOnCompressSinglePicListener(OnCompressSinglePicListener listener) {
            this.listener = listener;
            return this;
        }

        public void start() {
            listener.onStart();
            Bitmap bitmap = decode();
            if (bitmap == null) {
                listener.onError("cannot decode " + path);
                return;
            }
            try {
                byte[] jpeg = encode(bitmap);
                File dir = new File(cacheDir);
                dir.mkdirs();
                File out = new File(dir, "compress_" + System.nanoTime() + ".jpg");
                try (OutputStream stream = new FileOutputStream(out)) {
                    stream.write(jpeg);
                }
                listener.onSuccess(out);
            } catch (IOException e) {
                listener.onError(e.getMessage());
            } finally {
                bitmap.recycle();
            }
        }

        /** Decoded with the largest power-of-two subsampling that keeps the longest side at least maxPx, then scaled to it. */
        private Bitmap decode() {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int longest = Math.max(options.outWidth, options.outHeight);
            if (longest <= 0) {
                return null;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (pxCompress && longest / (options.inSampleSize * 2) >= maxPx) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null || !pxCompress) {
                return bitmap;
            }
            float scale = maxPx / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (scale >= 1f) {
                return bitmap;
            }
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            return scaled;
        }

        private byte[] encode(Bitmap bitmap) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            int quality = 90;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, buffer);
            while (qualityCompress && buffer.size() > maxSizeKb * 1024 && quality > 10) {
                quality -= 10;
                buffer.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, buffer);
            }
            return buffer.toByteArray();
        }
    }
}
