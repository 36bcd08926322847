/*
 * A ResourceTransform that changes nothing: transform returns the given resource for any context
 * and size, and updateDigest writes no bytes. One shared INSTANCE is exposed.
 */
package fenratra;

import android.content.Context;

import java.security.MessageDigest;

import resource.ImageResource;

import transform.ResourceTransform;

public final class IdentityTransformation implements ResourceTransform {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // no-op
    }

    @Override
    public final ImageResource transform(Context context, ImageResource resource, int i, int j) {
        return resource;
    }
}
