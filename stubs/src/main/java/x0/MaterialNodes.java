/*
 * Stand-in helper shared by the material3 stand-ins (x0.*, h8.b_2, q8 widgets, their renamed names):
 * emits one layout node into the composition the way the app's own inlined Row/Column/Box code
 * does, with the component's meaning put on the node's modifier in the semantics the UI layer
 * reads (y2 keys, w.ClickableElement):
 *   "text"      Text [the string]                     Text, a button's label, a field's hint
 *   "click"     clickable, Role Button                Button, IconButton, clickable Surface, menu item
 *   "toggle"    toggleable, Role Switch               Switch (a click calls onValueChange(!value))
 *   "selected"  Selected [boolean]                    FilterChip, RadioButton (with "click")
 *   "textfield" EditableText, SetText                 TextField, OutlinedTextField
 *   "slider"    ProgressBarRangeInfo, SetProgress     Slider
 *   "progress"  ProgressBarRangeInfo                  progress indicators
 *   "icon"      ContentDescription, Role Image        Icon
 * and as plain named elements: "dialog" [onDismissRequest] (AlertDialog, Dialog, ModalBottomSheet,
 * DropdownMenu, which Back also dismisses), "list" and "item" [key] (LazyColumn, LazyRow).
 * Content lambdas are composed inside the node; they are Kotlin function objects (Function2 of
 * composer and flags, or Function3 with a scope first).
 */
package x0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** modifier (any Modifier alias, or null for none) followed by the element for name (see above). */
    public static q1.q_2 with(Object modifier, String name, Object... args) {
        q1.q_2 base = modifier instanceof q1.q_2 ? (q1.q_2) modifier : q1.n_2.a;
        return base.f(element(name, args));
    }

    @SuppressWarnings("unchecked")
    static q1.q_2 element(String name, Object[] args) {
        switch (name) {
            case "text":
                return semantics(config -> config.a(y2.w_2.Text, java.util.Collections.singletonList(new b3.g_2((String) args[0]))));
            case "click":
                return w.ClickableElement.click((Boolean) args[1], null, new y2.k_2(0), args[0]);
            case "toggle":
                return w.ClickableElement.toggle((Boolean) args[1], (Boolean) args[2], new y2.k_2(2), args[0]);
            case "selected":
                return semantics(config -> config.a(y2.w_2.Selected, args[0]));
            case "textfield":
                return semantics(config -> {
                    config.a(y2.w_2.EditableText, String.valueOf(args[0]));
                    if ((Boolean) args[2]) {
                        config.a(y2.n_2.SetText, new y2.a_2(null, (Function1<Object, Object>) text -> {
                            String typed = String.valueOf(text);
                            long end = typed.length();
                            call(args[1], args[0] instanceof String || args[0] == null ? typed : new g3.v_2(typed, (end << 32) | end, 4));
                            return Boolean.TRUE;
                        }));
                    }
                });
            case "slider":
                return semantics(config -> {
                    config.a(y2.w_2.ProgressBarRangeInfo, new y2.j_2(args[0] instanceof Float ? (Float) args[0] : 0f, null, 0));
                    if (args[1] != null && (Boolean) args[2]) {
                        config.a(y2.n_2.SetProgress, new y2.a_2(null, (Function1<Object, Object>) value -> {
                            call(args[1], value);
                            return Boolean.TRUE;
                        }));
                    }
                });
            case "progress":
                return semantics(config -> config.a(y2.w_2.ProgressBarRangeInfo,
                        new y2.j_2(args[0] instanceof Number ? ((Number) args[0]).floatValue() : 0f, null, 0)));
            case "icon":
                return semantics(config -> {
                    if (args[0] != null) {
                        config.a(y2.w_2.ContentDescription, args[0]);
                    }
                    config.a(y2.w_2.Role, new y2.k_2(5));
                });
            default:
                return new q1.Element(name, args);
        }
    }

    /** A semantics element whose properties block is block (merging descendants off). */
    static q1.q_2 semantics(java.util.function.Consumer<y2.b0_2> block) {
        return new y2.SemanticsElement(false, false, (Function1<Object, Object>) config -> {
            block.accept((y2.b0_2) config);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Emits a node with the modifier, composing content (Function2, or Function3 given scope) in it. */
    public static void node(a1.q0_2 composer, int key, Object modifier, Object scope, Object content) {
        composer.e0(key);
        a1.e2_2 locals = composer.m();
        composer.h0();
        if (composer.S) {
            composer.l(q2.g_2.b);
        } else {
            composer.r0();
        }
        a1.v_2.H(composer, locals, q2.g_2.e);
        a1.v_2.H(composer, modifier instanceof q1.q_2 ? modifier : q1.n_2.a, q2.g_2.d);
        content(content, scope, composer);
        composer.q(true);
        composer.q(false);
    }

    /** A leaf node holding one text. */
    public static void text(a1.q0_2 composer, Object modifier, String text) {
        node(composer, 1410112347, with(modifier, "text", text), null, null);
    }

    /**
     * A dialog or sheet: a node of the same tree while shown, marked with its onDismissRequest,
     * which Back also calls.
     */
    public static void dialog(a1.q0_2 composer, Object onDismissRequest, Object modifier, Object content) {
        composer.e0(-1326151264);
        backHandler(onDismissRequest != null, onDismissRequest, composer);
        node(composer, 1923420317, with(modifier, "dialog", onDismissRequest), null, content);
        composer.q(false);
    }

    /**
     * Composes a content lambda: Function3(scope, composer, flags) when scope is given and the
     * content takes one (a composable lambda is every FunctionN: its block tells), else Function2.
     */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, a1.q0_2 composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof k1.e_2 ? ((k1.e_2) content).block() : content;
        if (scope != null && content instanceof Function3 && block instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Calls a Function0 callback, if any. */
    public static Object call(Object callback) {
        return callback == null ? null : ((Function0<?>) callback).invoke();
    }

    /** Calls a Function1 callback, if any. */
    @SuppressWarnings("unchecked")
    public static Object call(Object callback, Object argument) {
        return callback == null ? null : ((Function1<Object, ?>) callback).invoke(argument);
    }

    /** Bit k of a $default mask: true when declared parameter k took its default. */
    public static boolean isDefault(int mask, int k) {
        return (mask & (1 << k)) != 0;
    }

    /** BackHandler(enabled, onBack) (q8.e_2.a): while in the composition, Back calls the latest onBack when enabled. */
    public static void backHandler(boolean enabled, Object onBack, a1.q0_2 composer) {
        composer.e0(-361453782);
        Object remembered = composer.S();
        if (remembered == a1.n_2.a) {
            remembered = new androidx.activity.OnBackPressedDispatcher.Entry(enabled, onBack);
            composer.o0(remembered);
        }
        androidx.activity.OnBackPressedDispatcher.Entry entry = (androidx.activity.OnBackPressedDispatcher.Entry) remembered;
        entry.enabled = enabled;
        entry.onBack = onBack;
        androidx.activity.OnBackPressedDispatcher dispatcher = androidx.activity.OnBackPressedDispatcher.of((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        a1.v_2.d(dispatcher, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (dispatcher != null) {
                dispatcher.add(entry);
            }
            return (a1.h0_2) () -> {
                if (dispatcher != null) {
                    dispatcher.removeCallback(entry);
                }
            };
        }, composer);
        composer.q(false);
    }
}
