/*
 * Starts the app here: the stand-in server in this process, then VocaTideApplication and
 * MainActivity under Robolectric. It prints what the first screen shows, then runs the steps of
 * the file named by -Dsteps (one a line), printing the screen after each:
 *   tap TEXT          taps the first tappable item showing TEXT (exactly, else containing it)
 *   type FIELD = TEXT types TEXT into the field showing FIELD (its label, text or #test-tag)
 *   back              presses Back
 *   goback            runs the root's own back action (the view model's goBack), as the page's back
 *                     does; under Robolectric the security notice takes the Back key itself
 *   wait [MILLIS]     lets the app run (default 2000 ms)
 * Blank lines and lines starting with # are skipped. Run it with
 *   mvn -q test -Dtest=AppLauncher -Dsteps=path/to/steps.txt
 * (without -Dsteps it prints the first screen and stops). Conscrypt stays off: as the first
 * security provider it breaks the JDK's TLS, which the stand-in server and the app's client use.
 */
package launcher;

import java.io.File;
import java.net.BindException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;

import app.security.ResolvedEndpoints;
import app.util.AppHelpers;
import stubserver.StubServer;
import tech.obtelor.vocatide.android.MainActivity;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppLauncher {
    static StubServer server;

    /** The server, the endpoints and the key store are in place before the Application starts. */
    @BeforeClass
    public static void startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        server = startStubServer();
        AppHelpers.sharedInstance = new ResolvedEndpoints("production", server.apiBaseUrl(), server.origin());
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    public static StubServer startStubServer() throws Exception {
        File tls = new File("target/stubserver-tls");
        StubServer stub;
        try {
            stub = StubServer.start(443, tls);
        } catch (BindException e) {
            // Port 443 needs privileges this user may not have: any free port serves the API
            // base URL, though fixed https URLs on the other hosts then find no server.
            System.out.println("(port 443 is not free to this user; the stand-in server takes another port)");
            stub = StubServer.start(0, tls);
        }
        stub.clientTrustProperties().forEach(System::setProperty);
        return stub;
    }

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        System.out.println("== first screen");
        System.out.print(screen.describe());
        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) {
            return;
        }
        List<String> lines = Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8);
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("== " + line);
            try {
                run(line, activity, screen);
            } catch (RuntimeException e) {
                System.out.println("(step failed: " + e + ")");
            }
            System.out.print(screen.describe());
        }
    }

    private static void run(String line, MainActivity activity, ScreenReader screen) {
        String command = line.split("\\s+", 2)[0];
        String rest = line.length() > command.length() ? line.substring(command.length()).trim() : "";
        switch (command) {
            case "tap": {
                ScreenReader.Item item = screen.find(rest, false);
                if (item == null) {
                    throw new IllegalArgumentException("no tappable item shows \"" + rest + "\"");
                }
                screen.tap(item);
                screen.settle(2000);
                return;
            }
            case "type": {
                int equals = rest.indexOf('=');
                if (equals < 0) {
                    throw new IllegalArgumentException("type FIELD = TEXT");
                }
                String field = rest.substring(0, equals).trim();
                String text = rest.substring(equals + 1).trim();
                ScreenReader.Item item = screen.find(field, true);
                if (item == null) {
                    throw new IllegalArgumentException("no field shows \"" + field + "\"");
                }
                screen.type(item, text);
                screen.settle(2000);
                return;
            }
            case "smscode": {
                // smscode FIELD = PHONE: types the code the stand-in server logged for PHONE, as a person reads it there
                int equals = rest.indexOf('=');
                String code = equals < 0 ? null : server.lastSmsCode(rest.substring(equals + 1).trim());
                if (code == null) {
                    throw new IllegalArgumentException("no code was sent for \"" + rest + "\"");
                }
                run("type " + rest.substring(0, equals).trim() + " = " + code, activity, screen);
                return;
            }
            case "back":
                activity.getOnBackPressedDispatcher().onBackPressed();
                screen.settle(2000);
                return;
            case "goback":
                activity.getViewModel().goBack();
                screen.settle(2000);
                return;
            case "wait":
                screen.settle(rest.isEmpty() ? 2000 : Long.parseLong(rest));
                return;
            default:
                throw new IllegalArgumentException("unknown step: " + command);
        }
    }
}
