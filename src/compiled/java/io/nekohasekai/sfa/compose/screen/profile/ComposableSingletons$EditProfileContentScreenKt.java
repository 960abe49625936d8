/*
 * Twenty composable content blocks for the profile content editor are kept here: plain text for
 * search, cancel, discard and the unsaved-changes prompt; icons for back, clear, dismiss, search,
 * previous and next; a format button made of an icon, a spacer call and a label; and seven
 * single-character punctuation buttons. Each block is a private static body that takes a Composer
 * and a changed bitmask, and ten of them take a RowScope receiver first. A named public static
 * wrapper calls each body directly. The static initializer also builds one Function2 or Function3
 * object per block, keyed by the number in the field name, and the instance getters return these
 * objects. The fields are private and written only in the static initializer, so nothing shared
 * changes after class loading.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import h3.r_2;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.IndexedComposableLambda;
import io.nekohasekai.sfa.compose.screen.privilegesettings.ComposableDispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mb.af_2;
import mb.d1_2;

import icons.g0_2;
import icons.g6_2;

import o2.ca_2;
import o2.r2_2;
import o2.sa_2;
import o2.ta_2;
import o2.w0_2;
import o2.x0_2;

import p1.x1_2;

/* Remembered composable lambdas used by the profile content editor. */
public final class ComposableSingletons$EditProfileContentScreenKt {
    /**
     * The getters below are instance methods, so callers reach the stored Function objects through
     * this single instance, while the public static wrappers need no instance at all.
     */
    public static final ComposableSingletons$EditProfileContentScreenKt INSTANCE = new ComposableSingletons$EditProfileContentScreenKt();
    /**
     * The ten Function2 fields back the blocks whose bodies take only a Composer and the changed
     * mask.
     */
    private static Function2 lambda$714077366;
    private static Function2 _lambda$_2016412962;
    private static Function2 lambda$346597053;
    private static Function2 _lambda$_1585360228;
    private static Function2 lambda$511660478;
    private static Function2 _lambda$_648882179;
    private static Function2 _lambda$_1692105676;
    private static Function2 lambda$59334292;
    /**
     * The ten Function3 fields back the blocks whose bodies take a RowScope receiver before the
     * Composer.
     */
    private static Function3 lambda$707071427;
    private static Function3 lambda$58888324;
    private static Function3 _lambda$_589294779;
    private static Function3 _lambda$_1237477882;
    private static Function3 _lambda$_1885660985;
    private static Function3 lambda$1761123208;
    private static Function3 lambda$1112940105;
    private static Function3 lambda$464757002;
    private static Function3 lambda$861266035;
    private static Function3 lambda$1388660085;
    private static Function2 _lambda$_749048198;
    private static Function2 _lambda$_485351173;

