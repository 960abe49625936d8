/*
 * Collects static helpers of three kinds, and the class declares no fields, so they share no
 * state. The first kind reads and writes options on m2 and r1_2 objects. The second merges two
 * o0_2 option sets into a new l1_2; mergeOptions drives mergeOption once per key of the primary
 * set, and mergeOption combines the z0_2.x value field by field. The third applies fixed call
 * sequences to l_2 objects and builds small lists and strings. isResolvedFeatureGroupSupported
 * checks each feature before one group-wide check and reports failure as false.
 */
package app.graphics;

import app.ui.a0_2;
import app.ui.g_2;

import ah.l_2;

import f0.x_2;

import app.util.d_2;
import app.util.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import app.holder.a2_2;
import app.holder.h1_2;
import app.holder.l1_2;
import app.holder.l2_2;
import app.holder.m2;
import app.holder.n0_2;
import app.holder.o0_2;
import app.holder.o2_2;
import app.holder.r1_2;
import app.holder.x0_2;
import app.holder.y_2;
import app.holder.z0_2;

import mb.ub_2;

import icons.v6_2;

import t2.q_2;
import t2.r_2;

import u3.j_2;
import u3.t_2;
import u3.u_2;

import w0.c_2;

public abstract class CameraUtils {
    /**
     * Appends two u_2 entries in order, built from (first, second) then (third, fourth); the list
     * is raw, so nothing checks its element type.
     */
    public static void addTwoPoints(float first, float second, float third, float fourth, ArrayList list) {
        list.add(new u_2(first, second));
        list.add(new u_2(third, fourth));
    }

    public static x_2 getCameraIdInfo(m2 config) {
        x_2 info = (x_2) config.d0(x0_2.o, x_2.c);
        // The getClass call throws NullPointerException when d0 yields null, so callers never
        // receive a null x_2.
        info.getClass();
        return info;
    }

    public static void addSinglePointValue(float value, ArrayList list) {
        list.add(new t_2(value));
    }

    public static boolean containsOption(r1_2 holder, l0.g_2 key) {
        return holder.B().S(key);
    }

    public static void removeOption(r1_2 holder, a0_2 option) {
        holder.B().G(option);
    }

    public static o2_2 getCameraConfig(m2 config) {
        return (o2_2) config.z(m2.J);
    }

    /**
     * The t_2 is appended before item, so the two end up adjacent in that order.
     */
    public static void addValueAndItem(float value, ArrayList list, j_2 item) {
        list.add(new t_2(value));
        list.add(item);
    }

    /**
     * r_2.x runs with composer1 and conf1 before r_2.B runs with composer2 and conf2.
     */
    public static void applyTwoConfigs(int id, q_2 composer1, e_2 conf1, q_2 composer2, d_2 conf2) {
        r_2.x(composer1, id, conf1);
        r_2.B(composer2, conf2);
    }

