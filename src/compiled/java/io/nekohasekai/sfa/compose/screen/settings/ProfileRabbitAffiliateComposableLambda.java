/*
 * Bundles thirty stateless two-argument UI callbacks for the profile override, account and
 * affiliate screens into one class keyed by an int. invoke casts the first argument to Composer,
 * unboxes the second as change flags, calls the target the selector picks and returns its result
 * unchanged. The selector is the only state kept, so an instance is fully described by that number
 * and can be reused wherever the same target is wanted.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import runtime.Composer;
import functions.TwoArgFunction;

public final class ProfileRabbitAffiliateComposableLambda implements TwoArgFunction {

    /**
     * Values 0 to 7 go to profile override labels, 8 to 22 to account page pieces, and 23 to 28 to
     * affiliate page pieces. Any other value, for example 29 or -1, shows the affiliate empty
     * text.
     */
    public final int selector;


    public ProfileRabbitAffiliateComposableLambda(final int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null or non-Integer changedArg fails here, before the selector is read.
        int intValue = (Integer) changedArg;
        final int i = this.selector;
        // Case numbers must stay unique. A new explicit case 29 would take that value away from
        // the default branch, which now renders the affiliate empty text for it.
        return switch (i) {
            case 0 -> ComposableSingletons$ProfileOverrideScreenKt.overrideOptionLabel(composer, intValue);
            case 1 -> ComposableSingletons$ProfileOverrideScreenKt.overrideOptionSummary(composer, intValue);
            case 2 -> ComposableSingletons$ProfileOverrideScreenKt.overrideResetLabel(composer, intValue);
            case 3 -> ComposableSingletons$ProfileOverrideScreenKt.overrideConfirmLabel(composer, intValue);
            case 4 -> ComposableSingletons$ProfileOverrideScreenKt.overrideCancelLabel(composer, intValue);
            case 5 -> ComposableSingletons$ProfileOverrideScreenKt.overrideEmptyText(composer, intValue);
            case 6 -> ComposableSingletons$ProfileOverrideScreenKt.overrideSectionTitle(composer, intValue);
            case 7 -> ComposableSingletons$ProfileOverrideScreenKt.overrideSectionIcon(composer, intValue);
            case 8 -> ComposableSingletons$RabbitAccountPagesKt.accountSettingsRow(composer, intValue);
            case 9 -> ComposableSingletons$RabbitAccountPagesKt.accountRefreshIcon(composer, intValue);
            case 10 -> ComposableSingletons$RabbitAccountPagesKt.accountEmptyState(composer, intValue);
            case 11 -> ComposableSingletons$RabbitAccountPagesKt.accountTitle(composer, intValue);
            case 12 -> ComposableSingletons$RabbitAccountPagesKt.accountSubtitle(composer, intValue);
            case 13 -> ComposableSingletons$RabbitAccountPagesKt.accountBackIcon(composer, intValue);
            case 14 -> ComposableSingletons$RabbitAccountPagesKt.accountSignOutLabel(composer, intValue);
            case 15 -> ComposableSingletons$RabbitAccountPagesKt.accountSignInLabel(composer, intValue);
            case 16 -> ComposableSingletons$RabbitAccountPagesKt.accountLoadingIndicator(composer, intValue);
            case 17 -> ComposableSingletons$RabbitAccountPagesKt.accountErrorText(composer, intValue);
            case 18 -> ComposableSingletons$RabbitAccountPagesKt.accountRetryLabel(composer, intValue);
            case 19 -> ComposableSingletons$RabbitAccountPagesKt.accountDividerItem(composer, intValue);
            case 20 -> ComposableSingletons$RabbitAccountPagesKt.accountInfoRow(composer, intValue);
            case 21 -> ComposableSingletons$RabbitAccountPagesKt.accountDeleteLabel(composer, intValue);
            case 22 -> ComposableSingletons$RabbitAccountPagesKt.accountHeaderLabel(composer, intValue);
            case 23 -> ComposableSingletons$RabbitAffiliatePageKt.affiliateTitle(composer, intValue);
            case 24 -> ComposableSingletons$RabbitAffiliatePageKt.affiliateSubtitle(composer, intValue);
            case 25 -> ComposableSingletons$RabbitAffiliatePageKt.affiliateInviteLabel(composer, intValue);
            case 26 -> ComposableSingletons$RabbitAffiliatePageKt.affiliateCopyIcon(composer, intValue);
            case 27 -> ComposableSingletons$RabbitAffiliatePageKt.affiliateShareLabel(composer, intValue);
            case 28 -> ComposableSingletons$RabbitAffiliatePageKt.affiliateBackIcon(composer, intValue);
            default -> ComposableSingletons$RabbitAffiliatePageKt.affiliateEmptyText(composer, intValue);
        };
    }
}
