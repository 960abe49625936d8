package io.nekohasekai.sfa.compose.component.qr

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import io.nekohasekai.sfa.R
import kotlinx.coroutines.delay

private const val QRS_INFO_URL = "https://site.example/qrs"

// QRS: data too large for one QR code is shown as a loop of QR frames. Frame i of n carries
// "QRS:i/n:" and the Base64 of the i-th slice, so a reader can collect the frames in any order.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QRSDialog(data: ByteArray, name: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    var sliceSize by remember { mutableIntStateOf(500) }
    var fps by remember { mutableIntStateOf(10) }
    var width by remember { mutableIntStateOf(0) }
    var frame by remember { mutableIntStateOf(0) }
    val frames = remember(data, sliceSize) { qrsFrames(data, sliceSize) }
    val index = frame % frames.size
    val bitmap = remember(frames, index, width) { if (width > 0) qrCodeBitmap(frames[index], width) else null }
    LaunchedEffect(frames, fps) {
        while (true) {
            delay(1000L / fps)
            frame = (frame + 1) % frames.size
        }
    }
    BasicAlertDialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Card(modifier = Modifier.fillMaxWidth(0.9f), shape = RoundedCornerShape(16.dp)) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(name, style = MaterialTheme.typography.titleMedium)
                Box(modifier = Modifier.fillMaxWidth().aspectRatio(1f).background(Color.White).onSizeChanged { width = it.width }) {
                    bitmap?.let { Image(BitmapPainter(it.asImageBitmap()), stringResource(R.string.content_description_qr_code), Modifier.fillMaxSize()) }
                }
                Text("第 ${index + 1} / ${frames.size} 帧", style = MaterialTheme.typography.bodySmall)
                Text("分片大小：$sliceSize 字节")
                Slider(value = sliceSize.toFloat(), onValueChange = { sliceSize = it.toInt() }, valueRange = 100f..1000f)
                Text("帧率：$fps")
                Slider(value = fps.toFloat(), onValueChange = { fps = it.toInt() }, valueRange = 1f..30f)
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton(onClick = { openQrsInfo(context) }) {
                        Icon(Icons.Outlined.Info, null, Modifier.size(18.dp))
                        Spacer(Modifier.width(4.dp))
                        Text(stringResource(R.string.qrs_what_is_qrs))
                    }
                    TextButton(onClick = onDismiss) {
                        Icon(Icons.Filled.Close, null, Modifier.size(18.dp))
                        Spacer(Modifier.width(4.dp))
                        Text(stringResource(R.string.close))
                    }
                }
            }
        }
    }
}

private fun qrsFrames(data: ByteArray, sliceSize: Int): List<String> {
    val slices = data.toList().chunked(sliceSize).ifEmpty { listOf(emptyList()) }
    return slices.mapIndexed { i, slice -> "QRS:${i + 1}/${slices.size}:" + Base64.encodeToString(slice.toByteArray(), Base64.NO_WRAP) }
}

private fun openQrsInfo(context: Context) {
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(QRS_INFO_URL))) }
}
