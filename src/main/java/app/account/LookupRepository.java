/*
 * Compile-only: the store app/core/CompatHolder's resolveLookup (a kind nothing builds) asks whether it
 * already holds a lookup entry. The first commit holds no other trace of it.
 */
package app.account;

public interface LookupRepository {
    boolean contains(app.model.LookupEntry entry);
}
