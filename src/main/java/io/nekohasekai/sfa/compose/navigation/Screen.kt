package io.nekohasekai.sfa.compose.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.ui.graphics.vector.ImageVector
import io.nekohasekai.sfa.R

sealed class Screen(
    val route: String,
    val titleRes: Int,
    val icon: ImageVector,
    val selectedIcon: ImageVector,
) {
    data object Dashboard : Screen("dashboard", R.string.title_dashboard, Icons.Outlined.Dashboard, Icons.Filled.Dashboard)

    data object Tools : Screen("tools", R.string.title_tools, Icons.Outlined.Storefront, Icons.Filled.Storefront)

    data object Settings : Screen("settings", R.string.title_settings, Icons.Outlined.Person, Icons.Filled.Person)
}
