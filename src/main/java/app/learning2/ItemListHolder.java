/*
 * Mutable holder for one list reference, null until something assigns it.
 */
package app.learning2;

import java.util.List;

public final class ItemListHolder {
    public List entries;
}
