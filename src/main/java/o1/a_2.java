/*
 * One-argument app lambdas R8 merged into package o1 (o1.a_2, no captured value), chosen by kind.
 * 18: the review structure line's segment text (app/ui/compose/ReviewComposeLambda joins the
 *     parsed structure segments through it): a StructureSpeechSegment's display text.
 * 23: the root scaffold's semantics block (app/stats/ScreenContent): test tags are exposed as
 *     resource ids (testTagsAsResourceId = true), so UI tests find the screens' test tags.
 */
package o1;

public final class a_2 implements ra.c_2 {
    private static final y2.a0_2 TEST_TAGS_AS_RESOURCE_ID = new y2.a0_2("TestTagsAsResourceId");

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                return ((app.study.session.StructureSpeechSegment) value).displayText;
            case 23:
                ((y2.b0_2) value).a(TEST_TAGS_AS_RESOURCE_ID, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("o1.a_2 kind " + this.kind);
        }
    }
}
