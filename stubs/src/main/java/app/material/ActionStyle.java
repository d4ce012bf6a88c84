/*
 * Stand-in for material3's SliderColors (?) under the renamed name app.material.ActionStyle: plain
 * colour data passed to ActionHost.render.
 */
package app.material;

public class ActionStyle {
}
