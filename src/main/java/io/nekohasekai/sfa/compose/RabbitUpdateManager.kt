/*
 * Checks a remote JSON release descriptor for a newer build of the running app, then downloads,
 * verifies and installs it through the platform PackageInstaller. check fetches the descriptor on
 * a worker thread and compares it with the installed version. If an update applies, it shows a
 * dialog on the UI thread whose accept button starts downloadAndInstall. That streams the APK into
 * the cache, checks its hash and identity, and hands it to installApk and then launchInstaller.
 * When the unknown-sources permission is missing, the APK path is kept in shared preferences so
 * resumePendingInstall can continue the install once the permission is granted.
 */
package io.nekohasekai.sfa.compose

import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONObject

object RabbitUpdateManager {
    private const val META_URL = "https://api.starbridge.example/download/release.json"
    private const val FALLBACK_PAGE = "https://api.starbridge.example/download/"
    private const val FALLBACK_APK = "https://api.starbridge.example/download/starbridge.apk"
    private const val UPDATE_PREF = "rabbit_update_state"
    private const val KEY_PENDING_APK = "pending_apk_path"

    /**
     * Lets only one check run at a time. check sets it with compareAndSet and clears it in its
     * finally block, so a checkNow made while a fetch is in flight returns silently, with no
     * toast.
     */
    private val checking = AtomicBoolean(false)

    /**
     * Parsed release metadata. A versionCode or minSupportedVersionCode of 0 means the JSON left
     * it out, and check treats it as not provided; an empty sha256 turns off hash verification in
     * downloadAndInstall.
     */
    data class UpdateInfo(
        val versionName: String,
        val versionCode: Long,
        val minSupportedVersionCode: Long,
        val forceUpdate: Boolean,
        val fileSizeMb: String,
        val sha256: String,
        val downloadUrl: String,
        val notes: String,
    )

    /**
     * Manual check: unlike the launch check, it shows a toast when the app is already current or
     * when the check fails.
     */
    fun checkNow(activity: Activity) = check(activity, true)

    /**
     * Sleeps 1.6 seconds on a throwaway thread, then runs a silent check; check starts its own
     * worker thread, so this thread only carries the delay, and an interrupt simply shortens it.
     */
    fun checkOnLaunch(activity: Activity) = Thread {
        try {
            Thread.sleep(1600)
        } catch (_: Throwable) {
        }
        check(activity, false)
    }.start()

