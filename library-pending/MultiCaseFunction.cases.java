// MultiCaseFunction.java's cases 2-4, 7, 9-13, 15-22, 24, 28 and the default (the clip-and-draw branch), moved here
// unchanged (to bring the class into the build with cases 5, 6, 8, 14, 25, 26 and 27, which compile with an
// added `import kotlin.Unit;`; 0 and 1, the local_playlists queries, are back in the class: ButtonRow.columnIndex is
// an added alias of Room's getColumnIndexOrThrow). No built file constructs MultiCaseFunction (its makers MiniPlayerBarKt kind 7,
// AlertLambda 26, CoroutineSuspendLambda.kt 25 are listed; catalog-pending's CardComponentsMembers makes 19,
// discover-pending's DispatchLambda2.cases 20). No catch-all is kept: an index without a case now returns Unit (the
// `return Unit.INSTANCE;` added after the switch; drop it when the default goes back). They wait for:
// 2 GroupList, LineMatch, TextExtensions,
// NumberParsing.toLongOrNull, LyricsRepository.LRC_LINE_PATTERN (private); 3 ModeScope; 4 CanvasScope,
// ColorValue2.FIRST/SECOND, ComposerEmptyValue.gradientOf(FilterResult[]); 7 AccessibilityProperties.delegatedProperties,
// AccessibilityKeys.KEY; 9 RangeInfo; 10 ByteArrays, PrefKey; 11 AccessibilityHelpers; 12 SavedStateHelper,
// SavedStateProvider; 13 SavedStateDelegate, SavedStateHelper; 15, 16 ActiveKeyedEntry, KeyedEntry.activeEntry/holder;
// 17 KeyedEntry.holder; 18 EmptyParams; 19 KeyedEntry.activeEntry; 20 ActiveKeyedEntry, PaintState.stateId;
// 21 FadeTarget.target; 22 FadeTarget.entry, KeyedEntry.count, PaintState3, QueryTraversal; 24 ClearHandle;
// 28 PlaybackState4.enabled, TrackSelector; default CanvasScope, ClipTransform, LikedCoversRepository.save/getCanvas/
// transform, StringUtils2.restore(LikedCoversRepository, long). Put each back into invoke's switch in order around the
// kept cases when its names compile.

