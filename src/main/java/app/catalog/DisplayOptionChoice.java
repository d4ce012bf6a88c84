/*
 * One choice of the etymology animation size in the display settings (LazyLambda kind 14 applies
 * it): the size it sets, or null for the choice that keeps the current setting.
 */
package app.catalog;

import app.learning3.EtymologyAnimationSize;

public final class DisplayOptionChoice {
    public final EtymologyAnimationSize option;

    public DisplayOptionChoice(EtymologyAnimationSize option) {
        this.option = option;
    }
}
