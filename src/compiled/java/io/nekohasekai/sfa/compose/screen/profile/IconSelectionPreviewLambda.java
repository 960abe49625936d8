/*
 * Wraps two IconSelectionScreenKt callbacks that take a ProfileIcon as one Function1, passing
 * along the captured Function1 and Function0.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.compose.util.ProfileIcon;

import vf.Function0;
import vf.Function1;

public final class IconSelectionPreviewLambda implements Function1 {
    public final int $r8$classId;
    public final Function1 f$0;
    public final Function0 f$1;

    public IconSelectionPreviewLambda(Function1 p, Function0 p2, int i) {
        this.$r8$classId = i;
        this.f$0 = p;
        this.f$1 = p2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Both ids cast the argument to ProfileIcon, so any other type throws
                // ClassCastException before the target runs.
                return IconSelectionScreenKt.IconSelectionScreen$lambda$1(this.f$0, this.f$1, (ProfileIcon) obj);
            default:
                return IconSelectionScreenKt.IconSelectionScreen$lambda$2(this.f$0, this.f$1, (ProfileIcon) obj);
        }
    }
}
