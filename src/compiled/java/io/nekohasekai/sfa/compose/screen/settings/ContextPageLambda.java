/*
 * Zero-argument callback that captures a Context and, by kind, runs one of four settings launch
 * functions or an update check with it, returning whatever that function returns.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

public final class ContextPageLambda implements vf.a_2 {
    public final Context context;
    public final int kind;

    public ContextPageLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return AppSettingsScreenKt.launchAppSettingsIntent(this.context);
            case 1:
                return AppSettingsScreenKt.launchSystemSettingsIntent(this.context);
            case 2:
                return CoreSettingsScreenKt.launchCoreSettingsIntent(this.context);
            case 3:
                return ServiceSettingsScreenKt.launchServiceSettingsIntent(this.context);
            // Kind 4 and any other value outside 0 to 3 run the update check.
            default:
                return SettingsScreenKt.checkForUpdate(this.context);
        }
    }
}