    private fun check(activity: Activity, manual: Boolean) {
        // Drops the call if another check holds the flag; the finally block releases it even when
        // fetching or parsing throws.
        if (!checking.compareAndSet(false, true)) return
        Thread {
            try {
                val info = fetchRelease()
                val current = currentVersion(activity)
                // The numeric code wins when the descriptor supplies one; otherwise the names are
                // compared, e.g. "1.10.0" against installed "1.9.3" gives 10 > 9, so the release
                // counts as newer.
                val newer = if (info.versionCode > 0L) {
                    info.versionCode > current.second
                } else {
                    compareVersion(info.versionName, current.first) > 0
                }
                // Required: force_update on a newer release, or an installed code below
                // min_supported_version_code, e.g. installed 40 with minimum 42.
                val required = (newer && info.forceUpdate) ||
                    (info.minSupportedVersionCode > 0L && current.second < info.minSupportedVersionCode)
                // Dialogs and toasts must be created on the UI thread, and the activity may have
                // finished during the network wait, which the next line checks before touching it.
                activity.runOnUiThread {
                    if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
                    // A required update is shown even when the release is not newer, e.g. when
                    // only the minimum supported code rules out the installed build.
                    if (newer || required) {
                        showUpdateDialog(activity, info, required)
                    } else if (manual) {
                        Toast.makeText(activity, "当前已是最新版本 ${current.first}", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (t: Throwable) {
                // Automatic launch checks fail silently; only manual checks report the error
                // message.
                if (manual) activity.runOnUiThread { showCheckFailure(activity, t) }
            } finally {
                checking.set(false)
            }
        }.start()
    }

    private fun showCheckFailure(activity: Activity, error: Throwable) {
        Toast.makeText(activity, "检查更新失败：${error.message ?: "网络异常"}", Toast.LENGTH_LONG).show()
    }

    /**
     * Blocking network call that must run off the main thread. A non-2xx status, bad JSON or IO
     * error propagates to check's catch. The name is taken from version_name, then version, and
     * the download URL falls back to FALLBACK_APK.
     */
    private fun fetchRelease(): UpdateInfo {
        val connection = URL(RabbitConnectApi.resolveHost(META_URL)).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        connection.useCaches = false
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("User-Agent", "StarBridge-Android-Updater/1")
        try {
            val code = connection.responseCode
            if (code !in 200..299) throw IllegalStateException("服务器返回 HTTP $code")
            val json = connection.inputStream.bufferedReader().use { it.readText() }
            val obj = JSONObject(json)
            return UpdateInfo(
                versionName = firstNonBlank(obj.optString("version_name"), obj.optString("version")),
                versionCode = obj.optLong("version_code", 0L),
                minSupportedVersionCode = obj.optLong("min_supported_version_code", 0L),
                forceUpdate = obj.optBoolean("force_update", false),
                fileSizeMb = firstNonBlank(obj.optString("file_size_mb"), ""),
                sha256 = obj.optString("sha256", "").trim(),
                downloadUrl = firstNonBlank(obj.optString("download_url"), FALLBACK_APK),
                notes = parseNotes(obj.opt("release_notes")),
            )
        } finally {
            // Runs whether parsing succeeded or threw, so the connection is released on every
            // path.
            connection.disconnect()
        }
    }

    /**
     * For a required update the dismiss button is omitted and back or outside-touch cancelling is
     * turned off, leaving accepting as the only way to close the dialog.
     */
    private fun showUpdateDialog(activity: Activity, info: UpdateInfo, required: Boolean) {
        val size = if (info.fileSizeMb.isBlank()) "" else "\n安装包：${info.fileSizeMb} MB"
        val requiredText = if (required) "\n\n当前版本已停止使用，请完成更新后继续。" else ""
        val message = "发现新版本 ${info.versionName}$size\n\n更新内容：\n${info.notes}$requiredText"

        val builder = AlertDialog.Builder(activity)
            .setTitle(if (required) "需要更新" else "发现新版本")
            .setMessage(message)
            .setPositiveButton("立即更新") { _, _ ->
                downloadAndInstall(activity, info)
            }

        if (!required) {
            builder.setNegativeButton("稍后更新", null)
        }

        val dialog = builder.create()
        dialog.setCancelable(!required)
        dialog.setCanceledOnTouchOutside(!required)
        dialog.show()
    }

    private fun downloadAndInstall(activity: Activity, info: UpdateInfo) {
        // Built on the UI thread because the dialog button's click handler calls this method; it
        // cannot be cancelled and is dismissed on both the success and the failure path.
        val progress = ProgressDialog(activity).apply {
            setTitle("正在下载更新")
            setMessage("准备下载")
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            max = 100
            setProgress(0)
            setCancelable(false)
            show()
        }

        Thread {
            var apkFile: File? = null
            try {
                // Uses a fixed file name, and any leftover from an earlier attempt is deleted
                // first so a partial file is never taken for a complete one.
                val updateDir = File(activity.cacheDir, "updates").apply { mkdirs() }
                val apk = File(updateDir, "starbridge-update.apk").also { file ->
                    if (file.exists()) file.delete()
                }
                apkFile = apk

                val connection = URL(RabbitConnectApi.resolveHost(info.downloadUrl)).openConnection() as HttpURLConnection
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                connection.useCaches = false
                connection.setRequestProperty("User-Agent", "StarBridge-Android-Updater/1")
                try {
                    val code = connection.responseCode
                    if (code !in 200..299) throw IllegalStateException("APK 下载 HTTP $code")
                    // The length is -1 when the server does not report it; then no progress is
                    // posted and the bar stays at 0. The long getter needs API 24.
                    val total = if (Build.VERSION.SDK_INT >= 24) connection.contentLengthLong else connection.contentLength.toLong()
                    var readTotal = 0L
                    val buffer = ByteArray(64 * 1024)
                    connection.inputStream.buffered().use { input ->
                        apk.outputStream().use { output ->
                            while (true) {
                                val read = input.read(buffer)
                                // read returns -1 at end of stream; a 0 result also ends the loop.
                                if (read <= 0) break
                                output.write(buffer, 0, read)
                                readTotal += read
                                if (total > 0L) {
                                    // For example, 3,000,000 of 12,000,000 bytes gives 25; one UI
                                    // update is posted per 64 KiB chunk.
                                    val percent = ((readTotal * 100) / total).toInt().coerceIn(0, 100)
                                    activity.runOnUiThread {
                                        progress.progress = percent
                                        progress.setMessage("正在下载 $percent%")
                                    }
                                }
                            }
                            output.flush()
                        }
                    }
                } finally {
                    connection.disconnect()
                }

                // The hash check runs only when the descriptor supplied a hash, and it ignores
                // case so upper-case hex also matches.
                if (info.sha256.isNotBlank()) {
                    val actual = sha256(apk)
                    if (!actual.equals(info.sha256, ignoreCase = true)) {
                        apk.delete()
                        throw IllegalStateException("安装包校验失败，请重新下载")
                    }
                }
                // Rejects a wrong package, a foreign signer or a version that is not higher. Any
                // throw lands in the catch below, which deletes the file and offers the web
                // download page.
                validateApkIdentity(activity, apk)

                activity.runOnUiThread {
                    try { progress.dismiss() } catch (_: Throwable) {}
                    // installApk starts its own thread and validates the file again before
                    // installing.
                    installApk(activity, apk)
                }
            } catch (t: Throwable) {
                // apkFile is still null only when the failure happened before the target file was
                // chosen.
                try { apkFile?.delete() } catch (_: Throwable) {}
                activity.runOnUiThread {
                    try { progress.dismiss() } catch (_: Throwable) {}
                    val builder = AlertDialog.Builder(activity)
                        .setTitle("更新失败")
                        .setMessage(t.message ?: "下载安装包失败")
                        .setPositiveButton("网页下载") { _, _ -> openFallbackPage(activity) }
                        .setNegativeButton("取消", null)
                    builder.show()
                }
            }
        }.start()
    }

    /**
     * Validation reads and parses the archive, so it runs on a worker thread. On API 26+ without
     * install permission, it saves the path and opens this package's unknown-sources settings
     * page, and resumePendingInstall picks up from there.
     */
    private fun installApk(activity: Activity, apkFile: File) = Thread {
        try {
            validateApkIdentity(activity, apkFile)
        } catch (t: Throwable) {
            clearPendingInstall(activity)
            try { apkFile.delete() } catch (_: Throwable) {}
            activity.runOnUiThread { Toast.makeText(activity, t.message ?: "更新安装包无效", Toast.LENGTH_LONG).show() }
            return@Thread
        }

        // canRequestPackageInstalls exists only from API 26, so older versions are treated as
        // allowed.
        val allowed = Build.VERSION.SDK_INT < 26 || activity.packageManager.canRequestPackageInstalls()
        if (!allowed) {
            savePendingInstall(activity, apkFile)
            activity.runOnUiThread {
                Toast.makeText(activity, "请允许星桥安装未知应用，返回后会自动继续安装。", Toast.LENGTH_LONG).show()
                activity.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:${activity.packageName}")
                    )
                )
            }
            return@Thread
        }

        // Clears the saved path before launching so a later resumePendingInstall cannot start a
        // second session for the same file.
        clearPendingInstall(activity)
        launchInstaller(activity, apkFile)
    }.start()

    /**
     * 通过系统 PackageInstaller 会话安装下载的 APK，安装结果由 RabbitInstallStatusReceiver 接收。
     */
    private fun launchInstaller(activity: Activity, apkFile: File) {
        // Runs on a worker thread, called from installApk or resumePendingInstall. Every failure
        // ends as a toast and is never thrown to the caller.
        try {
            if (!apkFile.isFile || apkFile.length() <= 0L) {
                throw IllegalStateException("更新安装包不存在或为空")
            }

            val packageInstaller = activity.packageManager.packageInstaller
            // A full install targeting this app's own package. On API 31+ it asks to skip the
            // confirmation prompt, but the system may still require one.
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
                setAppPackageName(activity.packageName)
                setSize(apkFile.length())
                if (Build.VERSION.SDK_INT >= 31) {
                    setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
                }
            }
            val sessionId = packageInstaller.createSession(params)
            try {
                packageInstaller.openSession(sessionId).use { session ->
                    apkFile.inputStream().buffered().use { input ->
                        session.openWrite("base.apk", 0L, apkFile.length()).use { output ->
                            input.copyTo(output, bufferSize = 1024 * 1024)
                            // Flushes the written bytes to storage before the session is
                            // committed.
                            session.fsync(output)
                        }
                    }
                    // The receiver gets the APK path and session id as extras. The session id is
                    // also the PendingIntent request code, so separate sessions do not overwrite
                    // each other's PendingIntent. FLAG_MUTABLE on API 31+ lets the installer add
                    // its status extras.
                    val callback = Intent(activity, RabbitInstallStatusReceiver::class.java).apply {
                        action = "io.nekohasekai.sfa.RABBIT_INSTALL_STATUS"
                        putExtra("rabbit_install_apk_path", apkFile.absolutePath)
                        putExtra("rabbit_install_session_id", sessionId)
                    }
                    val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
                    val pendingIntent = PendingIntent.getBroadcast(activity, sessionId, callback, flags)
                    session.commit(pendingIntent.intentSender)
                }
            } catch (t: Throwable) {
                // If writing or committing fails, the session is abandoned and the error is
                // rethrown to the outer catch, which shows the toast.
                runCatching { packageInstaller.abandonSession(sessionId) }
                throw t
            }
            activity.runOnUiThread {
                Toast.makeText(activity, "安装包已提交给系统，请按系统提示完成更新。", Toast.LENGTH_LONG).show()
            }
        } catch (t: Throwable) {
            activity.runOnUiThread {
                Toast.makeText(activity, "系统安装会话启动失败：${t.message ?: "未知错误"}", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun openFallbackPage(activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(FALLBACK_PAGE)))
        } catch (_: Throwable) {}
    }

    /**
     * API 28+ uses GET_SIGNING_CERTIFICATES, which fills signingInfo; older versions fall back to
     * the legacy signatures field.
     */
    @Suppress("DEPRECATION")
    private fun packageInfoForSignatures(packageManager: PackageManager, packageName: String): PackageInfo {
        val flags = if (Build.VERSION.SDK_INT >= 28) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            PackageManager.GET_SIGNATURES
        }
        return packageManager.getPackageInfo(packageName, flags)
    }

    @Suppress("DEPRECATION")
    private fun archiveInfoForSignatures(packageManager: PackageManager, apkFile: File): PackageInfo {
        val flags = if (Build.VERSION.SDK_INT >= 28) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            PackageManager.GET_SIGNATURES
        }
        // getPackageArchiveInfo returns null for a file it cannot parse, and that case becomes an
        // error here.
        return packageManager.getPackageArchiveInfo(apkFile.absolutePath, flags)
            ?: error("无法读取更新安装包信息")
    }

