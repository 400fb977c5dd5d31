// ReceiverFunction.java's cases 2-28 and the default (case 1, an artist release's play or pause, is back), moved here unchanged so its case 0 (an artist's release opening
// the album route) builds. They are other screens' references (equalizer and reverb, audio quality, downloads,
// feature gates, the player fragment's artist link, the queue stats ...) and read names no built file has yet:
// EqualizerViewModel, FeatureGate, FeatureFlag, EffectTile, DownloadsViewModel, AuthHost, ReverbPresetCatalog,
// QueueStatsContent, FragmentResultManager, EqSettings; case 1 (an artist release's play or pause) reads
// ArtistFragment.playbackState, PlaybackState, ArtistViewModel, PlaybackHub and ArtistSuspendLambda. Put each case
// back into ReceiverFunction's switch (in order; the default last, in place of the return after the switch) when
// its names compile. Cases 24-27 (the equaliser sheet's enable, style, effect and room references) are back
// (EffectTile is PresetTarget, ReverbPresetCatalog RoomKind, EqSettings AudioLabConfig).
// Cases 18-23 and 28 (the equaliser sheet's speed mode, speed, pitch, bass boost, virtualizer, preset slot and reverb
// amount) are back (the builder's speed/pitch/bassStrength/virtualizerStrength are its playbackSpeed,
// playbackPitch, bassBoost, virtualizer; case 28, previewReverb, sets reverb, not a loudness; FeatureGate is ErrorState2,
// FeatureFlag LimitedFeature, the slot store AudioEffectsManager.settingsStore, IndexedToggle PresetSlot).
// case 17 is back (ProfileSource is the built ProfileRepository2, whose fetchPrivacy it calls; one type
// line), and 5 and 8 (TrackDownload's form fields; their `StateFlow` local, a homonym of kotlin's interface, names
// the built field's StateFlowImpl, one type line each); 6 and 7 wait on ChannelUtils.normalize (in no file).
            case 2: {
                AudioQualityState audioQualityState = (AudioQualityState) obj;
                audioQualityState.getClass();
                AudioQualityViewModel audioQualityViewModel = (AudioQualityViewModel) this.receiver;
                // The manager is a late-initialised property; reading it before injection throws
                // instead of returning null.
                if (audioQualityViewModel.audioQualityManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioQualityManager");
                    throw null;
                }
                // Unavailable quality closes the picker and shows the upgrade prompt instead of
                // applying the choice.
                if (!AudioQualityManager.isAvailable(audioQualityState)) {
                    audioQualityViewModel.dismiss();
                    FeatureGate gate = FeatureGate.INSTANCE;
                    FeatureGate.showUpgrade(FeatureFlag.AUDIO_QUALITY);
                } else {
                    AudioQualityManager audioQualityManager = audioQualityViewModel.audioQualityManager;
                    if (audioQualityManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audioQualityManager");
                        throw null;
                    }
                    audioQualityManager.apply(audioQualityState);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unit = Unit.INSTANCE;
                String start = (String) obj;
                start.getClass();
                AuthHost authHost = (AuthHost) this.receiver;
                authHost.getClass();
                // Builds a link to the bot named by the string resource, with start carrying the
                // caller's payload as the start query parameter.
                Uri uri = new Uri.Builder().scheme("https").authority("t.me")
                        .appendPath(authHost.getString(R.string.telegram_bot_username)).appendQueryParameter("start", start)
                        .build();
                Object outcome;
                try {
                    // startActivity throws when no app can handle the link; the failure is
                    // captured as a result so it can be shown as a message instead of crashing.
                    authHost.startActivity(new Intent("android.intent.action.VIEW", uri));
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }
                if (Results.exceptionOrNull(outcome) != null) {
                    TrackDownload viewModel = authHost.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.showMessage(viewModel.resolveString(R.string.auth_social_error), MessageType.Error);
                }
                return unit;
            }
            case 4: {
                String url = (String) obj;
                url.getClass();
                FragmentBase fragment = (AuthHost) this.receiver;
                fragment.getClass();
                // Malformed or unhandled URLs make startActivity throw; the catch keeps that from
                // crashing.
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable e) {
                    // A link that cannot be opened is ignored
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String email = (String) obj;
                email.getClass();
                TrackDownload trackDownload2 = (TrackDownload) this.receiver;
                trackDownload2.getClass();
                String b = ChannelUtils.normalize(email);
                StateFlow compose = trackDownload2.uiState;
                Object value;
                do {
                } while (!compose.compareAndSetValue(value = compose.getValue(),
                        TagRequest.copy((TagRequest) value, null, null, b, null,
                        Patterns.EMAIL_ADDRESS.matcher(StringHelpers.trim(b).toString()).matches(), false, false, null,
                        null, null, null, 0, 3819)));
                return Unit.INSTANCE;
            }
            case 7: {
                String disc = (String) obj;
                disc.getClass();
                TrackDownload trackDownload3 = (TrackDownload) this.receiver;
                trackDownload3.getClass();
                StateFlow format = trackDownload3.uiState;
                Object value;
                do {
                } while (!format.compareAndSetValue(value = format.getValue(),
                        TagRequest.copy((TagRequest) value, null, null, null, ChannelUtils.normalize(disc), false, false,
                        false, null, null, null, null, 0, 3831)));
                return Unit.INSTANCE;
            }
            case 9: {
                ChartRegion region = (ChartRegion) obj;
                region.getClass();
                TrackLoadState trackLoadState = (TrackLoadState) this.receiver;
                trackLoadState.getClass();
                StateFlow selectedRegion = trackLoadState.selectedRegion;
                // Choosing the region already selected does nothing, so it never reloads the same
                // chart.
                if (selectedRegion.getValue() != region) {
                    selectedRegion.updateState(null, region);
                    // The task key includes the region name, for example "chart:" plus the name,
                    // so each region gets its own key.
                    trackLoadState.launch(MiscHelpers.concat("chart:", region.name()), new SuspendTaskLambda(2, null, trackLoadState, region));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Track result = (Track) obj;
                result.getClass();
                BaseFragment fragment = (TrackFragment) this.receiver;
                fragment.getClass();
                String artistId = result.getArtistId();
                // Tracks with no artist id do nothing, since the artist screen needs an id.
                if (artistId != null) {
                    HostActivity activity = fragment.requireActivity();
                    String artist = result.getArtist();
                    String coverUrl = result.getCoverUrl();
                    Bundle args = MiscHelpers.bundleOfPairs("artist_id", artistId, "artist_name", artist);
                    args.putString("artist_image", coverUrl);
                    ((MainActivity) activity).navigate("artist", args);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                IdPair[] pairs = new IdPair[1];
                String str = (String) obj;
                str.getClass();
                PlaylistFragment playlistFragment = (PlaylistFragment) this.receiver;
                playlistFragment.getClass();
                pairs[0] = new IdPair("result_name", str);
                // Parent listeners for create_playlist_request read the name under result_name.
                Bundle res = Builders.bundleOf(pairs);
                playlistFragment.getParentFragmentManager().setFragmentResult("create_playlist_request", res);
                playlistFragment.dismiss();
                return Unit.INSTANCE;
            }
            case 12: {
                String str2 = (String) obj;
                str2.getClass();
                DownloadedTrackRow downloadedTrackRow = (DownloadedTrackRow) this.receiver;
                FragmentResultManager manager = downloadedTrackRow.getParentFragmentManager();
                Bundle result = MiscHelpers.bundleOfSingle("res_action", str2);
                BaseBundle arguments = downloadedTrackRow.arguments;
                // res_id is null when the row was created without arguments.
                result.putString("res_id", arguments != null ? arguments.getString("id") : null);
                manager.setFragmentResult("track_actions_req", result);
                downloadedTrackRow.close();
                return Unit.INSTANCE;
            }
            case 13: {
                DownloadsSummaryState downloadsSummaryState = (DownloadsSummaryState) obj;
                downloadsSummaryState.getClass();
                ((DownloadsViewModel) this.receiver).state.setValue(downloadsSummaryState);
                return Unit.INSTANCE;
            }
            case 14: {
                DownloadsNotice downloadsNotice = (DownloadsNotice) obj;
                DownloadsViewModel downloadsViewModel2 = (DownloadsViewModel) this.receiver;
                // A null notice means nothing is pending; after showing one, the channel is
                // cleared so it is not shown again.
                if (downloadsNotice != null) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(downloadsViewModel2.requireContext(), downloadsNotice.message, 0).show();
                    DownloadsNavigator downloadsNavigator = downloadsViewModel2.navigator;
                    if (downloadsNavigator != null) {
                        ToastChannel toastChannel = downloadsNavigator.notices;
                        if (toastChannel.current() != null) {
                            toastChannel.setValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String str3 = (String) obj;
                str3.getClass();
                QueueStatsContent queueStatsContent = (QueueStatsContent) this.receiver;
                FragmentResultManager manager = queueStatsContent.getParentFragmentManager();
                Bundle res2 = new Bundle();
                res2.putString("result_action", str3);
                manager.setFragmentResult("downloads_manage_request", res2);
                queueStatsContent.close();
                return Unit.INSTANCE;
            }
            case 16: {
                FeatureFlag flag = (FeatureFlag) obj;
                flag.getClass();
                ((FeatureGate) this.receiver).getClass();
                FeatureGate.showUpgrade(flag);
                return Unit.INSTANCE;
            }
            default: {
                Track result2 = (Track) obj;
                result2.getClass();
                BaseFragment fragment = (PlayerFragment) this.receiver;
                fragment.getClass();
                String artistId = result2.getArtistId();
                if (artistId != null) {
                    HostActivity activity = fragment.requireActivity();
                    String artist = result2.getArtist();
                    String coverUrl = result2.getCoverUrl();
                    Bundle args = MiscHelpers.bundleOfPairs("artist_id", artistId, "artist_name", artist);
                    args.putString("artist_image", coverUrl);
                    ((MainActivity) activity).navigate("artist", args);
                }
                return Unit.INSTANCE;
            }
