/*
 * MultiTask is a tagged holder: the kind number fixed by a constructor decides what the payload
 * is, and every method casts the payload to the type it expects, so a method only works on an
 * instance built by the matching constructor. Some kinds wrap another MultiTask. Kind 14 wraps a
 * kind 11 or 12 point holder inside a9.a_2, and the four interface overrides forward to it. Kind
 * 27 holds a kind 19 instance whose payload is w9.a_2. decodeWithFallback calls decodeMatrix, and
 * decodeMatrix hands each block to that inner instance's correctErrors, so the QR decoding path
 * must run on a kind 27 instance.
 */
package app.util3

import app.study.m6_2
import android.graphics.Region
import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import nodes.NodeSet as a2_2
import nodes.QueuedNode as g0_2
import app.util3.m_2
import app.sydafen.x2_2

class MultiTask : l1.d_2, u.m1_2, l9.e_2, z.b_2 {
    /**
     * Set once in a constructor. The methods below cast payload without checking kind, so calling
     * one on the wrong kind ends in a ClassCastException.
     */
    val kind: Int
    @JvmField
    var payload: Any? = null


    /**
     * These four overrides pass their arguments unchanged to the payload as a9.a_2, which the kind
     * 14 constructor sets up.
     */
    override fun a(lowerBound: u.o_2, loader: u.o_2, target: u.o_2): Long =
        (payload as a9.a_2).a(lowerBound, loader, target)

    /**
     * The parameter named payload hides the property, so this.payload is needed for the cast while
     * the argument itself is forwarded.
     */
    override fun w(scaleFactor: u.o_2, initialTime: u.o_2, payload: u.o_2): u.o_2 =
        (this.payload as a9.a_2).w(scaleFactor, initialTime, payload)

    override fun t(_instance: Long, stages: u.o_2, offset: u.o_2, other: u.o_2): u.o_2 =
        (payload as a9.a_2).t(_instance, stages, offset, other)

    override fun f(playTime: Long, start: u.o_2, end: u.o_2, velocity: u.o_2): u.o_2 =
        (payload as a9.a_2).f(playTime, start, end, velocity)

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Payload stays null here, so any method that casts it will fail until it is assigned through
     * the public property.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 17 expects an AuthTask payload; every other kind expects a PayTask.
     */
    override fun a() {
        when(kind){
            17->AuthTask.a(payload as AuthTask)
            else->(payload as PayTask).dismissLoading()
        }
    }


    override fun b(): Boolean {
        payload as a9.a_2
        return false
    }

    /**
     * The payload must be u.s_2; default becomes the second argument of u.c_2.b between the fixed
     * 0.0f and 28.
     */
    override suspend fun c(force: y.v1_2, update: Float, default: Float, value: ra.c_2): z.a_2 =
        z.k_2.a(force, update, u.c_2.b(0.0f, default, 28), payload as u.s_2, value)

    constructor(color:n3.c_2){
        kind=5
        payload=t.t0_2(t.d1_2.a,color)
    }
    /**
     * Kind 10 builds one inner array per gap between consecutive points, so type needs at least
     * points.size - 1 entries and weight at least points.size rows. Each segment pairs row i with
     * row i + 1, and points[i] with points[i + 1].
     */
    constructor(type: IntArray, points: FloatArray, weight: Array<FloatArray>) {
        kind=10
        var stops = 1
        var prevStopColorCount = 1
        // stops and prevStopColorCount persist across segments. Type 3 toggles stops, so with no
        // type 1 or 2 in between, successive type 3 segments get 2, 1, 2, and so on. A type value
        // outside 0..5 reuses the previous segment's count.
        payload= Array<Array<u.p_2>>(points.size - 1) { i ->
            when (type[i]) {
                0 -> prevStopColorCount = 3
                1 -> {
                    stops = 1
                    prevStopColorCount = stops
                }
                2 -> {
                    stops = 2
                    prevStopColorCount = stops
                }
                3 -> {
                    // alternates between 1 and 2 each time it is used
                    stops = if (stops != 1) 1 else 2
                    prevStopColorCount = stops
                }
                4 -> prevStopColorCount = 4
                5 -> prevStopColorCount = 5
            }
            val colors = weight[i]
            val nextColors = weight[i + 1]
            val center = points[i]
            val radius = points[i + 1]
            // One element per pair of values. A row of 4 values gives 2 elements built from
            // indices (0,1) and (2,3), each combined with the same indices of the next row.
            Array(colors.size/2+colors.size % 2) { idx ->
                val j = idx shl 1
                u.p_2(
                    prevStopColorCount,
                    center, radius,
                    colors[j], colors[j + 1],
                    nextColors[j], nextColors[j + 1]
                )
            }
        }
    }
    /**
     * Kind 11 makes one u.y_2 per index below thresholds.b(). All of them share first and second,
     * and each takes thresholds.a(it) as its third value.
     */
    constructor(thresholds: u.o_2, first: Float, second: Float) {
        kind=11
       payload=Array<u.y_2>(thresholds.b()){
           u.y_2(first,second,thresholds.a(it))
       }
    }
    constructor(first: Float, second:Float){
        kind=12
        // Kind 12 holds a single u.y_2 whose third value is fixed at 0.01f; getPoint returns it
        // for any index.
        payload= u.y_2(first,second,0.01f)
    }


