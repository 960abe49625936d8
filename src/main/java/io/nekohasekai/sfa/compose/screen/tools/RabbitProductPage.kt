/*
 * Shows one store product with its purchasable SKUs and a purchase button. RabbitProductPage
 * starts from the product it is given and loads fuller detail by slug in a coroutine. The loaded
 * fields are laid over the given product, so the page first shows basic info and then refreshes in
 * place. The merged product and the chosen SKU flow down to ProductContent, and SKU picks flow
 * back up through onSelectSku into page state. All page state is keyed by slug, so it resets when
 * a different product is passed.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.compose.RabbitProductDetail
import io.nekohasekai.sfa.compose.RabbitStoreProduct
import io.nekohasekai.sfa.compose.RabbitStoreSku

@Composable
fun RabbitProductPage(
    product: RabbitStoreProduct,
    onBack: () -> Unit,
    onPurchase: (RabbitStoreProduct, RabbitStoreSku) -> Unit,
) {
    // Each remember is keyed on product.slug, so a new slug drops the old detail, selection,
    // message and loading flag and starts fresh.
    var detail by remember(product.slug) { mutableStateOf<RabbitProductDetail?>(null) }
    var selectedSkuId by remember(product.slug) { mutableStateOf(product.skus.firstOrNull { it.active }?.id ?: 0L) }
    var message by remember(product.slug) { mutableStateOf("") }
    var loading by remember(product.slug) { mutableStateOf(true) }

    // Runs once per slug. The finally block clears loading on both success and failure, so the
    // spinner never stays up after the fetch ends.
    LaunchedEffect(product.slug) {
        try {
            detail = RabbitConnectApi.fetchProductDetail(product.slug)
            val activeSkus = detail?.skus.orEmpty().filter { it.active }
            // Replaces the current selection, including any pick the user made while loading. If
            // the detail has no active SKU, the earlier selection stays.
            if (activeSkus.isNotEmpty()) selectedSkuId = activeSkus.first().id
        } catch (e: Exception) {
            message = e.message ?: "套餐详情读取失败"
        } finally {
            loading = false
        }
    }
    BackHandler(onBack = onBack)
    // Detail fields override the given product, but productId is kept from the given product
    // unless the detail's id is positive. For example, detail id 0 with given id 42 keeps 42.
    // Fields not listed in copy keep their given values.
    val shown = detail?.let {
        product.copy(
            productId = it.productId.takeIf { id -> id > 0L } ?: product.productId,
            title = it.title,
            slug = it.slug,
            priceAmount = it.priceAmount,
            currency = it.currency,
            description = it.description,
            content = it.content,
            specifications = it.specifications,
            skus = it.skus,
        )
    } ?: product
    // Falls back to a single default SKU when none is purchasable.
    val skus = shown.skus.filter { it.active && it.stock != 0 }.ifEmpty {
        // The filter keeps active SKUs whose stock is anything but 0, so a stock of -1 passes. The
        // default SKU takes the product-level price and currency.
        listOf(RabbitStoreSku(title = "默认规格", priceAmount = shown.priceAmount, currency = shown.currency))
    }
    val selected = skus.firstOrNull { it.id == selectedSkuId } ?: skus.first()

    ProductPageScaffold(onBack = onBack) { padding ->
        ProductContent(
            product = shown,
            onPurchase = onPurchase,
            sku = selected,
            skuList = skus,
            onSelectSku = { selectedSkuId = it },
            loading = loading,
            message = message,
            padding = padding,
        )
    }
}

/**
 * The Scaffold's inner padding is handed to content, which must apply it so the body clears the
 * top bar.
 */
@Composable
private fun ProductPageScaffold(onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(
        topBar = { ProductTopBar(onBack) },
        content = content,
    )
}

/**
 * The opt-in is needed because TopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProductTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { ProductDetailTitle() },
        navigationIcon = { BackButton(onBack) },
    )
}

@Composable
private fun ProductDetailTitle() {
    Text("套餐详情")
}

@Composable
private fun BackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.Filled.ArrowBack, "返回")
    }
}

/**
 * Lays out the header, an optional spinner, the SKU list, the description, an error note, the
 * purchase button and its hints, top to bottom, in one scrolling column. Every value comes from
 * RabbitProductPage, and it holds no state of its own.
 */
@Composable
private fun ProductContent(
    product: RabbitStoreProduct,
    onPurchase: (RabbitStoreProduct, RabbitStoreSku) -> Unit,
    sku: RabbitStoreSku,
    skuList: List<RabbitStoreSku>,
    onSelectSku: (Long) -> Unit,
    loading: Boolean,
    message: String,
    padding: PaddingValues,
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SkuHeader(product, sku)
        // The spinner is added alongside the SKU list and text, not in place of them, so the basic
        // info stays visible while the detail loads.
        if (loading) {
            Card(Modifier.fillMaxWidth()) {
                CircularProgressIndicator(Modifier.padding(18.dp))
            }
        }
        SkuList(skuList, sku, onSelectSku)
        // The description card is skipped only when both description and content are blank.
        if (!(product.description.isBlank() && product.content.isBlank())) ProductDescription(product)
        // message is set only when the detail fetch fails, so this note marks that the fields come
        // from the given product.
        if (message.isNotBlank()) {
            Text(
                "$message，当前展示基础信息。",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Purchase passes the merged product and the currently selected SKU. It stays disabled
        // during loading and whenever the merged productId is not positive.
        Button(
            onClick = { onPurchase(product, sku) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading && product.productId > 0L,
        ) { Text("确认购买") }
        // Shown only after loading ends, so a product that still lacks an id explains why the
        // button stays disabled.
        if (product.productId <= 0L && !loading) {
            Text(
                "商品编号读取失败，请返回刷新套餐后重试。",
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Text(
            "下单、选择支付方式和查看支付结果都会在 App 内完成。第三方收银台仅在支付渠道要求时打开。",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(8.dp))
    }
}

@Composable
private fun ProductDescription(product: RabbitStoreProduct) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("套餐说明", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            if (product.description.isNotBlank()) Text(product.description)
            // The divider appears only when both texts are present, so a single text never gets a
            // stray separator.
            if (product.description.isNotBlank() && product.content.isNotBlank()) HorizontalDivider()
            if (product.content.isNotBlank()) Text(product.content)
        }
    }
}

@Composable
private fun SkuHeader(product: RabbitStoreProduct, sku: RabbitStoreSku) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Icon(Icons.Outlined.CheckCircle, null, tint = MaterialTheme.colorScheme.primary)
            Text(product.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
            // Shows the selected SKU's price rather than the product's, so the header changes with
            // each SKU pick.
            Text(
                formatPrice(sku.priceAmount, sku.currency),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium,
            )
        }
    }
}

@Composable
private fun SkuList(
    skuList: List<RabbitStoreSku>,
    sku: RabbitStoreSku,
    onSelectSku: (Long) -> Unit,
) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("选择规格", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            // Both the row click and the radio click report the same id. Selection is matched by
            // id, so two SKUs sharing an id would both show as selected.
            skuList.forEach { item ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { onSelectSku(item.id) }
                        .padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = item.id == sku.id,
                        onClick = { onSelectSku(item.id) },
                    )
                    Column(Modifier.weight(1f)) {
                        Text(item.title, fontWeight = FontWeight.Medium)
                        // Stock is shown only when it is positive. Zero stock was already filtered
                        // out upstream, and negative values pass that filter but show no count
                        // here.
                        if (item.stock > 0) {
                            Text(
                                "库存：${item.stock}",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                    Text(
                        formatPrice(item.priceAmount, item.currency),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}
