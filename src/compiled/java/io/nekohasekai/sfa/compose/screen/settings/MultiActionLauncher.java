/*
 * Runs one of seven no-argument actions across the mirror, core, privilege, account and remote
 * control settings screens. It uses three untyped slots whose meaning changes with index, and each
 * branch casts them to the types its target needs. A wrong combination of index and values
 * therefore fails with ClassCastException only when invoke runs, not at construction.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import io.nekohasekai.sfa.compose.RabbitSupportInfo;
import io.nekohasekai.sfa.database.RemoteServer;

import t2.a1_2;

public final class MultiActionLauncher implements vf.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    public MultiActionLauncher(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores its third parameter into second and its second into third. The a1_2 thus lands in
     * second, the slot every branch except index 4 casts to a1_2.
     */
    public MultiActionLauncher(Object first, Object third, a1_2 second, int index) {
        this.index = index;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return FDroidMirrorScreenKt.selectMirrorEntry((MirrorEntry) this.first, (a1_2) this.second, (a1_2) this.third);
            case 1: {
                // Slots are read as first = text, third = Context and second = state, while
                // applyTextValue takes them as Context, text, state.
                String text = (String) this.first;
                return CoreSettingsScreenKt.applyTextValue((Context) this.third, text, (a1_2) this.second);
            }
            case 2:
                return CoreSettingsScreenKt.launchCoreTask((hg.y_2) this.first, (Context) this.third, (a1_2) this.second);
            case 3:
                return PrivilegeSettingsScreenKt.requestPrivilege((Context) this.first, (a1_2) this.second, (a1_2) this.third);
            case 4:
                return RabbitAccountPagesKt.openSupportContact((Context) this.first, (RabbitSupportInfo) this.second, (String) this.third);
            case 5:
                return RemoteControlScreenKt.editRemoteServer((v6.l_2) this.first, (RemoteServer) this.third, (a1_2) this.second);
            default:
                // Reached by index 6 and by any index outside 0 to 5.
                return RemoteControlScreenKt.launchRemoteServerTask((hg.y_2) this.first, (a1_2) this.second, (RemoteServer) this.third);
        }
    }
}
