/*
 * Stand-in for material3's ScaffoldPaddingValues holder under the renamed name
 * app.ui.material.ScaffoldState: the content padding the scaffold layout last published.
 */
package app.ui.material;

public final class ScaffoldState {
    public final a1.n1_2 contentPadding = (a1.n1_2) a1.v_2.z(new c0.x1_2(0f, 0f, 0f, 0f));
}
