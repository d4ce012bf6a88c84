/*
 * Stands in for Compose foundation's IndicationModifierElement (Modifier.indication(interactionSource,
 * indication)) under the renamed name app.service.BatchBlock: an element naming the interaction source
 * and the indication it shows; the stand-in draws no indication.
 */
package app.service;

public final class BatchBlock extends q1.Element {
    public BatchBlock(app.interaction.ActionRunner interactionSource, SessionCloser indication) {
        super("indication", interactionSource, indication);
    }
}
