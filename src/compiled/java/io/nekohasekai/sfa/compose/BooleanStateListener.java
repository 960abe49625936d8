/*
 * Holds a MainActivity and, when a() receives a value, forwards that value with the activity to
 * one of four static MainActivity methods selected by kind.
 */
package io.nekohasekai.sfa.compose;

public final class BooleanStateListener implements i.b_2 {
    // Selects the call that a() forwards to.
    public final int kind;
    public final MainActivity activity;

    public BooleanStateListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // i.b_2
    public final void a(Object value) {
        // Kinds 0 to 2 unbox the value as a Boolean, so a null value throws NullPointerException.
        // Any other kind casts it to i.a_2 and calls o0.
        switch (this.kind) {
            case 0:
                MainActivity.o(this.activity, ((Boolean) value).booleanValue());
                return;
            case 1:
                MainActivity.h0(this.activity, ((Boolean) value).booleanValue());
                return;
            case 2:
                MainActivity.J(this.activity, ((Boolean) value).booleanValue());
                return;
            default:
                MainActivity.o0(this.activity, (i.a_2) value);
                return;
        }
    }
}
