/*
 * Builds the fixed Compose content for the dashboard screen as fifteen static wrapper objects,
 * each created once in the static initializer around an indexed DashboardComposableLambda or
 * DashboardScopedComposableLambda body and read back through getters on the single INSTANCE.
 * Public static entry points such as topBar, header or emailLabel forward straight to private
 * bodies that emit the labels, icons and header text for the email and password form, the account
 * links and the plan actions. Every body follows the same shape: it derives an active flag and a
 * forced bit from the changed mask, then either emits its content through the composer or calls R
 * on it, and returns gf.x_2.a. The top bar body reads the brand title field rather than calling
 * brandTitle, so it relies on the static block having already assigned that field.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import app.util.f_2;

import mb.gd_2;

import icons.o6_2;
import icons.o_2;

import o2.ca_2;
import o2.r2_2;
import o2.sa_2;
import o2.ta_2;
import o2.x0_2;

import t2.m;

import vf.p_2;
import vf.q_2;

/**
 * All wrapper state lives in static fields assigned once, so INSTANCE carries no state of its own
 * and only gives callers a place to reach the getters.
 */
public final class ComposableSingletons$DashboardScreenKt {
    public static final ComposableSingletons$DashboardScreenKt INSTANCE = new ComposableSingletons$DashboardScreenKt();

    /**
     * Brand title wrapper (index 0), also read directly by the top bar body as its first argument
     * when that body runs.
     */
    private static p_2 _lambda$_1837229769;

    private static p_2 lambda$1596293235;

    /**
     * The q_2-typed fields are built from DashboardScopedComposableLambda and pair with the entry
     * points that take a scope as their first argument, while the p_2 fields pair with bodies
     * taking only composer and changed.
     */
    private static q_2 _lambda$_504433566;

    private static p_2 lambda$182596567;

    private static p_2 lambda$1661142361;

    private static p_2 _lambda$_1502276736;

    private static p_2 lambda$2041023618;

    private static p_2 _lambda$_770101281;

    private static p_2 _lambda$_1145934752;

    private static q_2 lambda$54131071;

    private static q_2 _lambda$_1826184556;

    private static p_2 lambda$416129222;

    private static q_2 _lambda$_1117467733;

    private static q_2 lambda$180207108;

    private static q_2 lambda$1548040272;

    static {
        // Each wrapper gets its body, false, and the same signed integer that appears in its field
        // name; a negative value maps to a name with a leading underscore, so -1837229769 becomes
        // _lambda$_1837229769.
        DashboardComposableLambda brandTitleBody = new DashboardComposableLambda(0);
        _lambda$_1837229769 = new b3.j_2(brandTitleBody, false, -1837229769);
        DashboardComposableLambda topBarBody = new DashboardComposableLambda(6);
        // The top bar wrapper is created after the brand title one, though its body only reads
        // _lambda$_1837229769 when it later runs, by which time the static block has finished.
        lambda$1596293235 = new b3.j_2(topBarBody, false, 1596293235);
        DashboardScopedComposableLambda headerBody = new DashboardScopedComposableLambda(5);
        _lambda$_504433566 = new b3.j_2(headerBody, false, -504433566);
        DashboardComposableLambda emailLabelBody = new DashboardComposableLambda(7);
        lambda$182596567 = new b3.j_2(emailLabelBody, false, 182596567);
        DashboardComposableLambda emailIconBody = new DashboardComposableLambda(8);
        lambda$1661142361 = new b3.j_2(emailIconBody, false, 1661142361);
        DashboardComposableLambda passwordLabelBody = new DashboardComposableLambda(1);
        _lambda$_1502276736 = new b3.j_2(passwordLabelBody, false, -1502276736);
        DashboardComposableLambda passwordIconBody = new DashboardComposableLambda(2);
        lambda$2041023618 = new b3.j_2(passwordIconBody, false, 2041023618);
        DashboardComposableLambda emailCodeLabelBody = new DashboardComposableLambda(3);
        _lambda$_770101281 = new b3.j_2(emailCodeLabelBody, false, -770101281);
        DashboardComposableLambda codePlaceholderBody = new DashboardComposableLambda(4);
        _lambda$_1145934752 = new b3.j_2(codePlaceholderBody, false, -1145934752);
        // Indices used here run 0 to 8 for DashboardComposableLambda and 0 to 5 for the scoped
        // variant; the bottom sheet singletons continue with 9, 10 and scoped 6.
        DashboardScopedComposableLambda registerBody = new DashboardScopedComposableLambda(0);
        lambda$54131071 = new b3.j_2(registerBody, false, 54131071);
        DashboardScopedComposableLambda forgotPasswordBody = new DashboardScopedComposableLambda(1);
        _lambda$_1826184556 = new b3.j_2(forgotPasswordBody, false, -1826184556);
        DashboardComposableLambda refreshPlanBody = new DashboardComposableLambda(5);
        lambda$416129222 = new b3.j_2(refreshPlanBody, false, 416129222);
        DashboardScopedComposableLambda usePlanBody = new DashboardScopedComposableLambda(2);
        _lambda$_1117467733 = new b3.j_2(usePlanBody, false, -1117467733);
        DashboardScopedComposableLambda buyPlanBody = new DashboardScopedComposableLambda(3);
        lambda$180207108 = new b3.j_2(buyPlanBody, false, 180207108);
        DashboardScopedComposableLambda buyPlanActionBody = new DashboardScopedComposableLambda(4);
        lambda$1548040272 = new b3.j_2(buyPlanActionBody, false, 1548040272);
    }

