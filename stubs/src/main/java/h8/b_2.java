/*
 * Stand-in for an R8 facade class the app compiled under h8.b_2 (shared: Kotlin-layer helpers
 * and Compose UI outlines; owners add their own members).
 */
package h8;

public class b_2 {
}
