/*
 * A CancellationException subtype with no members of its own, so catch clauses can single it out
 * by type.
 */
package app.account;

import java.util.concurrent.CancellationException;

public final class OrderCancellationException extends CancellationException {
}
