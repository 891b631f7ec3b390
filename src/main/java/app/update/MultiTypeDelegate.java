/*
 * One class serves several unrelated roles, and which one works depends on the constructor used.
 * Each constructor stores one object in delegate, and each interface method casts delegate to the
 * type it needs, so calling a method for another role fails with ClassCastException. switchId
 * records the constructor or int code used, and sendTo is its only reader among the methods. The
 * array-backed methods a, b, c and d combine their elements' results, treating Long.MIN_VALUE as
 * "no value".
 */
package app.update;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.util.SparseArray;

import androidx.media2.exoplayer.external.Format;
import androidx.media2.exoplayer.external.source.t_2;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import app.codec.CodecInfo;
import app.codec.CodecUtil;
import app.drm.DrmEventListener;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import app.events.EventDispatcher;
import app.factory.ConfigInstance;
import app.factory.ConfigSource;
import app.factory.InstanceFactory;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.Resource;
import tasks.OnSuccessListener;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class MultiTypeDelegate implements EventDispatcher.Event, CodecUtil.ScoreProvider, t_2, Encoder, ResourceTranscoder<Bitmap, BitmapDrawable>, InstanceFactory, OnSuccessListener {
    public Object delegate;
    public final int switchId;

    /**
     * Code 7 creates a SparseArray and code 12 an ArrayList. Codes 14, 15 and 18 leave delegate
     * null. Every other code, including 0 and 2, creates an ArrayDeque.
     */
    public MultiTypeDelegate(int switchId) {
        this.switchId = switchId;
        switch (this.switchId) {
            case 7:
                this.delegate = new SparseArray();
                return;
            case 12:
                this.delegate = new ArrayList();
                return;
            case 14:
            case 15:
            case 18:
                return;

            default:
                this.delegate = new ArrayDeque();
                return;
        }
    }

    public MultiTypeDelegate(t_2[] loaders) {
        this.switchId = 6;
        this.delegate = loaders;
    }

    public MultiTypeDelegate(ArrayPool arrayPool) {
        this.switchId = 10;
        this.delegate = arrayPool;
    }

    public MultiTypeDelegate(Resources resources) {
        this.switchId = 11;
        this.delegate = resources;
    }

    public MultiTypeDelegate(ConfigSource configSource) {
        this.switchId = 13;
        this.delegate = configSource;
    }

    public MultiTypeDelegate(Format format) {
        this.switchId = 5;
        this.delegate = format;
    }

    public MultiTypeDelegate(com.google.android.play.core.assetpacks.c_2 storage) {
        this.switchId = 16;
        this.delegate = storage;
    }

    public MultiTypeDelegate(Field field) {
        this.switchId = 17;
        this.delegate = field;
    }

    public MultiTypeDelegate(Context context) {
        this.switchId = 0;
        this.delegate = context;
    }

    /**
     * Returns the smallest element value, skipping Long.MIN_VALUE. For example, values 500,
     * Long.MIN_VALUE and 300 give 300. When every element reports Long.MIN_VALUE, or the array is
     * empty, the result is Long.MIN_VALUE.
     */
    @Override
    public long a() {
        long minimum = Long.MAX_VALUE;
        t_2[] loaders = (t_2[]) this.delegate;
        for (t_2 loader : loaders) {
            long value = loader.a();
            if (value != Long.MIN_VALUE) {
                minimum = Math.min(minimum, value);
            }
        }
        if (minimum == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minimum;
    }

    /**
     * Works in rounds until a round makes no progress or a() reports no value. Each round calls
     * b(position) on every element whose a() equals the current minimum or is at or below
     * position. For example, with values 100 and 400 and position 200, only the first is called.
     * The result is true if any round made progress.
     */
    @Override
    public boolean b(long position) {
        boolean madeProgress = false;
        while (true) {
            long target = a();
            if (target == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisRound = false;
            for (t_2 loader : (t_2[]) this.delegate) {
                long value = loader.a();
                if (value == target || (value != Long.MIN_VALUE && value <= position)) {
                    madeProgressThisRound |= loader.b(position);
                }
            }
            madeProgress |= madeProgressThisRound;
            if (!madeProgressThisRound) {
                return madeProgress;
            }
        }
    }

    /**
     * Same minimum rule as a(), applied to each element's c().
     */
    @Override
    public long c() {
        long minimum = Long.MAX_VALUE;
        t_2[] loaders = (t_2[]) this.delegate;
        for (t_2 loader : loaders) {
            long value = loader.c();
            if (value != Long.MIN_VALUE) {
                minimum = Math.min(minimum, value);
            }
        }
        if (minimum == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minimum;
    }

    /**
     * Forwards the same position to every element, in array order.
     */
    @Override
    public void d(long position) {
        for (t_2 loader : (t_2[]) this.delegate) {
            loader.d(position);
        }
    }

    /**
     * Returns 1 when the codec supports the format held in delegate, 0 when it does not, and -1
     * when the query throws QueryException.
     */
    @Override
    public int getScore(Object data) {
        Format format = (Format) this.delegate;
        CodecInfo codecInfo = (CodecInfo) data;
        int score = -1;
        try {
            score = codecInfo.isFormatSupported(format) ? 1 : 0;
        } catch (CodecUtil.QueryException e) {
            // a failed query keeps the score at -1
        }
        return score;
    }

    @Override
    public Resource<BitmapDrawable> transcode(Resource<Bitmap> resource, Options options) {
        return LazyBitmapDrawableResource.obtain((Resources) this.delegate, resource);
    }

    /**
     * With switchId 2, delegate is passed on as an Exception; any other switchId passes it as the
     * other error type. Either way, the listener must be a DrmEventListener.
     */
    @Override
    public void sendTo(Object listener) {
        switch (this.switchId) {
            case 2:
                ((DrmEventListener) listener).onDrmError((Exception) this.delegate);
                return;
            default:
                ((DrmEventListener) listener).onDrmError((androidx.media2.exoplayer.external.drm.a_2.a_3) this.delegate);
                return;
        }
    }

    /**
     * Copies the whole stream to the file through a 64 KiB buffer borrowed from the ArrayPool in
     * delegate. The result is true only if every write and the close succeed. The input stream is
     * not closed here.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream inputStream = (InputStream) data;
        byte[] buffer = ((ArrayPool) this.delegate).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means a failed flush on close counts as failure. The close in
            // finally runs again on the already closed stream.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // Failures are logged only when this tag is loggable at debug.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            ((ArrayPool) this.delegate).put(buffer);
        }
        return success;
    }

    /**
     * obj must be a List. Each file returned by h() whose name is absent from the list and whose
     * d(file, true) value differs from b.a() is passed to j. b.a() is read once, before the loop.
     */
    @Override
    public void onSuccess(Object obj) {
        com.google.android.play.core.assetpacks.c_2 pack = (com.google.android.play.core.assetpacks.c_2) this.delegate;
        List list = (List) obj;
        int expectedValue = pack.b.a();
        for (File file : pack.h()) {
            if (!list.contains(file.getName()) && com.google.android.play.core.assetpacks.c_2.d(file, true) != expectedValue) {
                com.google.android.play.core.assetpacks.c_2.j(file);
            }
        }
    }

    /**
     * The ConfigSource in delegate is passed to ConfigInstance with a null second argument.
     */
    @Override
    public Object create() {
        return new ConfigInstance((ConfigSource) this.delegate, null);
    }
}
