/*
 * Stand-in glue for androidx.compose.ui.graphics.drawscope.DrawScope: the renamed DrawScope names,
 * all implemented by z1.b_2.
 */
package z1;

public interface DrawScopeAliases extends DrawScope {
}
