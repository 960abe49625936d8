package io.nekohasekai.sfa.database

import io.nekohasekai.sfa.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ProfileManager {
    private val dao get() = Application.application.profileDatabase.profileDao()

    suspend fun get(id: Long) = withContext(Dispatchers.IO) { dao.get(id) }

    suspend fun list() = withContext(Dispatchers.IO) { dao.list() }

    suspend fun nextOrder() = withContext(Dispatchers.IO) { dao.nextOrder() ?: 0L }

    suspend fun update(profile: Profile) = withContext(Dispatchers.IO) { dao.update(profile) }

    suspend fun create(profile: Profile, selected: Boolean): Profile = withContext(Dispatchers.IO) {
        profile.id = dao.insert(profile)
        if (selected) Settings.selectedProfile = profile.id
        profile
    }
}
