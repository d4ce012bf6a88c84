/*
 * Starts the app here: the stand-in server in this process, then VocaTideApplication and
 * MainActivity under Robolectric, with the device's speech engine and network (DeviceHost). It
 * prints what the first screen shows, then runs the steps of the file named by -Dsteps (one a
 * line), printing after each the activities and services the app asked to start ([started] ...)
 * and the screen:
 *   tap TEXT [#N]       taps the first (Nth) tappable item showing TEXT (exactly, else containing it);
 *                       while a dialog shows, the top-most dialog's items come first
 *   press TEXT [#N]     long-presses the item showing TEXT (items listed with <press>)
 *   tapword TEXT = WORD taps WORD inside the text line showing TEXT
 *   type FIELD = TEXT   types TEXT into the field showing FIELD (its label, text or #test-tag)
 *   smscode FIELD = PHONE  types into FIELD the SMS code the stand-in server logged for PHONE
 *   refcode FIELD = PHONE  types into FIELD the referral code of PHONE's account (made if new)
 *   back                presses Back
 *   goback              runs the root's own back action (the view model's goBack), as the page's back
 *                       does; under Robolectric the security notice takes the Back key itself
 *   leave, return       switches to another app (pause, stop) and back (restart, resume)
 *   wait [MILLIS]       bare: runs until the screen settles (at most 2000 ms); with MILLIS: runs the
 *                       main looper and background work for MILLIS of app time
 *   server release VERSION  the operator publishes app release VERSION
 *   server lease PHONE  another device of PHONE's account takes its learning lease
 *   server device PHONE another device binds to PHONE's account (made if new)
 * Blank lines and lines starting with # are skipped. For example, signed in as in the README:
 *   tap Change book
 *   tap 2020-2026新高考全国I卷真题词汇（示例）
 *   tap Learn mode header
 *   wait 40000                   (the unit loads)
 *   tap Play
 *   wait 16000                   (the first word's story shows)
 *   tapword The word abandon is named here, not used. = abandon     (its meaning in a dialog)
 *   back
 *   wait 420000                  (the unit plays to the completion page)
 *   tap Completion stats         (the day's minutes and words)
 *   tap T #2                     (the week's second T)
 *   tap #stats-share             ([started] android.intent.action.CHOOSER of android.intent.action.SEND type=image/png stream=...)
 *   leave
 *   return                       (the server logs the stats sync)
 * Elsewhere: "press ability" on scan mode's list (marks the word familiar); "tap Logout" twice on
 * the security page (the page's, then the confirm dialog's); "server device 13700000041" before
 * signing in (the security page lists the Tablet); "server release 1.8.0", then My's "tap Refresh
 * short" (the update banner); "server lease 13700000041" before starting a unit from the word
 * list (the lease notice and its takeover); "refcode  = 13700000042" in the referral hall's
 * unlabelled code field; "wait 60000" before sending a second SMS code. Run it with
 *   mvn -q test -Dtest=AppLauncher -Dsteps=path/to/steps.txt
 * (without -Dsteps it prints the first screen and stops). Conscrypt stays off: as the first
 * security provider it breaks the JDK's TLS, which the stand-in server and the app's client use.
 */
package launcher;

import android.content.Intent;

import java.io.File;
import java.net.BindException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowApplication;

