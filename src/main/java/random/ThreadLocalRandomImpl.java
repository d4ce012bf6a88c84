/*
 * Supplies BitsRandomBase with the Random held in rngHolder, a ThreadLocalValue, fetching and
 * casting it again on every rng() call.
 */
package random;

import java.util.Random;

import app.concurrent.ThreadLocalValue;
import app.intrinsics.Intrinsics;

public final class ThreadLocalRandomImpl extends BitsRandomBase {
    public final ThreadLocalValue rngHolder = new ThreadLocalValue(2);

    @Override
    public final Random rng() {
        Object obj = this.rngHolder.get();
        Intrinsics.e("get(...)", obj);
        return (Random) obj;
    }
}
