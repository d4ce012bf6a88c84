/*
 * Single ValueCallback whose behavior is picked by kind, with argument as the captured value.
 * Kinds 0 to 2 compare or return it, kinds 3 to 6 turn one member of a JSON object or array into
 * text, and every other kind wraps argument in a DismissAction. The input type each kind expects
 * is fixed by its cast, so a mismatched input throws ClassCastException.
 */
package app.study.session;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.content.Serializer;
import app.content.WordLookup;
import app.core.DisposableEffectScope;
import app.study2.CommonUtils;
import app.wordlist.DismissAction;
import k2.StringUtils;
import ra.ValueCallback;

public final class DispatchingFunction implements ValueCallback {
    public final int kind;
    public final Object argument;

    public DispatchingFunction(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object input) {
        try {
            switch (kind) {
                case 0: {
                    // Compares the waiter's key with argument through sa.l.b.
                    Waiter waiter = (Waiter) input;
                    sa.l.f("it", waiter);
                    return sa.l.b(waiter.key, argument);
                }
                // Always returns argument and ignores the index's value. The intValue call still
                // throws NullPointerException on a null input.
                case 1: {
                    ((Integer) input).intValue();
                    return argument;
                }
                case 2: {
                    return sa.l.b(input, argument);
                }
                // Builds one object member from three pieces: the key quoted by
                // Serializer.quoteJson, a colon, and the member's value through
                // Serializer.toCanonicalJson. JSONObject.get throws JSONException for an absent
                // key, and that exception surfaces unchanged through the catch below.
                case 3: {
                    String key = (String) input;
                    Set excludedSuffixes = WordLookup.excludedSuffixes;
                    sa.l.c(key);
                    return StringUtils.join(Serializer.quoteJson(key), ":", Serializer.toCanonicalJson(((JSONObject) argument).get(key)));
                }
                // Same as kind 3 but for an array element. An out-of-range index makes
                // JSONArray.get throw JSONException.
                case 4: {
                    int index = (Integer) input;
                    Set excludedSuffixes = WordLookup.excludedSuffixes;
                    return Serializer.toCanonicalJson(((JSONArray) argument).get(index));
                }
                // Kinds 5 and 6 mirror kinds 3 and 4 but use JSONObject.quote and
                // CommonUtils.toJsonString instead of the Serializer calls.
                case 5: {
                    String key = (String) input;
                    return StringUtils.join(JSONObject.quote(key), ":", CommonUtils.toJsonString(((JSONObject) argument).get(key)));
                }
                case 6: {
                    int index = (Integer) input;
                    return CommonUtils.toJsonString(((JSONArray) argument).get(index));
                }
                // Kinds 7 to 9 and the default each wrap argument with a different DismissAction
                // code. Kind 7 gives 0, kind 8 gives 2, kind 9 gives 1, and any other kind,
                // negative ones included, gives 3.
                case 7: {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    sa.l.f("$this$DisposableEffect", effectScope);
                    return new DismissAction(0, argument);
                }
                case 8: {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    sa.l.f("$this$DisposableEffect", effectScope);
                    return new DismissAction(2, argument);
                }
                case 9: {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    sa.l.f("$this$DisposableEffect", effectScope);
                    return new DismissAction(1, argument);
                }
                default: {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    sa.l.f("$this$DisposableEffect", effectScope);
                    return new DismissAction(3, argument);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves apply unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
