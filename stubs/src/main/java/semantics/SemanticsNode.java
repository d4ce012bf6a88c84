/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed semantics.SemanticsNode (Compose's SemanticsNode): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package semantics;

import java.util.List;
import java.util.Map;

public final class SemanticsNode {
    public final LayoutNodeRef layoutNode;

    private SemanticsNode() {
        throw new UnsupportedOperationException("semantics.SemanticsNode");
    }

    public Bounds bounds() {
        throw new UnsupportedOperationException("semantics.SemanticsNode.bounds");
    }

    public Config config() {
        throw new UnsupportedOperationException("semantics.SemanticsNode.config");
    }

    public SemanticsNode parent() {
        throw new UnsupportedOperationException("semantics.SemanticsNode.parent");
    }

    /** The node's children (the int selects which: merged, unmerged...). */
    public static List<SemanticsNode> childrenOf(int mode, SemanticsNode node) {
        throw new UnsupportedOperationException("semantics.SemanticsNode.childrenOf");
    }

    /** The node's bounds in the root. */
    public static final class Bounds {
        private Bounds() {
        }

        /** The packed center offset. */
        public long center() {
            throw new UnsupportedOperationException("semantics.SemanticsNode.Bounds.center");
        }
    }

    /** The node's semantics configuration. */
    public static final class Config {
        public final Map<Object, Object> properties;

        private Config() {
            throw new UnsupportedOperationException("semantics.SemanticsNode.Config");
        }
    }

    /** The layout node behind the semantics node. */
    public static final class LayoutNodeRef {
        private LayoutNodeRef() {
        }

        public int placementOrder() {
            throw new UnsupportedOperationException("semantics.SemanticsNode.LayoutNodeRef.placementOrder");
        }
    }
}
