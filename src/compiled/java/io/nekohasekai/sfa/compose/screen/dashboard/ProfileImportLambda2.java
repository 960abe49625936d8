/*
 * Captures a y_2, a ProfileImportHandler, an l_2 callback, a Context and four a1_2 values, and as
 * a p_2 renders them through ProfilesCardKt.ProfileImportContent on each invoke(). There is no
 * kind field, so every instance runs the same call.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler;

import hg.y_2;

import t2.m;

import t2.a1_2;

import vf.l_2;
import vf.p_2;

public final class ProfileImportLambda2 implements p_2 {
    public final y_2 state;
    public final ProfileImportHandler importHandler;
    public final l_2 onImport;
    public final Context context;
    public final a1_2 profiles;
    public final a1_2 groups;
    public final a1_2 logs;
    public final a1_2 settings;

    /**
     * The constructor takes the four a1_2 values before the handler, callback and Context, but
     * invoke() passes them after Context. All four share one type, so a mix-up in order would not
     * fail at compile time.
     */
    public ProfileImportLambda2(y_2 coroutineScope, a1_2 screenDependency, a1_2 screenDependency2, a1_2 screenDependency3, a1_2 screenDependency4, ProfileImportHandler profileImportHandler, l_2 oneArgFunction, Context context) {
        this.state = coroutineScope;
        this.importHandler = profileImportHandler;
        this.onImport = oneArgFunction;
        this.context = context;
        this.profiles = screenDependency;
        this.groups = screenDependency2;
        this.logs = screenDependency3;
        this.settings = screenDependency4;
    }

    @Override // vf.p_2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an m and obj2 a non-null Integer, or the cast or the unboxing throws.
        return ProfilesCardKt.ProfileImportContent(this.state, this.importHandler, this.onImport, this.context, this.profiles, this.groups, this.logs, this.settings, (m) obj, ((Integer) obj2).intValue());
    }
}
