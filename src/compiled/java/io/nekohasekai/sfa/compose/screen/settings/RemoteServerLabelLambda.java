/*
 * Serves as a one-argument callback that either handles account input or updates the font list.
 * Captured values sit in shared fields that each branch casts. The first constructor takes its
 * selector from the caller and captures a coroutine scope and an OptionalState; the second always
 * sets selector 2 and captures a List. invoke reads its argument as a String for selectors 0 and 1
 * and as a NativeStoreRef for any other selector.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;
import coroutines.CoroutineScope;
import java.util.List;
import lazy.NativeStoreRef;
import runtime.OptionalState;
import runtime.ScreenDependency;
import functions.OneArgFunction;

public final class RemoteServerLabelLambda implements OneArgFunction {

    public final int selector;
    /**
     * Holds the coroutine scope for selectors 0 and 1, and the List for the font branch.
     */
    public final Object source;
    public final ScreenDependency stateA;
    public final Context context;
    public final ScreenDependency stateB;
    public final ScreenDependency stateC;

    public RemoteServerLabelLambda(final CoroutineScope stringResource, final ScreenDependency mutableState, final Context context, final ScreenDependency mutableState2, final OptionalState file, final int i) {
        this.selector = i;
        this.source = stringResource;
        this.stateA = mutableState;
        this.context = context;
        this.stateB = mutableState2;
        this.stateC = file;
    }

    /**
     * The two ScreenDependency arguments go to stateA and stateB in order, and the last one
     * becomes stateC, matching the font branch's argument order.
     */
    public RemoteServerLabelLambda(final List list, final ScreenDependency mutableState, final ScreenDependency mutableState2, final Context context, final ScreenDependency file) {
        this.selector = 2;
        this.source = list;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = file;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // Selector 0 sends the String to handleAccountInput and selector 1 sends it to
        // handleAccountCode, both with the same captured values. Any other number takes the font
        // branch, which expects an instance built by the second constructor.
        switch (selector) {
            case 0 -> {
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                OptionalState file = (OptionalState) this.stateC;
                String str = (String) value;
                return RabbitAccountPagesKt.handleAccountInput(coroutineScope, stateA, this.context, this.stateB, file, str);
            }
            case 1 -> {
                CoroutineScope bitmap = (CoroutineScope) this.source;
                OptionalState file = (OptionalState) this.stateC;
                String str = (String) value;
                return RabbitAccountPagesKt.handleAccountCode(bitmap, stateA, this.context, this.stateB, file, str);
            }
            default -> {
                List stringResource = (List) this.source;
                Context context = this.context;
                NativeStoreRef uri = (NativeStoreRef) value;
                return TailscaleFontPickerScreenKt.fontListContent(stringResource, stateA, this.stateB, this.stateC, context, uri);
            }
        }
    }
}
