/*
 * Wraps one deferred composable call as a two-argument function. A constructor captures up to
 * three arguments, a change mask and a case number, and invoke later switches on that number to
 * call the matching composable or screen helper with the composer it receives. Cases 0 to 4 and 17
 * to 23 call rendering functions and return Unit. Cases 5 to 16 pass the captured mask and the
 * incoming changedFlags to a helper and return its result. The captured objects have no fixed
 * types and each case casts them, so a constructor must store them in the slots its case expects.
 */
package app.compose.lambda;

import app.compose.lambda2.BoxContent;

import app.textactions.TextActionComposables;
import app.textactions.TextActionState;

import base.Unit;

import events.LifecycleCallback;

import foundation.ItemComposables;
import foundation.ItemContent;
import foundation.ItemScope;

import graphics.ImageAsset;

import icons.LifecycleEffects;

import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.RabbitPaymentResult;
import io.nekohasekai.sfa.compose.RabbitStoreProduct;
import io.nekohasekai.sfa.compose.base.SelectableMessageDialogKt;
import io.nekohasekai.sfa.compose.component.UpdateDialogKt;
import io.nekohasekai.sfa.compose.component.qr.QRSDialogKt;
import io.nekohasekai.sfa.compose.screen.settings.FDroidMirrorScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.RabbitAccountPagesKt;
import io.nekohasekai.sfa.compose.screen.settings.RabbitAffiliatePageKt;
import io.nekohasekai.sfa.compose.screen.tools.MaxRuntimeOption;
import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.RabbitPaymentPageKt;
import io.nekohasekai.sfa.compose.screen.tools.RabbitProductPageKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHSharedViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TerminalExtraKeysBarKt;
import io.nekohasekai.sfa.terminal.TerminalExtraKeysState;
import io.nekohasekai.sfa.update.UpdateInfo;

import java.util.List;
import java.util.Map;

import lists.SaveableHolder;

import material.Options;

import navigation.HostContext;
import navigation.RouteController;

import runtime.ChangeFlags;
import runtime.Composer;
import runtime.CompositionValue;
import runtime.ValueHolder;

import scaffold.ScaffoldComposables;

import scaling.ScaleMode;

import sections.Config;
import sections.SectionContent;

import shared.ContentLayouts;

import surface.DefaultSurfaceScope;
import surface.SurfaceScope;

import ui.ComposeState;
import ui.Placement;

import functions.ActionCallback;
import functions.OneArgFunction;
import functions.TernaryFunction;
import functions.TwoArgFunction;

public final class ComposeLambdaDispatcher implements TwoArgFunction {
    /**
     * Picks the branch of invoke and is fixed for the object's life; any value outside 0 to 22,
     * negatives included, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * The captured arguments are held as Object and cast only inside invoke, so an argument of the
     * wrong type passed to a constructor fails with ClassCastException when invoke runs, not when
     * the object is built.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * Change mask recorded when the call was captured; most Unit cases set its lowest bit before
     * passing it to ChangeFlags.update, so a stored 6 becomes 7.
     */
    public final int changed;

