/*
 * Produces the default value for each kind. Results are fixed constants, new objects, a random
 * UUID or a reflected Method, and two kinds throw. Every call to a kind that constructs an object
 * returns a new instance. CompositionLocals builds defaultLocal from kind 0.
 */
package app.ui2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.UUID;

import o2.d5_2;
import o2.d6_2;
import o2.i3_2;
import o2.m4_2;
import o2.p7_2;
import o2.q7_2;
import o2.sa_2;
import o2.u2_2;
import o2.y4_2;

import t2.r2_2;

public final class ProviderFactory implements vf.a_2 {

    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                // The unused reads below only make sure the holder class is initialized.
                t2.e0_2 local = CompositionLocals.defaultLocal;
                return j1.l0_2.a;
            }
            case 1:
                return new j1.p1_2();
            case 2:
                // Each call returns an independent ScrollState at offset 0.
                return new ScrollState(0);
            case 3: {
                float value = l1.g0_2.a;
                return Boolean.TRUE;
            }
            case 4:
                // Throws on every call; this kind, like kind 23, has no default value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5: {
                float value = o2.i_2.a;
                return o2.m1.a;
            }
            case 6: {
                t2.e0_2 local = o2.q_2.a;
                return o2.r1_2.a;
            }
            case 7: {
                t2.e0_2 local = o2.q_2.a;
                return o2.s1_2.a;
            }
            case 8:
                return o2.x0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
            case 9: {
                r2_2 local = o2.x0_2.a;
                return Boolean.TRUE;
            }
            case 10:
                return 1.0F;
            case 11: {
                e4.k_2 local = u2_2.a;
                return Boolean.TRUE;
            }
            case 12:
                return new d5.f_2(48);
            case 13: {
                r2_2 local = i3_2.a;
                return Boolean.FALSE;
            }
            case 14:
                return m4_2.a;
            case 15:
                // A new random UUID is returned per call, so repeated calls never share a value.
                return UUID.randomUUID();
            case 16: {
                float value = y4_2.a;
                return o2.n1_2.a;
            }
            case 17: {
                float value = d5_2.a;
                return o2.o1_2.a;
            }
            case 18:
                return new d6_2();
            case 19:
                return new q7_2(p7_2.a, p7_2.b, p7_2.c, p7_2.d, p7_2.f);
            case 20:
                return new d5.f_2(0);
            case 21:
                return s2.w0_2.a;
            case 22:
                return new sa_2(s2.v0_2.d, s2.v0_2.e, s2.v0_2.f, s2.v0_2.g, s2.v0_2.h, s2.v0_2.i, s2.v0_2.m, s2.v0_2.n, s2.v0_2.o, s2.v0_2.a, s2.v0_2.b, s2.v0_2.c, s2.v0_2.j, s2.v0_2.k, s2.v0_2.l);
            case 23:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24: {
                Method method = null;

                try {
                    // Any failure during the lookup or setAccessible is swallowed, so this kind
                    // returns null rather than throwing.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {}

                return method;
            }
            case 25: {
                Method method = null;

                try {
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the Method held by p7.b_2.W. A
                    // null Method or any thrown error yields null.
                    Method value = (Method)((gf.f_2) p7.b_2.W).getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Integer.TYPE;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = Integer.TYPE;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {}

                return method;
            }
            case 26:
                return new r1.v_2(0, 0);
            case 27:
                return r4.i0_2.d;
            case 28:
                return new s1.z_2(0, 0);
            // Any kind outside 0 to 28, including a negative one, returns null after reading
            // s6.a_2.a.
            default: {
                t2.e0_2 local = s6.a_2.a;
                return null;
            }
        }
    }
}
