/*
 * Tests MultiTypeDelegate, one class that behaves according to the argument it was built from.
 * Each test builds it from a single argument and uses only the calls that apply. Built from
 * loaders, it combines them; from a Format, it scores codecs; from an int, it passes a held error
 * to a listener. From an ArrayPool, it copies streams to files; from Resources, it transcodes
 * bitmaps; from a ConfigSource, it creates instances. From a c_2, it deletes pack folders.
 */
package app.update;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import androidx.media2.exoplayer.external.Format;
import androidx.media2.exoplayer.external.drm.a_2;
import androidx.media2.exoplayer.external.source.t_2;
import app.codec.*;
import app.drm.DrmEventListener;
import app.factory.*;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.google.android.play.core.assetpacks.c_2;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeDelegateTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Shared by every Loader, so a test can check the order in which loads happened across
     * loaders.
     */
    StringBuilder log = new StringBuilder();

    /** Loads through its positions, logging its name. */
    class Loader implements t_2 {
        final char name;
        final long[] at;
        int i, dropped;

        Loader(char name, long... at) { this.name = name; this.at = at; }
        /**
         * Returns Long.MIN_VALUE once all positions are used. A delegate over only such loaders
         * reports that value, and its b returns false.
         */
        public long a() { return i < at.length ? at[i] : Long.MIN_VALUE; }
        /**
         * Always true once it advances, so every call counts as a load.
         */
        public boolean b(long p) { log.append(name); return ++i > 0; }
        public long c() { return a(); }
        /**
         * Records the value so that forwarding of d can be checked.
         */
        public void d(long p) { dropped = (int) p; }
    }

    @Test
    public void loaderRules() {
        var m = new MultiTypeDelegate(new t_2[]{new Loader('x', 500), new Loader('y'), new Loader('z', 300)});
        assertEquals(300, m.a());
        assertEquals(300, m.c());
        m = new MultiTypeDelegate(new t_2[]{new Loader('y')});
        assertEquals(Long.MIN_VALUE, m.a());
        assertFalse(m.b(100));
        // B loads as it is at or before 100, C once it leads.
        var c = new Loader('C', 400);
        // Each load appends the loader's name. A loads twice, at 50 and then 70, and C once, so
        // the log reads BAAC.
        m = new MultiTypeDelegate(new t_2[]{new Loader('B', 60), new Loader('A', 50, 70), c});
        assertTrue(m.b(100));
        assertEquals("BAAC", log.toString());
        // d is forwarded to the loaders, as c's recorded value shows.
        m.d(42);
        assertEquals(42, c.dropped);
    }

    @Test
    public void getScore() {
        var m = new MultiTypeDelegate(new Format());
        assertEquals(1, m.getScore((CodecInfo) f -> f == m.delegate));
        assertEquals(0, m.getScore((CodecInfo) f -> false));
        assertEquals(-1, m.getScore((CodecInfo) f -> { throw new CodecUtil.QueryException(); }));
    }

    @Test
    public void sendTo() {
        List<Exception> got = new ArrayList<>();
        DrmEventListener listener = got::add;
        var two = new MultiTypeDelegate(2);
        var three = new MultiTypeDelegate(3);
        two.delegate = new IOException();
        three.delegate = new a_2.a_3();
        two.sendTo(listener);
        three.sendTo(listener);
        assertEquals(List.of(two.delegate, three.delegate), got);
    }

    @Test
    public void encode() throws IOException {
        byte[] buffer = new byte[65536], data = new byte[70000];
        List<Object> back = new ArrayList<>();
        var m = new MultiTypeDelegate(new ArrayPool() {
            public <T> T get(int size, Class<T> type) { return type.cast(buffer); }
            public <T> void put(T array) { back.add(array); }
            public <T> void put(T array, Class<T> type) { }
            public <T> T getExact(int size, Class<T> type) { return null; }
            public void clearMemory() { }
            public void trimMemory(int level) { }
        });
        data[69999] = 7;
        var file = tmp.newFile();
        assertTrue(m.encode(new ByteArrayInputStream(data), file, null));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // A path under a regular file cannot be opened, so encode returns false instead of
        // throwing.
        assertFalse(m.encode(new ByteArrayInputStream(data), new File(file, "x"), null));
        assertEquals(Arrays.asList(buffer, buffer), back);
    }

    @Test
    public void transcode() {
        var bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        var m = new MultiTypeDelegate(RuntimeEnvironment.getApplication().getResources());
        assertSame(bitmap, m.transcode(BitmapResource.obtain(bitmap, new BitmapPoolAdapter()), null).get().getBitmap());
        assertNull(m.transcode(null, null));
    }

    @Test
    public void create() {
        var source = new ConfigSource() {};
        assertSame(source, ((ConfigInstance) new MultiTypeDelegate(source).create()).source);
    }

    @Test
    public void onSuccessDeletesStalePacks() throws IOException {
        File root = tmp.newFolder();
        for (String path : new String[]{"listed/1", "kept/1", "kept/3", "old/2", "none"}) {
            new File(root, path).mkdirs();
        }
        new File(root, "old/2/data").createNewFile();
        new MultiTypeDelegate(new c_2(root, () -> 3)).onSuccess(List.of("listed"));
        assertEquals(Set.of("kept", "listed"), Set.of(root.list()));
    }
}