    /**
     * obj only decides whether g_2.a runs and is not passed on, so a null argument makes the call
     * do nothing.
     */
    public static void releaseIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        g_2.a();
    }

    public static Object getOptionValueRaw(r1_2 holder, l0.g_2 key) {
        return holder.B().z(key);
    }

    public static int getIntOptionA(m2 config) {
        // The cast unboxes the result, so a null from d0 throws NullPointerException;
        // getIntOptionB, C and D follow the same shape with keys E, D and L.
        return (Integer) config.d0(m2.K, 0);
    }

    /**
     * Only when both inputs are null is the shared l1_2.V returned; otherwise a new l1_2 is built
     * from the builder.
     */
    public static l1_2 mergeOptions(o0_2 primary, o0_2 secondary) {
        if (primary == null && secondary == null) {
            return l1_2.V;
        }
        h1_2 builder;
        // The builder starts from secondary when present, so keys found only there come from this
        // seeding alone, while every primary key is written afterwards by mergeOption.
        if (secondary != null) {
            builder = h1_2.d(secondary);
        } else {
            builder = h1_2.b();
        }

        // With primary null the result is built from secondary alone; each key in primary's L set
        // is passed once, in the order that set yields.
        if (primary != null) {
            for (l0.g_2 key : (Set<l0.g_2>) primary.L()) {
                mergeOption(builder, secondary, primary, key);
            }
        }

        return l1_2.a(builder);
    }

    public static Object putOptionValue(r1_2 holder, l0.g_2 key, Object value) {
        return holder.B().d0(key, value);
    }

    public static Set getOptionKeys(r1_2 holder, l0.g_2 key) {
        return holder.B().g(key);
    }

    public static int getIntOptionB(m2 config) {
        return (Integer) config.d0(m2.E, 0);
    }

    public static a2_2 getAutoFocusMode(m2 config) {
        a2_2 value = (a2_2) config.d0(m2.N, a2_2.DEFAULT);
        // requireNonNull turns a null from d0 into an immediate NullPointerException;
        // getSizeOption and getBooleanOptionB do the same.
        Objects.requireNonNull(value);
        return value;
    }

    public static int getIntOptionC(m2 config) {
        return (Integer) config.d0(m2.D, 0);
    }

    public static Set getOptionKeySet(r1_2 holder) {
        return holder.B().L();
    }

    public static n0_2 getOptionValue(r1_2 holder, l0.g_2 key) {
        return holder.B().c0(key);
    }

    public static l2_2 getSizeOption(m2 config) {
        // A new l2_2 is constructed as the fallback argument on every call, even when the key
        // holds a value.
        l2_2 value = (l2_2) config.d0(m2.M, new l2_2());
        Objects.requireNonNull(value);
        return value;
    }

    public static int getIntOptionD(m2 config) {
        return (Integer) config.d0(m2.L, 0);
    }

    /**
     * Returns false at the first feature whose b check fails, logging which one, so v6_2.f runs
     * only after every feature in group.a has passed; an empty set goes straight to v6_2.f.
     */
    public static boolean isResolvedFeatureGroupSupported(c7.b_2 context, h0.d_2 group, y_2 info) {
        for (g0.a_2 feature : (LinkedHashSet<g0.a_2>) group.a) {
            if (!feature.b(context, info)) {
                ub_2.a("CameraInfoInternal", feature + " is not supported.");
                return false;
            }
        }
        // Only IllegalArgumentException and p0.d_2 become a logged false; any other exception from
        // v6_2.f reaches the caller.
        try {
            v6_2.f(context, group, info);
            return true;
        } catch (IllegalArgumentException | p0.d_2 exception) {
            ub_2.b("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", exception);
            return false;
        }
    }

    public static boolean getBooleanOptionA(m2 config) {
        return (Boolean) config.d0(m2.I, Boolean.FALSE);
    }

    public static boolean getBooleanOptionB(m2 config) {
        Boolean value = (Boolean) config.d0(m2.G, Boolean.FALSE);
        Objects.requireNonNull(value);
        return value;
    }

    public static boolean getBooleanOptionC(m2 config) {
        return (Boolean) config.d0(m2.H, Boolean.FALSE);
    }

    public static Object putOptionConfig(r1_2 holder, l0.g_2 key, n0_2 config) {
        return holder.B().y(key, config);
    }

    // Copies one option into the builder; the z0_2.x option is merged field by field,
    // with the primary value's non-null parts taking precedence.
    public static void mergeOption(h1_2 builder, o0_2 secondary, o0_2 primary, l0.g_2 key) {
        // Example: primary holds a with b and c null, secondary holds a, b and c; the merged value
        // keeps primary's a with secondary's b and c.
        if (Objects.equals(key, z0_2.x)) {
            w0.b_2 primaryConfig = (w0.b_2) primary.d0(key, null);
            w0.b_2 secondaryConfig = secondary != null ? (w0.b_2) secondary.d0(key, null) : null;
            n0_2 primaryOption = primary.c0(key);
            // If primary has no value, the secondary one is used as is, which is null when
            // secondary is null or lacks the key; the c0 entry still comes from primary either
            // way.
            if (primaryConfig == null) {
                primaryConfig = secondaryConfig;
            } else if (secondaryConfig != null) {
                // Starts from a qa.d_2 built from secondary's value and overwrites U, V and W only
                // with primary parts that are non-null, then builds a fresh w0.b_2 from the three
                // fields.
                qa.d_2 mutable = qa.d_2.v(secondaryConfig);
                w0.a_2 frameRate = primaryConfig.a;
                if (frameRate != null) {
                    mutable.U = frameRate;
                }

                c_2 dynamicRange = primaryConfig.b;
                if (dynamicRange != null) {
                    mutable.V = dynamicRange;
                }

                a6.e_2 configcallback = primaryConfig.c;
                if (configcallback != null) {
                    mutable.W = configcallback;
                }

                primaryConfig = new w0.b_2((w0.a_2) mutable.U, (c_2) mutable.V, (a6.e_2) mutable.W);
            }

            builder.l(key, primaryOption, primaryConfig);
            return;
        }

        // Every other key takes primary's c0 and z results directly, with nothing read from
        // secondary.
        builder.l(key, primary.c0(key), primary.z(key));
    }

    public static void appendCurveLineClose(l_2 p, float first, float second, float third) {
        p.z(first);
        p.o(second);
        p.y(third);
        p.h();
    }

    public static void appendCloseArcLine(l_2 p, float first, float second, float third, float fourth) {
        p.y(first);
        p.h();
        p.r(second, third);
        p.n(fourth);
    }

    /**
     * The create methods build a new l_2 with 3 and call r with the first two arguments before the
     * rest. The append methods extend the l_2 passed in. Calls run in the order written, so
     * swapping two calls or two arguments changes the result.
     */
    public static l_2 createPathLineSegment(float first, float second, float third, float fourth, float fifth) {
        l_2 p = new l_2(3);
        p.r(first, second);
        p.o(third);
        p.p(fourth, fifth);
        return p;
    }

    public static void appendLineSegmentClose(l_2 p, float first, float second, float third) {
        p.y(first);
        p.p(second, third);
        p.h();
    }

    public static void appendCurveLineSegment(l_2 p, float first, float second, float third, float fourth) {
        p.z(first);
        p.o(second);
        p.p(third, fourth);
    }

    public static l_2 createPathQuadLineQuad(float first, float second, float third, float fourth, float fifth) {
        l_2 p = new l_2(3);
        p.r(first, second);
        p.o(third);
        p.q(fourth, fifth);
        return p;
    }

    public static void appendLineCurveLineClose(l_2 p, float first, float second, float third) {
        p.y(first);
        p.o(second);
        p.y(third);
        p.h();
    }

    public static void appendLineCloseMoveLine(l_2 p, float first, float second, float third, float fourth) {
        p.o(first);
        p.h();
        p.r(second, third);
        p.o(fourth);
    }

    public static void appendClosePointLine(l_2 p, float first, float second, float third) {
        p.h();
        p.r(first, second);
        p.z(third);
    }

    public static void appendCurveArcClose(l_2 p, float first, float second, float third, float fourth) {
        p.z(first);
        p.n(second);
        p.h();
        p.r(third, fourth);
    }

    public static void appendClosePointLineCurve(l_2 p, float first, float second, float third, float fourth) {
        p.h();
        p.r(first, second);
        p.z(third);
        p.o(fourth);
    }

    public static void appendQuadLineCurveBezier(l_2 p, float first, float second, float third, float fourth) {
        p.p(first, second);
        p.o(third);
        p.z(fourth);
    }

    public static void appendAlternatingLines(l_2 p, float first, float second, float third, float fourth) {
        p.o(first);
        p.z(second);
        p.o(third);
        p.z(fourth);
    }

    public static void appendQuadCloseArc(l_2 p, float first, float second, float third, float fourth) {
        p.q(first, second);
        p.h();
        p.r(third, fourth);
    }

    public static l_2 createPathWithCurve(float first, float second, float third) {
        l_2 p = new l_2(3);
        p.r(first, second);
        p.z(third);
        return p;
    }

    public static l_2 createPathCurveLineBezier(float first, float second, float third, float fourth) {
        l_2 p = new l_2(3);
        p.r(first, second);
        p.z(third);
        p.o(fourth);
        return p;
    }

    public static l_2 createPathQuadBezier(float first, float second, float third, float fourth, float fifth) {
        l_2 p = new l_2(3);
        p.r(first, second);
        p.p(third, fourth);
        p.z(fifth);
        return p;
    }

    // Touches the element (failing on null) and hands back an exception for the caller to throw.
    public static ClassCastException elementCastException(int index, ArrayList list) {
        // list.get throws IndexOutOfBoundsException for an index outside the list before any
        // exception is built; the returned exception carries no message.
        list.get(index).getClass();
        return new ClassCastException();
    }

    // Touches the next element (failing on null) and hands back an exception for the caller to throw.
    public static ClassCastException nextCastException(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String concat(String prefix, int firstNumber, String middle, int secondNumber, String suffix) {
        // Example: concat("w=", 4, " h=", 3, ";") gives "w=4 h=3;", with each int appended as
        // decimal text.
        return new StringBuilder(prefix).append(firstNumber).append(middle).append(secondNumber).append(suffix).toString();
    }
}
