/*
 * Builds an error dialog showing the exception's message, or its toString when that is null.
 */
package io.nekohasekai.sfa.ktx

import android.app.AlertDialog
import android.content.Context

fun Context.errorDialogBuilder(exception: Throwable): AlertDialog.Builder = AlertDialog.Builder(this)
    .setTitle("错误")
    .setMessage(exception.message ?: exception.toString())
    .setPositiveButton(android.R.string.ok, null)
