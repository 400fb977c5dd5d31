// DispatchTask2.java's cases 1, 4, 5, 6, 8, 10-14, 18, 19 and 24, moved here unchanged so that the class builds with
// cases 0, 2, 3, 7, 9, 15-17, 20-23, 25, 26 and the default (plain hand-ons of one row or value to a callback). Each moved
// case names a holder or type in no file or in a listed file: NotificationActions, ListState, ArtistActions.onTrackClick,
// CoverLoadRequest/LoadedCover, SliderActions/ReverbPresetCatalog, IndexedToggle, ActionItem, SelectableItem,
// ActionEntry.action, the connection reader l03/fz7/i03.c (case 14), TrackListActions,
// SearchBannerState; case 19 (a guest's public profile from ProfileGuestsFragment) reads R8's fragment members n()/c0(),
// gg2, a two-argument StringUtils2.bundleOf and Task(9, host, args). No built file constructs DispatchTask2 (the listed
// TrackItemContent2 makes kinds 2, 5 and 23); until a case is back its kind would reach the default branch. Put each
// case back into a()'s switch, in number order, when its names compile.
            case 1:
                ((NotificationActions) first).onUserClick.invoke((User) second);
                break;
            case 4:
                ((ValueSetterCallback) first).invoke((ListState) second);
                break;
            case 5:
                ((ArtistActions) first).onTrackClick.invoke((Track) second);
                break;
            case 6:
                CoverLoadRequest request = (CoverLoadRequest) first;
                LoadedCover cover = (LoadedCover) second;
                // Hands the loaded cover back to the service under the request key.
                MusicPlaybackService musicPlaybackService = request.service;
                String key = request.key;
                int defaultValue = MusicPlaybackService.DEFAULT_VALUE;
                musicPlaybackService.onCoverLoaded(key, cover);
                break;
            case 8:
                ((SliderActions) first).onPresetClick.invoke((ReverbPresetCatalog) second);
                break;
            case 10:
                ((Function1) second).invoke(((IndexedToggle) first).value);
                break;
            case 11:
                ((ActionDispatchFunction) first).invoke(((ActionItem) second).action);
                break;
            case 12:
                ((Function1) second).invoke((SelectableItem) first);
                break;
            case 13:
                ((ActionDispatchFunction) first).invoke(((ActionEntry) second).action);
                break;
            case 14:
                i03 connection = (i03) second;
                l03 reader = (l03) first;
                // Both codes stay INTERNAL_ERROR unless the read loop ends or an IOException is
                // caught. Any other exception is therefore reported with that code and a null
                // error.
                w22 connectionCode = w22.INTERNAL_ERROR;
                w22 streamCode = w22.INTERNAL_ERROR;
                IOException error = null;
                try {
                    // The first read must be the SETTINGS preface. Later reads repeat until c
                    // returns false.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.c(false, this));
                    // A clean end reports NO_ERROR for the connection and CANCEL for its streams.
                    connectionCode = w22.NO_ERROR;
                    streamCode = w22.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionCode = w22.PROTOCOL_ERROR;
                    streamCode = w22.PROTOCOL_ERROR;
                } finally {
                    // Runs on every path, so the connection always learns the outcome before fz7.b
                    // receives the reader.
                    connection.c(connectionCode, streamCode, error);
                    fz7.b(reader);
                }
                break;
            case 18:
                ((TrackListActions) first).onTrackClick.invoke((Track) second);
                break;
            case 19:
                ProfileGuestsFragment fragment = (ProfileGuestsFragment) first;
                String uid = ((ProfileGuest) second).getUser().getUid();
                // An empty uid skips navigation entirely.
                if (uid.length() != 0) {
                    Bundle args = StringUtils2.bundleOf("public_profile_uid", uid);
                    gg2 current = fragment.n();
                    // Navigation happens only when the fragment's host is a Host.
                    Host activity = current instanceof Host ? (Host) current : null;
                    if (activity != null) {
                        fragment.c0();

                        gg2 hostActivity = fragment.n();

                        if (hostActivity == null) {
                            hostActivity = null;
                        }
                        if (hostActivity != null) {
                            Window window = hostActivity.getWindow();
                            if (window != null) {
                                View decorView = window.getDecorView();
                                if (decorView != null) {
                                    // Posting to the decor view defers the task to the window's
                                    // message queue, after c0 has returned.
                                    decorView.post(new Task(9, activity, args));
                                }
                            }
                        }
                    }
                }
                break;

            case 24:
                ((SearchBannerState) first).onUserClick.invoke((SearchUser) second);
                break;