    /**
     * Throws IllegalStateException with a user-facing message on the first failed rule, and
     * callers show that message. The rules are a matching package name, at least one shared signer
     * digest, and a strictly higher version code; e.g. installed 41 against archive 41 is
     * rejected.
     */
    private fun validateApkIdentity(activity: Activity, apkFile: File) {
        if (!apkFile.isFile || apkFile.length() <= 0L) {
            error("更新安装包不存在或为空")
        }
        val packageManager = activity.packageManager
        val current = packageInfoForSignatures(packageManager, activity.packageName)
        val archive = archiveInfoForSignatures(packageManager, apkFile)
        if (archive.packageName != activity.packageName) {
            error("更新安装包不是星桥客户端，已停止安装")
        }

        val currentSigners = signingDigests(current)
        val archiveSigners = signingDigests(archive)
        // An empty digest set on either side is rejected as well, so missing signing data never
        // passes.
        if (currentSigners.isEmpty() || archiveSigners.isEmpty() || currentSigners.intersect(archiveSigners).isEmpty()) {
            error("更新安装包签名与当前星桥不一致，已停止安装")
        }

        // On API 28+ the long version code folds in the major version; older versions only have
        // the int code.
        val currentVersion = if (Build.VERSION.SDK_INT >= 28) current.longVersionCode else @Suppress("DEPRECATION") current.versionCode.toLong()
        val archiveVersion = if (Build.VERSION.SDK_INT >= 28) archive.longVersionCode else @Suppress("DEPRECATION") archive.versionCode.toLong()
        if (archiveVersion <= currentVersion) {
            error("下载的安装包版本不高于当前版本")
        }
    }

