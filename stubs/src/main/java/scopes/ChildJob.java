/*
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the renamed name scopes.ChildJob:
 * the job of a scoped coroutine (coroutineScope, withContext), see cb.q1_2.
 */
package scopes;

public interface ChildJob extends cb.h1_2 {
}
