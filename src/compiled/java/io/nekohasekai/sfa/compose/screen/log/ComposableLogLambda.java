/*
 * Packs many two-argument lambda bodies into one Function2, picking the body by the integer fixed
 * at construction. Most branches cast the arguments to Composer and Integer and forward them
 * unchanged to a static lambda in ComposableSingletons$LogScreenKt or
 * ComposableSingletons$PrivilegeSettingsManageScreenKt. One branch instead takes an Integer and a
 * ProcessedLogEntry and calls LogScreenKt. The caller must pair each classId with arguments of the
 * matching types, because every cast happens inside the chosen branch.
 */
package io.nekohasekai.sfa.compose.screen.log;

import androidx.compose.runtime.Composer;

import io.nekohasekai.sfa.compose.screen.privilegesettings.ComposableSingletons$PrivilegeSettingsManageScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLogLambda implements Function2 {
    // Selects which lambda body runs
    public final int classId;

    public ComposableLogLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (classId) {
            case 0:
                // Ids 0 to 7 map to lambda_(id + 1) of the log singletons, so classId 3 calls
                // lambda_4.
                return ComposableSingletons$LogScreenKt.lambda_1((Composer) first, (Integer) second);
            case 1:
                return ComposableSingletons$LogScreenKt.lambda_2((Composer) first, (Integer) second);
            case 2:
                return ComposableSingletons$LogScreenKt.lambda_3((Composer) first, (Integer) second);
            case 3:
                return ComposableSingletons$LogScreenKt.lambda_4((Composer) first, (Integer) second);
            case 4:
                return ComposableSingletons$LogScreenKt.lambda_5((Composer) first, (Integer) second);
            case 5:
                return ComposableSingletons$LogScreenKt.lambda_6((Composer) first, (Integer) second);
            case 6:
                return ComposableSingletons$LogScreenKt.lambda_7((Composer) first, (Integer) second);
            case 7:
                return ComposableSingletons$LogScreenKt.lambda_8((Composer) first, (Integer) second);
            case 8:
                // The only case whose first argument is an Integer rather than a Composer. Its
                // second argument must be a ProcessedLogEntry, so a Composer passed here fails the
                // cast.
                return LogScreenKt.LogScreen$lambda$1((Integer) first, (ProcessedLogEntry) second);
            case 9:
                // Ids 9 to 28 map to lambda_(id − 8) of the privilege-settings singletons, so
                // classId 12 calls lambda_4 and classId 28 calls lambda_20.
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_1((Composer) first, (Integer) second);
            case 10:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_2((Composer) first, (Integer) second);
            case 11:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_3((Composer) first, (Integer) second);
            case 12:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_4((Composer) first, (Integer) second);
            case 13:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_5((Composer) first, (Integer) second);
            case 14:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_6((Composer) first, (Integer) second);
            case 15:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_7((Composer) first, (Integer) second);
            case 16:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_8((Composer) first, (Integer) second);
            case 17:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_9((Composer) first, (Integer) second);
            case 18:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_10((Composer) first, (Integer) second);
            case 19:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_11((Composer) first, (Integer) second);
            case 20:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_12((Composer) first, (Integer) second);
            case 21:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_13((Composer) first, (Integer) second);
            case 22:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_14((Composer) first, (Integer) second);
            case 23:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_15((Composer) first, (Integer) second);
            case 24:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_16((Composer) first, (Integer) second);
            case 25:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_17((Composer) first, (Integer) second);
            case 26:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_18((Composer) first, (Integer) second);
            case 27:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_19((Composer) first, (Integer) second);
            case 28:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_20((Composer) first, (Integer) second);
            default:
                // Reached for 29 and for every id outside 0 to 28, so an unexpected id still calls
                // lambda_21 instead of failing.
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.lambda_21((Composer) first, (Integer) second);
        }
    }
}
