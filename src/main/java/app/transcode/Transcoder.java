package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.encoding.Options;
import app.resource.Resource;

/**
 * Turns a bitmap resource into a drawable one.
 */
public interface Transcoder {
    Resource<BitmapDrawable> transcode(Resource<Bitmap> resource, Options options);
}
