/*
 * Supplies the fixed pieces of content for a privilege settings management screen: text labels
 * read from string resources, icons built from ImageVector factories, and one element built by
 * a6_2.d. The static initializer builds every content object once, wraps it in b3.j_2 with false
 * and its own int key, and stores it in a private static field. The getters on INSTANCE then
 * return those fields. Each public static method forwards to a private ...Content body. All bodies
 * but spacerBoxContent derive a flag from the changed mask, let the composer's O call decide, then
 * either emit their content or call skipToGroupEnd, always returning Unit.INSTANCE.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import g1.d0_2;

import gf.Unit;

import h3.o_2;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.IndexedComposableLambda;
import io.nekohasekai.sfa.compose.screen.log.ComposableLogLambda;

import mb.af_2;
import mb.hd;

import icons.e0_2;
import icons.q7_2;
import icons.u_2;
import icons.v8_2;

import o2.IconKt;
import o2.a6_2;
import o2.ca_2;
import o2.sa_2;
import o2.ta_2;
import o2.w0_2;
import o2.x0_2;

import p1.RowScope;
import p1.x1_2;

import t2.Composer;
import t2.ComposerImpl;

import u3.ImageVector;

import vf.Function2;
import vf.Function3;

/**
 * Every field below is static, so INSTANCE exists only as a receiver for the getters at the bottom
 * of the class.
 */
public final class ComposableSingletons$PrivilegeSettingsManageScreenKt {
    /**
     * Assigned before the static block, since Java runs static initializers in textual order.
     * Outside code that reaches INSTANCE triggers full class initialization first, so by then
     * every lambda field is already set.
     */
    public static final ComposableSingletons$PrivilegeSettingsManageScreenKt INSTANCE = new ComposableSingletons$PrivilegeSettingsManageScreenKt();

    /**
     * Only this field, confirmButtonLambda and spacerBoxLambda are typed Function3. That is the
     * same arity as the three-argument bodies okButtonContent, confirmButtonContent and
     * spacerBoxContent; every other field is Function2, like the two-argument bodies.
     */
    private static Function3 okButtonLambda;
    /**
     * These fields are private and written only in the static block, so after class initialization
     * none of them changes. The getters are the only way they leave the class.
     */
    private static Function2 riskyAppTitleLambda;
    private static Function3 confirmButtonLambda;
    private static Function2 errorTitleLambda;
    private static Function2 hideTitleLambda;
    private static Function2 backIconLambda;
    /**
     * Shares its name stem with spacerBoxContent, the one body that reads no bits from changed and
     * never skips.
     */
    private static Function3 spacerBoxLambda;
    private static Function2 hideDescriptionLambda;
    private static Function2 searchLabelLambda;
    private static Function2 searchFieldLambda;
    private static Function2 clearSearchIconLambda;
    /**
     * Shares its stem with blankIconContent, the only icon body that passes no description string,
     * no modifier and a 0L tint all at once.
     */
    private static Function2 blankIconLambda;
    private static Function2 sortModeLabelLambda;
    private static Function2 searchIconLambda;
    private static Function2 sortByNameLabelLambda;
    private static Function2 cornerIconLambda;
    private static Function2 sortPackageNameLabelLambda;
    private static Function2 themedIconLambda;
    private static Function2 sortByUidLabelLambda;
    private static Function2 lockIconLambda;
    private static Function2 sortByInstallTimeLabelLambda;
    private static Function2 starIconLambda;
    private static Function2 sortUpdateTimeLabelLambda;
    private static Function2 infoIconLambda;
    private static Function2 sortReverseLabelLambda;
    private static Function2 accentIconLambda;
    private static Function2 filterLabelLambda;
    private static Function2 primaryIconLambda;
    private static Function2 hideSystemAppsLabelLambda;
    private static Function2 usageIconLambda;
    private static Function2 hideOfflineAppsLabelLambda;
    private static Function2 selectionIconLambda;
    private static Function2 hideDisabledAppsLabelLambda;
    private static Function2 packageIconLambda;
    private static Function2 selectLabelLambda;
    private static Function2 dataIconLambda;
    private static Function2 selectAllLabelLambda;
    private static Function2 chevronIconLambda;
    private static Function2 deselectLabelLambda;
    private static Function2 exportIconLambda;
    private static Function2 backupLabelLambda;
    private static Function2 shieldIconLambda;
    private static Function2 importLabelLambda;
    private static Function2 listIconLambda;
    private static Function2 exportLabelLambda;
    private static Function2 downloadIconLambda;

