/*
 * Captures a string, a ScanResult and five more values. It forwards them with a Composer and an
 * unboxed Integer to one of two PerAppProxyScreenKt composable bodies.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import hg.y_2;

import t2.Composer;
import t2.a1_2;

import vf.Function1;
import vf.Function2;

public final class ScanResultLambda implements Function2 {
    public final int $r8$classId;
    public final String name;
    public final y_2 onClick;
    public final Function1 owner;
    public final ScanResult result;
    public final a1_2 second;
    public final a1_2 third;
    public final a1_2 onChange;

    /**
     * Arguments are stored in the order given, with the id last.
     */
    public ScanResultLambda(String p, ScanResult p2, y_2 p3, Function1 p4, a1_2 p5, a1_2 p6, a1_2 p7, int i) {
        this.$r8$classId = i;
        this.name = p;
        this.result = p2;
        this.onClick = p3;
        this.owner = p4;
        this.second = p5;
        this.third = p6;
        this.onChange = p7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$22(this.name, this.result, this.onClick, this.owner, this.second, this.third, this.onChange, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Any id other than 0 casts result to ScanResult.Found. Such an instance must be
                // built with a Found value, or invoke throws ClassCastException.
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$23(this.name, (ScanResult.Found) this.result, this.onClick, this.owner, this.second, this.third, this.onChange, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
