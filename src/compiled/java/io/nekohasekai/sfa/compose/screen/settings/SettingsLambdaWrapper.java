/*
 * Holds the arguments of one of two composable calls in shared slots and replays them with a
 * composer and an Integer. Id 0 (first constructor) sends three text values, their callbacks, a
 * flag, an action and a change value to the withdraw card section. Id 1 (second constructor) sends
 * its slots to p3_2.b and returns Unit.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import gf.Function;
import gf.Unit;

import o2.k3_2;
import o2.p3_2;

import t2.Composer;

import vf.Function1;
import vf.Function2;
import vf.a_2;

// Captured arguments of two composable restart lambdas, selected by id.
public final class SettingsLambdaWrapper implements Function2 {

    public final int id;
    public final Object firstValue;
    /**
     * Declared as Function so it can hold a Function1 for id 0 and a Function2 for id 1. The other
     * value and callback slots are Object for the same reason.
     */
    public final Function firstCallback;
    public final Object secondValue;
    public final Object secondCallback;
    public final Object thirdValue;
    public final Object thirdCallback;
    public final boolean flag;
    public final a_2 action;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.id) {
            case 0:
                return RabbitAffiliatePageKt.withdrawCardSection((String) this.firstValue, (Function1) this.firstCallback,
                        (String) this.secondValue, (Function1) this.secondCallback, (String) this.thirdValue,
                        (Function1) this.thirdCallback, this.flag, this.action, this.changed, (Composer) o,
                        (Integer) o1);
            default:
                // This branch ignores the call-time Integer and passes the stored change value
                // with its lowest bit set. For example, 4 becomes 5 and 5 stays 5.
                p3_2.b((Function2) this.firstValue, this.action, (h3.r_2) this.secondValue,
                        (Function2) this.thirdValue, (Function2) this.firstCallback, this.flag,
                        (k3_2) this.secondCallback, (p1.m1) this.thirdCallback, (Composer) o,
                        t2.r_2.I(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public SettingsLambdaWrapper(String firstValue, Function1 firstCallback, String secondValue,
            Function1 secondCallback, String thirdValue, Function1 thirdCallback, boolean flag, a_2 action,
            int changed) {
        this.id = 0;
        this.firstValue = firstValue;
        this.firstCallback = firstCallback;
        this.secondValue = secondValue;
        this.secondCallback = secondCallback;
        this.thirdValue = thirdValue;
        this.thirdCallback = thirdCallback;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Slots are filled out of name order so that invoke can read them back in p3_2.b's parameter
     * order. Here action comes second, the Function2 sits in firstCallback, the k3_2 in
     * secondCallback and the p1.m1 in thirdCallback.
     */
    public SettingsLambdaWrapper(Function2 firstValue, a_2 action, h3.r_2 secondValue, Function2 thirdValue,
            Function2 firstCallback, boolean flag, k3_2 secondCallback, p1.m1 thirdCallback, int changed) {
        this.id = 1;
        this.firstValue = firstValue;
        this.action = action;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstCallback = firstCallback;
        this.flag = flag;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.changed = changed;
    }
}
