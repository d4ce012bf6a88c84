/*
 * Stands in for androidx.compose.ui.graphics.ShaderBrush (obfuscated x1.q_2): a brush over an
 * android.graphics.Shader.
 */
package x1;

public final class q_2 extends p_2 {
    public final Object a;

    public q_2(Object shader) {
        this.a = shader;
    }
}
