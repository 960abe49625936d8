/*
 * Renders an account settings screen in Jetpack Compose and, when a page holder is set, shows one
 * of four full-screen sub-pages in its place. SettingsScreen keeps three remembered values across
 * passes: a nullable MineNativePage holder, a Boolean login flag seeded from the stored token, and
 * a version label read from the package manager. Its content lambda stacks four cards whose rows
 * are drawn by MineMenuItem. Row clicks write an enum constant into the page holder, and each
 * sub-page's back action writes null, which brings the card list back. The logout row clears the
 * token, web storage and cookies, then sets the login flag to false so the account rows render
 * disabled.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.nekohasekai.sfa.compose.RabbitConnectApi;
import io.nekohasekai.sfa.compose.RabbitUpdateManager;

import mb.eg;
import mb.hg_2;
import mb.pd_2;
import mb.re;
import mb.uf;
import mb.xf_2;
import mb.zf_2;

import icons.o6_2;

import o2.ca_2;
import o2.e6_2;
import o2.m6_2;
import o2.sa_2;
import o2.ta_2;

import p1.s1_2;
import p1.t1_2;
import p1.t_2;

import t2.a1_2;
import t2.m;
import t2.q_2;

public final class SettingsScreenKt {

    /**
     * Draws one clickable row: a leading icon, a weighted column holding the title and an optional
     * second line, and a trailing icon from pd_2.c(). changed holds 3-bit flag slots per argument:
     * title 0x6, icon 0x30, enabled 0x180, subtitle 0xc00, onClick 0x6000. In changed2, bit 4
     * means enabled takes its default (true) and bit 8 means subtitle takes its default (null),
     * whatever the caller passed.
     */
    private static final void MineMenuItem(
            String title,
            u3.f_2 icon,
            boolean enabled,
            String subtitle,
            vf.a_2 onClick,
            m composer,
            int changed,
            int changed2) {
        q_2 composer2 = (q_2) composer;
        composer2.Y(1474514702);
        int dirty;
        // When the title slot of changed is zero, dirty gets 4 if composer2.f(title) is true and 2
        // otherwise. A non-zero slot is copied from changed as it is. The same two-value pattern
        // repeats below for each slot with its own bit pair (32/16, 256/128, 2048/1024,
        // 16384/8192).
        if ((changed & 6) == 0) {
            dirty = (composer2.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.f(icon) ? 32 : 16;
        }
        int enabledDefault = changed2 & 4;
        // A defaulted enabled fills its whole 0x180 slot so no check runs for it. For example, the
        // update row passes false with changed2 = 4, and the drawing branch then replaces it with
        // true.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.g(enabled) ? 256 : 128;
        }
        int subtitleDefault = changed2 & 8;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitle2 = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitle2 = subtitle;
            dirty |= composer2.f(subtitle) ? 2048 : 1024;
        } else {
            subtitle2 = subtitle;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.h(onClick) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 plus the low bit of every slot, and it equals 9362 only when bit
        // 0 is clear and each slot holds its low value (2, 16, 128, 1024, 8192). Example: a true
        // title check puts 4 in place of 2, the masked value becomes 9360, and the row is drawn.
        // When O returns false, composer2.R() runs instead.
        if (composer2.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied before anything reads enabled or subtitle2, and these replaced
            // values are also the ones captured for the restart lambda at the end.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            // The effective enabled flag and onClick go to j1.o_2.i on a full-width (1.0F)
            // modifier. A padding of 16 is then added through p1.b_2.y.
            h3.r_2 clickableModifier = j1.o_2.i(p1.x1_2.d(h3.o_2.a, 1.0F), enabled, null, onClick, 14);
            float padding = 16;
            h3.r_2 rowModifier = p1.b_2.y(clickableModifier, padding, padding);
            t1_2 rowPolicy = s1_2.a(p1.g_2.g(13), h3.c_2.d0, composer2, 54);
            long rowKey = composer2.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves. For example, key
            // 0x0000000100000002 gives 2 ^ 1 = 3.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            b3.n_2 rowLocals = composer2.l();
            h3.r_2 rowMaterialized = h3.a_2.c(rowModifier, composer2);
            g4.h_2.d.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer2.a0();
            // composer2.S selects between k(nodeFactory) and j0(). The same five calls (policy,
            // locals, hash, hash apply, modifier) then run in the same order, here for the row and
            // below for the text column.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.j0();
            }
            g4.e_2 setPolicy = g4.g_2.f;
            t2.r_2.F(rowPolicy, composer2, setPolicy);
            g4.e_2 setLocals = g4.g_2.e;
            t2.r_2.F(rowLocals, composer2, setLocals);
            Integer rowHashBoxed = rowHash;
            g4.e_2 setHash = g4.g_2.g;
            t2.r_2.x(composer2, rowHashBoxed, setHash);
            g4.d_2 applyHash = g4.g_2.h;
            t2.r_2.B(composer2, applyHash);
            g4.e_2 setModifier = g4.g_2.d;
            t2.r_2.F(rowMaterialized, composer2, setModifier);
            long iconTint;
            // Icon tint and title color each pick one of two fields of the same color object
            // depending on enabled. Each branch passes its own key to X and both close with
            // p(false).
            if (enabled) {
                composer2.X(-1372191207);
                iconTint = ((o2.w0_2) composer2.j(o2.x0_2.a)).a;
            } else {
                composer2.X(-1372189950);
                iconTint = ((o2.w0_2) composer2.j(o2.x0_2.a)).s;
            }
            composer2.p(false);
            // dirty >> 3 & 0xe moves the icon slot into the first slot position, so icon bit 32
            // becomes 4 and bit 16 becomes 2. Then 0x30 is ORed in.
            o2.r2_2.b(icon, null, null, iconTint, composer2, dirty >> 3 & 0xe | 0x30, 4);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            p1.f1_2 weight = new p1.f1_2(1.0F, true);
            p1.v_2 columnPolicy = t_2.a(p1.g_2.c, h3.c_2.f0, composer2, 0);
            long columnKey = composer2.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            b3.n_2 columnLocals = composer2.l();
            h3.r_2 columnMaterialized = h3.a_2.c(weight, composer2);
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.j0();
            }
            t2.r_2.F(columnPolicy, composer2, setPolicy);
            t2.r_2.F(columnLocals, composer2, setLocals);
            j2.b_2.D(columnHash, composer2, setHash, composer2, applyHash);
            t2.r_2.F(columnMaterialized, composer2, setModifier);
            r4.q0_2 titleStyle = e6_2.A(composer2).h;
            long titleColor;
            if (enabled) {
                composer2.X(422015185);
                titleColor = e6_2.x(composer2).q;
            } else {
                composer2.X(422016504);
                titleColor = e6_2.x(composer2).s;
            }
            composer2.p(false);
            // dirty & 0xe passes only the title slot on to the text call.
            ca_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, dirty & 0xe, 0, 131066);
            // Second-line order: a non-null subtitle for which dg.n_2.G is false wins. Otherwise a
            // disabled row shows the fixed 请先在首页登录 hint, and an enabled row without a subtitle
            // draws nothing but still passes its own key to X.
            if (subtitle2 != null && !dg.n_2.G(subtitle2)) {
                composer2.X(197707574);
                r4.q0_2 subtitleStyle = e6_2.A(composer2).l;
                // dirty >> 9 & 0xe moves the subtitle slot into the first position, so 2048
                // becomes 4 and 1024 becomes 2.
                ca_2.b(subtitle2, null, e6_2.x(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, dirty >> 9 & 0xe, 0, 131066);
                composer2.p(false);
            } else if (!enabled) {
                composer2.X(197953621);
                r4.q0_2 subtitleStyle = e6_2.A(composer2).l;
                String str = "请先在首页登录";
                ca_2.b(str, null, e6_2.x(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 6, 0, 131066);
                composer2.p(false);
            } else {
                composer2.X(198156826);
                composer2.p(false);
            }
            // The two p(true) calls pair with the two a0() calls above, first closing the text
            // column and then the row.
            composer2.p(true);
            o2.r2_2.b(pd_2.c(), null, null, e6_2.x(composer2).s, composer2, 48, 4);
            composer2.p(true);
        } else {
            composer2.R();
        }
        // Runs on both the drawn and the skipped path. When composer2.r() is non-null, a c_2
        // holding the effective arguments and the original changed/changed2 is placed in scope.d.
        t2.r1_2 scope = composer2.r();
        if (scope != null) {
            scope.d =
                    new io.nekohasekai.sfa.compose.component.c_2(
                            title,
                            icon,
                            enabled,
                            subtitle2,
                            onClick,
                            changed,
                            changed2);
        }
    }

    /**
     * Re-invokes MineMenuItem with bit 0 ORed into changed before t2.r_2.I, keeping the original
     * defaults mask. The trailing int is not read.
     */
    private static final gf.x_2 MineMenuItem$lambda$1(
            String $title,
            u3.f_2 $icon,
            boolean $enabled,
            String $subtitle,
            vf.a_2 $onClick,
            int $changed,
            int $default,
            m it,
            int i) {
        MineMenuItem($title, $icon, $enabled, $subtitle, $onClick, it, t2.r_2.I($changed | 1), $default);
        return gf.x_2.a;
    }

    /**
     * hostContext.getClass() throws NullPointerException for a null argument. Past that check,
     * hostContext is only captured by the p0_2 restart objects.
     */
    public static final void SettingsScreen(v6.l_2 hostContext, m composer, int changed) {
        Object emptyVersion = "";
        hostContext.getClass();
        q_2 composer2 = (q_2) composer;
        composer2.Y(557402447);
        int force = changed & 1;
        t2.r1_2 scope;
        // The body runs only when composer2.O returns true for bit 0 of changed, passed both as an
        // int and as a boolean; otherwise composer2.R() runs.
        if (composer2.O(force, force != 0)) {
            Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.b);
            Object pageState = composer2.L();
            t2.e_2 empty = t2.l_2.a;
            // Pattern used for every remembered value here: a fresh object is built and passed to
            // g0 only when L() yields the sentinel t2.l_2.a, and any other result is reused. The
            // page holder starts as null, which selects the card list.
            if (pageState == empty) {
                pageState = t2.r_2.z(null);
                composer2.g0(pageState);
            }
            a1_2 page = (a1_2) pageState;
            Object loggedInState = composer2.L();
            if (loggedInState == empty) {
                // The login flag is seeded once, as the negation of dg.n_2.G on the stored token.
                // Later token changes do not reach it; in this file only the logout body writes
                // it.
                loggedInState = t2.r_2.z(!dg.n_2.G(RabbitConnectApi.INSTANCE.getToken(context)));
                composer2.g0(loggedInState);
            }
            a1_2 loggedIn = (a1_2) loggedInState;
            boolean contextChanged = composer2.f(context);
            Object versionState = composer2.L();
            // The label is recomputed when composer2.f(context) is true as well as on first use. A
            // null versionName becomes an empty string, and any Throwable from the package manager
            // is wrapped in gf.j_2, which the next step replaces with emptyVersion. When dg.n_2.G
            // is true for the resulting text, "--" is stored instead.
            if (contextChanged || versionState == empty) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionName == null) {
                        versionName = "";
                    }
                } catch (Throwable e) {
                    versionName = new gf.j_2(e);
                }
                CharSequence versionText = (CharSequence) (!(versionName instanceof gf.j_2) ? versionName : emptyVersion);
                versionState = (String) (dg.n_2.G(versionText) ? "--" : versionText);
                composer2.g0(versionState);
            }
            String version = (String) versionState;
            // Converts the selected page to a case number through WhenMappings: null gives -1, and
            // Orders, Affiliate, ChangePassword and Help give 1 to 4.
            MineNativePage nativePage = SettingsScreen$lambda$1(page);
            int pageIndex;
            if (nativePage == null) {
                pageIndex = -1;
            } else {
                pageIndex = WhenMappings.$EnumSwitchMapping$0[nativePage.ordinal()];
            }
            switch (pageIndex) {
                // Case -1 only breaks out, falling through to the card list below the switch.
                case -1:
                    break;
                case 1: {
                    // Each sub-page case draws its page with a cached back action v1_2(page, n).
                    // It then installs its own p0_2 restart (third argument 5 to 8) and returns
                    // early, skipping the shared restart at the end.
                    composer2.X(1233353080);
                    Object onBack = composer2.L();
                    if (onBack == empty) {
                        onBack = new v1_2(page, 10);
                        composer2.g0(onBack);
                    }
                    RabbitAccountPagesKt.RabbitOrdersPage((vf.a_2) onBack, composer2, 6);
                    composer2.p(false);
                    scope = composer2.r();
                    if (scope != null) {
                        scope.d = new p0_2(hostContext, changed, 5);
                    }
                    return;
                }
                case 2: {
                    composer2.X(1233481141);
                    Object onBack = composer2.L();
                    if (onBack == empty) {
                        onBack = new v1_2(page, 11);
                        composer2.g0(onBack);
                    }
                    RabbitAffiliatePageKt.RabbitAffiliatePage((vf.a_2) onBack, composer2, 6);
                    composer2.p(false);
                    scope = composer2.r();
                    if (scope != null) {
                        scope.d = new p0_2(hostContext, changed, 6);
                    }
                    return;
                }
                case 3: {
                    composer2.X(1233617200);
                    Object onBack = composer2.L();
                    if (onBack == empty) {
                        onBack = new v1_2(page, 12);
                        composer2.g0(onBack);
                    }
                    RabbitAccountPagesKt.RabbitChangePasswordPage((vf.a_2) onBack, composer2, 6);
                    composer2.p(false);
                    scope = composer2.r();
                    if (scope != null) {
                        scope.d = new p0_2(hostContext, changed, 7);
                    }
                    return;
                }
                case 4: {
                    composer2.X(1233747834);
                    Object onBack = composer2.L();
                    if (onBack == empty) {
                        onBack = new v1_2(page, 13);
                        composer2.g0(onBack);
                    }
                    RabbitAccountPagesKt.RabbitHelpPage((vf.a_2) onBack, composer2, 6);
                    composer2.p(false);
                    scope = composer2.r();
                    if (scope != null) {
                        scope.d = new p0_2(hostContext, changed, 8);
                    }
                    return;
                }
                // Reached only for an ordinal whose mapping entry stayed 0. It calls fg.c_2.e()
                // and returns without setting any restart.
                default:
                    composer2.X(-1207141625);
                    composer2.p(false);
                    fg.c_2.e();
                    return;
            }
            composer2.X(-1207124333);
            composer2.p(false);
            // m6_2.a receives a title lambda from ComposableSingletons and a content lambda r0. r0
            // captures context, loggedIn, page and version, so every card body reads and writes
            // the same holders.
            m6_2.a(null,
                    ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda$_1254913773$RabbitConnect_1_15_3_playRelease(),
                    null, null, null, 0, 0L, 0L, null, b3.p_2.c(330928670, new r0(context, loggedIn, page, version), composer2), composer2,
                    805306416, 509);
        } else {
            composer2.R();
        }
        // The card-list path and the skipped path both end here with the restart whose third
        // argument is 4.
        scope = composer2.r();
        if (scope == null) {
            return;
        }
        scope.d = new p0_2(hostContext, changed, 4);
    }

    /**
     * Reads the page holder; null means no sub-page is open.
     */
    private static final MineNativePage SettingsScreen$lambda$1(a1_2 screenDependency) {
        return (MineNativePage) screenDependency.getValue();
    }

    /**
     * Restart body: calls SettingsScreen again with bit 0 ORed into changed before t2.r_2.I. The
     * trailing int is ignored.
     */
    private static final gf.x_2 SettingsScreen$lambda$10(
            v6.l_2 $hostContext,
            int $changed,
            m it,
            int i) {
        SettingsScreen($hostContext, it, t2.r_2.I($changed | 1));
        return gf.x_2.a;
    }

    /**
     * Back action: writing null to the page holder returns the screen to the card list on its next
     * pass.
     */
    private static final gf.x_2 SettingsScreen$lambda$11$0(a1_2 $page) {
        SettingsScreen$lambda$2($page, null);
        return gf.x_2.a;
    }

    /**
     * Same restart body as the others: SettingsScreen again with changed | 1 passed through
     * t2.r_2.I.
     */
    private static final gf.x_2 SettingsScreen$lambda$12(v6.l_2 $hostContext, int $changed, m it, int i) {
        SettingsScreen($hostContext, it, t2.r_2.I($changed | 1));
        return gf.x_2.a;
    }

    /**
     * Writes null to the page holder, the same as the other back actions.
     */
    private static final gf.x_2 SettingsScreen$lambda$13$0(a1_2 $page) {
        SettingsScreen$lambda$2($page, null);
        return gf.x_2.a;
    }

    private static final gf.x_2 SettingsScreen$lambda$14(v6.l_2 $hostContext, int $changed, m it, int i) {
        SettingsScreen($hostContext, it, t2.r_2.I($changed | 1));
        return gf.x_2.a;
    }

    /**
     * Card column for the screen. It takes the full size, adds contentPadding and then 16 and 8
     * through p1.b_2.y, and stacks four full-width e6_2.e calls, each with its own lambda. Only
     * the first gets an e6_2.u value built from field c of the color object.
     */
    private static final gf.x_2 SettingsScreen$lambda$15(
            Context context,
            a1_2 loggedIn,
            a1_2 page,
            String version,
            p1.m1 contentPadding,
            m composer,
            int changed) {
        contentPadding.getClass();
        // (changed & 0x13) != 18 is false only when bit 0 is clear, bit 16 is set and the padding
        // slot holds 2. For example, changed 18 skips drawing, while 20 (padding check true) gives
        // 16 after masking and draws.
        if ((changed & 6) == 0) {
            changed |= ((q_2) composer).f(contentPadding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int force = changed & 1;
        q_2 composer2 = (q_2) composer;
        if (composer2.O(force, shouldRender)) {
            h3.r_2 modifier = j1.o_2.u(p1.b_2.y(p1.b_2.w(p1.x1_2.c, contentPadding), 16, 8), j1.o_2.q(composer2));
            p1.v_2 columnPolicy = t_2.a(p1.g_2.g(12), h3.c_2.f0, composer2, 6);
            long columnKey = composer2.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            b3.n_2 columnLocals = composer2.l();
            h3.r_2 columnMaterialized = h3.a_2.c(modifier, composer2);
            g4.h_2.d.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.j0();
            }
            t2.r_2.F(columnPolicy, composer2, g4.g_2.f);
            t2.r_2.F(columnLocals, composer2, g4.g_2.e);
            t2.r_2.x(composer2, columnHash, g4.g_2.g);
            t2.r_2.B(composer2, g4.g_2.h);
            t2.r_2.F(columnMaterialized, composer2, g4.g_2.d);
            h3.o_2 base = h3.o_2.a;
            e6_2.e(p1.x1_2.d(base, 1.0F), null, e6_2.u(((o2.w0_2) composer2.j(o2.x0_2.a)).c, composer2), null,
                    b3.p_2.c(1276848397, new e0_2(context, loggedIn, 1), composer2), composer2, 24582, 10);
            e6_2.e(p1.x1_2.d(base, 1.0F), null, null, null, b3.p_2.c(-1967372682, new t2_2(loggedIn, page, 0), composer2), composer2, 24582,
                    14);
            e6_2.e(p1.x1_2.d(base, 1.0F), null, null, null, b3.p_2.c(151678293, new q0_2(version, context, page), composer2), composer2, 24582,
                    14);
            e6_2.e(p1.x1_2.d(base, 1.0F), null, null, null, b3.p_2.c(-2024238028, new e0_2(context, loggedIn, 2), composer2), composer2,
                    24582, 14);
            composer2.p(true);
        } else {
            composer2.R();
        }
        return gf.x_2.a;
    }

    /**
     * Account header: icon eg.e() tinted with field a, then a weighted column with the email line
     * and a status line. The card scope is only null-checked.
     */
    private static final gf.x_2 SettingsScreen$lambda$15$0$0(
            Context context,
            a1_2 loggedIn,
            p1.w_2 cardScope,
            m composer,
            int changed) {
        cardScope.getClass();
        // (changed & 0x11) != 16 skips drawing only when bit 16 is set and bit 0 is clear. The
        // same test opens every card body below.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        q_2 composer2 = (q_2) composer;
        if (composer2.O(force, shouldRender)) {
            h3.r_2 rowModifier = p1.b_2.x(p1.x1_2.d(h3.o_2.a, 1.0F), 16);
            t1_2 rowPolicy = s1_2.a(p1.g_2.g(14), h3.c_2.d0, composer2, 54);
            long rowKey = composer2.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            b3.n_2 rowLocals = composer2.l();
            h3.r_2 rowMaterialized = h3.a_2.c(rowModifier, composer2);
            g4.h_2.d.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.j0();
            }
            g4.e_2 setPolicy = g4.g_2.f;
            t2.r_2.F(rowPolicy, composer2, setPolicy);
            g4.e_2 setLocals = g4.g_2.e;
            t2.r_2.F(rowLocals, composer2, setLocals);
            Integer rowHashBoxed = rowHash;
            g4.e_2 setHash = g4.g_2.g;
            t2.r_2.x(composer2, rowHashBoxed, setHash);
            g4.d_2 applyHash = g4.g_2.h;
            t2.r_2.B(composer2, applyHash);
            g4.e_2 setModifier = g4.g_2.d;
            t2.r_2.F(rowMaterialized, composer2, setModifier);
            u3.f_2 accountIcon = eg.e();
            t2.r2_2 colorScheme = o2.x0_2.a;
            o2.r2_2.b(accountIcon, null, null, ((o2.w0_2) composer2.j(colorScheme)).a, composer2, 48, 4);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            p1.f1_2 weight = new p1.f1_2(1.0F, true);
            p1.v_2 columnPolicy = t_2.a(p1.g_2.g(3), h3.c_2.f0, composer2, 6);
            long columnKey = composer2.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            b3.n_2 columnLocals = composer2.l();
            h3.r_2 columnMaterialized = h3.a_2.c(weight, composer2);
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.j0();
            }
            t2.r_2.F(columnPolicy, composer2, setPolicy);
            t2.r_2.F(columnLocals, composer2, setLocals);
            j2.b_2.D(columnHash, composer2, setHash, composer2, applyHash);
            t2.r_2.F(columnMaterialized, composer2, setModifier);
            // The email is read from storage on every drawing pass rather than remembered. When
            // dg.n_2.G is true for it, 未登录 is shown in its place.
            String email = RabbitConnectApi.INSTANCE.getEmail(context);
            String str = dg.n_2.G(email) ? "未登录" : email;
            r4.q0_2 emailStyle = ((sa_2) composer2.j(ta_2.a)).h;
            ca_2.b(str, null, 0L, 0L, v4.j_2.Y, null, 0L, null, 0L, 2, false, 1, 0, emailStyle, composer2, 1572864, 24960, 110526);
            // The status line depends only on the remembered login flag, not on the email just
            // read.
            ca_2.b(SettingsScreen$lambda$4(loggedIn)
                    ? "晨光账号 · 数据已与后台同步"
                    : "请到首页登录账号", null, ((o2.w0_2) composer2.j(colorScheme)).d, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.R();
        }
        return gf.x_2.a;
    }

    /**
     * Account menu card: a column of three rows (orders, affiliate, change password) separated by
     * e6_2.i calls. Each row's enabled flag comes from loggedIn.
     */
    private static final gf.x_2 SettingsScreen$lambda$15$0$1(
            a1_2 loggedIn,
            a1_2 page,
            p1.w_2 cardScope,
            m composer,
            int changed) {
        cardScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        q_2 composer2 = (q_2) composer;
        if (composer2.O(force, shouldRender)) {
            p1.v_2 columnPolicy = t_2.a(p1.g_2.c, h3.c_2.f0, composer2, 0);
            long columnKey = composer2.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            b3.n_2 columnLocals = composer2.l();
            h3.o_2 base = h3.o_2.a;
            h3.r_2 columnMaterialized = h3.a_2.c(base, composer2);
            g4.h_2.d.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.j0();
            }
            t2.r_2.F(columnPolicy, composer2, g4.g_2.f);
            t2.r_2.F(columnLocals, composer2, g4.g_2.e);
            t2.r_2.x(composer2, columnHash, g4.g_2.g);
            t2.r_2.B(composer2, g4.g_2.h);
            t2.r_2.F(columnMaterialized, composer2, g4.g_2.d);
            // Builds the "Assignment" icon once and caches it.
            u3.f_2 ordersIcon = re.f;
            if (ordersIcon == null) {
                u3.e_2 builder = new u3.e_2("Outlined.Assignment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u3.h0_2.a;
                o3.o0_2 fill = new o3.o0_2(o3.s_2.b);
                ah.l_2 path = j2.a_2.b(7.0F, 15.0F, 7.0F, 2.0F);
                j2.a_2.m(path, 7.0F, 17.0F, 7.0F, 11.0F);
                path.o(10.0F);
                path.z(2.0F);
                path.p(7.0F, 13.0F);
                path.h();
                hh.b_2.o(path, 7.0F, 7.0F, 10.0F, 2.0F);
                j2.a_2.m(path, 7.0F, 9.0F, 19.0F, 3.0F);
                path.o(-4.18F);
                path.j(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                path.k(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                path.p(5.0F, 3.0F);
                path.k(-0.14F, 0.0F, -0.27F, 0.01F, -0.4F, 0.04F);
                path.k(-0.39F, 0.08F, -0.74F, 0.28F, -1.01F, 0.55F);
                path.k(-0.18F, 0.18F, -0.33F, 0.4F, -0.43F, 0.64F);
                path.k(-0.1F, 0.23F, -0.16F, 0.49F, -0.16F, 0.77F);
                path.z(14.0F);
                path.k(0.0F, 0.27F, 0.06F, 0.54F, 0.16F, 0.78F);
                path.v(0.25F, 0.45F, 0.43F, 0.64F);
                path.k(0.27F, 0.27F, 0.62F, 0.47F, 1.01F, 0.55F);
                path.k(0.13F, 0.02F, 0.26F, 0.03F, 0.4F, 0.03F);
                path.o(14.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(21.0F, 5.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.h();
                path.r(12.0F, 2.75F);
                path.k(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.v(-0.34F, 0.75F, -0.75F, 0.75F);
                path.v(-0.75F, -0.34F, -0.75F, -0.75F);
                path.v(0.34F, -0.75F, 0.75F, -0.75F);
                hh.b_2.y(path, 19.0F, 19.0F, 5.0F, 19.0F);
                hh.b_2.u(path, 5.0F, 5.0F, 14.0F, 14.0F);
                u3.e_2.a(builder, path.a, 0, fill);
                ordersIcon = builder.b();
                re.f = ordersIcon;
            }
            // Because enabled comes from the login flag, after logout these rows use the disabled
            // colors and show the login hint line.
            boolean ordersEnabled = SettingsScreen$lambda$4(loggedIn);
            Object ordersClick = composer2.L();
            t2.e_2 empty = t2.l_2.a;
            if (ordersClick == empty) {
                // The click object is built once per slot. Its second argument differs per row (6,
                // 7, 8 here, 9 for help).
                ordersClick = new v1_2(page, 6);
                composer2.g0(ordersClick);
            }
            // changed 24582 is 0x6006: the title and onClick slots are pre-filled, so MineMenuItem
            // skips their checks. changed2 8 makes subtitle null, which lets a disabled row show
            // the hint.
            MineMenuItem("我的订单", ordersIcon, ordersEnabled, null, (vf.a_2) ordersClick, composer2, 24582, 8);
            float f = 16;
            // The same e6_2.i call separates each pair of rows in this card and in the about card.
            e6_2.i(p1.b_2.z(base, f, 0.0F, 2), 0.0F, 0L, composer2, 6, 6);
            // Builds the "Savings" icon once and caches it.
            u3.f_2 affiliateIcon = hg_2.g;
            if (affiliateIcon == null) {
                u3.e_2 builder = new u3.e_2("Outlined.Savings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u3.h0_2.a;
                o3.o0_2 fill = new o3.o0_2(o3.s_2.b);
                ah.l_2 path = j2.a_2.a(15.0F, 10.0F);
                path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.v(1.0F, 0.45F, 1.0F, 1.0F);
                path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.u(15.0F, 10.55F, 15.0F, 10.0F);
                path.h();
                path.r(8.0F, 9.0F);
                path.o(5.0F);
                path.y(7.0F);
                j2.a_2.A(path, 8.0F, 9.0F, 22.0F, 7.5F);
                path.z(6.97F);
                path.q(-2.82F, 0.94F);
                path.p(17.5F, 21.0F);
                hh.b_2.z(path, 12.0F, 21.0F, -2.0F, -2.0F);
                path.z(2.0F);
                path.q(-5.5F, 0.0F);
                path.j(4.5F, 21.0F, 2.0F, 12.54F, 2.0F, 9.5F);
                path.u(4.46F, 4.0F, 7.5F, 4.0F);
                path.q(5.0F, 0.0F);
                path.k(0.91F, -1.21F, 2.36F, -2.0F, 4.0F, -2.0F);
                path.j(17.33F, 2.0F, 18.0F, 2.67F, 18.0F, 3.5F);
                path.k(0.0F, 0.21F, -0.04F, 0.4F, -0.12F, 0.58F);
                path.k(-0.14F, 0.34F, -0.26F, 0.73F, -0.32F, 1.15F);
                l2.a_2.d(path, 2.27F, 2.27F, 22.0F);
                path.r(20.0F, 9.5F);
                path.o(-1.0F);
                path.p(15.5F, 6.0F);
                path.k(0.0F, -0.65F, 0.09F, -1.29F, 0.26F, -1.91F);
                path.j(14.79F, 4.34F, 14.0F, 5.06F, 13.67F, 6.0F);
                path.p(7.5F, 6.0F);
                path.j(5.57F, 6.0F, 4.0F, 7.57F, 4.0F, 9.5F);
                path.k(0.0F, 1.88F, 1.22F, 6.65F, 2.01F, 9.5F);
                hh.b_2.z(path, 8.0F, 19.0F, -2.0F, 6.0F);
                path.z(2.0F);
                path.q(2.01F, 0.0F);
                path.q(1.55F, -5.15F);
                j2.a_2.x(path, 20.0F, 13.03F, 9.5F);
                u3.e_2.a(builder, path.a, 0, fill);
                affiliateIcon = builder.b();
                hg_2.g = affiliateIcon;
            }
            boolean affiliateEnabled = SettingsScreen$lambda$4(loggedIn);
            Object affiliateClick = composer2.L();
            if (affiliateClick == empty) {
                affiliateClick = new v1_2(page, 7);
                composer2.g0(affiliateClick);
            }
            MineMenuItem("邀请赚钱", affiliateIcon, affiliateEnabled, null, (vf.a_2) affiliateClick, composer2, 24582, 8);
            e6_2.i(p1.b_2.z(base, f, 0.0F, 2), 0.0F, 0L, composer2, 6, 6);
            // Builds the "Lock" icon once and caches it.
            u3.f_2 passwordIcon = xf_2.g;
            if (passwordIcon == null) {
                u3.e_2 builder = new u3.e_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u3.h0_2.a;
                o3.o0_2 fill = new o3.o0_2(o3.s_2.b);
                ah.l_2 path = j2.b_2.H(18.0F, 8.0F, -1.0F, 17.0F, 6.0F);
                path.k(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.u(7.0F, 3.24F, 7.0F, 6.0F);
                path.z(2.0F);
                path.p(6.0F, 8.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.z(10.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.o(12.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(20.0F, 10.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.h();
                path.r(9.0F, 6.0F);
                path.k(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.v(3.0F, 1.34F, 3.0F, 3.0F);
                path.z(2.0F);
                j2.a_2.y(path, 9.0F, 8.0F, 9.0F, 6.0F);
                path.r(18.0F, 20.0F);
                path.p(6.0F, 20.0F);
                hh.b_2.u(path, 6.0F, 10.0F, 12.0F, 10.0F);
                path.r(12.0F, 17.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.v(-0.9F, -2.0F, -2.0F, -2.0F);
                path.v(-2.0F, 0.9F, -2.0F, 2.0F);
                path.v(0.9F, 2.0F, 2.0F, 2.0F);
                path.h();
                u3.e_2.a(builder, path.a, 0, fill);
                passwordIcon = builder.b();
                xf_2.g = passwordIcon;
            }
            boolean passwordEnabled = SettingsScreen$lambda$4(loggedIn);
            Object passwordClick = composer2.L();
            if (passwordClick == empty) {
                passwordClick = new v1_2(page, 8);
                composer2.g0(passwordClick);
            }
            MineMenuItem("修改密码", passwordIcon, passwordEnabled, null, (vf.a_2) passwordClick, composer2, 24582, 8);
            composer2.p(true);
        } else {
            composer2.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 SettingsScreen$lambda$15$0$1$0$0$0(a1_2 $page) {
        SettingsScreen$lambda$2($page, MineNativePage.Orders);
        return gf.x_2.a;
    }

    private static final gf.x_2 SettingsScreen$lambda$15$0$1$0$1$0(a1_2 $page) {
        SettingsScreen$lambda$2($page, MineNativePage.Affiliate);
        return gf.x_2.a;
    }

    private static final gf.x_2 SettingsScreen$lambda$15$0$1$0$2$0(a1_2 $page) {
        SettingsScreen$lambda$2($page, MineNativePage.ChangePassword);
        return gf.x_2.a;
    }

    /**
     * About card with an update row and a help row. Both pass changed2 with bit 4 set (4 and 12),
     * so MineMenuItem replaces their false enabled argument with true. Changed2 12 also sets the
     * help row's subtitle to null.
     */
    private static final gf.x_2 SettingsScreen$lambda$15$0$2(
            String $version,
            Context context,
            a1_2 page,
            p1.w_2 cardScope,
            m composer,
            int changed) {
        cardScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        q_2 composer2 = (q_2) composer;
        if (composer2.O(force, shouldRender)) {
            p1.v_2 columnPolicy = t_2.a(p1.g_2.c, h3.c_2.f0, composer2, 0);
            long columnKey = composer2.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            b3.n_2 columnLocals = composer2.l();
            h3.o_2 base = h3.o_2.a;
            h3.r_2 columnMaterialized = h3.a_2.c(base, composer2);
            g4.h_2.d.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.j0();
            }
            t2.r_2.F(columnPolicy, composer2, g4.g_2.f);
            t2.r_2.F(columnLocals, composer2, g4.g_2.e);
            t2.r_2.x(composer2, columnHash, g4.g_2.g);
            t2.r_2.B(composer2, g4.g_2.h);
            t2.r_2.F(columnMaterialized, composer2, g4.g_2.d);
            u3.f_2 updateIcon = o6_2.d();
            // The update row's subtitle comes from l2.b_2.u applied to the 当前版本 label and the
            // remembered version text.
            String subtitle = l2.b_2.u("当前版本 ", $version);
            boolean contextChanged = composer2.h(context);
            Object updateClick = composer2.L();
            t2.e_2 empty = t2.l_2.a;
            // h_2 captures context, so it is rebuilt whenever composer2.h(context) is true as well
            // as on first use.
            if (contextChanged || updateClick == empty) {
                updateClick = new h_2(context, 4);
                composer2.g0(updateClick);
            }
            // changed 6 fills only the title slot; icon, subtitle and onClick are still checked
            // inside MineMenuItem.
            MineMenuItem("检查更新", updateIcon, false, subtitle, (vf.a_2) updateClick, composer2, 6, 4);
            e6_2.i(p1.b_2.z(base, 16, 0.0F, 2), 0.0F, 0L, composer2, 6, 6);
            // Builds the "HeadsetMic" icon once and caches it.
            u3.f_2 helpIcon = uf.g;
            if (helpIcon == null) {
                u3.e_2 builder = new u3.e_2("Outlined.HeadsetMic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u3.h0_2.a;
                o3.o0_2 fill = new o3.o0_2(o3.s_2.b);
                ah.l_2 path = l2.a_2.b(19.0F, 14.0F, 4.0F, -2.0F, -4.0F);
                path.o(2.0F);
                path.r(7.0F, 14.0F);
                path.z(4.0F);
                path.n(6.0F);
                path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.z(-3.0F);
                path.o(2.0F);
                path.s(5.0F, -13.0F);
                path.k(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.z(7.0F);
                path.k(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                l2.a_2.n(path, 3.0F, -8.0F, 5.0F, -2.0F);
                path.k(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.v(7.0F, 3.13F, 7.0F, 7.0F);
                j2.a_2.q(path, 2.0F, -4.0F, 8.0F, 4.0F);
                j2.a_2.q(path, 1.0F, -7.0F, 2.0F, 6.0F);
                path.k(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.y(10.0F);
                path.k(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
                path.h();
                u3.e_2.a(builder, path.a, 0, fill);
                helpIcon = builder.b();
                uf.g = helpIcon;
            }
            Object helpClick = composer2.L();
            if (helpClick == empty) {
                helpClick = new v1_2(page, 9);
                composer2.g0(helpClick);
            }
            // changed2 12 gives enabled = true and subtitle = null, so this row shows no second
            // line at all.
            MineMenuItem("客服与帮助", helpIcon, false, null, (vf.a_2) helpClick, composer2, 24582, 12);
            composer2.p(true);
        } else {
            composer2.R();
        }
        return gf.x_2.a;
    }

    /**
     * Update check: resolves an Activity through findActivity and passes it to
     * RabbitUpdateManager.checkNow. With no Activity in the chain, a toast of duration 0
     * (Toast.LENGTH_SHORT) is shown instead.
     */
    private static final gf.x_2 SettingsScreen$lambda$15$0$2$0$0$0(Context context) {
        Activity activity = findActivity(context);
        if (activity != null) {
            RabbitUpdateManager.INSTANCE.checkNow(activity);
        } else {
            Toast.makeText(context, "无法打开更新检查，请稍后重试", 0).show();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 SettingsScreen$lambda$15$0$2$0$1$0(a1_2 $page) {
        SettingsScreen$lambda$2($page, MineNativePage.Help);
        return gf.x_2.a;
    }

    /**
     * Logout card: a single row enabled by the login flag.
     */
    private static final gf.x_2 SettingsScreen$lambda$15$0$3(
            Context context,
            a1_2 loggedIn,
            p1.w_2 cardScope,
            m composer,
            int changed) {
        cardScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        q_2 composer2 = (q_2) composer;
        if (composer2.O(force, shouldRender)) {
            // Builds the "Logout" icon once and caches it.
            u3.f_2 logoutIcon = zf_2.g;
            if (logoutIcon == null) {
                u3.e_2 builder = new u3.e_2("Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u3.h0_2.a;
                o3.o0_2 fill = new o3.o0_2(o3.s_2.b);
                ah.l_2 path = hh.b_2.s(17.0F, 8.0F, -1.41F, 1.41F);
                hh.b_2.w(path, 17.17F, 11.0F, 9.0F, 2.0F);
                path.o(8.17F);
                path.q(-1.58F, 1.58F);
                path.p(17.0F, 16.0F);
                hh.b_2.C(path, 4.0F, -4.0F, 17.0F, 8.0F);
                j2.a_2.o(path, 5.0F, 5.0F, 7.0F, 3.0F);
                path.n(5.0F);
                path.j(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.z(14.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                j2.a_2.C(path, 7.0F, -2.0F, 5.0F, 5.0F);
                u3.e_2.a(builder, path.a, 0, fill);
                logoutIcon = builder.b();
                zf_2.g = logoutIcon;
            }
            boolean logoutEnabled = SettingsScreen$lambda$4(loggedIn);
            // e_2 captures context and loggedIn, so it is rebuilt whenever composer2.h(context) is
            // true.
            boolean contextChanged = composer2.h(context);
            Object logoutClick = composer2.L();
            if (contextChanged || logoutClick == t2.l_2.a) {
                logoutClick = new e_2(context, loggedIn, 4);
                composer2.g0(logoutClick);
            }
            MineMenuItem("退出登录", logoutIcon, logoutEnabled, null, (vf.a_2) logoutClick, composer2, 6, 8);
        } else {
            composer2.R();
        }
        return gf.x_2.a;
    }

    /**
     * The stored token is cleared first, then all WebStorage data and all cookies. flush follows
     * removeAllCookies(null) so the cookie store is written out. The login flag is set to false
     * before the toast, which disables the account rows and switches the header status line on the
     * next pass.
     */
    private static final gf.x_2 SettingsScreen$lambda$15$0$3$0$0(Context context, a1_2 loggedIn) {
        RabbitConnectApi.INSTANCE.clearToken(context);
        WebStorage.getInstance().deleteAllData();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
        SettingsScreen$lambda$5(loggedIn, false);
        Toast.makeText(context, "已退出登录", 0).show();
        return gf.x_2.a;
    }

    /**
     * Restart body for the sub-page or card path: SettingsScreen again with changed | 1 through
     * t2.r_2.I.
     */
    private static final gf.x_2 SettingsScreen$lambda$16(v6.l_2 $hostContext, int $changed, m it, int i) {
        SettingsScreen($hostContext, it, t2.r_2.I($changed | 1));
        return gf.x_2.a;
    }

    /**
     * Writes the page holder; null shows the card list, and any MineNativePage constant selects
     * its sub-page.
     */
    private static final void SettingsScreen$lambda$2(a1_2 screenDependency, MineNativePage it) {
        screenDependency.setValue(it);
    }

    /**
     * Unboxes the login flag; every write in this file stores a primitive boolean.
     */
    private static final boolean SettingsScreen$lambda$4(a1_2 screenDependency) {
        return (Boolean) screenDependency.getValue();
    }

    /**
     * Writes the login flag; only the logout body calls this.
     */
    private static final void SettingsScreen$lambda$5(a1_2 screenDependency, boolean it) {
        screenDependency.setValue(it);
    }

    /**
     * Back action that clears the page holder, returning to the card list.
     */
    private static final gf.x_2 SettingsScreen$lambda$7$0(a1_2 $page) {
        SettingsScreen$lambda$2($page, null);
        return gf.x_2.a;
    }

    /**
     * Restart body identical to the others: changed | 1 through t2.r_2.I into SettingsScreen.
     */
    private static final gf.x_2 SettingsScreen$lambda$8(v6.l_2 $hostContext, int $changed, m it, int i) {
        SettingsScreen($hostContext, it, t2.r_2.I($changed | 1));
        return gf.x_2.a;
    }

    /**
     * Clears the page holder, like every other back action here.
     */
    private static final gf.x_2 SettingsScreen$lambda$9$0(a1_2 $page) {
        SettingsScreen$lambda$2($page, null);
        return gf.x_2.a;
    }

    /**
     * Public forwarder to the update-check body.
     */
    public static gf.x_2 checkForUpdate(Context context) {
        return SettingsScreen$lambda$15$0$2$0$0$0(context);
    }

    /**
     * Public forwarder that sets the page holder to ChangePassword.
     */
    public static gf.x_2 openChangePasswordPage(a1_2 page) {
        return SettingsScreen$lambda$15$0$1$0$2$0(page);
    }

    /**
     * Public forwarder to a back action that writes null to the page holder.
     */
    public static gf.x_2 closeAffiliatePage(a1_2 page) {
        return SettingsScreen$lambda$9$0(page);
    }

    /**
     * Public forwarder that sets the page holder to Orders.
     */
    public static gf.x_2 openOrdersPage(a1_2 page) {
        return SettingsScreen$lambda$15$0$1$0$0$0(page);
    }

    /**
     * Public forwarder to the about card body; note the version and context arguments swap order
     * on the way through.
     */
    public static gf.x_2 aboutMenuContent(Context context, String version, a1_2 page, p1.w_2 cardScope, m composer, int changed) {
        return SettingsScreen$lambda$15$0$2(version, context, page, cardScope, composer, changed);
    }

    /**
     * Public forwarder to a SettingsScreen restart body.
     */
    public static gf.x_2 restartSettingsScreen(v6.l_2 hostContext, int changed, m composer, int i) {
        return SettingsScreen$lambda$16(hostContext, changed, composer, i);
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity appears, and returns
     * null at the first context that is neither. getClass() throws NullPointerException if a
     * wrapper's base context is null.
     */
    private static final Activity findActivity(Context context) {
        // Walks the wrapper chain until an Activity is found.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
        }
        return (Activity) context;
    }

    /**
     * Public forwarder to a back action that clears the page holder.
     */
    public static gf.x_2 closeOrdersPage(a1_2 page) {
        return SettingsScreen$lambda$7$0(page);
    }

    /**
     * Public forwarder to a SettingsScreen restart body.
     */
    public static gf.x_2 restartFromOrdersPage(v6.l_2 hostContext, int changed, m composer, int i) {
        return SettingsScreen$lambda$8(hostContext, changed, composer, i);
    }

    /**
     * Public forwarder to the card column body with the same argument order.
     */
    public static gf.x_2 settingsContent(Context context, a1_2 loggedIn, a1_2 page, String version, p1.m1 contentPadding, m composer, int changed) {
        return SettingsScreen$lambda$15(context, loggedIn, page, version, contentPadding, composer, changed);
    }

    /**
     * Public forwarder to the MineMenuItem restart, keeping changed and changed2 in place.
     */
    public static gf.x_2 restartMineMenuItem(String title, u3.f_2 icon, boolean enabled, String subtitle, vf.a_2 onClick, int changed, int changed2, m composer, int i) {
        return MineMenuItem$lambda$1(title, icon, enabled, subtitle, onClick, changed, changed2, composer, i);
    }

    /**
     * Public forwarder to the logout body: token, web storage and cookies cleared, then the login
     * flag set to false.
     */
    public static gf.x_2 logout(Context context, a1_2 loggedIn) {
        return SettingsScreen$lambda$15$0$3$0$0(context, loggedIn);
    }

    /**
     * Public forwarder to a SettingsScreen restart body.
     */
    public static gf.x_2 restartFromChangePasswordPage(v6.l_2 hostContext, int changed, m composer, int i) {
        return SettingsScreen$lambda$12(hostContext, changed, composer, i);
    }

    /**
     * Public forwarder to the account header card body.
     */
    public static gf.x_2 accountHeaderContent(Context context, a1_2 loggedIn, p1.w_2 cardScope, m composer, int changed) {
        return SettingsScreen$lambda$15$0$0(context, loggedIn, cardScope, composer, changed);
    }

    /**
     * Public forwarder to a back action that clears the page holder.
     */
    public static gf.x_2 closeHelpPage(a1_2 page) {
        return SettingsScreen$lambda$13$0(page);
    }

    /**
     * Public forwarder to a SettingsScreen restart body.
     */
    public static gf.x_2 restartFromHelpPage(v6.l_2 hostContext, int changed, m composer, int i) {
        return SettingsScreen$lambda$14(hostContext, changed, composer, i);
    }

    /**
     * Public forwarder to the account menu card body.
     */
    public static gf.x_2 accountMenuContent(a1_2 loggedIn, a1_2 page, p1.w_2 cardScope, m composer, int changed) {
        return SettingsScreen$lambda$15$0$1(loggedIn, page, cardScope, composer, changed);
    }

    /**
     * Public forwarder to the logout card body.
     */
    public static gf.x_2 logoutMenuContent(Context context, a1_2 loggedIn, p1.w_2 cardScope, m composer, int changed) {
        return SettingsScreen$lambda$15$0$3(context, loggedIn, cardScope, composer, changed);
    }

    /**
     * Public forwarder that sets the page holder to Affiliate.
     */
    public static gf.x_2 openAffiliatePage(a1_2 page) {
        return SettingsScreen$lambda$15$0$1$0$1$0(page);
    }

    /**
     * Public forwarder to a SettingsScreen restart body.
     */
    public static gf.x_2 restartFromAffiliatePage(v6.l_2 hostContext, int changed, m composer, int i) {
        return SettingsScreen$lambda$10(hostContext, changed, composer, i);
    }

    /**
     * Public forwarder that sets the page holder to Help.
     */
    public static gf.x_2 openHelpPage(a1_2 page) {
        return SettingsScreen$lambda$15$0$2$0$1$0(page);
    }

    /**
     * Public forwarder to a back action that clears the page holder.
     */
    public static gf.x_2 closeChangePasswordPage(a1_2 page) {
        return SettingsScreen$lambda$11$0(page);
    }

    /**
     * Table indexed by MineNativePage ordinal and sized to values().length. Each of the four
     * constants is written inside its own try, so a missing constant leaves its entry at 0. Any
     * constant not listed also reads 0, which the switch sends to its default branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[MineNativePage.values().length];
            try {
                mapping[MineNativePage.Orders.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MineNativePage.Affiliate.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MineNativePage.ChangePassword.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MineNativePage.Help.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
