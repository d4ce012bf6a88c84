/*
 * Pairs a name with a raw ArrayList; both are stored as given, unchecked.
 */
package app.account2;

import java.util.ArrayList;

public final class ItemListPayload {
    public final ArrayList items;
    public final String name;

    public ItemListPayload(String name, ArrayList items) {
        super();
        this.items = items;
        this.name = name;
    }
}
