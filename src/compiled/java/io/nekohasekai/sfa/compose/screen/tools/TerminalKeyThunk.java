/*
 * Redraws a single terminal key for a session, either in the terminal screen or in the extra keys
 * bar, from a key string and session id captured at construction. The constructor takes the
 * session id before the key, but both render calls take the key first.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.Composer;

import vf.TwoArgFunction;

public final class TerminalKeyThunk implements TwoArgFunction {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final String key;
    public final long sessionId;

    public TerminalKeyThunk(int kind, long sessionId, String key) {
        this.kind = kind;
        this.key = key;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer targetComposer = (Composer) composer;
        int target = (Integer) changed;
        switch (kind) {
            case 0:
                return TailscaleSSHTerminalScreenKt.recomposeTerminalKey(key, sessionId, targetComposer, target);
            default:
                return TerminalExtraKeysBarKt.recomposeExtraKey(key, sessionId, targetComposer, target);
        }
    }
}
