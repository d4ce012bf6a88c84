/*
 * Stands in for androidx.compose.foundation.text.selection.OffsetProvider under the renamed name
 * app.coroutines.OffsetProvider: gives a selection handle's current position (a packed Offset).
 * Read by app/referral/EffectLambda kind 2 (the handle's semantics).
 */
package app.coroutines;

public interface OffsetProvider {
    long packedOffset();
}
