/*
 * Tests TaskRunnable by pairing a handler object with a payload, running it on the test thread,
 * and checking what the handler passed on. Results are collected in order in got. A few tests
 * check other visible effects instead: a loaded URL, written bytes, a queue size, a run counter or
 * the thread's interrupt flag. restore puts back two static fields that some tests replace, so
 * they do not carry over to later tests.
 */
package app.player;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.RemoteException;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import b6.*;
import b6.rf;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.*;
import com.google.android.play.core.assetpacks.h_2;

import java.io.*;
import java.lang.ref.WeakReference;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every value handlers pass on, in order. Tests compare it with asList, so both order and
     * count matter.
     */
    private final List<Object> got = new ArrayList<>();
    /**
     * Saved when the instance is created; kind6EmitsMetadataOnlyWhenOnAndPresent replaces rf.e1,
     * and restore puts it back.
     */
    private final mf<Boolean> e1 = rf.e1;
    /**
     * Saved likewise because the kind7 and kind14 tests install their own zzs.g.
     */
    private final jf state = zzs.g;

    @After
    public void restore() {
        rf.e1 = e1;
        zzs.g = state;
    }

    @Test
    public void simpleKindsReachTheirCalls() {
        a1.c_2 item = new a1.c_2();
        w1.m_2 value = new w1.m_2();
        Surface surface = new Surface(new SurfaceTexture(1));
        InitializationStatus status = new InitializationStatus() {};
        WebView web = new WebView(app);
        k5.a_2 error = new k5.a_2();
        zzbcr request = new zzbcr();
        Exception failure = new Exception();
        Intent intent = new Intent("x");
        new TaskRunnable(new z0.o_2.a_2(got::add), item).run();
        new TaskRunnable((w1.m_2.b_2) got::add, value).run();
        new TaskRunnable(new androidx.media2.exoplayer.external.video.d_2.a_2(got::add), surface).run();
        new TaskRunnable(new t40((x5_2) got::add), "4").run();
        // Here the handler holds the status and the payload is the sink, so it is the status that
        // gets recorded.
        new TaskRunnable(new b7_2(status), got::add).run();
        // The URL goes to the web view rather than to got; it is checked below through the
        // shadow's last loaded URL.
        new TaskRunnable(new va(web), "about:blank").run();
        // Neither "/result" nor xi.o comes from the test's inputs, so both are supplied by the
        // run. The receiver's a records them, then its zzi adds "zzi", giving three entries.
        new TaskRunnable(new ch() {}, new fk() {
            public void a(String path, xi handler) { got.add(path); got.add(handler); }
            public void zzi() { got.add("zzi"); }
        }).run();
        // What lands in got is field a of the object handed to rb, and the expected list shows it
        // is the error payload itself.
        new TaskRunnable(new gk((rb) w -> got.add(w.a)), error).run();
        // The payload "13" becomes the message argument; the what argument, per the expected text,
        // is "ExoPlayerAdapter error".
        new TaskRunnable(new tq((sf) (what, message) -> got.add(what + ": " + message)), "13").run();
        // The recorded "r" comes from calling the y90, so the pa acts only as the receiver.
        new TaskRunnable((y90) () -> "r", (pa) got::add).run();
        new TaskRunnable(new pd(new ml(got::add)), request).run();
        new TaskRunnable(new sp((a71) got::add), failure).run();
        // Records two entries: first the context given to h_2, which is the application, then the
        // intent.
        new TaskRunnable(new h_2((c, i) -> { got.add(c); got.add(i); }, app), intent).run();
        // The payload's three numbers arrive as separate arguments in order, producing "2 5 9".
        new TaskRunnable(new l7.c1_2((s, d, t) -> got.add(s + " " + d + " " + t)), new l7.b1_2(2, 5, 9)).run();
        assertEquals(asList(item, value, surface, "4", status, "/result", xi.o, "zzi", error,
                "ExoPlayerAdapter error: 13", "r", request, failure, app, intent, "2 5 9"), got);
        assertEquals("about:blank", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void playerOptionsUpdaterTellsListenersAndSetsFreshOptions() {
        CopyOnWriteArrayList<androidx.media2.exoplayer.external.i_2.b_2> listeners = new CopyOnWriteArrayList<>();
        listeners.add((on, mode) -> got.add("1 " + on + " " + mode));
        listeners.add((on, mode) -> got.add("2 " + on + " " + mode));
        // Both listeners receive the flag true and the mode 3, in list order.
        new TaskRunnable(listeners, new PlayerOptionsUpdater(true, 3, 0)).run();
        assertEquals(asList("1 true 3", "2 true 3"), got);
        o3_2 built = new o3_2();
        tc parent = new tc(built);
        parent.c = true;
        // With parent.c true, the first k must put a new message in parent.b instead of editing
        // built, which is why built.options stays null.
        new PlayerOptionsUpdater(true, 3, 1).k(parent);
        o3_2 message = (o3_2) parent.b;
        assertNotSame(built, message);
        assertNull(built.options);
        assertTrue(message.options.w());
        assertEquals(3, message.options.mode);
        // A second k reuses the message already in parent.b and overwrites both the flag and the
        // mode.
        new PlayerOptionsUpdater(false, 2, 1).k(parent);
        assertSame(message, parent.b);
        assertFalse(message.options.w());
        assertEquals(2, message.options.mode);
    }

    @Test
    public void mismatchedPayloadThrowsClassCastException() {
        assertThrows(ClassCastException.class, new TaskRunnable(new t40("x"), "v")::run);
    }

    @Test
    public void kind12FramesTheBytesAndCloses() {
        boolean[] closed = new boolean[2];
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            // Only records the close; the written bytes stay readable afterwards.
            public void close() { closed[0] = true; }
        };
        byte[] data = new byte[300];
        data[0] = 7;
        new TaskRunnable(out, data).run();
        byte[] written = out.toByteArray();
        assertEquals(304, written.length);
        assertArrayEquals(new byte[] {0, 0, 1, 44, 7}, Arrays.copyOf(written, 5));
        assertTrue(closed[0]);
        // Every write throws, yet run returns normally and close is still called.
        new TaskRunnable(new OutputStream() {
            public void write(int b) throws IOException { throw new IOException(); }
            public void close() { closed[1] = true; }
        }, data).run();
        assertTrue(closed[1]);
    }

    @Test
    public void kind5ReportsByFlag() {
        IOException failure = new IOException();
        fq callback = new fq() {
            public void a(String event, IOException e) { got.add(event); got.add(e); }
            public void c(String event, IOException e) { got.add(event); got.add(e); }
        };
        new TaskRunnable(new n1_2(new xf(callback, new xf.Settings(true), null)), failure).run();
        new TaskRunnable(new n1_2(new xf(callback, new xf.Settings(false), null)), failure).run();
        new TaskRunnable(new n1_2(new xf(null, new xf.Settings(true), null)), failure).run();
        assertEquals(asList("onLoadException", failure, "onLoadError", failure), got);
    }

    @Test
    public void kind6EmitsMetadataOnlyWhenOnAndPresent() {
        // Copying params into a TreeMap sorts the keys, so the expected string does not depend on
        // map order.
        mq target = (event, params) -> got.add(event + new TreeMap<>(params));
        t40 holder = new t40(new xf(null, null, new WeakReference<>(target)));
        zzang format = new zzang(800, "avc1", "video/mp4", "video/avc", 1920, 1080, 30f);
        new TaskRunnable(holder, format).run();
        rf.e1 = new mf<>(true);
        new TaskRunnable(holder, (zzang) null).run();
        new TaskRunnable(new t40(new xf(null, null, new WeakReference<>(null))), format).run();
        assertTrue(got.isEmpty());
        new TaskRunnable(holder, format).run();
        // Width and height are joined into one resolution value, 1920x1080, and the frame rate
        // prints as the float 30.0.
        assertEquals(asList("onMetadataEvent{bitRate=800, frameRate=30.0, resolution=1920x1080, videoCodec=avc1,"
                + " videoMime=video/mp4, videoSampleMime=video/avc}"), got);
    }

    /**
     * Runs one queueing pass for a view that carries tag, with a returning the pair (x, y) and
     * setting content.k to score. When already is true, it first adds the content to d.c. It
     * returns how many items ended up in queue.c.
     */
    private int queued(String tag, int x, int y, int score, boolean already) {
        b2_2 queue = new b2_2();
        View view = new View(app) {
            // Every key returns the same tag, so whichever key the run reads, it sees this value.
            public Object getTag(int key) { return tag; }
        };
        new TaskRunnable(new e2_2(queue, "seen", 0, 0, 0, 0, 0, 0, 0, 0) {
            public l0.l_2 a(View v, a2_2 content) {
                content.k = score;
                if (already) d.c.add(content);
                return new l0.l_2(x, y);
            }
        }, view).run();
        return queue.c.size();
    }

    @Test
    public void kind7QueuesOrSkipsByCountsAndTag() {
        zzs.g = new jf(app, "1", new HashMap<>());
        assertEquals(0, queued("seen", 0, 1, 0, false));
        assertEquals(1, queued("other", 0, 1, 0, false));
        assertEquals(0, queued(null, 0, 0, 1, false));
        assertEquals(0, queued(null, 1, 0, 0, false));
        assertEquals(1, queued(null, 1, 0, 1, false));
        assertEquals(1, queued(null, 1, 0, 1, true));
        assertEquals(2, queued(null, 0, 1, 0, true));
    }

    // A fails, C is unsupported, D has no adapter, E is set up already
    private ed0 adapter(String name, tj listener) {
        // T0 records the name, the context inside c, the listener and the id list. The expected
        // list therefore shows exactly which adapter was initialized, and with what.
        return name.equals("D") ? null : new ed0(new xl(new xl.Adapter() {
            public boolean zzx() { if (name.equals("A")) throw new IllegalStateException(); return !name.equals("C"); }
            public void T0(z5.b_2<Context> c, tj l, List<String> ids) { got.add(name); got.add(c.a); got.add(l); got.add(ids); }
        }, name.equals("E")), listener);
    }

    @Test
    public void kind14InitializesSupportedAdapters() {
        Map<String, fb> configs = new HashMap<>();
        configs.put("c", new fb(asList(new eb("u1", asList("B", "A")),
                new eb(null, asList("B", "C", "D")), new eb("u2", asList("B", "E")))));
        zzs.g = new jf(app, "1", configs);
        tj listener = new tj() {};
        tg.Lookup lookup = (name, json) -> adapter(name, listener);
        AtomicReference<Object> ready = new AtomicReference<>();
        new TaskRunnable(new tg(app, new tg.Ref(ready), lookup), () -> got.add("callback")).run();
        assertEquals(asList("callback"), got);
        ready.set("ready");
        new TaskRunnable(new tg(app, new tg.Ref(ready), lookup), () -> got.add("callback")).run();
        assertEquals(asList("callback", "callback", "B", app, listener, asList("u1", "u2")), got);
        // A's exception is caught and logged with the adapter's name, and the run still completes.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                l -> l.msg.equals("Failed to initialize rewarded video mediation adapter \"A\"")));
    }

    /**
     * The px answers true for 1 and false for 0, and throws RemoteException for 2. It also checks
     * that it was given this exact callback. The method returns how many times the callback ran.
     */
    private int callbackRuns(int answer) {
        int[] runs = {0};
        Runnable callback = () -> runs[0]++;
        new TaskRunnable(new px(w -> {
            assertSame(callback, w.a);
            if (answer == 2) throw new RemoteException();
            return answer == 1;
        }), callback).run();
        return runs[0];
    }

    @Test
    public void kind15RunsCallbackUnlessHandedOver() {
        assertEquals(0, callbackRuns(1));
        assertEquals(1, callbackRuns(0));
        assertEquals(1, callbackRuns(2));
    }

    /**
     * Clears got, then runs b60 over the container with Info answering h and t. Each report is
     * recorded as "id type has".
     */
    private List<Object> reports(Object h, int t, FrameLayout container) {
        got.clear();
        new TaskRunnable(new b60((id, type, has) -> got.add(id + " " + type + " " + has), new b60.Ad("ad"),
                new b60.Info() {
                    public Object h() { return h; }
                    public int t() { return t; }
                }), container).run();
        return got;
    }

    @Test
    public void kind16ReportsByT() {
        FrameLayout box = new FrameLayout(app);
        assertEquals(asList(), reports(null, 1, box));
        assertEquals(asList("ad 1 true"), reports("h", 1, box));
        assertEquals(asList("ad 2 false"), reports("h", 2, null));
        assertEquals(asList("ad 2 true", "ad 1 true"), reports("h", 6, box));
        assertEquals(asList(), reports("h", 3, box));
    }

    /**
     * b records "b"; zzh returns the given listener, which may be null.
     */
    private gg target(kg listener) {
        return new gg() {
            public void b() { got.add("b"); }
            public kg zzh() { return listener; }
        };
    }

    @Test
    public void kind18CallsBThenHandsOverConfig() {
        zzbij config = new zzbij();
        new TaskRunnable(new pd0(new pd0.Config(config)), target(got::add)).run();
        new TaskRunnable(new pd0(new pd0.Config(null)), target(got::add)).run();
        new TaskRunnable(new pd0(new pd0.Config(config)), target(null)).run();
        assertEquals(asList("b", config, "b", "b"), got);
    }

    @Test
    public void kinds21And24PassTaskFailure() {
        Exception failure = new InterruptedException();
        gp0 sink = (event, value, e) -> got.add(event + " " + value + " " + (e == failure));
        new TaskRunnable(new j6.d_2(new dl0(new ra0(sink))), new j6.g_2(failure)).run();
        // The first run leaves the thread interrupted. Thread.interrupted both checks and clears
        // the flag, so later code on this thread starts uninterrupted.
        assertTrue(Thread.interrupted());
        new TaskRunnable(new j6.d_2(null), new j6.g_2(failure)).run();
        new TaskRunnable(new v7.h_2(got::add), new v7.m_2(failure)).run();
        new TaskRunnable(new v7.h_2(null), new v7.m_2(failure)).run();
        // The sink builds the first entry from event, value and an identity check; its trailing
        // "true" shows the exact failure instance arrived.
        assertEquals(asList("2025 -1 true", failure), got);
    }
}
