/*
 * Groups ten three-argument bodies of the per-app proxy screen under one Function3 chosen by
 * $r8$classId. Ids 0 to 4 forward to ComposableSingletons lambdas, id 5 emits content through
 * p1.n_2.a, and ids 6 to 8 are measure blocks. The remaining ids build a modifier around a
 * remembered callback.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import e4.Measurable;
import e4.MeasureScope;
import e4.Placeable;

import g1.d0_2;

import gf.Unit;

import h3.r_2;

import hf.u_2;

import app.textactions.e2_2;
import app.textactions.f2_2;

import o3.z_2;

import p1.u1_2;
import p1.x1_2;

import io.nekohasekai.sfa.compose.screen.profile.SimpleQueryLambda;
import io.nekohasekai.sfa.database.LongValueLambda;

import d5.Constraints;

import t2.Composer;
import t2.ComposerImpl;
import t2.l_2;

import vf.Function1;
import vf.Function3;

public final class ProfileOverrideLambda implements Function3 {
    public final int $r8$classId;

    public ProfileOverrideLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                // The lambda number is the id plus 30. Id 0 casts obj to d0_2, and ids 1 to 4 cast
                // it to u1_2.
                return ComposableSingletons$PerAppProxyScreenKt.lambda_30$lambda$0((d0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_31$lambda$0((u1_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_32$lambda$0((u1_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_33$lambda$0((u1_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_34$lambda$0((u1_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                {
                    k1.c_2 receiver = (k1.c_2) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Integer) obj3).intValue();
                    // If bits 1 and 2 of changed are clear, composer.f decides them: 4 when it
                    // returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(receiver) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16. Changed 18 masks to 18 and gives false, 19
                    // keeps bit 1 and gives true, and 0 becomes 2 or 4 above and gives true.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    // When O returns false, R runs instead of emitting content.
                    if (composer.O(forceBit, shouldRender)) {
                        // Besides the composer, receiver.c is the only per-call input here.
                        p1.n_2.a(j1.o_2.f(x1_2.e(x1_2.d(p1.b_2.z(h3.o_2.a, 0.0F, k1.e_2.l, 1), 1.0F), k1.e_2.k), receiver.c,
                                z_2.b), composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.a;
                }
            case 6:
                {
                    MeasureScope scope = (MeasureScope) obj;
                    // Measures the child with the incoming constraints and reports the child's own
                    // T by U size.
                    Placeable placeable = ((Measurable) obj2).e(((Constraints) obj3).a);
                    int width = placeable.T;
                    int height = placeable.U;
                    SimpleQueryLambda rulers = new SimpleQueryLambda(29);
                    h2.o_2 placement = new h2.o_2(placeable, 2);
                    return scope.i0(width, height, u_2.T, rulers, placement);
                }
            case 7:
                {
                    MeasureScope scope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    // The converted padding is doubled and passed as the first offset to d5.b_2.i,
                    // and the reported width removes it again. For example, padding 8 and a child
                    // T of 116 give width 100.
                    int padding = scope.N(q2.b_2.a);
                    long value = constraints.a;
                    int totalPadding = padding * 2;
                    Placeable placeable = measurable.e(d5.b_2.i(totalPadding, 0, value));
                    int height = placeable.U;
                    int width = placeable.T - totalPadding;
                    q2.a_2 placement = new q2.a_2(padding, 1, placeable);
                    return scope.D(width, height, u_2.T, placement);
                }
            case 8:
                {
                    MeasureScope scope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    int padding = scope.N(q2.b_2.b);
                    long value = constraints.a;
                    int totalPadding = padding * 2;
                    // Mirrors id 7: the doubled padding is the second offset and is taken off U,
                    // while T passes through.
                    Placeable placeable = measurable.e(d5.b_2.i(0, totalPadding, value));
                    int height = placeable.U - totalPadding;
                    int width = placeable.T;
                    q2.a_2 placement = new q2.a_2(padding, 0, placeable);
                    return scope.D(width, height, u_2.T, placement);
                }
            default:
                {
                    r_2 modifier = (r_2) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    // X here and p(false) before the return bracket the body, so any new return
                    // path must still reach p(false).
                    composer.X(-2126899193);
                    long value = ((e2_2) composer.j(f2_2.a)).a;
                    boolean valueChanged = composer.e(value);
                    Object remembered = composer.L();
                    // A new LongValueLambda is stored with g0 only when e reports a changed long
                    // or L returns l_2.a. Otherwise the stored block is reused across calls.
                    if (valueChanged || remembered == l_2.a) {
                        remembered = new LongValueLambda(3, value);
                        composer.g0(remembered);
                    }
                    Function1 block = (Function1) remembered;
                    r_2 result = modifier.i(l3.f_2.e(h3.o_2.a, block));
                    composer.p(false);
                    return result;
                }
        }
    }
}
