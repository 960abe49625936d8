package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mb.af_2
import icons.n7_2
import icons.o6_2
import v4.j_2

@Composable
internal fun InviteEarnTitle() {
    Text("邀请赚钱")
}

@Composable
internal fun AffiliateRebateContent() {
    Column(
        modifier = Modifier.padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text("推广返利", fontWeight = j_2.Y, style = MaterialTheme.typography.titleLarge)
        // The 10% rate and the excluded plans are display text only; nothing in this file computes
        // or enforces them.
        Text(
            "复制专属下载链接，查看推广数据、佣金记录并提交提现申请。好友购买月付或季度套餐可返佣10%，体验和日付套餐不参与返利。",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

@Composable
internal fun RowScope.CopyDownloadLinkButton() {
    // A null description marks the icon as decorative, because the text beside it already names
    // the action.
    Icon(n7_2.a(), null)
    Text("复制专属下载链接", modifier = Modifier.padding(start = 8.dp))
}

@Composable
internal fun WithdrawAmountLabel() {
    Text("提现金额")
}

@Composable
internal fun ExampleAmountLabel() {
    // This is an input hint only; no amount is checked here.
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
    // This icon has no text beside it, so the description is its only accessible label.
    Icon(o6_2.d(), "刷新")
}

@Composable
internal fun BackButton() {
    Icon(af_2.a(), "返回")
}

@Composable
internal fun ColumnScope.AffiliateDataUnavailableText() {
    Text("推广返利数据暂时不可用，请点击右上角刷新。", modifier = Modifier.padding(18.dp))
}

/**
 * Each content lambda is held in one top-level val, so callers always pass the same instance and
 * the parameter stays unchanged across recompositions.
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

/**
 * The RowScope receiver means this content can only be placed inside a row scope.
 */
internal val copyDownloadLinkContent: @Composable RowScope.() -> Unit = {
    CopyDownloadLinkButton()
}

internal val affiliateRebateContent: @Composable ColumnScope.() -> Unit = {
    AffiliateRebateContent()
}
