/*
 * Compile-only stand-in for the Compose saveable-state holder (SaveableStateHolderImpl) that
 * AppHelpers.rememberHolder remembers for its content lambda; its only builder, renderContent,
 * is reached from nothing the app builds.
 */
package app.core.holder;

public final class ComposableHolder {
    public final Object content;

    public ComposableHolder(Object content) {
        this.content = content;
    }
}
