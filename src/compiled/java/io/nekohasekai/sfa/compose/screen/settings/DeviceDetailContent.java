/*
 * Builds row content from a source, name, flag and two ints, for either an account page row or a
 * USBIP device detail row. The constructor used alone decides which, because neither constructor
 * takes an index.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.compose.screen.usbip.USBIPDeviceDetailScreenKt;

public final class DeviceDetailContent implements vf.p_2 {
    /**
     * Typed Object because it holds either an h3.r_2 or a String. invoke casts it back according
     * to index.
     */
    public final Object source;
    public final String name;
    public final boolean enabled;
    public final int extraA;
    public final int extraB;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    /**
     * Fixes index 0, so source is always an h3.r_2 when case 0 casts it.
     */
    public DeviceDetailContent(h3.r_2 source, String name, boolean enabled, int extraA, int extraB) {
        this.index = 0;
        this.source = source;
        this.name = name;
        this.enabled = enabled;
        this.extraA = extraA;
        this.extraB = extraB;
    }

    /**
     * Fixes index 1 and takes name before source. The default branch casts source to String, which
     * matches what this constructor stores.
     */
    public DeviceDetailContent(String name, String source, boolean enabled, int extraA, int extraB) {
        this.index = 1;
        this.name = name;
        this.source = source;
        this.enabled = enabled;
        this.extraA = extraA;
        this.extraB = extraB;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                t2.m $composer = (t2.m) p0;
                int $changed = (Integer) p1;
                return RabbitAccountPagesKt.labeledRowContent((h3.r_2) this.source, this.name, this.enabled, this.extraA, this.extraB, $composer, $changed);
            }
            default: {
                t2.m $composer2 = (t2.m) p0;
                int $changed2 = (Integer) p1;
                return USBIPDeviceDetailScreenKt.detailRowContent(this.name, (String) this.source, this.enabled, this.extraA, this.extraB, $composer2, $changed2);
            }
        }
    }
}
