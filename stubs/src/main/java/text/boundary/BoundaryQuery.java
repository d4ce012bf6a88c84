/*
 * Stand-in for Compose UI's accessibility text-segment iterator contract under the renamed name
 * text.boundary.BoundaryQuery: the four boundary lookups app/util4/AppHelper (an abstract iterator) implements.
 */
package text.boundary;

public interface BoundaryQuery {
    int previousStartBoundary(int index);

    int nextEndBoundary(int index);

    int nextStartBoundary(int index);

    int previousEndBoundary(int index);
}
