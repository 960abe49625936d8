/*
 * Holds four screen states and, when called as a three-argument function, renders either the
 * checkout page's coupon section or its payment methods. The casts in invoke require the caller to
 * pass a layout scope, a composer and an Integer of change flags, in that order.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import p1.LayoutScope;

import t2.Composer;
import t2.ScreenDependency;

import vf.TernaryFunction;

public final class CheckoutPanelThunk implements TernaryFunction {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final ScreenDependency first;
    public final ScreenDependency second;
    public final ScreenDependency third;
    public final ScreenDependency fourth;

    public CheckoutPanelThunk(ScreenDependency first, ScreenDependency second, ScreenDependency third, ScreenDependency fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kind 0 renders the coupon section; every other value renders payment methods, so an
        // unexpected kind shows payment methods without any error.
        switch (kind) {
            case 0:
                return RabbitCheckoutPageKt.renderCouponSection(first, second, third, fourth, (LayoutScope) scope, (Composer) composer, (Integer) changed);
            default:
                return RabbitCheckoutPageKt.renderPaymentMethods(first, second, third, fourth, (LayoutScope) scope, (Composer) composer, (Integer) changed);
        }
    }
}
