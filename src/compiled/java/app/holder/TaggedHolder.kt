/*
 * Holds two untyped slots, first and second, whose meaning depends on the kind tag and on which
 * constructor built the instance. Each interface or public method casts the slots to the types its
 * feature needs. The features are slot retention and reuse for lazy layouts, loading persisted
 * events with their metadata from SQLite, forwarding processor outputs and errors,
 * whitespace-skipping text boundary search, one-shot cancellation, camera stream spec resolution,
 * transport backend lookup, use-case attach-state queries, typeface dispatch and zoom animation. A
 * method only works on an instance whose constructor filled the slots with the types it casts to.
 * Some methods also rewrite the slots: resolveBackendFactory caches its map in second, and
 * updateZoom replaces both slots.
 */
package app.holder

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.os.BaseBundle
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.Size
import android.widget.TextView

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery

import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

import adapters.SharedCallback
import animation.AnimatedValue
import animation.AnimatedValues
import animation.ValueVector
import apiclient.TelemetryClient
import apisettings.ApiSettings
import appcontext.AppContextHolder
import appcontext.ContextHolder
import async.Cancelable
import async.Launcher
import async.RunningTask
import async.Scope
import backends.ContextFactory
import buffers.ArrayBuffer
import callbacks.TaggedCallback
import capture.CaptureTypes
import clients.ClientOptions
import clients.SharedClient
import collection.ItemSet
import collection.LinkedElementSet
import collection.ObjectCountMap
import collection.ObjectCountMaps
import collection.SlotIdCollection
import common.BoundaryIterator
import common.StoreHolder
import concurrent.AtomicState
import concurrent.CancelAction
import concurrent.StateCell
import core.DeviceProfile
import core.SupportedCombinations
import core.SurfaceCombinationRegistry
import errors.Failures
import events.DbFunction
import events.EventDatabase
import events.MetadataEntry
import events.PersistedEventRecord
import events.ValueHolder
import executors.HandlerExecutor
import factories.LazyFactory
import fontload.TypefaceResult
import fonts.FontCallback
import futures.TaggedRunnable
import futures.UpstreamCallback
import geometry.RectUtils
import handlers.MetadataCollector
import helpers.Assertions
import helpers.SqlBinder
import helpers.SurfaceConfigs
import helpers.TargetNames
import inject.ValueProvider
import lazylayout.ItemContentFactory
import lazylayout.LayoutDefaults
import lists.ListOps
import markup.HandlerRegistry
import markup.TagNode
import processing.DualProcessorNode
import processing.OutputSpec
import processing.ProcessorNode
import processing.SurfaceOutputBundle
import quirks.QuirkRegistry
import ranges.RangeSource
import resolution.ConfigPair
import resolution.SpecResult
import resolution.StreamSpecs
import runnables.FailureRunnable
import selection.BoundaryFinder
import snapshot.SizeResolver
import snapshot.Snapshots
import sql.SqlProgram
import sql.SqlQuery
import streams.ReadMode
import streams.Sink
import streams.Source
import streams.WriteMode
import subcompose.SlotRetentionPolicy
import suppliers.InstanceSource
import support.Checks
import support.LogHelper
import support.RangeFactory
import sync.GuardedSection
import telemetry.ServiceTag
import text.CancelHandle
import text.ContextProviderRef
import text.LayoutCursor
import transport.TransportTarget
import tree.NodeRef
import tree.RenderContext
import units.PixelDensity
import usecase.BoundUseCase

