/*
 * Stand-in for kotlinx.coroutines.flow.StateFlow as R8 compiled it into the app (fb.h0_2). It is the
 * real StateFlow.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package fb

import kotlinx.coroutines.flow.StateFlow

interface h0_2 : StateFlow<Any?>, d_2
