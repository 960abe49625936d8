/*
 * Pairs a kind code with two untyped operands so that one Runnable class can carry many unrelated
 * deferred actions: camera stream requests and surface cleanup, shell session delivery, service
 * connection callbacks, job listener notification, state observer wiring and others. run()
 * switches on kind, casts first and second to the types that branch expects, and performs the
 * action. The caller must pair each kind with operands of exactly those types, or the cast throws
 * ClassCastException. Three branches hand off to private helpers that read the same two fields.
 * Kind 4 can re-post itself as kind 5 to move the final call onto an executor.
 */
package app.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.LongSparseArray;
import android.util.Pair;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;
import androidx.room.u0_2;

import capture.CaptureItem;
import capture.StreamRequestListener;
import capture.SurfaceFactory;
import capture.StreamRequest;

import io.nekohasekai.sfa.compose.RabbitUpdateManager;
import io.nekohasekai.sfa.compose.component.RabbitWebPageKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import camera.ResultQueue;
import camera.ObserverAdapter;
import camera.CameraRegistry;
import camera.StateSnapshot;
import camera.DeferredSurface;

import support.LogHelper;

import callbacks.ActionCallback;

// Runs one of several deferred actions, chosen by kind, on the two captured objects.
public final class DeferredTask implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value takes
     * the default latch branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the operands without checking them, so a type mismatch only shows up when run()
     * casts.
     */
    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by kind 15. Under the processor's lock it calls onFinished with false on every
     * registered listener for the job id held in second. The size is read once, so listeners added
     * during the loop are not reached.
     */
    private void notifyObservers() {
        jobs.JobProcessor registry = (jobs.JobProcessor) first;
        jobmodel.JobId event = (jobmodel.JobId) second;
        synchronized (registry.lock) {
            ArrayList<jobs.JobListener> listeners = registry.listeners;
            int count = listeners.size();
            for (int i = 0; i < count; i++) {
                listeners.get(i).onFinished(event, false);
            }
        }
    }

    /**
     * Used by kind 24. It removes the handle from the pending set under the registry lock. Once
     * the set becomes empty, it completes the completer with null and nulls both the completer and
     * the release future.
     */
    private void removeObserver() {
        CameraRegistry liveData = (CameraRegistry) first;
        camera.CameraHandle owner = (camera.CameraHandle) second;
        synchronized (liveData.lock) {
            liveData.pending.remove(owner);
            if (liveData.pending.isEmpty()) {
                liveData.completer.getClass();
                liveData.completer.complete(null);
                liveData.completer = null;
                liveData.releaseFuture = null;
            }
        }
    }

    /**
     * Used by kind 25. It blocks until the surface's termination future finishes, then decrements
     * the shared used-surface counter and logs the used and total counts. If the wait fails or is
     * interrupted, it logs the stack-trace text passed as second. It then throws
     * IllegalArgumentException with the closed flag and use count, read under the surface lock,
     * and the original exception as cause.
     */
    private void handleSurfaceTermination() {
        DeferredSurface surface = (DeferredSurface) first;
        String stackTrace = (String) second;
        try {
            surface.terminationFuture.get();
            surface.logSurfaceCount("Surface terminated", DeferredSurface.usedCount.decrementAndGet(), DeferredSurface.totalCount.get());
        } catch (Exception e) {
            LogHelper.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
            synchronized (surface.lock) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, surface.useCount), e);
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Forwards the stream request to the request listener of the holder's target,
                // which must be a CameraPreview.
                common.TargetHolder dispatcher = (common.TargetHolder) first;
                StreamRequest listener = (StreamRequest) second;
                ((CameraPreview) dispatcher.target).requestListener.onRequest(listener);
                return;
            }

            case 1: {
                // The active request and resolution are cleared only when the finished request is
                // still the active one, so a newer request set in the meantime survives.
                TextureRenderer request = (TextureRenderer) first;
                StreamRequest listener = (StreamRequest) second;
                StreamRequest current = request.activeRequest;
                if (current != null && current == listener) {
                    request.activeRequest = null;
                    request.resolution = null;
                }
                // Runs whether or not the request matched. Nulling the field after release keeps a
                // second run from releasing the same handle again.
                ReleaseHandle connection = request.releaseHandle;
                if (connection != null) {
                    connection.release();
                    request.releaseHandle = null;
                }
                return;
            }

            case 2: {
                androidx.fragment.app.i_2 manager = (androidx.fragment.app.i_2) first;
                androidx.fragment.app.f_2 fragment = (androidx.fragment.app.e_2) second;
                manager.a.endViewTransition(null);
                fragment.i();
                return;
            }

            case 3: {
                // b() on the second operand is called in finally, so it happens even when the task
                // throws; the exception still propagates.
                Runnable runnable = (Runnable) first;
                u0_2 guard = (u0_2) second;
                try {
                    runnable.run();
                } finally {
                    guard.b();
                }
                return;
            }

            case 4: {
                // Obtains a shell session and hands it to the callback. With a null executor the
                // call happens on this thread; otherwise a kind-5 task makes it on the executor.
                // If no shell is available, the exception is swallowed and the callback is never
                // called.
                Executor executor = (Executor) first;
                shellapi.ShellCallback callback = (shellapi.ShellCallback) second;
                try {
                    shellimpl.ShellSession shell = shellimpl.ShellProvider.obtain();
                    if (executor == null) {
                        callback.onShell(shell);
                    } else {
                        executor.execute(new DeferredTask(5, callback, shell));
                    }
                } catch (shellapi.ShellUnavailableException ignored) {
                }
                return;
            }

            // Second half of kind 4: delivers the session obtained there on the executor's thread.
            case 5: {
                ((shellapi.ShellCallback) first).onShell((shellimpl.ShellSession) second);
                return;
            }

            // The component name comes from the first element of the component pair.
            case 6: {
                ((ServiceConnection) first).onNullBinding((ComponentName) ((shellimpl.ComponentPair) second).first);
                return;
            }

            case 7: {
                // The name is two levels deep: pair.first is a service record whose key pair holds
                // the ComponentName as its first element.
                Pair pair = (shellimpl.ConnectionPair) first;
                ((ServiceConnection) second).onServiceDisconnected((ComponentName) ((shellimpl.ServiceRecord) pair.first).key.first);
                return;
            }

            case 8: {
                // Passes a new LifecycleHook of kind 0, wrapping the dispatcher and the activity,
                // to a(...) on the activity's lifecycle.
                components.BaseActivity activity = (androidx.fragment.app.v_2) first;
                components.BackDispatcher caller = (components.BackDispatcher) second;
                activity.getLifecycle().a(new components.LifecycleHook(0, caller, activity));
                return;
            }

            case 9: {
                // Queues the media item on the result queue given as second; kind 12 does the same
                // for a CaptureItem.
                media.MediaItem item = (media.MediaItem) first;
                ((ResultQueue) second).offer(item);
                return;
            }

            case 10: {
                // Tears the runtime down in order. First it empties the availability registry's
                // collections and zeroes its count under the registry lock. Next it stops the
                // session monitor and, only when a handler thread exists, stops the executor and
                // quits the thread. The completer is completed with null last, after every earlier
                // step.
                capture.CameraRuntime callback = (capture.CameraRuntime) first;
                futures.FutureCompleter completer = (futures.FutureCompleter) second;
                hardware.DeviceSession session = callback.session;
                tracking.AvailabilityRegistry texture = session.registry;
                synchronized (texture.lock) {
                    texture.entries.clear();
                    texture.listeners.clear();
                    texture.pending.clear();
                    texture.observers.clear();
                    texture.count = 0;
                }
                session.monitor.stop();
                if (callback.handlerThread != null) {
                    Executor executor = callback.executor;
                    // Only a ThreadExecutor gets a stop call; any other executor type is skipped
                    // while the thread is still quit.
                    if (executor instanceof capture.ThreadExecutor) {
                        ((capture.ThreadExecutor) executor).stop();
                    }
                    callback.handlerThread.quit();
                }
                completer.complete(null);
                return;
            }

            case 11: {
                // The first factory is released unconditionally and must be non-null; the second
                // only when present.
                SurfaceFactory viewFactory = (SurfaceFactory) first;
                SurfaceFactory surfaceFactory = (SurfaceFactory) second;
                viewFactory.release();
                if (surfaceFactory != null) {
                    surfaceFactory.release();
                }
                return;
            }

            case 12: {
                CaptureItem item = (CaptureItem) first;
                ((ResultQueue) second).offer(item);
                return;
            }

            case 13: {
                StreamRequestListener event = (StreamRequestListener) first;
                StreamRequest screen = (StreamRequest) second;
                event.onRequest(screen);
                return;
            }

            case 14: {
                // Every connection registered with the manager receives the same component name
                // and binder. The set is a HashSet, so the notification order is unspecified.
                services.ServiceBinder manager = (services.ServiceBinder) first;
                IBinder binder = (IBinder) second;
                for (ServiceConnection connection : (HashSet<ServiceConnection>) manager.connections) {
                    connection.onServiceConnected(manager.componentName, binder);
                }
                return;
            }

            case 15: {
                notifyObservers();
                return;
            }

            case 16: {
                // The relay's launcher must be a JobLauncher; the token is stopped with the
                // argument 3.
                scheduling.LaunchRelay zoomable = (scheduling.LaunchRelay) first;
                jobs.JobToken request = (jobs.JobToken) second;
                ((JobLauncher) zoomable.launcher).stop(request, 3);
                return;
            }

            case 17: {
                events.EventChannel event = (events.EventChannel) first;
                eventdata.EventPayload message = (eventdata.EventPayload) second;
                event.deliver(message);
                return;
            }

            case 18: {
                // Passes the activity and throwable to the static check-failure handler.
                RabbitUpdateManager.showCheckFailure((Activity) first, (Throwable) second);
                return;
            }

            case 19: {
                RabbitWebPageKt.showSessionExpiredToast((Context) first, (ActionCallback) second);
                return;
            }

            case 20: {
                translation.TranslationResponses.dispatch((contentcapture.CaptureManager) first, (LongSparseArray) second);
                return;
            }

            case 21: {
                // Same pattern as kind 3: finish() runs in finally, so the tracker is finished
                // even if the task throws.
                execution.TaskTracker handle = (execution.TaskTracker) first;
                Runnable runnable = (Runnable) second;
                try {
                    runnable.run();
                } finally {
                    handle.finish();
                }
                return;
            }

            case 22: {
                // Calls h(...) with the observer on the state data of the handle's camera info.
                camera.CameraHandle owner = (camera.CameraHandle) first;
                i0_2 observer = (i0_2) second;
                owner.info().stateData().h(observer);
                return;
            }

            case 23: {
                camera.CameraUnit session = (camera.CameraUnit) first;
                camera.StateListener request = (camera.StateListener) second;
                session.stateData().e(request);
                return;
            }

            case 24: {
                removeObserver();
                return;
            }

            case 25: {
                handleSurfaceTermination();
                return;
            }

            case 26: {
                // The entry's key is the observer to notify. Only the snapshot's value, not the
                // snapshot itself, reaches onUpdate.
                Map.Entry entry = (Map.Entry) first;
                StateSnapshot state = (StateSnapshot) second;
                camera.StateObserver observer = (camera.StateObserver) entry.getKey();
                observer.onUpdate(state.value);
                return;
            }

            case 27: {
                // Treats the result of d() on the bridge's source as a StateSnapshot and forwards
                // its value only when it is non-null.
                StateBridge callback = (StateBridge) first;
                StateConsumer observer = (StateConsumer) second;
                Object value = ((h0_2) callback.source).d();
                StateSnapshot active = (StateSnapshot) value;
                if (active != null) {
                    observer.accept(active.value);
                }
                return;
            }

            case 28: {
                // Adds source to the merged state's linked source map, paired with a wrapper
                // around a fresh observer adapter, unless the map already holds that source. A
                // null source goes to reportNull. An existing entry with a different observer goes
                // to reportIllegalArgument.
                mediators.MergedState session = (mediators.MergedState) first;
                f0_2 source = (f0_2) second;
                androidx.room.x_2 callback = new androidx.room.x_2(26, session);
                ObserverAdapter observer = new ObserverAdapter(1, callback);
                if (source != null) {
                    androidx.lifecycle.g0_2 wrapper = new androidx.lifecycle.g0_2(source, observer);
                    collections.LinkedEntryMap queue = session.sources;
                    collections.LinkedEntry node = queue.find(source);
                    Object previous;
                    if (node != null) {
                        previous = node.value;
                    } else {
                        // Appends the node at the tail by hand after incrementing size. In an
                        // empty map it becomes both head and tail; otherwise it is linked after
                        // the old tail. previous stays null so the checks below treat the source
                        // as new.
                        collections.LinkedEntry entry = new collections.LinkedEntry(source, wrapper);
                        queue.size++;
                        collections.LinkedEntry last = queue.tail;
                        if (last == null) {
                            queue.head = entry;
                            queue.tail = entry;
                        } else {
                            last.next = entry;
                            entry.previous = last;
                            queue.tail = entry;
                        }
                        previous = null;
                    }
                    androidx.lifecycle.g0_2 duplicate = (androidx.lifecycle.g0_2) previous;
                    if (duplicate != null && duplicate.b != observer) {
                        intrinsics.CoroutineIntrinsics.reportIllegalArgument("This source was already added with the different observer");
                    } else if (duplicate == null && session.activeCount > 0) {
                        source.e(wrapper);
                    }
                } else {
                    intrinsics.CoroutineIntrinsics.reportNull("source cannot be null");
                }
                return;
            }

            default: {
                // Fallback for every other kind. The latch is counted down in finally, so a thread
                // awaiting it is released even when the task throws.
                tasks.PostedTask adapter = (tasks.PostedTask) first;
                CountDownLatch latch = (CountDownLatch) second;
                try {
                    adapter.run();
                } finally {
                    latch.countDown();
                }
            }
        }
    }
}
