/*
 * Stands in for androidx.compose.ui.platform.TestTagElement: Modifier.testTag(tag), which sets the
 * node's TestTag semantics property.
 */
package r2;

public final class TestTagElement extends q1.Element implements y2.SemanticsContributor {
    public final String tag;

    public TestTagElement(String tag) {
        super("testTag", tag);
        this.tag = tag;
    }

    @Override
    public void applySemantics(y2.b0_2 config) {
        config.a(y2.w_2.TestTag, tag);
    }
}
