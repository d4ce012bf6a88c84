/*
 * Stand-in for kotlin.Lazy under the renamed name ca.Extra: the same interface as ca.d_2, which it
 * extends; the lazies q8.d_2.t creates (ca.k_2) implement it.
 */
package ca;

public interface Extra extends ca.d_2 {
}
