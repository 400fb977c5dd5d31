// SwitchFunction2.java's cases 0-2, 4, 6, 7, 9, 10, 12-15, 18-20, 22, 24-28 and the default branch, moved here unchanged so
// that the class builds with cases 3, 5, 8 (the player-control tool's schema), 11, 16 (a track without a title), 17 (a
// track's id), 21 (the activities that take a plain-text PROCESS_TEXT intent, Compose's text context menu) and 23 (a
// guest's uid), and returns Unit after the switch. The moved cases name things in no file or listed: RecordOpsKt.record
// (the semantics setters), CompositionReader/OverscrollLocals/EdgeOverscroll (2), StringUtils2.asThrowable, DrawTarget and
// the gradient colours (ColorValue2.gradientStart/End), PlayerManager.logError, ScoredTrack2, ProfileUiState.status
// (default) and others. Only the listed RecomposeCallback constructs SwitchFunction2 (kind 0). Put them back into invoke's
// switch in number order (the default at its end, dropping the added `return unit;`) when their names compile.
            case 0:
                /**
                 * Cases 0, 1, 4, 6, 13, 19, 20 and 22 share this exact body: cast arg to
                 * ResultCallback, check it for null, hand it to RecordOpsKt.record and return
                 * unit.
                 */
                ResultCallback $this$launch = (ResultCallback) arg;
                /**
                 * getClass() on a null reference throws NullPointerException, so a null arg fails
                 * here and record is never reached; the other cases guard arg with the same idiom.
                 */
                $this$launch.getClass();
                RecordOpsKt.record($this$launch);
                return unit;
            case 1:
                ResultCallback $this$launch2 = (ResultCallback) arg;
                $this$launch2.getClass();
                RecordOpsKt.record($this$launch2);
                return unit;
            case 2:
                /**
                 * Case 2 reads three composition locals and returns null when no overscroll
                 * configuration is provided; otherwise it builds an EdgeOverscroll from the
                 * context, the density and the configuration's colour and padding.
                 */
                CompositionReader $this$composed = (CompositionReader) arg;

                int sdk = SdkInfo.level;
                ColorKey locale = PlatformLocals.localContext;
                $this$composed.getClass();
                Context context = (Context) FlowStateInKt.readLocal($this$composed, locale);
                ComponentHolder2 density = (ComponentHolder2) FlowStateInKt.readLocal($this$composed, LocalErrors.densityKey);
                OverscrollConfig overscroll = (OverscrollConfig) FlowStateInKt.readLocal($this$composed, OverscrollLocals.configKey);
                return overscroll == null ? null : new EdgeOverscroll(context, density, overscroll.color, overscroll.padding);
            case 4:
                ResultCallback $this$launch3 = (ResultCallback) arg;
                $this$launch3.getClass();
                RecordOpsKt.record($this$launch3);
                return unit;
            case 6:
                ResultCallback $this$launch4 = (ResultCallback) arg;
                $this$launch4.getClass();
                RecordOpsKt.record($this$launch4);
                return unit;
            case 7:
                /**
                 * Case 7 never returns normally: it converts arg with StringUtils2.asThrowable and
                 * throws the result.
                 */
                throw StringUtils2.asThrowable(arg);
            case 9:
                DrawTarget drawWithContent = (DrawTarget) arg;
                drawWithContent.getClass();
                drawWithContent.render(1);
                return unit;
            case 10:
                ContentScope context1 = (ContentScope) arg;
                context1.getClass();
                /**
                 * Content is drawn before the rectangle, so the gradient is painted over the
                 * content rather than under it.
                 */
                context1.drawContent();
                ColorValue2[] colors = new ColorValue2[2];
                long start = ColorValue2.gradientStart;
                colors[0] = new ColorValue2(start);
                long end = ColorValue2.gradientEnd;
                colors[1] = new ColorValue2(end);
                List gradientColors = ListFactory.of(colors);
                /**
                 * The gradient runs from the height minus toPx(24) down to the full height; with a
                 * height of 1000 and toPx(24) of 72 it spans 928 to 1000, covering only the bottom
                 * strip.
                 */
                DensityScope canvasScope = context1.canvasScope;
                // the size is packed into a long; its low 32 bits hold the height
                DensityScope.fillRect(context1,
                        EmptyMarker.verticalGradient(gradientColors, Float.intBitsToFloat((int) (canvasScope.size() & 0xffffffffL)) - context1.toPx(24.0F),
                        Float.intBitsToFloat((int) (0xffffffffL & canvasScope.size())), 8), 0L, 0L, 0.0F, null, null, 6, 62);
                return unit;
            case 12:
                Throwable e = (Throwable) arg;
                e.getClass();
                /**
                 * A failed enqueue is logged, and the case still returns unit instead of
                 * rethrowing e.
                 */
                PlayerManager.logError("Auto-download enqueue", e);
                return unit;
            case 13:
                ResultCallback $this$$this$launch5 = (ResultCallback) arg;
                $this$$this$launch5.getClass();
                RecordOpsKt.record($this$$this$launch5);
                return unit;
            case 14:
                ScoredTrack2 scoredCandidate = (ScoredTrack2) arg;
                scoredCandidate.getClass();
                /**
                 * Case 14 unwraps a scored candidate to the item it scored.
                 */
                return scoredCandidate.item;
            case 15:
                Track track = (Track) arg;
                track.getClass();

                /**
                 * Case 15 joins the id, title and artist with " | " before the genre is added; a
                 * null title or artist becomes an empty string, so id 42 with no title by artist A
                 * puts "42 |  | A" in the builder.
                 */
                String trackId = track.getId();
                String title = track.getTitle();
                String shownTitle = title == null ? "" : title;
                /**
                 * The title variable is reused for the artist; shownTitle already holds the title,
                 * so this reassignment does not lose it.
                 */
                title = track.getArtist();

                if (title == null) {
                    title = "";
                }

                /**
                 * name() gives the enum constant's declared name, not a display label.
                 */
                String genre = track.getGenre().name();
                return StringUtils2.concat(new StringBuilder().append(trackId).append(" | ").append(shownTitle).append(" | ").append(title), " | ", genre);
            case 18:
                Context it4 = (Context) arg;
                it4.getClass();

                /**
                 * Every non-null context yields the same EmptyItems.INSTANCE; the context is only
                 * null-checked.
                 */
                return EmptyItems.INSTANCE;
            case 19:
                ResultCallback $this$$this$launch6 = (ResultCallback) arg;
                $this$$this$launch6.getClass();
                RecordOpsKt.record($this$$this$launch6);
                return unit;
            case 20:
                ResultCallback $this$$this$launch7 = (ResultCallback) arg;
                $this$$this$launch7.getClass();
                RecordOpsKt.record($this$$this$launch7);
                return unit;
            case 22:
                ResultCallback $this$$this$launch8 = (ResultCallback) arg;
                $this$$this$launch8.getClass();
                RecordOpsKt.record($this$$this$launch8);
                return unit;
            case 24:
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                Object value = entry.getValue();
                /**
                 * ret is only ever set to true here: an entry whose CountState value is zero gives
                 * true, and otherwise the case returns ret as it was; a state value that is not a
                 * Number fails with ClassCastException.
                 */
                if (((Number) ((CountState) value).state().getValue()).intValue() == 0) {
                    ret = true;
                }

                return ret;
            case 25:
                /**
                 * Cases 25 to 28 and the default each return one field of ProfileUiState: header,
                 * summary, avatar, details and status, in that order.
                 */
                ProfileUiState profileState = (ProfileUiState) arg;
                profileState.getClass();
                return profileState.header;
            case 26:
                ProfileUiState p1 = (ProfileUiState) arg;
                p1.getClass();
                return p1.summary;
            case 27:
                ProfileUiState p2 = (ProfileUiState) arg;
                p2.getClass();
                return p2.avatar;
            case 28:
                ProfileUiState p3 = (ProfileUiState) arg;
                p3.getClass();
                return p3.details;
            default:
                ProfileUiState p4 = (ProfileUiState) arg;
                p4.getClass();
                return p4.status;