    // Entry points invoked by the shared lambda dispatchers
    public static gf.x_2 forgotPasswordText(p1.u1_2 rowScope, m composer, int changed) {
        return lambda__1826184556$lambda$0(rowScope, composer, changed);
    }

    public static gf.x_2 topBar(m composer, int changed) {
        return lambda_1596293235$lambda$0(composer, changed);
    }

    public static gf.x_2 refreshPlanIcon(m composer, int changed) {
        return lambda_416129222$lambda$0(composer, changed);
    }

    public static gf.x_2 emailIcon(m composer, int changed) {
        return lambda_1661142361$lambda$0(composer, changed);
    }

    public static gf.x_2 verificationCodePlaceholder(m composer, int changed) {
        return lambda__1145934752$lambda$0(composer, changed);
    }

    public static gf.x_2 buyPlanActionText(p1.u1_2 rowScope, m composer, int changed) {
        return lambda_1548040272$lambda$0(rowScope, composer, changed);
    }

    public static gf.x_2 emailLabel(m composer, int changed) {
        return lambda_182596567$lambda$0(composer, changed);
    }

    public static gf.x_2 passwordIcon(m composer, int changed) {
        return lambda_2041023618$lambda$0(composer, changed);
    }

    public static gf.x_2 buyPlanText(p1.u1_2 rowScope, m composer, int changed) {
        return lambda_180207108$lambda$0(rowScope, composer, changed);
    }

    public static gf.x_2 registerAccountText(p1.u1_2 rowScope, m composer, int changed) {
        return lambda_54131071$lambda$0(rowScope, composer, changed);
    }

    public static gf.x_2 passwordLabel(m composer, int changed) {
        return lambda__1502276736$lambda$0(composer, changed);
    }

    public static gf.x_2 brandTitle(m composer, int changed) {
        return lambda__1837229769$lambda$0(composer, changed);
    }

