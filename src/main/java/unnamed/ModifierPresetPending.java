// Lines moved unchanged out of ModifierPreset.java (a holder R8 merged statics into): library copies that wait on
// names no stand-in covers yet: Compose's drag velocity/pointer helpers (PointerChange, DragOrientation, DragDispatcher),
// media3's CEA-608 SEI reader and FLAC frame header (ParsableBytes, CaptionOutput, FrameHeaderConstraints), the image
// loader's builder, animation converters (ToValueLambda/FromValueLambda), shape/blur/key modifier elements.
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ModifierPresetPending extends ModifierPreset {

    public static final SessionBridge fadeTransition;
    public static final SessionBridge scaleTransition;
    public static final SessionBridge expandTransition;
    public static final SessionBridge slideTransition;
    public static final SessionBridge shrinkTransition;
    public static final RoundedShape roundedShapeSmall;
    public static final RoundedShape roundedShapeMedium;
    public static final RoundedShape roundedShapeLarge;
    public static volatile AuthSession sharedInstance;
    public static MediaCache mediaCache;
    public static DataSourceBase dataSource;

    static {
        ToValueLambda fadeTo = new ToValueLambda(21);
        FromValueLambda fadeFrom = new FromValueLambda(11);
        fadeTransition = new SessionBridge(fadeTo, fadeFrom);
        ToValueLambda scaleTo = new ToValueLambda(22);
        FromValueLambda scaleFrom = new FromValueLambda(12);
        scaleTransition = new SessionBridge(scaleTo, scaleFrom);
        ToValueLambda expandTo = new ToValueLambda(23);
        FromValueLambda expandFrom = new FromValueLambda(13);
        expandTransition = new SessionBridge(expandTo, expandFrom);
        ToValueLambda slideTo = new ToValueLambda(24);
        FromValueLambda slideFrom = new FromValueLambda(14);
        slideTransition = new SessionBridge(slideTo, slideFrom);
        ToValueLambda shrinkTo = new ToValueLambda(25);
        FromValueLambda shrinkFrom = new FromValueLambda(15);
        shrinkTransition = new SessionBridge(shrinkTo, shrinkFrom);
        roundedShapeSmall = new RoundedShape(13);
        roundedShapeMedium = new RoundedShape(14);
        roundedShapeLarge = new RoundedShape(15);
    }

    // ── singleton accessor ──

    public static AuthSession obtainCache(Context ctx) {
        // Double-checked locking: the volatile field is read once into a local, and an existing
        // session is returned without taking the lock.
        AuthSession existing = sharedInstance;
        if (existing != null) return existing;
        synchronized (lock) {
            // Read again under the lock, because another thread may have created the session
            // between the first check and here; skipping this would build a second AuthSession.
            existing = sharedInstance;
            if (existing != null) return existing;
            // Only the first caller's Context is used; later calls ignore the one they pass.
            existing = new AuthSession(ctx);
            // Assigned only after construction finishes; the volatile write lets other threads see
            // a fully built session.
            sharedInstance = existing;
        }
        return existing;
    }

    // ── shape helpers ──

    public static final Modifier2 withFocusBorder(Modifier2 modifier) {
        return modifier.then(new ClipShapeElement(roundedShapeMedium));
    }

    public static final Modifier2 withPressEffect(Modifier2 modifier) {
        return modifier.then(new ClipShapeElement(roundedShapeLarge));
    }

    public static final Modifier2 withCornerClip(Modifier2 modifier) {
        return modifier.then(new ClipShapeElement(roundedShapeSmall));
    }

    public static int getFrameSize(int frameHeaderPart, ParsableBytes parsableBytes) {
        // Maps the 4-bit block-size key to a sample count. Key 1 gives 192, keys 2-5 give 576,
        // 1152, 2304 and 4608, and keys 8-15 give 256 up to 32768. Key 0 or any other value gives
        // -1.
        switch (frameHeaderPart) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (frameHeaderPart - 2);
            case 6:
                // Keys 6 and 7 read an extra 8- or 16-bit value stored minus one, so a stored 255
                // means 256. These keys consume bytes and must be evaluated at that field's
                // position.
                return parsableBytes.readUnsignedByte() + 1;
            case 7:
                return parsableBytes.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (frameHeaderPart - 8);
            default:
                return -1;
        }
    }

    public static final long computeTrackingVelocity(PointerChange change, DragOrientation orientation, PointerAxisValue axis, boolean ignoreConsumed) {
        // Returns the packed position difference, current minus previous, not a rate.
        long previous = change.previousPosition;
        // With an orientation, previous is projected the same way getAxisPosition projects the
        // current position, so the difference lies on one axis. Axis 1 reads x, axis 2 reads y,
        // and any other axis leaves previous as is.
        if (orientation != null) {
            int axisValue = axis.value;
            float component;
            boolean projected = true;
            if (axisValue == 1) {
                component = Float.intBitsToFloat((int) (previous >> 32));
            } else if (axisValue == 2) {
                component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
            } else {
                component = 0.0F;
                projected = false;
            }
            if (projected) {
                long low;
                long high;
                if (orientation == DragOrientation.Horizontal) {
                    long shifted = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = shifted << 32;
                } else {
                    long shifted = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = shifted << 32;
                }
                // & binds before |, so this is high | (low & 0xffffffffL). The mask stops a
                // negative float's sign extension from overwriting the high half: -1.0f widens to
                // 0xFFFFFFFFBF800000.
                previous = high | low & 0xffffffffL;
            }
        }
        long delta = Offsets.minus(getAxisPosition(change, orientation, axis), previous);
        // A consumed change yields 0 unless ignoreConsumed is set. The difference is computed
        // first either way, so getAxisPosition always runs.
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return delta;
    }

    public static final long getAxisPosition(PointerChange change, DragOrientation orientation, PointerAxisValue axis) {
        // Without an orientation, or with an axis value other than 1 or 2, the raw packed position
        // is returned.
        if (orientation == null) {
            return change.position;
        }
        int axisValue = axis.value;
        float component;
        if (axisValue == 1) {
            component = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (axisValue != 2) {
                return change.position;
            }
            component = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        long low;
        long high;
        // The chosen component lands in x for Horizontal and in y otherwise; the other half holds
        // the bits of 0.0f, which are 0.
        if (orientation == DragOrientation.Horizontal) {
            long shifted = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = shifted << 32;
        } else {
            long shifted = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = shifted << 32;
        }
        return high | 0xffffffffL & low;
    }

    // Averages the last three positions of a drag and reports the result, projected on the drag axis.
    public static final void dispatchDragDelta(DragDispatcher dispatcher, PointerChange change, DragOrientation orientation, PointerAxisValue axis, PointerBuffer buffer, long offset) {
        ObjectList samples = (ObjectList) buffer.samples;
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        // A press that starts with this event (released before, pressed now) resets the sample
        // window, so one gesture's average never includes samples from another.
        boolean downOnly = isDownOnly(change);
        int index = 0;
        if (downOnly) {
            buffer.cursor = 0;
            samples.clear();
        }
        // Press and release events bypass the window and report their raw position.
        if (!isUpOnly(change) && !isDownOnly(change)) {
            // The window fills up to three samples in order and then overwrites at cursor. cursor
            // stays 0 while filling, so the first overwrite replaces the oldest sample and the
            // window then cycles through 0, 1, 2.
            if (samples.size == 3) {
                samples.set(buffer.cursor++, change);
            } else {
                samples.add(change);
            }
            if (buffer.cursor == 3) {
                buffer.cursor = 0;
            }
            Object[] items = samples.items;
            int count = samples.size;
            float sumX = 0.0F;
            // At least one sample was just added, so count and size are never 0 here. Example: x
            // values 10, 20 and 30 average to 20.
            for (int k = 0; k < count; k++) {
                sumX += Float.intBitsToFloat((int) (((PointerChange) items[k]).position >> 32));
            }
            int size = samples.size;
            x = sumX / size;
            Object[] itemsAgain = samples.items;
            float sumY = 0.0F;
            for (; index < size; index++) {
                sumY += Float.intBitsToFloat((int) (((PointerChange) itemsAgain[index]).position & 0xffffffffL));
            }
            y = sumY / samples.size;
        }
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits; masking the
        // low half keeps a negative y's sign extension out of x.
        long position = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int axisValue = axis.value;
            float component;
            if (axisValue == 1) {
                component = Float.intBitsToFloat((int) (position >> 32));
            } else {
                // Axis values other than 1 and 2 skip the projection and report the averaged
                // position as is.
                if (axisValue != 2) {
                    long id = change.id;
                    long moved = Offsets.plus(position, offset);
                    ((DragCallback) dispatcher.callback).onDrag(id, moved);
                    return;
                }
                component = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
            // Horizontal puts the chosen component in x and zeroes y; any other orientation puts
            // it in y and zeroes x.
            if (orientation == DragOrientation.Horizontal) {
                position = (long) Float.floatToRawIntBits(component) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                position = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(component) & 0xffffffffL;
            }
        }
        long id = change.id;
        // offset is added after averaging and projection, so it is neither averaged nor projected.
        long moved = Offsets.plus(position, offset);
        ((DragCallback) dispatcher.callback).onDrag(id, moved);
    }

    public static final boolean isDownOnly(PointerChange change) {
        // True only for the event where the pointer goes from released to pressed.
        return !change.previousPressed && change.pressed;
    }

    public static final boolean isUpOnly(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static void parseSeiMessages(long presentationTimeUs,
                                        ParsableBytes data, CaptionOutput[] textOutputs) {
        // A single leftover byte at the end is never parsed as a message; each message needs at
        // least a type byte and a size byte.
        while (data.bytesLeft() > 1) {
            // Parse the payload type.
            int payloadType = 0;
            int b;
            // Type and size are each coded as a run of 0xFF bytes, each adding 255, closed by one
            // byte below 0xFF: FF FF 05 gives 515. Running out of data yields -1.
            do {
                if (data.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                b = data.readUnsignedByte();
                payloadType += b;
            } while (b == 0xFF);
            // Parse the payload size.
            int payloadSize = 0;
            do {
                if (data.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                b = data.readUnsignedByte();
                payloadSize += b;
            } while (b == 0xFF);

            // Process the payload.
            int payloadLimit = data.position + payloadSize;

            // payloadLimit was computed before validation. For a missing or oversized size it is
            // replaced by the buffer limit, which skips the rest of the unit and ends the loop.
            if (payloadSize == -1 || payloadSize > data.bytesLeft()) {
                ArtistSections.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                payloadLimit = data.limit;
            } else if (payloadType == 4
                    && payloadSize >= 8) {
                // The longest header read here is 8 bytes (country 1, provider 2, user identifier
                // 4, data type 1), so payloads shorter than 8 are skipped unread. The header
                // fields are read before support is known, which is why the position is reset to
                // payloadLimit afterwards in every case.
                int countryCode = data.readUnsignedByte();
                int providerCode = data.readUnsignedShort();
                int userIdentifier = 0;
                if (providerCode == 0x31) {
                    userIdentifier = data.readInt();
                }
                int userDataType = data.readUnsignedByte();
                // This provider has one more byte before the caption data, which is skipped
                // unread.
                if (providerCode == 0x2F) {
                    data.skipBytes(1);
                }
                // Only forward caption data with the expected country, provider and data type codes.
                boolean messageIsSupportedCeaCaption = countryCode == 0xB5
                        && (providerCode == 0x31
                        || providerCode == 0x2F)
                        && userDataType == 0x03;
                if (providerCode == 0x31) {
                    // For this provider the user identifier must also match exactly.
                    messageIsSupportedCeaCaption &= userIdentifier == 0x47413934;
                }

                if (messageIsSupportedCeaCaption) {
                    consumeCeaUserData(presentationTimeUs, data, textOutputs);
                }
            }

            // Skip any remaining bytes.
            data.setPosition(payloadLimit);
        }
    }

    public static void consumeCeaUserData(long presentationTimeUs,
                                          ParsableBytes userData, CaptionOutput[] textOutputs) {
        int ccDataHeader = userData.readUnsignedByte();
        // Only headers with bit 0x40 set are forwarded; otherwise nothing more is read.
        if ((ccDataHeader & 0x40) != 0x40) {
            return;
        }
        userData.skipBytes(1);
        // The low five bits count caption blocks of three bytes each, so the value is a byte
        // count: a header of 0x45 gives 5 blocks, or 15 bytes.
        int numCaptionDataBlocks = (ccDataHeader & 0x1F) * 3;
        ParsableBytes instructionData = userData;
        int startPosition = instructionData.position;
        for (CaptionOutput output : textOutputs) {
            // Every output reads the same bytes, so the position is rewound to the first block
            // before each one. Afterwards the position is wherever the last output stopped, and
            // the caller repositions it.
            instructionData.setPosition(startPosition);
            output.readPayload(numCaptionDataBlocks, instructionData);
            // presentationTimeUs must not be Long.MIN_VALUE + 1. The check runs once per output,
            // so with no outputs it never runs.
            Preconditions2.checkArgumentFlag(presentationTimeUs != -9223372036854775807L);
            output.sampleMetadata(presentationTimeUs, 1,
                    numCaptionDataBlocks, 0, null);
        }
    }

    public static final FontLoader createImageLoader(Context factory) {
        ContextConfig contextConfig = new ContextConfig(factory, 0);
        // Config flags are loaded only on API 31 and above; older devices get 0.
        int flags = Build.VERSION.SDK_INT >= 31 ? ConfigUtils.INSTANCE.loadConfigFlags(factory) : 0;
        FlagsConfig flagsConfig = new FlagsConfig(flags);
        return new FontLoader(contextConfig, flagsConfig);
    }

    public static boolean readValidFrameHeader(ParsableBytes frame, FrameHeaderConstraints constraints, int frameStartMarker, PositionHolder output) {
        // position marks where the header starts, and the CRC loop below runs from it. The read
        // position is never rewound: on false it is left wherever checking stopped, and on true it
        // points just past the CRC byte.
        int position = frame.position;
        // The 32-bit word splits as follows: the top 16 bits are the start marker (its lowest bit
        // flags a variable block size), then 4 bits of block-size key, 4 bits of sample-rate key,
        // 4 bits of channel assignment, 3 bits of sample-size key, and a reserved bit that must be
        // 0.
        long header = frame.readUnsignedInt();
        long marker = header >>> 16;
        if (marker == frameStartMarker) {
            int variableBlockSize = (marker & 1L) == 1L ? 1 : 0;
            int blockSizeKey = (int) (header >> 12 & 0xfL);
            int sampleRateKey = (int) (header >> 8 & 0xfL);
            int channelAssignment = (int) (header >> 4 & 0xfL);
            int sampleSizeKey = (int) (header >> 1 & 7L);
            int reserved = (header & 1L) == 1L ? 1 : 0;
            // Assignments 0-7 require assignment + 1 channels, 8-10 are accepted only when the
            // stream has 2 channels, and 11-15 always fail. Sample-size key 0 is accepted without
            // comparison.
            if ((channelAssignment <= 7 ? channelAssignment == constraints.channels - 1
                    : channelAssignment <= 10 && constraints.channels == 2)
                    && (sampleSizeKey == 0 || sampleSizeKey == constraints.bitsPerSample) && reserved == 0) {
                long frameIndex;
                try {
                    // A malformed coded number makes the header invalid instead of propagating the
                    // exception.
                    frameIndex = frame.readUtf8Long();
                } catch (NumberFormatException e) {
                    return false;
                }
                // With a fixed block size, frame 10 and a maximum block of 4096 samples give
                // sample 40960.
                if (variableBlockSize == 0) {
                    // Fixed block size: the number read is a frame number.
                    frameIndex *= (long) constraints.maxBlockSize;
                }
                long totalSamples = constraints.totalSamples;
                // A total of 0 means the length is unknown and any position is accepted; otherwise
                // the position must not exceed the total. output.position is set before the
                // remaining checks, so it can be written even when the method returns false.
                if (totalSamples == 0L || frameIndex <= totalSamples) {
                    output.position = frameIndex;
                    // Must run here, after the coded number and before the sample-rate bytes,
                    // because keys 6 and 7 read their size bytes at this point in the header.
                    int frameSize = getFrameSize(blockSizeKey, frame);
                    long total = constraints.totalSamples;
                    // The size must be known and at most the maximum. It may fall below the
                    // minimum only for the last block, i.e. when position plus size reaches the
                    // total or the total is unknown.
                    if (frameSize != -1
                            && ((total != 0L && frameIndex + frameSize < total ? 0 : 1) != 0 || frameSize >= constraints.minBlockSize)
                            && frameSize <= constraints.maxBlockSize) {
                        int sampleRate = constraints.sampleRate;
                        // Key 0 skips the check, and keys 1-11 must equal the stream's stored key.
                        // Key 12 reads kHz from one byte (44 means 44000), key 13 reads Hz from
                        // two bytes, key 14 reads tens of Hz (4410 means 44100), and key 15 is
                        // rejected.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != constraints.sampleRateKey) {
                                    return false;
                                }
                            } else if (sampleRateKey == 12) {
                                if (frame.readUnsignedByte() * 1000 != sampleRate) {
                                    return false;
                                }
                            } else {
                                if (sampleRateKey > 14) {
                                    return false;
                                }
                                int sampleRateHz = frame.readUnsignedShort();
                                if ((sampleRateKey == 14 ? sampleRateHz * 10 : sampleRateHz) != sampleRate) {
                                    return false;
                                }
                            }
                        }
                        // The CRC byte ends the header and is excluded from the sum, which covers
                        // the bytes from the start position up to end - 1.
                        int expectedCrc = frame.readUnsignedByte();
                        int end = frame.position;
                        byte[] bytes = frame.data;
                        int crcEnd = end - 1;
                        int crc = 0;
                        for (; position < crcEnd; position++) {
                            // & 0xff binds before ^ and turns a negative byte into 0..255 before
                            // it indexes the table; a byte -1 indexes entry 255.
                            crc = CrcTables.CRC_TABLE[crc ^ bytes[position] & 0xff];
                        }
                        String tag = CrcTables.TAG;
                        if (expectedCrc == crc) {
                            // The first subframe byte is only peeked, not consumed. If the buffer
                            // ends right after the CRC, the header alone is accepted.
                            if (frame.bytesLeft() != 0) {
                                int subframeHeader = frame.peekUnsignedByte();
                                // Bit 7 of the subframe header must be 0. Bits 1-6 give the type,
                                // and types 2-7 and 13-31 are rejected as reserved.
                                if ((subframeHeader & 0x80) != 0) {
                                    return false;
                                }
                                int subframeType = (subframeHeader & 0x7e) >> 1;
                                if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                                    ArtistSections.logMessage("Ignoring frame where first subframe has a reserved type: " + subframeType);
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final Modifier2 withKeyHandler(Modifier2 modifier, KeyHandler onKey) {
        return modifier.then(new NodeElement(onKey));
    }

    public static final Modifier2 withBlurIfSupported(boolean enabled, boolean useEffect, Action0 onBlur) {
        Modifier2 factory = ModifierCompanion.EMPTY;
        // Blur is applied only when requested and supported; otherwise the empty modifier is
        // returned and onBlur is never attached. useEffect only decides whether BlurEffect comes
        // before the callback element.
        if (enabled && BlurSupport.supported) {
            return (useEffect ? new BlurEffect(noopHandler) : factory).then(new BlurWithCallback(onBlur));
        }
        return factory;
    }

    public static final Modifier2 applyOnClick(Modifier2 modifier, Listener2 listener) {
        return modifier.then(new ModifierElement(listener));
    }
}
