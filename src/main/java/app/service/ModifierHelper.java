/*
 * Adds a BatchBlock element for the given runner and closer only when a closer exists; otherwise
 * returns the modifier unchanged. Also exposes a static local backed by DefaultProvider(11).
 */
package app.service;

import app.interaction.ActionRunner;

import app.core.StaticLocal;
import app.coroutines.DefaultProvider;

import app.ui.modifier.Modifier2;

public abstract class ModifierHelper {
    public static final StaticLocal modifierLocal = new StaticLocal(new DefaultProvider(11));

    public static final Modifier2 attach(Modifier2 modifier2, ActionRunner actionRunner, SessionCloser sessionCloser) {
        return sessionCloser == null ? modifier2 : modifier2.then(new BatchBlock(actionRunner, sessionCloser));
    }
}