import app.security.ResolvedEndpoints;
import app.util.AppHelpers;
import stubserver.StubServer;
import tech.obtelor.vocatide.android.MainActivity;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = {DeviceHost.Speech.class, DeviceHost.Connectivity.class})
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

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ScreenReader screen;

    @Test
    public void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = new ScreenReader(activity);
        screen.settle(3000);
        System.out.println("== first screen");
        printStarted();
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
                run(line);
                if (!line.startsWith("wait ")) {
                    // a bare wait, like every other step, runs until the screen settles
                    screen.settle(2000);
                }
            } catch (RuntimeException e) {
                System.out.println("(step failed: " + e + ")");
            }
            printStarted();
            System.out.print(screen.describe());
        }
    }

    private void run(String line) {
        String command = line.split("\\s+", 2)[0];
        String rest = line.substring(command.length()).trim();
        // "TEXT = VALUE" steps (tap and press take all of TEXT), and "TEXT #N" for the Nth item showing TEXT
        int equals = command.equals("tap") || command.equals("press") ? -1 : rest.indexOf('=');
        String target = equals < 0 ? rest : rest.substring(0, equals).trim();
        String value = equals < 0 ? "" : rest.substring(equals + 1).trim();
        Matcher numbered = Pattern.compile("(.*) #(\\d+)").matcher(target);
        boolean isNumbered = numbered.matches();
        int nth = isNumbered ? Integer.parseInt(numbered.group(2)) : 1;
        target = isNumbered ? numbered.group(1) : target;
        switch (command) {
            case "tap":
                screen.tap(find(target, item -> item.clickable, nth));
                return;
            case "press":
                screen.press(find(target, item -> item.pressable, nth));
                return;
            case "tapword":
                screen.tapWord(find(target, item -> ScreenReader.wordTaps(item) != null, nth), value);
                return;
            case "type":
                screen.type(find(target, item -> item.typeable, nth), value);
                return;
            case "smscode":
                // types the code the stand-in server logged for PHONE, as a person reads it there
                String code = server.lastSmsCode(value);
                if (code == null) {
                    throw new IllegalArgumentException("no code was sent for \"" + value + "\"");
                }
                screen.type(find(target, item -> item.typeable, nth), code);
                return;
            case "refcode":
                screen.type(find(target, item -> item.typeable, nth), server.referralCode(value));
                return;
            case "back":
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case "goback":
                activity.getViewModel().goBack();
                return;
            case "leave":
                controller.pause().stop();
                return;
            case "return":
                controller.restart().resume();
                return;
            case "wait":
                if (!rest.isEmpty()) {
                    ScreenReader.runFor(Long.parseLong(rest));
                }
                return;
            case "server":
                String[] words = rest.split("\\s+", 2);
                switch (words[0]) {
                    case "release":
                        server.publishRelease(words[1]);
                        return;
                    case "lease":
                        server.holdLearningLease(words[1], "Other phone");
                        return;
                    case "device":
                        server.bindOtherDevice(words[1], "Tablet");
                        return;
                    default:
                        throw new IllegalArgumentException("unknown server step: " + words[0]);
                }
            default:
                throw new IllegalArgumentException("unknown step: " + command);
        }
    }

    private ScreenReader.Item find(String text, Predicate<ScreenReader.Item> wanted, int nth) {
        ScreenReader.Item item = screen.find(text, wanted, nth);
        if (item == null) {
            throw new IllegalArgumentException("no such item shows \"" + text + "\"" + (nth > 1 ? " #" + nth : ""));
        }
        return item;
    }

    /** Prints each activity and service start the app asked the system for since the last step. */
    private void printStarted() {
        ShadowApplication system = Shadows.shadowOf(activity.getApplication());
        for (Intent intent; (intent = system.getNextStartedActivity()) != null; ) {
            System.out.println("[started] activity " + describe(intent));
        }
        for (Intent intent; (intent = system.getNextStartedService()) != null; ) {
            System.out.println("[started] service " + describe(intent));
        }
    }

    /** The intent's action (else its component), data, type, and a share's stream or text; a chooser's shows its target's. */
    private static String describe(Intent intent) {
        Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (target != null) {
            return intent.getAction() + " of " + describe(target);
        }
        StringBuilder out = new StringBuilder(intent.getAction() != null ? intent.getAction()
                : intent.getComponent() != null ? intent.getComponent().getClassName() : "(no action)");
        Object[][] parts = {{"data", intent.getDataString()}, {"type", intent.getType()},
                {"stream", intent.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class)},
                {"text", intent.getCharSequenceExtra(Intent.EXTRA_TEXT)}};
        for (Object[] part : parts) {
            if (part[1] != null) {
                out.append(' ').append(part[0]).append('=').append(part[1]);
            }
        }
        return out.toString();
    }
}
