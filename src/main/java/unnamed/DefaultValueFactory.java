/*
 * Supplies default values through a no-argument function: invoke switches on the kind fixed at
 * construction and returns either a prepared value or a newly built object such as a state holder,
 * serializer, dispatcher, clock reading or shader. Some kinds construct a new object on each call
 * (kinds 4, 12, 13, 18, 21, 22, 24, 25 and 27, for example), others hand back shared constants
 * such as Unit.INSTANCE, Boolean.FALSE or EmptyMarker.INSTANCE, and kinds 17, 23 and 26 return
 * null. A kind that matches no case, including any negative kind or any above 28, falls to the
 * default branch and gets a new FloatBox holding zero.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import com.peldevio.locationspoofer.data.db.LocationSpooferDataPackage;
import com.peldevio.locationspoofer.data.motion.MotionController;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ProduceKt;

public final class DefaultValueFactory implements Function0 {
    /**
     * Selects which branch invoke takes; the serializer constructor fixes it at 11, while the int
     * constructor accepts any value.
     */
    public final int kind;

    /**
     * The serializer argument is never read; this constructor only selects kind 11, the descriptor
     * for kotlin.Unit.
     */
    public DefaultValueFactory(kotlinx.serialization.internal.ObjectSerializer placeholder) {
        kind = 11;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0:
                return LocationSpooferDataPackage.firstChildSerializer();
            case 1:
                return LocationSpooferDataPackage.secondChildSerializer();
            case 2:
                return LocationSpooferDataPackage.thirdChildSerializer();
            case 3:
                return LocationSpooferDataPackage.fourthChildSerializer();
            case 4:
                {
                    // The int state starts at the ordinal of SourceType.Location.
                    int ordinal = SourceType.Location.ordinal();
                    return new MutableIntState(ordinal);
                }
            case 5:
                return SpooferUtils.mutableStateOf(EmptyList.INSTANCE);
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Boolean.FALSE;
            case 8:
                return EmptyMarker.INSTANCE;
            case 9:
                return SpooferUtils.mutableStateOf(Boolean.FALSE);
            case 10:
                return MotionController.create();
            case 11:
                {
                    StructureKind structureKind = StructureKind.OBJECT;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    // The name is a non-blank literal and the kind is OBJECT rather than CLASS, so
                    // both checks pass and the descriptor is built here.
                    if (!StringChecks.isBlank("kotlin.Unit")) {
                        if ((structureKind == StructureKind.CLASS ? 1 : index) == 0) {
                            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                            // The element count is read from a builder to which no elements are
                            // added here, and the type parameter list comes from an empty array.
                            return new SerialDescriptorImpl("kotlin.Unit", structureKind, builder.elementNames.size(),
                                    ArrayUtils.toList(typeParameters), builder);
                        }
                        Preconditions.throwIllegalArgument(
                                "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        Preconditions.throwIllegalArgument("Blank serial names are prohibited");
                    }
                    // Ends the case with null if neither branch above has returned a descriptor.
                    return null;
                }
            case 12:
                return new StateRegistry();
            case 13:
                return new StateList();
            case 14:
                return SpooferUtils.mutableStateOf("");
            case 15:
                return Dispatchers.getIO();
            case 16:
                return CoroutineInternals.awaitCloseDefaultBlock();
            case 17:
                return null;
            case 18:
                return new TimerState();
            case 19:
                return SpooferUtils.mutableStateOf(Boolean.TRUE);
            case 20:
                // Converts the monotonic nanosecond clock to whole milliseconds by integer
                // division, so 2_500_999_999 ns yields 2500; the result is boxed as a Long.
                return System.nanoTime() / 1000000L;
            case 21:
                return new ResultCache();
            case 22:
                return new MapPair(new LinkedHashMap<>());
            case 23:
                return null;
            case 24:
                return new CounterState(0);
            case 25:
                return new LongState(1L);
            case 26:
                return null;
            case 27:
                return new ToolState();
            case 28:
                {
                    // The getClass call fails with NullPointerException if the held pixel array is
                    // null.
                    byte[] pixels = (byte[]) TextureData.pixels.getValue();
                    pixels.getClass();
                    // An ALPHA_8 bitmap stores one byte per pixel, so the 512 by 512 copy reads
                    // 262144 bytes from the wrapped array, and Android throws if the buffer holds
                    // fewer.
                    Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ALPHA_8);
                    bitmap.getClass();
                    bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
                    AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                    Shader.TileMode mode;
                    // CLAMP is used on both axes, so edge pixels are stretched beyond the bitmap
                    // bounds rather than the bitmap repeating.
                    BitmapShader shader = new BitmapShader(ObjectUtils.asAndroidBitmap(imageBitmap),
                            mode = Shader.TileMode.CLAMP, mode);
                    // The extra filter step runs only when BuildCompat reports support; otherwise
                    // the plain shader is returned.
                    if (BuildCompat.isSupported()) {
                        ShaderCompat.applyFilter(shader);
                    }
                    return shader;
                }
            default:
                return new FloatBox(0.0F);
        }
    }

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }
}
