/*
 * Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under the renamed
 * name app.util3.ContentDrawScope: a draw scope over the canvas draw scope drawScope, whose
 * drawContext, density and densitySource it hands on. drawContent() draws nothing (the stand-in
 * does not draw).
 */
package app.util3;

public class ContentDrawScope implements z1.DrawScopeAliases {
    public final z1.b_2 drawScope;
    public final y6.j_2 drawContext;
    public final z1.b_2 density;
    public final z1.b_2 densitySource;

    public ContentDrawScope(z1.b_2 drawScope) {
        this.drawScope = drawScope;
        this.drawContext = drawScope.F();
        this.density = drawScope;
        this.densitySource = drawScope;
    }

    public ContentDrawScope() {
        this(new z1.b_2());
    }

    /** Draws the content of the node: nothing in the stand-in. */
    public void drawContent() {
    }

    @Override
    public long d() {
        return drawScope.d();
    }

    @Override
    public y6.j_2 F() {
        return drawContext;
    }

    @Override
    public n3.m_2 getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }

    @Override
    public float k() {
        return drawScope.k();
    }

    @Override
    public float b() {
        return drawScope.b();
    }
}
