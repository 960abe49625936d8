/*
 * Forwards its stored icon to a renderer when invoked with a composer, always passing flags built
 * by t2.r_2.I(49).
 */
package app.compose.lambda2;

import android.graphics.drawable.Icon;

public final class IconActionWrapper implements vf.p_2 {
    public final int kind;
    public final IconRenderer action;

    public final Icon icon;

    /**
     * The constructor's third argument is not kept; the fourth becomes kind.
     */
    public IconActionWrapper(IconRenderer renderer, Icon icon, int n, int n2) {
        this.kind = n2;
        this.action = renderer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        t2.m composer = (t2.m)object;
        ((Integer)object2).intValue();
        switch (kind) {
            case 0: {
                int n = t2.r_2.I(49);
                this.action.render(this.icon, composer, n);
                break;
            }
            default: {
                int n = t2.r_2.I(49);
                this.action.render(this.icon, composer, n);
                break;
            }
        }
        return gf.x_2.a;
    }
}
