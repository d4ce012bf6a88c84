/*
 * Stand-in for Compose foundation's text context-menu data provider (obfuscated r0.d_2): C0() is
 * data(), the TextContextMenuData the menu shows. The UI stand-ins open no context menus, so no
 * provider is made here; the app's references only need the type and its member.
 */
package r0;

public interface d_2 {

    /** data() */
    Object C0();
}