// invoke(Object):
                case 2: {
                    // Turns one lyrics line into a LyricLine holding its start time in
                    // milliseconds. It returns null when the trimmed line does not match
                    // LRC_LINE_PATTERN, when the minutes or seconds group fails to parse, or when
                    // the text after the timestamp trims to empty. Groups 1 to 4 are read as
                    // minutes, seconds, fraction and text.
                    String line = (String)arg;
                    LyricLine lyricLine = null;
                    LineMatch match = LyricsRepository.LRC_LINE_PATTERN.match(TextExtensions.trim(line).toString());
                    if (match != null) {
                        Long minutes = NumberParsing.toLongOrNull((String)((GroupList)match.getGroups()).get(1));
                        if (minutes != null) {
                            long minutesValue = minutes;
                            Long seconds = NumberParsing.toLongOrNull((String)((GroupList)match.getGroups()).get(2));
                            if (seconds != null) {
                                long secondsValue = seconds;
                                String fraction = (String)((GroupList)match.getGroups()).get(3);
                                int fractionLength = fraction.length();
                                // Fraction digits are scaled to milliseconds
                                long fractionMillis = 0L;
                                // One fraction digit counts tenths and two digits count
                                // hundredths, so "5" and "50" both give 500. Three or more digits
                                // keep only the first three, so "123456" gives 123. An empty
                                // fraction leaves 0, and a fraction that fails to parse leaves 0
                                // before any scaling.
                                if (fractionLength != 0) {
                                    if (fractionLength != 1) {
                                        if (fractionLength != 2) {
                                            Long parsed = NumberParsing.toLongOrNull(TextExtensions.take(3, fraction));
                                            if (parsed != null) {
                                                fractionMillis = parsed;
                                            }
                                        } else {
                                            Long parsed = NumberParsing.toLongOrNull(fraction);
                                            if (parsed != null) {
                                                fractionMillis = parsed;
                                            }
                                            fractionMillis *= 10L;
                                        }
                                    } else {
                                        Long parsed = NumberParsing.toLongOrNull(fraction);
                                        if (parsed != null) {
                                            fractionMillis = parsed;
                                        }
                                        fractionMillis *= 100L;
                                    }
                                }

                                String text = TextExtensions.trim((String)((GroupList)match.getGroups()).get(4)).toString();
                                if (text.length() != 0) {
                                    // Example: minutes 1, seconds 2 and fraction "5" give 2 * 1000
                                    // + 1 * 60000 + 500 = 62500 ms.
                                    lyricLine = new LyricLine(secondsValue * 1000L + minutesValue * 60000L + fractionMillis, text);
                                }
                            }
                        }
                    }

                    return lyricLine;
                }

                case 3: {
                    ModeScope scope = (ModeScope)arg;
                    scope.setMode(1);
                    return Unit.INSTANCE;
                }

                case 4: {
                    CanvasScope scope = (CanvasScope)arg;
                    // The height used below comes from the low 32 bits of the packed draw size,
                    // which Float.intBitsToFloat turns back into a float.
                    scope.refresh();
                    // Fade out over 32 units at both ends, at most half of the height each
                    float ratio = scope.toPx(32.0F) / Float.intBitsToFloat((int)(scope.drawContext.getSize() & 4294967295L));
                    float edge = ratio;
                    // Example: with 32 units at 64 px and a height of 400 px, the ratio is 0.16
                    // and the stops are 0, 0.16, 0.84 and 1. At a height of 100 px the ratio 0.64
                    // is capped to 0.5, so the two middle stops meet at 0.5.
                    if (ratio > 0.5F) {
                        edge = 0.5F;
                    }

                    // The gradient goes from FIRST to SECOND over the top edge, holds SECOND
                    // across the middle, and goes back to FIRST over the bottom edge.
                    DensityScope.drawBrush$default(scope, ComposerEmptyValue.gradientOf(new FilterResult[]{new FilterResult(0.0F, new ColorValue2(ColorValue2.FIRST)), new FilterResult(edge, new ColorValue2(ColorValue2.SECOND)), new FilterResult(1.0F - edge, new ColorValue2(ColorValue2.SECOND)), new FilterResult(1.0F, new ColorValue2(ColorValue2.FIRST))}), 0L, 0L, 0.0F, null, null, 6, 62);
                    return Unit.INSTANCE;
                }

                case 7: {
                    Object callback = (ResultCallback)arg;
                    PropertyRef[] properties = AccessibilityProperties.delegatedProperties;
                    PropertyRef property = AccessibilityProperties.delegatedProperties[0];
                    ((ResultCallback)callback).accept(AccessibilityKeys.KEY, Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                case 9: {
                    RangeInfo range = (RangeInfo)arg;
                    // Builds "[" + start + ", " and passes it to LocaleHelper.formatRange along
                    // with the end value and ')' as the closing character. For a start of 3 the
                    // builder holds "[3, " when it is passed.
                    return LocaleHelper.formatRange(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
                }

                case 10: {
                    Map.Entry entry = (Map.Entry)arg;
                    Object value = entry.getValue();
                    // Byte arrays are joined with ", " between elements, because String.valueOf on
                    // an array gives only its type and identity hash, not its contents. Any other
                    // value, null included, goes through String.valueOf.
                    String valueText = value instanceof byte[] ? ByteArrays.joinToString((byte[])value, ", ", null, 56)
                            : String.valueOf(entry.getValue());

                    // Each line is indented by two spaces, as in "  name = value", with the name
                    // taken from the PrefKey.
                    return "  " + ((PrefKey)entry.getKey()).name + " = " + valueText;
                }

                case 11: {
                    ResultCallback callback = (ResultCallback)arg;
                    AccessibilityHelpers.apply(callback);
                    return Unit.INSTANCE;
                }

                case 12: {
                    ParamsMap params = (ParamsMap)arg;
                    // Cases 12 and 13 both build state with SavedStateHelper.create from the
                    // params; they differ only in the wrapper they return.
                    return new SavedStateProvider(SavedStateHelper.create(params));
                }

                case 13:
                    return new SavedStateDelegate(SavedStateHelper.create((ParamsMap)arg));

                case 15: {
                    KeyedEntry entry = (KeyedEntry)arg;
                    ActiveKeyedEntry active = entry.activeEntry;
                    ActiveKeyedEntry result;
                    // The active entry is returned only while its paint state's stateId equals the
                    // holder's id. An absent entry or a different id gives null. Case 16 repeats
                    // the same check.
                    if (active != null && active.paintState.stateId == entry.holder.id) {
                        result = active;
                    } else {
                        result = null;
                    }

                    return result;
                }

                case 16: {
                    KeyedEntry entry = (KeyedEntry)arg;
                    ActiveKeyedEntry active = entry.activeEntry;
                    ActiveKeyedEntry result;
                    if (active != null && active.paintState.stateId == entry.holder.id) {
                        result = active;
                    } else {
                        result = null;
                    }

                    return result;
                }

                case 17: {
                    KeyedEntry entry = (KeyedEntry)arg;
                    return entry.holder.id;
                }

                case 18:
                    return new EmptyParams();

                case 19: {
                    KeyedEntry entry = (KeyedEntry)arg;
                    return entry.activeEntry;
                }

                case 20: {
                    KeyedEntry entry = (KeyedEntry)arg;
                    Object state = null;
                    // Only an ActiveKeyedEntry has a paint state, which is read by its own
                    // stateId. Any other entry gives null.
                    if (entry instanceof ActiveKeyedEntry) {
                        PaintState paintState = ((ActiveKeyedEntry)entry).paintState;
                        state = paintState.get(paintState.stateId);
                    }

                    return state;
                }

                case 21: {
                    FadeTarget fadeTarget = (FadeTarget)arg;

                    return fadeTarget.target;
                }

                case 22: {
                    // The argument's value must be a FadeTarget whose entry is also a ScopedQuery,
                    // or the casts throw ClassCastException. After the walk over
                    // QueryTraversal.entries, the case returns null whatever the entries are.
                    KeyedEntry root = ((FadeTarget)((PaintState3)arg).getValue()).entry;
                    ScopedQuery query = (ScopedQuery)root;
                    int count = KeyedEntry.count;
                    Iterator iterator = QueryTraversal.entries(query).iterator();

                    while(iterator.hasNext()) {
                        KeyedEntry child = (KeyedEntry)iterator.next();
                    }

                    return null;
                }

                case 24: {
                    ReferenceClearer clearer = (ReferenceClearer)arg;
                    ClearHandle handle = clearer.handle;
                    // A clearer without a handle is left as it is; otherwise its handle is
                    // released. Either way the case returns Unit.
                    if (handle != null) {
                        handle.release();
                    }

                    return Unit.INSTANCE;
                }

                case 28: {
                    PlaybackState4 uiState = (PlaybackState4)arg;
                    Track track = uiState.track;
                    String trackId;
                    // A missing track gives a null track id, so a TrackSelector is built even when
                    // there is no track.
                    if (track != null) {
                        trackId = track.getId();
                    } else {
                        trackId = null;
                    }

                    boolean enabled = uiState.enabled;
                    return new TrackSelector(trackId, enabled);
                }

                default: {
                    CanvasScope scope = (CanvasScope)arg;
                    // The packed size keeps the width in its high 32 bits and the height in its
                    // low 32 bits. For a 200 by 80 size, the clip spans x from 100 to 200 and y
                    // from 0 to 80.
                    float halfWidth = Float.intBitsToFloat((int)(scope.drawContext.getSize() >> 32)) / 2.0F;
                    float width = Float.intBitsToFloat((int)(scope.drawContext.getSize() >> 32));
                    float height = Float.intBitsToFloat((int)(scope.drawContext.getSize() & 4294967295L));
                    LikedCoversRepository repository = scope.drawContext.repository;
                    // The count returned by save() is what restore() goes back to in the finally
                    // block, so the right-half clip is undone even if refresh() throws.
                    long saved = repository.save();
                    repository.getCanvas().save();

                    // Draw only into the right half
                    try {
                        ((ClipTransform)repository.transform).clipRect(halfWidth, 0.0F, width, height, 1);
                        scope.refresh();
                    } finally {
                        StringUtils2.restore(repository, saved);
                    }

                    return Unit.INSTANCE;
                }
