/*
 * Stand-in for the provider interface R8 compiled into the app as o9.m_2 (javax.inject.Provider's
 * shape): get() supplies one object.
 */
package o9;

public interface m_2 {
    Object get();
}
