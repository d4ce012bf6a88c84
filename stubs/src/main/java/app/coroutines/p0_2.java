/*
 * Compile-only stand-in for a text-field internal of androidx.compose.foundation under the renamed
 * name app.coroutines.p0_2 (LEAD decision 2): app.referral.ComposableCallWrapper kind 3 restarts
 * tb.m_2.a(enabled, textValue, p0_2, ...) with it, and no file builds that kind.
 */
package app.coroutines;

public final class p0_2 {
    private p0_2() {
        throw new UnsupportedOperationException("app.coroutines.p0_2");
    }
}
