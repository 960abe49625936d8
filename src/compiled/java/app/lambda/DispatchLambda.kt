/*
 * Turns an integer kind and two captured values into a single-argument function whose invoke casts
 * those values for the chosen branch. Some branches run a short piece of logic; others forward the
 * pair, plus the invoke argument, to a named screen, database or scanner function. Several
 * branches register an item or callback and return an h_2 built from the same pair and a tag. Two
 * branches launch coroutines undispatched. One pair of branches drives a text selection manager
 * and its context menu. Any kind not listed, negative or above 28, reaches the last branch, which
 * draws a path.
 */
package app.lambda

import android.content.Context
import android.net.Uri
import app.lambda.h_2
import app.lambda.j_2
import app.lambda.m
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.component.qr.qrScanSheetPermissionResult
import io.nekohasekai.sfa.compose.component.qr.qrScanSheetSetup
import io.nekohasekai.sfa.compose.component.rabbitWebPageDisposeEffect
import io.nekohasekai.sfa.compose.component.remoteControlMenuItemsEffect
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import io.nekohasekai.sfa.compose.navigation.sfaNavigationProfileSelected
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel
import io.nekohasekai.sfa.compose.screen.configuration.newProfileFileSelected
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel
import io.nekohasekai.sfa.compose.screen.log.logScreenContent
import io.nekohasekai.sfa.compose.screen.log.logScreenSaveTo
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel
import io.nekohasekai.sfa.compose.screen.profile.editProfileContentAction
import io.nekohasekai.sfa.compose.screen.profile.editProfileRouteAction
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel
import io.nekohasekai.sfa.database.RemoteServer_Dao_Impl
import io.nekohasekai.sfa.database.preference.KeyValueEntity
import io.nekohasekai.sfa.database.preference.KeyValueEntity_Dao_Impl
import io.nekohasekai.sfa.vendor.MLKitQRCodeAnalyzer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import t2.a1_2
import t2.q2_2

/**
 * f1 and f2 are cast again on every invoke, so their types must match the chosen kind or the call
 * throws ClassCastException.
 */
class DispatchLambda(val kind: Int, val f1: Any?, val f2: Any?) : Function1<Any?, Any?> {

