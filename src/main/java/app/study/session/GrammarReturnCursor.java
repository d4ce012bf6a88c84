/*
 * Pairs a GrammarScopeIdentity with an int index, with equality and hashing over both.
 */
package app.study.session;

public final class GrammarReturnCursor {
    public final GrammarScopeIdentity scope;
    public final int index;

    /**
     * Neither field is checked, so index may be any int, including negative values.
     */
    public GrammarReturnCursor(GrammarScopeIdentity scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GrammarReturnCursor)) {
            return false;
        }
        GrammarReturnCursor self = (GrammarReturnCursor) object;
        if (!sa.l.b(scope, self.scope)) return false;
        return index == self.index;
    }

    @Override
    public final int hashCode() {
        int scopeHash = scope.hashCode();
        // Computes scope hash * 31 + index, so scope must be non-null for hashing. For index 4 and
        // a scope hash of 2 this gives 66.
        return Integer.hashCode(index) + scopeHash * 31;
    }

    @Override
    public final String toString() {
        return "GrammarReturnCursor(scope=" + scope + ", index=" + index + ")";
    }
}
