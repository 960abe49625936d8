/*
 * Defers one composable call as a two-argument function that captures four objects (owner, first,
 * second and third), plus a change mask and a case number. invoke switches on the number, casts
 * the captured objects to the types that composable expects, and calls it with the Composer it
 * receives. Cases 2 to 5 read the incoming $changed as an Integer and return the screen helper's
 * result. Every other case returns Unit.
 */
package app.compose.lambda;

import paint.TintColor;

import base.Unit;

import navhost.Navigation;
import navhost.NavigationEntry;

import app.textactions.TextActionComposables;
import app.textactions.TextActionItem;

import app.ui2.IconComposables;

import icons.LifecycleEffects;

import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.RabbitStoreProduct;
import io.nekohasekai.sfa.compose.RabbitStoreSku;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.RabbitCheckoutPageKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerScreenKt;
import io.nekohasekai.sfa.constant.Alert;

import java.util.List;

import material.DialogComposables;
import material.Options;
import material.TopBarColors;
import material.TopBarComposables;
import material.TopBarLayout;
import material.TopBarScrollBehavior;

import runtime.ChangeFlags;
import runtime.Composer;

import scaffold.ScaffoldComposables;

import ui.ComposeState;

import vectors.VectorImage;

import functions.ActionCallback;
import functions.OneArgFunction;
import functions.TwoArgFunction;

public final class ComposeLambdaRouter implements TwoArgFunction {
    /**
     * Fixed at construction; values 0 to 9 have their own branches, and every other value,
     * including the 10 set by the first constructor, goes to renderWithNavigation.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its type depends on the case: the composable body in cases 0, 1, 7 and the default, a String
     * in cases 3 and 5, a Boolean in case 9.
     */
    public final Object owner;
    public final int changed;

    /**
     * Fixes caseIndex at 10, which has no case label, so invoke runs the default branch with these
     * arguments in renderWithNavigation's order.
     */
    public ComposeLambdaRouter(Navigation first, ComposableContent owner, Options second, ComposableContent third, int changed) {
        this.caseIndex = 10;
        this.first = first;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Takes owner first and as a plain Object; the other general constructor takes it last and
     * typed as ComposableContent.
     */
    public ComposeLambdaRouter(Object owner, Object first, Object second, Object third, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    // Each case re-runs one composable with the captured arguments.
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (caseIndex) {
            case 0:
                ((ComposableContent) owner).invokeWithThree(first, second, third, (Composer) $composer,
                        ChangeFlags.update(changed) | 1);
                return Unit.INSTANCE;
            case 1:
                TextActionComposables.renderWithState((ComposeState) first,
                        (TextActionItem) second, (OneArgFunction) third, (ComposableContent) owner,
                        (Composer) $composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 5 pass changed and $changed unmodified and return what the helper
                // returns.
                return MainActivity.recomposeAlertDialog((MainActivity) owner, (Alert) first, (String) second,
                        (ActionCallback) third, changed, (Composer) $composer, (Integer) $changed);
            case 3:
                return AppSettingsScreenKt.recomposeSettingsList((String) owner, (List) first, (OneArgFunction) second,
                        (ActionCallback) third, changed, (Composer) $composer, (Integer) $changed);
            case 4:
                return RabbitCheckoutPageKt.recomposeCheckoutPage((RabbitStoreProduct) owner, (RabbitStoreSku) first,
                        (ActionCallback) second, (OneArgFunction) third,
                        changed, (Composer) $composer, (Integer) $changed);
            case 5:
                return TailscalePeerScreenKt.recomposePeerScreen((String) owner, (String) first, (String) second,
                        (OneArgFunction) third, changed, (Composer) $composer,
                        (Integer) $changed);
            case 6:
                IconComposables.renderIcon((VectorImage) owner, (String) first, (ComposeState) second,
                        (TintColor) third, (Composer) $composer,
                        ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 7:
                DialogComposables.renderDialog((ActionCallback) first, (ComposeState) second,
                        (NavigationEntry) third, (ComposableContent) owner, (Composer) $composer,
                        ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 8:
                TopBarComposables.renderTopBar((TopBarLayout) owner, (TopBarColors) first, (TopBarScrollBehavior) second,
                        (TwoArgFunction) third, (Composer) $composer,
                        ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 9:
                LifecycleEffects.observeState((Boolean) owner, first,
                        (androidx.lifecycle.x_2) second, (OneArgFunction) third,
                        (Composer) $composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                ScaffoldComposables.renderWithNavigation((Navigation) first, (ComposableContent) owner,
                        (Options) second, (ComposableContent) third, (Composer) $composer,
                        ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes owner last and typed as ComposableContent, which fits cases 1 and 7, where the
     * composable body is the final argument.
     */
    public ComposeLambdaRouter(Object first, Object second, Object third, ComposableContent owner, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.changed = changed;
    }
}
