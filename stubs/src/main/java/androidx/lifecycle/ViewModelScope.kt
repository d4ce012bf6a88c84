/*
 * Stand-in for androidx.lifecycle's Kotlin extension ViewModel.viewModelScope (lifecycle-viewmodel-ktx):
 * the same scope ViewModelKt.getViewModelScope gives Java callers.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
