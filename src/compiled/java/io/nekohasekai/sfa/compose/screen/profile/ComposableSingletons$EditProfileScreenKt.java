/*
 * Nine composable content blocks for the profile edit screen are kept here: the screen title, the
 * name, URL and auto-update-interval labels, the unsaved-changes dialog title and message, discard
 * and cancel button labels, and a back icon. Two bodies take a RowScope receiver and back
 * Function3 fields; the other seven back Function2 fields. As in the content editor's singletons,
 * public static wrappers call the private bodies directly, while the static initializer builds the
 * Function objects that the instance getters return.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.IndexedComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mb.af_2;

import o2.ca_2;
import o2.r2_2;
import o2.w0_2;
import o2.x0_2;

/* Remembered composable lambdas used by the profile edit screen. */
public final class ComposableSingletons$EditProfileScreenKt {
    /**
     * Callers use this single instance to reach the getters; the static wrappers need no instance.
     */
    public static final ComposableSingletons$EditProfileScreenKt INSTANCE = new ComposableSingletons$EditProfileScreenKt();
    /**
     * The two Function3 fields back the discard and cancel labels, which take a RowScope receiver.
     */
    private static Function3 _lambda$_2104591451;
    private static Function3 _lambda$_2112590425;
    /**
     * The seven Function2 fields back the bodies that take only a Composer and the changed mask.
     */
    private static Function2 lambda$1875064620;
    private static Function2 _lambda$_276418515;
    private static Function2 _lambda$_1314261888;
    private static Function2 _lambda$_846562016;
    private static Function2 _lambda$_1384769725;
    private static Function2 _lambda$_1949252216;
    private static Function2 lambda$1957975216;

    static {
        // IndexedComposableLambda indices 26 and 27 follow the 16 to 25 used by the content
        // editor, and each third argument repeats the field's number with its sign.
        _lambda$_2104591451 = new b3.j_2(new IndexedComposableLambda(26), false, -2104591451);
        _lambda$_2112590425 = new b3.j_2(new IndexedComposableLambda(27), false, -2112590425);
        // LambdaDispatcher indices 2 to 8 are assigned in order to the seven Function2 fields.
        lambda$1875064620 = new b3.j_2(new LambdaDispatcher(2), false, 1875064620);
        _lambda$_276418515 = new b3.j_2(new LambdaDispatcher(3), false, -276418515);
        _lambda$_1314261888 = new b3.j_2(new LambdaDispatcher(4), false, -1314261888);
        _lambda$_846562016 = new b3.j_2(new LambdaDispatcher(5), false, -846562016);
        _lambda$_1384769725 = new b3.j_2(new LambdaDispatcher(6), false, -1384769725);
        _lambda$_1949252216 = new b3.j_2(new LambdaDispatcher(7), false, -1949252216);
        lambda$1957975216 = new b3.j_2(new LambdaDispatcher(8), false, 1957975216);
    }

    /**
     * Despite sharing the cancel role with the content editor's label, the body reads
     * android.R.string.cancel rather than the app's R.string.cancel.
     */
    public static Unit systemCancelButtonLabel(RowScope rowScope, Composer composer, int changed) {
        return lambda__2112590425$lambda$0(rowScope, composer, changed);
    }

    /**
     * Its text matches the content editor's unsaved-changes title.
     */
    public static Unit unsavedChangesDialogTitle(Composer composer, int changed) {
        return lambda_1875064620$lambda$0(composer, changed);
    }

    public static Unit profileNameLabel(Composer composer, int changed) {
        return lambda__1384769725$lambda$0(composer, changed);
    }

    public static Unit profileUrlLabel(Composer composer, int changed) {
        return lambda__1949252216$lambda$0(composer, changed);
    }

    public static Unit navigateBackIcon(Composer composer, int changed) {
        return lambda__846562016$lambda$0(composer, changed);
    }

    public static Unit discardChangesLabel(RowScope rowScope, Composer composer, int changed) {
        return lambda__2104591451$lambda$0(rowScope, composer, changed);
    }

    /**
     * Its text matches the content editor's unsaved-changes message.
     */
    public static Unit unsavedChangesDialogMessage(Composer composer, int changed) {
        return lambda__276418515$lambda$0(composer, changed);
    }

    public static Unit editProfileTitle(Composer composer, int changed) {
        return lambda__1314261888$lambda$0(composer, changed);
    }

    public static Unit autoUpdateIntervalLabel(Composer composer, int changed) {
        return lambda_1957975216$lambda$0(composer, changed);
    }

    private static final Unit lambda_1875064620$lambda$0(Composer composer, int changed) {
        // The mask 3 leaves needsRender false only when bit 1 is set and bit 0 is clear: changed 2
        // gives false, while 3 gives true.
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Identical to the content editor's title body, including the trailing 262142.
            ca_2.b(nb.i_2.g(composerImpl, R.string.unsaved_changes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1957975216$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Reads R.string.profile_auto_update_interval with every optional argument at its zero
            // or null value.
            ca_2.b(nb.i_2.g(composerImpl, R.string.profile_auto_update_interval), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1314261888$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // The screen title comes from R.string.title_edit_profile.
            ca_2.b(nb.i_2.g(composerImpl, R.string.title_edit_profile), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1384769725$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // R.string.profile_name is the text of the name label.
            ca_2.b(nb.i_2.g(composerImpl, R.string.profile_name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1949252216$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // R.string.profile_url is the text of the URL label.
            ca_2.b(nb.i_2.g(composerImpl, R.string.profile_url), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2104591451$lambda$0(RowScope rowScope, Composer composer, int changed) {
        // Throws NullPointerException on a null receiver; rowScope has no other use here.
        rowScope.getClass();
        // Mask 0x11: changed 16 gives false, while 0 and 17 give true; bits 1 to 3 are ignored.
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Colour field w and trailing mask 262138 match the content editor's discard label
            // exactly.
            ca_2.b(nb.i_2.g(composerImpl, R.string.discard), null, ((w0_2) composerImpl.j(x0_2.a)).w, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2112590425$lambda$0(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // android.R.string.cancel is the platform resource, so its text follows the system's
            // translations rather than the app's strings.
            ca_2.b(nb.i_2.g(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__276418515$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Uses the same resource and arguments as the content editor's message body.
            ca_2.b(nb.i_2.g(composerImpl, R.string.unsaved_changes_message), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__846562016$lambda$0(Composer composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(forceFlag, needsRender)) {
            // Same image, description and trailing 0, 12 as the other back icons in this package.
            r2_2.b(af_2.a(), nb.i_2.g(composerImpl, R.string.content_description_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getter names carry the fixed RabbitConnect_1_15_3_playRelease suffix, and each returns
     * its field unchanged.
     */
    public final Function2 getLambda$_1314261888$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1314261888;
    }

    public final Function2 getLambda$_1384769725$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1384769725;
    }

    public final Function2 getLambda$_1949252216$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1949252216;
    }

    public final Function3 getLambda$_2104591451$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_2104591451;
    }

    public final Function3 getLambda$_2112590425$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_2112590425;
    }

    public final Function2 getLambda$_276418515$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_276418515;
    }

    public final Function2 getLambda$_846562016$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_846562016;
    }

    public final Function2 getLambda$1875064620$RabbitConnect_1_15_3_playRelease() {
        return lambda$1875064620;
    }

    public final Function2 getLambda$1957975216$RabbitConnect_1_15_3_playRelease() {
        return lambda$1957975216;
    }
}
