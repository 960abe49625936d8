package io.nekohasekai.sfa.compose

import android.content.Context
import org.json.JSONObject

/**
 * Opens the affiliate program for the signed-in account, then reloads the dashboard so the caller
 * gets the new state.
 */
internal suspend fun RabbitConnectApi.openAffiliateStep(context: Context): RabbitAffiliateDashboard {
    val webToken = requireWebToken(context)
    val response = JSONObject(
        postJson(
            url = "https://api.store.example/api/v1/affiliate/open",
            bearerToken = webToken,
            jsonBody = "{}"
        )
    )
    assertStoreSuccess(response, "推广返利开通失败")
    return fetchAffiliateDashboard(context)
}
