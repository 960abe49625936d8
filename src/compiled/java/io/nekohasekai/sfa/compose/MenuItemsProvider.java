/*
 * Captures a scope and an a1_2 value and, when invoked, returns the result of MainActivity.Y for
 * kind 0 or RemoteControlMenuItemsKt.a for any other kind, passing both captured values unchanged.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.component.RemoteControlMenuItemsKt;

import t2.a1_2;

public final class MenuItemsProvider implements vf.a_2 {
    // Selects the call that invoke() forwards to.
    public final int kind;
    public final hg.y_2 scope;
    public final a1_2 factory;

    public MenuItemsProvider(hg.y_2 scope, a1_2 factory, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.factory = factory;
    }

    @Override // vf.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.Y(this.scope, this.factory);
            default:
                return RemoteControlMenuItemsKt.a(this.scope, this.factory);
        }
    }
}
