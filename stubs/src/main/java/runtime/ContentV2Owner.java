/*
 * Stand-in for the Compose runtime's MutableState under the name runtime.ContentV2Owner (the review
 * surface's expanded state); the state class a1.a2_2 implements it.
 */
package runtime;

public interface ContentV2Owner extends a1.n1_2 {
}