    /**
     * Fixes kind to 8 and stores state and value in f1 and f2, the slots branch 8 reads.
     */
    constructor(manager: i2.n_2?, state: e1.e0_2, value: i2.z_2) : this(8, state, value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?): Any? = when (kind) {
        0 -> {
            val dispatcher = f1 as g.c_2
            val callback = f2 as j_2
            // The callback goes to dispatcher.a before an h_2 holding the same pair is returned.
            // Branch 1 does the same with an m callback and tag 1.
            dispatcher.a(callback)
            h_2(0, dispatcher, callback)
        }
        1 -> {
            val dispatcher = f1 as g.c_2
            val callback = f2 as m
            dispatcher.a(callback)
            h_2(1, dispatcher, callback)
        }
        2 -> {
            val start = f1 as Ref.IntRef
            val end = f2 as Ref.IntRef
            val match = a as MatchResult
            // -1 means no match has been seen yet, so start keeps the first match's start while
            // end is overwritten with each match's exclusive end. Matches at 3..5 and 9..10 leave
            // start 3 and end 11. The empty string returned replaces each match when this serves
            // as a regex replace transform.
            if (start.element == -1) {
                start.element = match.range.first
            }
            end.element = match.range.last + 1
            ""
        }
        3 -> {
            val owner = f1 as h1.f0_2
            val item = f2 as h1.d0_2
            // The item is added through owner.a before owner.b becomes true, and the returned h_2
            // carries tag 2.
            owner.a.b(item)
            owner.b.setValue(true)
            h_2(2, owner, item)
        }
        4 -> {
            val scope = f1 as CoroutineScope
            val state = f2 as h1.u1_2
            // UNDISPATCHED runs the block on the calling thread up to its first suspension before
            // launch returns.
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = h1.s1_2(state, null) as suspend CoroutineScope.() -> Unit)
            h1.t1_2()
        }
        5 -> {
            val state = f1 as h1.u1_2
            val child = f2 as h1.u1_2
            // Branches 5 and 7 add to state.j and state.i before returning their h_2, while branch
            // 6 returns one without adding anything.
            state.j.add(child)
            h_2(3, state, child)
        }
        6 -> {
            val state = f1 as h1.u1_2
            val item = f2 as h1.n1_2
            h_2(4, state, item)
        }
        7 -> {
            val state = f1 as h1.u1_2
            val item = f2 as h1.q1_2
            state.i.add(item)
            h_2(5, state, item)
        }
        8 -> {
            val state = f1 as e1.e0_2
            val value = f2 as i2.z_2
            val layout = a as i2.w_2
            // The range covers the whole text, from 0 to its length.
            i2.n_2.n(state, value, layout, 0, layout.f.a.a.U.length)
            Unit
        }
        9 -> {
            val scope = f1 as CoroutineScope
            val target = f2 as h4.f1_2
            val text = a as r4.g_2
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = androidx.lifecycle.n0_2(target, text, null, 16) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        10 -> {
            val manager = f1 as i2.e1_2
            val callback = f2 as Function1<Any?, Any?>
            val value = a as i2.z_2
            // The manager is updated before the callback receives the same value.
            manager.l(value)
            callback.invoke(value)
            Unit
        }
        11 -> {
            val manager = f1 as i2.e1_2
            val context = f2 as Context
            val builder = a as z1.a_2
            builder.a()
            val items = builder.a
            val canCopy = manager.h()
            val copyAction = i2.e0_2(manager, 5)
            val resources = context.resources
            val copyHandler = i2.h1_2(copyAction, null, 0)
            // Copy is listed only when manager.h() is true, though its handler is built either
            // way.
            if (canCopy) {
                val label = resources.getString(android.R.string.copy)
                items.a(a2.e_2(a2.f_2.b, label, android.R.attr.actionModeCopyDrawable, copyHandler))
            }
            val registry = manager.a
            val selectables = registry.c(manager.j())
            // Select all is only offered while some non-empty text is not fully selected
            var allSelected = true
            // Empty texts are skipped, so with no selectables, or only empty ones, allSelected
            // stays true and select all is left out. abs lets a reversed selection count: 10
            // characters selected from 10 back to 0 spans 10 and counts as full, while 2 to 10
            // spans 8 and ends the loop.
            for (index in 0 until selectables.size) {
                val selectable = selectables[index] as i2.o_2
                val text = selectable.d()
                if (text.U.length != 0) {
                    val selection = registry.a().e(selectable.a) as i2.z_2?
                    if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.U.length) {
                        allSelected = false
                        break
                    }
                }
            }
            val selectAllCallback = i2.e0_2(manager, 6)
            val selectAllAction = i2.e0_2(manager, 7)
            val resources1 = context.resources
            val selectAllHandler = i2.h1_2(selectAllAction, selectAllCallback, 0)
            if (!allSelected) {
                val label = resources1.getString(android.R.string.selectAll)
                items.a(a2.e_2(a2.f_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler))
            }
            builder.a()
            Unit
        }
        12 -> {
            val context = f1 as ig.d_2
            val task = f2 as a1.i_2
            // Only queued posts of this task are removed from U.
            context.U.removeCallbacks(task)
            Unit
        }
        // Kinds 13 to 27 only forward f1, f2 and the invoke argument, each cast to its target's
        // parameter type, and return whatever the target returns.
        13 -> MainActivity.openNewProfile(f1 as MainActivity, f2 as v6.y_2, a as NewProfileArgs)
        14 -> rabbitWebPageDisposeEffect(f1 as a1_2, f2 as a1_2, a as t2.k0_2)
        15 -> remoteControlMenuItemsEffect(f1 as CoroutineScope, f2 as a1_2, a as t2.k0_2)
        16 -> qrScanSheetSetup(f1 as QRScanViewModel, f2 as a1.o_2, a as a1.n_2)
        17 -> qrScanSheetPermissionResult(f1 as Function0<Any?>, f2 as a1_2, a as Boolean)
        18 -> sfaNavigationProfileSelected(f1 as Function0<Any?>, f2 as v6.y_2, a as Long)
        19 -> newProfileFileSelected(f1 as Context, f2 as NewProfileViewModel, a as Uri)
        20 -> logScreenContent(f1 as q2_2, f2 as LogViewerViewModel, a as r1.q_2)
        21 -> logScreenSaveTo(f1 as Context, f2 as LogViewerViewModel, a as Uri)
        22 -> editProfileContentAction(f1 as EditProfileContentViewModel, f2 as q2_2, a as Context)
        23 -> editProfileRouteAction(f1 as EditProfileViewModel, f2 as v6.y_2, a as String)
        24 -> RemoteServer_Dao_Impl.insertAll(f1 as RemoteServer_Dao_Impl, f2 as List<Any?>, a as n7.a_2)
        25 -> KeyValueEntity_Dao_Impl.insertAll(f1 as KeyValueEntity_Dao_Impl, f2 as List<Any?>, a as n7.a_2)
        26 -> KeyValueEntity_Dao_Impl.insert(f1 as KeyValueEntity_Dao_Impl, f2 as KeyValueEntity, a as n7.a_2)
        27 -> MLKitQRCodeAnalyzer.onBarcodes(f1 as MLKitQRCodeAnalyzer, f2 as f0.x0_2, a as List<Any?>)
        28 -> {
            val owner = f1 as n1.l_2
            val item = f2 as n1.m
            owner.c(item)
            Unit
        }
        else -> {
            // Any kind not matched above draws path with brush, after scope.b() has run.
            val path = f1 as o3.h_2
            val brush = f2 as o3.o_2
            val scope = a as g4.k0_2
            scope.b()
            l2.b_2.k(scope, path, brush, 0.0f, null, 60)
            Unit
        }
    }
}
