/*
 * Stand-in for the default-value factory of a composition local under the renamed name
 * app.coroutines.DefaultProvider (a merged Function0; the kind picks the local). Kind 11, the only one
 * the code makes (app.service.ModifierHelper.modifierLocal, LocalIndication), gives the default
 * indication.
 */
package app.coroutines;

public final class DefaultProvider implements ra.a_2 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return app.service.SessionCloser.DEFAULT;
    }
}
