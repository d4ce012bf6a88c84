/*
 * Holds a node's link to its u_2 owner, bit flags in b and optional callbacks; d() detaches it by
 * marking the owner and clearing every reference, after which b() is false and c() returns
 * IGNORED.
 */
package a1

class k2_2(@JvmField var a: u_2?) : app.core.TrackingScope() {
    @JvmField
    var b: Int = 0

    @JvmField
    var c: d1.b_2? = null

    @JvmField
    var d: ra.e_2? = null

    @JvmField
    var e: Int = 0

    @JvmField
    var f: r.b0_2? = null

    @JvmField
    var g: r.g0_2? = null

    /**
     * True only while an owner is set and anchor c reports a().
     */
    fun b(): Boolean {
        if (a != null) {
            val anchor = c
            if (if (anchor != null) anchor.a() else false) {
                return true
            }
        }
        return false
    }

    /**
     * Delegates to the owner's s, falling back to IGNORED when detached or when s returns null.
     */
    fun c(value: Any?): z0_2 {
        val owner = a
        if (owner != null) {
            val result = owner.s(this, value)
            if (result != null) {
                return result
            }
        }
        return z0_2.IGNORED
    }

    fun d() {
        val owner = a
        if (owner != null) {
            owner.o = true
            owner.t.m()
        }
        a = null
        f = null
        g = null
        d = null
    }

    /**
     * Sets or clears only bit 0x20 in b, leaving the other flags alone.
     */
    fun e(enabled: Boolean) {
        val flags = b
        b = if (enabled) flags or 0x20 else flags and 0x20.inv()
    }

    fun f() {
        b = b or 1
    }

    fun g(block: ra.e_2?) {
        d = block
    }

    companion object {
        // True when the derived value differs from the one recorded in the dependency map
        @JvmStatic
        fun a(derivedState: f0_2, dependencies: r.g0_2): Boolean {
            val policy = derivedState.c
            // A null policy falls back to g_2.g.
            return !(policy ?: g_2.g).a(derivedState.h().f, dependencies.g(derivedState))
        }
    }
}
