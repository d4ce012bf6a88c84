/*
 * Stands in for TextInputServiceAndroid.TextInputCommand (obfuscated g3.x_2).
 */
package g3;

public enum x_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