    static {
        // Each assignment wraps a dispatcher built with a small index, passes false, and repeats
        // the field's number as the third argument; a leading underscore in the name stands for a
        // minus sign, so _lambda$_2016412962 gets -2016412962. ComposableDispatch2 indices 22 to
        // 29 are each used once in this block, and 23 is assigned last, to _lambda$_485351173.
        // Read a field's index from its own line, not from its position in the block.
        lambda$714077366 = new b3.j_2(new ComposableDispatch2(22), false, 714077366);
        _lambda$_2016412962 = new b3.j_2(new ComposableDispatch2(24), false, -2016412962);
        lambda$346597053 = new b3.j_2(new ComposableDispatch2(25), false, 346597053);
        _lambda$_1585360228 = new b3.j_2(new ComposableDispatch2(26), false, -1585360228);
        lambda$511660478 = new b3.j_2(new ComposableDispatch2(27), false, 511660478);
        _lambda$_648882179 = new b3.j_2(new ComposableDispatch2(28), false, -648882179);
        _lambda$_1692105676 = new b3.j_2(new ComposableDispatch2(29), false, -1692105676);
        // LambdaDispatcher indices 0 and 1 are used here. The edit screen's singletons continue
        // with 2 to 8, and the icon selection screen's with 9 to 19, so no LambdaDispatcher index
        // repeats across the files shown.
        lambda$59334292 = new b3.j_2(new LambdaDispatcher(0), false, 59334292);
        // IndexedComposableLambda indices 16 to 25 run in order over the ten Function3 fields. The
        // other singleton classes in this package take 26 to 29.
        lambda$707071427 = new b3.j_2(new IndexedComposableLambda(16), false, 707071427);
        lambda$58888324 = new b3.j_2(new IndexedComposableLambda(17), false, 58888324);
        _lambda$_589294779 = new b3.j_2(new IndexedComposableLambda(18), false, -589294779);
        _lambda$_1237477882 = new b3.j_2(new IndexedComposableLambda(19), false, -1237477882);
        _lambda$_1885660985 = new b3.j_2(new IndexedComposableLambda(20), false, -1885660985);
        lambda$1761123208 = new b3.j_2(new IndexedComposableLambda(21), false, 1761123208);
        lambda$1112940105 = new b3.j_2(new IndexedComposableLambda(22), false, 1112940105);
        lambda$464757002 = new b3.j_2(new IndexedComposableLambda(23), false, 464757002);
        lambda$861266035 = new b3.j_2(new IndexedComposableLambda(24), false, 861266035);
        lambda$1388660085 = new b3.j_2(new IndexedComposableLambda(25), false, 1388660085);
        // The last two Function2 fields are set after the Function3 run, with LambdaDispatcher
        // index 1 and ComposableDispatch2 index 23.
        _lambda$_749048198 = new b3.j_2(new LambdaDispatcher(1), false, -749048198);
        _lambda$_485351173 = new b3.j_2(new ComposableDispatch2(23), false, -485351173);
    }

    /**
     * Calls the body directly instead of going through lambda$861266035, so no Function object is
     * involved. rowScope must be non-null because the body calls getClass on it.
     */
    public static Unit discardButtonLabel(RowScope rowScope, Composer composer, int changed) {
        return lambda_861266035$lambda$0(rowScope, composer, changed);
    }

    /**
     * Direct call to the placeholder body; how changed is read is traced inside that body.
     */
    public static Unit searchPlaceholder(Composer composer, int changed) {
        return lambda_346597053$lambda$0(composer, changed);
    }

    /**
     * Makes the same icon call as the back icons in the edit screen and icon selection screen
     * singletons.
     */
    public static Unit backIcon(Composer composer, int changed) {
        return lambda_714077366$lambda$0(composer, changed);
    }

    /**
     * ":" is one of seven punctuation bodies that differ only in their string literal.
     */
    public static Unit colonButton(RowScope rowScope, Composer composer, int changed) {
        return lambda__589294779$lambda$0(rowScope, composer, changed);
    }

    public static Unit unsavedChangesMessage(Composer composer, int changed) {
        return lambda__485351173$lambda$0(composer, changed);
    }

    /**
     * Uses the same g0_2.b() image as clearIcon, but the body draws it at 20 instead of 18 and
     * passes a tint read from field z instead of 0L.
     */
    public static Unit dismissIcon(Composer composer, int changed) {
        return lambda_59334292$lambda$0(composer, changed);
    }

    public static Unit unsavedChangesTitle(Composer composer, int changed) {
        return lambda__749048198$lambda$0(composer, changed);
    }

    /**
     * "{" pairs with closeBraceButton, which emits "}" with otherwise identical arguments.
     */
    public static Unit openBraceButton(RowScope rowScope, Composer composer, int changed) {
        return lambda__1885660985$lambda$0(rowScope, composer, changed);
    }

    public static Unit cancelButtonLabel(RowScope rowScope, Composer composer, int changed) {
        return lambda_1388660085$lambda$0(rowScope, composer, changed);
    }

    /**
     * The only block in this class that emits three calls in sequence from one body.
     */
    public static Unit formatButtonContent(RowScope rowScope, Composer composer, int changed) {
        return lambda_707071427$lambda$0(rowScope, composer, changed);
    }

    public static Unit closeBracketButton(RowScope rowScope, Composer composer, int changed) {
        return lambda_464757002$lambda$0(rowScope, composer, changed);
    }

