/*
 * Describes where a profile's config file lives and how it is refreshed, and converts this to and
 * from JSON bytes. marshall writes each field under its own key, with the type as its enum name
 * and lastUpdated as epoch milliseconds.
 */
package io.nekohasekai.sfa.database

import org.json.JSONObject
import java.util.Date

class TypedProfile {
    enum class Type { Local, Remote }

    var type = Type.Local
    var path = ""
    var remoteURL = ""
    var autoUpdate = false
    var autoUpdateInterval = 0
    /**
     * The epoch until updateRemote stores the time of a fetch.
     */
    var lastUpdated = Date(0)

    class Convertor {
        fun marshall(profile: TypedProfile): ByteArray = JSONObject()
            .put("type", profile.type.name)
            .put("path", profile.path)
            .put("remoteURL", profile.remoteURL)
            .put("autoUpdate", profile.autoUpdate)
            .put("autoUpdateInterval", profile.autoUpdateInterval)
            .put("lastUpdated", profile.lastUpdated.time)
            .toString()
            .toByteArray()

        // Every key is read with a get call, so bytes missing any key throw JSONException, and an
        // unknown type name makes valueOf throw.
        fun unmarshall(content: ByteArray): TypedProfile {
            val json = JSONObject(String(content))
            return TypedProfile().apply {
                type = Type.valueOf(json.getString("type"))
                path = json.getString("path")
                remoteURL = json.getString("remoteURL")
                autoUpdate = json.getBoolean("autoUpdate")
                autoUpdateInterval = json.getInt("autoUpdateInterval")
                lastUpdated = Date(json.getLong("lastUpdated"))
            }
        }
    }
}
