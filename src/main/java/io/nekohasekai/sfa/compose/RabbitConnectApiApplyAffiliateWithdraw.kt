package io.nekohasekai.sfa.compose

import android.content.Context
import java.util.Locale
import org.json.JSONObject

internal suspend fun applyAffiliateWithdraw(context: Context, amount: String, channel: String, account: String): String {
    val token = RabbitConnectApi.requireWebToken(context)
    // The amount is parsed as a number and re-rendered with two decimals in Locale.US, so "12.5"
    // becomes "12.50"; non-numeric input throws NumberFormatException.
    val body = JSONObject().put("amount", String.format(Locale.US, "%.2f", amount.trim().toDouble())).put("channel", channel.trim()).put("account", account.trim()).toString()
    val payload = JSONObject(RabbitConnectApi.postJson("https://api.store.example/api/v1/affiliate/withdraws", token, body))
    RabbitConnectApi.assertStoreSuccess(payload, "提现申请提交失败")
    val message = RabbitConnectApi.extractMessage(payload, "提现申请已提交")
    // A bare "success" from the server is replaced by the localized default message
    return message.takeIf { !it.equals("success", true) } ?: "提现申请已提交"
}
