/*
 * Holds fourteen private static lambda objects and exposes them through instance getters on the
 * INSTANCE singleton. Each lambda is built from a numbered dispatcher, a false flag and an int
 * key. Fourteen public static render methods pass their arguments unchanged to matching private
 * content methods. Every content method casts the Composer to t2.q_2 and asks O whether to emit,
 * calling R instead when O returns false. When it does emit, it calls r2_2.b, ca_2.b or both with
 * fixed string literals; loadingContent also wraps its two calls in a layout node.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mb.af_2;
import mb.i2_2;

import icons.n7_2;
import icons.o6_2;

import o2.a6_2;
import o2.ca_2;
import o2.r2_2;

/**
 * Composable lambda singletons used by the payment page.
 */
public final class RabbitPaymentPageComposables {
    /**
     * Created before the static fields below, which is harmless because the implicit constructor
     * reads none of them.
     */
    public static final RabbitPaymentPageComposables INSTANCE = new RabbitPaymentPageComposables();
    /**
     * Dispatch indices in this file are unique per dispatcher class. ToolsStoreComposableDispatch2
     * uses 3 to 10 and fills the Function2 fields, while ToolsScreenComposableDispatch3 uses 17 to
     * 22 and fills the Function3 fields. Reusing an index would make two fields share the same
     * dispatch target.
     */
    private static Function2 backIconButton = new b3.j_2(new ToolsStoreComposableDispatch2(3), false, 865816886);
    /**
     * Same shape as the other fields: dispatcher index 9, false, and an int key that differs from
     * every other field's key.
     */
    private static Function2 refreshIconButton = new b3.j_2(new ToolsStoreComposableDispatch2(9), false, -1474623389);
    /**
     * Function3 because the dispatcher type is the three-argument variant.
     */
    private static Function3 copyOrderButton = new b3.j_2(new ToolsScreenComposableDispatch3(20), false, 616695755);
    private static Function2 emailText = new b3.j_2(new ToolsStoreComposableDispatch2(10), false, 1784827258);
    private static Function3 openPaymentButton = new b3.j_2(new ToolsScreenComposableDispatch3(21), false, 1175730656);
    private static Function3 copyPaymentLinkButton = new b3.j_2(new ToolsScreenComposableDispatch3(22), false, -1263702430);
    /**
     * Indices 17 and 18 here and 19 in loadingContent below show that the Function3 indices do not
     * follow field order.
     */
    private static Function3 cancelConfirmButton = new b3.j_2(new ToolsScreenComposableDispatch3(17), false, 1784745921);
    private static Function3 keepOrderText = new b3.j_2(new ToolsScreenComposableDispatch3(18), false, 2129574083);
    private static Function2 cancelOrderText = new b3.j_2(new ToolsStoreComposableDispatch2(4), false, 473467848);
    private static Function2 cancelWarningText = new b3.j_2(new ToolsStoreComposableDispatch2(5), false, 645881929);
    private static Function2 continuePayText = new b3.j_2(new ToolsStoreComposableDispatch2(6), false, 485346359);
    private static Function2 backText = new b3.j_2(new ToolsStoreComposableDispatch2(7), false, 1075369175);
    private static Function2 refreshText = new b3.j_2(new ToolsStoreComposableDispatch2(8), false, 194440900);
    /**
     * Set once at class initialisation; this class has no writes to it, or to any other lambda
     * field, after that.
     */
    private static Function3 loadingContent = new b3.j_2(new ToolsScreenComposableDispatch3(19), false, 1791646228);

    /**
     * Thin public entry point; it adds no logic, so changing the private method's signature means
     * changing this forwarder as well.
     */
    public static Unit renderContinuePay(Composer composer, int changed) {
        return continuePayContent(composer, changed);
    }

    /**
     * The RowScope is passed through untouched, and the content method receives it as its first
     * argument.
     */
    public static Unit renderKeepOrder(RowScope scope, Composer composer, int changed) {
        return keepOrderContent(scope, composer, changed);
    }

    public static Unit renderCancelConfirm(RowScope scope, Composer composer, int changed) {
        return cancelConfirmContent(scope, composer, changed);
    }

    public static Unit renderCancelWarning(Composer composer, int changed) {
        return cancelWarningContent(composer, changed);
    }

    public static Unit renderRefreshStatus(Composer composer, int changed) {
        return refreshStatusContent(composer, changed);
    }

