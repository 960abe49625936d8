/*
 * Holds eleven three-argument UI callbacks for the account, affiliate, service settings, font
 * picker and theme picker screens; their first argument is a layout scope or a store state. Each
 * instance keeps only a selector. invoke unboxes the change flags once, then each branch casts the
 * scope argument to the type its target expects and casts the composer to Composer. The caller
 * must pass a scope of the right type for the instance's selector, because a non-null scope of
 * another type throws ClassCastException inside that branch.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import layout.LayoutScope;
import layout.RowScope;
import lazy.NativeStoreState;
import runtime.Composer;
import functions.TernaryFunction;

public final class ComposableSingletonsLambda2 implements TernaryFunction {

    /**
     * Fixed at construction. Values 0 to 9 have their own branches, and any other value reaches
     * the theme picker placeholder, which casts the scope to LayoutScope.
     */
    public final int selector;


    public ComposableSingletonsLambda2(final int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Unboxed before the switch, so a null or non-Integer third argument fails even in
        // branches whose scope cast would have succeeded.
        final int intValue = (Integer) changedArg;
        final int selector = this.selector;
        return switch (selector) {
            // Selectors 0, 4, 5, 6 and 9 need a RowScope. Selectors 1, 2, 3 and the default need a
            // LayoutScope. Selectors 7 and 8 need a NativeStoreState.
            case 0 -> {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = intValue;
                // The copy into changed does not alter the value; the flags reach the target
                // exactly as unboxed above.
                yield ComposableSingletons$RabbitAccountPagesKt.accountActionLabel(rowScope, composer, changed);
            }
            case 1 -> {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = intValue;
                yield ComposableSingletons$RabbitAccountPagesKt.accountPageFooter(layoutScope, composer, changed);
            }
            case 2 -> {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = intValue;
                yield ComposableSingletons$RabbitAffiliatePageKt.affiliateCommissionHeader(layoutScope, composer, changed);
            }
            case 3 -> {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = intValue;
                yield ComposableSingletons$RabbitAffiliatePageKt.affiliateWithdrawHeader(layoutScope, composer, changed);
            }
            case 4 -> {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = intValue;
                yield ComposableSingletons$RabbitAffiliatePageKt.affiliateActionLabel(rowScope, composer, changed);
            }
            case 5 -> {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = intValue;
                yield ComposableSingletons$ServiceSettingsScreenKt.serviceActionItem(rowScope, composer, changed);
            }
            case 6 -> {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = intValue;
                yield ComposableSingletons$ServiceSettingsScreenKt.serviceStatusItem(rowScope, composer, changed);
            }
            // For example, invoking selector 7 with a RowScope throws ClassCastException on this
            // cast, before systemFontItem runs.
            case 7 -> {
                NativeStoreState nativeStoreState = (NativeStoreState) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = intValue;
                yield ComposableSingletons$TailscaleFontPickerScreenKt.systemFontItem(nativeStoreState, composer, changed);
            }
            case 8 -> {
                NativeStoreState nativeStoreState = (NativeStoreState) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = intValue;
                yield ComposableSingletons$TailscaleFontPickerScreenKt.importedFontItem(nativeStoreState, composer, changed);
            }
            case 9 -> {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = intValue;
                yield ComposableSingletons$TailscaleFontPickerScreenKt.importFontItem(rowScope, composer, changed);
            }
            default -> {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = intValue;
                yield ComposableSingletons$TailscaleThemePickerScreenKt.placeholder(layoutScope, composer, changed);
            }
        };
    }
}
