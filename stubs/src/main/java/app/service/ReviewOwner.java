/*
 * Stands in for Compose foundation's ClickableElement as clickable(interactionSource, indication, ...)
 * builds it, under the renamed name app.service.ReviewOwner: (interactionSource, indicationNodeFactory,
 * useLocalIndication, enabled, onClickLabel, role, onClick). It is the stand-in's clickable element,
 * so a driver can press it and onClick runs.
 */
package app.service;

public final class ReviewOwner extends w.ClickableElement {
    public ReviewOwner(app.interaction.ActionRunner interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, y2.k_2 role, ra.a_2 onClick) {
        super("clickable", enabled, onClickLabel, role, onClick, null, null, null, null);
    }
}
