/*
 * Twelve composable content blocks for the icon selection screen are kept here: the title, a
 * search placeholder, back, search-action and clear-search icons, labels for categories, all icons
 * and default, three 16-size option icons, and a back-to-categories row made of an icon, a spacer
 * call and text. Eleven bodies take only a Composer and the changed mask and back Function2
 * fields. The back-to-categories body takes a RowScope and backs the single Function3 field.
 * Public static wrappers call the bodies directly, while the static initializer builds the
 * Function objects that the instance getters return.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.IndexedComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mb.af_2;

import icons.e0_2;
import icons.x7_2;

import o2.ca_2;
import o2.r2_2;

import p1.x1_2;

/* Remembered composable lambdas used by the icon selection screen. */
public final class ComposableSingletons$IconSelectionScreenKt {
    /**
     * The getters are instance methods reached through this instance; the wrappers are static.
     */
    public static final ComposableSingletons$IconSelectionScreenKt INSTANCE = new ComposableSingletons$IconSelectionScreenKt();
    /**
     * Function2 fields, eleven in total, all assigned from LambdaDispatcher in the static
     * initializer.
     */
    private static Function2 _lambda$_1788134859;
    private static Function2 _lambda$_1845281387;
    private static Function2 lambda$225616280;
    private static Function2 lambda$1663669145;
    private static Function2 _lambda$_1987117357;
    private static Function2 lambda$2017462563;
    private static Function2 lambda$150799425;
    private static Function2 lambda$1122797594;
    private static Function2 _lambda$_1739115592;
    private static Function2 _lambda$_146818597;
    private static Function2 lambda$645243998;
    /**
     * The only Function3 field, backing the back-to-categories row.
     */
    private static Function3 lambda$1515234240;

    static {
        // LambdaDispatcher indices are not in field order: 9 comes first, then 13 to 19, and 10 to
        // 12 are assigned last, so read each field's index from its own line.
        _lambda$_1788134859 = new b3.j_2(new LambdaDispatcher(9), false, -1788134859);
        _lambda$_1845281387 = new b3.j_2(new LambdaDispatcher(13), false, -1845281387);
        lambda$225616280 = new b3.j_2(new LambdaDispatcher(14), false, 225616280);
        lambda$1663669145 = new b3.j_2(new LambdaDispatcher(15), false, 1663669145);
        _lambda$_1987117357 = new b3.j_2(new LambdaDispatcher(16), false, -1987117357);
        lambda$2017462563 = new b3.j_2(new LambdaDispatcher(17), false, 2017462563);
        lambda$150799425 = new b3.j_2(new LambdaDispatcher(18), false, 150799425);
        lambda$1122797594 = new b3.j_2(new LambdaDispatcher(19), false, 1122797594);
        // Indices 10, 11 and 12 go to the two default option icons and the default text label.
        _lambda$_1739115592 = new b3.j_2(new LambdaDispatcher(10), false, -1739115592);
        _lambda$_146818597 = new b3.j_2(new LambdaDispatcher(11), false, -146818597);
        lambda$645243998 = new b3.j_2(new LambdaDispatcher(12), false, 645243998);
        // IndexedComposableLambda index 29 is the last of the 16 to 29 range used across these
        // singleton classes.
        lambda$1515234240 = new b3.j_2(new IndexedComposableLambda(29), false, 1515234240);
    }

    /**
     * Clear-search uses the e0_2.b() image with its own content description, not the clear icon of
     * the content editor.
     */
    public static Unit clearSearchIcon(Composer composer, int changed) {
        return lambda__1987117357$lambda$0(composer, changed);
    }

    public static Unit allIconsLabel(Composer composer, int changed) {
        return lambda_1122797594$lambda$0(composer, changed);
    }

    public static Unit selectIconTitle(Composer composer, int changed) {
        return lambda__1788134859$lambda$0(composer, changed);
    }

    public static Unit searchIconsPlaceholder(Composer composer, int changed) {
        return lambda_225616280$lambda$0(composer, changed);
    }

    public static Unit searchActionIcon(Composer composer, int changed) {
        return lambda_1663669145$lambda$0(composer, changed);
    }

    /**
     * The body is identical to categoriesOptionIcon: the same nb.o_2.a() image at size 16 with the
     * same trailing integers.
     */
    public static Unit defaultOptionIcon(Composer composer, int changed) {
        return lambda__1739115592$lambda$0(composer, changed);
    }

    public static Unit defaultTextLabel(Composer composer, int changed) {
        return lambda__146818597$lambda$0(composer, changed);
    }

    /**
     * Unlike the other default option icon, this one uses x7_2.e(), at the same size 16.
     */
    public static Unit defaultOptionAltIcon(Composer composer, int changed) {
        return lambda_645243998$lambda$0(composer, changed);
    }

    /**
     * Shares its image and arguments with defaultOptionIcon.
     */
    public static Unit categoriesOptionIcon(Composer composer, int changed) {
        return lambda_150799425$lambda$0(composer, changed);
    }

