/*
 * Applies a captured string through a captured callback, using one of eight AppSettingsScreenKt
 * option helpers picked by index.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class StringActionLauncher implements vf.a_2 {
    public final vf.l_2 callback;
    public final String text;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    /**
     * Takes the callback before the text, while every target receives the text first and the
     * callback second.
     */
    public StringActionLauncher(vf.l_2 callback, String text, int index) {
        this.index = index;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 6 are explicit. Index 7 and any other value call commitOption.
        switch (this.index) {
            case 0:
                return AppSettingsScreenKt.chooseOption(this.text, this.callback);
            case 1:
                return AppSettingsScreenKt.confirmOption(this.text, this.callback);
            case 2:
                return AppSettingsScreenKt.pickOption(this.text, this.callback);
            case 3:
                return AppSettingsScreenKt.applyOption(this.text, this.callback);
            case 4:
                return AppSettingsScreenKt.submitOption(this.text, this.callback);
            case 5:
                return AppSettingsScreenKt.saveOption(this.text, this.callback);
            case 6:
                return AppSettingsScreenKt.setOption(this.text, this.callback);
            default:
                return AppSettingsScreenKt.commitOption(this.text, this.callback);
        }
    }
}
