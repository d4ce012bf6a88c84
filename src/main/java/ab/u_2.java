/*
 * App content lambdas R8 merged into package ab (ab.u_2), chosen by kind. Kind 2 is the wordbook
 * help card's content (app/compose/WordbooksScreenKt.WordbookHelpCard): the help text's
 * paragraphs, one text each, in a column.
 */
package ab;

import java.util.List;

public final class u_2 implements ra.e_2 {
    public final int kind;
    public final List<?> paragraphs;

    public u_2(int kind, List<?> paragraphs) {
        this.kind = kind;
        this.paragraphs = paragraphs;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> column = (scope, inner, flags) -> {
                for (Object paragraph : paragraphs) {
                    x0.u5_2.b(String.valueOf(paragraph), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (a1.q0_2) inner, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            };
            x0.MaterialNodes.node(composer, -1153279512, null, c0.z_2.a, column);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
