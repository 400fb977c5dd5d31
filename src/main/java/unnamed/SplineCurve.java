/*
 * Keyframe animation curve that runs for duration milliseconds. keyframes holds the sorted
 * keyframe times, and segmentMap maps a time to its SegmentEntry, which carries a value vector and
 * an optional easing. getValue and getVelocity take nanoseconds and clamp them to 0..duration ms.
 * They then either evaluate the ArcSplineCopy in spline when one is set, or ease between the two
 * keyframes around the time. Both call updateSpline first, which allocates the output buffers and
 * the knot times on its first call. Results are written into vectors this object owns and reuses,
 * so a caller must copy a result before the next call.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class SplineCurve implements CurveInterpolator {

    public final IntValueList keyframes;
    public final SegmentMap segmentMap;
    public final int duration;
    public final Easing defaultEasing;

    /**
     * One entry per keyframe; updateSpline sets each to 0 and passes the array, with knots, to the
     * spline constructor.
     */
    public int[] indices;

    /**
     * Keyframe times in seconds; for example, 250 ms becomes 0.25.
     */
    public float[] knots;

    /**
     * Scratch x, y pairs for spline positions, sized to the vector size rounded up to an even
     * number.
     */
    public float[] tangentsA;

    /**
     * Scratch x, y pairs for spline slopes, sized like tangentsA.
     */
    public float[] tangentsB;

    /**
     * EMPTY_SPLINE marks that there is no spline; while it stays, both getters take the keyframe
     * easing path.
     */
    public ArcSplineCopy spline;

    /**
     * The start and target vectors of the last spline build, compared with areEqual to decide
     * whether to rebuild.
     */
    public FloatArrayBase lastStart;

    public FloatArrayBase lastEnd;

    /**
     * The reused result of getValue, which starts as a copy of the first initial value.
     */
    public FloatArrayBase cachedStart;

    /**
     * The reused result of getVelocity, which starts as a copy of the first initial velocity.
     */
    public FloatArrayBase cachedOutput;

    public SplineCurve(IntValueList keyframes, SegmentMap segmentMap, int i, Easing easing) {
        this.keyframes = keyframes;
        this.segmentMap = segmentMap;
        this.duration = i;
        this.defaultEasing = easing;
        this.indices = SplineDefaults.EMPTY_INDICES;
        this.knots = SplineDefaults.EMPTY_FLOATS;
        this.tangentsA = SplineDefaults.EMPTY_FLOATS;
        this.tangentsB = SplineDefaults.EMPTY_FLOATS;
        this.spline = SplineDefaults.EMPTY_SPLINE;
    }

    // Binary search over the keyframe times; returns the index of the keyframe at or before the given time.
    public final int indexForTime(int i) {
        IntValueList group = this.keyframes;
        int size = group.size;
        if (size <= 0) {
            Logger2.warn("");
            return 0;
        }
        int high = size - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -(low + 1);
                break;
            }
            mid = (low + high) >>> 1;
            int value = group.values[mid];
            if (value < i) {
                low = mid + 1;
            } else {
                if (value <= i) {
                    break;
                }
                high = mid - 1;
            }
        }
        // A miss leaves mid = -(insertion point + 1), which becomes insertion point - 1. With
        // keyframes 0, 100 and 300 and time 150, mid is -3 and the index is 1. A time before the
        // first keyframe gives -1.
        return mid < -1 ? -(mid + 2) : mid;
    }

    /**
     * Returns seconds unless z is true, in which case it returns the eased fraction of the segment
     * from keyframe i to i + 1. Easing comes from the entry at the segment start, or else from
     * defaultEasing. Keyframes 100 and 300 at time 200 with linear easing give 0.5 as a fraction,
     * or (200 * 0.5 + 100) / 1000 = 0.2 seconds. At or past the last keyframe, or exactly at a
     * segment start, the time itself is returned in seconds, even when z is true.
     */
    public final float valueAtIndex(boolean z, int i, int i2) {
        float f;
        IntValueList group = this.keyframes;
        if (i >= group.size - 1) {
            f = i2;
        } else {
            int start = group.get(i);
            int end = group.get(i + 1);
            if (i2 != start) {
                int i3 = end - start;
                SegmentEntry entry = (SegmentEntry) this.segmentMap.segmentAt(start);
                Easing easing;
                if (entry == null || (easing = entry.easing) == null) {
                    easing = this.defaultEasing;
                }
                float span = i3;
                float fTransform = easing.transform((i2 - start) / span);
                if (z) {
                    return fTransform;
                }
                return (span * fTransform + start) / 1000.0f;
            }
            f = start;
        }
        return f / 1000.0f;
    }

    /**
     * Must run before the getters read cachedStart, cachedOutput or spline. The first call,
     * detected by cachedStart being null, copies the start and velocity vectors into the two
     * result buffers and converts every keyframe time to seconds; later calls keep them. The
     * spline is rebuilt only when one is already set and the start or target vector differs from
     * the last build.
     */
    public final void updateSpline(FloatArrayBase initialValue, FloatArrayBase targetValue, FloatArrayBase initialVelocity) {
        float[] fArr;
        boolean z = this.spline != SplineDefaults.EMPTY_SPLINE;
        FloatArrayBase cached = this.cachedStart;
        SegmentLookup lookup = this.segmentMap;
        IntValueList group = this.keyframes;
        if (cached == null) {
            this.cachedStart = initialValue.copy();
            this.cachedOutput = initialVelocity.copy();
            int count = group.size;
            float[] fArr2 = new float[count];
            for (int i3 = 0; i3 < count; i3++) {
                fArr2[i3] = group.get(i3) / 1000.0f;
            }
            this.knots = fArr2;
            int count2 = group.size;
            int[] iArr = new int[count2];
            for (int i4 = 0; i4 < count2; i4++) {
                SegmentEntry entry = (SegmentEntry) lookup.segmentAt(group.get(i4));
                iArr[i4] = 0;
            }
            this.indices = iArr;
        }
        if (z && (this.spline == SplineDefaults.EMPTY_SPLINE || !Intrinsics.areEqual(this.lastStart, initialValue) || !Intrinsics.areEqual(this.lastEnd, targetValue))) {
            this.lastStart = initialValue;
            this.lastEnd = targetValue;
            // Points are handled as x, y pairs, so an odd size is padded; a size of 3 gives 4.
            int i5 = initialValue.getSize() % 2;
            int size2 = initialValue.getSize() + i5;
            this.tangentsA = new float[size2];
            this.tangentsB = new float[size2];
            int count = group.size;
            float[][] fArr3 = new float[count][];
            for (int i6 = 0; i6 < count; i6++) {
                int time = group.get(i6);
                SegmentEntry entry = (SegmentEntry) lookup.segmentAt(time);
                // Each keyframe's control point comes from its entry. At time 0 with no entry it
                // is the start vector, and at duration with no entry it is the target vector.
                if (time == 0 && entry == null) {
                    float[] fArr4 = new float[size2];
                    for (int i7 = 0; i7 < size2; i7++) {
                        fArr4[i7] = initialValue.getValue(i7);
                    }
                    fArr = fArr4;
                } else if (time != this.duration || entry != null) {
                    FloatArrayBase value = entry.value;
                    float[] fArr5 = new float[size2];
                    for (int i8 = 0; i8 < size2; i8++) {
                        fArr5[i8] = value.getValue(i8);
                    }
                    fArr = fArr5;
                } else {
                    float[] fArr6 = new float[size2];
                    for (int i9 = 0; i9 < size2; i9++) {
                        fArr6[i9] = targetValue.getValue(i9);
                    }
                    fArr = fArr6;
                }
                fArr3[i6] = fArr;
            }
            this.spline = new ArcSplineCopy(this.indices, this.knots, fArr3);
        }
    }

    @Override
    public final FloatArrayBase getVelocity(long j, FloatArrayBase initialValue, FloatArrayBase targetValue, FloatArrayBase initialVelocity) {
        int[] emptyIndices = SplineDefaults.EMPTY_INDICES;
        int millis = this.duration;
        // Converts nanoseconds to whole milliseconds and clamps them to 0..duration; for example,
        // 1,500,000 ns gives 1 ms.
        long j2 = j / 1000000;
        long j3 = j2 < 0 ? 0L : j2;
        long j4 = j3 <= ((long) millis) ? j3 : millis;
        if (j4 >= 0) {
            updateSpline(initialValue, targetValue, initialVelocity);
            FloatArrayBase output = this.cachedOutput;
            output.getClass();
            if (this.spline != SplineDefaults.EMPTY_SPLINE) {
                float fValueAtIndex = valueAtIndex(false, indexForTime((int) j4), (int) j4);
                float[] fArr = this.tangentsB;
                CurveSegment[][] curveSegmentArr = (CurveSegment[][]) this.spline.delegate;
                float f2 = curveSegmentArr[0][0].startX;
                float f3 = curveSegmentArr[curveSegmentArr.length - 1][0].endX;
                // The time in seconds is clamped to the spline's range, so the velocity past
                // either end is the slope at that end.
                if (fValueAtIndex < f2) {
                    fValueAtIndex = f2;
                }
                if (!(fValueAtIndex > f3)) {
                    f3 = fValueAtIndex;
                }
                int length = fArr.length;
                int length2 = curveSegmentArr.length;
                boolean z = false;
                // The first row holding a segment that ends at or after the time supplies the
                // slopes. Linear segments give their constant offsets, and others are evaluated at
                // the time. Once a row has matched, later rows are skipped.
                for (int i2 = 0; i2 < length2; i2++) {
                    int i3 = 0;
                    int i4 = 0;
                    while (i3 < length - 1) {
                        CurveSegment curveSegment = curveSegmentArr[i2][i4];
                        if (f3 <= curveSegment.endX) {
                            if (curveSegment.linear) {
                                fArr[i3] = curveSegment.offsetX;
                                fArr[i3 + 1] = curveSegment.offsetY;
                            } else {
                                curveSegment.evaluate(f3);
                                fArr[i3] = curveSegment.getValueX();
                                fArr[i3 + 1] = curveSegment.getValueY();
                            }
                            z = true;
                        }
                        i3 += 2;
                        i4++;
                    }
                    if (z) {
                        break;
                    }
                }
                int length3 = fArr.length;
                for (int i5 = 0; i5 < length3; i5++) {
                    output.setValue(i5, fArr[i5]);
                }
            } else {
                // Without a spline this is a difference of values 1 ms apart, times 1000 to give
                // units per second. At time 0 both samples clamp to 0, giving zero.
                // copy() is a new zero vector (AnimationVector2D.copy), so the sample is copied in.
                FloatArrayBase sample = getValue((j4 - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
                // getValue can return cachedStart itself, which the next getValue call overwrites,
                // so the earlier sample is copied before the later one is taken.
                FloatArrayBase previous = sample.copy();
                for (int k = 0; k < sample.getSize(); k++) {
                    previous.setValue(k, sample.getValue(k));
                }
                FloatArrayBase current = getValue(j4 * 1000000L, initialValue, targetValue, initialVelocity);
                int size = previous.getSize();
                for (int i = 0; i < size; i++) {
                    // For example, 0.20 at 99 ms and 0.25 at 100 ms give (0.25 - 0.20) * 1000 = 50
                    // units per second.
                    output.setValue(i, (current.getValue(i) - previous.getValue(i)) * 1000.0f);
                }
            }
            return output;
        }
        return initialVelocity;
    }

    @Override
    public final int getStartTime() {
        return 0;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final FloatArrayBase getValue(long j, FloatArrayBase initialValue, FloatArrayBase targetValue, FloatArrayBase initialVelocity) {
        FloatArrayBase startValue;
        FloatArrayBase endValue;
        int i = 0;
        int[] emptyIndices = SplineDefaults.EMPTY_INDICES;
        long j2 = j / 1000000;
        int i2 = this.duration;
        int i3 = (int) (j2 < 0 ? 0L : j2 <= ((long) i2) ? j2 : i2);
        SegmentLookup lookup = this.segmentMap;
        // An exact keyframe returns its entry's own vector rather than a copy. This check comes
        // before the end checks, so a keyframe at 0 or at duration wins over the initial or target
        // value.
        SegmentEntry entry = (SegmentEntry) lookup.segmentAt(i3);
        if (entry != null) {
            return entry.value;
        }
        if (i3 >= i2) {
            return targetValue;
        }
        if (i3 <= 0) {
            return initialValue;
        }
        updateSpline(initialValue, targetValue, initialVelocity);
        // Every remaining case writes into the shared cachedStart vector and returns it.
        FloatArrayBase result = this.cachedStart;
        result.getClass();
        if (this.spline != SplineDefaults.EMPTY_SPLINE) {
            float fValueAtIndex = valueAtIndex(false, indexForTime(i3), i3);
            float[] fArr = this.tangentsA;
            CurveSegment[][] curveSegmentArr = (CurveSegment[][]) this.spline.delegate;
            int length = curveSegmentArr.length - 1;
            float f = curveSegmentArr[0][0].startX;
            float f2 = curveSegmentArr[length][0].endX;
            int length2 = fArr.length;
            if (fValueAtIndex < f || fValueAtIndex > f2) {
                // Outside the spline range: extrapolate linearly from the nearest end segment.
                if (fValueAtIndex > f2) {
                    f = f2;
                } else {
                    length = 0;
                }
                // f3 is how far past the clamped end the time lies; each pair is the end value
                // plus its slope times f3.
                float f3 = fValueAtIndex - f;
                int i4 = 0;
                int i5 = 0;
                while (i4 < length2 - 1) {
                    CurveSegment curveSegment = curveSegmentArr[length][i5];
                    boolean z = curveSegment.linear;
                    float f4 = curveSegment.offsetY;
                    float f5 = curveSegment.offsetX;
                    if (z) {
                        float f6 = curveSegment.startX;
                        float f7 = curveSegment.invRange;
                        float f8 = curveSegment.startY0;
                        fArr[i4] = (f5 * f3) + StringUtils2.lerp(curveSegment.ctrlY0, f8, (f - f6) * f7, f8);
                        float f9 = curveSegment.startY1;
                        fArr[i4 + 1] = (f4 * f3) + StringUtils2.lerp(curveSegment.ctrlY1, f9, (f - f6) * f7, f9);
                    } else {
                        curveSegment.evaluate(f);
                        float baseX = (curveSegment.coefficientX * curveSegment.scaleX) + f5;
                        fArr[i4] = (curveSegment.getValueX() * f3) + baseX;
                        float baseY = (curveSegment.coefficientY * curveSegment.scaleY) + f4;
                        fArr[i4 + 1] = (curveSegment.getValueY() * f3) + baseY;
                    }
                    i4 += 2;
                    i5++;
                }
            } else {
                int length3 = curveSegmentArr.length;
                boolean z2 = false;
                for (int i6 = 0; i6 < length3; i6++) {
                    int i7 = 0;
                    int i8 = 0;
                    while (i7 < length2 - 1) {
                        CurveSegment curveSegment2 = curveSegmentArr[i6][i8];
                        // Inside the range, the first row with a segment ending at or after the
                        // time gives the positions. Linear segments go through StringUtils2.lerp
                        // with (time - startX) * invRange.
                        if (fValueAtIndex <= curveSegment2.endX) {
                            if (curveSegment2.linear) {
                                float f10 = curveSegment2.startX;
                                float f11 = curveSegment2.invRange;
                                float f12 = curveSegment2.startY0;
                                fArr[i7] = StringUtils2.lerp(curveSegment2.ctrlY0, f12, (fValueAtIndex - f10) * f11, f12);
                                float f13 = curveSegment2.startY1;
                                fArr[i7 + 1] = StringUtils2.lerp(curveSegment2.ctrlY1, f13, (fValueAtIndex - f10) * f11, f13);
                            } else {
                                curveSegment2.evaluate(fValueAtIndex);
                                fArr[i7] = (curveSegment2.coefficientX * curveSegment2.scaleX) + curveSegment2.offsetX;
                                fArr[i7 + 1] = (curveSegment2.coefficientY * curveSegment2.scaleY) + curveSegment2.offsetY;
                            }
                            z2 = true;
                        }
                        i7 += 2;
                        i8++;
                    }
                    if (z2) {
                        break;
                    }
                }
            }
            int length4 = fArr.length;
            for (int i9 = 0; i9 < length4; i9++) {
                result.setValue(i9, fArr[i9]);
            }
        } else {
            // Without a spline, the value blends the keyframe vectors around the time by the eased
            // fraction; a missing entry falls back to the start or target vector.
            int iIndexForTime = indexForTime(i3);
            float fValueAtIndex2 = valueAtIndex(true, iIndexForTime, i3);
            IntValueList group = this.keyframes;
            SegmentEntry startEntry = (SegmentEntry) lookup.segmentAt(group.get(iIndexForTime));
            FloatArrayBase from = initialValue;
            if (startEntry != null && (startValue = startEntry.value) != null) {
                from = startValue;
            }
            SegmentEntry endEntry = (SegmentEntry) lookup.segmentAt(group.get(iIndexForTime + 1));
            FloatArrayBase to = targetValue;
            if (endEntry != null && (endValue = endEntry.value) != null) {
                to = endValue;
            }
            int size = result.getSize();
            while (i < size) {
                float value = from.getValue(i);
                // For example, from 0 and to 10 with fraction 0.25 give 0.75 * 0 + 0.25 * 10 =
                // 2.5.
                result.setValue(i, (to.getValue(i) * fValueAtIndex2) + ((1.0f - fValueAtIndex2) * value));
                i++;
            }
        }
        return result;
    }
}
