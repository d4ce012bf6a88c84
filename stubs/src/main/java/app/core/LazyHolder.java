/*
 * Stand-in for kotlin.Lazy under the renamed name app.core.LazyHolder: the same interface as
 * ca.d_2 (lazy values made by q8.d_2 carry it).
 */
package app.core;

public interface LazyHolder extends ca.d_2 {
}
