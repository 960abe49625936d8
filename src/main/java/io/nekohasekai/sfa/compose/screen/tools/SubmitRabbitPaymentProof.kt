/*
 * Uploads a payment proof image for manual review, keyed by the payment's payUrl and the current
 * payer email. On success it stores the review status, clears the chosen proof, reports the review
 * ETA in statusMessage and bumps refreshKey; on failure only statusMessage changes.
 * submittingProof is cleared in every case.
 */
package io.nekohasekai.sfa.compose.screen.tools

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.compose.RabbitManualReviewStatus
import io.nekohasekai.sfa.compose.RabbitPaymentResult

internal suspend fun submitRabbitPaymentProof(
    context: Context,
    result: RabbitPaymentResult,
    uri: Uri,
    payerEmail: MutableState<String>,
    manualStatus: MutableState<RabbitManualReviewStatus?>,
    proofUri: MutableState<Uri?>,
    statusMessage: MutableState<String>,
    refreshKey: MutableIntState,
    submittingProof: MutableState<Boolean>
) {
    try {
        val review = RabbitConnectApi.submitManualReviewProof(
            context,
            result.payUrl,
            payerEmail.value,
            uri
        )
        manualStatus.value = review
        proofUri.value = null
        // The ETA minutes come from the review returned by submitManualReviewProof.
        statusMessage.value = "正在人工审核，预计${review.reviewEtaMinutes}分钟内完成审核"
        refreshKey.intValue += 1
    } catch (e: Exception) {
        statusMessage.value = e.message ?: "付款凭证提交失败"
    } finally {
        submittingProof.value = false
    }
}
