/*
 * Reads what the app's screen shows from the node tree the Compose UI stand-in builds under
 * MainActivity's ComposeView, and acts on it as a user would: tap or long-press a text, tap a word
 * inside a line, type into a field, wait for the main looper and background work to settle. A
 * node's texts and actions come from its semantics (text, content description, test tag, OnClick,
 * OnLongClick, SetText, toggle state, the Disabled mark), a dialog from the "dialog" element on its
 * modifier. While a dialog shows, the top-most one takes the input first, as a modal dialog does.
 */
package launcher;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.robolectric.Shadows;

public final class ScreenReader {
    /** One node that shows something or can be acted on, in tree order. */
    public static final class Item {
        public final q2.g0_2 node;
        public final int depth;
        public final String kind;
        public final String text;
        public final boolean clickable;
        public final boolean typeable;
        public final boolean pressable;
        public final boolean enabled;
        public final String state;

        Item(q2.g0_2 node, int depth, String kind, String text, boolean clickable, boolean typeable, boolean pressable, boolean enabled, String state) {
            this.node = node;
            this.depth = depth;
            this.kind = kind;
            this.text = text;
            this.clickable = clickable;
            this.typeable = typeable;
            this.pressable = pressable;
            this.enabled = enabled;
            this.state = state;
        }

