/*
 * Renders a checkout screen for one product and SKU and keeps quantity, coupon, price preview,
 * payment channels, selection and submit state in remembered Compose state. A LaunchedEffect calls
 * reloadCheckout whenever product, SKU, quantity or applied coupon change. reloadCheckout reads a
 * web token, asks for an order preview, and then fetches payment channels using the previewed
 * payable amount, so channel fees follow the discounted total. The submit button passes the chosen
 * channel, lambdas that read the current quantity and coupon, and state setters to submitCheckout.
 * The helpers at the end compare normalized package titles and test whether a payment deadline has
 * passed.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.outlined.Discount
import androidx.compose.material.icons.outlined.Payment
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.RabbitCheckoutPreview
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.compose.RabbitPaymentChannel
import io.nekohasekai.sfa.compose.RabbitPaymentResult
import io.nekohasekai.sfa.compose.RabbitStoreProduct
import io.nekohasekai.sfa.compose.RabbitStoreSku
import kotlinx.coroutines.launch

/**
 * One row with the label on the left and the formatted price on the right. emphasized only
 * switches the colors, weight and text style, and is used for the final payable total.
 */
@Composable
internal fun AmountLine(
    label: String,
    amount: String,
    currency: String,
    emphasized: Boolean = false,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            label,
            color = if (emphasized) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            text = formatPrice(amount, currency),
            color = if (emphasized) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            fontWeight = if (emphasized) FontWeight.SemiBold else FontWeight.Normal,
            style = if (emphasized) MaterialTheme.typography.titleLarge else MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * 结算页
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RabbitCheckoutPage(
    product: RabbitStoreProduct,
    sku: RabbitStoreSku,
    onBack: () -> Unit,
    onNavigate: (RabbitPaymentResult) -> Unit,
) {
    val context = LocalContext.current
    // Coroutines launched from this scope are cancelled when the page leaves composition, so a
    // pending reload or submit does not outlive the screen.
    val scope = rememberCoroutineScope()

    // 状态
    var couponInput by remember { mutableStateOf("") }
    // Kept separate from couponInput so typing does not trigger a reload. Only the apply button
    // copies the input here, and this value is one of the LaunchedEffect keys.
    var appliedCoupon by remember { mutableStateOf("") }
    // Stays null until the first successful preview. The catch block never clears it, so after a
    // failed reload the previous amounts remain on screen.
    var preview by remember { mutableStateOf<RabbitCheckoutPreview?>(null) }
    var channels by remember { mutableStateOf<List<RabbitPaymentChannel>>(emptyList()) }
    // null disables the submit button. It is reset to null when no channel is available.
    var selectedChannelId by remember { mutableStateOf<Long?>(null) }
    // Starts true so the first frame shows the progress state before the LaunchedEffect has run.
    var loading by remember { mutableStateOf(true) }
    var submitting by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf("") }
    // Kept in the range 1..9 by the minus and plus handlers below.
    var quantity by remember { mutableIntStateOf(1) }

    // 重新计算订单金额并读取支付方式
    fun reloadCheckout() {
        // Set synchronously before launching, so the buttons that depend on loading are disabled
        // in the same frame.
        loading = true
        message = ""
        // Runs on the composition scope, not inside the LaunchedEffect coroutine. It reads
        // quantity and appliedCoupon when the coroutine runs.
        scope.launch {
            try {
                val token = RabbitConnectApi.getWebToken(context)
                // A blank token aborts the whole load. The thrown message reaches the catch block
                // and is shown to the user.
                if (token.isBlank()) throw IllegalStateException("请先回到首页登录账号")

                val checkoutPreview = RabbitConnectApi.previewOrder(
                    context = context,
                    productId = product.productId,
                    adminPriceId = sku.id,
                    quantity = quantity,
                    fulfillmentType = sku.fulfillmentType,
                    couponCode = appliedCoupon,
                )
                preview = checkoutPreview

                // Uses the preview's payableAmount rather than the SKU price, so channel fees are
                // quoted on the amount after any coupon discount.
                val paymentChannels = RabbitConnectApi.fetchPaymentChannels(
                    context = context,
                    amount = checkoutPreview.payableAmount,
                    productId = product.productId,
                    skuId = sku.id,
                    quantity = quantity,
                    fulfillmentType = sku.fulfillmentType,
                )
                channels = paymentChannels
                // Keeps the user's choice if the new list still offers it, and otherwise falls
                // back to the first channel. For example, with channel 3 selected and new ids [5,
                // 7], the selection becomes 5. An empty list makes it null.
                if (selectedChannelId !in channels.map { it.id }) {
                    selectedChannelId = channels.firstOrNull()?.id
                }
                if (channels.isEmpty()) {
                    // With channels empty, this message is drawn in the error color by the message
                    // area below.
                    message = "后台暂未返回可用支付方式"
                }
            } catch (e: Exception) {
                // Any failure shows its message or a fallback text. It also clears channels and
                // the selection, which keeps the submit button disabled until a reload succeeds.
                message = e.message ?: "结算信息读取失败"
                channels = emptyList()
                selectedChannelId = null
            } finally {
                // Runs on success and on failure, so the spinner and the disabled controls never
                // stay stuck.
                loading = false
            }
        }
    }

    // 加载数据
    LaunchedEffect(product.productId, sku.id, quantity, appliedCoupon) {
        // Runs on first composition and again whenever any key changes. Pressing the coupon button
        // with the same code stores an equal string, so no key changes and no reload happens.
        reloadCheckout()
    }

    // Back is blocked while an order is being created, so the page stays until submitCheckout
    // returns. The top bar button follows the same rule.
    BackHandler(enabled = true, onBack = { if (!submitting) onBack() })

    // UI 布局
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("确认订单") },
                navigationIcon = {
                    IconButton(
                        onClick = onBack,
                        enabled = !submitting,
                    ) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // 商品信息
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier.padding(18.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Text(product.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
                    Text(sku.title, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    HorizontalDivider()
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("购买数量")
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            IconButton(
                                onClick = { if (quantity > 1) quantity-- },
                                enabled = quantity > 1 && !loading && !submitting,
                            ) {
                                Icon(Icons.Filled.Remove, contentDescription = "减少")
                            }
                            Text(quantity.toString(), fontWeight = FontWeight.SemiBold)
                            IconButton(
                                onClick = { if (quantity < 9) quantity++ },
                                enabled = quantity < 9 && !loading && !submitting,
                            ) {
                                Icon(Icons.Filled.Add, contentDescription = "增加")
                            }
                        }
                    }
                }
            }

            // 优惠码输入
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier.padding(18.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            Icons.Outlined.Discount,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.primary,
                        )
                        Text("优惠码", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                    }
                    OutlinedTextField(
                        value = couponInput,
                        onValueChange = { couponInput = it.trim().take(64) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !submitting,
                        label = { Text("输入优惠码") },
                        singleLine = true,
                    )
                    OutlinedButton(
                        onClick = { appliedCoupon = couponInput.trim() },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !loading && !submitting,
                    ) {
                        // The label shows whether a coupon is currently applied, not whether the
                        // server accepted it.
                        Text(if (appliedCoupon.isBlank()) "应用优惠码" else "重新计算")
                    }
                }
            }

            // 金额明细
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier.padding(18.dp),
                    verticalArrangement = Arrangement.spacedBy(9.dp),
                ) {
                    Text("金额明细", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)

                    // The spinner appears only before any preview exists. Later reloads keep the
                    // old amounts visible while loading is true.
                    if (loading && preview == null) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            CircularProgressIndicator()
                            Text("正在计算订单金额…")
                        }
                    } else {
                        val currentPreview = preview
                        val selectedChannel = channels.firstOrNull { it.id == selectedChannelId }
                        // The currency comes first from the selected channel, then from the
                        // preview, then from the SKU, so fee and total use the currency the
                        // channel quotes.
                        val amountCurrency = selectedChannel?.currency ?: currentPreview?.currency ?: sku.currency
                        // Before any preview arrives, for example after the first load failed, the
                        // subtotal falls back to the SKU's list price.
                        AmountLine(
                            label = "商品金额",
                            amount = currentPreview?.subtotalAmount ?: sku.priceAmount,
                            currency = currentPreview?.currency ?: sku.currency,
                        )
                        AmountLine(
                            label = "优惠金额",
                            amount = currentPreview?.discountAmount ?: "0.00",
                            currency = currentPreview?.currency ?: sku.currency,
                        )
                        // The fee comes only from the selected channel. With no channel selected
                        // it shows 0.00.
                        AmountLine(
                            label = "支付手续费",
                            amount = selectedChannel?.feeAmount ?: "0.00",
                            currency = amountCurrency,
                        )
                        HorizontalDivider()
                        // The channel's payableAmount, which includes its fee, takes priority. If
                        // no channel is selected, the preview total is used, and then the SKU
                        // price.
                        AmountLine(
                            label = "实际支付金额",
                            amount = selectedChannel?.payableAmount ?: currentPreview?.payableAmount ?: sku.priceAmount,
                            currency = amountCurrency,
                            emphasized = true,
                        )
                    }
                }
            }

            // 支付方式
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier.padding(18.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            Icons.Outlined.Payment,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.primary,
                        )
                        Text("支付方式", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                    }

                    // The channel list is hidden during every load, not just the first, so a stale
                    // channel cannot be picked while new ones are fetched.
                    if (loading) {
                        Text("正在读取支付方式…", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    } else {
                        channels.forEach { channel ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable(enabled = !submitting) { selectedChannelId = channel.id }
                                    .padding(vertical = 7.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                val selected = selectedChannelId == channel.id
                                RadioButton(
                                    selected = selected,
                                    onClick = { selectedChannelId = channel.id },
                                    enabled = !submitting,
                                )
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(channel.name, fontWeight = FontWeight.Normal)
                                    if (channel.description.isNotBlank()) {
                                        Text(
                                            channel.description,
                                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                                            style = MaterialTheme.typography.bodySmall,
                                        )
                                    }
                                    // Each channel shows its own fee and total in its own
                                    // currency, so options can be compared before one is chosen.
                                    Text(
                                        text = "手续费 ${formatPrice(channel.feeAmount, channel.currency)} · 实付 ${formatPrice(channel.payableAmount, channel.currency)}",
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.bodySmall,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // 消息区域
            if (message.isNotBlank()) {
                Text(
                    message,
                    color = if (channels.isEmpty()) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                )
            }

            // 提交按钮
            Button(
                onClick = {
                    val channelId = selectedChannelId
                    if (channelId != null) {
                        // Set before launching, so the button, back navigation and inputs are
                        // disabled right away and a second tap cannot start another submission.
                        submitting = true
                        message = "正在创建订单…"
                        scope.launch {
                            // quantity and appliedCoupon are passed as lambdas, so they are read
                            // when submitCheckout calls them. onComplete clears the status message
                            // before handing the result to onNavigate.
                            submitCheckout(
                                context, channelId, product, sku,
                                onComplete = { message = ""; onNavigate(it) },
                                message = { message = it },
                                quantity = { quantity },
                                appliedCoupon = { appliedCoupon },
                                submitting = { submitting = it },
                            )
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !loading && !submitting && selectedChannelId != null,
            ) {
                // While submitting, a small spinner and a spacer are placed before the label
                // inside the button.
                if (submitting) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        strokeWidth = 2.dp,
                    )
                    Spacer(modifier = Modifier.size(10.dp))
                }
                Text(if (submitting) "正在提交…" else "提交订单")
            }

            Text(
                "系统会优先复用同套餐的待支付订单，避免重复订单号。",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )

            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * 规范化包标题（用于匹配）
 */
private fun normalizePackageTitle(title: String): String {
    // Removes ASCII spaces, slashes and the word 套餐, then uppercases the rest. For example, "Basic
    // / Plan 套餐" becomes "BASICPLAN". Other whitespace characters are kept.
    return title
        .replace(" ", "")
        .replace("/", "")
        .replace("套餐", "")
        .uppercase()
}

/**
 * 判断两个套餐标题是否匹配
 */
fun packageTitlesMatch(currentTitle: String, pendingTitle: String): Boolean {
    val current = normalizePackageTitle(currentTitle)
    val pending = normalizePackageTitle(pendingTitle)
    // A title that is blank after normalizing never matches. Otherwise either string containing
    // the other is enough: "PRO" matches "Pro Max", because "PROMAX" contains "PRO".
    return current.isNotBlank() && pending.isNotBlank() &&
            (current.contains(pending) || pending.contains(current))
}

/**
 * 判断订单是否过期
 */
fun isExpiredOrder(deadline: Long, nowMs: Long): Boolean {
    // nowMs is used only in the conversion. The result is compared against the device clock read
    // here. A non-positive converted deadline is treated as not expired, and a deadline equal to
    // the current time counts as expired.
    val deadlineMs = RabbitConnectApi.paymentDeadlineEpochMs(deadline, nowMs)
    return deadlineMs > 0 && deadlineMs <= System.currentTimeMillis()
}
