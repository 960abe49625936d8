/*
 * Forwards a single argument, together with the stored view model, to one of four static
 * QRScanViewModel functions. The index chooses both the target and how the argument is cast.
 */
package io.nekohasekai.sfa.compose.screen.qrscan;

import vf.l_2;

public final class QRScanResultHandler implements l_2 {
    public final QRScanViewModel viewModel;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    public QRScanResultHandler(QRScanViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Indexes 0 and 2 expect a String, while 1 and every other value expect an Exception. A
        // mismatched argument throws ClassCastException, but null passes any of these casts.
        switch (this.index) {
            case 0:
                return QRScanViewModel.pause(this.viewModel, (String) p0);
            case 1:
                return QRScanViewModel.resume(this.viewModel, (Exception) p0);
            case 2:
                return QRScanViewModel.invoke(this.viewModel, (String) p0);
            default:
                return QRScanViewModel.execute(this.viewModel, (Exception) p0);
        }
    }
}
