/*
 * Responds to layout changes only when a view's size changes. Type 0 refreshes a CameraPreview's
 * layout, runs a state check, then reads its viewport. Any other type posts a kind-16 PostedTask
 * for a CarouselLayoutManager to the view.
 */
package app.ui;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import support.StateChecks;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final int type;
    public final Object target;

    public LayoutChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (type) {
            case 0: {
                CameraPreview terminal = (CameraPreview) target;
                // Comparing widths and heights ignores pure moves; for example, bounds shifting
                // from 0..100 to 10..110 keep width 100 and do nothing.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    terminal.refreshLayout();
                    StateChecks.check();
                    terminal.getViewPort();
                }
                return;
            }

            default: {
                CarouselLayoutManager carousel = (CarouselLayoutManager) target;
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    view.post(new tasks.PostedTask(16, carousel));
                }
            }
        }
    }
}
