/*
 * Binds a title, subtitle and list, then on invoke passes them with the three invoke arguments,
 * cast to p1.w_2, m and Integer. Selector 0 calls DownloadTrafficCardKt.DownloadTrafficCardBody,
 * and any other value calls UploadTrafficCardKt.UploadTrafficCardBody.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import java.util.List;

import t2.m;

import vf.q_2;

public final class TrafficCardContent implements q_2 {
// Picks which lambda body invoke runs.
    public final int selector;
public final String title;
    public final String subtitle;
    public final List list;

    public TrafficCardContent(String title, String subtitle, List list, int variant) {
        this.selector = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object modifier) {
        switch (this.selector) {
            case 0:
                return DownloadTrafficCardKt.DownloadTrafficCardBody(this.title, this.subtitle, this.list, (p1.w_2) scope, (m) composer, (Integer) modifier);
            default:
                return UploadTrafficCardKt.UploadTrafficCardBody(this.title, this.subtitle, this.list, (p1.w_2) scope, (m) composer, (Integer) modifier);
        }
    }
}
