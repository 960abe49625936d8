/*
 * Adapts two IconSelectionDialogKt composable bodies to a three-argument Function3. It forwards
 * the captured string, Function1 and Function0 with a receiver, a Composer and an unboxed Integer.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import t2.Composer;

import vf.Function0;
import vf.Function1;
import vf.Function3;

public final class IconSelectionDialogComposable implements Function3 {
    public final int $r8$classId;
    public final String f$0;
    public final Function1 f$1;
    public final Function0 f$2;

    public IconSelectionDialogComposable(String p, Function1 p1, Function0 p2, int i) {
        this.$r8$classId = i;
        this.f$0 = p;
        this.f$1 = p1;
        this.f$2 = p2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                // The receiver is cast to p1.w_2 here but to s1.l_2 in the other case, so each id
                // needs its matching receiver type.
                return IconSelectionDialogKt.IconSelectionDialog$lambda$1(this.f$0, this.f$1, this.f$2, (p1.w_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return IconSelectionDialogKt.IconSelectionDialog$lambda$2(this.f$0, this.f$1, this.f$2, (s1.l_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
