/*
 * Looks up a value in a stored JSONObject through one of two screen helpers chosen by kind, using
 * the single invoke argument as the key.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import org.json.JSONObject;

import vf.l_2;

public final class JsonValueAction implements l_2 {
    public final int kind;
    public final JSONObject json;

    public JsonValueAction(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The argument is cast to String, so a non-String key fails with
                // ClassCastException before any lookup. Kind 0 uses the crash-report helper; any
                // other kind uses the OOM-report helper.
                return CrashReportDetailScreenKt.optJsonValue(json, (String) value);
            default:
                return OOMReportDetailScreenKt.optJsonValue(json, (String) value);
        }
    }
}
