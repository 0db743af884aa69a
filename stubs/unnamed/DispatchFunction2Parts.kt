// Stand-ins for the Compose / collection types DispatchFunction2's kinds work on, under their minified names (each says what it stands in for); only kind 20 is made by a first-commit file.
package unnamed

/** A callback handed one value (kind 0); its type and value are minified (we2, sh0). */
fun interface we2 {
    fun a(value: sh0)
}

class sh0

/** Compose's Saver (ja2): g restores a saved value. */
class ja2(@JvmField val f: (Any?) -> Any?, @JvmField val g: (Any?) -> Any?)

/** A holder whose h is set (kind 2): li2 with its g33 value. */
class li2 {
    @JvmField
    var h: g33? = null
}

class g33

/** A filter holder (dm2): g accepts or rejects a value; none set accepts every value. */
class dm2 {
    @JvmField
    var g: Filter? = null

    fun interface Filter {
        fun b(value: Any?): Boolean
    }
}

/** Compose's ScrollState as its scroll-by lambda reads it (qo2): a the position, e the maximum, f the carried fraction. */
class qo2(@JvmField val a: MutableIntState, @JvmField val e: MutableIntState) {
    @JvmField
    var f: Float = 0.0f
}

/** An offset mapper (kp2): c maps offset a between k and j. */
abstract class kp2 {
    @JvmField
    var k: Any? = null

    @JvmField
    var j: Any? = null

    abstract fun c(k: Any?, offset: Long, j: Any?): Long
}

/** A packed offset (b12: Compose's Offset). */
class b12(@JvmField val a: Long)

/** A key matcher (uv1) and the event it matches (ha2: c its key, a() consumes it). */
fun interface uv1 {
    fun d(key: Any?): Boolean
}

abstract class ha2(@JvmField val c: Any?) {
    abstract fun a()
}

/** A text field's state flag (bf2.e), cleared when eq2's text (f.a.a.f) is not empty. */
class bf2 {
    @JvmField
    var e: Boolean = false
}

class eq2(@JvmField val f: Value) {
    class Value(@JvmField val a: Text)
    class Text(@JvmField val a: Content)
    class Content(@JvmField val f: String)
}

/** Compose's SingleSubscriptionSnapshotFlowManager state (ow2): f the channel, c the sole watched object, e the watch set. */
class ow2 {
    @JvmField
    var f: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var e: xx1? = null
}

/** Compose's throwIllegalStateException (qb2.b). */
object qb2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}

/** androidx.collection's empty-array holder (wn2.a), read before a set is made. */
object wn2 {
    @JvmField
    val a: Array<Any?> = arrayOfNulls(0)
}

/** androidx.collection's MutableScatterSet (xx1): a adds. */
class xx1 {
    private val items = LinkedHashSet<Any?>()

    fun a(value: Any?): Boolean = items.add(value)
}

/** androidx.collection's MutableObjectIntMap (lx1): the values a scope read, each with the token of its read. */
class lx1 {
    private val map = LinkedHashMap<Any?, Int>()

    fun set(key: Any?, value: Int) {
        map[key] = value
    }
}

/** Compose's SnapshotStateObserver.ObservedScopeMap as kind 12 reads it: b the current scope, d its token, c its read values, f every scope's values. */
class ObservedScopeMap {
    @JvmField
    var b: Any? = null

    @JvmField
    var d: Int = 0

    @JvmField
    var c: lx1? = null

    @JvmField
    val f = ScopeValues()

    /** Records a read of [value] by [scope] with [token]. */
    fun b(value: Any?, token: Int, scope: Any, map: lx1) {
        map.set(value, token)
    }

    class ScopeValues {
        private val map = LinkedHashMap<Any, lx1>()

        fun m(scope: Any, values: lx1) {
            map[scope] = values
        }
    }
}

/** LazyListScope's item(content) (gd1.b). */
open class gd1 : LazyListScope() {
    companion object {
        @JvmStatic
        fun b(scope: gd1, content: Any?) {
            ItemBuilder.item(scope, content)
        }
    }
}

/** The release list's item body: ReleaseContentLambda, which shows the release's version name. */
typealias ReleaseItemContent = ReleaseContentLambda

/** An animation (qi: Animatable): e its value state, f its velocity vector. */
class qi(@JvmField val e: State<Any?>, @JvmField val f: Any?)

/** A value source (nh: a State read through d()). */
fun interface nh {
    fun d(): Any?
}

/** Math.round as Compose's fastRoundToInt (tq1.Q). */
object tq1 {
    @JvmStatic
    fun Q(value: Float): Int = Math.round(value)
}

/** A packed int offset (d41: Compose's IntOffset). */
class d41(@JvmField val a: Long)

/** Compose's DrawScope (yf0): X() the draw context, whose i() is the canvas; a() the size, width and height as float bits. */
interface yf0 {
    fun X(): DrawContext

    fun a(): Long

    fun interface DrawContext {
        fun i(): Any?
    }
}

/** Compose's nativeCanvas (ga.a): the stand-in canvas is Android's own. */
object ga {
    @JvmStatic
    fun a(canvas: Any?): android.graphics.Canvas = canvas as android.graphics.Canvas
}

class l63

/** Compose's TraversableNode (hd3) and TextContextMenuDataNode (m8, s its callback). */
interface hd3

class m8(@JvmField val s: Any?) : hd3

/** AnnotatedString's styles (kind 21): s93 a style, yi an annotation, wf1 / vf1 two annotations with an optional style b, bj a range (a its item, b start, c end, d tag). */
class s93

interface yi

class wf1(@JvmField val a: Any?, @JvmField val b: s93?) : yi

class vf1(@JvmField val a: Any?, @JvmField val b: s93?) : yi

class bj(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) {
    companion object {
        /** copy(item, start) with Kotlin's default mask: bit 1 keeps the item, 2 the start, 4 the end, 8 the tag. */
        @JvmStatic
        fun a(range: bj, item: Any?, start: Int, mask: Int): bj = bj(
            if (mask and 1 != 0) range.a else item,
            if (mask and 2 != 0) range.b else start,
            range.c,
            range.d
        )
    }
}