    @Suppress("DEPRECATION")
    private fun signingDigests(info: PackageInfo): Set<String> {
        val signatures = if (Build.VERSION.SDK_INT >= 28) {
            val signingInfo = info.signingInfo ?: return emptySet()
            if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners.toList()
            } else {
                signingInfo.signingCertificateHistory.toList()
            }
        } else {
            info.signatures?.toList().orEmpty()
        }
        // The linked set removes duplicate certificates and keeps their order.
        return signatures.mapTo(linkedSetOf()) { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") {
                "%02x".format(it)
            }
        }
    }

    /**
     * Streams the file in 64 KiB chunks and returns 64 lowercase hex characters, matching the
     * case-insensitive comparison in downloadAndInstall.
     */
    private fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * An array gives trimmed, non-blank items as bullet lines. An array whose items are all blank,
     * or any other type, goes to the plain toString path, and a null or blank result uses the
     * default text.
     */
    private fun parseNotes(value: Any?): String {
        if (value == null) return "优化稳定性与使用体验"
        if (value is JSONArray) {
            val lines = ArrayList<String>()
            for (index in 0 until value.length()) {
                val line = value.optString(index).trim()
                if (line.isNotEmpty()) lines.add("• $line")
            }
            if (lines.isNotEmpty()) return lines.joinToString("\n")
        }
        return value.toString().trim().ifBlank { "优化稳定性与使用体验" }
    }

    /**
     * Returns the first argument that is non-blank after trimming, already trimmed, or "" if none
     * is, e.g. ("  ", " 1.2 ") gives "1.2".
     */
    private fun firstNonBlank(vararg values: String?): String {
        for (value in values) {
            val clean = value?.trim()
            if (!clean.isNullOrBlank()) return clean
        }
        return ""
    }

    /**
     * Returns (versionName, versionCode); a null name becomes "0", which compareVersion ranks
     * below any real version.
     */
    private fun currentVersion(activity: Activity): Pair<String, Long> {
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        val name = packageInfo.versionName ?: "0"
        val code = if (Build.VERSION.SDK_INT >= 28) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }
        return name to code
    }

    private fun compareVersionParts(value: String): List<Int> {
        // Takes digit runs and ignores every other character, e.g. "v1.2-beta3" gives [1, 2, 3]; a
        // run too large for Int becomes 0.
        return Regex("[0-9]+").findAll(value).map { it.value.toIntOrNull() ?: 0 }.toList()
    }

    /**
     * Missing parts count as 0, so "1.2" equals "1.2.0", and a positive result means left is
     * newer.
     */
    private fun compareVersion(left: String, right: String): Int {
        val a = compareVersionParts(left)
        val b = compareVersionParts(right)
        val count = maxOf(a.size, b.size)
        for (index in 0 until count) {
            val x = a.getOrElse(index) { 0 }
            val y = b.getOrElse(index) { 0 }
            if (x != y) return x.compareTo(y)
        }
        return 0
    }

    /**
     * A saved path whose file no longer exists is cleared, so a stale entry is not retried.
     */
    private fun pendingInstallFile(activity: Activity): File? {
        val path = activity.getSharedPreferences(UPDATE_PREF, Activity.MODE_PRIVATE)
            .getString(KEY_PENDING_APK, "")
            .orEmpty()
            .trim()
        if (path.isBlank()) return null
        val file = File(path)
        return if (file.isFile) file else {
            clearPendingInstall(activity)
            null
        }
    }

    private fun savePendingInstall(activity: Activity, apkFile: File) {
        activity.getSharedPreferences(UPDATE_PREF, Activity.MODE_PRIVATE)
            .edit()
            .putString(KEY_PENDING_APK, apkFile.absolutePath)
            .apply()
    }

    private fun clearPendingInstall(activity: Activity) {
        activity.getSharedPreferences(UPDATE_PREF, Activity.MODE_PRIVATE)
            .edit()
            .remove(KEY_PENDING_APK)
            .apply()
    }

    /**
     * Shows its toast directly, so it must be called on the UI thread, and it validates on that
     * thread too. It returns without change when nothing is pending or the permission is still
     * denied, keeping the path for a later call.
     */
    fun resumePendingInstall(activity: Activity) {
        val pendingFile = pendingInstallFile(activity) ?: return
        if (Build.VERSION.SDK_INT >= 26 && !activity.packageManager.canRequestPackageInstalls()) return

        try {
            validateApkIdentity(activity, pendingFile)
            clearPendingInstall(activity)
            Thread { launchInstaller(activity, pendingFile) }.start()
        } catch (t: Throwable) {
            clearPendingInstall(activity)
            try { pendingFile.delete() } catch (_: Throwable) {}
            Toast.makeText(activity, t.message ?: "更新安装包无效，请重新下载", Toast.LENGTH_LONG).show()
        }
    }
}