    /**
     * Kind 14 picks kind 12 when thresholds is null and kind 11 otherwise, then wraps that inner
     * instance in a9.a_2 with 15 as the first argument.
     */
    constructor(first: Float, second: Float, thresholds: u.o_2?) {
        kind=14
        val start = when (thresholds) {
            null -> MultiTask(first, second)
            else -> MultiTask(thresholds, first, second)
        }
        payload= a9.a_2(15,start)
    }
    /**
     * Kinds not listed here fall back to an a2_2 built from m_2.a, which is what addNode,
     * removeNode and the kind 0 toString expect.
     */
    constructor(kind: Int){
        this.kind=kind
        when(kind){
            2 ->{
                val store = l1.c_2()
                payload = store
                // Setup runs only while store.b is false. If store.c is already true the message
                // is reported before setup repeats; otherwise store.a() runs and store.c is set so
                // a later entry is detected.
                if (!store.b) {
                    if (store.c) {
                        m1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.c = true
                }
            }
            8->payload= fc.m0_2(16, 0.75f, true, 6)
            9->payload=fb.y_2.b(false)
            21->payload= a1.v_2.z(false)
            23->payload= k.g0_2()
            24->payload= da.o_2.M0(da.y_2.a)
            26->payload= Region()
            // Kind 27 wraps a kind 19 instance around w9.a_2.h. decodeMatrix casts the payload to
            // MultiTask and relies on that inner payload for correctErrors.
            27->payload=MultiTask(19, w9.a_2.h)
            28->payload= kb.c_2()
            else->payload= a2_2(m_2.a)
        }
    }

    /**
     * Both node methods report through n2.a_2.b when node.H() is false and then still pass the
     * node on to the a2_2 payload.
     */
    fun addNode(node: g0_2) {
        if (!node.H()) {
            n2.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (payload as a2_2).add(node)
    }

    fun setFlag(flag: Int, value: Boolean) {
        val flags = payload as k.g0_2
        // A false value leaves the flags payload untouched; only true reaches flags.b.
        if (value) {
            flags.b(flag)
        }
    }


    fun removeNode(node: g0_2): Boolean {
        if (!node.H()) {
            n2.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        // Returns whatever the a2_2 payload's remove reports, so a node that was never added
        // yields its result unchanged.
        return (payload as a2_2).remove(node)
    }


    /**
     * mutex.e() runs before the try, and mutex.g(null) runs in finally. Every exit after e()
     * therefore reaches g, including the SUPERSEDED return and any exception thrown by canRun or
     * action.
     */
    suspend  fun acquireLock(canRun: ra.a_2, action: ra.c_2): Enum<*> {
        val mutex = payload as kb.c_2
        mutex.e()
        try {
            if (!(canRun.invoke() as Boolean)) {
                return yc.y_2.SUPERSEDED
            }
            // the action receives the continuation as its only argument
            val saved = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.b(continuation) }
            // The value the action resumes with must be a Boolean: true maps to SAVED and false to
            // FAILED, and a non-Boolean throws after the release in finally.
            return if (saved as Boolean) yc.y_2.SAVED else yc.y_2.FAILED
        } finally {
            mutex.g(null)
        }
    }

    suspend fun flushAsync() {
        fb.y_2.h(payload as fb.j0_2, ie.n_2(2, null, 2))
    }

    fun getPoint(index:Int):u.x_2{
        return when(kind){
            11->(payload as Array<u.y_2>)[index]
            12->payload as u.y_2
            else->payload as u.x_2
        }
    }
    /**
     * With an empty data.m nothing is emitted at all. Otherwise three rounds each emit be.p_2 with
     * the remaining attempt count (3, 2, 1) and 4. After the rounds a final flush is followed by
     * td.f_2(8).
     */
    suspend fun collectLoop(
        data: x2_2,
        flowCollector: ac.o_2
    ) {
        if (data.m.isEmpty()) {
            return
        }
        var attempts = 3
        while (attempts > 0) {
            flushAsync()
            flowCollector.b(be.p_2(attempts, 4))
            // one second, in the duration's internal nanosecond form
            var remaining = tb.m_2.j(1, bb.c_2.SECONDS, bb.c_2.NANOSECONDS) shl 1
            // The inner loop spends up to the one-second budget. Each pass subtracts the elapsed
            // time measured from mark, so waits that finish early are followed by more waits until
            // the budget is used up.
            while (remaining > 0L) {
                flushAsync()
                val mark = bb.d_2.a()
                // 999999 ns are added before conversion, so a remainder smaller than one
                // millisecond still yields a nonzero timeout instead of a zero wait.
                val timeoutMillis = if (remaining > 0L) {
                    bb.a_2.b(bb.a_2.d(remaining, tb.d_2.H(999999L, bb.c_2.NANOSECONDS)))
                } else {
                    0L
                }
                // A null result ends this attempt's waiting at once, without reducing remaining
                // further.
                val finished = cb.a0_2.F(timeoutMillis, m6_2(this, null, 10)) as Boolean?
                if (finished == null) {
                    break
                }
                remaining = bb.a_2.d(remaining, bb.a_2.e(bb.e_2.a(mark)))
            }
            attempts--
        }
        flushAsync()
        flowCollector.b(td.f_2(8))
    }

    /**
     * Region.set takes left, top, right and bottom, so n3.k_2 fields a to d must be in that order.
     */
    fun setBounds(bounds: n3.k_2) {
        (payload as Region).set(bounds.a, bounds.b, bounds.c, bounds.d)
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // AutofillManager.notifyViewVisibilityChanged exists only from API 27, so on older devices
        // the call is skipped and nothing is reported.
        if (Build.VERSION.SDK_INT >= 27) {
            (payload as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Only kind 0 shows its a2_2 payload; every other kind uses the default Object form.
     */
    override fun toString(): String =
        when (kind) {
            0 -> (payload as a2_2).toString()
            else -> super.toString()
        }

    /**
     * Corrects codewordBytes in place and returns how many positions were changed. decodeMatrix
     * passes the count of error-correction codewords as numDataCodewords. The payload must be
     * w9.a_2. Empty input throws IllegalArgumentException, and decoding failures throw w9.c_2.
     */
    @Throws(w9.c_2::class)
    fun correctErrors(codewordBytes: IntArray, numDataCodewords: Int): Int {
        val field=payload as w9.a_2
        var received = codewordBytes
        if (codewordBytes.size == 0){
            throw IllegalArgumentException()
        }
        val numCodewords = codewordBytes.size
        // Leading zero coefficients are dropped from the working copy: [0,0,5,7] becomes [5,7],
        // and an all-zero array becomes [0]. codewordBytes itself is left as is for the final
        // patching.
        if (numCodewords > 1 && codewordBytes[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < numCodewords) {
                if (codewordBytes[firstNonZero] != 0) {
                    break
                }
                firstNonZero++
            }
            if (firstNonZero == numCodewords) {
                received = intArrayOf(0)
            } else {
                val newLength = numCodewords - firstNonZero
                received = IntArray(newLength)
                System.arraycopy(
                    codewordBytes, firstNonZero, received, 0,
                    newLength
                )
            }
        }
        // Each evaluation point comes from field.a starting at offset field.g. The results are
        // stored in reverse, so the value for i = 0 ends up as the last coefficient.
        val syndromeCoefficients = IntArray(numDataCodewords)
        var noError = true
        for (i in 0 until numDataCodewords) {
            val point = field.a[field.g + i]
            val eval: Int
            // Points 0 and 1 take shortcuts: 0 yields the constant (last) coefficient, and 1
            // yields the XOR of all coefficients. Any other point folds the coefficients from
            // received[0] onward through field.c.
            if (point == 0) {
                eval = received[received.size - 1]
            } else if (point == 1) {
                var sum = 0
                for (coefficient in received) {
                    sum = sum xor coefficient
                }
                eval = sum
            } else {
                var result = received[0]
                for (k in 1 until received.size) {
                    result = field.c(point, result) xor received[k]
                }
                eval = result
            }
            syndromeCoefficients[numDataCodewords - 1 - i] =
                eval
            if (eval != 0) {
                noError = false
            }
        }
        // All evaluations being zero means no error was detected; the method returns 0 and leaves
        // codewordBytes unchanged.
        if (noError) {
            return 0
        }
        val syndrome = w9.b_2(field, syndromeCoefficients)
        // extended Euclidean algorithm for the error locator and evaluator
        var rLastLast = syndrome
        var rLast = field.a(numDataCodewords, 1)
        val zero = field.c
        // The swap makes rLastLast the operand of higher degree before the first division.
        if (rLast.d() >= rLastLast.d()) {
            val temp = rLast
            rLast = rLastLast
            rLastLast = temp
        }
        var t = field.d
        var tLast = zero
        // Iteration stops once rLast's degree falls below half the parameter. With 10
        // error-correction codewords it continues while the degree is 5 or more.
        while (rLast.d() * 2 >= numDataCodewords) {
            if (rLast.e()) {
                throw w9.c_2("r_{i-1} was zero")
            }
            val dltInverse = field.b(rLast.c(rLast.d()))
            var q = zero
            var r = rLastLast
            // Long division: each pass cancels r's leading term with a scaled, shifted rLast and
            // adds the matching term to the quotient q, until r's degree drops below rLast's.
            while (r.d() >= rLast.d() && !r.e()) {
                val degreeDiff = r.d() - rLast.d()
                val scale = field.c(r.c(r.d()), dltInverse)
                q = q.a(field.a(degreeDiff, scale))
                r = r.a(rLast.h(degreeDiff, scale))
            }
            // t follows the Euclidean cofactor sequence: newT is q·t combined with the previous t,
            // and this combination later yields the error locator.
            val newT = q.g(t).a(tLast)
            if (r.d() >= rLast.d()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial? r: " + r + ", rLast: "
                        + rLast)
            }
            rLastLast = rLast
            rLast = r
            tLast = t
            t = newT
        }
        // sigma and omega are both scaled by the inverse of t's constant term, which must be
        // nonzero for the inverse to exist.
        val sigmaTildeAtZero = t.c(0)
        if (sigmaTildeAtZero == 0) {
            throw w9.c_2("sigmaTilde(0) was zero")
        }
        val inverse = field.b(sigmaTildeAtZero)
        val sigma = t.f(inverse)
        val omega = rLast.f(inverse)
        val numErrors = sigma.d()
        val errorLocations: IntArray
        // A single error's location is read directly from coefficient 1. Otherwise every nonzero
        // field element below field.e is tried, and each root contributes field.b of it as a
        // location.
        if (numErrors == 1) {
            errorLocations = intArrayOf(sigma.c(1))
        } else {
            errorLocations = IntArray(numErrors)
            var found = 0
            var candidate = 1
            while (candidate < field.e && found < numErrors) {
                if (sigma.b(candidate) == 0) {
                    errorLocations[found] = field.b(candidate)
                    found++
                }
                candidate++
            }
            if (found != numErrors) {
                throw w9.c_2("Error locator degree does not match number of roots")
            }
        }
        val errorCount = errorLocations.size
        val errorMagnitudes = IntArray(errorCount)
        for (i in 0 until errorCount) {
            val xiInverse = field.b(errorLocations[i])
            var denominator = 1
            for (j in 0 until errorCount) {
                if (i != j) {
                    val term = field.c(errorLocations[j], xiInverse)
                    // The conditional flips only the lowest bit, so it equals term xor 1 (for
                    // example 6 becomes 7 and 7 becomes 6). This is 1 plus term in a field of
                    // characteristic two.
                    denominator = field.c(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            errorMagnitudes[i] = field.c(omega.b(xiInverse), field.b(denominator))
            if (field.g != 0) {
                errorMagnitudes[i] = field.c(errorMagnitudes[i], xiInverse)
            }
        }
        for (i in errorLocations.indices) {
            val location = errorLocations[i]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // Locations count from the end of the original array. If field.b[location] is 0, the
            // last byte is patched; if it is at least the array length, the result is negative and
            // throws.
            val position = codewordBytes.size - 1 - field.b[location]
            if (position < 0) {
                throw w9.c_2("Bad error location")
            }
            codewordBytes[position] = codewordBytes[position] xor errorMagnitudes[i]
        }
        // The count returned includes every location patched, so decodeMatrix adds it to its
        // errors-corrected total.
        return errorLocations.size
    }
    /**
     * Tries the matrix as read and, on a format or checksum failure, tries once more after
     * mirroring it. If both tries fail, the first attempt's u9.c_2 takes precedence over its
     * u9.a_2. Any other exception type propagates unchanged.
     */
    fun decodeWithFallback(
        matrix: v9.b_2,
        hints: Map<*, *>?
    ): v9.d_2 {
        val bitsSource = app.core.SourceWrapper(matrix)
        var previousFailure: u9.c_2? = null
        var previousChecksum: u9.a_2? = null
        try {
            return decodeMatrix(bitsSource, hints)
        } catch (e: u9.c_2) {
            previousFailure = e
        } catch (e: u9.a_2) {
            previousChecksum = e
        }
        // The SourceWrapper (BitMatrixParser) fields are reset so that its parsed state is rebuilt for the mirrored matrix
        // before decoding again.
        try {
            bitsSource.applyMask()
            bitsSource.source = null
            bitsSource.extra = null
            bitsSource.opened = true
            bitsSource.parseVersionInfo()
            bitsSource.parseFormatInfo()
            val bits = bitsSource.wrapped as v9.b_2
            // retry with the matrix mirrored along its diagonal
            var y = 0
            while (y < bits.a) {
                for (x in y + 1 until bits.b) {
                    // Flipping both cells only where they differ swaps them, because cells that
                    // already match need no change.
                    if (bits.b(y,x) != bits.b(x,y)) {
                        bits.a(x,y)
                        bits.a(y,x)
                    }
                }
                y++
            }
            val result=decodeMatrix(bitsSource, hints)
            result.h=p6.a_2(21)
            return result
        } catch (re: Exception) {
            // At least one previous exception is non-null here, because any other first-attempt
            // failure would already have left the method.
            if (re !is u9.c_2 && re !is u9.a_2) {
                throw re
            }
            if (previousFailure != null) {
                throw previousFailure
            }
            throw previousChecksum!!
        }
    }
    /**
     * Unmasks the matrix, reads raw codewords around the function patterns, splits them into
     * blocks, corrects each block, and parses the data segments. The parser's u() and t() results
     * are read twice and used for the same version and format.
     */
    @Throws(u9.c_2::class, u9.a_2::class)
    fun decodeMatrix(
        parser: app.core.SourceWrapper,
        hints: Map<*, *>?
    ): v9.d_2 {
        val version = parser.parseVersionInfo()
        val ecLevel = parser.parseFormatInfo().a
        val formatInfo = parser.parseFormatInfo()
        val matrixVersion = parser.parseVersionInfo()
        // The mask pattern is chosen by the format information's b value from the table that
        // androidx.fragment.app.e0_2.b(8) returns.
        val maskPattern = androidx.fragment.app.e0_2.b(8)[formatInfo.b.toInt()]
        val bits = parser.wrapped as v9.b_2
        val dimension = bits.b
        // remove the data mask
        for (i in 0 until dimension) {
            for (j in 0 until dimension) {
                // Every cell the mask condition marks is flipped once, which restores the unmasked
                // value.
                if (y9.b_2.a(maskPattern, i, j)) {
                    bits.a(j, i)
                }
            }
        }
        // mark the function patterns, which carry no data
        val versionSize = matrixVersion.a * 4
        // The dimension follows 4·a + 17: a = 1 gives 21, and farCorner = 13, which is where the
        // 8-wide finder areas on the right and bottom begin.
        val functionDimension = versionSize + 17
        val totalCodewords = matrixVersion.d
        val functionPattern = v9.b_2(functionDimension, functionDimension)
        functionPattern.d(0, 0, 9, 9)
        val farCorner = versionSize + 9
        functionPattern.d(farCorner, 0, 8, 9)
        functionPattern.d(0, farCorner, 9, 8)
        val alignmentCenters = matrixVersion.b
        val alignmentCount = alignmentCenters.size
        for (x in 0 until alignmentCount) {
            val top = alignmentCenters[x] - 2
            for (y in 0 until alignmentCount) {
                // The three alignment positions that would overlap finder corners are skipped:
                // (first, first), (first, last) and (last, first).
                if ((x != 0 || y != 0 && y != alignmentCount - 1) && (x != alignmentCount - 1 || y != 0)) {
                    functionPattern.d(alignmentCenters[y] - 2, top, 5, 5)
                }
            }
        }
        // The timing row and column run from 9 for versionSize cells, ending 8 short of the
        // dimension.
        functionPattern.d(6, 9, 1, versionSize)
        functionPattern.d(9, 6, versionSize, 1)
        // Version blocks of 3 by 6 are reserved only when a exceeds 6.
        if (matrixVersion.a > 6) {
            val versionInfoStart = versionSize + 6
            functionPattern.d(versionInfoStart, 0, 3, 6)
            functionPattern.d(0, versionInfoStart, 6, 3)
        }
        // read the codewords in zig-zag column pairs, starting at the bottom right
        val codewords = ByteArray(totalCodewords)
        var readingUp = true
        var codewordOffset = 0
        var bitsRead = 0
        var currentByte = 0
        var column = dimension - 1
        while (column > 0) {
            // Column 6 holds the vertical timing pattern, so the pair shifts one left to skip it.
            // For dimension 21, the pairs are 20/19 down to 8/7 and then 5/4 to 1/0.
            if (column == 6) {
                column--
            }
            for (count in 0 until dimension) {
                val row = if (readingUp) dimension - 1 - count else count
                for (col in 0 until 2) {
                    val x = column - col
                    if (!functionPattern.b(x, row)) {
                        // Bits are shifted in most significant first, and a byte is stored after
                        // every eighth data cell.
                        bitsRead++
                        currentByte = currentByte shl 1
                        if (bits.b(x, row)) {
                            currentByte = currentByte or 1
                        }
                        if (bitsRead == 8) {
                            codewords[codewordOffset] = currentByte.toByte()
                            codewordOffset++
                            bitsRead = 0
                            currentByte = 0
                        }
                    }
                }
            }
            readingUp = !readingUp
            column -= 2
        }
        // A mismatch between bytes read and the expected total means the layout was misread, so a
        // format failure is thrown.
        if (codewordOffset != totalCodewords) {
            throw u9.c_2.a()
        }
        if (totalCodewords != version.d) {
            throw IllegalArgumentException()
        }
        // The block layout for the format's error-correction level is looked up in version.c
        // through androidx.fragment.app.e0_2.a.
        val ecBlocks = version.c[androidx.fragment.app.e0_2.a(ecLevel)]
        val dataBlocks = ecBlocks.c as Array<e4.r_2>
        val ecCodewordsPerBlock = ecBlocks.b
        var totalBlocks = 0
        for (dataBlock in dataBlocks) {
            totalBlocks += dataBlock.a
        }
        val blocks = arrayOfNulls<b4.j_2>(totalBlocks)
        var numResultBlocks = 0
        for (dataBlock in dataBlocks) {
            for (i in 0 until dataBlock.a) {
                val numDataCodewords = dataBlock.b
                val numBlockCodewords = ecCodewordsPerBlock + numDataCodewords
                blocks[numResultBlocks++] = b4.j_2(numDataCodewords, ByteArray(numBlockCodewords), 12)
            }
        }
        // longerBlocks actually holds blocks[0]'s size, the shorter length. The backward scan
        // finds the last block of that size, and the increment turns it into a count: sizes
        // [33,33,34,34] give shorterBlocks = 2.
        val longerBlocks = (blocks[0]!!.c as ByteArray).size
       var shorterBlocks = totalBlocks - 1
        while (shorterBlocks >= 0) {
            if ((blocks[shorterBlocks]!!.c as ByteArray).size == longerBlocks) {
                break
            }
            shorterBlocks--
        }
        shorterBlocks++
        val shorterBlocksNumDataCodewords =
            longerBlocks - ecCodewordsPerBlock
        var rawCodewordsOffset = 0
        // Codewords are interleaved: data bytes go round-robin across all blocks, blocks past
        // shorterBlocks take one extra data byte, and then error-correction bytes go round-robin.
        // Longer blocks are written one index later to leave room for their extra byte.
        for (i in 0 until shorterBlocksNumDataCodewords) {
            for (j in 0 until numResultBlocks) {
                (blocks[j]!!.c as ByteArray)[i] = codewords[rawCodewordsOffset++]
            }
        }
        for (j in shorterBlocks until numResultBlocks) {
            (blocks[j]!!.c as ByteArray)[shorterBlocksNumDataCodewords] = codewords[rawCodewordsOffset++]
        }
        val max = (blocks[0]!!.c as ByteArray).size
        for (i in shorterBlocksNumDataCodewords until max) {
            for (j in 0 until numResultBlocks) {
                val iOffset = if (j < shorterBlocks) i else i + 1
                (blocks[j]!!.c as ByteArray)[iOffset] = codewords[rawCodewordsOffset++]
            }
        }
        var resultBytesLength = 0
        for (j in 0 until totalBlocks) {
            resultBytesLength += blocks[j]!!.b
        }
        val resultBytes = ByteArray(resultBytesLength)
        var errorsCorrected = 0
        var resultOffset = 0
        for (j in 0 until totalBlocks) {
            val dataBlock = blocks[j]!!
            val bytes = dataBlock.c as ByteArray
            val numDataCodewords = dataBlock.b
            // Bytes are widened to unsigned ints (0..255) because correctErrors works on field
            // elements, not signed bytes.
            val codewordsInts = IntArray(bytes.size)
            for (k in 0 until bytes.size) {
                codewordsInts[k] = bytes[k].toInt() and 0xff
            }
            val corrected: Int
            try {
                corrected = (payload as MultiTask).correctErrors(codewordsInts, bytes.size - numDataCodewords)
            } catch (e: w9.c_2) {
                // A correction failure is reported as a checksum failure, as a new instance or the
                // shared one depending on u9.g_2.a.
                throw if (u9.g_2.a) u9.a_2() else u9.a_2.c
            }
            for (k in 0 until numDataCodewords) {
                bytes[k] = codewordsInts[k].toByte()
            }
            errorsCorrected += corrected
            for (k in 0 until numDataCodewords) {
                resultBytes[resultOffset++] = bytes[k]
            }
        }
        val reader = a1.t1_2(resultBytes)
        val resultString = StringBuilder(50)
        val byteSegments = ArrayList<Any?>(1)
        var symbolSequence = -1
        var parityData = -1
        var hasFNC1second = false
        var fc1InEffect = false
        var applicationIndicator: v9.c_2? = null
        var hasFNC1first = false
        try {
            while (true) {
                // fewer than four bits left counts as the terminator
                val mode = if (reader.x() < 4) {
                    y9.d_2.TERMINATOR
                } else {
                    // Only these ten 4-bit values are accepted. Others throw
                    // IllegalArgumentException, which the catch at the end turns into a format
                    // failure.
                    when (reader.z(4)) {
                        0 -> y9.d_2.TERMINATOR
                        1 -> y9.d_2.NUMERIC
                        2 -> y9.d_2.ALPHANUMERIC
                        3 -> y9.d_2.STRUCTURED_APPEND
                        4 -> y9.d_2.BYTE
                        5 -> y9.d_2.FNC1_FIRST_POSITION
                        7 -> y9.d_2.ECI
                        8 -> y9.d_2.KANJI
                        9 -> y9.d_2.FNC1_SECOND_POSITION
                        13 -> y9.d_2.HANZI
                        else -> throw IllegalArgumentException()
                    }
                }
                // Modes are dispatched by ordinal. Ordinal 0 does nothing and the loop then ends.
                when (mode.ordinal) {
                    0 -> {}
                    3 -> {
                        // This branch needs 16 bits: 8 for the sequence and 8 for the parity.
                        if (reader.x() < 16) {
                            throw u9.c_2.a()
                        }
                        symbolSequence = reader.z(8)
                        parityData = reader.z(8)
                    }
                    5 -> {
                        val firstByte = reader.z(8)
                        val value: Int
                        // The value takes 1, 2 or 3 bytes, chosen by the leading bits 0, 10 or
                        // 110. For example, 0x81 followed by 0x02 gives (0x01 shl 8) or 2 = 258.
                        // Values of 900 or more throw.
                        if ((firstByte and 0x80) == 0) {
                            value = firstByte and 0x7f
                        } else if ((firstByte and 0xc0) == 128) {
                            value = ((firstByte and 0x3f) shl 8) or reader.z(8)
                        } else {
                            if ((firstByte and 0xe0) != 192) {
                                throw u9.c_2.a()
                            }
                            value = ((firstByte and 0x1f) shl 16) or reader.z(16)
                        }
                        if (value < 0 || value >= 900) {
                            throw u9.c_2.a()
                        }
                        applicationIndicator = v9.c_2.c[value] as v9.c_2?
                        if (applicationIndicator == null) {
                            throw u9.c_2.a()
                        }
                    }
                    7 -> {
                        fc1InEffect = true
                        hasFNC1first = true
                    }
                    8 -> {
                        hasFNC1second = true
                        fc1InEffect = true
                    }
                    9 -> {
                        val subset = reader.z(4)
                        val countHanzi = reader.z(mode.a(version))
                        // Text is produced only for subset 1; other subsets add nothing to
                        // resultString.
                        if (subset == 1) {
                            y9.a_2.c(reader, resultString, countHanzi)
                        }
                    }
                    else -> {
                        val count: Int = reader.z(
                            mode.a(version)
                        )
                        when (mode.ordinal) {
                            1 -> y9.a_2.e(reader, resultString, count)
                            2 -> y9.a_2.a(
                                reader,
                                resultString,
                                count,
                                fc1InEffect
                            )

                            4 -> y9.a_2.b(
                                reader, resultString,
                                count, applicationIndicator, byteSegments, hints
                            )

                            6 -> y9.a_2.d(
                                reader, resultString,
                                count
                            )

                            else -> throw u9.c_2.a()
                        }
                    }
                }
                if (mode == y9.d_2.TERMINATOR) {
                    break
                }
            }
        } catch (iae: IllegalArgumentException) {
            // Any IllegalArgumentException from bit reading or segment decoding becomes a format
            // failure, so callers see only u9 exceptions.
            throw u9.c_2.a()
        }
        // The modifier is 1, 3 or 5 without an application indicator and 2, 4 or 6 with one,
        // depending on FNC1 first, FNC1 second or neither. For example, ECI with FNC1 first gives
        // 4.
        val symbologyModifier = if (applicationIndicator != null) {
            if (hasFNC1first) 4 else if (hasFNC1second) 6 else 2
        } else {
            if (hasFNC1first) 3 else if (hasFNC1second) 5 else 1
        }
        // Levels 1 to 4 map to L, M, Q and H; any other value throws NullPointerException.
        val ecLevelString = when (ecLevel) {
            1 -> "L"
            2 -> "M"
            3 -> "Q"
            4 -> "H"
            else -> throw NullPointerException()
        }
        val decoderResult =  v9.d_2(
            resultBytes,resultString.toString(),
            if (byteSegments.isEmpty()) null else byteSegments,
            ecLevelString, symbolSequence, parityData, symbologyModifier
        )
        // The total counts corrections across all blocks, each block adding the value its
        // correctErrors call returned.
        decoderResult.g = errorsCorrected
        return decoderResult
    }
}
