/*
 * Stands in for androidx.compose.foundation.BorderStroke under the renamed name decoration.Border;
 * app.service.BorderStroke (which w.u_2, the BorderStroke the stand-in makes, extends) implements it.
 */
package decoration;

public interface Border {
}
