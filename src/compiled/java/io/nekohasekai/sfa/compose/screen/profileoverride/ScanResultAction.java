/*
 * Runs one of two PerAppProxyScreenKt functions for a scan result when called with no arguments,
 * forwarding all six captured values unchanged.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import hg.y_2;

import t2.a1_2;

import vf.l_2;

public final class ScanResultAction implements vf.a_2 {
    public final ScanResult result;
    public final a1_2 valueState;
    public final l_2 callback;
    public final a1_2 stateA;
    public final a1_2 stateB;
    public final y_2 scope;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    /**
     * The constructor takes scope third, and invoke forwards the six values in this same order, so
     * caller and target positions line up.
     */
    public ScanResultAction(ScanResult result, a1_2 valueState, y_2 scope, l_2 callback, a1_2 stateA, a1_2 stateB, int index) {
        this.index = index;
        this.result = result;
        this.valueState = valueState;
        this.scope = scope;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        // Index 0 imports the result; any other index, including negatives, applies it.
        switch (this.index) {
            case 0:
                return PerAppProxyScreenKt.importScanResult(this.result, this.valueState, this.scope, this.callback, this.stateA, this.stateB);
            default:
                return PerAppProxyScreenKt.applyScanResult(this.result, this.valueState, this.scope, this.callback, this.stateA, this.stateB);
        }
    }
}
