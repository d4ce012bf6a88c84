/*
 * Maps an integer task code to one suspend step on an AppViewModel. Each branch calls view-model
 * or session methods, moves blocking work onto Dispatchers.IO, or collects one of the view model's
 * flows with a dedicated collector object. Most branches return Unit. Branches that collect,
 * execute or connect return whatever that call yields. Task 22 re-enters task 21 under a timeout,
 * so those two codes are coupled.
 */
package app.study

import app.config.ConfigLoader
import app.session.SessionCommand
import app.session.SessionQueryTask
import app.tasks.SessionIoWork
import app.tasks.StatusPredicate
import app.util.ScopedRunner
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs one of the view model's background tasks, selected by [task].
 */
internal suspend fun runServiceTask(viewModel: AppViewModel, task: Int): Any? = when (task) {
    0 -> {
        // The reload runs before the IO content load. applyLoadedState and refreshUi run only
        // after withContext returns, back on the caller's dispatcher.
        viewModel.reload(true)
        withContext(Dispatchers.IO, LoadContentTask(viewModel, null, 0))
        AppViewModel.applyLoadedState(viewModel)
        viewModel.refreshUi()
        Unit
    }
    1 -> {
        withContext(Dispatchers.IO, DataSourceTask(viewModel.repository.source, null, 15))
        Unit
    }
    2 -> {
        // Command 4 always runs and command 2 only when a request is pending. The IO task and sync
        // follow in that order.
        viewModel.session.let { it.runCommand(false, SessionCommand(it, 4)) }
        viewModel.session.let {
            if (it.pendingRequest != null) {
                it.runCommand(false, SessionCommand(it, 2))
            }
        }
        viewModel.session.let { withContext(Dispatchers.IO, SessionIoTask(it, true, null)) }
        viewModel.session.sync()
        Unit
    }
    3 -> {
        // The counters live in Ref cells so the collector can change them across emissions. All
        // three start at zero.
        val first = Ref.IntRef()
        val second = Ref.IntRef()
        val third = Ref.IntRef()
        viewModel.state.collect(StateCounterCollector(viewModel, third, first, second, 0))
    }
    4 -> {
        // Repeats every 30 seconds until the coroutine is cancelled.
        while (coroutineContext.isActive) {
            // The delay comes before the first run, so the first PeriodicTask starts 30 seconds
            // after entry rather than immediately.
            delay(30000L)
            ScopedRunner.run(PeriodicTask(viewModel, null, 0))
        }
        Unit
    }
    5 -> viewModel.screenState.collect(ScreenStateCollector(viewModel, 0))
    6 -> {
        viewModel.session.let { withContext(Dispatchers.IO, SessionIoWork(it, null, 8)) }
        Unit
    }
    7 -> {
        // distinctUntilChanged drops a combined value equal to the previous one, so the collector
        // sees only changes coming from either flow.
        combine(viewModel.screenState, viewModel.audio.status, ScreenAudioCombiner(3, null))
            .distinctUntilChanged()
            .collect(ScreenStateCollector(viewModel, 1))
        Unit
    }
    8 -> {
        // The current version and selection are captured before collecting, giving the collector
        // starting values it can update.
        val lastVersion = Ref.ObjectRef<Any?>()
        lastVersion.element = viewModel.state.value.version
        val selected = Ref.BooleanRef()
        selected.element = viewModel.hasSelection()
        viewModel.state.collect(StateChangeCollector(viewModel, selected, lastVersion, 0))
    }
    9 -> {
        // collectLatest cancels the handler still working on an earlier event when a newer event
        // arrives.
        viewModel.events.collectLatest(LatestEventHandler(viewModel, null))
        Unit
    }
    10 -> viewModel.session.connect(true, false)
    // Task 11 always ends by throwing this exception and never returns a value.
    11 -> throw IllegalStateException("SESSION_SCOPE_RESTRICTED")
    12 -> {
        viewModel.reload(true)
        Unit
    }
    // Codes 13, 16, 17 and 20 all build a fresh request and pass it to execute.
    13 -> AppViewModel.execute(viewModel, viewModel.buildRequest())
    // The session call in this step completes without doing any work.
    14 -> Unit
    15 -> {
        // The reset happens only when no item is active and the options ask for a reset while
        // idle. Otherwise nothing changes.
        if (viewModel.state.value.activeItem == null && viewModel.state.value.options.resetWhenIdle) {
            viewModel.selectionState.item = null
            viewModel.timer.cancel()
            viewModel.selectedItem.update(null)
        }
        Unit
    }
    16 -> AppViewModel.execute(viewModel, viewModel.buildRequest())
    17 -> AppViewModel.execute(viewModel, viewModel.buildRequest())
    18 -> {
        viewModel.queue().refresh(true, true)
        Unit
    }
    // Suspends until the first audio status that matches the predicate, then returns that status.
    19 -> viewModel.audio.status.first(StatusPredicate(2, null, 1))
    20 -> AppViewModel.execute(viewModel, viewModel.buildRequest())
    21 -> {
        // coroutineScope returns only after every child the scoped task launches has finished.
        coroutineScope(ScopedTask(viewModel, null))
        Unit
    }
    22 -> {
        // Task 21 gets at most 2500 ms. On timeout the null result is discarded, and command 0
        // still runs afterwards.
        withTimeoutOrNull(2500L) { runServiceTask(viewModel, 21) }
        viewModel.session.let { it.runCommand(true, SessionCommand(it, 0)) }
        Unit
    }
    23 -> {
        viewModel.session.let { withContext(Dispatchers.IO, SessionQueryTask(it, null, 1)) }
        Unit
    }
    // The session call in this step completes without doing any work.
    24 -> Unit
    // The session call in this step completes without doing any work.
    25 -> Unit
    26 -> {
        // The freshly loaded configuration replaces what settingsStore holds.
        val config = ConfigLoader.load()
        viewModel.settingsStore.update(config)
        Unit
    }
    27 -> {
        viewModel.session.sync()
        Unit
    }
    28 -> {
        viewModel.session.flush()
        Unit
    }
    // The session call in this step completes without doing any work.
    else -> Unit
}
