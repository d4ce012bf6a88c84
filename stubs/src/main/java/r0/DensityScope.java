/*
 * Stands in for the density scope R8 placed as r0.DensityScope: the packed size of an icon source
 * at this density (WrappedAction kind 3, which nothing builds; nothing implements it).
 */
package r0;

public interface DensityScope {
    long toPackedSize(o2.IconSource source);
}
