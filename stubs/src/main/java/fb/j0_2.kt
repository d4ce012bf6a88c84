/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl as R8 compiled it into the app (fb.j0_2): a
 * MutableStateFlow, handed on to the real one made by MutableStateFlow(initial). It also carries the
 * app's renamed state-flow names.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package fb

import kotlinx.coroutines.flow.MutableStateFlow

class j0_2(initial: Any?) : t_2, StateFlowImpl, app.flow.StateFlow, flows.ValueFlow, app.flow.ValueFlow,
    flow.StateHolder, app.state.StateFlow, flow.ReadOnlyState, app.state.ReadOnlyState,
    MutableStateFlow<Any?> by MutableStateFlow(initial)
