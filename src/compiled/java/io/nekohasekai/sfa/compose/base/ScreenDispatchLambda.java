/*
 * Routes a captured callback into one of nine composable content functions spread over several
 * screens, picking the function by the index fixed at construction. invoke receives the composer
 * and changed-flags integer from whoever runs the lambda, casts them and forwards them with the
 * callback. The called function's return value is passed back as the result. Both fields are
 * final, so one instance always calls the same function.
 */
package io.nekohasekai.sfa.compose.base;

import io.nekohasekai.sfa.compose.component.RabbitWebPageKt;
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import t2.Composer;

import vf.ActionCallback;
import vf.TwoArgFunction;

/**
 * Composable lambda that passes a captured callback to one of several
 * composable content functions, chosen by {@code index}.
 */
public final class ScreenDispatchLambda implements TwoArgFunction {
    /**
     * Indices 0 through 7 select a case directly. 8 and every value outside 0 to 7 reach the
     * default, the icon selection screen's navigation icon.
     */
    public final int index;

    /**
     * Passed unchanged as the first argument of whichever content function the index selects.
     */
    public final ActionCallback target;

    /**
     * @param index  which content function to call.
     * @param target the captured callback handed to the content function.
     */
    public ScreenDispatchLambda(int index, ActionCallback target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The composer is cast and the second argument unboxed inside every branch, so a null or
        // non-Integer changedObject throws NullPointerException or ClassCastException whatever the
        // index. Two screens contribute two entries each: 2 and 3 go to the new-profile screen,
        // and 6 and 7 go to the edit-profile screen, each split between navigation icon and action
        // content.
        switch (index) {
            case 0: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return SelectableMessageDialogKt.confirmButtonContent(target, ser, set);
            }
            case 1: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return RabbitWebPageKt.navigationIconContent(target, ser, set);
            }
            case 2: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return NewProfileScreenKt.navigationIconContent(target, ser, set);
            }
            case 3: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return NewProfileScreenKt.actionContent(target, ser, set);
            }
            case 4: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return LogScreenKt.navigationIconContent(target, ser, set);
            }
            case 5: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return PrivilegeSettingsManageScreenKt.navigationIconContent(target, ser, set);
            }
            case 6: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return EditProfileScreenKt.navigationIconContent(target, ser, set);
            }
            case 7: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return EditProfileScreenKt.actionContent(target, ser, set);
            }
            default: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return IconSelectionScreenKt.navigationIconContent(target, ser, set);
            }
        }
    }
}
