/*
 * Stand-in for two Compose runtime objects R8 merged into one class: the composer's Empty marker
 * (the slot value of a group that is new, Composer.Empty) and the snapshot mutation policies
 * (structuralEqualityPolicy, referentialEqualityPolicy, neverEqualPolicy), told apart by a tag.
 * The app names the marker under several types (EmptyComposerSlot, ComposerEmpty, EmptySlot ...);
 * they are interfaces this class implements, so every name holds the same instance.
 */
package a1;

public final class g_2 implements app.core.EmptyComposerSlot, app.core.ComposerEmpty, app.core.EmptySlot,
        app.core.EmptyMarker, app.core.ComposeMarker, app.core.ParsedPlayback, runtime.EmptyMarker,
        runtime.EmptySlot {
    static final g_2 EMPTY = new g_2(0);
    /** structuralEqualityPolicy */
    public static final g_2 g = new g_2(1);
    static final g_2 REFERENTIAL = new g_2(2);
    static final g_2 NEVER_EQUAL = new g_2(3);

    private final int tag;

    private g_2(int tag) {
        this.tag = tag;
    }

    /** equivalent(a, b) of the mutation policy. */
    public boolean a(Object a, Object b) {
        switch (tag) {
            case 1:
                return java.util.Objects.equals(a, b);
            case 2:
                return a == b;
            case 3:
                return false;
            default:
                throw new IllegalStateException("Composer.Empty is not a mutation policy");
        }
    }

    /** Recomposer bookkeeping hook of the merged class; this stand-in keeps no such state. */
    public static void b(Object info) {
    }

    @Override
    public String toString() {
        switch (tag) {
            case 0:
                return "Empty";
            case 1:
                return "StructuralEqualityPolicy";
            case 2:
                return "ReferentialEqualityPolicy";
            default:
                return "NeverEqualPolicy";
        }
    }
}
