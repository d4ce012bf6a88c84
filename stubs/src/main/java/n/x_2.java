/*
 * Compile-only stand-in: library internals R8 merged into jalrora.JalroRaHelper: appcompat's MenuPresenter.Callback (R8 name n.x_2): onCloseMenu and onOpenSubMenu.
 */
package n;

public interface x_2 {
    void a(m_2 menu, boolean allMenusAreClosing);

    boolean h(m_2 subMenu);
}
