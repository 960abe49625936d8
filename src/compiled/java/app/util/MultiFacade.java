/*
 * Wraps one `delegate` object and a `kind` tag so that a single class can serve many unrelated
 * interfaces, with each call forwarded to whatever the chosen constructor stored. Each constructor
 * sets `kind` and builds or receives the delegate. The delegate may be a list of l8 filters, rows
 * of h1.r_2 segments, one or several h1.a0_2 objects, a store, text-editing helpers, or any object
 * passed to the (int, Object) constructor. Instance methods cast `delegate` to the one type they
 * expect, so a method may only be called on an instance whose delegate matches; otherwise the cast
 * throws ClassCastException. Only getTrackAt and toString branch on `kind`, and the static helpers
 * use no instance state.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import h1.e2_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.holder.h2_2;

import mb.ub_2;

import icons.b9_2;

public final class MultiFacade implements e2_2, c3.d_2, l0.b1_2,
                                          h5.b0_2, x5.r_2, l0.u_2, ma.b_2 {
    /**
     * Kind 21 stores a list of l8 entries built from the fields of config, and buildFilter later
     * walks that list. On API levels below 28 the last slot of the array holds null instead of a
     * k8.d_2 built on the connectivity service.
     */
    public MultiFacade(m8.m config) {
        this.kind = 21;
        // Throws NullPointerException for a null config before any of its fields are read.
        config.getClass();
        List<l8.d_2> list = hf.k_2.y(new l8.d_2[] {
            new l8.c_2(config.b, 0),
                    new l8.c_2(config.c),
                    new l8.c_2(config.e, 4),
                    new l8.c_2(config.d, 2),
                    new l8.c_2(config.d, 3),
                    new l8.f_2(config.d),
                    new l8.e_2(config.d),
                    Build.VERSION.SDK_INT >= 28
                    ? new k8.d_2((ConnectivityManager)
                    config.a.getSystemService("connectivity")) : null
        });
        this.delegate = list;
    }

    /**
     * Builds one row of h1.r_2 segments per interval between consecutive entries of ts, giving
     * ts.length - 1 rows; for example, ts = {0, 0.5, 1} gives two rows. types needs an entry for
     * each interval, and factors needs one more than that, because factors[i + 1] supplies each
     * row's end points.
     */
    public MultiFacade(int[] types, float[] ts, float[][] factors) {
        this.kind = 1;
        h1.r_2[][] arrayOfRenderWithAdjustment = new h1.r_2[ts.length
                                                            - 1][];

        // j holds the mode set by the last type 1, 2 or 3 segment, and dataNum is the value given
        // to every h1.r_2 in the current row. Both start at 1 and carry over between iterations,
        // so a type outside 0 to 5 reuses the previous row's dataNum.
        int j = 1;
        int dataNum = 1;
        int i = 0;
        while (i < arrayOfRenderWithAdjustment.length) {
            int type = types[i];
            switch (type) {
                case 0:
                    dataNum = 3;
                    break;
                case 1:
                    j = 1;
                    dataNum = j;
                    break;
                case 2:
                    j = 2;
                    dataNum = j;
                    break;
                // Only types 1, 2 and 3 change j, so a type 3 that follows a type 2 yields 1,
                // while a type 3 that follows a type 1, or comes first, yields 2.
                case 3:
                    // alternates between 1 and 2 on consecutive segments
                    if (j != 1) {
                        j = 1;

                        dataNum = j;
                    } else {
                        j = 2;
                        dataNum = j;
                    }
                    break;
                case 4:
                    dataNum = 4;
                    break;
                case 5:
                    dataNum = 5;
            }

            float[] cps = factors[i];
            float[] ncp = factors[(i + 1)];
            float t0 = ts[i];
            float t1 = ts[(i + 1)];


            // size is half the length rounded up: 4 floats give 2 pairs and 5 floats give 3.
            int size = cps.length / 2 + cps.length % 2;
            h1.r_2[] array = new h1.r_2[size];
            for (int ri = 0; ri < size; ri++) {
                float[] x = new float[4];
                float[] y = new float[4];

                // Pair ri reads (x, y) at index 2*ri from the start array cps and the end array
                // ncp; for ri = 1 that is indices 2 and 3 of both, and the segment spans t0 to t1.
                int i0 = ri * 2;
                x[0] = cps[(i0 + 0)];
                y[0] = cps[(i0 + 1)];
                x[1] = ncp[i0];
                y[1] = ncp[(i0 + 1)];
                array[ri] = new h1.r_2(dataNum, t0, t1, x[0],
                                                      y[0], x[1], y[1]);
            }
            arrayOfRenderWithAdjustment[i] = array;
            i++;
        }
        this.delegate = arrayOfRenderWithAdjustment;
    }

    /**
     * Kind 2 creates one h1.a0_2 per count reported by inPath.b(). Each gets the same size and
     * limit, plus that position's value inPath.a(i) as its third argument; getTrackAt indexes this
     * array.
     */
    public MultiFacade(h1.q_2
                               inPath, float
                               size, float
                               limit) {
        this.kind = 2;
        int n = inPath.b();
        h1.a0_2[] a0 = new h1.a0_2[n];
        for (int i = 0; i < n; i++) {
            float temp = inPath.a(i);
            a0[i] = new h1.a0_2(size, limit, temp);
        }
        this.delegate = a0;
    }

    /**
     * Kind 3 holds a single h1.a0_2 whose third argument is fixed at 0.01f, and getTrackAt returns
     * it for any index.
     */
    public MultiFacade(float
                               size, float
                               limit) {
        this.kind = 3;
        this.delegate = new h1.a0_2(size,limit,0.01f);
    }

    /**
     * Kind 5 builds a kind 2 instance when k is non-null and a kind 3 instance otherwise, then
     * wraps it in ah.j_2, which the e, o, g0, n and d overrides forward to. ang and ease are
     * passed into the size and limit positions of those constructors.
     */
    public MultiFacade(float ang, float ease,
                               h1.q_2 k) {
        this.kind = 5;
        int[] audits = h1.c2_2.a;
        MultiFacade tmp = null;
        if (k != null) {
            tmp = new MultiFacade(k, ang, ease);

        } else {
            tmp = new MultiFacade(ang, ease);
        }
        this.delegate = new ah.j_2(tmp);

    }

    /**
     * Chooses the delegate by z. Kinds 6, 23, 29 and 8 each build their own object, and every
     * other value, including 0, gets a y1_2, which addNode, removeNode and toString rely on.
     */
    public MultiFacade(int z) {
        this.kind = z;
        switch (this.kind) {
            case 6:
                c3.c_2 ctemp = new c3.c_2();
                this.delegate = ctemp;
                // The c3.c_2 store is set up only while U is false. If V is already set, d3.a_2.a
                // receives the message about entering composition twice before a() runs and V is
                // marked true.
                if (!(ctemp.U)) {
                    if (ctemp.V) {
                        d3.a_2.a("ManagedValuesStore tried to enter " +
                                                  "composition twice. Did you attempt to install the same store multiple "
                                                  + "times or into two compositions?");
                    }
                    ctemp.a();
                    ctemp.V = true;
                }
                break;
            case 23:
                Object mtemp = new Object();
                this.delegate = new l0.h_2(mtemp);
                break;
            case 29:
                this.delegate = t2.r_2.z(Boolean.FALSE);
                break;

            case 8:
                this.delegate = b9_2.a(
                        Looper.getMainLooper());
                break;
            default:
                y1_2 dss = new y1_2(m.a);
                this.delegate = dss;
        }


    }

    /**
     * Sets only kind; delegate stays null until it is assigned through the public field.
     */
    public MultiFacade(int z, boolean off) {
        this.kind = z;
    }

    public MultiFacade(TextView in) {
        this.kind = 20;
        this.delegate = new k6.g_2(in);
    }

    /**
     * Kind 19 builds an a1.c0_2 that holds the EditText and a k6.i_2 watcher registered on it. It
     * then installs the shared k6.a_2 editable factory on the view.
     */
    public MultiFacade(EditText in) {
        this.kind = 19;
        a1.c0_2 c = new a1.c0_2();
        c.T = in;
        k6.i_2 watcher = new k6.i_2(in);
        c.U = watcher;
        in.addTextChangedListener(watcher);
        // Double-checked creation of the process-wide factory. The outer test skips the lock once
        // k6.a_2.b is set, and the inner test under the lock on k6.a_2.a stops a thread that
        // waited on the lock from replacing it. Class.forName with initialize false loads the
        // class without running its static initialisers. Any Throwable from the lookup is ignored,
        // and the factory is still published.
        if (k6.a_2.b == null) {
            synchronized (k6.a_2.a) {
                if (k6.a_2.b == null) {
                    k6.a_2 factory = new k6.a_2();
                    try {
                        k6.a_2.c = Class.forName(
                                "android.text.DynamicLayout$ChangeWatcher",
                                false, k6.a_2.class.getClassLoader());
                    } catch (Throwable xtemp) {
                    }
                    k6.a_2.b = factory;
                }
            }

        }
        in.setEditableFactory(k6.a_2.b);
        this.delegate = c;
    }

    /**
     * Accepts any kind with a caller-supplied delegate, which must match the type that
     * later-called methods cast to.
     */
    public MultiFacade(int z, Object ak) {
        this.kind = z;
        this.delegate = ak;
    }

    /**
     * Returns null for null input. Otherwise it wraps the info with a Size whose width is b() and
     * height is a(), plus a p0.c_2 around a c4.b_2 built from h2_2.b and v().d().
     */
    public static f0.k1_2 getCameraInfo(f0.x0_2 cameraInfo) {
        if (cameraInfo == null) {
            return null;
        } else {
            h2_2 dIceLevel = h2_2.b;
            return new f0.k1_2(cameraInfo, new Size(cameraInfo.b(),
                                                            cameraInfo.a()), new p0.c_2((new c4.b_2(null,
                                                                                        dIceLevel, cameraInfo.v().d()))));
        }


    }

    /**
     * Returns a j0.d_2 naming what is missing when config.a() is at ordinals 0 to 3 and the list
     * has no matching element, or null when the requirement is met. Other ordinals call fg.c_2.e()
     * and return null. A non-null empty list leaves both flags false.
     */
    public static j0.d_2 getCaptureModeError(g0.a_2 config, List allowedUseCases) {
        boolean preview = false;
        if (allowedUseCases != null && allowedUseCases.isEmpty()) {
            preview = false;
        } else {
            Iterator useCases = allowedUseCases.iterator();

            while(true) {
                if (!useCases.hasNext()) {
                    preview = false;
                    break;
                }

                // The first flag is set as soon as an element is an f0.r0.
                f0.t1_2 stream = (f0.t1_2)useCases.next();
                if (stream instanceof f0.r0) {
                    preview = true;
                    break;
                }
            }
        }

        boolean videoCapture = false;
        if (allowedUseCases != null && allowedUseCases.isEmpty()) {
            videoCapture = false;
        } else {
            Iterator remaining = allowedUseCases.iterator();

            f0.t1_2 stable;
            while(remaining.hasNext()) {
                stable = (f0.t1_2)remaining.next();
                // The second flag is set on the first element that is an f0.f1_2 or that p0.f_2.G
                // accepts.
                if (!(stable instanceof f0.f1_2) && !p0.f_2.G(stable)) {
                    continue;
                }

                videoCapture = true;
                break;
            }
        }

        String errorMessage;
        switch(config.a().ordinal()) {
            case 0:
            case 1:
            case 2:
                // Ordinals 0, 1 and 2 test the second flag, and ordinal 3 tests the first.
                // Example: ordinal 3 with an empty list returns a j0.d_2 whose message is
                // IMAGE_CAPTURE.
                if (!videoCapture) {
                    errorMessage = h0.e_2.PREVIEW + " or " + h0.e_2.VIDEO_CAPTURE;
                } else {
                    errorMessage = null;
                }
                break;
            case 3:
                if (!preview) {
                    errorMessage = h0.e_2.IMAGE_CAPTURE.toString();
                } else {
                    errorMessage = null;
                }
                break;
            default:
                fg.c_2.e();
                return null;
        }


        if (errorMessage != null) {
            return new j0.d_2(errorMessage, config);
        } else {
            return null;
        }
    }

    /**
     * Builds a new a1.c_2 on every call from the Context in the ad.a_2 delegate's T field, a fresh
     * ld.a_2, and an lb.v_2 created with 15.
     */
    @Override
    public Object get() {
        Context context = ((Context)((ad.a_2)this.delegate).T);
        ld.a_2 androidHttpClient = new ld.a_2();
        lb.v_2 runtime = new lb.v_2(15);
        return new a1.c_2(19, context, androidHttpClient, runtime,
                false);
    }

    /**
     * Forwards only on API 27 and above, where AutofillManager.notifyViewVisibilityChanged with a
     * virtual id exists; on older levels the call does nothing.
     */
    public void notifyVisibility(View child, int virtId,
                                 boolean visible) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.delegate).notifyViewVisibilityChanged(child, virtId, visible);
        }

    }

    /**
     * e, o, g0 and n forward unchanged to the ah.j_2 wrapper built by the kind 5 constructor.
     */
    @Override
    public h1.q_2 e(long grey, h1.q_2
            al, h1.q_2 edge, h1.q_2 up) {
        return ((ah.j_2) this.delegate).e(grey, al, edge, up);
    }

    @Override
    public h1.q_2 o(long grey, h1.q_2
            al, h1.q_2 edge, h1.q_2 up) {
        return ((ah.j_2) this.delegate).o(grey, al, edge, up);
    }

    @Override
    public long g0(h1.q_2 edge, h1.q_2
            answer, h1.q_2 max) {
        return ((ah.j_2) this.delegate).g0(edge, answer, max);
    }

    @Override
    public h1.q_2 n(h1.q_2
                                        start, h1.q_2 target, h1.q_2 temp) {
        return ((ah.j_2) this.delegate).n(start, target, temp);
    }

    /**
     * The cast is still evaluated, so a mismatched delegate throws, but the answer is always
     * false.
     */
    @Override
    public boolean d() {
        ((ah.j_2) this.delegate).getClass();
        return false;
    }

    /**
     * POSTs one gzip-compressed JSON report and turns the outcome into an ia.b_2 holding the
     * status, an optional redirect URL and a long parsed from the reply. The delegate must be an
     * ia.c_2, whose g sets the read timeout and whose a carries the encoder settings. The request
     * supplies the URL in U, the report in V and an optional API key in W.
     */
    public ia.b_2 sendRequest(a1.c_2 request) throws IOException {
        ia.c_2 copy = (ia.c_2) this.delegate;
        HttpURLConnection connection;

        URL url = (URL) request.U;
        nb.i0_2.b("CctTransportBackend", "Making request to: %s", new Object[]{url});
        connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds. Redirects are not followed here, so a 301,
        // 302 or 307 reaches the caller together with its Location.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(copy.g);
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) request.W;
        // The API key header is added only when request.W is non-null.
        if (str != null)
            connection.setRequestProperty("X-Goog-Api-Key", str);
        // Try-with-resources closes the gzip stream before the output stream, which writes the
        // gzip trailer before the response is read. tok.b is flushed first so that buffered
        // encoded text reaches the gzip stream.
        try (OutputStream output = connection.getOutputStream();
             OutputStream gzip = new GZIPOutputStream(output)) {
            a0.e_2 reference = copy.a;
            ja.i_2 report = (ja.i_2) request.V;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzip));
            dd.d_2 settings = (dd.d_2) reference.U;
            dd.e_2 tok = new dd.e_2(writer, settings.T, settings.U, settings.V, settings.W);

            tok.e(report);
            tok.g();
            tok.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"),
                                    "Couldn't open connection, returning with 500", e);
            return new ia.b_2(500, null, 0L);
        } catch (bd.b_2 | IOException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"),
                                    "Couldn't encode request, returning with 400", e);
            return new ia.b_2(400, null, 0L);
        }
        // The response code is read only after the request body has been written and its streams
        // closed.
        int responseCode = connection.getResponseCode();
        Log.i("TransportRuntime.".concat("CctTransportBackend"), l2.b_2.s(responseCode, "Status Code: "));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " +
                                                    connection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " +
                                                    connection.getHeaderField("Content-Encoding"));
        // A redirect returns the Location header as a URL. new URL throws MalformedURLException,
        // an IOException, when that header is absent or cannot be parsed.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String mut = connection.getHeaderField("Location");
            return new ia.b_2(responseCode, new URL(mut), 0L);
        } else if (responseCode != 200) {
            return new ia.b_2(responseCode, (URL) null, 0L);
        }
        // The body is unzipped only when the server labels it gzip. ja.m.a parses it, and its a
        // field becomes the third value of the result.
        try (InputStream input = connection.getInputStream();
             InputStream body = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(input) : input) {
            long bo2 = ja.m.a(
                    new BufferedReader(new InputStreamReader(body))).a;
            return new ia.b_2(responseCode, (URL) null, bo2);
        }
    }

    /**
     * Kind 2 returns the a0_2 at index i, kind 3 ignores i and returns its single a0_2, and any
     * other kind casts the delegate directly.
     */
    public h1.z_2 getTrackAt(int i) {
        switch (this.kind) {
       case 2:
           return ((h1.a0_2[]) this.delegate)[i];
       case 3:
           return (h1.a0_2) this.delegate;
           default:
               return (h1.z_2) this.delegate;
        }
    }

    /**
     * Wraps the listener in an a1.a0_2 tagged 7 that also holds this instance, then registers it
     * with the b4.j_2 delegate.
     */
    @Override
    public void l(l0.a1_2 listener, Executor executor) {
        ((b4.j_2) this.delegate).l(new a1.a0_2(7, this, listener), executor);
    }

    // Tries each feature first included, then left out, until the combination is supported.
    public j0.e_2 resolveByPriority(c7.b_2 groupRequest, ArrayList features, int index, List selected) {
        // Base case: every feature has been decided. The candidate is the required set from
        // groupRequest.W followed by the selected features, kept in insertion order, with
        // duplicates dropped by the LinkedHashSet.
        if (index >= features.size()) {
            Set required = (Set) groupRequest.W;
            Number count;
            // The size only presizes the set. When no count is available, twice the required count
            // is used instead.
            if (selected instanceof Collection) {
                count = ((Collection) selected).size();
            } else {
                count = null;
            }
            int capacity;
            if (count != null) {
                capacity = required.size() + count.intValue();
            } else {
                capacity = required.size() * 2;
            }
            LinkedHashSet combined = new LinkedHashSet<>(hf.y_2.g(capacity));
            combined.addAll((Collection) required);
            hf.q_2.u(combined, selected);
            ub_2.a("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + combined + ", useCases = " + groupRequest.Y);
            // The l0.y_2 delegate decides whether the combination is supported. A supported set
            // comes back as a j0.a_2; otherwise the shared j0.b_2.a is returned.
            if (((l0.y_2) this.delegate).l(new h0.d_2(combined), groupRequest)) {
                return new j0.a_2(new h0.d_2(combined));
            }
            return j0.b_2.a;
        }
        int next = index + 1;
        // Including features[index] is tried before leaving it out, so earlier features win.
        // Example: for features {A, B}, the attempts are {A, B}, {A}, {B} and {} on top of the
        // required set, and the first supported one is returned. With n features this means up to
        // 2^n checks.
        j0.e_2 result = resolveByPriority(groupRequest, features, next, hf.l_2.V(selected, features.get(index)));
        if (result instanceof j0.a_2) {
            return result;
        }
        return resolveByPriority(groupRequest, features, next, selected);
    }

    // Packs the x position into the high and the y position into the low 32 bits.
    @Override
    public long m(d5.k_2 anchorBounds, long windowSize, d5.m layoutDirection, long popupSize) {
        // The delegate is a function whose result's a field holds an offset packed the same way;
        // its high half is added to the anchor's a and its low half to the anchor's b.
        long offset = ((d5.j_2) ((vf.a_2) this.delegate).invoke()).a;
        // For each axis, k1.b_2.a receives the shifted anchor coordinate, the popup extent and the
        // window extent. The x axis passes whether the layout is left to right, and the y axis
        // always passes true. The low half is masked so that a negative y does not fill the upper
        // 32 bits.
        return (long) k1.b_2.a(anchorBounds.a + (int) (offset >> 32), (int) (popupSize >> 32),
                (int) (windowSize >> 32), layoutDirection == d5.m.Ltr) << 32
                | k1.b_2.a(anchorBounds.b + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL),
                        (int) (windowSize & 0xffffffffL), true) & 0xffffffffL;
    }

    /**
     * Reads an unsigned 16-bit value from the byte-array delegate at offset in, low byte first, so
     * bytes 0x34, 0x12 give 0x1234. Masking each byte with 0xFF stops a negative byte from
     * sign-extending into the result.
     */
    public int readUint16(int in) {
        // little-endian
        byte[] muint = (byte[]) this.delegate;
        int atime = (muint[(in)] &0xFF);
        atime |= ((muint[(in + 1)] & 0xFF) << 8);
        return atime;

    }
    public int readUint32(int in) {
        // little-endian
        byte[] uint = (byte[]) this.delegate;
        int nuint = uint[(in)] &0xFF;
        nuint |= (uint[(in + 1)] & 0xFF) << 8;
        nuint |= (uint[(in + 2)] & 0xFF) << 16;
        nuint |= (uint[(in + 3)] & 0xFF) << 24;

        // An int with its top bit set is negative, so values at or above 2^31 throw a v9.e_2
        // carrying the offset instead of being returned. Example: bytes 00 00 00 80 form
        // 0x80000000 and throw.
        if (nuint < 0) {
            Object[] analyzeResp = new Object[] { in };
            throw new v9.e_2(null, "Encountered small uint that" +
                                                  " is out of range at offset 0x%x", analyzeResp);
        } else {
            return nuint;
        }
    }

    @Override
    public int a() {
        return ((b4.j_2) this.delegate).a();
    }

    @Override
    public int X() {
        return ((b4.j_2) this.delegate).X();
    }

    @Override
    public int b() {
        return ((b4.j_2) this.delegate).b();
    }

    @Override
    public int v() {
        return ((b4.j_2) this.delegate).v();
    }

    @Override
    public Surface getSurface() {
        return ((b4.j_2) this.delegate).getSurface();
    }

    /**
     * Both camera-info accessors pass the delegate's result through getCameraInfo, so a null from
     * the delegate comes back as null.
     */
    @Override
    public f0.x0_2 e0() {
        return getCameraInfo(((b4.j_2) this.delegate).e0());
    }

    @Override
    public f0.x0_2 r() {
        return getCameraInfo(((b4.j_2) this.delegate).r());
    }

    /**
     * Acts only when the insets differ from the stored c.j0; it then stores them and requests a
     * layout. Equal insets are returned without any relayout.
     */
    @Override
    public x5.u1_2 b0(View view, x5.u1_2 insets) {
        x5.r1_2 r1Insets = insets.a;
        CoordinatorLayout c = ((CoordinatorLayout)this.delegate);
        if (!Objects.equals(c.j0, insets)) {
            c.j0 = insets;
            int topInset = insets.d();
            // k0 records whether the top inset is positive. Drawing stays enabled when it is, or
            // when a background is set.
            c.k0 = topInset > 0;
            c.setWillNotDraw(!(c.k0)
                                     && (c.getBackground() == null));
            // When o() on the insets is false, the children that fit system windows are scanned.
            // The scan stops at the first one whose params have a non-null a while the same insets
            // report o().
            if (!insets.a.o()) {
                int childCount = c.getChildCount();

                for (int index = 0; index < childCount; ++index) {
                    View v = c.getChildAt(index);
                    WeakHashMap viewMap = x5.o0_2.a;
                    if (v.getFitsSystemWindows()) {
                        k5.e_2 dEVBehavior = (k5.e_2) v.getLayoutParams();
                        if (dEVBehavior.a != null && r1Insets.o()) {
                            break;
                        }
                    }
                }
            }

            c.requestLayout();
        }
        return insets;
    }

    /**
     * Returns the point with y measured from the far edge of the available extent. That extent is
     * the low 32 bits of g() for orientation ordinal 0 and the high 32 bits for ordinal 1.
     * Example: a low half of 800 and y of 200 give 600. Other ordinals call fg.c_2.e() and return
     * null.
     */
    public hm.e0_2 toLayoutPosition(hm.b_2 v) {
        float x = v.a;
        float y = v.b;
        r1.o_2 layoutInfo = (r1.o_2) this.delegate;
        long availMain;
        switch (layoutInfo.p.ordinal()) {
            case 0:
                availMain = layoutInfo.g() & 0xffffffffL;
                break;
            case 1:
                availMain = layoutInfo.g() >> 32;
                break;
            default:
                fg.c_2.e();
                return null;
        }
        return new hm.e0_2(x, (int) availMain - y);
    }

    /**
     * Wraps each r1.j_2 in list.k as an hm.b0_2 that carries the same orientation p. hf.m.d, given
     * the iterable and 10, supplies the initial capacity.
     */
    public ArrayList toPlaceables() {
        r1.o_2 list = (r1.o_2) this.delegate;

        Object local = list.k;
        ArrayList<hm.b0_2> p = new ArrayList<>(hf.m.d((Iterable) local, 10));
        Iterator param = ((Iterable) local).iterator();
        while (param.hasNext()) {
            r1.j_2 cand = (r1.j_2) param.next();
            p.add(new hm.b0_2(cand, list.p));
        }

        return (ArrayList) p;
    }

    /**
     * Keeps the entries of the constructor's list whose c(name) accepts the name and maps each one
     * to b(name.j). The resulting kg.h_2 values are then combined into one through k8.j_2 and
     * kg.o0_2.j.
     */
    public final kg.h_2 buildFilter(o8.p_2 name) {
        // Throws NullPointerException on a null name before any entry is consulted.
        name.getClass();
        Iterable<l8.d_2> where =
                (List<l8.d_2>) this.delegate;
        ArrayList<l8.d_2> corrected = new ArrayList<>();
        Iterator<l8.d_2> candidates = where.iterator();
        while (candidates.hasNext()) {
            l8.d_2 element = candidates.next();
            if (element.c(name)) {
                corrected.add(element);
            }
        }
        Iterator<l8.d_2> matches = corrected.iterator();

        Collection flows =
                (Collection) (new ArrayList(hf.m.d(corrected
                                                               , 10)));

        while (matches.hasNext()) {

            Object correctly = matches.next().b(name.j);
            flows.add(correctly);
        }

        kg.h_2[] filters =

                (kg.h_2[]) hf.l_2.d0(flows)
                        .toArray(new kg.h_2[0]);
        return kg.o0_2.j(new k8.j_2(0, filters));

    }

    /**
     * Nodes are expected to be attached (H() true). An unattached node is reported through
     * d4.a_2.b before the add into the y1_2 delegate.
     */
    public void addNode(i0_2 node) {
        if(!node.H()) {
            d4.a_2.b(
                    "DepthSortedSet.add called on an unattached node");
        }

        ((y1_2)this.delegate).add(node);
    }

    /**
     * Applies the same attachment check as addNode and returns whatever y1_2.remove reports.
     */
    public boolean removeNode(i0_2 node) {
        if(!node.H()) {
            d4.a_2.b(
                    "DepthSortedSet.remove called on an unattached node");
        }

        return ((y1_2)this.delegate).remove(node);
    }

    /**
     * Only kind 0 prints the y1_2 contents. Other kinds, including int-constructor kinds that also
     * hold a y1_2, fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return ((y1_2) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void F() {
        ((b4.j_2) this.delegate).F();
    }

    @Override
    public final void close() {
        ((b4.j_2) this.delegate).close();
    }

    /**
     * These option lookups call static helpers in j2.b_2 with this instance, and none of them read
     * delegate.
     */
    @Override
    public final Object y(l0.g_2 kID, l0.n0_2 fullOpID) {
        return j2.b_2.t(this, kID, fullOpID);
    }

    @Override
    public final Object z(l0.g_2 kID) {
        return j2.b_2.r(this, kID);
    }

    /**
     * Always returns the shared l0.l1_2.V, so every instance reports the same option set whatever
     * its kind.
     */
    @Override
    public l0.o0_2 B() {
        return l0.l1_2.V;
    }

    /**
     * Returns without action when the option set has no value for l0.u_2.i; when a value is
     * present, a1.g_2.a() is called.
     */
    public void validateConfig() {
        int flag = l0.t_2.a;
        if (((l0.l1_2) this.B()).d0(l0.u_2.i, null) == null) {
            return;
        }
        a1.g_2.a();

    }

    @Override
    public final void G(a1.a0_2 listener) {
        j2.b_2.b(this, listener);
    }

    @Override
    public final Object d0(l0.g_2 kID , Object value) {
        return j2.b_2.s(this, kID, value);
    }

    @Override
    public final Set g(l0.g_2 kID) {
        return j2.b_2.g(this, kID);
    }

    @Override
    public final Set L() {
        return j2.b_2.q(this);
    }

    @Override
    public final l0.n0_2 c0(l0.g_2 kID ) {
        return j2.b_2.e(this, kID);
    }

    @Override
    public final boolean S(l0.g_2 kID) {
        return j2.b_2.a(this, kID);
    }
    /**
     * Public and mutable; its required type is set by the constructor used and by whichever
     * methods are called later.
     */
    public Object delegate;
    /**
     * Set exactly once by each constructor, and read only by getTrackAt and toString.
     */
    public final int kind;
}
