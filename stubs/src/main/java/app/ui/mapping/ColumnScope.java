/*
 * Stands in for androidx.compose.foundation.layout.ColumnScope under the renamed name
 * app.ui.mapping.ColumnScope: c0.z_2 (ColumnScopeInstance) is one, so casts of a column's scope hold.
 */
package app.ui.mapping;

public interface ColumnScope {
    /** ColumnScopeInstance. */
    ColumnScope INSTANCE = c0.z_2.a;

    static ColumnScope getInstance() {
        return INSTANCE;
    }
}
