/*
 * Mutable holder for one zd.d_2 that starts as null and is read and replaced through its getter
 * and setter.
 */
package io.nekohasekai.sfa.compose.screen.tools;

final class TerminalViewRef {

    private zd.d_2 view;

    public TerminalViewRef() {}

    public final zd.d_2 getView() {
        return view;
    }

    public final void setView(zd.d_2 view) {
        this.view = view;
    }

}
