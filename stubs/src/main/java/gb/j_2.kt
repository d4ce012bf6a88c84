/*
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest as R8 compiled it into the
 * app (gb.j_2): it holds the transform that gb.h_2 runs for each latest value.
 */
package gb

class j_2(@JvmField val transform: Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>)
