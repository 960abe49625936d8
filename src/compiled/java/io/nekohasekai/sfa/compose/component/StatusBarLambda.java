/*
 * Stores arguments for one of two composable calls and forwards them, with the Composer and
 * Integer given to invoke, to the function that kind selects. Kind 0 targets statusLabelContent
 * with a Modifier in content, and kind 1 targets forgotPasswordButton with a Function0 in content.
 */
package io.nekohasekai.sfa.compose.component;

import h3.Modifier;

import io.nekohasekai.sfa.compose.screen.settings.RabbitAccountPagesKt;

import t2.Composer;

import vf.Function0;
import vf.Function2;

public final class StatusBarLambda implements Function2 {

    public final int primaryInt;
    public final String text;
    public final Object content;
    public final int secondaryInt;
    public final int kind;

    public StatusBarLambda(String text, Modifier spacer, int i, int i2) {
        this.kind = 0;
        this.text = text;
        this.content = spacer;
        this.primaryInt = i;
        this.secondaryInt = i2;
    }

    /**
     * The two ints come first here, unlike in the kind 0 constructor, but they still land in
     * primaryInt and secondaryInt in the same order.
     */
    public StatusBarLambda(int i, int i2, String str, Function0 action) {
        this.kind = 1;
        this.content = action;
        this.text = str;
        this.primaryInt = i;
        this.secondaryInt = i2;
    }

    @Override // vf.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ServiceStatusBarKt.statusLabelContent(this.text, (Modifier) this.content, this.primaryInt, this.secondaryInt, (Composer) obj, (Integer) obj2);
            default:
                return RabbitAccountPagesKt.forgotPasswordButton((Function0) this.content, this.text, this.primaryInt, this.secondaryInt, (Composer) obj, (Integer) obj2);
        }
    }
}
