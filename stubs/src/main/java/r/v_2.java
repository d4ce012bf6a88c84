/*
 * Stand-in for the Compose runtime's change-list OperationArgContainer, named by
 * app.core.OpFailureException; this runtime applies changes as it composes and keeps no operations.
 */
package r;

public final class v_2 {
}