    public static Unit renderBackText(Composer composer, int changed) {
        return backTextContent(composer, changed);
    }

    public static Unit renderOpenPayment(RowScope scope, Composer composer, int changed) {
        return openPaymentContent(scope, composer, changed);
    }

    public static Unit renderBackIconButton(Composer composer, int changed) {
        return backIconButtonContent(composer, changed);
    }

    public static Unit renderCopyOrder(RowScope scope, Composer composer, int changed) {
        return copyOrderContent(scope, composer, changed);
    }

    public static Unit renderRefreshText(Composer composer, int changed) {
        return refreshTextContent(composer, changed);
    }

    public static Unit renderCancelOrder(Composer composer, int changed) {
        return cancelOrderContent(composer, changed);
    }

    public static Unit renderCopyPaymentLink(RowScope scope, Composer composer, int changed) {
        return copyPaymentLinkContent(scope, composer, changed);
    }

    /**
     * Same body as backIconButtonContent: both pass af_2.a() and the same literal to r2_2.b.
     */
    private static final Unit backTextContent(Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        // The first argument is the low bit of $changed. The second is true unless bits 0 and 1
        // equal exactly 2. Example: $changed = 2 gives 2 & 3 = 2, so false is passed; $changed = 3
        // gives 3, so true.
        if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
            // Taken when O returns false, so nothing is emitted on this call.
            composerImpl.R();
        } else {
            // In this file, r2_2.b is always called with 48 and 12 as its last two arguments. That
            // holds whether the second argument is a literal or null.
            r2_2.b(
                    af_2.a(),
                    "\u8fd4\u56de",
                    null,
                    0L,
                    composerImpl,
                    48,
                    12
            );
        }
        // Every content method returns Unit.INSTANCE on both branches, so callers get no signal
        // about which branch ran.
        return Unit.INSTANCE;
    }

    /**
     * For content methods with a scope parameter, the skip test uses mask 17, not 3.
     */
    private static final Unit openPaymentContent(RowScope $this$IconButton, Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        // Example: $changed = 16 gives 16 & 17 = 16, so false is passed. $changed = 17 or 0 gives
        // 17 or 0, so true.
        if (!composerImpl.O($changed & 1, ($changed & 17) != 16)) {
            composerImpl.R();
        } else {
            // The second argument is null here, unlike the back and refresh content, which pass a
            // literal.
            r2_2.b(
                    i2_2.e(),
                    null,
                    null,
                    0L,
                    composerImpl,
                    48,
                    12
            );
            // The second argument is a modifier from p1.b_2.B on h3.o_2.a with 8 and then 14.
            // Where that modifier is given, this file pairs 54 with 262140. The calls that pass
            // null pair 6 with 262142.
            ca_2.b(
                    "\u6253\u5f00\u652f\u4ed8\u9875\u9762",
                    p1.b_2.B(
                            h3.o_2.a,
                            8,
                            0.0F,
                            0.0F,
                            0.0F,
                            14
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    54,
                    0,
                    262140
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the only ca_2.b call here that supplies the third argument, and it ends with 262138.
     */
    private static final Unit cancelConfirmContent(RowScope $this$TextButton, Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        if (!composerImpl.O($changed & 1, ($changed & 17) != 16)) {
            composerImpl.R();
        } else {
            // The third argument is field w of the object that composerImpl.j returns for key
            // o2.x0_2.a, cast to o2.w0_2. Every other call passes 0L in that position.
            ca_2.b(
                    "\u786e\u8ba4\u53d6\u6d88",
                    null,
                    ((o2.w0_2) composerImpl.j(o2.x0_2.a)).w,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    6,
                    0,
                    262138
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached only through renderEmail, which sits below the other content methods.
     */
    private static final Unit emailContent(Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
            composerImpl.R();
        } else {
            // No modifier is passed, so the argument pair is 6 and 262142, as in the other
            // plain-literal calls.
            ca_2.b(
                    "\u90ae\u7bb1",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    6,
                    0,
                    262142
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other scoped methods, the scope here is a p1.w_2 rather than a RowScope.
     */
    private static final Unit loadingContent(p1.w_2 scope, Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        // The same mask-17 test as the RowScope methods; when O fails, no node is opened.
        if (!composerImpl.O($changed & 1, ($changed & 17) != 16)) {
            composerImpl.R();
        } else {
            // The modifier comes from p1.b_2.x on h3.o_2.a with 20, and it is materialised against
            // the composer before the node is built.
            h3.r_2 modifier = p1.b_2.x(h3.o_2.a, 20);
            // The measure policy is built from p1.g_2.g(12) and h3.c_2.d0 with flag 54. It is
            // stored on the node through the setter keyed g4.g_2.f.
            p1.t1_2 measurePolicy = p1.s1_2.a(p1.g_2.g(12), h3.c_2.d0, composerImpl, 54);
            // T is read before a0() is called.
            long keyHash = composerImpl.T;
            // XORs the high 32 bits into the low 32 bits, then truncates to int. Example: keyHash
            // = 0x0000000100000002 gives 0x100000003 after the XOR, which casts to 3.
            int foldedKeyHash = (int) (keyHash ^ keyHash >>> 32);
            // Captured before the node is opened, then written with the setter keyed g4.g_2.e.
            b3.n_2 localMap = composerImpl.l();
            h3.r_2 materializedModifier = h3.a_2.c(modifier, composerImpl);
            // Used only on the branch where composerImpl.S is true.
            g4.f_2 nodeFactory = g4.g_2.b;
            // Emit the layout node, then set its measure policy, locals, key hash and modifier.
            composerImpl.a0();
            // k receives the node factory only when S is set; otherwise j0() runs, and the setters
            // below apply in both cases.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            // Each of these setter calls pairs a value with one g4.g_2 key (f, e, g, h, then d),
            // so swapping keys would store a value under the wrong slot.
            t2.r_2.F(measurePolicy, composerImpl, g4.g_2.f);
            t2.r_2.F(localMap, composerImpl, g4.g_2.e);
            t2.r_2.x(composerImpl, foldedKeyHash, g4.g_2.g);
            t2.r_2.B(composerImpl, g4.g_2.h);
            t2.r_2.F(materializedModifier, composerImpl, g4.g_2.d);
            // The first child: a6_2.a called with all default-looking values and 63.
            a6_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
            // The second child follows the first, so the two keep this order inside the node.
            ca_2.b(
                    "\u6b63\u5728\u8bfb\u53d6\u8ba2\u5355\u4e0e\u652f\u4ed8\u65b9\u5f0f\u2026",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    6,
                    0,
                    262142
            );
            // Pairs with the a0() above. Both children must stay between these two calls, and
            // p(true) must not be reached on the R branch.
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shares o6_2.d() with refreshStatusContent; the two differ only in the literal passed.
     */
    private static final Unit refreshTextContent(Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
            composerImpl.R();
        } else {
            // The literal is passed as the second argument, while the copy and open-payment
            // content pass null there.
            r2_2.b(
                    o6_2.d(),
                    "\u5237\u65b0",
                    null,
                    0L,
                    composerImpl,
                    48,
                    12
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * The body matches cancelOrderContent and continuePayContent except for the mask and the
     * literal.
     */
    private static final Unit keepOrderContent(RowScope $this$TextButton, Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        if (!composerImpl.O($changed & 1, ($changed & 17) != 16)) {
            composerImpl.R();
        } else {
            // No modifier and default values, so the trailing arguments are 6, 0 and 262142.
            ca_2.b(
                    "\u6682\u4e0d\u53d6\u6d88",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    6,
                    0,
                    262142
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain-text content using the mask-3 test, since it has no scope parameter.
     */
    private static final Unit cancelOrderContent(Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
            composerImpl.R();
        } else {
            ca_2.b(
                    "\u53d6\u6d88\u8ba2\u5355",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    6,
                    0,
                    262142
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through renderContinuePay.
     */
    private static final Unit continuePayContent(Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
            composerImpl.R();
        } else {
            ca_2.b(
                    "\u7ee7\u7eed\u4ed8\u6b3e",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    6,
                    0,
                    262142
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Same structure as copyPaymentLinkContent: the vector from n7_2.a() and then the text,
     * differing only in the literal.
     */
    private static final Unit copyOrderContent(RowScope $this$IconButton, Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        if (!composerImpl.O($changed & 1, ($changed & 17) != 16)) {
            composerImpl.R();
        } else {
            // This call comes before the text, so the two are emitted in that order within the
            // caller's row.
            r2_2.b(
                    n7_2.a(),
                    null,
                    null,
                    0L,
                    composerImpl,
                    48,
                    12
            );
            // Uses the same p1.b_2.B(h3.o_2.a, 8, ...) modifier and the 54 and 262140 pairing as
            // openPaymentContent.
            ca_2.b(
                    "\u590d\u5236\u8ba2\u5355\u53f7",
                    p1.b_2.B(
                            h3.o_2.a,
                            8,
                            0.0F,
                            0.0F,
                            0.0F,
                            14
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    54,
                    0,
                    262140
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one longer literal through the same ca_2.b argument set as the other plain-text
     * methods.
     */
    private static final Unit cancelWarningContent(Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
            composerImpl.R();
        } else {
            ca_2.b(
                    "\u53d6\u6d88\u540e\u8be5\u8ba2\u5355\u5c06\u65e0\u6cd5\u7ee7\u7eed\u4ed8\u6b3e\uff0c\u9700\u8981\u91cd\u65b0\u4e0b\u5355\u3002\u786e\u8ba4\u53d6\u6d88\u5417\uff1f",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    6,
                    0,
                    262142
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to backTextContent, including the literal; a change to one does not carry over to
     * the other.
     */
    private static final Unit backIconButtonContent(Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
            composerImpl.R();
        } else {
            r2_2.b(
                    af_2.a(),
                    "\u8fd4\u56de",
                    null,
                    0L,
                    composerImpl,
                    48,
                    12
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through renderCopyPaymentLink with a RowScope, and therefore uses the mask-17 test.
     */
    private static final Unit copyPaymentLinkContent(RowScope $this$IconButton, Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        if (!composerImpl.O($changed & 1, ($changed & 17) != 16)) {
            composerImpl.R();
        } else {
            r2_2.b(
                    n7_2.a(),
                    null,
                    null,
                    0L,
                    composerImpl,
                    48,
                    12
            );
            // Only the literal differs from the copy-order call above.
            ca_2.b(
                    "\u590d\u5236\u652f\u4ed8\u94fe\u63a5",
                    p1.b_2.B(
                            h3.o_2.a,
                            8,
                            0.0F,
                            0.0F,
                            0.0F,
                            14
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    54,
                    0,
                    262140
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Shares o6_2.d() and the trailing 48 and 12 with refreshTextContent.
     */
    private static final Unit refreshStatusContent(Composer $this$composed, int $changed) {
        t2.q_2 composerImpl = (t2.q_2) $this$composed;
        if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
            composerImpl.R();
        } else {
            r2_2.b(
                    o6_2.d(),
                    "\u5237\u65b0\u72b6\u6001",
                    null,
                    0L,
                    composerImpl,
                    48,
                    12
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * The only render method whose scope parameter is a p1.w_2.
     */
    public static Unit renderLoading(p1.w_2 scope, Composer composer, int changed) {
        return loadingContent(scope, composer, changed);
    }

    /**
     * Forwards to emailContent with the mask-3 test.
     */
    public static Unit renderEmail(Composer composer, int changed) {
        return emailContent(composer, changed);
    }

    /**
     * The getters are instance methods, so callers go through INSTANCE even though they return
     * static fields.
     */
    public final Function2 getBackIconButton() {
        return backIconButton;
    }

    public final Function2 getRefreshIconButton() {
        return refreshIconButton;
    }

    public final Function3 getCopyOrderButton() {
        return copyOrderButton;
    }

    public final Function2 getEmailText() {
        return emailText;
    }

    public final Function3 getOpenPaymentButton() {
        return openPaymentButton;
    }

    public final Function3 getCopyPaymentLinkButton() {
        return copyPaymentLinkButton;
    }

    public final Function3 getCancelConfirmButton() {
        return cancelConfirmButton;
    }

    public final Function3 getKeepOrderText() {
        return keepOrderText;
    }

    public final Function2 getCancelOrderText() {
        return cancelOrderText;
    }

    public final Function2 getCancelWarningText() {
        return cancelWarningText;
    }

    public final Function2 getContinuePayText() {
        return continuePayText;
    }

    public final Function2 getBackText() {
        return backText;
    }

    public final Function2 getRefreshText() {
        return refreshText;
    }

    /**
     * The last of the fourteen getters; each one returns its field as stored, with no extra
     * wrapping.
     */
    public final Function3 getLoadingContent() {
        return loadingContent;
    }
}
