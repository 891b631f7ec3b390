package app.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.resource.Resource;

/**
 * A resource whose get() gives a BitmapDrawable over the bitmap of another resource.
 */
public final class BitmapDrawableResource implements Resource<BitmapDrawable> {
    public final Resources resources;
    public final Resource<Bitmap> bitmapResource;

    public BitmapDrawableResource(Resources resources, Resource<Bitmap> bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    /** Null when bitmapResource is null. */
    public static BitmapDrawableResource obtain(Resources resources, Resource<Bitmap> bitmapResource) {
        return bitmapResource == null ? null : new BitmapDrawableResource(resources, bitmapResource);
    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(resources, bitmapResource.get());
    }
}
