/*
 * Supplies default values through a single Function0 whose invoke switches on an integer kind.
 * Depending on the kind, it returns a new state holder, a constant, a color or color scheme, a
 * serializer, a client-info string, a cloud helper, or the bytes decoded from the joined
 * EncodedChunks. Nothing is cached, so every kind that builds an object returns a new one on each
 * call. Kind 3 returns another provider, of kind 5, which in turn yields 1.0f.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.data.cloud.ClientInfoCollector;
import com.peldevio.locationspoofer.data.cloud.CloudRepository;
import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute;
import com.peldevio.locationspoofer.data.db.CompleteLocation;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch that invoke takes. It is fixed at construction.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 return a new state holder on each call, starting at false or at an
                // empty string.
                return SpooferUtils.createStateHolder(Boolean.FALSE);
            case 1:
                return SpooferUtils.createStateHolder("");
            case 2:
                {
                    LayoutSpec spacing = SpacingTokens.DEFAULT;
                    return DefaultDensity.INSTANCE;
                }
            case 3:
                // Returns a provider rather than a value, so the caller gets 1.0f only after
                // invoking it.
                return new DefaultValueProvider(5);
            case 4:
                return unit;
            case 5:
                return 1.0f;
            case 6:
                {
                    CompositionLocalKey local = LocalValues.LOCAL;
                    return DefaultFallback.INSTANCE;
                }
            case 7:
                {
                    CompositionLocalKey local = LocalValues.LOCAL;
                    return CommonAlignments.defaultAlignment;
                }
            case 8:
                {
                    // Passes a fixed int to intToColorLong and wraps the resulting color in a new
                    // SolidColor.
                    long color = LocationScreensKt.intToColorLong(1308617531);
                    return new SolidColor(color);
                }
            case 9:
                {
                    // Base64-decodes the joined chunks; stops with an error on malformed input
                    Base64Codec codec = Base64Codec.DEFAULT;
                    // Joins EncodedChunks.VALUES into one string, converts its full length to
                    // bytes with Charsets.DEFAULT_CHARSET, and decodes those bytes below on every
                    // call.
                    String encoded = ListUtil.joinToString(EncodedChunks.VALUES, null, 62);
                    int length = encoded.length();
                    codec.getClass();
                    CollectionRouteUi.checkRangeStart(0, length, encoded.length());
                    byte[] bytes = encoded.substring(0, length).getBytes(Charsets.DEFAULT_CHARSET);
                    bytes.getClass();
                    int byteCount = bytes.length;
                    boolean mime = codec.isMimeScheme;
                    CollectionRouteUi.checkRangeStart(0, byteCount, bytes.length);
                    int outputSize;
                    // Works out the decoded size first. Empty input gives 0 bytes, a single byte
                    // is rejected as too short, and the output array is sized exactly so that the
                    // final check can compare against it.
                    if (byteCount == 0) {
                        outputSize = 0;
                    } else {
                        if (byteCount == 1) {
                            Easing.throwIllegalArgumentMessage(StringConcat.append(byteCount,
                                    "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: "));
                            return null;
                        }
                        int symbolCount;
                        // In MIME mode, every byte the table marks negative is left out of the
                        // count, and counting stops at the first pad (-2), dropping the pad and
                        // everything after it. Otherwise only one or two trailing '=' bytes (61)
                        // are dropped.
                        if (mime) {
                            symbolCount = byteCount;
                            for (int index = 0; index < byteCount; index++) {
                                int symbol = bytes[index] & 0xff;
                                int decoded = Base64Tables.DECODE_TABLE[symbol];
                                if (decoded < 0) {
                                    if (decoded == -2) {
                                        symbolCount -= byteCount - index;
                                        break;
                                    }
                                    symbolCount--;
                                }
                            }
                        } else if (bytes[byteCount - 1] == 61) {
                            symbolCount = byteCount - 1;
                            if (bytes[byteCount - 2] == 61) {
                                symbolCount = byteCount - 2;
                            }
                        } else {
                            symbolCount = byteCount;
                        }
                        // Each symbol carries 6 bits, and any remainder below a full byte is
                        // discarded. For example, 8 bytes ending in two '=' give 6 symbols and 36
                        // bits, so 4 bytes.
                        outputSize = (int) (symbolCount * 6L / 8L);
                    }
                    byte[] output = new byte[outputSize];
                    int[] table;
                    // URL-safe codecs decode with their own table. The MIME counting above always
                    // used DECODE_TABLE.
                    if (codec.isUrlSafe) {
                        table = Base64Tables.URL_SAFE_DECODE_TABLE;
                    } else {
                        table = Base64Tables.DECODE_TABLE;
                    }
                    int pos = 0;
                    int buffer = 0;
                    int outPos = 0;
                    // bitState is minus the number of bits still needed to finish the next output
                    // byte, and -8 means aligned with nothing buffered. A symbol that completes no
                    // byte adds 6, and one that writes a byte subtracts 2.
                    int bitState = -8;
                    while (true) {
                        int padConsumed;
                        if (pos < byteCount) {
                            // Fast path: while aligned and four symbols remain, they are combined
                            // into one 24-bit value. Any negative table entry (invalid or pad)
                            // makes the OR negative, so quad >= 0 proves all four were data
                            // symbols and three bytes can be written at once.
                            if (bitState == -8) {
                                int fourthPos = pos + 3;
                                if (fourthPos < byteCount) {
                                    int first = table[bytes[pos] & 0xff];
                                    int second = table[bytes[pos + 1] & 0xff];
                                    int third = table[bytes[pos + 2] & 0xff];
                                    int nextPos = pos + 4;
                                    int quad = first << 18 | second << 12 | third << 6 | table[bytes[fourthPos] & 0xff];
                                    if (quad >= 0) {
                                        output[outPos] = (byte) (quad >> 16);
                                        int lastOut = outPos + 2;
                                        output[outPos + 1] = (byte) (quad >> 8);
                                        outPos += 3;
                                        output[lastOut] = (byte) quad;
                                        pos = nextPos;
                                        continue;
                                    }
                                }
                            }
                            // Slow path, one symbol at a time, used for the tail, for pads and for
                            // any unit the fast path rejected. Starting from -8: the first symbol
                            // goes to -2 with no output, the second writes buffer >>> 4 and goes
                            // to -4, the third writes buffer >>> 2 and goes to -6, and the fourth
                            // writes buffer >>> 0 and returns to -8.
                            int symbol = bytes[pos] & 0xff;
                            int decoded = table[symbol];
                            if (decoded >= 0) {
                                pos++;
                                buffer = buffer << 6 | decoded;
                                int shift = bitState + 6;
                                if (shift >= 0) {
                                    output[outPos] = (byte) (buffer >>> shift);
                                    // Clears the bits just written, leaving only the low shift
                                    // bits for the next byte.
                                    buffer &= (1 << shift) - 1;
                                    bitState -= 2;
                                    outPos++;
                                    continue;
                                }
                                bitState = shift;
                                continue;
                            }
                            // A negative entry other than -2 marks a byte outside the alphabet.
                            // MIME mode skips it, and the other modes throw with the byte shown as
                            // a character and in octal.
                            if (decoded != -2) {
                                if (mime) {
                                    pos++;
                                    continue;
                                }
                                LocationScreensKt.checkRadix(8);
                                String octal = Integer.toString(symbol, 8);
                                octal.getClass();
                                String message = "Invalid symbol '" + (char) symbol + "'(" + octal + ") at index " + pos;
                                throw new IllegalArgumentException(message);
                            }
                            // A pad is accepted only partway through a unit. At -8 it is
                            // redundant. At -6 a single pad closes the unit. At -4 a second '='
                            // must follow, and MIME mode skips bytes marked -1 between the two. At
                            // -2 the pad is consumed, but the check below then reports too few
                            // bits.
                            if (bitState == -8) {
                                Easing.throwIllegalArgumentMessage(StringConcat.append(pos, "Redundant pad character at index "));
                                break;
                            }
                            if (bitState != -6) {
                                if (bitState == -4) {
                                    pos++;
                                    if (mime) {
                                        for (; pos < byteCount; pos++) {
                                            int skipped = bytes[pos] & 0xff;
                                            if (Base64Tables.DECODE_TABLE[skipped] != -1) {
                                                break;
                                            }
                                        }
                                    }
                                    if (pos == byteCount || bytes[pos] != 61) {
                                        Easing.throwIllegalArgumentMessage(StringConcat.append(pos, "Missing one pad character at index "));
                                        break;
                                    }
                                    pos++;
                                } else {
                                    if (bitState != -2) {
                                        Easing.throwIllegalState("Unreachable");
                                        break;
                                    }
                                    pos++;
                                }
                            } else {
                                pos++;
                            }
                            padConsumed = 1;
                        } else {
                            padConsumed = 0;
                        }
                        // Once input or padding ends, bitState -2 means a lone symbol and is
                        // rejected. Otherwise an unaligned end without a pad breaks the padding
                        // rule, the leftover buffer bits must be zero, and only bytes marked -1 in
                        // MIME mode may follow a pad.
                        if (bitState != -2) {
                            if (bitState != -8 && padConsumed == 0) {
                                Easing.throwIllegalArgumentMessage("The padding option is set to PRESENT, but the input is not properly padded");
                                break;
                            }
                            if (buffer == 0) {
                                if (mime) {
                                    for (; pos < byteCount; pos++) {
                                        int trailing = bytes[pos] & 0xff;
                                        if (Base64Tables.DECODE_TABLE[trailing] != -1) {
                                            break;
                                        }
                                    }
                                }
                                if (pos >= byteCount) {
                                    // Returns the output only when exactly the precomputed number
                                    // of bytes was written.
                                    if (outPos == outputSize) {
                                        return output;
                                    }
                                    Easing.throwIllegalState("Check failed.");
                                    break;
                                }
                                int leftover = bytes[pos] & 0xff;
                                LocationScreensKt.checkRadix(8);
                                String octal = Integer.toString(leftover, 8);
                                octal.getClass();
                                // pos is stepped back by one before it goes into the message.
                                pos--;
                                String message = "Symbol '" + (char) leftover + "'(" + octal + ") at index " + pos + " is prohibited after the pad character";
                                throw new IllegalArgumentException(message);
                            }
                            Easing.throwIllegalArgumentMessage("The pad bits must be zeros");
                            break;
                        }
                        Easing.throwIllegalArgumentMessage("The last unit of input does not have enough bits");
                        break;
                    }
                    // Reached only through a break that follows one of the error helper calls
                    // above.
                    return null;
                }
            case 10:
                return null;
            case 11:
                return ClientInfoCollector.androidRelease();
            case 12:
                return ClientInfoCollector.manufacturer();
            case 13:
                return ClientInfoCollector.brand();
            case 14:
                return ClientInfoCollector.model();
            case 15:
                return CloudRepository.createJson();
            case 16:
                return CloudRepository.createHttpClient();
            case 17:
                return CloudRepository.createIoScope();
            case 18:
                {
                    long primary = LightColorTokens.primary;
                    long onPrimary = LightColorTokens.onPrimary;
                    long primaryContainer = LightColorTokens.primaryContainer;
                    long onPrimaryContainer = LightColorTokens.onPrimaryContainer;
                    long inversePrimary = LightColorTokens.inversePrimary;
                    long secondary = LightColorTokens.secondary;
                    long onSecondary = LightColorTokens.onSecondary;
                    long secondaryContainer = LightColorTokens.secondaryContainer;
                    long onSecondaryContainer = LightColorTokens.onSecondaryContainer;
                    long tertiary = LightColorTokens.tertiary;
                    long onTertiary = LightColorTokens.onTertiary;
                    long tertiaryContainer = LightColorTokens.tertiaryContainer;
                    long onTertiaryContainer = LightColorTokens.onTertiaryContainer;
                    long background = LightColorTokens.background;
                    long onBackground = LightColorTokens.onBackground;
                    long surface = LightColorTokens.surface;
                    long onSurface = LightColorTokens.onSurface;
                    long surfaceVariant = LightColorTokens.surfaceVariant;
                    long onSurfaceVariant = LightColorTokens.onSurfaceVariant;
                    long inverseSurface = LightColorTokens.inverseSurface;
                    long inverseOnSurface = LightColorTokens.inverseOnSurface;
                    long error = LightColorTokens.error;
                    long onError = LightColorTokens.onError;
                    long errorContainer = LightColorTokens.errorContainer;
                    long onErrorContainer = LightColorTokens.onErrorContainer;
                    long outline = LightColorTokens.outline;
                    long outlineVariant = LightColorTokens.outlineVariant;
                    long scrim = LightColorTokens.scrim;
                    long surfaceBright = LightColorTokens.surfaceBright;
                    long surfaceContainer = LightColorTokens.surfaceContainer;
                    long surfaceContainerHigh = LightColorTokens.surfaceContainerHigh;
                    long surfaceContainerHighest = LightColorTokens.surfaceContainerHighest;
                    long surfaceContainerLow = LightColorTokens.surfaceContainerLow;
                    long surfaceContainerLowest = LightColorTokens.surfaceContainerLowest;
                    long surfaceDim = LightColorTokens.surfaceDim;
                    long primaryFixed = LightColorTokens.primaryFixed;
                    long primaryFixedDim = LightColorTokens.primaryFixedDim;
                    long onPrimaryFixed = LightColorTokens.onPrimaryFixed;
                    long onPrimaryFixedVariant = LightColorTokens.onPrimaryFixedVariant;
                    long secondaryFixed = LightColorTokens.secondaryFixed;
                    long secondaryFixedDim = LightColorTokens.secondaryFixedDim;
                    long onSecondaryFixed = LightColorTokens.onSecondaryFixed;
                    long onSecondaryFixedVariant = LightColorTokens.onSecondaryFixedVariant;
                    long tertiaryFixed = LightColorTokens.tertiaryFixed;
                    long tertiaryFixedDim = LightColorTokens.tertiaryFixedDim;
                    long onTertiaryFixed = LightColorTokens.onTertiaryFixed;
                    long onTertiaryFixedVariant = LightColorTokens.onTertiaryFixedVariant;
                    // The constructor's argument order differs from the order in which the tokens
                    // are read: primary is passed a second time after onSurfaceVariant, and
                    // surfaceDim comes right after surfaceBright. Edits must follow the
                    // constructor's parameter order.
                    return new AppColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
                }
            case 19:
                return ThemeDefaults.create();
            case 20:
                return CompleteCollectionRoute.locationsSerializer();
            case 21:
                return CompleteLocation.wifisSerializer();
            case 22:
                return CompleteLocation.bluetoothsSerializer();
            case 23:
                return CompleteLocation.cellsSerializer();
            case 24:
                return null;
            case 25:
                {
                    // Kind 25 reports an error and then throws MapException, so it never returns a
                    // value.
                    ComposeErrors.reportError("Unexpected call to default provider");
                    throw new MapException(0);
                }
            case 26:
                return unit;
            case 27:
                return CoroutineInternals.debugProbesLambda();
            case 28:
                return 1.0f;
            // Kinds 4 and 26 and every kind not listed return Unit, while kinds 10 and 24 return
            // null.
            default:
                return unit;
        }
    }
}
