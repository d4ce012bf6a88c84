/*
 * Compile-only stand-in for the one-click login SDK callback R8 renamed app.onelogin.LoginController:
 * only app.pay.webview.TaskRunner kind 3 invokes it, and no job builds that kind (LEAD decision 2).
 */
package app.onelogin;

public class LoginController {
    public LoginController() {
        throw new UnsupportedOperationException("app.onelogin.LoginController");
    }

    public void invoke() {
        throw new UnsupportedOperationException("app.onelogin.LoginController.invoke");
    }
}
