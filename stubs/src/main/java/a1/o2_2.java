/*
 * Stand-in for the Compose runtime's Recomposer.State, in its order (ShutDown is the least).
 */
package a1;

public enum o2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
