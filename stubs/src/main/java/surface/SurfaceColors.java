/*
 * Stand-in for the colour set of a material3 Surface-like container under the renamed name
 * surface.SurfaceColors: plain data handed to SurfaceScaffold.scaffold.
 */
package surface;

public class SurfaceColors {
}
