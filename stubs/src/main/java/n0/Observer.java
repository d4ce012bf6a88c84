/*
 * Stands in for the observer type R8 placed as n0.Observer: one entry an n0.ObserverHub registers
 * (WrappedAction kind 4, which nothing builds).
 */
package n0;

public interface Observer {
}
