/*
 * Stand-in for the Compose runtime's RememberObserver: b() runs once the composition that
 * remembered the object has been applied (onRemembered), f() when its group leaves the
 * composition (onForgotten), g() when the pass that remembered it was abandoned (onAbandoned).
 */
package a1;

public interface w2_2 {
    void b();

    void f();

    void g();
}
