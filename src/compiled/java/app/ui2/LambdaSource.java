/*
 * Computes the scroll flags of a ScrollState. Kind 0 is true while value is below maxValue; other
 * kinds are true while value is above 0.
 */
package app.ui2;

public final class LambdaSource implements vf.a_2 {

    public final ScrollState owner;
    public final int kind;

    public LambdaSource(final ScrollState owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // While maxValue still holds its initial Integer.MAX_VALUE, any smaller value
                // gives true.
                return owner.value.g() < owner.maxValue.g();
            default:
                return owner.value.g() > 0;
        }
    }
}
