/*
 * Acts as a single callback whose behavior is picked by type; most types write the argument into
 * the wrapped state, sometimes transformed. Types 0 to 2 keep only digits, type 7 uppercases, and
 * types 11 to 15 each replace one flag in a copy of an ImportExportSelection. Two types return a
 * value instead of Unit: 9 returns an IntPoint and 18 a JobDisposable over the state.
 */
package unnamed

import com.peldevio.locationspoofer.data.model.ImportExportCounts
import com.peldevio.locationspoofer.data.model.ImportExportSelection

class StateSetter(
    val state: by1<Any?>,
    val type: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (type) {
            // Example: input "12a-3" stores "123", and input with no digits stores an empty
            // string.
            0 -> state.value = (p1 as String).filter { it.isDigit() }
            1 -> state.value = (p1 as String).filter { it.isDigit() }
            2 -> state.value = (p1 as String).filter { it.isDigit() }
            3 -> state.value = p1 as String
            4 -> state.value = p1 as Boolean
            5 -> state.value = p1 as Boolean
            6 -> state.value = p1 as String
            7 -> state.value = (p1 as String).uppercase()
            8 -> state.value = p1 as ImportExportCounts
            9 -> {
                p1 as ScaleScope
                // Rounds both float halves of the packed point and packs the resulting ints the same way
                val x = PixelMath.toPixel(Float.fromBits(((state.value as PackedPoint).packed shr 32).toInt()))
                // The low half is masked to 32 bits before the OR, so a negative y cannot
                // sign-extend over the x bits in the high half.
                val packed = (PixelMath.toPixel(Float.fromBits(((state.value as PackedPoint).packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (x.toLong() shl 32)
                return IntPoint(packed)
            }
            10 -> state.value = p1 as String
            11 -> state.value = (state.value as ImportExportSelection).copy(locations = p1 as Boolean)
            12 -> state.value = (state.value as ImportExportSelection).copy(savedLocations = p1 as Boolean)
            13 -> state.value = (state.value as ImportExportSelection).copy(savedRoutes = p1 as Boolean)
            14 -> state.value = (state.value as ImportExportSelection).copy(appCoordinateSystems = p1 as Boolean)
            15 -> state.value = (state.value as ImportExportSelection).copy(
                settings = p1 as Boolean
            )
            // Here state holds a callback rather than a value; the callback is invoked with the
            // argument and state itself is left unchanged.
            16 -> (state.value as Function1<eb1, Unit>).invoke(p1 as eb1)
            17 -> state.value = p1 as String
            18 -> {
                p1 as EffectScope
                // Returns a disposable built over the Job state for the effect scope; nothing is
                // written to state in this branch.
                return JobDisposable(state as by1<kotlinx.coroutines.Job?>, 0)
            }
            19 -> {
                val node = p1 as NodeHandle
                state.value = MiscUtilsKt.ownerOf(node).resolve(node, true)
            }
            20 -> state.value = p1 as ExpandableTree
            21 -> {
                val node = p1 as NodeHandle
                state.value = MiscUtilsKt.ownerOf(node).resolve(node, true)
            }
            // CoordinateConfig is ignored and None clears the list. An id already in the list
            // truncates the list just after it; any other id is appended. Example: [A, B, C] with
            // B gives [A, B], and with D gives [A, B, C, D].
            22 -> {
                val id = p1 as NamedEnum
                if (id == NamedEnum.CoordinateConfig) {
                    return Unit
                }
                val ids = state.value as List<*>
                state.value = if (id == NamedEnum.None) {
                    emptyList<Any?>()
                } else {
                    val idx = ids.indexOf(id)
                    if (idx >= 0) ids.subList(0, idx + 1) else ids + id
                }
            }
            23 -> {
                state.value = p1 as MapOverlayController
                (p1 as MapOverlayController).disableUiControls()
            }
            24 -> state.value = p1 as String
            25 -> state.value = p1 as String
            26 -> state.value = p1 as String
            27 -> state.value = p1 as String?
            28 -> state.value = p1 as String
            else -> state.value = p1 as String?
        }
        return Unit
    }

    companion object {
        /** mutableStateOf(value), under the name the Java callers use. */
        @JvmStatic
        fun mutableStateOf(value: Any?): ParcelableMutableState = SpooferUtils.mutableStateOf(value)

        /** stringResource(id), under the name the main screen uses. */
        @JvmStatic
        fun stringResource(id: Int, composer: Composer): String = SpooferUtils.stringResource(id, composer)
    }
}
