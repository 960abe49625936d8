/*
 * Handles PackageInstaller status broadcasts for an app update install. Each result is first
 * recorded in the "rabbit_update_state" preferences. The receiver then opens the system
 * confirmation screen, deletes the downloaded APK after success, or shows a failure toast. The
 * sender must use the action and extra keys defined in the companion object.
 */
package io.nekohasekai.sfa.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.widget.Toast
import java.io.File

class RabbitInstallStatusReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any broadcast with a different action is ignored.
        if (intent.action != ACTION_INSTALL_STATUS) {
            return
        }

        // A missing status extra defaults to STATUS_FAILURE, so such a broadcast takes the failure
        // branch.
        val status = intent.getIntExtra(
            PackageInstaller.EXTRA_STATUS,
            PackageInstaller.STATUS_FAILURE,
        )
        val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE).orEmpty()
        val sessionId = intent.getIntExtra(EXTRA_SESSION_ID, -1)

        // Every status is saved before branching, including pending user action, so these keys
        // always hold the latest callback; apply() writes asynchronously.
        context.getSharedPreferences("rabbit_update_state", 0)
            .edit()
            .putInt("last_install_status", status)
            .putString("last_install_message", message)
            .putInt("last_install_session_id", sessionId)
            .apply()

        when (status) {
            // The session waits for user consent, and the system supplies the confirmation
            // activity in EXTRA_INTENT.
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                val confirmIntent = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                if (confirmIntent == null) {
                    Toast.makeText(
                        context,
                        "系统未返回安装确认页面，请重新点击检查更新。",
                        Toast.LENGTH_LONG,
                    ).show()
                    return
                }
                // A receiver context has no activity task, so starting an activity from here needs
                // this flag.
                confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A launch failure is caught and shown as a toast instead of crashing the
                // receiver.
                runCatching { context.startActivity(confirmIntent) }
                    .onFailure {
                        Toast.makeText(
                            context,
                            "无法打开系统安装确认页面：${it.message ?: "未知错误"}",
                            Toast.LENGTH_LONG,
                        ).show()
                    }
            }

            PackageInstaller.STATUS_SUCCESS -> {
                val apkPath = intent.getStringExtra(EXTRA_APK_PATH).orEmpty()
                // A blank path skips deletion, and the result of delete() is ignored.
                if (apkPath.isNotBlank()) {
                    runCatching { File(apkPath).delete() }
                }
                // Drops the stored pending APK path once the install has succeeded.
                context.getSharedPreferences("rabbit_update_state", 0)
                    .edit()
                    .remove("pending_apk_path")
                    .apply()
                Toast.makeText(context, "示例应用更新安装完成", Toast.LENGTH_LONG).show()
            }

            else -> {
                // Known failure codes map to fixed reasons. For example, STATUS_FAILURE_STORAGE
                // gives the storage reason, and an unlisted code such as 42 falls back to the
                // generic text with the number.
                val reason = when (status) {
                    PackageInstaller.STATUS_FAILURE_ABORTED -> "安装被取消"
                    PackageInstaller.STATUS_FAILURE_BLOCKED -> "系统或安全策略阻止安装"
                    PackageInstaller.STATUS_FAILURE_CONFLICT -> "与已安装版本发生冲突"
                    PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> "APK与当前设备不兼容"
                    PackageInstaller.STATUS_FAILURE_INVALID -> "APK无效或签名/结构异常"
                    PackageInstaller.STATUS_FAILURE_STORAGE -> "存储空间不足或存储异常"
                    else -> "系统安装失败（状态码 $status）"
                }
                // A blank system message makes the toast show the reason twice.
                val detail = if (message.isBlank()) reason else message
                Toast.makeText(context, "更新安装失败：$reason；$detail", Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        /**
         * onReceive matches these exact strings, so the sending side must use the same constants.
         */
        const val ACTION_INSTALL_STATUS = "io.nekohasekai.sfa.RABBIT_INSTALL_STATUS"
        const val EXTRA_SESSION_ID = "rabbit_install_session_id"
        const val EXTRA_APK_PATH = "rabbit_install_apk_path"
    }
}
