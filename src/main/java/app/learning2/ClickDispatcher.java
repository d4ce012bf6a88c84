/*
 * Routes one edited field of a GrammarFocusSettings back to a listener. kind picks which argument
 * of GrammarFocusSettings.copy receives the incoming value, and the copy made from $sentenceConfig
 * is passed to $settingsState. kind is fixed at construction, so one instance always serves the
 * same field.
 */
package app.learning2;

import app.callback.ValueCallback;
import app.check.NullChecks;
import app.learning3.GrammarFocusSettings;
import kotlin.Unit;

public final class ClickDispatcher implements ValueCallback {
    public final int kind;
    public final GrammarFocusSettings $sentenceConfig;
    public final ra.c_2 $settingsState;

    public ClickDispatcher(ra.c_2 valueCallback, GrammarFocusSettings grammarFocusSettings, int i) {
        this.kind = i;
        this.$settingsState = valueCallback;
        this.$sentenceConfig = grammarFocusSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case passes its own final int to copy, together with the one argument it fills.
        // Adding a case therefore means choosing both the argument position and that int.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The string case rejects null before building the copy.
                NullChecks.checkParameter("it", str);
                this.$settingsState.invoke(GrammarFocusSettings.copy(this.$sentenceConfig, str, 0.0, 0.0, 0, false, false, false, 254));
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.$settingsState.invoke(GrammarFocusSettings.copy(this.$sentenceConfig, null, 0.0, 0.0, 0, false, booleanValue, false, 223));
                break;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.$settingsState.invoke(GrammarFocusSettings.copy(this.$sentenceConfig, null, 0.0, 0.0, 0, false, false, booleanValue2, 127));
                break;
            case 3:
                // Integer input is widened to double, so 3 reaches copy as 3.0. A null input
                // throws NullPointerException on unboxing.
                double doubleValue = ((Integer) obj).intValue();
                this.$settingsState.invoke(GrammarFocusSettings.copy(this.$sentenceConfig, null, doubleValue, 0.0, 0, false, false, false, 253));
                break;
            case 4:
                double doubleValue2 = ((Integer) obj).intValue();
                this.$settingsState.invoke(GrammarFocusSettings.copy(this.$sentenceConfig, null, 0.0, doubleValue2, 0, false, false, false, 251));
                break;
            case 5:
                int intValue = ((Integer) obj).intValue();
                this.$settingsState.invoke(GrammarFocusSettings.copy(this.$sentenceConfig, null, 0.0, 0.0, intValue, false, false, false, 247));
                break;
            // Any kind outside 0 to 5 lands here and reads the input as a Boolean. An Integer
            // value under such a kind throws ClassCastException.
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.$settingsState.invoke(GrammarFocusSettings.copy(this.$sentenceConfig, null, 0.0, 0.0, 0, booleanValue3, false, false, 239));
                break;
        }
        return Unit.INSTANCE;
    }
}
