/*
 * Two-argument callback that captures a coroutine scope and one a1_2 value, and by kind builds one
 * of three settings sections, passing the t2.m argument and the unboxed int after them.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class SettingsAppLambda implements vf.p_2 {
    public final int kind;
    public final hg.y_2 scope;
    public final a1_2 state;

    public SettingsAppLambda(hg.y_2 coroutineScope,
                             a1_2 screenDependency,
                             int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = screenDependency;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        t2.m composer = (t2.m) composerObject;
        int intValue = (Integer) changedObject;
        switch (this.kind) {
            case 0:
                return AppSettingsScreenKt.appUpdateSection(this.scope, this.state, composer, intValue);
            case 1:
                return AppSettingsScreenKt.appBackupSection(this.scope, this.state, composer, intValue);
            // Kind 2 and any value other than 0 or 1 build the core data section, which belongs to
            // the core settings screen rather than the app settings one.
            default:
                return CoreSettingsScreenKt.coreDataSection(this.scope, this.state, composer, intValue);
        }
    }
}
