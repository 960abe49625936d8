/*
 * One class stands in for five composable lambdas that each take a composer and a changed-flags
 * integer. The index fixed at construction picks which content function receives the captured
 * string along with those two arguments, and that function's result is returned unchanged.
 */
package io.nekohasekai.sfa.compose.base;

import io.nekohasekai.sfa.compose.component.RabbitWebPageKt;
import io.nekohasekai.sfa.compose.component.RemoteControlMenuItemsKt;
import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;

import t2.Composer;

import vf.TwoArgFunction;

/**
 * Composable lambda that passes a captured string to one of several
 * composable content functions, chosen by {@code index}.
 */
public final class ComposableDispatchLambda implements TwoArgFunction {
    /**
     * Values 0 to 3 pick a specific function. Every other value, including negatives and anything
     * above 4, falls through to the log screen's text content.
     */
    public final int index;

    public final String key;

    /**
     * @param key   the captured string handed to the content function.
     * @param index which content function to call.
     */
    public ComposableDispatchLambda(String key, int index) {
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch casts the first argument to Composer and unboxes the second as an Integer,
        // so a null or non-Integer second argument throws before any content runs.
        switch (index) {
            case 0: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return SelectableMessageDialogKt.titleContent(key, ser, set);
            }
            case 1: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return SelectableMessageDialogKt.messageContent(key, ser, set);
            }
            case 2: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return RabbitWebPageKt.titleContent(key, ser, set);
            }
            case 3: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return RemoteControlMenuItemsKt.menuItemTextContent(key, ser, set);
            }
            default: {
                Composer ser = (Composer) composerObject;
                int set = (int) changedObject;
                return LogScreenKt.textContent(key, ser, set);
            }
        }
    }
}
