/*
 * Holds every input the main scaffold body needs: the activity, flags, settings, a callback, seven
 * view models and six state holders. On invoke it hands them, in field order, to
 * MainActivity.mainScaffoldContent along with the padding, composer and changed arguments. There
 * is no selector, so each instance calls that one method. Only references are stored, so the
 * forwarded view models and state holders are the same objects the caller passed in.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.log.LogViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHSharedViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel;
import io.nekohasekai.sfa.compose.screen.usbip.USBIPStatusViewModel;

import p1.m1;

import t2.Composer;
import t2.a1_2;
import t2.q2_2;

import v6.y_2;

import vf.l_2;
import vf.q_2;

public final class MainActivityStateHolderLambda implements q_2 {
    public final MainActivity activity;
    public final boolean flag;
    public final y_2 settings;
    public final l_2 callback;
    public final DashboardViewModel dashboardModel;
    public final LogViewModel logModel;
    public final GroupsViewModel groupsModel;
    public final ConnectionsViewModel connectionsModel;
    public final TailscaleStatusViewModel tailscaleStatusModel;
    public final TailscaleSSHSharedViewModel tailscaleSshModel;
    public final USBIPStatusViewModel usbipModel;
    public final boolean flagOne;
    public final boolean flagTwo;
    /**
     * These four state fields are typed q2_2, while the constructor takes a1_2 for them. The
     * assignments compile only because a1_2 is assignable to q2_2. The last two fields keep the
     * a1_2 type.
     */
    public final q2_2 stateOne;
    public final q2_2 stateTwo;
    public final q2_2 stateThree;
    public final q2_2 stateFour;
    public final a1_2 stateFive;
    public final a1_2 stateSix;

    public MainActivityStateHolderLambda(MainActivity mainActivity, boolean flag, y_2 settings, l_2 callback, DashboardViewModel dashboardModel, LogViewModel logModel, GroupsViewModel groupsModel, ConnectionsViewModel connectionsModel, TailscaleStatusViewModel tailscaleStatusModel, TailscaleSSHSharedViewModel tailscaleSshModel, USBIPStatusViewModel usbipModel, boolean flagOne, boolean flagTwo, a1_2 stateOne, a1_2 stateTwo, a1_2 stateThree, a1_2 stateFour, a1_2 stateFive, a1_2 stateSix) {
        this.activity = mainActivity;
        this.flag = flag;
        this.settings = settings;
        this.callback = callback;
        this.dashboardModel = dashboardModel;
        this.logModel = logModel;
        this.groupsModel = groupsModel;
        this.connectionsModel = connectionsModel;
        this.tailscaleStatusModel = tailscaleStatusModel;
        this.tailscaleSshModel = tailscaleSshModel;
        this.usbipModel = usbipModel;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // padding is cast to m1 before forwarding, so any other object type throws
        // ClassCastException before mainScaffoldContent runs.
        return MainActivity.mainScaffoldContent(this.activity, this.flag, this.settings, this.callback, this.dashboardModel, this.logModel, this.groupsModel, this.connectionsModel, this.tailscaleStatusModel, this.tailscaleSshModel, this.usbipModel, this.flagOne, this.flagTwo, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, (m1) padding, (Composer) composer, (Integer) changed);
    }
}