        @Override
        public String toString() {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                line.append("  ");
            }
            line.append('[').append(kind).append(']');
            if (text != null && !text.isEmpty()) {
                line.append(' ').append(text);
            }
            if (state != null) {
                line.append(" (").append(state).append(')');
            }
            if (clickable) {
                line.append(enabled ? "  <tap>" : "  <tap, disabled>");
            }
            if (typeable) {
                line.append(enabled ? "  <type>" : "  <type, disabled>");
            }
            if (pressable) {
                line.append("  <press>");
            }
            return line.toString();
        }
    }

    private final Activity activity;

    public ScreenReader(Activity activity) {
        this.activity = activity;
    }

    /** The root node of the activity's ComposeView, or null before content is set. */
    public q2.g0_2 root() {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View view = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0 ? ((ViewGroup) content).getChildAt(0) : null;
        return view instanceof platform.ComposeView ? ((platform.ComposeView) view).getRoot() : null;
    }

    public List<Item> items() {
        List<Item> out = new ArrayList<>();
        q2.g0_2 root = root();
        if (root != null) {
            collect(root, 0, false, out);
        }
        return out;
    }

    /** The screen as lines of text, one item a line, indented by nesting. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        for (Item item : items()) {
            out.append(item).append('\n');
        }
        return out.length() == 0 ? "(nothing on screen)\n" : out.toString();
    }

    /**
     * Adds the node's item and its descendants'. As in Compose's merged semantics, a button or
     * field shows the texts of the nodes inside it (its label), and those texts are not listed again.
     */
    private void collect(q2.g0_2 node, int depth, boolean merged, List<Item> out) {
        Item item = itemOf(node, depth);
        boolean actionable = item != null && (item.clickable || item.typeable);
        if (item != null && (!merged || actionable || !item.kind.equals("text"))) {
            out.add(item);
            depth++;
        }
        for (q2.g0_2 child : node.getChildren()) {
            collect(child, depth, merged || actionable, out);
        }
    }

    /** The texts of the node's descendants, up to the next button or field, joined by spaces. */
    private static String label(q2.g0_2 node) {
        StringBuilder out = new StringBuilder();
        for (q2.g0_2 child : node.getChildren()) {
            Item item = itemOf(child, 0);
            String text = item == null || item.clickable || item.typeable ? null : item.text;
            if (text == null && (item == null || !item.clickable && !item.typeable)) {
                text = label(child);
            }
            if (text != null && !text.isEmpty()) {
                out.append(out.length() > 0 ? " " : "").append(text);
            }
        }
        return out.toString();
    }

    private static Item itemOf(q2.g0_2 node, int depth) {
        Map<y2.a0_2, Object> values = node.getSemantics().asMap();
        boolean clickable = values.containsKey(y2.n_2.OnClick);
        boolean typeable = values.containsKey(y2.n_2.SetText) || values.containsKey(y2.w_2.EditableText);
        boolean enabled = !values.containsKey(y2.w_2.Disabled);
        boolean dialog = false;
        for (q1.q_2 element : node.getModifier().elements()) {
            // A disabled clickable declares no OnClick; it still shows as a button.
            clickable |= element instanceof w.ClickableElement;
            dialog |= element instanceof q1.Element && "dialog".equals(((q1.Element) element).name);
        }
        String text = values.containsKey(y2.w_2.Text) ? joined(values.get(y2.w_2.Text)) : null;
        if (text == null && values.containsKey(y2.w_2.ContentDescription)) {
            text = joined(values.get(y2.w_2.ContentDescription));
        }
        if (text == null && (clickable || typeable)) {
            String label = label(node);
            text = label.isEmpty() ? null : label;
        }
        if (text == null && (clickable || typeable) && values.containsKey(y2.w_2.TestTag)) {
            text = "#" + values.get(y2.w_2.TestTag);
        }
        String state = null;
        String kind = dialog ? "dialog" : typeable ? "field" : clickable ? "button" : "text";
        if (values.containsKey(y2.w_2.EditableText)) {
            state = "\"" + joined(values.get(y2.w_2.EditableText)) + "\"";
        }
        if (values.containsKey(y2.w_2.ToggleableState)) {
            state = "On".equals(String.valueOf(values.get(y2.w_2.ToggleableState))) ? "on" : "off";
            kind = "toggle";
        }
        if (text == null && !clickable && !typeable && !dialog && state == null) {
            return null;
        }
        return new Item(node, depth, kind, text, clickable, typeable, values.containsKey(y2.n_2.OnLongClick), enabled, state);
    }

    private static String joined(Object value) {
        if (value instanceof List) {
            StringBuilder out = new StringBuilder();
            for (Object part : (List<?>) value) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(part);
            }
            return out.toString();
        }
        return String.valueOf(value);
    }

    /** The first field (wantTypeable) or tappable item showing the text; see find below. */
    public Item find(String text, boolean wantTypeable) {
        return find(text, wantTypeable ? item -> item.typeable : item -> item.clickable, 1);
    }

    /**
     * The nth wanted item whose text equals the given text, else the nth that contains it, looked
     * for in the top-most dialog first (the last in tree order), then on the whole screen; or null.
     */
    public Item find(String text, Predicate<Item> wanted, int nth) {
        List<Item> all = items();
        List<Item> inDialog = new ArrayList<>();
        int dialogDepth = -1;
        for (Item item : all) {
            if (item.kind.equals("dialog")) {
                inDialog.clear();
                dialogDepth = item.depth;
            } else if (dialogDepth >= 0 && item.depth > dialogDepth) {
                inDialog.add(item);
            } else {
                dialogDepth = -1;
            }
        }
        Item found = inDialog.isEmpty() ? null : nth(inDialog, text, wanted, nth);
        return found != null ? found : nth(all, text, wanted, nth);
    }

    private static Item nth(List<Item> items, String text, Predicate<Item> wanted, int nth) {
        List<Item> equal = new ArrayList<>();
        List<Item> containing = new ArrayList<>();
        for (Item item : items) {
            String shown = item.text == null ? "" : item.text;
            if (wanted.test(item) && shown.contains(text)) {
                (shown.equals(text) ? equal : containing).add(item);
            }
        }
        List<Item> matches = equal.isEmpty() ? containing : equal;
        return matches.size() >= nth ? matches.get(nth - 1) : null;
    }

    /** Taps the item: runs its OnClick action. */
    public void tap(Item item) {
        Object action = item.node.getSemantics().asMap().get(y2.n_2.OnClick);
        if (!(action instanceof y2.a_2)) {
            throw new IllegalStateException("nothing to tap on " + item);
        }
        ((y2.a_2) action).invoke();
    }

    /** Long-presses the item: runs its OnLongClick action. */
    public void press(Item item) {
        ((y2.a_2) item.node.getSemantics().asMap().get(y2.n_2.OnLongClick)).invoke();
    }

    /** The pointer-tap handler the item's text line carries, or null. */
    public static app.learning4.PointerTapHandler wordTaps(Item item) {
        for (q1.q_2 element : item.node.getModifier().elements()) {
            if (element instanceof k2.l0_2 && ((k2.l0_2) element).handler instanceof app.learning4.PointerTapHandler) {
                return (app.learning4.PointerTapHandler) ((k2.l0_2) element).handler;
            }
        }
        return null;
    }

    /**
     * Taps word inside the item's line: nothing is laid out to pixels here, so the word goes to the
     * line's tap handler as its hit test would hand it on.
     */
    public void tapWord(Item item, String word) {
        wordTaps(item).onSelect.b(word);
    }

    /** Replaces the field's text: runs its SetText action. */
    public void type(Item item, String text) {
        Object action = item.node.getSemantics().asMap().get(y2.n_2.SetText);
        if (!(action instanceof y2.a_2)) {
            throw new IllegalStateException("nothing to type into on " + item);
        }
        ((y2.a_2) action).invoke(text);
    }

    /**
     * Lets the app run for millis of its time: each 100 ms of the main looper's clock, then a moment
     * for the background threads.
     */
    public static void runFor(long millis) {
        for (long done = 0; done < millis; done += 100) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Lets the app run until the screen stops changing or the time is up: each round gives the
     * background threads a moment, then runs the main looper's work, advancing its clock by 100 ms
     * so delays and animations move on.
     */
    public void settle(long maxMillis) {
        long deadline = System.currentTimeMillis() + maxMillis;
        String last = null;
        int stableRounds = 0;
        while (System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            String now = describe();
            if (now.equals(last) && Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                stableRounds++;
                if (stableRounds >= 3) {
                    return;
                }
            } else {
                stableRounds = 0;
            }
            last = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
