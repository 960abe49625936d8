/*
 * Builds reusable composable slot contents for the F-Droid mirror settings screen: label and hint
 * texts, the back, leading and delete icons, and the add-button texts. Each lambda is a top-level
 * value, so one instance is passed to slot parameters on every recomposition. The string resources
 * are still looked up when each lambda is composed. Icon tints and the text style come from the
 * `current` values of the composition locals `x0_2.a` and `ta_2.a`.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import mb.af_2
import mb.ff_2
import mb.oe_2
import o2.ta_2
import o2.x0_2

private val mirrorTitleLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.fdroid_mirror),
    )
}

private val mirrorUrlHintFieldLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.fdroid_mirror_url_hint),
    )
}

private val fdroidMirrorBackButtonLambda: @Composable () -> Unit = {
    Icon(
        imageVector = af_2.a(),
        contentDescription = stringResource(R.string.content_description_back),
    )
}

private val mirrorNameHintFieldLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.fdroid_mirror_name_hint),
    )
}

/**
 * The null content description marks this icon as decorative, so accessibility services skip it.
 * The tint follows the `a` colour of the current `x0_2.a` value.
 */
private val mirrorLeadingIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = oe_2.a(),
        contentDescription = null,
        tint = x0_2.a.current.a,
    )
}

private val mirrorDeleteButtonLambda: @Composable () -> Unit = {
    Icon(
        imageVector = ff_2.b(),
        contentDescription = stringResource(R.string.fdroid_mirror_delete),
        tint = x0_2.a.current.w,
    )
}

private val addMirrorButtonLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.fdroid_mirror_add),
        color = x0_2.a.current.a,
        style = ta_2.a.current.j,
    )
}

/**
 * The `RowScope` receiver matches the content slot of Material 3 buttons, which lay out their
 * content in a row.
 */
private val mirrorAddActionButtonLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.fdroid_mirror_add_action))
}
