/*
 * A fixed catalogue of Material icons that a profile can show, grouped under category headings;
 * each entry pairs a stored name with a display label and a vector. The companion builds the
 * grouped list once and flattens it into one list. It resolves a saved name back to its entry and
 * filters the entries by a typed query.
 */
package io.nekohasekai.sfa.compose.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apartment
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Computer
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Flight
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Hotel
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.LocalCafe
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Router
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Train
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material.icons.filled.Work
import androidx.compose.ui.graphics.vector.ImageVector

// An icon a profile can show; the profile keeps its name.
class ProfileIcon(val name: String, val label: String, val vector: ImageVector) {
    /**
     * The catalogue is shared by every caller and built when the class is first used; nothing here
     * changes it afterwards.
     */
    companion object {
        /**
         * Each pair is a category heading and its icons, and the list order is the order they
         * appear in. Names must stay unique across all categories, because lookup returns the
         * first match: a second "star" in a later category could never be found by name.
         */
        val categories: List<Pair<String, List<ProfileIcon>>> = listOf(
            "常用" to listOf(
                ProfileIcon("home", "家", Icons.Filled.Home),
                ProfileIcon("work", "工作", Icons.Filled.Work),
                ProfileIcon("school", "学校", Icons.Filled.School),
                ProfileIcon("star", "星标", Icons.Filled.Star),
                ProfileIcon("favorite", "收藏", Icons.Filled.Favorite),
                ProfileIcon("bolt", "闪电", Icons.Filled.Bolt),
            ),
            "网络" to listOf(
                ProfileIcon("public", "全球", Icons.Filled.Public),
                ProfileIcon("cloud", "云", Icons.Filled.Cloud),
                ProfileIcon("dns", "服务器", Icons.Filled.Dns),
                ProfileIcon("router", "路由器", Icons.Filled.Router),
                ProfileIcon("wifi", "无线", Icons.Filled.Wifi),
                ProfileIcon("vpn_key", "钥匙", Icons.Filled.VpnKey),
                ProfileIcon("security", "安全", Icons.Filled.Security),
                ProfileIcon("lock", "锁", Icons.Filled.Lock),
            ),
            "设备" to listOf(
                ProfileIcon("smartphone", "手机", Icons.Filled.Smartphone),
                ProfileIcon("computer", "电脑", Icons.Filled.Computer),
                ProfileIcon("tv", "电视", Icons.Filled.Tv),
                ProfileIcon("sports_esports", "游戏", Icons.Filled.SportsEsports),
                ProfileIcon("headphones", "耳机", Icons.Filled.Headphones),
            ),
            "出行" to listOf(
                ProfileIcon("flight", "飞机", Icons.Filled.Flight),
                ProfileIcon("train", "火车", Icons.Filled.Train),
                ProfileIcon("directions_car", "汽车", Icons.Filled.DirectionsCar),
                ProfileIcon("hotel", "酒店", Icons.Filled.Hotel),
                ProfileIcon("local_cafe", "咖啡", Icons.Filled.LocalCafe),
                ProfileIcon("apartment", "公寓", Icons.Filled.Apartment),
            ),
            "娱乐" to listOf(
                ProfileIcon("movie", "电影", Icons.Filled.Movie),
                ProfileIcon("music_note", "音乐", Icons.Filled.MusicNote),
                ProfileIcon("live_tv", "直播", Icons.Filled.LiveTv),
            ),
        )

        /**
         * All 28 entries in category order, then entry order (6 + 8 + 5 + 6 + 3).
         */
        val all = categories.flatMap { it.second }

        /**
         * The match is exact and case-sensitive, so "Home" gives null. A null name or a name that
         * is not in the list also gives null, since no entry's name is null.
         */
        fun get(name: String?) = all.firstOrNull { it.name == name }

        /**
         * The query is trimmed and then matched as a case-insensitive substring of either the
         * label or the name, keeping catalogue order; "CAR" finds directions_car. A blank or
         * whitespace-only query trims to "", which every string contains, so all 28 entries come
         * back.
         */
        fun search(query: String) = all.filter { it.label.contains(query.trim(), true) || it.name.contains(query.trim(), true) }
    }
}
