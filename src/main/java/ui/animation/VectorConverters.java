/*
 * One function class in which kind picks the conversion that b applies, with shared instances for
 * kinds 0 to 8. Some kinds reshape their input, such as splitting or rebuilding packed values or
 * keeping one 32-bit half. Others ignore the input and return a fixed result. Kinds 9 and above
 * are reached only by constructing new instances.
 */
package ui.animation;

public final class VectorConverters extends sa.m_2 implements ra.c_2 {
    public final int kind;
    public static final VectorConverters floatToVector = new VectorConverters(1, 0);
    public static final VectorConverters booleanToVector = new VectorConverters(1, 1);
    public static final VectorConverters intOffsetToVector = new VectorConverters(1, 2);
    public static final VectorConverters sizeToVector = new VectorConverters(1, 3);
    public static final VectorConverters offsetToVector = new VectorConverters(1, 4);
    public static final VectorConverters dpToVector = new VectorConverters(1, 5);
    public static final VectorConverters rectToVector = new VectorConverters(1, 6);
    public static final VectorConverters intSizeToVector = new VectorConverters(1, 7);
    public static final VectorConverters textToVector = new VectorConverters(1, 8);

    /**
     * arity goes to sa.m_2, and every shared instance passes 1.
     */
    public VectorConverters(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                return obj;
            case 1: {
                // Kinds 1 and 2 return the same Boolean unchanged; the booleanValue call makes a
                // null input fail with NullPointerException.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                return flag;
            }
            case 2: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                return flag;
            }
            case 3: {
                // The input is first passed through x1.t_2.a together with y1.e_2.x. The four
                // components read from the result are then placed in the order d, h, g, e.
                long converted = x1.t_2.a(((x1.t_2) obj).a, y1.e_2.x);
                float second = x1.t_2.h(converted);
                float third = x1.t_2.g(converted);
                float fourth = x1.t_2.e(converted);
                float first = x1.t_2.d(converted);
                return new u.n_2(first, second, third, fourth);
            }
            case 4: {
                long origin = ((x1.u0_2) obj).a;
                return new u.l(x1.u0_2.b(origin), x1.u0_2.c(origin));
            }
            case 5: {
                u.l vector = (u.l) obj;
                return new x1.u0_2(x1.b0_2.h(vector.a, vector.b));
            }
            // Kinds 6, 7 and 8 ignore obj and return a fixed kind of result for any input.
            case 6:
                return u.c_2.t(0.0f, 0.0f, null, 7);
            case 7:
                return new n3.l(0L);
            case 8:
                return LoadShardCont.c;
            case 9: {
                // Keeps only the lower 32 bits.
                long packed = (long) 0 << 32 | 0xffffffffL & (int) (((n3.l) obj).a & 0xffffffffL);
                return new n3.l(packed);
            }
            case 10: {
                // Keeps only the upper 32 bits.
                long packed = (long) (int) (((n3.l) obj).a >> 32) << 32 | 0 & 0xffffffffL;
                return new n3.l(packed);
            }
            case 11: {
                long packed = (long) 0 << 32 | 0xffffffffL & (int) (((n3.l) obj).a & 0xffffffffL);
                return new n3.l(packed);
            }
            default: {
                long packed = (long) (int) (((n3.l) obj).a >> 32) << 32 | 0 & 0xffffffffL;
                return new n3.l(packed);
            }
        }
    }
}
