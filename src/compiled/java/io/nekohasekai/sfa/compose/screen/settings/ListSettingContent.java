/*
 * Shows a list of items with a label and a selection callback in one of four option-list forms
 * from AppSettingsScreenKt, picked by index. All four forms receive the same three values followed
 * by the two call arguments.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import java.util.List;

public final class ListSettingContent implements vf.p_2 {
    public final List items;
    public final vf.l_2 callback;
    public final String label;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    /**
     * Fixes index 3, which falls to the default branch and shows optionListSheet.
     */
    public ListSettingContent(List items, String label, vf.l_2 callback) {
        this.index = 3;
        this.callback = callback;
        this.items = items;
        this.label = label;
    }

    /**
     * Parameter order differs from the three-argument form: index comes first, then label before
     * items. Any index other than 0, 1 or 2 also ends in optionListSheet.
     */
    public ListSettingContent(int index, String label, List items, vf.l_2 callback) {
        this.index = index;
        this.items = items;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // For example, index 1 shows optionListMenu and index 5 shows optionListSheet.
        switch (this.index) {
            case 0: {
                t2.m $composer = (t2.m) p0;
                int $changed = (Integer) p1;
                return AppSettingsScreenKt.optionListDialog(this.items, this.label, this.callback, $composer, $changed);
            }
            case 1: {
                t2.m $composer2 = (t2.m) p0;
                int $changed2 = (Integer) p1;
                return AppSettingsScreenKt.optionListMenu(this.items, this.label, this.callback, $composer2, $changed2);
            }
            case 2: {
                t2.m $composer3 = (t2.m) p0;
                int $changed3 = (Integer) p1;
                return AppSettingsScreenKt.optionListRow(this.items, this.label, this.callback, $composer3, $changed3);
            }
            default: {
                t2.m $composer4 = (t2.m) p0;
                int $changed4 = (Integer) p1;
                return AppSettingsScreenKt.optionListSheet(this.items, this.label, this.callback, $composer4, $changed4);
            }
        }
    }
}
