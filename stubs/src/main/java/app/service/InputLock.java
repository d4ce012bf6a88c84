/*
 * Stands in for androidx.compose.foundation.MutatePriority under the renamed name
 * app.service.InputLock.
 */
package app.service;

public enum InputLock {
    Default,
    UserInput,
    PreventUserInput
}
