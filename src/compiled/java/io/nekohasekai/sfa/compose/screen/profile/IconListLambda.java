/*
 * Adapts one of two IconSelectionScreenKt callbacks to a one-argument Function1. Each constructor
 * sets $r8$classId, and invoke forwards the captured list, string and Function1 together with the
 * cast argument.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import java.util.List;

import r1.q_2;
import s1.u_2;

import vf.Function1;

public final class IconListLambda implements Function1 {
    public final int $r8$classId;
    public final List f$0;
    public final String f$1;
    public final Function1 f$2;

    /**
     * Sets id 0. The Function1 arrives second but is stored in f$2, and the string goes to f$1.
     */
    public IconListLambda(List p, Function1 p1, String p2) {
        this.$r8$classId = 0;
        this.f$0 = p;
        this.f$2 = p1;
        this.f$1 = p2;
    }

    public IconListLambda(List list, String str, Function1 function1) {
        this.$r8$classId = 1;
        this.f$0 = list;
        this.f$1 = str;
        this.f$2 = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Case 0 casts the argument to q_2, so any other type throws ClassCastException.
                return IconSelectionScreenKt.IconSelectionScreen$lambda$3(this.f$0, this.f$2, this.f$1, (q_2) obj);
            default:
                return IconSelectionScreenKt.IconSelectionScreen$lambda$4(this.f$0, this.f$1, this.f$2, (u_2) obj);
        }
    }
}
