/*
 * Wraps a function reference to isNotBlank as a one-argument function that returns the boxed
 * negation of ab.m_2.u0 for a String argument; NOT_BLANK is the shared instance.
 */
package app.content;

public final class NotBlankPredicate extends sa.i_2 implements ra.c_2 {
    public static final NotBlankPredicate NOT_BLANK = new NotBlankPredicate(1, ab.m_2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);
    @Override // ra.c_2
    public final Object b(Object obj) {
        String str = (String) obj;
        sa.l.f("p0", str);
        return Boolean.valueOf(!ab.m_2.u0(str));
    }
    public NotBlankPredicate(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
