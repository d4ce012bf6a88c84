/*
 * Stands in for the toString() outline R8 shared under the renamed name k2.BuilderAppender:
 * appends each part in turn.
 */
package k2;

public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static void appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }
}
