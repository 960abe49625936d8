/*
 * Packs the arguments of one of four composable calls into a shared set of Object slots, and
 * replays them when invoked with a composer and an Integer. Three constructors exist: one for the
 * privilege settings content (id 0), one shared by the crash and OOM report detail screens (id 1
 * or 2, supplied by the caller), and one that calls a method on an r6_2 receiver (id 3). Which
 * type each slot holds depends on id, and invoke casts each slot back to match.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import io.nekohasekai.sfa.bg.CrashReport;
import io.nekohasekai.sfa.bg.OOMReport;
import io.nekohasekai.sfa.compose.screen.tools.CrashReportDetailScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OOMReportDetailScreenKt;

import gf.Unit;

import o2.r6_2;
import o2.t9_2;

import t2.Composer;
import t2.a1_2;

import vf.Function1;
import vf.Function2;

public final class PrivilegeReportLambda implements Function2 {

    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The only primitive slot. Every branch passes it through unchanged as a boolean argument.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    @Override
    public final Object invoke(Object o, Object o3) {
        switch (this.id) {
            case 0:
                return PrivilegeSettingsScreenKt.q((hg.y_2) this.first, (Context) this.second,
                        (Function1) this.third, this.flag, (a1_2) this.fourth, (a1_2) this.fifth,
                        (a1_2) this.sixth, (a1_2) this.seventh, (a1_2) this.eighth, (Composer) o, (Integer) o3);
            // Cases 1 and 2 read the same slots in the same order and differ only in report type
            // and target. The report in eighth must therefore match the id: an OOMReport with id 1
            // throws ClassCastException.
            case 1:
                return CrashReportDetailScreenKt.D((String) this.third, (v6.l_2) this.seventh, this.flag,
                        (CrashReport) this.eighth, (hg.y_2) this.first, (Context) this.second, (a1_2) this.fourth,
                        (a1_2) this.fifth, (a1_2) this.sixth, (Composer) o, (Integer) o3);
            case 2:
                return OOMReportDetailScreenKt.B((String) this.third, (v6.l_2) this.seventh, this.flag,
                        (OOMReport) this.eighth, (hg.y_2) this.first, (Context) this.second, (a1_2) this.fourth,
                        (a1_2) this.fifth, (a1_2) this.sixth, (Composer) o, (Integer) o3);
            // This branch does not use the call-time Integer o3 and builds the last argument from
            // a fixed constant instead. It returns Unit rather than a result from the call.
            default:
                ((r6_2) this.first).a(
                        (String) this.second,
                        (Function1) this.third,
                        (Function1) this.fourth,
                        (Function1) this.fifth,
                        (h3.r_2) this.sixth,
                        this.flag,
                        (Function2) this.seventh,
                        (t9_2) this.eighth,
                        (Composer) o,
                        t2.r_2.I(12610993));
                return Unit.INSTANCE;
        }
    }

    public PrivilegeReportLambda(hg.y_2 scope, a1_2 fourth, a1_2 fifth,
            Context context, Function1 third, a1_2 sixth, a1_2 seventh, a1_2 eighth,
            boolean flag) {
        this.id = 0;
        this.first = scope;
        this.second = context;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Id should be 1 for a CrashReport or 2 for an OOMReport. Any other value reaches the default
     * branch, which reads the same slots as arguments for the r6_2 call.
     */
    public PrivilegeReportLambda(String text, v6.l_2 controller, boolean flag, Object report,
            hg.y_2 scope, Context context, a1_2 fourth, a1_2 fifth,
            a1_2 sixth, int id) {
        this.id = id;
        this.third = text;
        this.seventh = controller;
        this.flag = flag;
        this.eighth = report;
        this.first = scope;
        this.second = context;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public PrivilegeReportLambda(r6_2 owner,
            String text,
            Function1 third,
            Function1 fourth,
            Function1 fifth,
            h3.r_2 sixth,
            boolean flag,
            Function2 seventh,
            t9_2 eighth,
            int changed) {
        this.id = 3;
        this.first = owner;
        this.second = text;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
