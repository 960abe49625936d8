/*
 * Binds a captured Function0 callback and a captured int to one of eight page bodies. Id 0 selects
 * HookLogScreen, ids 1 to 6 select RabbitAccountPagesKt functions, and any other id selects
 * RabbitAffiliatePageKt.loginPageContent. Each call receives the callback, the captured int, the
 * Composer and the invocation's own Integer.
 */
package io.nekohasekai.sfa.compose.screen.log;

import androidx.compose.runtime.Composer;

import io.nekohasekai.sfa.compose.screen.settings.RabbitAccountPagesKt;
import io.nekohasekai.sfa.compose.screen.settings.RabbitAffiliatePageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsPageLambda implements Function2 {
    // Selects which lambda body runs
    public final int classId;
    public final Function0 callback;
    public final int changed;

    /**
     * The parameter order (changed, classId, callback) differs from the field order. Call sites
     * must pass the two ints in this order, because swapping them changes the selected body.
     */
    public SettingsPageLambda(int changed, int classId, Function0 callback) {
        this.classId = classId;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = classId;
        Composer composer = (Composer) first;
        // Two ints reach each target: changed, fixed at construction, and intValue, supplied on
        // every invocation. Neither value is combined with or replaces the other.
        int intValue = (Integer) second;
        switch (i) {
            case 0:
                return HookLogScreenKt.HookLogScreen$lambda$1(callback, changed, composer, intValue);
            case 1:
                return RabbitAccountPagesKt.semanticHeading(callback, changed, composer, intValue);
            case 2:
                return RabbitAccountPagesKt.semanticAction(callback, changed, composer, intValue);
            case 3:
                return RabbitAccountPagesKt.semanticActionCount(callback, changed, composer, intValue);
            case 4:
                return RabbitAccountPagesKt.semanticActionLabel(callback, changed, composer, intValue);
            case 5:
                return RabbitAccountPagesKt.copyableEntry(callback, changed, composer, intValue);
            case 6:
                return RabbitAccountPagesKt.menuEntry(callback, changed, composer, intValue);
            default:
                // Reached for 7 and for any id outside 0 to 6.
                return RabbitAffiliatePageKt.loginPageContent(callback, changed, composer, intValue);
        }
    }
}
