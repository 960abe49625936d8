/*
 * Holds an hg.y_2 value, a Context and four t2.a1_2 values. On a no-argument invoke it passes all
 * six to ProfilesCardKt.onImportConfirmed when selector is 0, or to
 * AppSettingsScreenKt.onSettingsConfirmed for any other value.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;

public final class SettingsSupplier implements vf.a_2 {
// Picks which lambda body invoke runs.
public final int selector;
    public final t2.a1_2 stateA;
    public final t2.a1_2 stateB;
    public final hg.y_2 callback;
    public final Context context;
    public final t2.a1_2 stateC;
    public final t2.a1_2 stateD;

    /**
     * Both handlers receive callback first, then stateA, stateB, context, stateC and stateD, which
     * matches this constructor's parameter order.
     */
    public SettingsSupplier(hg.y_2 callback, t2.a1_2 stateA, t2.a1_2 stateB, Context context, t2.a1_2 stateC, t2.a1_2 stateD, int variant) {
        this.selector = variant;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.context = context;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ProfilesCardKt.onImportConfirmed(this.callback, this.stateA, this.stateB, this.context, this.stateC, this.stateD);
            default:
                return AppSettingsScreenKt.onSettingsConfirmed(this.callback, this.stateA, this.stateB, this.context, this.stateC, this.stateD);
        }
    }
}
