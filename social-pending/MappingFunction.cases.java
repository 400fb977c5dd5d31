// MappingFunction.java's cases 0-5, 15, 18, 20, 21, 23, 25-28 and the default branch, moved here unchanged so that the
// class builds with cases 6-8 and 16 (list keys: an achievement's id, a top artist's id or index+name, a playlist's
// public id, a queue entry's stable id), 9-14 (the profile state reducers: one section slot of ProfileUiState set
// through its copy$default), 17 (a counter), 19 (the second argument) and 22/24 (Compose's TextGeometricTransform and
// FontWeight savers), returning Unit after the switch. The moved cases call composables or savers whose names are in no
// file or listed (TextComponents.showLabel, ComposeUiUtils2.ProfileHiddenStats, Savers.TEXT_SAVER/TRANSFORM_SAVER/
// COLOR_SAVER with TextBuffer, PackedLongs, TextDecoration, TextAlignment, ...). Put them back into invoke's switch in
// number order (the default at its end, dropping the added `return unit;`) when their names compile.
            case 0: {
                ((Integer)arg2).getClass();
                // The flag value comes from Checks.flagsOf and the Composer from arg1; arg2 is
                // only cast to Integer and null-checked above.
                TextComponents.showLabel(Checks.flagsOf(7), (Composer)arg1);
                return unit;
            }
            case 1: {
                int i2 = (Integer)arg1;
                Track track = (Track)arg2;
                // Calling getClass() on a null track throws NullPointerException, so a missing
                // element fails here before any key is built.
                track.getClass();
                // The key combines the prefix "t", the index and the track's id, so the same track
                // at two positions gets two different keys.
                return LocaleHelper.formatKey("t", i2, track.getId());
            }
            case 2: {
                ((Integer)arg1).getClass();
                ItemHolder pageSlot = (ItemHolder)arg2;
                pageSlot.getClass();
                // The holder's value is returned as it is, so two holders with equal values give
                // equal keys.
                return pageSlot.value;
            }
            case 3: {
                ((Integer)arg2).getClass();
                IntRanges.showAction(Checks.flagsOf(7), (Composer)arg1);
                return unit;
            }
            case 4: {
                ((Integer)arg2).getClass();
                IntRanges.showIcon(Checks.flagsOf(1), (Composer)arg1);
                return unit;
            }
            case 5: {
                ((Integer)arg1).intValue();
                FilterResult pair = (FilterResult)arg2;
                pair.getClass();
                // For rank 4 the key is "rank4"; the index in arg1 is read but is not part of the
                // key.
                return "rank"+pair.rank;
            }
            case 15: {
                ((Integer)arg2).getClass();
                ComposeUiUtils2.ProfileHiddenStats(Checks.flagsOf(7), (Composer)arg1);
                return unit;
            }
            case 18: {
                CacheEntryHolder cacheEntryHolder = (CacheEntryHolder)arg2;

                // This is the holder's own entries map: it is updated in place and also returned.
                Map map = cacheEntryHolder.entries;

                MutableScatterMap keyed = cacheEntryHolder.keyed;

                // keys and values are parallel arrays indexed by slot, and control holds one state
                // byte per slot, eight slots to each long.
                Object[] objArr = keyed.keys;
                Object[] objArr2 = keyed.values;
                long[] jArr = keyed.control;
                // This is the index of the last control word scanned; the array's final word is
                // never visited.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i4 = 0;
                    while (true) {
                        long j = jArr[i4];
                        // The test is true unless every byte of the word has its high bit set, so
                        // words with no full slot are skipped without checking their bytes.
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // This gives 8 for each word before the last and 7 for the last one,
                            // because when i4 == length, ~0 >>> 31 is 1.
                            int i5 = 8 - ((~(i4 - length)) >>> 31);
                            int i6 = 0;
                            while (i6 < i5) {
                                // A byte below 128 marks a full slot: 0x05 is read, while 0x80 is
                                // skipped.
                                if ((j & 255) < 128) {
                                    int i7 = (i4 << 3) + i6;
                                    Object obj = objArr[i7];
                                    Map snapshot = ((ValueHolder) objArr2[i7]).snapshot();
                                    // An empty snapshot removes the key rather than storing an
                                    // empty map, so entries only keeps keys that have data.
                                    if (snapshot.isEmpty()) {
                                        map.remove(obj);
                                    } else {
                                        map.put(obj, snapshot);
                                    }
                                }
                                // This shifts the next slot's byte into the low eight bits.
                                j >>= 8;
                                i6++;
                            }
                            // A group shorter than 8 means the last word has been handled.
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i4 == length) {
                            break;
                        }
                        i4++;
                    }
                }

                // The result is null rather than an empty map when nothing remains.
                return map.isEmpty() ? null : map;
            }
            case 20: {
                Saver saver = Savers.TEXT_SAVER;
                Object[] elements = new Object[2];
                elements[0] = ((TextBuffer)arg2).text;
                // The text is stored raw and the range goes through TEXT_SAVER, giving a two-item
                // list.
                elements[1] = Savers.save(((TextBuffer)arg2).range, saver, (SaverScope)arg1);
                return ListFactory.listOf(elements);
            }
            case 21: {
                return ((TextDecoration)arg2).value;
            }
            case 23: {
                Saver saver = Savers.TRANSFORM_SAVER;
                Object[] elements = new Object[2];
                long j = ((PackedLongs)arg2).first;
                // first and second are each wrapped in LongValue and saved with the same saver in
                // that order, so a restorer must read them back in this order.
                elements[0] = Savers.save(new LongValue(j), saver, (SaverScope)arg1);
                long j2 = ((PackedLongs)arg2).second;
                elements[1] = Savers.save(new LongValue(j2), saver, (SaverScope)arg1);
                return ListFactory.listOf(elements);
            }
            case 25: {
                Saver saver = Savers.TEXT_DECORATION_SAVER;
                Object[] elements = new Object[2];
                elements[0] = ((SpanPair)arg2).first;
                // first is stored as it is, and only second goes through TEXT_DECORATION_SAVER.
                elements[1] = Savers.save(((SpanPair)arg2).second, saver, (SaverScope)arg1);
                return ListFactory.listOf(elements);
            }
            case 26: {
                return ((ValueBox)arg2).value;
            }
            case 27: {
                List items = (List)arg2;
                // The list is sized up front, and each item is saved with LIST_ITEM_SAVER in its
                // original order.
                ArrayList arrayList = new ArrayList(items.size());
                int size = items.size();
                while (i < size) {
                    arrayList.add(Savers.save(items.get(i), Savers.LIST_ITEM_SAVER, (SaverScope)arg1));
                    i++;
                }
                return arrayList;
            }
            case 28: {
                SaverScope saverScope = (SaverScope)arg1;
                TextRangeUtils textRangeUtils = (TextRangeUtils)arg2;
                // The high 32 bits become the first int and the low 32 bits the second, so a
                // packed value of (3L << 32) | 7 is saved as [3, 7].
                return ListFactory.listOf((int) (textRangeUtils.packed >> 32), (int) (textRangeUtils.packed & 4294967295L));
            }
            default: {
                Object[] elements = new Object[3];
                // The list has three items: start saved as a ColorValue2 with COLOR_SAVER, end
                // saved as an Offset with OFFSET_SAVER, and mode stored as it is.
                elements[0] = Savers.save(new ColorValue2(((TextAlignment)arg2).start), Savers.COLOR_SAVER, (SaverScope)arg1);
                elements[1] = Savers.save(new Offset(((TextAlignment)arg2).end), Savers.OFFSET_SAVER, (SaverScope)arg1);
                elements[2] = ((TextAlignment)arg2).mode;
                return ListFactory.listOf(elements);
            }
