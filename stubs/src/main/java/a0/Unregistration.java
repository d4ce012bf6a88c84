/*
 * Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the renamed
 * name a0.Unregistration: the end of a Registration.
 */
package a0;

public class Unregistration extends i_2 {
    public Unregistration(Registration registration) {
        super(registration);
    }
}
