/*
 * One RowScope content block for the icon selection dialog: a cancel label built from the app's
 * R.string.cancel, available as a direct static wrapper and as a Function3 field created in the
 * static initializer.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.IndexedComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import o2.ca_2;

/* Remembered composable lambdas used by the icon selection dialog. */
public final class ComposableSingletons$IconSelectionDialogKt {
    public static final ComposableSingletons$IconSelectionDialogKt INSTANCE = new ComposableSingletons$IconSelectionDialogKt();
    private static Function3 lambda$813903586;

    static {
        // IndexedComposableLambda index 28 follows the indices used by the edit screen, and the
        // key repeats the field's number.
        lambda$813903586 = new b3.j_2(new IndexedComposableLambda(28), false, 813903586);
    }

    public static Unit dialogCancelButtonLabel(RowScope rowScope, Composer composer, int changed) {
        return lambda_813903586$lambda$0(rowScope, composer, changed);
    }

    private static final Unit lambda_813903586$lambda$0(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Same call as the content editor's cancel label, using the app resource rather than
            // android.R.string.cancel.
            ca_2.b(nb.i_2.g(composerImpl, R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$813903586$RabbitConnect_1_15_3_playRelease() {
        return lambda$813903586;
    }
}
