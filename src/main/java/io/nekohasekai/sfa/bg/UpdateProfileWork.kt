package io.nekohasekai.sfa.bg

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import java.util.concurrent.TimeUnit

// The unique periodic work "UpdateProfile": it runs as often as the shortest interval of the remote
// profiles with auto update on, and fetches each one whose interval has passed since its last update.
object UpdateProfileWork {
    private const val WORK_NAME = "UpdateProfile"

    private fun Profile.autoUpdates() = typed.type == TypedProfile.Type.Remote && typed.autoUpdate

    suspend fun reconfigureUpdater() {
        val workManager = WorkManager.getInstance(Application.application)
        val intervals = ProfileManager.list().filter { it.autoUpdates() }.map { it.typed.autoUpdateInterval }
        if (intervals.isEmpty()) {
            workManager.cancelUniqueWork(WORK_NAME)
            return
        }
        val request = PeriodicWorkRequest.Builder(UpdateTask::class.java, intervals.min().toLong(), TimeUnit.MINUTES).build()
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    class UpdateTask(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
        override suspend fun doWork(): Result {
            val now = System.currentTimeMillis()
            ProfileManager.list().filter {
                it.autoUpdates() && now - it.typed.lastUpdated.time >= TimeUnit.MINUTES.toMillis(it.typed.autoUpdateInterval.toLong())
            }.forEach {
                // A profile whose URL fails or serves a config that fails the check keeps its content.
                runCatching { ProfileManager.updateRemote(it) }
            }
            return Result.success()
        }
    }
}
