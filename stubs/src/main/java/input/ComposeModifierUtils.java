/*
 * Stands in for Compose UI's suspending pointer-input helpers under the renamed name
 * input.ComposeModifierUtils.
 */
package input;

public final class ComposeModifierUtils {
    /** EmptyPointerEvent: a pointer event with no changes. */
    public static final FlowResult EMPTY_RESULT = FlowResult.EMPTY;

    private ComposeModifierUtils() {
    }
}
