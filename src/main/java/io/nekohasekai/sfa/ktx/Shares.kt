/*
 * Sends a profile's config file to another app through the system share chooser.
 */
package io.nekohasekai.sfa.ktx

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import io.nekohasekai.sfa.database.Profile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The profile's config goes out as "<name>.json" through the FileProvider of the app's cache.
suspend fun shareProfile(context: Context, profile: Profile) {
    // Copies on the IO dispatcher and overwrites an earlier share with the same name; copyTo
    // creates the shared folder when it is missing.
    val file = withContext(Dispatchers.IO) {
        File(profile.typed.path).copyTo(File(File(context.cacheDir, "shared"), "${profile.name}.json"), overwrite = true)
    }
    // getUriForFile throws unless a FileProvider with this authority covers the copied file.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.cache", file)
    val intent = Intent(Intent.ACTION_SEND)
        .setType("application/json")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, "分享配置"))
}
