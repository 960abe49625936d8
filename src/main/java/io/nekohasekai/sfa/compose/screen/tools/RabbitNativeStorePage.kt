/*
 * Renders a native store screen that loads products from RabbitConnectApi, lists them as cards,
 * and steps through the product detail, checkout and payment result pages. RabbitNativeStorePage
 * keeps navigation in three nullable states (selectedProduct, checkoutSelection, paymentResult).
 * On each recomposition it shows the deepest non-null one and returns early, so only one page is
 * composed. Incrementing refreshKey relaunches the fetch effect, which resets loading and message.
 * formatPrice and defaultPackageDescription supply card text when a product's price or description
 * is missing.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.ShoppingBag
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.compose.RabbitPaymentResult
import io.nekohasekai.sfa.compose.RabbitStoreProduct
import java.util.Locale

/**
 * The card itself and its bottom button both call the same onClick, so tapping either one opens
 * the product detail.
 */
@Composable
private fun NativeProductCard(
    product: RabbitStoreProduct,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Column(modifier = Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This checks the same title substring that defaultPackageDescription tests
                    // first, so trial-type titles get both the bolt icon and the trial fallback
                    // text.
                    Icon(
                        if (product.title.contains("体验")) Icons.Outlined.Bolt else Icons.Outlined.ShoppingBag,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    Text(product.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
                }
                Text(text = formatPrice(product.priceAmount, product.currency), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            }
            HorizontalDivider()
            // A blank description falls back to text chosen from the title, and the text is capped
            // at three lines.
            Text(
                product.description.ifBlank { defaultPackageDescription(product.title) },
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 3,
            )
            if (product.specifications.isNotEmpty()) {
                // Only the first two specifications are shown. For example, ["A","B","C"] renders
                // as "A  ·  B".
                Text(
                    product.specifications.take(2).joinToString("  ·  "),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.secondary,
                )
            }
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text("查看详情") }
        }
    }
}

/**
 * 原生商城页：拉取套餐列表，依次进入套餐详情、结算与支付结果页。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RabbitNativeStorePage(onBack: (() -> Unit)? = null) {
    var products by remember { mutableStateOf<List<RabbitStoreProduct>>(emptyList()) }
    var selectedProduct by remember { mutableStateOf<RabbitStoreProduct?>(null) }
    var checkoutSelection by remember { mutableStateOf<RabbitCheckoutSelection?>(null) }
    var paymentResult by remember { mutableStateOf<RabbitPaymentResult?>(null) }
    var loading by remember { mutableStateOf(true) }
    var message by remember { mutableStateOf("") }
    // The refresh button, the retry button and the payment result page's finish callback all
    // increment this. Each change restarts the LaunchedEffect keyed on it.
    var refreshKey by remember { mutableIntStateOf(0) }

    // This runs on first composition and again whenever refreshKey changes. Compose cancels the
    // previous run when the key changes.
    LaunchedEffect(refreshKey) {
        loading = true
        message = ""
        try {
            // products is replaced only on success. After a failed refresh the old list stays, and
            // the error appears below it through the check further down.
            products = RabbitConnectApi.fetchStoreProducts()
            if (products.isEmpty()) message = "商城暂时没有可购买的套餐"
        } catch (exc: Exception) {
            // An exception with no message gets the generic failure text.
            message = exc.message ?: "套餐读取失败"
        } finally {
            loading = false
        }
    }

    // The pages take precedence in this order: payment result, checkout, product detail, list.
    // Copying each state into a local val allows the smart cast, which a delegated state property
    // does not permit.
    val result = paymentResult
    if (result != null) {
        // The first callback clears only the result, so the still-set checkoutSelection shows
        // checkout again. The second clears all three states and bumps refreshKey to reload the
        // list.
        RabbitPaymentResultPage(
            result,
            { paymentResult = null },
            {
                paymentResult = null
                checkoutSelection = null
                selectedProduct = null
                refreshKey++
            },
        )
        return
    }

    val selection = checkoutSelection
    if (selection != null) {
        // Going back clears only checkoutSelection, which reveals the still-selected product page.
        // A payment outcome is stored in paymentResult, which then takes priority.
        RabbitCheckoutPage(
            selection.product,
            selection.sku,
            { checkoutSelection = null },
            { paymentResult = it },
        )
        return
    }

    val product = selectedProduct
    if (product != null) {
        // The third lambda's product parameter shadows the outer product, so the selection uses
        // whatever product the detail page passes back.
        RabbitProductPage(
            product,
            { selectedProduct = null },
            { product, sku -> checkoutSelection = RabbitCheckoutSelection(product, sku) },
        )
        return
    }

    // Sub-pages return before reaching this point, so this back handler is registered only while
    // the list is shown.
    if (onBack != null) {
        BackHandler(onBack = onBack)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("套餐商城") },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                        }
                    }
                },
                actions = {
                    IconButton(onClick = { refreshKey++ }, enabled = !loading) {
                        Icon(Icons.Filled.Refresh, contentDescription = "刷新套餐")
                    }
                },
            )
        },
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                Spacer(Modifier.height(4.dp))
            }
            // Three states are possible: a spinner while loading, a message card with retry when
            // the list is empty, or the product cards.
            if (loading) {
                item {
                    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator()
                        Text("正在读取可购套餐", modifier = Modifier.padding(top = 12.dp))
                    }
                }
            } else if (products.isEmpty()) {
                item {
                    Card(modifier = Modifier.fillMaxWidth()) {
                        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            Text(message.ifBlank { "暂无套餐" })
                            Button(onClick = { refreshKey++ }) { Text("重试") }
                        }
                    }
                }
            } else {
                // Slugs must be unique within the list, because LazyColumn rejects duplicate keys.
                items(products, key = { it.slug }) { product ->
                    NativeProductCard(product, onClick = { selectedProduct = product })
                }
            }
            // A message is shown below the list only when products exist. With an empty list the
            // card above already displays it.
            if (message.isNotBlank() && products.isNotEmpty()) {
                item {
                    Text(message, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            item {
                Spacer(Modifier.height(4.dp))
            }
        }
    }
}

/**
 * The branches are checked in order and the first match wins. For example, a title containing both
 * 体验 and 月付 gets the 体验 text.
 */
private fun defaultPackageDescription(title: String): String {
    return when {
        title.contains("体验") -> "7天有效，适合首次体验，每个账号限购一次。"
        title.contains("日付") -> "短期使用，按天计费。"
        title.contains("月付") -> "30天有效，适合日常稳定使用。"
        title.contains("季付") -> "90天有效，更适合长期使用。"
        else -> "购买后自动同步套餐与有效期。"
    }
}

/**
 * A blank amount or "--" returns the checkout-page placeholder without looking at the currency.
 * For example, ("12.00","usd") gives "$12.00", and ("5","JPY") gives "5 JPY".
 */
fun formatPrice(amount: String, currency: String): String {
    if (amount.isBlank() || amount == "--") {
        return "以结算页为准"
    }
    // Uppercasing with Locale.ROOT makes the currency match case-insensitive, independent of the
    // device locale.
    val symbol = when (currency.uppercase(Locale.ROOT)) {
        "CNY", "RMB" -> "￥"
        "EUR" -> "€"
        "USD" -> "\$"
        else -> ""
    }
    // 无已知货币符号时在金额后附上原始货币代码
    return symbol + amount + (if (symbol.isBlank()) " $currency" else "")
}
