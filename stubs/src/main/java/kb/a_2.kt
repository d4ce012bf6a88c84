/*
 * Stand-in for kotlinx.coroutines.sync.Mutex as R8 compiled it into the app (kb.a_2). It is the real
 * Mutex.
 */
package kb

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex
