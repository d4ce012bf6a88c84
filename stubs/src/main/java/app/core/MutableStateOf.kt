/*
 * Stand-in for the Compose runtime's mutableStateOf under the package the app's Kotlin code imports
 * it from; the state is a1.a2_2 with the structural policy.
 */
@file:JvmName("MutableStateOfKt")

package app.core

fun mutableStateOf(value: Any?): a1.a2_2 = a1.a2_2(value, a1.g_2.g)