    private static final gf.x_2 lambda_1548040272$lambda$0(p1.u1_2 rowScope, m composer, int changed) {
        // Scoped bodies test bits 0 and 4: with changed = 16, 16 & 0x11 = 16, so active is false;
        // with changed = 17 the result is 17, so active is true and forced is 1.
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        // O receives the forced bit and the active flag; when it returns false the body emits
        // nothing and calls R instead, then still returns gf.x_2.a.
        if (composerImpl.O(forced, active)) {
            // Same literal as the buyPlanText body, but the two wrappers are separate, so editing
            // one label leaves the other unchanged.
            ca_2.b("购买套餐", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda_1596293235$lambda$0(m composer, int changed) {
        // Unscoped bodies test bits 0 and 1: changed = 2 gives 2 & 3 = 2, so active is false;
        // changed = 3 gives active true and forced 1; changed = 0 gives active true and forced 0.
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Passes the brand title wrapper itself, not its output, as the first argument to
            // o2.q_2.b, reading the static field at call time.
            o2.q_2.b(_lambda$_1837229769, null, null, null, 0.0F, null, null, composerImpl, 6, 254);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda_1661142361$lambda$0(m composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // The email and password icon bodies pass null as the second argument, whereas the
            // refresh icon body passes a text in that position.
            r2_2.b(gd_2.c(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda_180207108$lambda$0(p1.u1_2 rowScope, m composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Identical text to the buy plan action body; keep both in step if the wording
            // changes.
            ca_2.b("购买套餐", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda_182596567$lambda$0(m composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            ca_2.b("邮箱", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda_2041023618$lambda$0(m composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            r2_2.b(o_2.c(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda_416129222$lambda$0(m composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Only icon body here with a non-null second argument, the refresh-plan string,
            // alongside the same 48 and 12 trailing arguments as the other icons.
            r2_2.b(o6_2.d(), "刷新套餐", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda_54131071$lambda$0(p1.u1_2 rowScope, m composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            ca_2.b("注册新账号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    6, 0, 262142);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda__1117467733$lambda$0(p1.u1_2 rowScope, m composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            ca_2.b("使用此套餐", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    6, 0, 262142);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda__1145934752$lambda$0(m composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // The digit count exists only inside this string; nothing in this file checks the
            // length of the code the user enters.
            ca_2.b("请输入6位验证码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda__1502276736$lambda$0(m composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            ca_2.b("密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda__1826184556$lambda$0(p1.u1_2 rowScope, m composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            ca_2.b("忘记密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda__1837229769$lambda$0(m composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // The same literal is repeated in the header body, so renaming the brand means editing
            // both places.
            ca_2.b("示例网络", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    /**
     * Takes a column scope rather than a row scope, and is the only body in this file that opens
     * its own layout node instead of emitting a single text or icon.
     */
    private static final gf.x_2 lambda__504433566$lambda$0(p1.w_2 columnScope, m composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Modifier, measure policy, locals and materialized modifier are all computed before
            // a0 is called, so the setup calls below receive ready values.
            h3.r_2 modifier = p1.b_2.x(h3.o_2.a, 18);
            p1.v_2 measurePolicy = p1.t_2.a(p1.g_2.g(8), h3.c_2.f0, composerImpl, 6);
            long keyHash = composerImpl.T;
            // Folds the 64-bit T into an int by XORing its high and low halves: T =
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            b3.n_2 localMap = composerImpl.l();
            h3.r_2 materializedModifier = h3.a_2.c(modifier, composerImpl);
            f_2 nodeFactory = g4.g_2.b;
            // Emit the column layout node and apply its policy, locals, key hash and modifier
            composerImpl.a0();
            // S chooses between creating the node through nodeFactory and the j0 path; both paths
            // then run the same five setup calls.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            t2.r_2.F(measurePolicy, composerImpl, g4.g_2.f);
            t2.r_2.F(localMap, composerImpl, g4.g_2.e);
            t2.r_2.x(composerImpl, compositeKeyHash, g4.g_2.g);
            t2.r_2.B(composerImpl, g4.g_2.h);
            t2.r_2.F(materializedModifier, composerImpl, g4.g_2.d);
            // The title style is field f of the value the composer returns for ta_2.a, passed
            // together with v4.j_2.Y to the brand text.
            r4.q0_2 titleStyle = ((sa_2) composerImpl.j(ta_2.a)).f;
            ca_2.b("示例网络", null, 0L, 0L, v4.j_2.Y, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    1572870, 0, 131006);
            // The tagline takes its color from field s of the value for x0_2.a; its last int is
            // 262138, unlike the 262142 used by texts that pass no color.
            ca_2.b("轻量、安全、简单的一键连接体验。",
                    null, ((o2.w0_2) composerImpl.j(x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262138);
            // Both texts are emitted after the setup calls and before p(true), which is the last
            // call in this branch.
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda__770101281$lambda$0(m composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            ca_2.b("邮箱验证码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    6, 0, 262142);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    public static gf.x_2 usePlanText(p1.u1_2 rowScope, m composer, int changed) {
        return lambda__1117467733$lambda$0(rowScope, composer, changed);
    }

    public static gf.x_2 emailCodeLabel(m composer, int changed) {
        return lambda__770101281$lambda$0(composer, changed);
    }

    public static gf.x_2 header(p1.w_2 columnScope, m composer, int changed) {
        return lambda__504433566$lambda$0(columnScope, composer, changed);
    }

    /**
     * Every getter returns the same static instance on each call, because no field is reassigned
     * after the static block.
     */
    public final q_2 getLambda$_1117467733$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1117467733;
    }

    public final p_2 getLambda$_1145934752$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1145934752;
    }

    public final p_2 getLambda$_1502276736$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1502276736;
    }

    public final q_2 getLambda$_1826184556$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1826184556;
    }

    public final p_2 getLambda$_1837229769$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1837229769;
    }

    public final q_2 getLambda$_504433566$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_504433566;
    }

    public final p_2 getLambda$_770101281$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_770101281;
    }

    public final q_2 getLambda$1548040272$RabbitConnect_1_15_3_playRelease() {
        return lambda$1548040272;
    }

    public final p_2 getLambda$1596293235$RabbitConnect_1_15_3_playRelease() {
        return lambda$1596293235;
    }

    public final p_2 getLambda$1661142361$RabbitConnect_1_15_3_playRelease() {
        return lambda$1661142361;
    }

    public final q_2 getLambda$180207108$RabbitConnect_1_15_3_playRelease() {
        return lambda$180207108;
    }

    public final p_2 getLambda$182596567$RabbitConnect_1_15_3_playRelease() {
        return lambda$182596567;
    }

    public final p_2 getLambda$2041023618$RabbitConnect_1_15_3_playRelease() {
        return lambda$2041023618;
    }

    public final p_2 getLambda$416129222$RabbitConnect_1_15_3_playRelease() {
        return lambda$416129222;
    }

    public final q_2 getLambda$54131071$RabbitConnect_1_15_3_playRelease() {
        return lambda$54131071;
    }
}