    /**
     * Takes no RowScope, so callers need only a Composer and the mask.
     */
    public static Unit clearIcon(Composer composer, int changed) {
        return lambda_511660478$lambda$0(composer, changed);
    }

    private static final Unit lambda_1112940105$lambda$0(RowScope rowScope, Composer composer, int changed) {
        // Calling getClass() on the receiver throws NullPointerException when rowScope is null;
        // the receiver is not used for anything else.
        rowScope.getClass();
        // With the 0x11 mask, only bits 0 and 4 matter. For changed 16 the result is 16, so
        // needsRender is false; for 17 and for 0 it is true. Bits 1 to 3 never affect the outcome.
        boolean needsRender = (changed & 0x11) != 16;
        // Bit 0 of changed goes to O as an int together with needsRender, and these two values are
        // the only inputs to the branch.
        int forceFlag = changed & 1;
        // A Composer that is not a ComposerImpl makes this cast throw ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Constant Y and text style h are the same in all seven single-character bodies; only
            // the "[" literal is specific to this one.
            v4.j_2 symbolStyle = v4.j_2.Y;
            TextStyle textStyle = ((sa_2) composerImpl.j(ta_2.a)).h;
            // The trailing 1572870, 0 and 131002 are repeated unchanged in all seven symbol
            // bodies, whereas the plain-label calls end with 262142. Any edit to these arguments
            // has to be copied to all seven.
            ca_2.b("[", null, ((w0_2) composerImpl.j(x0_2.a)).a, 0L, symbolStyle, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 1572870, 0, 131002);
        } else {
            // This branch emits nothing and calls R instead; both paths still return
            // Unit.INSTANCE.
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1388660085$lambda$0(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Resolves the app's own R.string.cancel, whereas the edit screen's cancel label uses
            // the platform android.R.string.cancel. Every other argument stays at 0, 0L, null or
            // false, with the trailing mask 262142.
            ca_2.b(nb.i_2.g(composerImpl, R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1761123208$lambda$0(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            v4.j_2 symbolStyle = v4.j_2.Y;
            TextStyle textStyle = ((sa_2) composerImpl.j(ta_2.a)).h;
            // Counterpart of the "{" body; the arguments are identical apart from the literal.
            ca_2.b("}", null, ((w0_2) composerImpl.j(x0_2.a)).a, 0L, symbolStyle, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_346597053$lambda$0(Composer composer, int changed) {
        // Bodies without a receiver use the mask 3. A changed value of 2 gives false, as does 6,
        // since 6 & 3 is 2; the values 0, 1 and 3 give true.
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Reads R.string.search_placeholder, which is separate from the R.string.search used
            // by the search title body.
            ca_2.b(nb.i_2.g(composerImpl, R.string.search_placeholder), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_464757002$lambda$0(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            v4.j_2 symbolStyle = v4.j_2.Y;
            TextStyle textStyle = ((sa_2) composerImpl.j(ta_2.a)).h;
            // Counterpart of the "[" body, with the same style, text style and trailing integers.
            ca_2.b("]", null, ((w0_2) composerImpl.j(x0_2.a)).a, 0L, symbolStyle, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_511660478$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Same g0_2.b() image as the dismiss body, sized 18 through x1_2.k, with
            // R.string.clear as its description, tint 0L and trailing 384, 8.
            r2_2.b(g0_2.b(), nb.i_2.g(composerImpl, R.string.clear), x1_2.k(h3.o_2.a, 18), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_58888324$lambda$0(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            v4.j_2 symbolStyle = v4.j_2.Y;
            TextStyle textStyle = ((sa_2) composerImpl.j(ta_2.a)).h;
            // The literal is a single double-quote character, escaped for Java.
            ca_2.b("\"", null, ((w0_2) composerImpl.j(x0_2.a)).a, 0L, symbolStyle, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_59334292$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            ImageVector icon = g0_2.b();
            String description = nb.i_2.g(composerImpl, R.string.dismiss);
            // The tint is field z of the x0_2.a lookup, whereas the format, next and previous
            // bodies read field a of the same lookup.
            long tint = ((w0_2) composerImpl.j(x0_2.a)).z;
            // Drawn at size 20 with trailing 384, 0; the clear body uses 18 with the same image.
            r2_2.b(icon, description, x1_2.k(h3.o_2.a, 20), tint, composerImpl, 384, 0);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_707071427$lambda$0(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Emission order is fixed as icon, then the call with x1_2.o(modifier, 4), then the
            // label; reordering these lines reorders what the composer receives.
            ImageVector icon = g6_2.b();
            h3.o_2 modifier = h3.o_2.a;
            r_2 iconModifier = x1_2.k(modifier, 18);
            t2.r2_2 localColorScheme = x0_2.a;
            // The icon passes a null description, so the label text below is the only string this
            // block supplies.
            r2_2.b(icon, null, iconModifier, ((w0_2) composerImpl.j(localColorScheme)).a, composerImpl, 432, 0);
            p1.b_2.g(x1_2.o(modifier, 4), composerImpl);
            String label = nb.i_2.g(composerImpl, R.string.menu_format);
            // Uses text style m instead of the h style that the punctuation bodies use.
            TextStyle textStyle = ((sa_2) composerImpl.j(ta_2.a)).m;
            // The colour is looked up again from localColorScheme rather than reused from the icon
            // call; both read field a, with trailing mask 131066.
            ca_2.b(label, null, ((w0_2) composerImpl.j(localColorScheme)).a, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_714077366$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Identical to the back icon calls in the edit screen and icon selection screen:
            // af_2.a(), R.string.content_description_back, null modifier, tint 0L and trailing 0,
            // 12.
            r2_2.b(af_2.a(), nb.i_2.g(composerImpl, R.string.content_description_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_861266035$lambda$0(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Colour comes from field w of the x0_2.a lookup, and the trailing mask is 262138
            // instead of 262142; the edit screen's discard label makes exactly this call.
            ca_2.b(nb.i_2.g(composerImpl, R.string.discard), null, ((w0_2) composerImpl.j(x0_2.a)).w, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1237477882$lambda$0(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            v4.j_2 symbolStyle = v4.j_2.Y;
            TextStyle textStyle = ((sa_2) composerImpl.j(ta_2.a)).h;
            // The comma body repeats the symbol argument pattern with "," as the only difference.
            ca_2.b(",", null, ((w0_2) composerImpl.j(x0_2.a)).a, 0L, symbolStyle, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1585360228$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // The image is gb.a_2.h() with a null description, tint field s and trailing 48, 4.
            // The icon selection screen's search action uses the same image with R.string.search
            // as its description.
            r2_2.b(gb.a_2.h(), null, null, ((w0_2) composerImpl.j(x0_2.a)).s, composerImpl, 48, 4);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1692105676$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Passes m0.d_2.b() with R.string.next, tint field a and trailing 0, 4; the previous
            // body mirrors this with d1_2.b() and R.string.previous.
            r2_2.b(m0.d_2.b(), nb.i_2.g(composerImpl, R.string.next), null, ((w0_2) composerImpl.j(x0_2.a)).a,
                    composerImpl, 0, 4);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1885660985$lambda$0(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            v4.j_2 symbolStyle = v4.j_2.Y;
            TextStyle textStyle = ((sa_2) composerImpl.j(ta_2.a)).h;
            ca_2.b("{", null, ((w0_2) composerImpl.j(x0_2.a)).a, 0L, symbolStyle, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2016412962$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // R.string.search here is the title text; the placeholder body uses a different
            // resource.
            ca_2.b(nb.i_2.g(composerImpl, R.string.search), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__485351173$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // The same call appears in the edit screen's unsaved-changes message body.
            ca_2.b(nb.i_2.g(composerImpl, R.string.unsaved_changes_message), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__589294779$lambda$0(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            v4.j_2 symbolStyle = v4.j_2.Y;
            TextStyle textStyle = ((sa_2) composerImpl.j(ta_2.a)).h;
            ca_2.b(":", null, ((w0_2) composerImpl.j(x0_2.a)).a, 0L, symbolStyle, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__648882179$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Mirrors the next body, with the only changes being the image and the string
            // resource.
            r2_2.b(d1_2.b(), nb.i_2.g(composerImpl, R.string.previous), null, ((w0_2) composerImpl.j(x0_2.a)).a,
                    composerImpl, 0, 4);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__749048198$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // The same call appears in the edit screen's unsaved-changes dialog title body.
            ca_2.b(nb.i_2.g(composerImpl, R.string.unsaved_changes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like the other wrappers, this calls the private body directly instead of using the stored
     * Function2.
     */
    public static Unit previousIcon(Composer composer, int changed) {
        return lambda__648882179$lambda$0(composer, changed);
    }

    public static Unit commaButton(RowScope rowScope, Composer composer, int changed) {
        return lambda__1237477882$lambda$0(rowScope, composer, changed);
    }

    public static Unit nextIcon(Composer composer, int changed) {
        return lambda__1692105676$lambda$0(composer, changed);
    }

    public static Unit closeBraceButton(RowScope rowScope, Composer composer, int changed) {
        return lambda_1761123208$lambda$0(rowScope, composer, changed);
    }

    public static Unit quoteButton(RowScope rowScope, Composer composer, int changed) {
        return lambda_58888324$lambda$0(rowScope, composer, changed);
    }

    public static Unit searchTitle(Composer composer, int changed) {
        return lambda__2016412962$lambda$0(composer, changed);
    }

    public static Unit searchIcon(Composer composer, int changed) {
        return lambda__1585360228$lambda$0(composer, changed);
    }

    public static Unit openBracketButton(RowScope rowScope, Composer composer, int changed) {
        return lambda_1112940105$lambda$0(rowScope, composer, changed);
    }

    /**
     * Getters return the stored Function objects rather than calling a body. The
     * RabbitConnect_1_15_3_playRelease suffix is part of each method name, so call sites must
     * spell it exactly.
     */
    public final Function3 getLambda$_1237477882$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1237477882;
    }

    public final Function2 getLambda$_1585360228$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1585360228;
    }

    public final Function2 getLambda$_1692105676$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1692105676;
    }

    public final Function3 getLambda$_1885660985$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1885660985;
    }

    public final Function2 getLambda$_2016412962$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_2016412962;
    }

    public final Function2 getLambda$_485351173$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_485351173;
    }

    public final Function3 getLambda$_589294779$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_589294779;
    }

    public final Function2 getLambda$_648882179$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_648882179;
    }

    public final Function2 getLambda$_749048198$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_749048198;
    }

    public final Function3 getLambda$1112940105$RabbitConnect_1_15_3_playRelease() {
        return lambda$1112940105;
    }

    public final Function3 getLambda$1388660085$RabbitConnect_1_15_3_playRelease() {
        return lambda$1388660085;
    }

    public final Function3 getLambda$1761123208$RabbitConnect_1_15_3_playRelease() {
        return lambda$1761123208;
    }

    public final Function2 getLambda$346597053$RabbitConnect_1_15_3_playRelease() {
        return lambda$346597053;
    }

    public final Function3 getLambda$464757002$RabbitConnect_1_15_3_playRelease() {
        return lambda$464757002;
    }

    public final Function2 getLambda$511660478$RabbitConnect_1_15_3_playRelease() {
        return lambda$511660478;
    }

    public final Function3 getLambda$58888324$RabbitConnect_1_15_3_playRelease() {
        return lambda$58888324;
    }

    public final Function2 getLambda$59334292$RabbitConnect_1_15_3_playRelease() {
        return lambda$59334292;
    }

    public final Function3 getLambda$707071427$RabbitConnect_1_15_3_playRelease() {
        return lambda$707071427;
    }

    public final Function2 getLambda$714077366$RabbitConnect_1_15_3_playRelease() {
        return lambda$714077366;
    }

    public final Function3 getLambda$861266035$RabbitConnect_1_15_3_playRelease() {
        return lambda$861266035;
    }
}