    static {
        // IndexedComposableLambda is built three times in this block, with 13, 14 and 15. All
        // three results go into Function3 fields: the ok button, confirm button and spacer box
        // fields.
        IndexedComposableLambda okButtonContent = new IndexedComposableLambda(13);
        // b3.j_2 gets the content object, false, and an int key. The 46 keys passed in this block
        // are all distinct from one another.
        okButtonLambda = new b3.j_2(okButtonContent, false, 231100711);

        // ComposableLogLambda is built with each int from 9 through 29 exactly once across this
        // block, 21 uses in all; 10 here is the first.
        ComposableLogLambda riskyAppTitleContent = new ComposableLogLambda(10);
        riskyAppTitleLambda = new b3.j_2(riskyAppTitleContent, false, 744255360);

        IndexedComposableLambda confirmButtonContent = new IndexedComposableLambda(14);
        confirmButtonLambda = new b3.j_2(confirmButtonContent, false, 1406085086);

        // ComposableDispatch2 is built with each int from 0 through 21 exactly once, 22 uses in
        // all, though not in order. 3 comes first, and 0, 1 and 2 only appear near the end of the
        // block.
        ComposableDispatch2 errorTitleContent = new ComposableDispatch2(3);
        errorTitleLambda = new b3.j_2(errorTitleContent, false, 626463735);

        // Keys are plain int literals and may be negative, as -650585244 shows; none is computed
        // from another.
        ComposableDispatch2 hideTitleContent = new ComposableDispatch2(11);
        hideTitleLambda = new b3.j_2(hideTitleContent, false, -650585244);

        ComposableDispatch2 backIconContent = new ComposableDispatch2(12);
        backIconLambda = new b3.j_2(backIconContent, false, 504196804);

        IndexedComposableLambda spacerBoxContent = new IndexedComposableLambda(15);
        spacerBoxLambda = new b3.j_2(spacerBoxContent, false, -2024052417);

        ComposableDispatch2 hideDescriptionContent = new ComposableDispatch2(13);
        hideDescriptionLambda = new b3.j_2(hideDescriptionContent, false, -1487533182);

        ComposableDispatch2 searchLabelContent = new ComposableDispatch2(14);
        searchLabelLambda = new b3.j_2(searchLabelContent, false, 1258245231);

        ComposableDispatch2 searchFieldContent = new ComposableDispatch2(15);
        searchFieldLambda = new b3.j_2(searchFieldContent, false, -196080050);

        // ComposableLogLambda index 19 sits between ComposableDispatch2 entries 15 and 10, so the
        // block is not grouped by content class.
        ComposableLogLambda clearSearchIconContent = new ComposableLogLambda(19);
        clearSearchIconLambda = new b3.j_2(clearSearchIconContent, false, 1782744020);

        // 29 is the highest ComposableLogLambda index in the block. 9, the lowest, is used further
        // down for the lock icon entry.
        ComposableLogLambda blankIconContent = new ComposableLogLambda(29);
        blankIconLambda = new b3.j_2(blankIconContent, false, 613801650);

        // ComposableDispatch2 index 10 is used here, after 11 through 15 were already taken above;
        // 16 through 21 then follow in order.
        ComposableDispatch2 sortModeLabelContent = new ComposableDispatch2(10);
        sortModeLabelLambda = new b3.j_2(sortModeLabelContent, false, 209105307);

        ComposableDispatch2 searchIconContent = new ComposableDispatch2(16);
        searchIconLambda = new b3.j_2(searchIconContent, false, -801382690);

        ComposableDispatch2 sortByNameLabelContent = new ComposableDispatch2(17);
        sortByNameLabelLambda = new b3.j_2(sortByNameLabelContent, false, -990456394);

        ComposableDispatch2 cornerIconContent = new ComposableDispatch2(18);
        cornerIconLambda = new b3.j_2(cornerIconContent, false, -2117956807);

        ComposableDispatch2 sortPackageNameLabelContent = new ComposableDispatch2(19);
        sortPackageNameLabelLambda = new b3.j_2(sortPackageNameLabelContent, false, -1135340563);

        ComposableDispatch2 themedIconContent = new ComposableDispatch2(20);
        themedIconLambda = new b3.j_2(themedIconContent, false, 1963488432);

        ComposableDispatch2 sortByUidLabelContent = new ComposableDispatch2(21);
        sortByUidLabelLambda = new b3.j_2(sortByUidLabelContent, false, 1259710254);

        // From here the block switches to ComposableLogLambda and walks 9, 11, 12 and onward to
        // 28. It skips 10, 19 and 29, which were used above.
        ComposableLogLambda lockIconContent = new ComposableLogLambda(9);
        lockIconLambda = new b3.j_2(lockIconContent, false, 63571953);

        ComposableLogLambda sortByInstallTimeLabelContent = new ComposableLogLambda(11);
        sortByInstallTimeLabelLambda = new b3.j_2(sortByInstallTimeLabelContent, false, -640206225);

        ComposableLogLambda starIconContent = new ComposableLogLambda(12);
        starIconLambda = new b3.j_2(starIconContent, false, -1836344526);

        ComposableLogLambda sortUpdateTimeLabelContent = new ComposableLogLambda(13);
        sortUpdateTimeLabelLambda = new b3.j_2(sortUpdateTimeLabelContent, false, 1754844592);

        ComposableLogLambda infoIconContent = new ComposableLogLambda(14);
        infoIconLambda = new b3.j_2(infoIconContent, false, 558706291);

        ComposableLogLambda sortReverseLabelContent = new ComposableLogLambda(15);
        sortReverseLabelLambda = new b3.j_2(sortReverseLabelContent, false, -145071887);

        ComposableLogLambda accentIconContent = new ComposableLogLambda(16);
        accentIconLambda = new b3.j_2(accentIconContent, false, -1341210188);

        ComposableLogLambda filterLabelContent = new ComposableLogLambda(17);
        filterLabelLambda = new b3.j_2(filterLabelContent, false, 1263204498);

        ComposableLogLambda primaryIconContent = new ComposableLogLambda(18);
        primaryIconLambda = new b3.j_2(primaryIconContent, false, 846848277);

        ComposableLogLambda hideSystemAppsLabelContent = new ComposableLogLambda(20);
        hideSystemAppsLabelLambda = new b3.j_2(hideSystemAppsLabelContent, false, -464354835);

        ComposableLogLambda usageIconContent = new ComposableLogLambda(21);
        usageIconLambda = new b3.j_2(usageIconContent, false, -1660493136);

        ComposableLogLambda hideOfflineAppsLabelContent = new ComposableLogLambda(22);
        hideOfflineAppsLabelLambda = new b3.j_2(hideOfflineAppsLabelContent, false, 2035879524);

        ComposableLogLambda selectionIconContent = new ComposableLogLambda(23);
        selectionIconLambda = new b3.j_2(selectionIconContent, false, -696759705);

        ComposableLogLambda hideDisabledAppsLabelContent = new ComposableLogLambda(24);
        hideDisabledAppsLabelLambda = new b3.j_2(hideDisabledAppsLabelContent, false, 1577244005);

        ComposableLogLambda packageIconContent = new ComposableLogLambda(25);
        packageIconLambda = new b3.j_2(packageIconContent, false, -1155395224);

        ComposableLogLambda selectLabelContent = new ComposableLogLambda(26);
        selectLabelLambda = new b3.j_2(selectLabelContent, false, 959346963);

        ComposableLogLambda dataIconContent = new ComposableLogLambda(27);
        dataIconLambda = new b3.j_2(dataIconContent, false, 542990742);

        ComposableLogLambda selectAllLabelContent = new ComposableLogLambda(28);
        selectAllLabelLambda = new b3.j_2(selectAllLabelContent, false, -768212370);

        // The last ten entries go back to ComposableDispatch2, with 0, 1 and 2 followed by 4
        // through 9. 3 does not reappear; it was used for the error title entry near the top.
        ComposableDispatch2 chevronIconContent = new ComposableDispatch2(0);
        chevronIconLambda = new b3.j_2(chevronIconContent, false, -1964350671);

        ComposableDispatch2 deselectLabelContent = new ComposableDispatch2(1);
        deselectLabelLambda = new b3.j_2(deselectLabelContent, false, 1732021989);

        ComposableDispatch2 exportIconContent = new ComposableDispatch2(2);
        exportIconLambda = new b3.j_2(exportIconContent, false, -1000617240);

        ComposableDispatch2 backupLabelContent = new ComposableDispatch2(4);
        backupLabelLambda = new b3.j_2(backupLabelContent, false, 655489428);

        ComposableDispatch2 shieldIconContent = new ComposableDispatch2(5);
        shieldIconLambda = new b3.j_2(shieldIconContent, false, 239133207);

        ComposableDispatch2 importLabelContent = new ComposableDispatch2(6);
        importLabelLambda = new b3.j_2(importLabelContent, false, -1072069905);

        ComposableDispatch2 listIconContent = new ComposableDispatch2(7);
        listIconLambda = new b3.j_2(listIconContent, false, 2026759090);

        ComposableDispatch2 exportLabelContent = new ComposableDispatch2(8);
        exportLabelLambda = new b3.j_2(exportLabelContent, false, 1428164454);

        ComposableDispatch2 downloadIconContent = new ComposableDispatch2(9);
        // Last assignment in the block; after this line every private static field declared above
        // holds a wrapper.
        downloadIconLambda = new b3.j_2(downloadIconContent, false, -1304474775);
    }

