/*
 * Routes one shared two-argument invoke to thirty lambdas spread over four screen holder classes,
 * using an int fixed at construction. Selectors 0 to 8 reach the crash report detail holder, 9 to
 * 19 the crash report list holder, 20 to 25 the network quality holder, and 26 to 28 the
 * OOMReportDetailScreenKt holder. Any other value, negatives included, falls to that last holder's
 * fourthLambda. Each call casts the first argument to t2.m and unboxes the second to an int before
 * forwarding both.
 */
package io.nekohasekai.sfa.compose.screen.tools;

public final class ComposableSingletonsDispatcher implements vf.p_2 {
    /**
     * Chooses the target lambda. It is final, so one instance always forwards to the same lambda.
     */
    public final int selector;

    public ComposableSingletonsDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Unboxing happens before the switch. A null changedArg throws NullPointerException and a
        // non-Integer throws ClassCastException, whatever the selector.
        int changed = (Integer) changedArg;
        switch (this.selector) {
            case 0:
                return ComposableSingletons$CrashReportDetailScreenKt.firstLambda((t2.m) composer, changed);
            case 1:
                return ComposableSingletons$CrashReportDetailScreenKt.secondLambda((t2.m) composer, changed);
            case 2:
                return ComposableSingletons$CrashReportDetailScreenKt.thirdLambda((t2.m) composer, changed);
            case 3:
                return ComposableSingletons$CrashReportDetailScreenKt.fourthLambda((t2.m) composer, changed);
            case 4:
                return ComposableSingletons$CrashReportDetailScreenKt.fifthLambda((t2.m) composer, changed);
            case 5:
                return ComposableSingletons$CrashReportDetailScreenKt.sixthLambda((t2.m) composer, changed);
            case 6:
                return ComposableSingletons$CrashReportDetailScreenKt.seventhLambda((t2.m) composer, changed);
            case 7:
                return ComposableSingletons$CrashReportDetailScreenKt.eighthLambda((t2.m) composer, changed);
            case 8:
                return ComposableSingletons$CrashReportDetailScreenKt.ninthLambda((t2.m) composer, changed);
            case 9:
                // Selector 9 starts the list-screen range, so the lambda index is selector minus
                // 9. For example, 12 minus 9 is 3, which is fourthLambda.
                return ComposableSingletons$CrashReportListScreenKt.firstLambda((t2.m) composer, changed);
            case 10:
                return ComposableSingletons$CrashReportListScreenKt.secondLambda((t2.m) composer, changed);
            case 11:
                return ComposableSingletons$CrashReportListScreenKt.thirdLambda((t2.m) composer, changed);
            case 12:
                return ComposableSingletons$CrashReportListScreenKt.fourthLambda((t2.m) composer, changed);
            case 13:
                return ComposableSingletons$CrashReportListScreenKt.fifthLambda((t2.m) composer, changed);
            case 14:
                return ComposableSingletons$CrashReportListScreenKt.sixthLambda((t2.m) composer, changed);
            case 15:
                return ComposableSingletons$CrashReportListScreenKt.seventhLambda((t2.m) composer, changed);
            case 16:
                return ComposableSingletons$CrashReportListScreenKt.eighthLambda((t2.m) composer, changed);
            case 17:
                return ComposableSingletons$CrashReportListScreenKt.ninthLambda((t2.m) composer, changed);
            case 18:
                return ComposableSingletons$CrashReportListScreenKt.tenthLambda((t2.m) composer, changed);
            case 19:
                return ComposableSingletons$CrashReportListScreenKt.eleventhLambda((t2.m) composer, changed);
            case 20:
                // Selectors 20 to 25 map in order onto the six NetworkQualityScreenKt lambdas, so
                // 23 reaches fourthLambda.
                return ComposableSingletons$NetworkQualityScreenKt.firstLambda((t2.m) composer, changed);
            case 21:
                return ComposableSingletons$NetworkQualityScreenKt.secondLambda((t2.m) composer, changed);
            case 22:
                return ComposableSingletons$NetworkQualityScreenKt.thirdLambda((t2.m) composer, changed);
            case 23:
                return ComposableSingletons$NetworkQualityScreenKt.fourthLambda((t2.m) composer, changed);
            case 24:
                return ComposableSingletons$NetworkQualityScreenKt.fifthLambda((t2.m) composer, changed);
            case 25:
                return ComposableSingletons$NetworkQualityScreenKt.sixthLambda((t2.m) composer, changed);
            case 26:
                return ComposableSingletons$OOMReportDetailScreenKt.firstLambda((t2.m) composer, changed);
            case 27:
                return ComposableSingletons$OOMReportDetailScreenKt.secondLambda((t2.m) composer, changed);
            case 28:
                return ComposableSingletons$OOMReportDetailScreenKt.thirdLambda((t2.m) composer, changed);
            // Catches 29 and every value outside 0 to 28, so an out-of-range selector does not
            // throw here and runs fourthLambda.
            default:
                return ComposableSingletons$OOMReportDetailScreenKt.fourthLambda((t2.m) composer, changed);
        }
    }
}
