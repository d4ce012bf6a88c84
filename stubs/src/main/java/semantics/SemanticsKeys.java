/*
 * Stands in for a Compose UI API under the renamed name semantics.SemanticsKeys: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** StateDescription, the string key the code sets. */
    public static final y2.a0_2 stringKey = y2.w_2.d;

    /*
     * The collection keys app.learning.source.LearningSourceKt's accessibility functions (which
     * nothing calls) read from a node's properties: plain key objects.
     */
    public static final Object COLLECTION_INFO = "CollectionInfo";
    public static final Object COLLECTION_ITEM_INFO = "CollectionItemInfo";
    public static final Object SELECTABLE_GROUP = "SelectableGroup";
    public static final Object SELECTED = "Selected";
}
