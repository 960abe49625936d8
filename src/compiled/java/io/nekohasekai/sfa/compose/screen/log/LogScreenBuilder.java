/*
 * Serves as one Function3 for two unrelated screen bodies, the log screen (classId 0) and the
 * privilege settings screen (classId 1). Each constructor fixes its classId and fills the shared
 * Object-typed fields with different types. When invoked, the matching branch casts those fields
 * back and calls the static body with the captured values, followed by the w_2 argument, the
 * Composer and the Integer.
 */
package io.nekohasekai.sfa.compose.screen.log;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.lambda.p_2;

import hg.y_2;

import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import p1.w_2;

import v6.l_2;

public final class LogScreenBuilder implements Function3 {
    // Selects which lambda body runs
    public final int classId;
    /**
     * Fields typed Object, along with handler and payload, hold different types per classId. A
     * branch is only valid for an instance built by the constructor that set that classId.
     */
    public final Object target;
    public final Object subject;
    public final Context context;
    public final Object handler;
    public final Object payload;
    public final boolean enabled;
    public final boolean visible;
    public final MutableState primaryState;
    public final State extraState;
    public final MutableState secondaryState;
    public final State trailingState;

    /**
     * Sets classId 0. model goes into target, and the p_2 handler and String payload go into the
     * Object-typed fields.
     */
    public LogScreenBuilder(LogViewerViewModel model, String subject, Context context, p_2 handler, String payload,
            boolean enabled, boolean visible, MutableState primaryState, MutableState extraState,
            MutableState secondaryState, State trailingState) {
        classId = 0;
        target = model;
        this.subject = subject;
        this.context = context;
        this.handler = handler;
        this.payload = payload;
        this.enabled = enabled;
        this.visible = visible;
        this.primaryState = primaryState;
        this.extraState = extraState;
        this.secondaryState = secondaryState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (classId) {
            case 0:
                {
                    LogViewerViewModel model = (LogViewerViewModel) target;
                    String subject = (String) this.subject;
                    p_2 handler = (p_2) this.handler;
                    String payload = (String) this.payload;
                    w_2 layoutScope = (w_2) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // Apart from model, subject, handler and payload, every captured value is
                    // passed through without a cast.
                    return LogScreenKt.LogScreen$lambda$21(model, subject, context, handler, payload, enabled, visible,
                            primaryState, this.extraState, secondaryState, this.trailingState, layoutScope, composer,
                            intValue);
                }
            default:
                {
                    // Casts extraState and trailingState to MutableState. This holds only because
                    // the classId 1 constructor stored MutableState values in those State-typed
                    // fields.
                    l_2 owner = (l_2) target;
                    y_2 coroutineScope = (y_2) this.subject;
                    Function1 payload = (Function1) this.payload;
                    // For this screen the handler field holds a MutableState, not a p_2.
                    MutableState handler = (MutableState) this.handler;
                    MutableState extraState = (MutableState) this.extraState;
                    MutableState trailingState = (MutableState) this.trailingState;
                    w_2 layoutScope = (w_2) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    return PrivilegeSettingsScreenKt.PrivilegeSettingsScreen$lambda$1(enabled, visible, owner,
                            coroutineScope, context, payload, primaryState, secondaryState, handler, extraState,
                            trailingState, layoutScope, composer, intValue);
                }
        }
    }

    /**
     * Sets classId 1 and stores the y_2 value in subject, a Function1 in payload and MutableState
     * values in handler, extraState and trailingState.
     */
    public LogScreenBuilder(boolean enabled, boolean visible, l_2 owner, y_2 subject, Context context,
            Function1 payload, MutableState primaryState, MutableState secondaryState, MutableState handler,
            MutableState extraState, MutableState trailingState) {
        classId = 1;
        this.enabled = enabled;
        this.visible = visible;
        target = owner;
        this.subject = subject;
        this.context = context;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.handler = handler;
        this.extraState = extraState;
        this.trailingState = trailingState;
    }
}
