/*
 * Stand-in for the Compose runtime's ReusableRememberObserver: a RememberObserver kept when its
 * group is reused.
 */
package a1;

public interface a3_2 extends w2_2 {
}
