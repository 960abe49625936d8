/*
 * Zero-argument action bound to one MainActivity. The constructor fixes the activity and a case
 * number, and invoke passes that activity to one of twelve static MainActivity handlers. Every
 * case receives the same captured activity reference, so several suppliers built from one activity
 * share it.
 */
package io.nekohasekai.sfa.compose;

import vf.a_2;

public final class MainActivityNoArgSupplier implements a_2 {
    public final int dispatchCase;
    public final MainActivity activity;

    public MainActivityNoArgSupplier(MainActivity mainActivity, int i) {
        this.dispatchCase = i;
        this.activity = mainActivity;
    }

    @Override

    public final Object invoke() {
        switch (this.dispatchCase) {
            case 0:
                return MainActivity.onStartService(this.activity);
            case 1:
                return MainActivity.onStopService(this.activity);
            case 2:
                return MainActivity.onOpenSettings(this.activity);
            case 3:
                return MainActivity.onOpenLogs(this.activity);
            case 4:
                return MainActivity.onOpenGroups(this.activity);
            case 5:
                return MainActivity.onOpenConnections(this.activity);
            case 6:
                return MainActivity.onNavigateBack(this.activity);
            case 7:
                return MainActivity.onImportProfile(this.activity);
            case 8:
                return MainActivity.onRequestPermission(this.activity);
            case 9:
                return MainActivity.onDismissDialog(this.activity);
            case 10:
                return MainActivity.onOpenTools(this.activity);
            // Selector 11, any higher value and any negative value all call onCheckUpdate.
            default:
                return MainActivity.onCheckUpdate(this.activity);
        }
    }
}
