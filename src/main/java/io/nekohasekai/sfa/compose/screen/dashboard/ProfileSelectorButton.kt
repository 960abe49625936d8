/*
 * Shows the given profile as an outlined button with the profile's icon, its name and a drop-down
 * arrow, or a placeholder when profile is null. A tap is passed to onClick, which opens the
 * picker.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Description
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.util.ProfileIcon
import io.nekohasekai.sfa.database.Profile

// Shows the selected profile with its icon; a tap opens the picker.
@Composable
fun ProfileSelectorButton(profile: Profile?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        // When ProfileIcon.get yields null, the Description icon is shown with no content
        // description.
        val icon = ProfileIcon.get(profile?.icon)
        Icon(icon?.vector ?: Icons.Filled.Description, icon?.label)
        // The weight lets the name take all spare width, pushing the arrow to the end. A long name
        // is cut to one line with an ellipsis.
        Text(
            profile?.name ?: "选择配置",
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Icon(Icons.Filled.ArrowDropDown, null)
    }
}
