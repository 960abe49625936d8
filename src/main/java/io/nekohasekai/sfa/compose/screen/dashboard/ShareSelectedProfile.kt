/*
 * Shares the given profile and, if sharing throws, shows an error dialog built from the exception
 * instead of propagating it.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.ktx.errorDialogBuilder
import io.nekohasekai.sfa.ktx.shareProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareSelectedProfile(context: Context, profile: Profile) {
    try {
        shareProfile(context, profile)
    } catch (e: Exception) {
        // The dialog is built and shown on the main dispatcher, whichever thread this function
        // resumed on.
        withContext(Dispatchers.Main) {
            context.errorDialogBuilder(e).show()
        }
    }
}
