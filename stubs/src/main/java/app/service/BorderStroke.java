/*
 * Stands in for androidx.compose.foundation.BorderStroke under the renamed name
 * app.service.BorderStroke; w.u_2 (the BorderStroke the stand-in makes) extends it.
 */
package app.service;

public abstract class BorderStroke implements decoration.Border {
}
