/*
 * Binds a title, subtitle, list, an h3.r_2 value and two ints, and on invoke forwards all six with
 * the m and Integer arguments. Selector 0 calls DownloadTrafficCardKt.DownloadTrafficCardContent,
 * and any other value calls UploadTrafficCardKt.UploadTrafficCardContent.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import java.util.List;

import t2.m;

import vf.p_2;

public final class TrafficCardWithTitleContent implements p_2 {
public final h3.r_2 holder;

    public final int intA;


    public final String title;
    public final String subtitle;
    public final List list;
    public final int intB;
// Picks which lambda body invoke runs.
public final int selector;


    /**
     * someInt becomes intA and anotherInt becomes intB, and invoke passes them in that order after
     * holder. modeSelector is stored as selector, so 1 or 2, for example, both pick the upload
     * card.
     */
    public TrafficCardWithTitleContent(String title, String subtitle, List list, h3.r_2 state, int someInt, int anotherInt, int modeSelector) {
        this.selector = modeSelector;
        this.title = title;
        this.subtitle = subtitle;
        this.list = list;

        this.holder = state;
        this.intA = someInt;
        this.intB = anotherInt;
    }

@Override
    public final Object invoke(Object composerObj, Object flagValue) {
        switch (this.selector) {
            case 0:
                return DownloadTrafficCardKt.DownloadTrafficCardContent(this.title, this.subtitle, this.list, this.holder, this.intA, this.intB, (m) composerObj, (Integer) flagValue);
            default:
                return UploadTrafficCardKt.UploadTrafficCardContent(this.title, this.subtitle, this.list, this.holder, this.intA, this.intB, (m) composerObj, (Integer) flagValue);
        }
    }
}
