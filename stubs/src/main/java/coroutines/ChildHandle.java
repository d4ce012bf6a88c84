/*
 * Stand-in for kotlinx.coroutines.ChildHandle under the renamed name coroutines.ChildHandle: the
 * handle that ties a job to its parent; getParent() is the parent job.
 */
package coroutines;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