    /**
     * Always builds case 17, so invoke calls SectionContent.renderSection with these three
     * arguments in the same order.
     */
    public ComposeLambdaDispatcher(ComposeState first, Config second, OneArgFunction third, int unusedFlags, int changed) {
        this.caseIndex = 17;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    // Each case re-runs one composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // composer is cast to Composer in every case, but only cases 5 to 16 read changedFlags,
        // casting it to Integer, so callers must pass an Integer there for those cases.
        switch (caseIndex) {
            case 0:
                ((ComposableContent) first).invokeWithTwo(second, third, (Composer) composer, ChangeFlags.update(changed) | 1);
                return Unit.INSTANCE;
            case 1:
                BoxContent.render((ImageAsset) first, (ScaleMode) second, (ActionCallback) third, (Composer) composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 2:
                ContentLayouts.layoutWithValue((ComposeState) second, (ValueHolder) third, (ComposableContent) first, (Composer) composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((SurfaceScope) third).content(second, (ComposableContent) first, (Composer) composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 4:
                TextActionComposables.renderAnchored((TextActionState) second, (Placement) third, (ComposableContent) first, (Composer) composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Cases 5 to 16 pass changed and the incoming flags unmodified and return the
                // helper's own result instead of Unit.
                return MainActivity.recomposeScreenContent((List) first, (String) second, (RouteController) third, changed, (Composer) composer, (Integer) changedFlags);
            case 6:
                return SelectableMessageDialogKt.recomposeSelectableMessageDialog((String) first, (String) second, (ActionCallback) third, changed, (Composer) composer, (Integer) changedFlags);
            case 7:
                return UpdateDialogKt.recomposeUpdateDialog((UpdateInfo) first, (ActionCallback) second, (ActionCallback) third, changed, (Composer) composer, (Integer) changedFlags);
            case 8:
                return QRSDialogKt.recomposeQRSDialog((byte[]) first, (String) second, (ActionCallback) third, changed, (Composer) composer, (Integer) changedFlags);
            case 9:
                return FDroidMirrorScreenKt.recomposeMirrorList((String) first, (Map) second, (Map) third, changed, (Composer) composer, (Integer) changedFlags);
            case 10:
                return RabbitAccountPagesKt.recomposeAccountPage((String) first, (ActionCallback) second, (TernaryFunction) third, changed, (Composer) composer, (Integer) changedFlags);
            case 11:
                return RabbitAffiliatePageKt.recomposeAffiliatePage((ComposeState) first, (String) second, (String) third, changed, (Composer) composer, (Integer) changedFlags);
            case 12:
                return NetworkQualityScreenKt.recomposeMaxRuntimeOption((MaxRuntimeOption) first, (OneArgFunction) second, (ActionCallback) third, changed, (Composer) composer, (Integer) changedFlags);
            case 13:
                return RabbitPaymentPageKt.recomposePaymentResult((RabbitPaymentResult) first, (ActionCallback) second, (ActionCallback) third, changed, (Composer) composer, (Integer) changedFlags);
            case 14:
                return RabbitProductPageKt.recomposeProductPage((RabbitStoreProduct) first, (ActionCallback) second, (TwoArgFunction) third, changed, (Composer) composer, (Integer) changedFlags);
            case 15:
                return TailscaleSSHTerminalScreenKt.recomposeTerminalScreen((HostContext) first, (TailscaleSSHSharedViewModel) second, (TailscaleStatusViewModel) third, changed, (Composer) composer, (Integer) changedFlags);
            case 16:
                return TerminalExtraKeysBarKt.recomposeStickyKey((String) first, (TerminalExtraKeysState.StickyModifierState) second, (ActionCallback) third, changed, (Composer) composer, (Integer) changedFlags);
            case 17:
                // Uses update(1) as the mask and passes the captured changed as a separate
                // trailing argument, matching the constructor that fixes caseIndex at 17.
                SectionContent.renderSection((ComposeState) first, (Config) second, (OneArgFunction) third, (Composer) composer, ChangeFlags.update(1), changed);
                return Unit.INSTANCE;
            case 18:
                SectionContent.renderSectionContent((Config) second, (ComposeState) third, (ComposableContent) first, (Composer) composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 19:
                LifecycleEffects.observeLifecycle((androidx.lifecycle.x_2) first, (LifecycleCallback) second, (OneArgFunction) third, (Composer) composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 20:
                ScaffoldComposables.renderWithOptions((Options) second, (CompositionValue) third, (ComposableContent) first, (Composer) composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 21:
                // Case 21 passes changed between second and third and uses update(1) for the mask,
                // in the same order as the last constructor's parameters.
                ItemComposables.renderItems((ItemScope) first, second, changed, third, (Composer) composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 22:
                ((ItemContent) third).renderItem(second, (ComposableContent) first, (Composer) composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                ((SaveableHolder) first).provideState((Object[]) second, (OneArgFunction) third, (Composer) composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fits case 3, which calls content on third, so the scope is stored there; the caller supplies
     * caseIndex.
     */
    public ComposeLambdaDispatcher(DefaultSurfaceScope third, Object second, ComposableContent first, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = third;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Fits cases whose composable body is held in first, such as 0, 2, 4, 18, 20 and 22; the
     * caller supplies caseIndex.
     */
    public ComposeLambdaDispatcher(Object second, Object third, ComposableContent first, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }

    /**
     * General form for any case: the caller must put each argument in the slot its case casts.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Always builds case 21.
     */
    public ComposeLambdaDispatcher(ItemScope first, Object second, int changed, Object third, int unusedIndex) {
        this.caseIndex = 21;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }
}