    /**
     * Forwards both arguments unchanged to themedIconContent and returns its Unit. These public
     * static methods give other classes a way to reach the private ...Content bodies, which they
     * could not call directly.
     */
    public static Unit themedIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.themedIconContent(composer, changed);
    }

    /**
     * Reaches hideOfflineAppsLabelContent, a text body for
     * R.string.per_app_proxy_hide_offline_apps.
     */
    public static Unit hideOfflineAppsLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.hideOfflineAppsLabelContent(composer, changed);
    }

    /**
     * Reaches the body that passes R.string.per_app_proxy_sort_mode_name to ca_2.b; each sort
     * label forwarder has this shape.
     */
    public static Unit sortByNameLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortByNameLabelContent(composer, changed);
    }

    public static Unit sortReverseLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortReverseLabelContent(composer, changed);
    }

    public static Unit sortByUidLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortByUidLabelContent(composer, changed);
    }

    /**
     * Leads to blankIconContent, which draws v8_2.d() and passes 0L as the tint rather than
     * reading one from the composer.
     */
    public static Unit blankIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.blankIconContent(composer, changed);
    }

    public static Unit filterLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.filterLabelContent(composer, changed);
    }

    /**
     * clearSearchIconContent is one of three icon bodies that pass a resolved string as the second
     * Icon argument, here R.string.content_description_clear_search.
     */
    public static Unit clearSearchIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.clearSearchIconContent(composer, changed);
    }

    public static Unit usageIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.usageIconContent(composer, changed);
    }

    /**
     * The RowScope is handed on first. A null value makes okButtonContent throw
     * NullPointerException at its getClass() call, before anything is drawn.
     */
    public static Unit okButton(RowScope rowScope, Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.okButtonContent(rowScope, composer, changed);
    }

    public static Unit primaryIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.primaryIconContent(composer, changed);
    }

    public static Unit selectionIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.selectionIconContent(composer, changed);
    }

    /**
     * deselectLabelContent resolves R.string.action_deselect, the only action_ string used in this
     * class.
     */
    public static Unit deselectLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.deselectLabelContent(composer, changed);
    }

    /**
     * Takes a d0_2 scope in first position instead of a RowScope. spacerBoxContent only checks
     * that it is non-null and otherwise ignores it.
     */
    public static Unit spacerBox(d0_2 scope, Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.spacerBoxContent(scope, composer, changed);
    }

    /**
     * backIconContent pairs af_2.a() with R.string.content_description_back in its Icon call.
     */
    public static Unit backIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.backIconContent(composer, changed);
    }

    public static Unit sortByInstallTimeLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortByInstallTimeLabelContent(composer, changed);
    }

    public static Unit exportIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.exportIconContent(composer, changed);
    }

    /**
     * Gives the same output as okButton: both bodies resolve R.string.ok with identical arguments
     * and the same mask-17 check.
     */
    public static Unit confirmButton(RowScope rowScope, Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.confirmButtonContent(rowScope, composer, changed);
    }

    /**
     * lockIconContent draws the same hd.e() icon, modifier and tint as themedIconContent; the two
     * differ only in name.
     */
    public static Unit lockIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.lockIconContent(composer, changed);
    }

    public static Unit hideTitle(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.hideTitleContent(composer, changed);
    }

    public static Unit selectLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.selectLabelContent(composer, changed);
    }

    public static Unit accentIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.accentIconContent(composer, changed);
    }

    public static Unit shieldIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.shieldIconContent(composer, changed);
    }

    public static Unit infoIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.infoIconContent(composer, changed);
    }

    public static Unit hideSystemAppsLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.hideSystemAppsLabelContent(composer, changed);
    }

    public static Unit dataIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.dataIconContent(composer, changed);
    }

    public static Unit listIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.listIconContent(composer, changed);
    }

    public static Unit sortModeLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortModeLabelContent(composer, changed);
    }

    public static Unit downloadIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.downloadIconContent(composer, changed);
    }

    /**
     * riskyAppTitleContent is one of three bodies that use a privilege_settings_ string; the
     * others are hideTitleContent and hideDescriptionContent.
     */
    public static Unit riskyAppTitle(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.riskyAppTitleContent(composer, changed);
    }

    public static Unit importLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.importLabelContent(composer, changed);
    }

    public static Unit backupLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.backupLabelContent(composer, changed);
    }

    /**
     * hideDescriptionContent is the only text body that passes a modifier and a value read through
     * consume to ca_2.b.
     */
    public static Unit hideDescription(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.hideDescriptionContent(composer, changed);
    }

    /**
     * Despite its name, searchFieldContent draws an icon, gb.a_2.h(), rather than calling ca_2.b,
     * with R.string.search as its second Icon argument.
     */
    public static Unit searchField(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.searchFieldContent(composer, changed);
    }

    /**
     * errorTitleContent resolves R.string.error_title; its wrapper is one of the first built in
     * the static block.
     */
    public static Unit errorTitle(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.errorTitleContent(composer, changed);
    }

    public static Unit cornerIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.cornerIconContent(composer, changed);
    }

    /**
     * chevronIconContent and exportIconContent have the same body: m0.d_2.g() with the 24-based
     * modifier and the consumed tint.
     */
    public static Unit chevronIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.chevronIconContent(composer, changed);
    }

    public static Unit starIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.starIconContent(composer, changed);
    }

    /**
     * searchIconContent draws hd.e() without the modifier that six other hd.e() bodies apply.
     */
    public static Unit searchIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.searchIconContent(composer, changed);
    }

    /**
     * Reaches the text body for R.string.per_app_proxy_select_all.
     */
    public static Unit selectAllLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.selectAllLabelContent(composer, changed);
    }

    public static Unit hideDisabledAppsLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.hideDisabledAppsLabelContent(composer, changed);
    }

    /**
     * packageIconContent, usageIconContent and selectionIconContent share one body around u_2.b().
     * primaryIconContent uses u_2.b() without the modifier.
     */
    public static Unit packageIcon(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.packageIconContent(composer, changed);
    }

    public static Unit exportLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.exportLabelContent(composer, changed);
    }

    public static Unit searchLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.searchLabelContent(composer, changed);
    }

    public static Unit sortUpdateTimeLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortUpdateTimeLabelContent(composer, changed);
    }

    /**
     * Last forwarder. Like every one above it, it adds no logic, so any change in output belongs
     * in the matching ...Content body.
     */
    public static Unit sortPackageNameLabel(Composer composer, int changed) {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortPackageNameLabelContent(composer, changed);
    }

    /**
     * Template for the text bodies: derive the skip flag from changed and let composer2.O decide.
     * Then either pass the resolved R.string.search to ca_2.b or skip the group.
     */
    private static final Unit searchLabelContent(Composer composer, int changed) {
        // Worked values: changed = 2 gives 2 & 3 = 2, so the flag is false; changed = 3 gives 3
        // and changed = 0 gives 0, both true. Any value whose low two bits are 1 then 0 yields
        // false.
        boolean isNotSkipping = (changed & 3) != 2;
        // The lowest bit of changed is passed separately as an int, so changed = 3 sends 1 and
        // changed = 2 sends 0 alongside the flag.
        int bit = changed & 1;
        // Cast to ComposerImpl to reach O and skipToGroupEnd; a Composer of another class makes
        // this line throw ClassCastException.
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Only the boolean result of O chooses the branch; the flag and bit computed above are the
        // only inputs this body gives it.
        if (composer2.O(bit, isNotSkipping)) {
            // nb.i_2.g is called with composer2 and the resource id, and its result is the first
            // argument of ca_2.b. Every other argument keeps the same values across the plain text
            // bodies in this class.
            ca_2.b(nb.i_2.g(composer2, R.string.search), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            // Taken when O returns false: nothing is emitted and the composer moves past this
            // group.
            composer2.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE, so callers get no signal about whether content was
        // drawn or skipped.
        return Unit.INSTANCE;
    }

    /**
     * Resolves R.string.per_app_proxy_sort_mode_uid; the flow matches searchLabelContent step for
     * step.
     */
    private static final Unit sortByUidLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_sort_mode_uid), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_filter with the same changed handling: changed = 6
     * gives 6 & 3 = 2 and skips.
     */
    private static final Unit filterLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_filter), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three-argument body: it requires a non-null rowScope, then tests changed against mask 17
     * instead of 3.
     */
    private static final Unit confirmButtonContent(RowScope rowScope, Composer composer, int changed) {
        // getClass() is called only for its side effect: a null rowScope throws
        // NullPointerException here, before any drawing.
        rowScope.getClass();
        // With mask 17 the flag is false when bit 0 is clear and bit 4 is set. changed = 16 gives
        // 16 and changed = 48 gives 48 & 17 = 16, both false; changed = 17 gives 17, true.
        boolean isNotSkipping = (changed & 17) != 16;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            // Resolves R.string.ok exactly as okButtonContent does.
            ca_2.b(nb.i_2.g(composer2, R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_export; exportIconContent is a separate icon body and
     * shares no code with this one.
     */
    private static final Unit exportLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_export), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_hide_disabled_apps, one of three per_app_proxy_hide_
     * strings along with the system and offline ones.
     */
    private static final Unit hideDisabledAppsLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_hide_disabled_apps), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deselectLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.action_deselect), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_sort_mode_update_time, one of six
     * per_app_proxy_sort_mode_ strings. sortModeLabelContent uses the bare
     * per_app_proxy_sort_mode.
     */
    private static final Unit sortUpdateTimeLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_sort_mode_update_time), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon body with a description string. It passes e0_2.b(), the resolved
     * R.string.content_description_clear_search, a null third argument and 0L, with 0 and 12 as
     * the trailing ints.
     */
    private static final Unit clearSearchIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            IconKt.Icon(e0_2.b(), nb.i_2.g(composer2, R.string.content_description_clear_search), null, 0L, composer2, 0, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon body that reads its tint from the composer: the result of consume(x0_2.a) is cast to
     * w0_2, and its long field a becomes the fourth Icon argument.
     */
    private static final Unit themedIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            // hd.e() is called on every pass that is not skipped. Six bodies with this exact shape
            // use it: themed, info, lock, accent, star and corner.
            ImageVector icon = hd.e();
            // The cast assumes consume(x0_2.a) returns a w0_2; any other type throws
            // ClassCastException.
            long tint = ((w0_2) composer2.consume(x0_2.a)).a;
            // The third argument is built by p1.b_2.B from o_2.a and 24, with 0.0f three times and
            // 14 last. The trailing ints 432 and 0 appear in every call here that supplies both a
            // modifier and a tint.
            IconKt.Icon(icon, null, p1.b_2.B(o_2.a, 24, 0.0f, 0.0f, 0.0f, 14), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as themedIconContent, but the vector comes from q7_2.a(); downloadIconContent is
     * identical to this body.
     */
    private static final Unit listIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ImageVector icon = q7_2.a();
            long tint = ((w0_2) composer2.consume(x0_2.a)).a;
            IconKt.Icon(icon, null, p1.b_2.B(o_2.a, 24, 0.0f, 0.0f, 0.0f, 14), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_hide_offline_apps. changed = 1 gives 1 & 3 = 1, so it
     * draws and sends bit 1.
     */
    private static final Unit hideOfflineAppsLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_hide_offline_apps), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the bare R.string.per_app_proxy_sort_mode, which no other body uses.
     */
    private static final Unit sortModeLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_sort_mode), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as confirmButtonContent: R.string.ok behind the mask-17 check. changed = 1 gives 1
     * & 17 = 1, not 16, so it draws.
     */
    private static final Unit okButtonContent(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean isNotSkipping = (changed & 17) != 16;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses q7_2.a() with no modifier: the third argument is null, the tint comes from consume, and
     * the trailing ints are 48 and 4. Across the Icon calls here, the last int is 0 when both
     * modifier and tint are given, 4 when only the modifier is null, and 12 when the modifier is
     * null and the tint is 0L.
     */
    private static final Unit shieldIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            IconKt.Icon(q7_2.a(), null, null, ((w0_2) composer2.consume(x0_2.a)).a, composer2, 48, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon body with af_2.a() and R.string.content_description_back as description. The modifier
     * is null, the tint 0L, and the trailing ints 0 and 12.
     */
    private static final Unit backIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            IconKt.Icon(af_2.a(), nb.i_2.g(composer2, R.string.content_description_back), null, 0L, composer2, 0, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like shieldIconContent but draws m0.d_2.g(); exportIconContent and chevronIconContent use
     * the same vector with the 24-based modifier.
     */
    private static final Unit dataIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            IconKt.Icon(m0.d_2.g(), null, null, ((w0_2) composer2.consume(x0_2.a)).a, composer2, 48, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * infoIconContent matches themedIconContent line for line, so a change meant for only one of
     * them must be made in that body alone.
     */
    private static final Unit infoIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ImageVector icon = hd.e();
            long tint = ((w0_2) composer2.consume(x0_2.a)).a;
            IconKt.Icon(icon, null, p1.b_2.B(o_2.a, 24, 0.0f, 0.0f, 0.0f, 14), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws v8_2.d() with no description, no modifier and a 0L tint. The second-to-last int is 48
     * when the description is null and no modifier is passed, 432 when a modifier is passed too,
     * and 0 when a description string is given.
     */
    private static final Unit blankIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            IconKt.Icon(v8_2.d(), null, null, 0L, composer2, 48, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.error_title; changed = 7 gives 7 & 3 = 3, so it draws with bit 1.
     */
    private static final Unit errorTitleContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.error_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Another hd.e() body with the 24-based modifier; its output cannot be told apart from
     * starIconContent or cornerIconContent.
     */
    private static final Unit lockIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ImageVector icon = hd.e();
            long tint = ((w0_2) composer2.consume(x0_2.a)).a;
            IconKt.Icon(icon, null, p1.b_2.B(o_2.a, 24, 0.0f, 0.0f, 0.0f, 14), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_backup; the import and export labels follow the same
     * shape.
     */
    private static final Unit backupLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_backup), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves R.string.privilege_settings_risky_app_title; changed = 10 gives 10 & 3 = 2, so this
     * call skips.
     */
    private static final Unit riskyAppTitleContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.privilege_settings_risky_app_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws u_2.b() with a null modifier and the consumed tint; the other three u_2.b() bodies add
     * the 24-based modifier.
     */
    private static final Unit primaryIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            IconKt.Icon(u_2.b(), null, null, ((w0_2) composer2.consume(x0_2.a)).a, composer2, 48, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_select.
     */
    private static final Unit selectLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_select), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws m0.d_2.g() with the modifier and consumed tint, the same as chevronIconContent.
     */
    private static final Unit exportIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ImageVector icon = m0.d_2.g();
            long tint = ((w0_2) composer2.consume(x0_2.a)).a;
            IconKt.Icon(icon, null, p1.b_2.B(o_2.a, 24, 0.0f, 0.0f, 0.0f, 14), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_import.
     */
    private static final Unit importLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_import), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_sort_mode_package_name.
     */
    private static final Unit sortPackageNameLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_sort_mode_package_name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * u_2.b() with the 24-based modifier and consumed tint; matches usageIconContent and
     * selectionIconContent.
     */
    private static final Unit packageIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ImageVector icon = u_2.b();
            long tint = ((w0_2) composer2.consume(x0_2.a)).a;
            IconKt.Icon(icon, null, p1.b_2.B(o_2.a, 24, 0.0f, 0.0f, 0.0f, 14), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * q7_2.a() with the modifier and consumed tint, the same as listIconContent. shieldIconContent
     * draws q7_2.a() without the modifier.
     */
    private static final Unit downloadIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ImageVector icon = q7_2.a();
            long tint = ((w0_2) composer2.consume(x0_2.a)).a;
            IconKt.Icon(icon, null, p1.b_2.B(o_2.a, 24, 0.0f, 0.0f, 0.0f, 14), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * An hd.e() body like lockIconContent; the tint is read again through consume on every pass
     * that is not skipped, with nothing cached between calls.
     */
    private static final Unit accentIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ImageVector icon = hd.e();
            long tint = ((w0_2) composer2.consume(x0_2.a)).a;
            IconKt.Icon(icon, null, p1.b_2.B(o_2.a, 24, 0.0f, 0.0f, 0.0f, 14), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_sort_mode_reverse.
     */
    private static final Unit sortReverseLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_sort_mode_reverse), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The only text body with extra arguments: the second argument is p1.b_2.y(o_2.a, 16, 10)
     * instead of null, and the fourteenth is the k field of an sa_2 read through consume(ta_2.a).
     */
    private static final Unit hideDescriptionContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            // With those two arguments filled, the trailing ints are 48 and 131068, where every
            // plain text body passes 0 and 262142. The cast to sa_2 throws ClassCastException if
            // consume returns another type.
            ca_2.b(nb.i_2.g(composer2, R.string.privilege_settings_hide_description), p1.b_2.y(o_2.a, 16, 10), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((sa_2) composer2.consume(ta_2.a)).k, composer2, 48, 0, 131068);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * u_2.b() with the 24-based modifier; same body as packageIconContent.
     */
    private static final Unit usageIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ImageVector icon = u_2.b();
            long tint = ((w0_2) composer2.consume(x0_2.a)).a;
            IconKt.Icon(icon, null, p1.b_2.B(o_2.a, 24, 0.0f, 0.0f, 0.0f, 14), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * An hd.e() body; same as cornerIconContent.
     */
    private static final Unit starIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ImageVector icon = hd.e();
            long tint = ((w0_2) composer2.consume(x0_2.a)).a;
            IconKt.Icon(icon, null, p1.b_2.B(o_2.a, 24, 0.0f, 0.0f, 0.0f, 14), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws gb.a_2.h() with R.string.search as the description, a null modifier and a 0L tint.
     * searchLabelContent resolves the same string for ca_2.b.
     */
    private static final Unit searchFieldContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            IconKt.Icon(gb.a_2.h(), nb.i_2.g(composer2, R.string.search), null, 0L, composer2, 0, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * m0.d_2.g() with the 24-based modifier; the tint is read through consume on each pass.
     */
    private static final Unit chevronIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ImageVector icon = m0.d_2.g();
            long tint = ((w0_2) composer2.consume(x0_2.a)).a;
            IconKt.Icon(icon, null, p1.b_2.B(o_2.a, 24, 0.0f, 0.0f, 0.0f, 14), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has no skip check: it ignores changed, never calls O or skipToGroupEnd, and emits on every
     * call.
     */
    private static final Unit spacerBoxContent(d0_2 scope, Composer composer, int changed) {
        // Checks scope for null by side effect, as the RowScope bodies do; scope is not otherwise
        // used.
        scope.getClass();
        // Calls a6_2.d with x1_2.d(o_2.a, 1.0f), two 0L values, 0 and 0.0f, and 6 as the last int.
        // The composer is passed as a plain Composer, without the ComposerImpl cast the other
        // bodies make.
        a6_2.d(x1_2.d(o_2.a, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
        return Unit.INSTANCE;
    }

    private static final Unit cornerIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ImageVector icon = hd.e();
            long tint = ((w0_2) composer2.consume(x0_2.a)).a;
            IconKt.Icon(icon, null, p1.b_2.B(o_2.a, 24, 0.0f, 0.0f, 0.0f, 14), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_hide_system_apps.
     */
    private static final Unit hideSystemAppsLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_hide_system_apps), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_sort_mode_install_time.
     */
    private static final Unit sortByInstallTimeLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_sort_mode_install_time), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.privilege_settings_hide_title. hideDescriptionContent carries the
     * related description string with the extra arguments.
     */
    private static final Unit hideTitleContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.privilege_settings_hide_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * u_2.b() with the 24-based modifier and consumed tint.
     */
    private static final Unit selectionIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ImageVector icon = u_2.b();
            long tint = ((w0_2) composer2.consume(x0_2.a)).a;
            IconKt.Icon(icon, null, p1.b_2.B(o_2.a, 24, 0.0f, 0.0f, 0.0f, 14), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_select_all.
     */
    private static final Unit selectAllLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_select_all), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws hd.e() with the consumed tint but no modifier, with trailing ints 48 and 4. This
     * differs from the six hd.e() bodies that pass the 24-based modifier.
     */
    private static final Unit searchIconContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            IconKt.Icon(hd.e(), null, null, ((w0_2) composer2.consume(x0_2.a)).a, composer2, 48, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Last body; it passes R.string.per_app_proxy_sort_mode_name to ca_2.b.
     */
    private static final Unit sortByNameLabelContent(Composer composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.O(bit, isNotSkipping)) {
            ca_2.b(nb.i_2.g(composer2, R.string.per_app_proxy_sort_mode_name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * These instance getters read static fields, so they return the same object whichever receiver
     * is used; callers go through INSTANCE.
     */
    public final Function3 getOkButtonLambda() {
        return okButtonLambda;
    }

    public final Function2 getRiskyAppTitleLambda() {
        return riskyAppTitleLambda;
    }

    public final Function3 getConfirmButtonLambda() {
        return confirmButtonLambda;
    }

    public final Function2 getErrorTitleLambda() {
        return errorTitleLambda;
    }

    public final Function2 getHideTitleLambda() {
        return hideTitleLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    /**
     * Returns spacerBoxLambda, one of the three Function3 values.
     */
    public final Function3 getSpacerBoxLambda() {
        return spacerBoxLambda;
    }

    public final Function2 getHideDescriptionLambda() {
        return hideDescriptionLambda;
    }

    public final Function2 getSearchLabelLambda() {
        return searchLabelLambda;
    }

    public final Function2 getSearchFieldLambda() {
        return searchFieldLambda;
    }

    public final Function2 getClearSearchIconLambda() {
        return clearSearchIconLambda;
    }

    /**
     * Never returns null once the class is initialized, since the static block assigns every
     * field.
     */
    public final Function2 getBlankIconLambda() {
        return blankIconLambda;
    }

    public final Function2 getSortModeLabelLambda() {
        return sortModeLabelLambda;
    }

    public final Function2 getSearchIconLambda() {
        return searchIconLambda;
    }

    public final Function2 getSortByNameLabelLambda() {
        return sortByNameLabelLambda;
    }

    public final Function2 getCornerIconLambda() {
        return cornerIconLambda;
    }

    public final Function2 getSortPackageNameLabelLambda() {
        return sortPackageNameLabelLambda;
    }

    public final Function2 getThemedIconLambda() {
        return themedIconLambda;
    }

    public final Function2 getSortByUidLabelLambda() {
        return sortByUidLabelLambda;
    }

    public final Function2 getLockIconLambda() {
        return lockIconLambda;
    }

    public final Function2 getSortByInstallTimeLabelLambda() {
        return sortByInstallTimeLabelLambda;
    }

    public final Function2 getStarIconLambda() {
        return starIconLambda;
    }

    public final Function2 getSortUpdateTimeLabelLambda() {
        return sortUpdateTimeLabelLambda;
    }

    public final Function2 getInfoIconLambda() {
        return infoIconLambda;
    }

    public final Function2 getSortReverseLabelLambda() {
        return sortReverseLabelLambda;
    }

    public final Function2 getAccentIconLambda() {
        return accentIconLambda;
    }

    public final Function2 getFilterLabelLambda() {
        return filterLabelLambda;
    }

    public final Function2 getPrimaryIconLambda() {
        return primaryIconLambda;
    }

    public final Function2 getHideSystemAppsLabelLambda() {
        return hideSystemAppsLabelLambda;
    }

    public final Function2 getUsageIconLambda() {
        return usageIconLambda;
    }

    public final Function2 getHideOfflineAppsLabelLambda() {
        return hideOfflineAppsLabelLambda;
    }

    public final Function2 getSelectionIconLambda() {
        return selectionIconLambda;
    }

    public final Function2 getHideDisabledAppsLabelLambda() {
        return hideDisabledAppsLabelLambda;
    }

    public final Function2 getPackageIconLambda() {
        return packageIconLambda;
    }

    public final Function2 getSelectLabelLambda() {
        return selectLabelLambda;
    }

    public final Function2 getDataIconLambda() {
        return dataIconLambda;
    }

    public final Function2 getSelectAllLabelLambda() {
        return selectAllLabelLambda;
    }

    public final Function2 getChevronIconLambda() {
        return chevronIconLambda;
    }

    public final Function2 getDeselectLabelLambda() {
        return deselectLabelLambda;
    }

    public final Function2 getExportIconLambda() {
        return exportIconLambda;
    }

    public final Function2 getBackupLabelLambda() {
        return backupLabelLambda;
    }

    public final Function2 getShieldIconLambda() {
        return shieldIconLambda;
    }

    public final Function2 getImportLabelLambda() {
        return importLabelLambda;
    }

    public final Function2 getListIconLambda() {
        return listIconLambda;
    }

    public final Function2 getExportLabelLambda() {
        return exportLabelLambda;
    }

    /**
     * Last getter: each of the 46 fields has exactly one getter, and none has a setter.
     */
    public final Function2 getDownloadIconLambda() {
        return downloadIconLambda;
    }
}
