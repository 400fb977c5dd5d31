// ActionDispatchFunction.java's cases (invoke's switch on opId) moved here unchanged: they
// belong to other screens and wait on names still missing or listed, so that the library's cases (7-11, the Library
// tab's bound actions that ComposableScaffold makes) could come into the build. Put each back into
// ActionDispatchFunction.invoke's switch when its names compile (the `return Unit.INSTANCE;` added after the switch
// went when `default` came back):
//   0 HomeViewModel.applyFollowState2; (3 and 4, the import screen's liked-track and playlist selection toggles, are back
//   now: ExternalImportViewModel's uiState, likedTrackIds and playlistIds are @JvmField, the maps LinkedHashMaps);
//   (12, the folder shelf's rename, is back in the class; 5, 6, 13, 17 and 20 now, 6's handleError mended
//   to JobNode's one abstract Throwable member, onCancelled (kotlinx's JobNode.invoke), 13's fetch mended to
//   observeRecentTracks, 17's isSelectionMode to selectionMode, 20's LibraryFilter to LibrarySortOrder); 16 TrackCommentsFragment; 18 MyMusicViewModel.getContextHolder().clearSelection,
//   CoroutineLauncher.newInstance (19, the my-music track tap, is back in the class); 22 PlaybackController.fetchTrackInfo; 23 ImportEvent, ImportHandler;
//   (24, the equaliser's on/off, AudioEffectsManager.setEnabled, is back in the class: PaddingModifiers.builder is
//   an added alias of its toBuilder); 25 EffectTile, EqSettings; 26 PlaylistMenuContent, FragmentManager;
//   27 BannerUiState, BannerLoading, BannerState.uploadJob (private), PlayTrackBlock kind 21; 28 HostFragment (listed: its
//   content binds MultiActionHandler2, listed), Host, StringUtils2.bundleOf; (the default case, the profile song's
//   play through the view model's ProfileSongHost player, is back in the class).
            case 0:
                List<Track> list = (List) obj;
                list.getClass();
                return ((HomeViewModel) this.receiver).applyFollowState2(list);
            case 16:
                String str10 = (String) obj;
                str10.getClass();
                MainActivity mainActivity4 = (MainActivity) this.receiver;
                // The tag check stops a second comments sheet opening on repeated taps.
                if (mainActivity4.getSupportFragmentManager().findFragmentByTag("track_comments_bottom_sheet") == null) {
                    TrackCommentsFragment trackCommentsFragment = new TrackCommentsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("arg_track_id", str10);
                    trackCommentsFragment.setArguments(bundle);
                    trackCommentsFragment.show(mainActivity4.getSupportFragmentManager(), "track_comments_bottom_sheet");
                }
                return Unit.INSTANCE;
            case 18:
                ((List) obj).getClass();
                MyMusicViewModel myMusicViewModel = (MyMusicViewModel) this.receiver;
                myMusicViewModel.getClass();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj6 : (Iterable) obj) {
                    if (((ImportedTrack) obj6).isAvailable()) {
                        arrayList2.add(obj6);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionSizes.sized(arrayList2, 10));
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    arrayList3.add(((ImportedTrack) it4.next()).toTrack());
                }
                if (arrayList3.isEmpty()) {
                    Toast.makeText(myMusicViewModel.requireContext(), R.string.my_music_playback_unavailable, 0).show();
                } else if (!myMusicViewModel.getParentFragmentManager().isStateSaved() && myMusicViewModel.getParentFragmentManager().findFragmentByTag("add_to_playlist_fragment") == null) {
                    CoroutineLauncher.newInstance(arrayList3).show(myMusicViewModel.getParentFragmentManager(), "add_to_playlist_fragment");
                    myMusicViewModel.getContextHolder().clearSelection();
                }
                return Unit.INSTANCE;
            case 22:
                String str12 = (String) obj;
                str12.getClass();
                ((PlaybackController) this.receiver).fetchTrackInfo(str12);
                return Unit.INSTANCE;
            case 23:
                ImportEvent importEvent = (ImportEvent) obj;
                importEvent.getClass();
                ((ImportHandler) this.receiver).handle(importEvent);
                return Unit.INSTANCE;
            case 25:
                EffectTile effectTile = (EffectTile) obj;
                AudioEffectsManager audioEffectsManager2 = (AudioEffectsManager) this.receiver;
                synchronized (audioEffectsManager2) {
                    MultiHelper multiHelper = EffectTile.Companion;
                    EqSettings settings = audioEffectsManager2.currentSettings;
                    multiHelper.getClass();
                    audioEffectsManager2.saveSettings(MultiHelper.applyPreset(settings, effectTile));
                }
                return Unit.INSTANCE;
            case 26:
                String str13 = (String) obj;
                str13.getClass();
                PlaylistMenuContent playlistMenuContent = (PlaylistMenuContent) this.receiver;
                FragmentManager fragmentManager = playlistMenuContent.getParentFragmentManager();
                Bundle bundle3 = new Bundle();
                bundle3.putString("playlist_actions_sheet_result_action", str13);
                fragmentManager.setFragmentResult("playlist_actions_sheet_request", bundle3);
                playlistMenuContent.dismiss();
                return Unit.INSTANCE;
            case 27:
                ProfileBannerCrop profileBannerCrop = (ProfileBannerCrop) obj;
                profileBannerCrop.getClass();
                BannerState bannerState = (BannerState) this.receiver;
                bannerState.getClass();
                StateFlowImpl stateFlowImpl3 = bannerState.uiState;
                BannerRequest bannerRequest = ((BannerUiState) stateFlowImpl3.getValue()).request;
                if (bannerRequest != null) {
                    Job3 job = bannerState.uploadJob;
                    // A banner upload is started only when no earlier upload job is still active.
                    if (job == null || !job.isActive()) {
                        Object value5;
                        do {
                            value5 = stateFlowImpl3.getValue();
                        } while (!stateFlowImpl3.compareAndSetValue(value5, BannerUiState.copy$default((BannerUiState) value5, null, new BannerLoading(null), null, 19)));
                        bannerState.uploadJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(bannerState), null, null, new PlayTrackBlock(bannerState, bannerRequest, profileBannerCrop, null, 21), 3);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                ProfileShowcaseItem profileShowcaseItem = (ProfileShowcaseItem) obj;
                profileShowcaseItem.getClass();
                HostFragment hostFragment = (HostFragment) this.receiver;
                hostFragment.getClass();
                ProfileShowcaseType type = profileShowcaseItem.getType();
                switch (type) {
                    case PLAYLIST: {
                        Host host = hostFragment.getHost();
                        String id = profileShowcaseItem.getId();
                        id.getClass();
                        // Assumes the host is MainActivity; any other host throws
                        // ClassCastException.
                        MainActivity mainActivity5 = (MainActivity) host;
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("public_playlist_id", id);
                        mainActivity5.navigateTo("playlist_detail", bundle2);
                        break;
                    }
                    case ARTIST: {
                        Host host2 = hostFragment.getHost();
                        String id2 = profileShowcaseItem.getId();
                        String title = profileShowcaseItem.getTitle();
                        String coverUrl = profileShowcaseItem.getCoverUrl();
                        MainActivity mainActivity6 = (MainActivity) host2;
                        Bundle artistBundle = StringUtils2.bundleOf("artist_id", id2, "artist_name", title);
                        artistBundle.putString("artist_image", coverUrl);
                        mainActivity6.navigateTo("artist", artistBundle);
                        break;
                    }
                    case TRACK: {
                        TrackPlayer player = hostFragment.getPlayerHolder().player;
                        player.getClass();
                        player.playTrack(Track.Companion.builder().id(profileShowcaseItem.getId()).title(profileShowcaseItem.getTitle()).artist(profileShowcaseItem.getSubtitle()).coverUrl(profileShowcaseItem.getCoverUrl()).build());
                        break;
                    }
                    default:
                        Logger2.unreachable();
                        return null;
                }
                return Unit.INSTANCE;
