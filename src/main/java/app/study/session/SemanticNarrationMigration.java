/*
 * Result of migrating a saved item order to semantic narration: a GroupSummary (narration mode and
 * item order) under the name its builder and readers use.
 */
package app.study.session;

import app.learning3.NarrationMode;
import java.util.List;

public final class SemanticNarrationMigration extends GroupSummary {
    public SemanticNarrationMigration(NarrationMode mode, List order) {
        super(mode, order);
    }

    /** Same as getMode. */
    public final NarrationMode getNarrationMode() {
        return mode;
    }

    /** Same as getOrder. */
    public final List getReadingOrder() {
        return order;
    }
}
