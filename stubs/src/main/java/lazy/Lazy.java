/*
 * Stand-in for kotlin.Lazy under the renamed name lazy.Lazy: the same interface as ca.d_2 (lazy
 * values made by q8.d_2 carry it).
 */
package lazy;

public interface Lazy extends ca.d_2 {
}
