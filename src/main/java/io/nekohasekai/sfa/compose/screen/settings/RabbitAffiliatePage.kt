/*
 * Builds a Compose screen where the user can view affiliate statistics, activate the affiliate
 * program, copy a promotion link and submit withdrawal requests. RabbitAffiliatePage holds all
 * screen state in remembered MutableState objects. A LaunchedEffect keyed on refreshKey loads the
 * dashboard and, once the program is open, the commission and withdrawal lists. The
 * activateAffiliate and submitAffiliateWithdraw coroutines write results and messages back into
 * that shared state. Each of them increments refreshKey when it succeeds, so the effect restarts
 * and reloads the data. The small label composables and the top-level lambda values supply fixed
 * text and icons to the slots of the Material components.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.RabbitAffiliateCommission
import io.nekohasekai.sfa.compose.RabbitAffiliateDashboard
import io.nekohasekai.sfa.compose.RabbitAffiliateWithdraw
import io.nekohasekai.sfa.compose.RabbitConnectApi
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@Composable
internal fun InviteEarnTitle() {
    // Fixed title text, handed to the TopAppBar title slot through inviteEarnTitleContent.
    Text("邀请赚钱")
}

@Composable
internal fun AffiliateRebateContent() {
    // Static card body that explains the program, always shown at the top of the page whatever the
    // loading state.
    Column(
        modifier = Modifier.padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text("推广返利", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
        Text(
            "复制专属下载链接，查看推广数据、佣金记录并提交提现申请。好友购买月付或季度套餐可返佣10%，体验和日付套餐不参与返利。",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

@Composable
internal fun RowScope.CopyDownloadLinkButton() {
    Icon(Icons.Filled.ContentCopy, null)
    Text("复制专属下载链接", modifier = Modifier.padding(start = 8.dp))
}

@Composable
internal fun WithdrawAmountLabel() {
    Text("提现金额")
}

@Composable
internal fun ExampleAmountLabel() {
    Text("例如：10")
}

@Composable
internal fun WithdrawMethodLabel() {
    Text("提现方式")
}

@Composable
internal fun ReceiptAccountLabel() {
    Text("收款账号")
}

@Composable
internal fun PaymentMethodHint() {
    Text("支付宝、微信或银行卡")
}

@Composable
internal fun RefreshButton() {
    Icon(Icons.Filled.Refresh, "刷新")
}

@Composable
internal fun BackButton() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
}

@Composable
internal fun ColumnScope.AffiliateDataUnavailableText() {
    Text("推广返利数据暂时不可用，请点击右上角刷新。", modifier = Modifier.padding(18.dp))
}

/**
 * Each of these top-level values is one lambda instance that wraps a label composable, so every
 * call site passes the same object to a slot instead of building a new lambda inline.
 */
internal val affiliateDataUnavailableContent: @Composable ColumnScope.() -> Unit = {
    AffiliateDataUnavailableText()
}

internal val inviteEarnTitleContent: @Composable () -> Unit = {
    InviteEarnTitle()
}

internal val backButtonContent: @Composable () -> Unit = {
    BackButton()
}

internal val withdrawMethodLabelContent: @Composable () -> Unit = {
    WithdrawMethodLabel()
}

internal val paymentMethodHintContent: @Composable () -> Unit = {
    PaymentMethodHint()
}

internal val receiptAccountLabelContent: @Composable () -> Unit = {
    ReceiptAccountLabel()
}

internal val withdrawAmountLabelContent: @Composable () -> Unit = {
    WithdrawAmountLabel()
}

internal val refreshButtonContent: @Composable () -> Unit = {
    RefreshButton()
}

internal val exampleAmountLabelContent: @Composable () -> Unit = {
    ExampleAmountLabel()
}

internal val copyDownloadLinkContent: @Composable RowScope.() -> Unit = {
    CopyDownloadLinkButton()
}

internal val affiliateRebateContent: @Composable ColumnScope.() -> Unit = {
    AffiliateRebateContent()
}

