/*
 * Packs one deferred action into a Runnable: each constructor fixes a kind number and stores two
 * objects, and run() switches on kind, casts payload and argument back to the types that
 * constructor took, and performs that action. The actions are unrelated to each other: listener
 * and player event delivery, a view content fetch, mediation adapter setup, length-prefixed stream
 * writes, and completion callbacks for finished tasks. A throwable that escapes a branch is
 * rethrown unchanged through sneakyThrow, so checked exceptions leave run() without being
 * declared. The kind-to-constructor mapping is the only link between the two halves, so it must
 * stay in step with the switch.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import b6.a71;
import b6.b60;
import b6.dk;
import b6.dl0;
import b6.ed0;
import b6.fk;
import b6.fq;
import b6.gp0;
import b6.hp;
import b6.le;
import b6.mf;
import b6.mq;
import b6.pd0;
import b6.pl0;
import b6.px;
import b6.qa;
import b6.ra0;
import b6.rf;
import b6.sp;
import b6.t40;
import b6.tq;
import b6.x5_2;
import b6.xi;
import b6.y90;
import b6.z8_2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.fb;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.rb;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.ads.xf;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.zzang;
import com.google.android.gms.internal.ads.zzbcr;
import com.google.android.gms.internal.ads.zzbij;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import l7.b1_2;
import l7.c1_2;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Set once by each constructor to a value from 0 to 24; run() picks its branch from it, and 24
     * is the value that reaches the default branch.
     */
    public final int kind;
    /**
     * Which constructor parameter ends up here or in argument differs by kind, and several
     * constructors store their first parameter in argument; run() casts each field to the exact
     * type that constructor stored, so swapping them gives a ClassCastException.
     */
    public final Object payload;
    public final Object argument;

    public TaskRunnable(tq adapter, String message) {
        this.kind = 13;
        this.payload = adapter;
        this.argument = message;
    }

    public TaskRunnable(px client, Runnable callback) {
        this.kind = 15;
        this.payload = client;
        this.argument = callback;
    }

    /**
     * Kind 6 stores its parameters in reverse order: the format goes in payload and the holder
     * goes in argument.
     */
    public TaskRunnable(t40 listenerHolder, zzang format) {
        this.kind = 6;
        this.payload = format;
        this.argument = listenerHolder;
    }

    /**
     * This overload and the kind 6 one both take a t40 first and differ only in the second
     * parameter type, String or zzang, which is what chooses between kinds 4 and 6.
     */
    public TaskRunnable(t40 holder, String value) {
        this.kind = 4;
        this.payload = holder;
        this.argument = value;
    }

    public TaskRunnable(b60 loader, ViewGroup container) {
        this.kind = 16;
        this.payload = loader;
        this.argument = container;
    }

    public TaskRunnable(y90 source, pa callback) {
        this.kind = 17;
        this.payload = source;
        this.argument = callback;
    }

    public TaskRunnable(pd0 loader, gg target) {
        this.kind = 18;
        this.payload = loader;
        this.argument = target;
    }

    /**
     * Kind 5 stores the exception in payload and the loadable in argument, the reverse of the
     * parameter order.
     */
    public TaskRunnable(n1_2 loadable, IOException exception) {
        this.kind = 5;
        this.payload = exception;
        this.argument = loadable;
    }

    /**
     * Kind 7 stores the view in payload and the fetch task in argument.
     */
    public TaskRunnable(e2_2 fetchTask, View view) {
        this.kind = 7;
        this.payload = view;
        this.argument = fetchTask;
    }

    public TaskRunnable(b7_2 status, OnInitializationCompleteListener listener) {
        this.kind = 8;
        this.payload = status;
        this.argument = listener;
    }

    public TaskRunnable(va client, String url) {
        this.kind = 9;
        this.payload = client;
        this.argument = url;
    }

    public TaskRunnable(pd owner, zzbcr request) {
        this.kind = 19;
        this.payload = owner;
        this.argument = request;
    }

    public TaskRunnable(tg initializer, Runnable callback) {
        this.kind = 14;
        this.payload = initializer;
        this.argument = callback;
    }

    public TaskRunnable(ch handler, fk resultTarget) {
        this.kind = 10;
        this.payload = handler;
        this.argument = resultTarget;
    }

    /**
     * Kind 11 stores the wrapper in payload and the holder in argument.
     */
    public TaskRunnable(gk holder, k5.a_2 wrapper) {
        this.kind = 11;
        this.payload = wrapper;
        this.argument = holder;
    }

    public TaskRunnable(com.google.android.play.core.assetpacks.h_2 service, Intent intent) {
        this.kind = 22;
        this.payload = service;
        this.argument = intent;
    }

    /**
     * The stream and byte array are stored for run(), which writes the array with a length prefix
     * and then closes the stream.
     */
    public TaskRunnable(OutputStream output, byte[] data) {
        this.kind = 12;
        this.payload = output;
        this.argument = data;
    }

    @Override
    public final void run() {
        try {
            // Every branch returns straight away, so no case falls through into the next one.
            switch (this.kind) {
                case 0:
                    androidx.media2.exoplayer.external.d_2.k(((CopyOnWriteArrayList) this.payload),
                            ((androidx.media2.exoplayer.external.a_2.b_2) this.argument));
                    return;
                case 1: {
                    z0.o_2.a_2 owner = (z0.o_2.a_2) this.payload;
                    a1.c_2 item = (a1.c_2) this.argument;
                    synchronized (item) {
                        // taking the lock only publishes the item's state to this thread
                    }
                    owner.b.y(item);
                    return;
                }
                case 2:
                    ((w1.m_2.b_2) this.payload).b(((w1.m_2) this.argument));
                    return;
                case 3:
                    ((androidx.media2.exoplayer.external.video.d_2.a_2) this.payload).b.l(((Surface) this.argument));
                    return;
                case 4: {
                    x5_2 target = (x5_2) ((t40) this.payload).c;
                    target.F(((String) this.argument));
                    return;
                }
                case 5: {
                    z8_2 eventSource = ((n1_2) this.argument).e;
                    IOException exception = (IOException) this.payload;
                    xf player = (xf) eventSource;
                    fq callback = player.m;
                    // When the player has no callback set, the load exception is dropped without a
                    // report.
                    if (callback == null) return;
                    // The same exception is reported under a different event name, through a
                    // different method of the callback, depending on player.h.k.
                    if (player.h.k) {
                        callback.a("onLoadException", exception);
                    } else {
                        callback.c("onLoadError", exception);
                    }
                    return;
                }
                case 6: {
                    qa playerHolder = (qa) ((t40) this.argument).c;
                    zzang format = (zzang) this.payload;
                    // The reference's get() may return null, so the target is null-checked below
                    // before any event is sent.
                    dk eventTarget = (mq) ((xf) playerHolder).l.get();
                    mf<Boolean> metadataFlag = rf.e1;
                    // The metadata event is sent only when the flag read for rf.e1 is true and
                    // both the target and the format are non-null; otherwise the branch does
                    // nothing.
                    if (le.d.c.a(metadataFlag).booleanValue() && eventTarget != null && format != null) {
                        HashMap metadata = new HashMap();
                        metadata.put("frameRate", String.valueOf(format.l));
                        metadata.put("bitRate", String.valueOf(format.b));
                        int width = format.j;
                        int height = format.k;
                        // The 23 is only the builder's starting capacity and caps nothing; for
                        // example a width of 1920 and a height of 1080 give the string
                        // "1920x1080".
                        StringBuilder resolution = new StringBuilder(23);
                        resolution.append(width);
                        resolution.append("x");
                        resolution.append(height);
                        metadata.put("resolution", resolution.toString());
                        metadata.put("videoMime", format.e);
                        metadata.put("videoSampleMime", format.f);
                        metadata.put("videoCodec", format.c);
                        eventTarget.H("onMetadataEvent", metadata);
                    }
                    return;
                }
                case 7: {
                    e2_2 fetchTask = (e2_2) this.argument;
                    View view = (View) this.payload;
                    try {
                        // The content object is built from the task's fields before any check, so
                        // it exists even when the fetch is then skipped.
                        a2_2 content = new a2_2(fetchTask.f, fetchTask.g, fetchTask.h, fetchTask.i, fetchTask.j, fetchTask.k, fetchTask.l, fetchTask.o);
                        Context context = com.google.android.gms.ads.internal.zzs.zzf().e();
                        // The view is skipped when its tag matches fetchTask.m. The tag is stored
                        // under the id resource whose name is read for rf.N. With no context or an
                        // empty m, this check does not run and the fetch goes ahead.
                        if (context != null && !TextUtils.isEmpty(fetchTask.m)) {
                            Resources resources = context.getResources();
                            mf<String> tagKey = rf.N;
                            String tag = (String) view.getTag(resources.getIdentifier(le.d.c.a(tagKey), "id", context.getPackageName()));
                            if (tag != null && tag.equals(fetchTask.m)) {
                                return;
                            }
                        }
                        // fetchTask.a fills content from the view, and content.b() then runs
                        // before its k field and the result are examined.
                        l0.l_2 result = fetchTask.a(view, content);
                        content.b();
                        // Nothing is queued when result.a and result.b are both 0. A nonzero
                        // result.b queues the content directly. With result.b at 0 the content
                        // must have a nonzero k and must not already be in queue.c. For example,
                        // a=1, b=0, k=0 queues nothing, and a=1, b=0, k=3 queues it once.
                        if (result.a != 0 || result.b != 0) {
                            if (result.b != 0 || content.k != 0) {
                                if (result.b == 0) {
                                    b2_2 queue = fetchTask.d;
                                    boolean alreadyQueued;
                                    // The membership test holds queue.a, the same lock the queue's
                                    // contents are read under.
                                    synchronized (queue.a) {
                                        alreadyQueued = queue.c.contains(content);
                                    }
                                    if (alreadyQueued) {
                                        return;
                                    }
                                }
                                fetchTask.d.b(content);
                            }
                        }
                    } catch (Exception e) {
                        hp.zzg("Exception in fetchContentOnUIThread", e);
                        jf reporter = zzs.zzg();
                        sd.d(reporter.e, reporter.f).c(e, "ContentFetchTask.fetchContent");
                    }
                    return;
                }
                case 8: {
                    b7_2 status = (b7_2) this.payload;
                    OnInitializationCompleteListener listener = (OnInitializationCompleteListener) this.argument;
                    listener.onInitializationComplete(status.h);
                    return;
                }
                case 9:
                    ((va) this.payload).a.loadUrl(((String) this.argument));
                    return;
                case 10: {
                    fk resultTarget = (fk) this.argument;
                    // The "/result" key is registered with xi.o on the target before zzi() is
                    // called.
                    resultTarget.a("/result", xi.o);
                    resultTarget.zzi();
                    return;
                }
                case 11:
                    // A RemoteException from the remote call is only logged. Any other throwable
                    // reaches the outer catch and is rethrown.
                    try {
                        ((rb) ((gk) this.argument).b).C(lw.a((k5.a_2) this.payload));
                    } catch (RemoteException e) {
                        hp.zzl("#007 Could not call remote method.", e);
                    }
                    return;
                case 12: {
                    OutputStream output = (OutputStream) this.payload;
                    byte[] data = (byte[]) this.argument;
                    DataOutputStream dataOutputStream = null;
                    try {
                        dataOutputStream = new DataOutputStream(output);
                        // The length goes first as a 4-byte big-endian int, so a reader knows how
                        // many bytes follow; for example, a 10-byte array is written as 00 00 00
                        // 0A and then the 10 bytes.
                        dataOutputStream.writeInt(data.length);
                        dataOutputStream.write(data);
                    } catch (IOException e) {
                        hp.zzg("Error transporting the ad response", e);
                        jf reporter = zzs.zzg();
                        sd.d(reporter.e, reporter.f).c(e, "LargeParcelTeleporter.pipeData.1");
                    } finally {
                        // close the wrapping stream if it was made, else the raw one
                        if (dataOutputStream == null) {
                            // The stream is closed only when one exists, and an error on close is
                            // swallowed so that it cannot hide the outcome of the write.
                            if (output != null) {
                                try {
                                    output.close();
                                } catch (IOException ignored) {
                                }
                            }
                        } else {
                            try {
                                dataOutputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    return;
                }
                case 13: {
                    tq adapter = (tq) this.payload;
                    String message = (String) this.argument;
                    com.google.android.gms.internal.ads.rf listener = adapter.f;
                    // With no listener set on the adapter, the error message is dropped.
                    if (listener != null) {
                        ((sf) listener).h("ExoPlayerAdapter error", message);
                    }
                    return;
                }
                case 14: {
                    tg initializer = (tg) this.payload;
                    Runnable runnable = (Runnable) this.argument;
                    com.google.android.gms.common.internal.e_2.b("Adapters must be initialized on the main thread.");
                    Map<String, fb> adapterConfigs = com.google.android.gms.ads.internal.zzs.zzg().f().zzn().c;
                    // With no adapter configurations, the branch returns before the callback runs,
                    // so the callback is not run at all.
                    if (adapterConfigs.isEmpty()) {
                        return;
                    }
                    // The callback runs before any adapter is set up. If it throws, the failure is
                    // logged and the whole setup is abandoned.
                    if (runnable != null) {
                        try {
                            runnable.run();
                        } catch (Throwable e) {
                            hp.zzj("Could not initialize rewarded ads.", e);
                            return;
                        }
                    }
                    // Setup also stops when initializer.c.b holds no value.
                    if (initializer.c.b.get() == null) {
                        return;
                    }
                    // Groups ad unit ids by adapter name across all configurations. For example,
                    // two entries that both list adapter X with ids u1 and u2 give X mapped to
                    // [u1, u2]. An entry whose id is null still adds its adapters, with empty
                    // lists, and repeated ids are kept.
                    HashMap adUnitsByAdapter = new HashMap();
                    for (fb config : adapterConfigs.values()) {
                        for (eb adapterEntry : config.a) {
                            String adUnitId = adapterEntry.g;
                            for (String adapterName : adapterEntry.a) {
                                if (!adUnitsByAdapter.containsKey(adapterName)) {
                                    adUnitsByAdapter.put(adapterName, new ArrayList());
                                }
                                if (adUnitId != null) {
                                    ((Collection) adUnitsByAdapter.get(adapterName)).add(adUnitId);
                                }
                            }
                        }
                    }
                    // The same empty JSON object is passed to every adapter lookup.
                    JSONObject emptyOptions = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) adUnitsByAdapter.entrySet()) {
                        String adapterName = (String) entry.getKey();
                        try {
                            ed0 adapterHolder = initializer.d.a(adapterName, emptyOptions);
                            if (adapterHolder != null) {
                                xl adapter = (xl) adapterHolder.b;
                                // Adapters for which a() returns true are skipped, and T0 is
                                // called only when zzx() returns true. Throwables from either call
                                // are wrapped in pl0, so the per-adapter catch logs the failure
                                // and the loop moves on to the next adapter name.
                                if (!adapter.a()) {
                                    boolean supported;
                                    try {
                                        supported = adapter.a.zzx();
                                    } catch (Throwable e) {
                                        throw new pl0(e);
                                    }
                                    if (supported) {
                                        try {
                                            adapter.a.T0(new z5.b_2<>(initializer.a), (tj) adapterHolder.c, (List) entry.getValue());
                                        } catch (Throwable e) {
                                            throw new pl0(e);
                                        }
                                        hp.zzd("Initialized rewarded video mediation adapter " + adapterName);
                                    }
                                }
                            }
                        } catch (pl0 e) {
                            hp.zzj("Failed to initialize rewarded video mediation adapter \"" + adapterName + "\"", e);
                        }
                    }
                    return;
                }
                case 15: {
                    px client = (px) this.payload;
                    Runnable callback = (Runnable) this.argument;
                    try {
                        // The callback is run here only when k returns false or throws a
                        // RemoteException. When k returns true, this branch does not run the
                        // callback.
                        if (!client.i.k(new z5.b_2<>(callback))) {
                            callback.run();
                            return;
                        }
                        return;
                    } catch (RemoteException e) {
                        callback.run();
                        return;
                    }
                }
                case 16: {
                    b60 loader = (b60) this.payload;
                    ViewGroup viewGroup = (ViewGroup) this.argument;
                    // Nothing is reported while h() returns null.
                    if (loader.d.h() == null) {
                        return;
                    }
                    // A t() value of 1 or 2 sends one zzw call carrying that number as a string. A
                    // value of 6 sends two calls, "2" and then "1". Any other value sends nothing.
                    // The last argument says whether a container was given.
                    if (loader.d.t() == 2 || loader.d.t() == 1) {
                        loader.a.zzw(loader.b.f, String.valueOf(loader.d.t()), viewGroup != null);
                        return;
                    } else if (loader.d.t() != 6) {
                        return;
                    } else {
                        loader.a.zzw(loader.b.f, "2", viewGroup != null);
                        loader.a.zzw(loader.b.f, "1", viewGroup != null);
                        return;
                    }
                }
                case 17:
                    try {
                        ((pa) this.argument).l2(((y90) this.payload).b());
                        return;
                    } catch (RemoteException e) {
                        hp.zzg("", e);
                        return;
                    }
                case 18: {
                    pd0 loader = (pd0) this.payload;
                    gg target = (gg) this.argument;
                    // target.b() always runs before the checks, and the configuration is forwarded
                    // through f3 only when both it and the listener are non-null.
                    target.b();
                    kg listener = target.zzh();
                    zzbij config = loader.d.a;
                    if (config == null || listener == null) {
                        return;
                    }
                    listener.f3(config);
                    return;
                }
                case 19:
                    ((ml) ((pd) this.payload).d_4).d.r0(((zzbcr) this.argument));
                    return;
                case 20: {
                    a71 target = (a71) ((sp) this.payload).c;
                    target.b(((Exception) this.argument));
                    return;
                }
                case 21: {
                    j6.d_2 completion = (j6.d_2) this.argument;
                    j6.g_2 task = (j6.g_2) this.payload;
                    // The completion's lock is held while its listener is read and called, and the
                    // task's failure is read under the task's own lock. Nothing happens when no
                    // listener is set.
                    synchronized (completion.b) {
                        if (completion.c != null) {
                            dl0 listener = completion.c;
                            Exception failure;
                            synchronized (task.a) {
                                failure = task.f;
                            }
                            ra0 reporter = (ra0) listener.a;
                            // An InterruptedException failure puts the thread's interrupt flag
                            // back before the failure is reported, so code further up can still
                            // see the interrupt.
                            if (failure instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                            }
                            ((gp0) reporter.a).c(2025, -1L, failure);
                            return;
                        }
                        return;
                    }
                }
                case 22: {
                    com.google.android.play.core.assetpacks.h_2 service = (com.google.android.play.core.assetpacks.h_2) this.payload;
                    service.b.a(service.c, (Intent) this.argument);
                    return;
                }
                case 23: {
                    c1_2 listener = (c1_2) this.payload;
                    b1_2 update = (b1_2) this.argument;
                    // Only the update's b, d and e fields are passed to the listener.
                    listener.a.b(update.b, update.d, update.e);
                    return;
                }
                // Reached by the kind 24 constructor. It follows the kind 21 pattern under the
                // same two locks, except that the task's failure goes straight to the listener's a
                // method.
                default: {
                    v7.h_2 completion = (v7.h_2) this.argument;
                    synchronized (completion.b) {
                        if (completion.c != null) {
                            v7.b_2 listener = completion.c;
                            v7.m_2 task = (v7.m_2) this.payload;
                            Exception failure;
                            synchronized (task.a) {
                                failure = task.e;
                            }
                            listener.a(failure);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public TaskRunnable(CopyOnWriteArrayList listeners, androidx.media2.exoplayer.external.a_2.b_2 invocation) {
        this.kind = 0;
        this.payload = listeners;
        this.argument = invocation;
    }

    public TaskRunnable(z0.o_2.a_2 owner, a1.c_2 item) {
        this.kind = 1;
        this.payload = owner;
        this.argument = item;
    }

    public TaskRunnable(w1.m_2.b_2 receiver, w1.m_2 value) {
        this.kind = 2;
        this.payload = receiver;
        this.argument = value;
    }

    public TaskRunnable(androidx.media2.exoplayer.external.video.d_2.a_2 dispatcher, Surface surface) {
        this.kind = 3;
        this.payload = dispatcher;
        this.argument = surface;
    }

    public TaskRunnable(sp source, Exception exception) {
        this.kind = 20;
        this.payload = source;
        this.argument = exception;
    }

    /**
     * Kind 21 stores the completion in argument and the task in payload, which is how its branch
     * reads them back.
     */
    public TaskRunnable(j6.d_2 completion, j6.g_2 task) {
        this.kind = 21;
        this.argument = completion;
        this.payload = task;
    }

    public TaskRunnable(c1_2 listener, b1_2 update) {
        this.kind = 23;
        this.payload = listener;
        this.argument = update;
    }

    /**
     * Kind 24 stores its fields in the same order as kind 21, and run() handles it in the default
     * branch.
     */
    public TaskRunnable(v7.h_2 completion, v7.m_2 task) {
        this.kind = 24;
        this.argument = completion;
        this.payload = task;
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the unchecked cast is erased, so
        // the original throwable is thrown as is. The declared return type only lets callers write
        // throw sneakyThrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
