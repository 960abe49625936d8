/*
 * Shows the dashboard's profiles card. It reads profiles and the selected id from
 * DashboardViewModel and offers a selector button, new and import buttons, and an actions sheet
 * for the selected profile. Local flags and values (picker shown, import URI, profile to delete,
 * QR bitmap, QRS data) each open one dialog or sheet, which is drawn after the card and clears its
 * value on dismiss. Selecting and updating go through the view model; sharing, QR codes, import
 * and deletion are handled here or by the dialogs they open.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FileOpen
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.component.qr.QRCodeDialog
import io.nekohasekai.sfa.compose.component.qr.QRSDialog
import io.nekohasekai.sfa.compose.component.qr.qrCodeBitmap
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportDialog
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.ktx.errorDialogBuilder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

// The profiles card: the selected profile with its actions, the picker of all profiles, new and import.
@Composable
fun ProfilesCard(viewModel: DashboardViewModel, onNewProfile: (NewProfileArgs) -> Unit, modifier: Modifier = Modifier, onEditProfile: (Long) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uiState by viewModel.uiState.collectAsState()
    // The selected profile is found by id. When no profile has that id, selected is null and the
    // info row and actions are not shown.
    val selected = uiState.profiles.firstOrNull { it.id == uiState.selectedProfileId }
    var showPicker by remember { mutableStateOf(false) }
    var importUri by remember { mutableStateOf<Uri?>(null) }
    var deleting by remember { mutableStateOf<Profile?>(null) }
    var qrCode by remember { mutableStateOf<Bitmap?>(null) }
    var qrsData by remember { mutableStateOf<Pair<ByteArray, String>?>(null) }
    // The picker accepts any MIME type. A cancelled pick stores null, which shows no dialog; a
    // picked URI opens ProfileImportDialog below.
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { importUri = it }

    Card(modifier = modifier) {
        Column(modifier = Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("配置", modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = { filePicker.launch(arrayOf("*/*")) }) { Icon(Icons.Filled.FileOpen, "导入配置") }
                IconButton(onClick = { onNewProfile(NewProfileArgs()) }) { Icon(Icons.Filled.Add, "新建配置") }
            }
            // With no profiles, a hint replaces the selector button.
            if (uiState.profiles.isEmpty()) {
                Text("暂无配置，请新建或导入", color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                ProfileSelectorButton(selected, onClick = { showPicker = true }, modifier = Modifier.fillMaxWidth())
            }
            if (selected != null) {
                // Only remote profiles get the QR code and update actions.
                val remote = selected.typed.type == TypedProfile.Type.Remote
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(profileInfo(selected), modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    // Each action first calls close to hide the actions sheet, then does its work.
                    ProfileMenu(selected.name) { close ->
                        ProfileActionItem(Icons.Filled.Edit, "编辑") {
                            close()
                            onEditProfile(selected.id)
                        }
                        ProfileActionItem(Icons.Filled.Share, "分享文件") {
                            close()
                            scope.launch { shareSelectedProfile(context, selected) }
                        }
                        if (remote) ProfileActionItem(Icons.Filled.QrCode, "二维码分享") {
                            close()
                            // Encodes the profile's remote URL as a 512-pixel QR bitmap. Setting
                            // qrCode opens QRCodeDialog below.
                            qrCode = qrCodeBitmap(selected.typed.remoteURL, 512)
                        }
                        ProfileActionItem(Icons.Filled.QrCode2, "QRS 分享") {
                            close()
                            // Reads the profile file into memory and pairs it with the name to
                            // open QRSDialog. If the read fails, an error dialog is shown instead.
                            runCatching { File(selected.typed.path).readBytes() }
                                .onSuccess { qrsData = it to selected.name }
                                .onFailure { context.errorDialogBuilder(it).show() }
                        }
                        // The item is disabled while any update runs, since updatingProfile is a
                        // single flag in the view model.
                        if (remote) ProfileActionItem(Icons.Filled.Refresh, "更新", enabled = !uiState.updatingProfile) {
                            close()
                            scope.launch {
                                // Errors from the update are shown in a dialog; the view model
                                // resets updatingProfile itself.
                                try {
                                    viewModel.updateProfile(selected)
                                } catch (e: Exception) {
                                    context.errorDialogBuilder(e).show()
                                }
                            }
                        }
                        ProfileActionItem(Icons.Filled.Delete, "删除") {
                            close()
                            // This only stores the profile. The actual deletion happens when the
                            // confirmation dialog below is accepted.
                            deleting = selected
                        }
                    }
                }
                // Shows a progress bar under the actions while the view model reports an update in
                // progress.
                if (uiState.updatingProfile) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }

    if (showPicker) {
        // Choosing a profile persists it through selectProfile, and closing the sheet resets
        // showPicker.
        ProfilePickerSheet(uiState.profiles, uiState.selectedProfileId, { viewModel.selectProfile(it.id) }) { showPicker = false }
    }
    importUri?.let { ProfileImportDialog(it) { importUri = null } }
    qrCode?.let { QRCodeDialog(it) { qrCode = null } }
    qrsData?.let { (data, name) -> QRSDialog(data, name) { qrsData = null } }
    // Confirming clears deleting before launching the delete. The card never removes the profile
    // from its list itself; the list comes from the view model's reload on ProfileManager.changes.
    deleting?.let { profile ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text("删除配置") },
            text = { Text("确定删除配置「${profile.name}」？") },
            confirmButton = {
                TextButton(onClick = {
                    deleting = null
                    scope.launch { ProfileManager.delete(profile) }
                }) { Text("删除", color = MaterialTheme.colorScheme.error) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text("取消") } },
        )
    }
}

// The actions of a profile, in a sheet opened by "更多操作".
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProfileMenu(title: String, items: @Composable (close: () -> Unit) -> Unit) {
    // The expanded flag is local. items receives a lambda that sets it to false, so any action can
    // close the sheet.
    var expanded by remember { mutableStateOf(false) }
    IconButton(onClick = { expanded = true }) { Icon(Icons.Filled.MoreVert, "更多操作") }
    if (expanded) {
        ModalBottomSheet(onDismissRequest = { expanded = false }) {
            Text(title, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            items { expanded = false }
        }
    }
}

/**
 * Shows one labelled action row with a leading icon; when enabled is false, the row ignores clicks
 * but stays visible.
 */
@Composable
private fun ProfileActionItem(icon: ImageVector, label: String, enabled: Boolean = true, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(label) },
        modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
        leadingContent = { Icon(icon, null) },
    )
}

/**
 * Remote profiles show their last-update time as yyyy-MM-dd HH:mm, formatted with Locale.ROOT so
 * digits do not depend on the device locale. Local profiles show a fixed label. ProfilePickerSheet
 * uses the same text.
 */
internal fun profileInfo(profile: Profile): String = if (profile.typed.type == TypedProfile.Type.Remote) {
    "远程配置 · 更新于 " + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(profile.typed.lastUpdated)
} else {
    "本地配置"
}
