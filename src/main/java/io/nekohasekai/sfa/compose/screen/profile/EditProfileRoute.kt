package io.nekohasekai.sfa.compose.screen.profile

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import io.nekohasekai.sfa.compose.navigation.ProfileRoutes

const val EDIT_PROFILE_CONTENT_ROUTE = "profile/edit/{profileId}/content"

/** The edit screen (ProfileRoutes.EditProfile) and its content editor, each opened with the profile's id. */
fun NavGraphBuilder.editProfileRoutes(navController: NavController) {
    val arguments = listOf(navArgument("profileId") { type = NavType.LongType })
    composable(
        ProfileRoutes.EditProfile,
        arguments,
        enterTransition = { slideIntoContainer(SlideDirection.Start) },
        exitTransition = { slideOutOfContainer(SlideDirection.Start) },
        popEnterTransition = { slideIntoContainer(SlideDirection.End) },
        popExitTransition = { slideOutOfContainer(SlideDirection.End) },
    ) {
        editProfileRoute(viewModel(), navController, it.arguments!!.getLong("profileId"))
    }
    composable(
        EDIT_PROFILE_CONTENT_ROUTE,
        arguments,
        enterTransition = { slideIntoContainer(SlideDirection.Start) },
        popExitTransition = { slideOutOfContainer(SlideDirection.End) },
    ) {
        val viewModel: EditProfileContentViewModel = viewModel()
        val profileId = it.arguments!!.getLong("profileId")
        LaunchedEffect(profileId) { viewModel.load(profileId) }
        EditProfileContentScreen(viewModel) { navController.popBackStack() }
    }
}

/** The edit screen, or in its place the icon selection that it opens. */
@Composable
fun editProfileRoute(viewModel: EditProfileViewModel, navController: NavController, profileId: Long) {
    LaunchedEffect(profileId) { viewModel.load(profileId) }
    var selectingIcon by rememberSaveable { mutableStateOf(false) }
    if (selectingIcon) {
        val state by viewModel.uiState.collectAsState()
        BackHandler { selectingIcon = false }
        IconSelectionScreen(state.icon, viewModel::setIcon) { selectingIcon = false }
    } else {
        EditProfileScreen(
            viewModel,
            onNavigateBack = { navController.popBackStack() },
            onSelectIcon = { selectingIcon = true },
            onEditContent = { navController.navigate(EDIT_PROFILE_CONTENT_ROUTE.replace("{profileId}", profileId.toString())) },
        )
    }
}
