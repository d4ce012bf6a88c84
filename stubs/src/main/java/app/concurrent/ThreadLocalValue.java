/*
 * Stand-in for the ThreadLocal kotlin-stdlib's platform random keeps per thread (R8 merged its
 * initial-value lambdas into one class selected by kind): kind 2 gives each thread its own
 * java.util.Random, as kotlin.random's ThreadLocalRandom-backed implementation does.
 */
package app.concurrent;

import java.util.Random;

public class ThreadLocalValue extends ThreadLocal<Object> {

    private final int kind;

    public ThreadLocalValue(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (this.kind == 2) {
            return new Random();
        }
        return null;
    }
}
