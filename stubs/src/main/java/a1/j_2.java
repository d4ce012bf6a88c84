/*
 * Stand-in for the Compose runtime's ComposeNodeLifecycleCallback: a node told when it is reused,
 * deactivated or released.
 */
package a1;

public interface j_2 {
    void b();
}
