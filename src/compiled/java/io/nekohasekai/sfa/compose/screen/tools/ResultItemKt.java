/*
 * Draws one result row with the title on the left. On the right it shows one of three things: the
 * value with an optional spinner and caption, a lone spinner, or a dash. The main function turns
 * the caller's changed flags into a per-parameter mask and asks composerImpl whether to run the
 * body. Whether or not the body runs, it then attaches a ResultItemRecompose that holds the same
 * arguments. restartResultItem re-enters the main function with bit 0 of changed set.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.compose.component.ResultItemRecompose;

import java.util.Objects;

import o2.a6_2;
import o2.ca_2;
import o2.sa_2;
import o2.ta_2;

import p1.x1_2;

import t2.r2_2;

public final class ResultItemKt {

    /**
     * Each parameter owns a 3-bit slot in changed and dirty, at bits 3i+1 and 3i+2. Title uses
     * mask 6, value 48, showIcon 384, loading 3072, caption 24576, valueColor 196608 and
     * captionColor 1572864. In defaults, bits 16, 32 and 64 mark caption, valueColor and
     * captionColor as omitted.
     */
    public static final void ResultItem_Rhg8lNc(String title, String value, boolean showIcon, boolean loading, String caption, o3.s_2 valueColor, o3.s_2 captionColor, t2.m composer, int changed, int defaults) {
        String caption2;
        o3.s_2 valueColor2;
        o3.s_2 captionColor2;
        Objects.requireNonNull(title, "title");
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.Y(1542014523);
        // Collect which parameters changed since the last composition
        int dirty;
        // The composer is consulted only when the caller left title's slot empty. If f(title) is
        // true, 4 is ORed in, otherwise 2. For example, changed 0 with f true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(showIcon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(loading) ? 2048 : 1024;
        }
        // An omitted caption fills its whole slot with 24576, so it is never compared. The value
        // is replaced by null only inside the run branch below.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            caption2 = caption;
        } else if ((changed & 24576) == 0) {
            caption2 = caption;
            dirty |= composerImpl.f(caption2) ? 16384 : 8192;
        } else {
            caption2 = caption;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            valueColor2 = valueColor;
        } else if ((196608 & changed) == 0) {
            valueColor2 = valueColor;
            dirty |= composerImpl.f(valueColor2) ? 131072 : 65536;
        } else {
            valueColor2 = valueColor;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            captionColor2 = captionColor;
        } else if ((changed & 1572864) == 0) {
            captionColor2 = captionColor;
            dirty |= composerImpl.f(captionColor2) ? 1048576 : 524288;
        } else {
            captionColor2 = captionColor;
        }
        // 599186 is the sum of each slot's low bit (2, 16, 128, 1024, 8192, 65536 and 524288), and
        // 599187 adds bit 0. The second argument is false only when bit 0 is clear and all seven
        // low bits are set. That happens when each slot got the 2-style answer or was marked
        // omitted.
        if (composerImpl.O(dirty & 1, (599187 & dirty) != 599186)) {
            if ((defaults & 16) != 0) {
                caption2 = null;
            }
            // A defaulted colour becomes null. A null valueColor later falls back to o3.s_2.k, and
            // a null captionColor falls back to the s field read through o2.x0_2.a.
            valueColor2 = (defaults & 32) != 0 ? null : valueColor2;
            captionColor2 = (defaults & 64) != 0 ? null : captionColor2;
            h3.o_2 modifier = h3.o_2.a;
            h3.r_2 modifier2 = x1_2.d(modifier, 1.0f);
            h3.r_2 resultModifier = p1.b_2.y(modifier2, 16.0f, 12);
            p1.c_2 horizontalArrangement = p1.g_2.f;
            h3.i_2 verticalAlignment = h3.c_2.d0;
            p1.t1_2 redirected = p1.s1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54);
            long keyHash = composerImpl.T;
            // Folds the 64-bit T into an int by XORing its high and low halves. For example,
            // 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            b3.n_2 localMap = composerImpl.l();
            h3.r_2 modifier3 = h3.a_2.c(resultModifier, composerImpl);
            g4.f_2 factory = g4.g_2.b;
            composerImpl.a0();
            // composerImpl.S chooses between k(factory) and j0() before the F, x and B calls apply
            // the row's values. The nested row below repeats this sequence.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.j0();
            }
            g4.e_2 method = g4.g_2.f;
            t2.r_2.F(redirected, composerImpl, method);
            g4.e_2 unrecog = g4.g_2.e;
            t2.r_2.F(localMap, composerImpl, unrecog);
            Integer resultModifier2 = Integer.valueOf(compositeKeyHash);
            g4.e_2 usage = g4.g_2.g;
            t2.r_2.x(composerImpl, resultModifier2, usage);
            g4.d_2 RPC_SERVICE_NAME = g4.g_2.h;
            t2.r_2.B(composerImpl, RPC_SERVICE_NAME);
            g4.e_2 logicalStatus = g4.g_2.d;
            t2.r_2.F(modifier3, composerImpl, logicalStatus);
            r2_2 resultModifier3 = ta_2.a;
            // dirty & 14 keeps bits 1 to 3, which hold title's slot, for the title text call.
            ca_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((sa_2) composerImpl.j(resultModifier3)).j, composerImpl, dirty & 14, 0, 131070);
            v4.l_2 colorAttribute = v4.n_2.c;
            // When value is null, a spinner is drawn only if showIcon and loading are both true.
            // Otherwise a dash is drawn in place of the value.
            if (value != null) {
                composerImpl.X(-1452522958);
                p1.t1_2 redirected2 = p1.s1_2.a(p1.g_2.g(6), verticalAlignment, composerImpl, 54);
                long keyHash2 = composerImpl.T;
                int compositeKeyHash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                b3.n_2 localMap2 = composerImpl.l();
                h3.r_2 modifier5 = h3.a_2.c(modifier, composerImpl);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.j0();
                }
                t2.r_2.F(redirected2, composerImpl, method);
                t2.r_2.F(localMap2, composerImpl, unrecog);
                j2.b_2.D(compositeKeyHash2, composerImpl, usage, composerImpl, RPC_SERVICE_NAME);
                t2.r_2.F(modifier5, composerImpl, logicalStatus);
                // Each side of this choice pairs an X call carrying its own key with p(false), so
                // both paths make the same number of calls.
                if (!showIcon || !loading) {
                    composerImpl.X(-1036132761);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(-1036333610);
                    a6_2.a(x1_2.k(modifier, 16.0f), 0L, 2, 0L, 0, 0.0f, composerImpl, 390, 58);
                    composerImpl.p(false);
                }
                r4.q0_2 valueColor3 = ((sa_2) composerImpl.j(resultModifier3)).k;
                // (dirty >> 3) & 14 shifts value's slot at bits 4 and 5 down to where title's slot
                // sat. For example, dirty 48 gives 6.
                ca_2.b(value, null, valueColor2 != null ? valueColor2.a : o3.s_2.k, 0L, null, colorAttribute, 0L, null, 0L, 0, false, 0, 0, valueColor3, composerImpl, (dirty >> 3) & 14, 0, 130938);
                if (caption2 != null) {
                    composerImpl.X(-1035787080);
                    r4.q0_2 captionColor4 = ((sa_2) composerImpl.j(resultModifier3)).o;
                    long captionColorValue;
                    if (captionColor2 == null) {
                        composerImpl.X(520782891);
                        captionColorValue = ((o2.w0_2) composerImpl.j(o2.x0_2.a)).s;
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(520781558);
                        composerImpl.p(false);
                        captionColorValue = captionColor2.a;
                    }
                    // (dirty >> 12) & 14 does the same for caption's slot at bits 13 and 14. For
                    // example, 24576 shifted right by 12 is 6.
                    ca_2.b(caption2, null, captionColorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionColor4, composerImpl, (dirty >> 12) & 14, 0, 131066);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(-1035535577);
                    composerImpl.p(false);
                }
                // p(true) ends the nested row begun by a0 above, and then p(false) ends the branch
                // keyed by X(-1452522958). The closing order is the reverse of the opening order.
                composerImpl.p(true);
                composerImpl.p(false);
            } else if (showIcon && loading) {
                composerImpl.X(-1451448870);
                a6_2.a(x1_2.k(modifier, 16.0f), 0L, 2, 0L, 0, 0.0f, composerImpl, 390, 58);
                composerImpl.p(false);
            } else {
                composerImpl.X(-1451242565);
                // Passes 6, the same both-bits pattern used for omitted parameters, because the
                // dash is a constant.
                ca_2.b("-", null, 0L, 0L, null, colorAttribute, 0L, null, 0L, 0, false, 0, 0, ((sa_2) composerImpl.j(resultModifier3)).k, composerImpl, 6, 0, 130942);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            // On the skip path caption and the colours keep the caller's values, defaults
            // included. Those values are what the restart object receives.
            composerImpl.R();
        }
        // Reached on both paths. The restart object gets the original changed value, not dirty.
        t2.r1_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResultItemRecompose(title, value, showIcon, loading, caption2, valueColor2, captionColor2, changed, defaults);
        }
    }

    private static final gf.x_2 ResultItem_Rhg8lNc$lambda$1(String title, String value, boolean showIcon, boolean loading, String caption, o3.s_2 valueColor, o3.s_2 captionColor, int changed, int defaults, t2.m composer, int force) {
        // ORs bit 0 into changed and passes the result through t2.r_2.I. Every other argument,
        // defaults included, is passed unchanged.
        ResultItem_Rhg8lNc(title, value, showIcon, loading, caption, valueColor, captionColor, composer, t2.r_2.I(changed | 1), defaults);
        return gf.x_2.a;
    }

    // Entry point for the restart lambda to recompose the item
    public static gf.x_2 restartResultItem(String title, String value, boolean showIcon, boolean loading, String caption, o3.s_2 valueColor, o3.s_2 captionColor, int changed, int defaults, t2.m composer, int force) {
        return ResultItem_Rhg8lNc$lambda$1(title, value, showIcon, loading, caption, valueColor, captionColor, changed, defaults, composer, force);
    }
}