    public static Unit categoriesLabel(Composer composer, int changed) {
        return lambda_2017462563$lambda$0(composer, changed);
    }

    /**
     * The only wrapper in this class that needs a RowScope, which must be non-null.
     */
    public static Unit backToCategoriesContent(RowScope rowScope, Composer composer, int changed) {
        return lambda_1515234240$lambda$0(rowScope, composer, changed);
    }

    public static Unit iconScreenBackIcon(Composer composer, int changed) {
        return lambda__1845281387$lambda$0(composer, changed);
    }

    private static final Unit lambda_1122797594$lambda$0(Composer composer, int changed) {
        // For changed 2 the masked value is 2 and needsRender is false; for 3, 1 or 0 it is true.
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // R.string.all_icons is the text of this label.
            ca_2.b(nb.i_2.g(composerImpl, R.string.all_icons), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_150799425$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // nb.o_2.a() at size 16 with a null description and trailing 432, 8 is also the call
            // used by the default option body.
            r2_2.b(nb.o_2.a(), null, x1_2.k(h3.o_2.a, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1515234240$lambda$0(RowScope rowScope, Composer composer, int changed) {
        // getClass() throws NullPointerException when rowScope is null and otherwise only touches
        // the receiver.
        rowScope.getClass();
        // Mask 0x11 keeps bits 0 and 4: changed 16 gives false, while 0 and 17 give true.
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // The back arrow here comes from the same af_2.a() image as the back icons, but
            // without a description and at size 20.
            ImageVector icon = af_2.a();
            h3.o_2 modifier = h3.o_2.a;
            r2_2.b(icon, null, x1_2.k(modifier, 20), 0L, composerImpl, 432, 8);
            // The call with x1_2.o(modifier, 4) sits between the icon and the text; the three
            // calls keep this order.
            p1.b_2.g(x1_2.o(modifier, 4), composerImpl);
            // The text comes from R.string.back_to_categories with plain-label defaults, so no
            // colour lookup happens in this body.
            ca_2.b(nb.i_2.g(composerImpl, R.string.back_to_categories), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1663669145$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Same gb.a_2.h() image as the content editor's search icon, but with R.string.search
            // as its description and without the s tint.
            r2_2.b(gb.a_2.h(), nb.i_2.g(composerImpl, R.string.search), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_2017462563$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // R.string.categories is the text of this label.
            ca_2.b(nb.i_2.g(composerImpl, R.string.categories), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_225616280$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // R.string.search_icons_placeholder is specific to this screen; the content editor
            // uses search_placeholder.
            ca_2.b(nb.i_2.g(composerImpl, R.string.search_icons_placeholder), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_645243998$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Trailing 432, 8 and size 16 match the other option icons; only the image source
            // differs.
            r2_2.b(x7_2.e(), null, x1_2.k(h3.o_2.a, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__146818597$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // R.string.default_text is the text of this label.
            ca_2.b(nb.i_2.g(composerImpl, R.string.default_text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1739115592$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // This body is identical to the categories option body.
            r2_2.b(nb.o_2.a(), null, x1_2.k(h3.o_2.a, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1788134859$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // The screen title comes from R.string.select_icon.
            ca_2.b(nb.i_2.g(composerImpl, R.string.select_icon), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1845281387$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Same back icon call as in the edit screen and content editor singletons.
            r2_2.b(af_2.a(), nb.i_2.g(composerImpl, R.string.content_description_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1987117357$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // R.string.content_description_clear_search gives the clear-search icon its own
            // description, with trailing 0, 12.
            r2_2.b(e0_2.b(), nb.i_2.g(composerImpl, R.string.content_description_clear_search), null, 0L,
                    composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its field as set in the static initializer; the name suffix must match
     * exactly at call sites.
     */
    public final Function2 getLambda$_146818597$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_146818597;
    }

    public final Function2 getLambda$_1739115592$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1739115592;
    }

    public final Function2 getLambda$_1788134859$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1788134859;
    }

    public final Function2 getLambda$_1845281387$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1845281387;
    }

    public final Function2 getLambda$_1987117357$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1987117357;
    }

    public final Function2 getLambda$1122797594$RabbitConnect_1_15_3_playRelease() {
        return lambda$1122797594;
    }

    public final Function2 getLambda$150799425$RabbitConnect_1_15_3_playRelease() {
        return lambda$150799425;
    }

    public final Function3 getLambda$1515234240$RabbitConnect_1_15_3_playRelease() {
        return lambda$1515234240;
    }

    public final Function2 getLambda$1663669145$RabbitConnect_1_15_3_playRelease() {
        return lambda$1663669145;
    }

    public final Function2 getLambda$2017462563$RabbitConnect_1_15_3_playRelease() {
        return lambda$2017462563;
    }

    public final Function2 getLambda$225616280$RabbitConnect_1_15_3_playRelease() {
        return lambda$225616280;
    }

    public final Function2 getLambda$645243998$RabbitConnect_1_15_3_playRelease() {
        return lambda$645243998;
    }
}
