/*
 * Callback singleton whose invoke always throws a new SilentReviewException and never returns.
 */
package app.review2;

import app.function.Callback;

public final class ThrowingThunk implements Callback {
	public static final ThrowingThunk INSTANCE = new ThrowingThunk();

	public final Object invoke() {
		throw new SilentReviewException();
	}
}
