/*
 * Immutable UI state whose only constructor sets both loading and unavailable to false; equals,
 * hashCode and toString also include a snapshot slot that is always null.
 */
package app.book.policy;

public final class RootGraphUiState {
    public final boolean loading;
    public final boolean unavailable;

    public RootGraphUiState() {
        loading = false;
        unavailable = false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RootGraphUiState)) {
            return false;
        }
        final RootGraphUiState rootGraphUiState = (RootGraphUiState) o;
        // The null-to-null comparison is always true, so equality depends only on the two flags.
        return loading == rootGraphUiState.loading && (sa.l.b(null, null) && unavailable == rootGraphUiState.unavailable);
    }

    @Override
    public final int hashCode() {
        // The snapshot contributes 0. With both flags false the hash is (1237*31+0)*31+1237 =
        // 1189994.
        return ((Boolean.hashCode(loading) * 31 + 0) * 31 + Boolean.hashCode(unavailable));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RootGraphUiState(loading=");
        sb.append(loading);
        sb.append(", snapshot=");
        sb.append((Object) null);
        sb.append(", unavailable=");
        sb.append(unavailable);
        sb.append(')');
        return sb.toString();
    }
}
