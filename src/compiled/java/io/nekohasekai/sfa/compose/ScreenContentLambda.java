/*
 * Two-argument callback that serves four screens (profile import, app settings, profile override
 * and a payment order header) by packing each screen's seven captured values into the same shared
 * slots. Each constructor hard-wires its own case number and slot layout, so one field may hold an
 * activity, a context, a callback or a state depending on the case. invoke reverses that layout
 * with casts, so a change to one constructor's slot assignment must be mirrored in the matching
 * branch.
 */
package io.nekohasekai.sfa.compose;

import android.content.Context;
import android.net.Uri;

import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.RabbitPaymentPageKt;

import t2.Composer;
import t2.a1_2;

import vf.a_2;
import vf.l_2;
import vf.p_2;

public final class ScreenContentLambda implements p_2 {
    public final int dispatchCase;
    /**
     * callback holds the v6.y_2 controller in case 0, the fifth a1_2 in case 1, the fourth a1_2 in
     * case 2 and the a_2 completion in case 3.
     */
    public final Object callback;
    /**
     * contextOrActivity holds a MainActivity in case 0, a Context in case 1, the l_2 change
     * callback in case 2 and the third a1_2 in case 3.
     */
    public final Object contextOrActivity;
    public final a1_2 firstState;
    public final a1_2 secondState;
    /**
     * handler holds the ProfileImportHandler in case 0, the third a1_2 in case 1 and a Context in
     * cases 2 and 3.
     */
    public final Object handler;
    public final hg.y_2 store;
    /**
     * uriOrText holds a Uri in case 0, an a1_2 in cases 1 and 2, and the text String in case 3.
     */
    public final Object uriOrText;

    public ScreenContentLambda(MainActivity mainActivity, hg.y_2 scope, ProfileImportHandler profileImportHandler, Uri uri, v6.y_2 controller, a1_2 firstState, a1_2 secondState) {
        this.dispatchCase = 0;
        this.contextOrActivity = mainActivity;
        this.store = scope;
        this.handler = profileImportHandler;
        this.uriOrText = uri;
        this.callback = controller;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Case 2 puts the context in handler and the change callback in contextOrActivity, the reverse
     * of where case 1 keeps its context.
     */
    public ScreenContentLambda(Context context, a1_2 firstState, a1_2 secondState, a1_2 thirdState, hg.y_2 scope, l_2 onChange, a1_2 fourthState) {
        this.dispatchCase = 2;
        this.contextOrActivity = onChange;
        this.handler = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.uriOrText = thirdState;
        this.store = scope;
        this.callback = fourthState;
    }

    /**
     * Case 3 stores its third a1_2 in contextOrActivity and the completion callback in callback,
     * and the default branch reads them back from there.
     */
    public ScreenContentLambda(hg.y_2 scope, a1_2 firstState, a1_2 secondState, a1_2 thirdState, Context context, String text, a_2 onDone) {
        this.dispatchCase = 3;
        this.firstState = firstState;
        this.secondState = secondState;
        this.contextOrActivity = thirdState;
        this.store = scope;
        this.handler = context;
        this.uriOrText = text;
        this.callback = onDone;
    }

    /**
     * Declared last but sets case 1. The five a1_2 values fill firstState, secondState, handler,
     * uriOrText and callback in that order.
     */
    public ScreenContentLambda(Context context, hg.y_2 scope, a1_2 firstState, a1_2 secondState, a1_2 thirdState, a1_2 fourthState, a1_2 fifthState) {
        this.dispatchCase = 1;
        this.store = scope;
        this.contextOrActivity = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.handler = thirdState;
        this.uriOrText = fourthState;
        this.callback = fifthState;
    }

    @Override

    public final Object invoke(Object composer, Object changed) {
        switch (this.dispatchCase) {
            case 0:
                return MainActivity.profileImportPanel((MainActivity) this.contextOrActivity, this.store, (ProfileImportHandler) this.handler, (Uri) this.uriOrText, (v6.y_2) this.callback, this.firstState, this.secondState, (Composer) composer, (Integer) changed);
            case 1:
                Context context = (Context) this.contextOrActivity;
                a1_2 thirdState = (a1_2) this.handler;
                // appSettingsContent takes the scope first and the context second, unlike the
                // order of the slots.
                return AppSettingsScreenKt.appSettingsContent(this.store, context, this.firstState, this.secondState, thirdState, (a1_2) this.uriOrText, (a1_2) this.callback, (Composer) composer, (Integer) changed);
            case 2:
                return ProfileOverrideScreenKt.profileOverrideContent(this.store, (l_2) this.contextOrActivity, (Context) this.handler, this.firstState, this.secondState, (a1_2) this.uriOrText, (a1_2) this.callback, (Composer) composer, (Integer) changed);
            default:
                // Handles case 3 and any other selector. Because the four constructors only set 0
                // to 3, only case 3 reaches this branch.
                Context context2 = (Context) this.handler;
                String str = (String) this.uriOrText;
                a_2 onDone = (a_2) this.callback;
                return RabbitPaymentPageKt.renderRabbitOrderPaymentHeader(this.firstState, this.secondState, (a1_2) this.contextOrActivity, this.store, context2, str, onDone, (Composer) composer, (Integer) changed);
        }
    }
}
