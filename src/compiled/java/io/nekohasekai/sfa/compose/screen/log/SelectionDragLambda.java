/*
 * Gives one captured MutableState to many two-argument bodies selected by classId. Ids 0 to 10
 * pass the state with a Composer and an Integer to the log, privilege, profile, icon and
 * app-selection screens. Every other id treats the arguments as two k_2 bounds and computes a
 * pivot from the centre of their overlap. It writes that pivot into the same state as a p0_2 and
 * returns Unit.
 */
package io.nekohasekai.sfa.compose.screen.log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import d5.k_2;

import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o2.p3_2;

import o3.p0_2;
import o3.z_2;

public final class SelectionDragLambda implements Function2 {
    // Selects which lambda body runs
    public final int classId;
    public final MutableState state;

    public SelectionDragLambda(MutableState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = classId;
        // Every branch uses this same state. The geometry branch is the only one here that writes
        // to it directly.
        MutableState state = this.state;
        switch (i) {
            case 0:
                // Ids 0 to 10 only cast and forward. A Composer passed to the default branch, or
                // k_2 bounds passed here, throws ClassCastException.
                return LogScreenKt.LogScreen$lambda$17(state, (Composer) first, (Integer) second);
            case 1:
                return LogScreenKt.LogScreen$lambda$18(state, (Composer) first, (Integer) second);
            case 2:
                return PrivilegeSettingsManageScreenKt.PrivilegeSettingsManageScreen$lambda$1(state, (Composer) first, (Integer) second);
            case 3:
                return PrivilegeSettingsManageScreenKt.PrivilegeSettingsManageScreen$lambda$2(state, (Composer) first, (Integer) second);
            case 4:
                return PrivilegeSettingsManageScreenKt.PrivilegeSettingsManageScreen$lambda$3(state, (Composer) first, (Integer) second);
            case 5:
                return PrivilegeSettingsManageScreenKt.PrivilegeSettingsManageScreen$lambda$4(state, (Composer) first, (Integer) second);
            case 6:
                return PrivilegeSettingsManageScreenKt.PrivilegeSettingsManageScreen$lambda$5(state, (Composer) first, (Integer) second);
            case 7:
                return EditProfileContentScreenKt.EditProfileContentScreen$lambda$1(state, (Composer) first, (Integer) second);
            case 8:
                return EditProfileScreenKt.EditProfileScreen$lambda$1(state, (Composer) first, (Integer) second);
            case 9:
                return IconSelectionScreenKt.IconSelectionScreen$lambda$1(state, (Composer) first, (Integer) second);
            case 10:
                return AppSelectionComponentsKt.AppSelectionComponents$lambda$1(state, (Composer) first, (Integer) second);
            default:
                {
                    // Pivot fractions from the overlap of the anchor and drag bounds
                    k_2 anchorBounds = (k_2) first;
                    k_2 dragBounds = (k_2) second;
                    float reference = p3_2.a;
                    int dragLeft = dragBounds.a;
                    int dragBottom = dragBounds.d;
                    int dragRight = dragBounds.c;
                    int dragTop = dragBounds.b;
                    int anchorRight = anchorBounds.c;
                    int anchorTop = anchorBounds.b;
                    int anchorBottom = anchorBounds.d;
                    int anchorLeft = anchorBounds.a;
                    float pivotY = 1.0F;
                    float pivotX;
                    // Horizontally, a drag range that starts at or past the anchor's right edge
                    // gets 0. A range that ends at or before the anchor's left edge gets 1.
                    // Otherwise the pivot sits at the middle of the overlap.
                    if (dragLeft < anchorRight) {
                        if (dragRight <= anchorLeft) {
                            pivotX = 1.0F;
                        } else if (dragBounds.d() != 0) {
                            int max = Math.max(anchorLeft, dragLeft);
                            // Example: anchor 100..300 and drag 200..400 overlap on 200..300. The
                            // midpoint is 250, which is 50 from dragLeft, and 50 / 200 = 0.25 if
                            // d() returns 200. The division by 2 is integer division, so odd sums
                            // round down before the float conversion.
                            pivotX = (float) ((Math.min(anchorBounds.c, dragRight) + max) / 2 - dragLeft) / dragBounds.d();
                        } else {
                            // Returns 0 instead of dividing by zero, which would give an infinite
                            // or NaN fraction.
                            pivotX = 0.0F;
                        }
                    } else {
                        pivotX = 0.0F;
                    }
                    // Vertically, a drag range that starts at or below the anchor's bottom gets 0.
                    // A range that ends at or above the anchor's top keeps the initial 1.
                    if (dragTop < anchorBottom) {
                        if (dragBottom > anchorTop) {
                            if (dragBounds.b() != 0) {
                                int max = Math.max(anchorTop, dragTop);
                                // Example: anchor 0..100 and drag 50..150 overlap on 50..100. The
                                // midpoint is 75, which is 25 from dragTop, giving 25 / 100 = 0.25
                                // if b() returns 100. The sum 151 would also give 75 because of
                                // truncation.
                                pivotY = (float) ((Math.min(anchorBottom, dragBottom) + max) / 2 - dragTop) / dragBounds.b();
                            } else {
                                pivotY = 0.0F;
                            }
                        }
                    } else {
                        pivotY = 0.0F;
                    }
                    // The two fractions are passed to z_2.h in x, y order, and the long it returns
                    // is wrapped in a new p0_2 before being stored.
                    long origin = z_2.h(pivotX, pivotY);
                    state.setValue(new p0_2(origin));
                    return Unit.INSTANCE;
                }
        }
    }
}
