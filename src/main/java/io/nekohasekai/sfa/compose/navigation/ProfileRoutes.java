/*
 * Route strings for the profile screens. EditProfile is the pattern with a profileId placeholder,
 * and editProfile fills it in, so editProfile(42) gives profile/edit/42.
 */
package io.nekohasekai.sfa.compose.navigation;

public final class ProfileRoutes {
    public static final int $stable = 0;
    public static final ProfileRoutes INSTANCE = new ProfileRoutes();
    public static final String NewProfile = "profile/new";
    public static final String EditProfileBase = "profile/edit";
    public static final String EditProfile = "profile/edit/{profileId}";

    private ProfileRoutes() {
    }

    /**
     * Builds the path from a literal instead of EditProfileBase, so the two must be changed
     * together.
     */
    public final String editProfile(long profileId) {
        return "profile/edit/" + profileId;
    }
}
