package io.nekohasekai.sfa.compose.component;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.JavascriptInterface;

import kotlin.text.StringsKt;

/**
 * Object exposed to page JavaScript that lets the page copy text to the
 * Android clipboard.
 */
final class RabbitClipboardBridge {
    /** Application context used to reach the clipboard service. */
    private final Context appContext;

    /**
     * Keeps the application context rather than the one passed in, so the bridge does not hold a
     * shorter-lived context such as an Activity alive.
     */
    public RabbitClipboardBridge(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Copies the trimmed text to the clipboard.
     *
     * Returns false when the text is null or blank, or when copying fails.
     */
    @JavascriptInterface
    public final boolean copyText(String textOrNull) {
        // Null becomes an empty string and, like whitespace-only text, fails the blank check; the
        // copied text is the trimmed one.
        String trimmed = (String) (textOrNull != null ? StringsKt.trim(textOrNull).toString() : null);
        if (trimmed == null) {
            trimmed = "";
        }
        if (StringsKt.isBlank(trimmed)) {
            return false;
        }
        try {
            // A missing service or failed cast throws inside the try and yields false.
            Object systemService = appContext.getSystemService("clipboard");
            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("推广链接", trimmed));
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
