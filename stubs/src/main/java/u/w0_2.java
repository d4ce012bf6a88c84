/*
 * Stand-in for Compose animation-core's TargetBasedAnimation (obfuscated u.w0_2): spec, converter,
 * initial and target values, initial velocity, kept as data.
 */
package u;

public final class w0_2 {
    public final Object spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public w0_2(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
