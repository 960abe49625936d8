/*
 * Renders one of four kinds of content: order details, affiliate withdrawal, crash report actions
 * or OOM report actions. The seven Object fields are shared slots whose meaning depends on kind.
 * Each constructor fills them in its own order, and each case of invoke casts them back to the
 * types its target needs. One constructor fixes kind 0 and one fixes kind 1. The third takes kind
 * explicitly and matches the layout the crash and OOM branches read.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import io.nekohasekai.sfa.bg.CrashReport;
import io.nekohasekai.sfa.bg.OOMReport;
import io.nekohasekai.sfa.compose.screen.tools.CrashReportDetailScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OOMReportDetailScreenKt;

import t2.a1_2;

// Shared callback object; kind picks the screen function it forwards to.
public final class SettingsCrashReportFn implements vf.q_2 {
    /**
     * Fixed by the constructor; any value other than 0, 1 or 2 reaches the OOM branch.
     */
    public final int kind;

    /**
     * Sets kind 0 and stores three a1_2 values, the context and three vf.l_2 callbacks in the
     * slots that the order-detail branch reads back.
     */
    public SettingsCrashReportFn(a1_2 first, a1_2 second, a1_2 third, Context context, vf.l_2 report, vf.l_2 owner, vf.l_2 callback, boolean flag) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
        this.report = report;
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Typed as Object so the same slots can hold a1_2, String, callbacks or a report depending on
     * kind; a mismatch between constructor and kind shows up as ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object context;
    public final Object report;
    public final Object owner;
    public final Object callback;
    public final boolean flag;

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (kind) {
            case 0:
                // Unlike the other branches, this one casts the scope to p1.m1 and passes the flag
                // after the callbacks rather than first.
                a1_2 first = (a1_2) this.first;
                a1_2 second = (a1_2) this.second;
                a1_2 third = (a1_2) this.third;
                Context context = (Context) this.context;
                vf.l_2 report = (vf.l_2) this.report;
                vf.l_2 owner = (vf.l_2) this.owner;
                vf.l_2 callback = (vf.l_2) this.callback;
                p1.m1 scope = (p1.m1) scopeArg;
                t2.m composer = (t2.m) composerArg;
                int changed = (int)changedArg;
                return RabbitAccountPagesKt.orderDetailContent(first, second, third, context, report, owner, callback, this.flag, scope, composer, changed);
            case 1:
                // Kind 1 reads the slots crosswise: first, second and third hold strings, report,
                // owner and callback hold the matching vf.l_2 handlers, and context holds a
                // vf.a_2, exactly as the kind 1 constructor stored them.
                String first2 = (String) this.first;
                vf.l_2 second2 = (vf.l_2) this.report;
                String third2 = (String) this.second;
                vf.l_2 fourth = (vf.l_2) this.owner;
                String fifth = (String) this.third;
                vf.l_2 sixth = (vf.l_2) this.callback;
                vf.a_2 seventh = (vf.a_2) this.context;
                p1.w_2 self = (p1.w_2) scopeArg;
                t2.m composer2 = (t2.m) composerArg;
                int changed2 = (int)changedArg;
                return RabbitAffiliatePageKt.withdrawCardContent(this.flag, first2, second2, third2, fourth, fifth, sixth, seventh, self, composer2, changed2);
            case 2:
                // Kind 2 and the default share one slot layout and differ in the report type cast,
                // CrashReport here and OOMReport below, and in the target function.
                CrashReport report2 = (CrashReport) this.report;
                hg.y_2 owner2 = (hg.y_2) this.owner;
                Context context2 = (Context) this.context;
                v6.l_2 host = (v6.l_2) this.callback;
                a1_2 first3 = (a1_2) this.first;
                a1_2 second3 = (a1_2) this.second;
                a1_2 third3 = (a1_2) this.third;
                p1.u1_2 scope2 = (p1.u1_2) scopeArg;
                t2.m composer3 = (t2.m) composerArg;
                int changed3 = (int)changedArg;
                return CrashReportDetailScreenKt.crashReportActions(this.flag, report2, owner2, context2, host, first3, second3, third3, scope2, composer3, changed3);
            default:
                OOMReport report3 = (OOMReport) this.report;
                hg.y_2 owner3 = (hg.y_2) this.owner;
                Context context3 = (Context) this.context;
                v6.l_2 host2 = (v6.l_2) this.callback;
                a1_2 first4 = (a1_2) this.first;
                a1_2 second4 = (a1_2) this.second;
                a1_2 third4 = (a1_2) this.third;
                p1.u1_2 scope3 = (p1.u1_2) scopeArg;
                t2.m composer4 = (t2.m) composerArg;
                int changed4 = (int)changedArg;
                return OOMReportDetailScreenKt.oomReportActions(this.flag, report3, owner3, context3, host2, first4, second4, third4, scope3, composer4, changed4);
        }
    }

    /**
     * Takes kind explicitly and stores the report as Object, so one signature serves both the
     * CrashReport and OOMReport branches; the report type must match the kind or invoke throws
     * ClassCastException.
     */
    public SettingsCrashReportFn(boolean flag, Object report, hg.y_2 owner, Context context, v6.l_2 callback, a1_2 first, a1_2 second, a1_2 third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.report = report;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 1 and pairs each string with the handler placed after it, storing them in the
     * slots that the withdraw-card branch reads.
     */
    public SettingsCrashReportFn(boolean flag, String first, vf.l_2 report, String second, vf.l_2 owner, String third, vf.l_2 callback, vf.a_2 context) {
        kind = 1;
        this.flag = flag;
        this.first = first;
        this.report = report;
        this.second = second;
        this.owner = owner;
        this.third = third;
        this.callback = callback;
        this.context = context;
    }
}