/**
 * Scaffold and TopAppBar are marked experimental in Material3, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RabbitAffiliatePage(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Kept as a MutableState object rather than a delegated var because activateAffiliate receives
    // it and replaces the dashboard directly.
    val dashboard = remember { mutableStateOf<RabbitAffiliateDashboard?>(null) }
    var commissions by remember { mutableStateOf<List<RabbitAffiliateCommission>>(emptyList()) }
    var withdraws by remember { mutableStateOf<List<RabbitAffiliateWithdraw>>(emptyList()) }
    // Starts true so the first frame shows the progress indicator before the effect has fetched
    // anything.
    var loading by remember { mutableStateOf(true) }
    // The message and messageSuccess pair drives one status line: primary colour when
    // messageSuccess is true, error colour when it is false.
    val message = remember { mutableStateOf<String?>(null) }
    val messageSuccess = remember { mutableStateOf(false) }
    // Changing this value restarts the LaunchedEffect, which cancels any load still running and
    // starts a fresh one; the refresh button and both action coroutines increment it.
    val refreshKey = remember { mutableIntStateOf(0) }
    // One flag shared by the activate and withdraw buttons, so neither can start while a request
    // is pending.
    val busy = remember { mutableStateOf(false) }
    val amount = remember { mutableStateOf("") }
    val channel = remember { mutableStateOf("") }
    val account = remember { mutableStateOf("") }

    LaunchedEffect(refreshKey.intValue) {
        loading = true
        try {
            // The lists are fetched only after the dashboard reports the program as opened; when
            // it is not opened, commissions and withdraws keep whatever they held before.
            val data = RabbitConnectApi.fetchAffiliateDashboard(context)
            dashboard.value = data
            if (data.opened) {
                // Both lists are requested once per refresh with the fixed arguments 1 and 20;
                // nothing on this page asks for further results.
                commissions = RabbitConnectApi.fetchAffiliateCommissions(context, 1, 20)
                withdraws = RabbitConnectApi.fetchAffiliateWithdraws(context, 1, 20)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation caused by a restart or by leaving the screen ends the
            // coroutine and is not shown as a load error.
            throw e
        } catch (e: Exception) {
            // On failure the previous dashboard and lists stay as they were; only the message
            // changes, and it falls back to a fixed text when the exception has no message.
            message.value = e.message ?: "推广返利数据读取失败"
            messageSuccess.value = false
        } finally {
            // Runs on success, failure and cancellation, so the refresh button is re-enabled in
            // every case.
            loading = false
        }
    }

    Scaffold(topBar = {
        TopAppBar(
            title = inviteEarnTitleContent,
            navigationIcon = { IconButton(onClick = onBack, content = backButtonContent) },
            actions = { IconButton(onClick = { refreshKey.intValue++ }, enabled = !loading, content = refreshButtonContent) },
        )
    }) { innerPadding ->
        Column(
            Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Card(Modifier.fillMaxWidth(), content = affiliateRebateContent)
            // The message stays visible until an action clears it or overwrites it.
            message.value?.let {
                Text(it, color = if (messageSuccess.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
            }
            val data = dashboard.value
            // Branch order matters: the two null checks come first, so data is non-null by the
            // time data.opened is read. The spinner appears only when nothing has loaded yet, and
            // a later refresh keeps showing the old data.
            when {
                data == null && loading -> CircularProgressIndicator()
                data == null -> Card(Modifier.fillMaxWidth(), content = affiliateDataUnavailableContent)
                !data.opened -> Button(
                    onClick = {
                        busy.value = true
                        message.value = null
                        scope.launch { activateAffiliate(context, dashboard, message, messageSuccess, refreshKey, busy) }
                    },
                    enabled = !busy.value,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("开通推广返利") }
                else -> {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Metric("推广点击", data.clickCount.toString())
                            Metric("有效订单", data.validOrderCount.toString())
                            // Locale.US keeps the decimal point independent of the device locale,
                            // and the value is printed as-is with a percent sign: 12.345 becomes
                            // "12.35%".
                            Metric("转化率", String.format(Locale.US, "%.2f%%", data.conversionRate))
                            Metric("待结算佣金", data.pendingCommission)
                            Metric("可提现佣金", data.availableCommission)
                            Metric("已提现佣金", data.withdrawnCommission)
                            if (data.promotionUrl.isNotBlank()) {
                                Text(data.promotionUrl, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                            }
                            // copyPromotionLink checks for a blank URL itself, so the button stays
                            // enabled even when no link text is shown above it.
                            Button(onClick = { copyPromotionLink(context, data) }, modifier = Modifier.fillMaxWidth(), content = copyDownloadLinkContent)
                        }
                    }
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedTextField(
                                amount.value,
                                { amount.value = it },
                                Modifier.fillMaxWidth(),
                                label = withdrawAmountLabelContent,
                                placeholder = exampleAmountLabelContent,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                                singleLine = true,
                            )
                            OutlinedTextField(
                                channel.value,
                                { channel.value = it },
                                Modifier.fillMaxWidth(),
                                label = withdrawMethodLabelContent,
                                placeholder = paymentMethodHintContent,
                                singleLine = true,
                            )
                            OutlinedTextField(account.value, { account.value = it }, Modifier.fillMaxWidth(), label = receiptAccountLabelContent, singleLine = true)
                            Button(
                                onClick = {
                                    busy.value = true
                                    message.value = null
                                    scope.launch { submitAffiliateWithdraw(context, amount, channel, account, message, messageSuccess, refreshKey, busy) }
                                },
                                enabled = !busy.value,
                                modifier = Modifier.fillMaxWidth(),
                            ) { Text(if (busy.value) "正在提交…" else "申请提现") }
                        }
                    }
                    // Each row is type, amount and status separated by two spaces, with the
                    // creation time on a second line.
                    AffiliateList("佣金记录", commissions.map { "${it.commissionType}  ${it.commissionAmount}  ${it.status}\n${it.createdAt}" })
                    // The if expression supplies the third line only for a non-blank rejectReason,
                    // so a record without one ends at its creation time.
                    AffiliateList("提现记录", withdraws.map { "${it.amount}  ${it.channel}  ${it.status}\n${it.createdAt}" + if (it.rejectReason.isBlank()) "" else "\n${it.rejectReason}" })
                }
            }
        }
    }
}

@Composable
private fun Metric(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        // The weight gives the label all spare width, which pushes the value to the right edge of
        // the row.
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun AffiliateList(title: String, rows: List<String>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            // For an empty list this placeholder is the only row, because the forEach below adds
            // nothing.
            if (rows.isEmpty()) Text("暂无记录", color = MaterialTheme.colorScheme.onSurfaceVariant)
            rows.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

internal fun copyPromotionLink(context: Context, dashboard: RabbitAffiliateDashboard) {
    // A blank URL gives a short toast instead of copying an empty value.
    if (dashboard.promotionUrl.isBlank()) {
        Toast.makeText(context, "推广链接暂不可用，请刷新后重试", Toast.LENGTH_SHORT).show()
    } else {
        copyToClipboard(context, "推广链接", dashboard.promotionUrl)
    }
}

suspend fun activateAffiliate(
    context: Context,
    dashboard: MutableState<RabbitAffiliateDashboard?>,
    message: MutableState<String?>,
    messageSuccess: MutableState<Boolean>,
    refreshKey: MutableIntState,
    busy: MutableState<Boolean>,
) {
    try {
        // The returned dashboard replaces the current one at once, so the page leaves the activate
        // branch before the reload finishes.
        dashboard.value = RabbitConnectApi.openAffiliate(context)
        message.value = "推广返利开通成功"
        messageSuccess.value = true
        // Triggers the LaunchedEffect reload, which fetches the lists now that the program is
        // open. This happens only on success.
        refreshKey.value = refreshKey.value + 1
    } catch (e: Exception) {
        message.value = e.message ?: "推广返利开通失败"
        messageSuccess.value = false
    } finally {
        // Re-enables both action buttons whether activation succeeded or failed.
        busy.value = false
    }
}

suspend fun submitAffiliateWithdraw(
    context: Context,
    amount: MutableState<String>,
    channel: MutableState<String>,
    account: MutableState<String>,
    message: MutableState<String?>,
    messageSuccess: MutableState<Boolean>,
    refreshKey: MutableIntState,
    busy: MutableState<Boolean>,
) {
    try {
        // On success the text returned by the API becomes the status message itself.
        message.value = RabbitConnectApi.applyAffiliateWithdraw(context, amount.value, channel.value, account.value)
        messageSuccess.value = true
        // The amount and account are cleared, but channel keeps its value so a repeat request can
        // reuse the same method.
        amount.value = ""
        account.value = ""
        // Reloads the dashboard and lists so the commission figures and the withdrawal record
        // reflect the new request.
        refreshKey.value = refreshKey.value + 1
    } catch (e: Exception) {
        // A failed request keeps all three fields as typed so the user can correct them and submit
        // again.
        message.value = e.message ?: "提现申请提交失败"
        messageSuccess.value = false
    } finally {
        busy.value = false
    }
}
