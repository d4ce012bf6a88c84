/*
 * Stands in for Compose foundation's Indication under the renamed name app.service.SessionCloser: the
 * visual feedback of presses on a clickable (ripples and the like). The stand-in draws nothing, so an
 * indication carries no behaviour; DEFAULT is the one LocalIndication gives when none is provided.
 */
package app.service;

public interface SessionCloser {
    SessionCloser DEFAULT = new SessionCloser() {
    };
}
