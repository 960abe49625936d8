package io.nekohasekai.sfa.database

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.compose.RabbitConnectApi
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

object ProfileManager {
    private val dao get() = Application.application.profileDatabase.profileDao()

    // Counts the writes, so that a list of the profiles can load again after each one.
    val changes = MutableStateFlow(0)

    suspend fun get(id: Long) = withContext(Dispatchers.IO) { dao.get(id) }

    suspend fun list() = withContext(Dispatchers.IO) { dao.list() }

    suspend fun nextOrder() = withContext(Dispatchers.IO) { dao.nextOrder() ?: 0L }

    suspend fun update(profile: Profile) = withContext(Dispatchers.IO) { dao.update(profile).also { changes.update { it + 1 } } }

    suspend fun create(profile: Profile, selected: Boolean): Profile = withContext(Dispatchers.IO) {
        profile.id = dao.insert(profile)
        if (selected) Settings.selectedProfile = profile.id
        changes.update { it + 1 }
        profile
    }

    // A new profile whose checked config gets a file of its own; it becomes the selected profile.
    suspend fun create(name: String, typed: TypedProfile, content: String): Profile = withContext(Dispatchers.IO) {
        Libbox.checkConfig(content)
        val dir = File(Application.application.filesDir, "configs").apply { mkdirs() }
        typed.path = File(dir, "${dao.nextFileID() ?: 1L}.json").apply { writeText(content) }.path
        create(Profile(userOrder = nextOrder(), name = name, typed = typed), true)
    }

    suspend fun delete(profile: Profile) = withContext(Dispatchers.IO) {
        dao.delete(profile)
        File(profile.typed.path).delete()
        changes.update { it + 1 }
    }

    // A remote profile fetches its URL again; the file is rewritten only with a config that passes the check.
    suspend fun updateRemote(profile: Profile) = withContext(Dispatchers.IO) {
        val content = RabbitConnectApi.getJson(profile.typed.remoteURL, "")
        Libbox.checkConfig(content)
        File(profile.typed.path).writeText(content)
        profile.typed.lastUpdated = Date()
        update(profile)
    }
}