/**
 * Shared holder of two values; [kind] selects which behaviour the shared members take.
 */
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : ValueProvider, SqlQuery, GuardedSection, DbFunction, UpstreamCallback,
    SlotRetentionPolicy, CancelHandle, BoundaryFinder, RangeSource, LazyFactory {

    /**
     * The primary constructor first sets both slots to null, and the branch for the given kind
     * then fills them.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            7 -> {
                second = LinkedHashMap<Any?, Any?>()
                first = LinkedHashMap<Any?, Any?>()
            }

            15 -> {
                first = QuirkRegistry.INSTANCE.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                second = QuirkRegistry.INSTANCE.get(PreviewGreenTintQuirk::class.java)
            }

            // Only second is set here, to an animated float starting at 0f with both time fields
            // at Long.MIN_VALUE. first stays null, which updateZoom reads as no running job.
            20 -> {
                val converter = AnimatedValues.FLOAT_CONVERTER
                val initial = 0.0f
                second = AnimatedValue(
                    converter,
                    initial,
                    converter.convertToVector.invoke(initial) as ValueVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }

            21 -> {
                first = ItemSet()
                second = ItemSet()
            }

            27 -> {
                first = Rect()
                second = Rect()
            }

            else -> {
                first = ArrayBuffer(0)
                second = ArrayBuffer(0)
            }
        }
    }

    /**
     * Both slots stay null and z is ignored, so the caller must assign the slots before any method
     * reads them.
     */
    constructor(kind: Int, z: Boolean) : this(kind, null, null)

    /**
     * The argument order is swapped: o1 becomes first and o becomes second, and z is ignored.
     */
    constructor(o: Any?, o1: Any?, z: Boolean, kind: Int) : this(kind, o1, o)

    /**
     * Assertions.verify() runs only after both slots are assigned, so any check it makes sees a
     * fully built holder.
     */
    constructor(callback: SharedCallback) : this(8, null, null) {
        second = StateCell(0)
        first = callback
        Assertions.verify()
    }

    /**
     * second starts at -1; first is a telemetry client tagged "mlkit:vision" with the default API
     * settings.
     */
    constructor(context: Context) : this(6, null, null) {
        second = AtomicLong(-1L)
        val tag = ServiceTag("mlkit:vision")
        first = TelemetryClient(context, TelemetryClient.API, tag, ApiSettings.DEFAULT)
    }

    /**
     * second is assigned before the TaggedCallback receives this, so the callback can already see
     * the view in second.
     */
    constructor(view: TextView) : this(17, null, null) {
        second = view
        first = TaggedCallback(21, this)
    }

    /**
     * State 0 means not yet cancelled, and cancel() depends on that starting value for its
     * compareAndSet.
     */
    constructor(action: CancelAction) : this(22, null, null) {
        first = action
        second = AtomicState(0)
    }

    /**
     * getLabel and the attach-state methods read first as a String. Those methods use it as the
     * camera id in their log lines, and second as the ordered map from use-case name to attach
     * info.
     */
    constructor(s: String) : this(0, null, null) {
        second = LinkedHashMap<Any?, Any?>()
        first = s
    }

    /**
     * The factory in first supplies content types to both getSlotsToRetain and areCompatible. The
     * count map in second is reused across calls to getSlotsToRetain.
     */
    constructor(factory: ItemContentFactory) : this(19, null, null) {
        first = factory
        val empty = ObjectCountMaps.EMPTY
        second = ObjectCountMap()
    }

    constructor(source: Source, sink: Sink) : this(13, null, null) {
        val readMode = ReadMode.DEFAULT
        val writeMode = WriteMode.DEFAULT
        first = source
        second = sink
    }

    /**
     * second stays null, as resolveBackendFactory requires, because it builds its map only while
     * second is null.
     */
    constructor(kind: Int, o: Any?) : this(kind, o, null)

    /**
     * Walks the linked set behind slotIds from its head until the Int.MAX_VALUE sentinel, counting
     * each slot under its content type. Example: with eight slots of type A, the first seven raise
     * A's count from 1 to 7 and the eighth is removed.
     */
    override fun getSlotsToRetain(slotIds: SlotIdCollection) {
        val counts = second as ObjectCountMap
        // Counts are cleared first, so each call counts only the slots it is given now.
        counts.clear()
        val set = slotIds.backingSet as LinkedElementSet
        val elements = set.elements
        val links = set.links
        var index = set.head
        while (index != Int.MAX_VALUE) {
            // the next element's index is kept in bits 31..61 of the link
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (first as ItemContentFactory).getContentType(slotId)
            // A negative key index means the content type has not been counted yet, so its count
            // starts at 0.
            val keyIndex = counts.findKeyIndex(contentType)
            var count = if (keyIndex >= 0) counts.values[keyIndex] else 0
            // at most 7 slots are retained per content type
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.set(count, contentType)
            }
            index = next
        }
    }

    /**
     * Runs inside the store's transaction, as set up by execute. It loads up to loadBatchSize
     * events for the transport context, then loads the metadata rows for those event ids and
     * attaches them to each event. The result is a list of PersistedEventRecord.
     */
    override fun apply(o: Any?): Any? {
        val store = first as EventDatabase
        val transportContext = second as TransportTarget
        val database = o as SQLiteDatabase
        val encoding = EventDatabase.DEFAULT_ENCODING
        val list = ArrayList<Any?>()
        // When no context id is found, the events query is skipped and the event list stays empty.
        val contextId = EventDatabase.getContextId(database, transportContext)
        if (contextId != null) {
            // The last query argument is the LIMIT clause, so at most loadBatchSize rows are read.
            // The cursor callback receives the list, and the code below reads PersistedEventRecord
            // entries from it.
            EventDatabase.tryWithCursor(
                database.query(
                    "events",
                    arrayOf(
                        "_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                        "code", "inline"
                    ),
                    "context_id = ?",
                    arrayOf(contextId.toString()),
                    null,
                    null,
                    null,
                    store.config.loadBatchSize.toString()
                ),
                SharedCallback(store, list, transportContext)
            )
        }
        val map = HashMap<Any?, Any?>()
        // A comma goes only between ids. For example, ids 4, 9 and 12 give "event_id IN (4,9,12)".
        val builder = StringBuilder("event_id IN (")
        for (i in 0 until list.size) {
            builder.append((list[i] as PersistedEventRecord).id)
            if (i < list.size - 1) {
                builder.append(',')
            }
        }
        val builder1 = builder.append(')')
        // The collector fills map with event id as key and a set of MetadataEntry as value, which
        // the loop below reads.
        EventDatabase.tryWithCursor(
            database.query(
                "event_metadata", arrayOf("event_id", "name", "value"), builder1.toString(), null,
                null, null, null
            ),
            MetadataCollector(map)
        )
        // A list iterator lets each record be replaced in place. Records with no metadata are left
        // as they are.
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val record = iterator.next() as PersistedEventRecord
            val id = record.id
            if (!map.containsKey(id)) {
                continue
            }
            val eventBuilder = record.event.toBuilder()
            for (entry in map[id] as Set<*>) {
                val metadata = entry as MetadataEntry
                eventBuilder.addMetadata(metadata.name, metadata.value)
            }
            val recordContext = record.transportContext
            val event = eventBuilder.build()
            // The rebuilt record keeps the original id and transport context; only its event gains
            // the metadata.
            iterator.set(PersistedEventRecord(id, recordContext, event))
        }
        return list
    }

    /**
     * Kind 18 hands the output to the ProcessorNode held by a ValueHolder in second. Every other
     * kind hands it to the DualProcessorNode held by a NodeRef.
     */
    override fun onUpstreamReady(o: Any?) {
        when (kind) {
            18 -> {
                val output = o as SurfaceOutputBundle
                ((second as ValueHolder).value as ProcessorNode).handleOutput(output)
            }

            else -> {
                val output = o as SurfaceOutputBundle
                ((second as NodeRef).node as DualProcessorNode).handleOutput(output)
            }
        }
    }

    /**
     * Steps backward with preceding and stops at the first returned offset whose character is not
     * whitespace. It returns -1 as soon as the iterator does. Example: on "a  b" with an iterator
     * that yields every offset, starting at 3 gives 2 and 1 (spaces), then 0, so it returns 0.
     */
    override fun nextNonSpace(i: Int): Int {
        var nextNonSpace = i
        do {
            nextNonSpace = (second as BoundaryIterator).preceding(nextNonSpace)
            if (nextNonSpace == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[nextNonSpace]))
        return nextNonSpace
    }

    override fun cancel() {
        // compareAndSet(0, 1) moves the state from 0 to 1 once, so the action runs only on the
        // first call.
        if ((second as AtomicState).compareAndSet(0, 1)) {
            (first as CancelAction).invoke()
        }
    }

    /**
     * Inner ranges are fetched with a null argument. A negative cursor index means there is no
     * position to add, so the inner list is returned unchanged. Otherwise a range built at the
     * cursor's position is combined with it.
     */
    override fun getRanges(integer: Int?): List<*> {
        val list = (first as RangeSource).getRanges(null)
        val cursor = second as LayoutCursor
        val index = cursor.index
        if (index < 0) {
            return list
        }
        return ListOps.plus(RangeFactory.create(cursor, integer, index, cursor.positionAt(cursor.buffer, index)), list)
    }

    /**
     * Steps forward with following and tests the character just before each boundary. It stops
     * when that character is not whitespace, or returns -1 when the iterator ends.
     */
    override fun previousNonSpace(i: Int): Int {
        var previousNonSpace = i
        do {
            previousNonSpace = (second as BoundaryIterator).following(previousNonSpace)
            if (previousNonSpace == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[previousNonSpace - 1]))
        return previousNonSpace
    }

    /**
     * Wraps the store and transport context in a kind 14 holder, whose apply runs as the
     * transaction body. This puts the events query and the metadata query in one SQLite
     * transaction.
     */
    override fun execute(): Any? {
        val holder = first as StoreHolder
        val transportContext = second as TransportTarget
        val store = holder.store as EventDatabase
        return store.inTransaction(TaggedHolder(14, store, transportContext)) as Iterable<*>
    }

    /**
     * Slots are compatible only when the factory reports the same content type for both, the same
     * grouping getSlotsToRetain counts by.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = first as ItemContentFactory
        return factory.getContentType(slotId) == factory.getContentType(reusableSlotId)
    }

    override fun getLabel(): String {
        return first as String
    }

    /**
     * The instance source is queried on every call, so each ContextFactory gets whatever the
     * source returns at that moment.
     */
    override fun get(): Any? {
        val context = (first as ContextHolder).context as Context
        val o = (second as InstanceSource).get()
        return ContextFactory(context, o as SharedCallback)
    }

    /**
     * Like previousNonSpace it moves forward, but it tests the character at the returned boundary.
     * It treats reaching the text length as no result, so it never indexes past the last
     * character.
     */
    override fun nextNonSpaceBounded(i: Int): Int {
        val cs = first as CharSequence
        var nextNonSpaceBounded = i
        do {
            nextNonSpaceBounded = (second as BoundaryIterator).following(nextNonSpaceBounded)
            if (nextNonSpaceBounded == -1 || nextNonSpaceBounded == cs.length) {
                return -1
            }
        } while (Character.isWhitespace(cs[nextNonSpaceBounded]))
        return nextNonSpaceBounded
    }

    /**
     * second must hold the bind arguments as an array in the order the program's placeholders
     * expect.
     */
    override fun bindArgs(program: SqlProgram) {
        SqlBinder.bindArgs(program, second as Array<Any?>)
    }

    /**
     * Moves backward and tests the character before each boundary. Reaching 0 returns -1, because
     * no character precedes it.
     */
    override fun previousNonSpaceBounded(i: Int): Int {
        var previousNonSpaceBounded = i
        do {
            previousNonSpaceBounded = (second as BoundaryIterator).preceding(previousNonSpaceBounded)
            if (previousNonSpaceBounded == -1 || previousNonSpaceBounded == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[previousNonSpaceBounded - 1]))
        return previousNonSpaceBounded
    }

    /**
     * Only closed nodes are visited. A node with a registered handler is passed to it and its
     * children are not descended into; an unhandled node's children are visited recursively, with
     * null children treated as an empty list.
     */
    fun visitExtensions(list: List<*>) {
        val registry = second as HandlerRegistry
        for (item in list) {
            val node = item as TagNode
            if (!node.isClosed()) {
                continue
            }
            val handler = registry.handlerFor(node.name as String)
            if (handler != null) {
                handler.handle(first as RenderContext, registry, node)
                continue
            }
            val children = node.children
            visitExtensions(if (children == null) Collections.EMPTY_LIST else Collections.unmodifiableList(children))
        }
    }

    /**
     * Runs in two phases. First, each already attached use case in list2 becomes an
     * AttachedSurface with its existing stream spec. Then the merged configs of the new use cases
     * in list are resolved together with those surfaces against the camera's supported
     * combinations. Any missing value is reported through Failures and ends the call with null.
     */
    fun buildPlan(
        i: Int,
        cameraInfo: CameraDetails,
        list: ArrayList<*>,
        list2: ArrayList<*>,
        configSource: UseCaseConfigSource,
        range: Range<*>,
        z: Boolean
    ): SpecResult? {
        val surfaces = ArrayList<Any?>()
        val cameraId = cameraInfo.getCameraId()
        val attachedSpecs: MutableMap<Any?, Any?> = LinkedHashMap()
        val surfaceToUseCase: MutableMap<Any?, Any?> = LinkedHashMap()
        val size = list2.size
        var index = 0
        while (index < size) {
            val useCase = list2[index] as BoundUseCase
            index++
            val streamSpec = useCase.attachedSpec
            if (streamSpec != null) {
                // The combination registry in second may be null, and that case ends the call with
                // null below.
                val registry = second as SurfaceCombinationRegistry?
                if (registry != null) {
                    val format = useCase.currentConfig.getFormat()
                    val attached = useCase.attachedSpec
                    val resolution: Size? = attached?.resolution
                    if (resolution != null) {
                        val streamUseCase = useCase.currentConfig.getStreamUseCase()
                        val combinations = registry.combinations[cameraId] as SupportedCombinations?
                        val found = combinations != null
                        // The camera id must be present in the registry's combination table, or
                        // checkArgument fails with this message.
                        Checks.checkArgument("No such camera id in supported combination list: " + cameraId, found)
                        val sizeDefinition = combinations!!.getSizeDefinition(format)
                        val defaultStreamUseCase = SurfaceDescriptor.DEFAULT_STREAM_USE_CASE
                        val surfaceConfig = SurfaceConfigs.transform(
                            format, resolution, sizeDefinition, i,
                            SurfaceConfigSource.CAPTURE_SESSION_TABLES, streamUseCase
                        )
                        val surfaceFormat = useCase.currentConfig.getFormat()
                        val attachedAgain = useCase.attachedSpec
                        val surfaceResolution: Size = attachedAgain?.resolution!!
                        val dynamicRange = streamSpec.dynamicRange
                        val captureTypes = CaptureTypes.of(useCase)
                        val implementationOptions = streamSpec.implementationOptions
                        val captureKind = useCase.currentConfig.getCaptureKind()
                        // An attached use case without a frame-rate range ends the call with null
                        // instead of being added.
                        val frameRate = useCase.currentConfig.retrieveRange(StreamSpecification.FRAME_RATE_OPTION)
                        if (frameRate != null) {
                            val strictFrameRate = useCase.currentConfig.isStrictFrameRate()
                            val surface = AttachedSurface(
                                surfaceConfig, surfaceFormat, surfaceResolution, dynamicRange, captureTypes,
                                implementationOptions, captureKind, frameRate, strictFrameRate
                            )
                            surfaces.add(surface)
                            // This reverse map lets specs returned per attached surface be traced
                            // back to their use case later.
                            surfaceToUseCase[surface] = useCase
                            attachedSpecs[useCase] = streamSpec
                            continue
                        }
                        Failures.illegalState("Required value was null.")
                        return null
                    }
                    Failures.illegalState("Attached surface resolution cannot be null for already attached use cases.")
                    return null
                }
                Failures.nullValue("Required value was null.")
                return null
            }
            Failures.illegalState("Attached stream spec cannot be null for already attached use cases.")
            return null
        }

        val pair = Pair<Any?, Any?>(attachedSpecs, surfaceToUseCase)
        val surfaceMapping = pair.second as Map<Any?, Any?>
        val holder = configSource as InstanceSource
        val defaultMode = ConfigConstants.DEFAULT_MODE
        val option = UseCaseConfigSource.SESSION_OPTION
        // The computed configs are keyed by use case, and each new use case must have an entry, as
        // checked below.
        val configs = StreamSpecs.computeConfigs(
            list,
            (holder.getConfig() as OptionsConfig).retrieveOption(option, SessionConfigMode.DEFAULT) as SessionConfigMode,
            first as DeviceProfile,
            range
        )
        val cameraId2 = cameraInfo.getCameraId()
        val newSpecs: MutableMap<Any?, Any?> = LinkedHashMap()
        val maxFrameRate: Int
        if (!list.isEmpty()) {
            val configToUseCase = LinkedHashMap<Any?, Any?>()
            val configToSize = LinkedHashMap<Any?, Any?>()
            // A NullPointerException from the sensor rect is treated as an unknown sensor size, so
            // the size resolver gets null.
            var rect: Rect? = null
            try {
                rect = cameraInfo.getSensorRect()
            } catch (e: NullPointerException) {
            }
            val sensorSize = if (rect != null) RectUtils.toSize(rect) else null
            val sizeResolver = SizeResolver(cameraInfo, sensorSize)
            val count = list.size
            var i2 = 0
            var hasStabilization = false
            while (i2 < count) {
                val useCase = list[i2] as BoundUseCase
                i2++
                val configValue = configs[useCase]
                if (configValue == null) {
                    Failures.illegalState("Required value was null.")
                    return null
                }
                val configPair = configValue as ConfigPair
                val config = useCase.mergeConfigs(cameraInfo, configPair.first, configPair.second)!!
                configToUseCase[config] = useCase
                configToSize[config] = sizeResolver.resolve(config)
                // Any new config with stabilization mode 2 sets the flag for the whole resolution.
                if (config.getStabilizationMode() == 2) {
                    hasStabilization = true
                }
            }
            val registry = second as SurfaceCombinationRegistry?
            if (registry == null) {
                Failures.nullValue("Required value was null.")
                return null
            }
            val keys = surfaceMapping.keys
            val attachedSurfaces = ArrayList<Any?>(keys)
            val count3 = list.size
            var i3 = 0
            val hasSharing: Boolean
            // Stops at the first new use case that StreamSpecs reports as sharing. If there is
            // none, hasSharing is false.
            while (true) {
                if (i3 >= count3) {
                    hasSharing = false
                    break
                }
                val o = list[i3]
                i3++
                if (StreamSpecs.isSharingUseCase(o as BoundUseCase)) {
                    hasSharing = true
                    break
                }
            }
            // This check only runs for a non-empty list, and every new use case adds an entry, so
            // it catches no configs being produced.
            Checks.checkArgument("No new use cases to be bound.", !configToSize.isEmpty())
            val combinations = registry.combinations[cameraId2] as SupportedCombinations?
            val found = combinations != null
            Checks.checkArgument("No such camera id in supported combination list: " + cameraId2, found)
            val result = combinations!!.resolveSurfaceSpecs(i, attachedSurfaces, configToSize, hasStabilization, hasSharing, z)
            val useCaseSpecs = result.useCaseSpecs
            val attachedSurfaceSpecs = result.attachedSurfaceSpecs
            maxFrameRate = result.maxFrameRate
            // Every new config must get a spec back from the resolver, or the call ends with null.
            for (entry in configToUseCase.entries) {
                val value = entry.value
                val spec = useCaseSpecs[entry.key]
                if (spec != null) {
                    newSpecs[value] = spec
                    continue
                }
                Failures.illegalState("Required value was null.")
                return null
            }
            // Attached-surface specs for surfaces not in the mapping are skipped; mapped surfaces
            // with a null use case end the call with null.
            for (entry in attachedSurfaceSpecs.entries) {
                if (surfaceMapping.containsKey(entry.key)) {
                    val useCase = surfaceMapping[entry.key]
                    if (useCase != null) {
                        newSpecs[useCase] = entry.value
                        continue
                    }
                    Failures.illegalState("Required value was null.")
                    return null
                }
            }
        } else {
            // With no new use cases, the frame-rate limit is Int.MAX_VALUE and only the attached
            // specs are returned.
            maxFrameRate = Int.MAX_VALUE
        }
        val attached = pair.first as Map<Any?, Any?>
        // New specs are put after the attached ones, so a use case present in both ends up with
        // its newly resolved spec.
        val merged = LinkedHashMap<Any?, Any?>(attached)
        merged.putAll(newSpecs)
        return SpecResult(merged, maxFrameRate)
    }

    /**
     * On the first call, second is null. The method reads the metadata of the discovery service
     * (flag 128 is PackageManager.GET_META_DATA) and caches a map from backend name to factory
     * class name in second. Later calls reuse the map, even an empty one from a failed lookup.
     */
    fun resolveBackendFactory(name: String): CctBackendFactory? {
        if (second == null) {
            val context = first as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val map: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.EMPTY_MAP
            } else {
                val map1 = HashMap<String, String>()
                // Only string values whose key starts with "backend:" count. substring(8) drops
                // that prefix. Example: key "backend:a.B" with value "cct, x" maps both "cct" and
                // "x" to "a.B".
                for (s1 in bundle.keySet()) {
                    val o = bundle.get(s1)
                    if (o is String && s1.startsWith("backend:")) {
                        val parts = o.split(",")
                        for (s2 in parts) {
                            val s3 = s2.trim { it <= ' ' }
                            if (s3.isNotEmpty()) {
                                map1[s3] = s1.substring(8)
                            }
                        }
                    }
                }
                map = map1
            }
            second = map
        }
        // A name missing from the map gives null without any reflection.
        val className = (second as Map<*, *>)[name] as String? ?: return null
        // The class must be a CctBackendFactory subclass with a no-argument constructor. Each
        // listed reflection failure is logged and the method returns null.
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        }
        return null
    }

    /**
     * For both branches, target value 2 with a CancellationException is logged only at debug
     * level. Every other failure is logged as a warning with the target's name; the branch picks
     * the log tag.
     */
    override fun onUpstreamError(th: Throwable) {
        when (this.kind) {
            18 -> {
                val target = (first as OutputSpec).targets
                if (target == 2 && th is CancellationException) {
                    LogHelper.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    LogHelper.warn(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.of(target), th
                    )
                }
            }

            else -> {
                val target = (first as OutputSpec).targets
                if (target == 2 && th is CancellationException) {
                    LogHelper.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    LogHelper.warn(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.of(target), th
                    )
                }
            }
        }
    }

    /**
     * Collects session configs only for entries that are both active and attached, in map
     * insertion order, and logs their names.
     */
    fun snapshotActive(): SessionConfigBuilder {
        val builder = SessionConfigBuilder()
        val arrayList = ArrayList<String>()
        for (entry in (second as LinkedHashMap<*, *>).entries) {
            val info = entry.value as AttachInfo
            if (info.active && info.attached) {
                val key = entry.key as String
                builder.add(info.sessionConfig)
                arrayList.add(key)
            }
        }
        LogHelper.debug("UseCaseAttachState", "Active and attached use case: $arrayList for camera: ${first as String}")
        return builder
    }

    /**
     * Unlike snapshotActive, the active flag is ignored; every attached entry is included.
     */
    fun snapshotAll(): SessionConfigBuilder {
        val builder = SessionConfigBuilder()
        val arrayList = ArrayList<String>()
        for (entry in (second as LinkedHashMap<*, *>).entries) {
            val info = entry.value as AttachInfo
            if (info.attached) {
                builder.add(info.sessionConfig)
                arrayList.add(entry.key as String)
            }
        }
        LogHelper.debug("UseCaseAttachState", "All use case: $arrayList for camera: ${first as String}")
        return builder
    }

    /**
     * Includes attached entries whatever their active flag, and the returned collection cannot be
     * modified by the caller.
     */
    fun getActiveSurfaces(): Collection<*> {
        val arrayList = ArrayList<Any?>()
        for (entry in (second as LinkedHashMap<*, *>).entries) {
            if ((entry.value as AttachInfo).attached) {
                arrayList.add((entry.value as AttachInfo).sessionConfig)
            }
        }
        return Collections.unmodifiableCollection(arrayList)
    }

    /**
     * Returns each attached entry's use-case config, read-only and in insertion order.
     */
    fun getActiveStreams(): Collection<*> {
        val arrayList = ArrayList<Any?>()
        for (entry in (second as LinkedHashMap<*, *>).entries) {
            if ((entry.value as AttachInfo).attached) {
                arrayList.add((entry.value as AttachInfo).useCaseConfig)
            }
        }
        return Collections.unmodifiableCollection(arrayList)
    }

    /**
     * Unknown names report false instead of failing on a missing entry.
     */
    fun isAttached(s: String): Boolean {
        val map = second as LinkedHashMap<Any?, Any?>
        if (!map.containsKey(s)) {
            return false
        }
        return (map[s] as AttachInfo).attached
    }

    /**
     * Status 0 posts the typeface to the callback; any other status posts a failure carrying that
     * status. Both go through the executor, so the callback runs on its thread.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val executor = second as HandlerExecutor
        val callback = first as FontCallback
        val status = result.status
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(TaggedRunnable(23, callback, typeface))
            return
        }
        executor.execute(FailureRunnable(callback, status))
    }

    /**
     * Drops deltas no larger than MIN_DELTA in pixels. It reads the current value without
     * recording a snapshot read and cancels any running job. It then either continues from the
     * running value or starts fresh at -f, and stores the newly launched job in first. Example:
     * running value 3 with f = 10 gives a copy at 3 - 10 = -7.
     */
    fun updateZoom(f: Float, density: PixelDensity, scope: Scope) {
        if (f <= density.toPx(LayoutDefaults.MIN_DELTA)) {
            return
        }
        val snapshot = Snapshots.current()
        val observer = snapshot?.getReadObserver()
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            val floatValue = ((second as AnimatedValue).valueState.getValue() as Number).toFloat()
            val job: Cancelable? = first as RunningTask?
            job?.cancel(null)
            val state = second as AnimatedValue
            if (state.isRunning) {
                second = AnimatedValues.copyWithValue(state, floatValue - f)
            } else {
                second = AnimatedValue(AnimatedValues.FLOAT_CONVERTER, -f, null, 60)
            }
            // The launched job receives this holder, so it can read the new animated value from
            // second.
            first = Launcher.launch(scope, null, null, androidx.room.y0_2(this, null, 20), 3)
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }
    }

    /**
     * Only names already in the map are updated. The new entry keeps the previous attached and
     * active flags and replaces the configs, stream spec and list.
     */
    fun updateEntry(
        str: String,
        sessionConfig: SessionSettings,
        useCaseConfig: UseCaseSettings,
        streamSpec: StreamSpecification,
        list: List<*>
    ) {
        val map = second as LinkedHashMap<Any?, Any?>
        if (!map.containsKey(str)) {
            return
        }
        val info = AttachInfo(sessionConfig, useCaseConfig, streamSpec, list)
        val previous = map[str] as AttachInfo
        info.attached = previous.attached
        info.active = previous.active
        map[str] = info
    }

    /**
     * The factory in second is asked for new options on every call, so each SharedClient gets its
     * own options object.
     */
    override fun create(): Any? {
        val context = ((first as ContextProviderRef).holder as AppContextHolder).context
        val o = (second as LazyFactory).create()
        return SharedClient(context, o as ClientOptions)
    }
}
