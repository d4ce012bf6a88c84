/*
 * Replays a WordListActionButton call with captured arguments: the constructor stores title,
 * action, modifier, colors, elevation, content, change bits and defaults, and d forwards all of
 * them with the composer it receives.
 */
package app.wordlist;

import a1.q0_2;

import kotlin.Unit;

public final class WordListScreenLambda implements ra.e_2 {
    public final String title;
    public final ra.a_2 onAction;
    public final q1.q_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final k1.e_2 content;
    public final int changed;
    public final int defaults;

    public WordListScreenLambda(String title, ra.a_2 onAction, q1.q_2 modifier, long containerColor, long contentColor, float elevation, k1.e_2 content, int changed, int defaults) {
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on before a1.v_2.J, so a captured changed of 6 becomes 7, while 7
        // stays 7.
        int updatedChanged = a1.v_2.J(this.changed | 1);
        WordListUiKt.WordListActionButton(this.title, this.onAction, this.modifier, this.containerColor, this.contentColor, this.elevation, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
