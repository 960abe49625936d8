/*
 * Static helpers around platform text and window APIs: one builds a weighted non-italic typeface,
 * three wrap text-classification and selection builders so that start, end and text can be passed
 * with the text last, and two set a window's display-cutout mode on the given layout params.
 */
package app.compose.lambda2;

import android.graphics.Typeface;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class WindowTextCompat {
    public static Typeface createWeightedTypeface(Typeface typeface, int n) {
        // The third argument false makes the result non-italic, and n is the weight handed to
        // Typeface.create.
        return Typeface.create((Typeface)typeface, (int)n, (boolean)false);
    }

    public static TextClassification.Request.Builder createTextClassificationRequestBuilder(int n, int n2, CharSequence charSequence) {
        // The platform builder takes the text first, so callers pass start and end before the text
        // here.
        return new TextClassification.Request.Builder(charSequence, n, n2);
    }
    public static TextClassificationContext.Builder createTextClassificationContextBuilder(String string, String string2) {
        return new TextClassificationContext.Builder(string, string2);
    }
    public static TextSelection.Request.Builder createTextSelectionRequestBuilder(int n, int n2, CharSequence charSequence) {
        return new TextSelection.Request.Builder(charSequence, n, n2);
    }

    public static void noOp() {}

    public static void doNothing() {}

    public static void enableAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        // The value 3 is the platform constant for the ALWAYS cutout mode, so the window may
        // extend into the cutout on every edge.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void skip() {}

    public static void enableShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        // The value 1 is the platform constant for the SHORT_EDGES cutout mode, which allows the
        // cutout area on the short edges only.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
