/*
 * Implements a transformation that returns the given resource unchanged, ignoring the context and
 * target size. A single shared INSTANCE is exposed. updateDigest adds nothing to the digest.
 */
package app.image.transform;

import app.image.core.RotateLeftListener;

import androidx.annotation.NonNull;

import com.bumptech.glide.QMSpQKsgNrC_2;

import java.security.MessageDigest;

import app.image.resource.Resource;

/** Transformation that hands the resource back unchanged. */
public final class IdentityTransform<T> implements RotateLeftListener<T> {

    public static final IdentityTransform<?> INSTANCE = new IdentityTransform<>();

    @Override
    @NonNull
    public Resource<T> transform(@NonNull QMSpQKsgNrC_2 context,
                                 @NonNull Resource<T> resource,
                                 int outWidth,
                                 int outHeight) {
        // The same resource object is returned, so no new resource is created here.
        return resource;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {

    }
}
