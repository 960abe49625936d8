/*
 * Runnable that calls cleanupCrashReports each time it runs and keeps no state of its own.
 */
package io.nekohasekai.sfa.compose.screen.tools;

public final class CrashReportCleanupTask implements Runnable {
    @Override
    public final void run() {
        CrashReportListScreenKt.cleanupCrashReports();
    }
}
