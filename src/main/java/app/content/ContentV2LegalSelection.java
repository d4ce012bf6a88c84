/*
 * Value type recording a ResolvedScope, the list of refs chosen in it and an optional
 * freeSetSHA256 string, with value equality, hashing and a string form.
 */
package app.content;

import java.util.List;

import app.core.TextUtil;
import sa.Intrinsics;

public final class ContentV2LegalSelection implements ContentSelection {
    public final ResolvedScope scope;
    public final List refs;
    public final String freeSetSHA256;

    /**
     * scope and refs are required and are used without a null check in hashCode, while
     * freeSetSHA256 may be null.
     */
    public ContentV2LegalSelection(ResolvedScope scope, List refs, String freeSetSHA256) {
        Intrinsics.f("scope", scope);
        Intrinsics.f("refs", refs);
        this.scope = scope;
        this.refs = refs;
        this.freeSetSHA256 = freeSetSHA256;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentV2LegalSelection contentV2LegalSelection)) {
            return false;
        }
        if (!Intrinsics.b(this.scope, contentV2LegalSelection.scope) || !Intrinsics.b(this.refs, contentV2LegalSelection.refs) || !Intrinsics.b(this.freeSetSHA256, contentV2LegalSelection.freeSetSHA256)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // scope and refs are combined through TextUtil.b first, and a null freeSetSHA256 then adds
        // 0.
        int result = TextUtil.b(this.scope.hashCode() * 31, 31, this.refs);
        String freeSet = this.freeSetSHA256;
        return result + (freeSet == null ? 0 : freeSet.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentV2LegalSelection(scope=");
        sb.append(this.scope);
        sb.append(", refs=");
        sb.append(this.refs);
        sb.append(", freeSetSHA256=");
        return TextUtil.m(sb, this.freeSetSHA256, ")");
    }
}
