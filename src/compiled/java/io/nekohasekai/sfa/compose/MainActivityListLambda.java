/*
 * Three-argument callback for MainActivity list rendering with two shapes, picked by which
 * constructor is used. The (entry, config, count, state) constructor sets case 0 and forwards to
 * navigationEntryRow. The (list, string, config, count) constructor sets case 1 and forwards to
 * navigationListColumn. firstValue and secondValue are untyped slots whose meaning depends on the
 * case, and invoke casts them back to the types their constructor took.
 */
package io.nekohasekai.sfa.compose;

import java.util.List;

import p1.u1_2;
import p1.w_2;

import t2.Composer;
import t2.a1_2;

import v6.u_2;
import v6.y_2;

import vf.q_2;

public final class MainActivityListLambda implements q_2 {
    public final int dispatchCase;
    public final y_2 config;
    public final int count;
    public final Object firstValue;
    public final Object secondValue;

    public MainActivityListLambda(u_2 entry, y_2 config, int count, a1_2 state) {
        this.dispatchCase = 0;
        this.firstValue = entry;
        this.config = config;
        this.count = count;
        this.secondValue = state;
    }

    /**
     * The argument order differs from the other constructor: config and count follow the list and
     * string here.
     */
    public MainActivityListLambda(List list, String str, y_2 config, int count) {
        this.dispatchCase = 1;
        this.firstValue = list;
        this.secondValue = str;
        this.config = config;
        this.count = count;
    }

    @Override

    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.dispatchCase) {
            case 0:
                return MainActivity.navigationEntryRow((u_2) this.firstValue, this.config, this.count, (a1_2) this.secondValue, (u1_2) scope, (Composer) composer, (Integer) changed);
            // Reached only with dispatchCase 1, since no constructor sets any other value. The
            // scope must then be a w_2 rather than a u1_2.
            default:
                return MainActivity.navigationListColumn((List) this.firstValue, (String) this.secondValue, this.config, this.count, (w_2) scope, (Composer) composer, (Integer) changed);
        }
    }
}
