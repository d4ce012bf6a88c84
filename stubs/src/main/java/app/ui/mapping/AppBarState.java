/*
 * Stands in for Compose foundation's InsetsPaddingValues (WindowInsets.asPaddingValues(density)) under
 * the renamed name app.ui.mapping.AppBarState: the insets as padding in dp, start and end following
 * the scope's layout direction.
 */
package app.ui.mapping;

public class AppBarState implements c0.t1_2 {
    private final Insets insets;
    private final app.ui.layout.SubcomposeScope density;

    public AppBarState(Insets insets, app.ui.layout.SubcomposeScope density) {
        this.insets = insets;
        this.density = density;
    }

    private boolean ltr() {
        return density.getLayoutDirection() == n3.m_2.Ltr;
    }

    public float getTop() {
        return density.toDp(insets.getTop(density));
    }

    public float getBottom() {
        return density.toDp(insets.getBottom(density));
    }

    @Override
    public float start() {
        n3.m_2 direction = density.getLayoutDirection();
        return density.toDp(ltr() ? insets.getLeft(density, direction) : insets.getRight(density, direction));
    }

    @Override
    public float top() {
        return getTop();
    }

    @Override
    public float end() {
        n3.m_2 direction = density.getLayoutDirection();
        return density.toDp(ltr() ? insets.getRight(density, direction) : insets.getLeft(density, direction));
    }

    @Override
    public float bottom() {
        return getBottom();
    }
}
