// ArtistAction.java's kinds (the artist page's zero-argument actions), moved here unchanged: 0 back (reads
// getNavigator on the host), 1 follow (PlaylistTaskContinuation, listed, and ArtistState.playedFromRadio), 4 retry
// (AtomicState, ArtistController.state/artistId/loadJob, ArtistState.copy), 5 and the default, more tracks and more
// releases (SectionState, LoadSectionJob, ArtistState.firstSection/secondSection, the section jobs). Names the
// built ArtistState and ArtistController give otherwise (artist, isFollowing, tracks and releases as PagedItems,
// currentArtistId); no file has LoadSectionJob (the paging load). Put each kind back into ArtistAction's switch
// (the default last, in place of the return after the switch) when its names compile; ArtistScreen.kt then gets
// its follow and retry buttons. Kinds 2 (shuffle) and 3 (play the tracks) are back in the class: their
// `uiState.source` is ArtistController's `publicState.flow` (ArtistFragment.playTrackAt reads it so), `tracks` the
// paged tracks' items, `getAllTracks` an added alias of ArtistState.effectiveTracks (two lines).
            case 0:
                this.fragment.requireHost()
                        .getNavigator()
                        .navigateUp();
                return unit;
            case 1: {
                ArtistController artistViewModel = this.fragment.getArtistViewModel();
                AtomicState stateFlow = artistViewModel.state;
                Artist artist = ((ArtistState) stateFlow.getValue()).artist;

                // Without an artist or an id there is nothing to play, so the action does nothing.
                if (artist == null) {
                    return unit;
                }

                String artistId = artist.getId();
                if (artistId == null) {
                    return unit;
                }
                // Blank ids are skipped as well, not only null ones.
                if (!StringUtils.isBlank(artistId)) {
                    String String2 = artistId;
                    boolean playedFromRadio = ((ArtistState) stateFlow.getValue()).playedFromRadio;
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(artistViewModel), null, null, new PlaylistTaskContinuation(
                            playedFromRadio, artistViewModel, String2, artist, null),
                            3);
                }
                return unit;
            }
            case 4: {
                ArtistController artistViewModel = this.fragment.getArtistViewModel();
                AtomicState stateFlow = artistViewModel.state;
                String artistId = artistViewModel.artistId;

                if (artistId == null) {
                    return unit;
                }
                Job3 job = artistViewModel.loadJob;
                // A load that is still active, or an artist already loaded, makes this a no-op, so
                // repeated taps start no duplicate fetch.
                if (job != null && job.isActive()) {
                    return unit;
                }
                if (((ArtistState) stateFlow.getValue()).artist != null) {
                    return unit;
                }
                // retry until the loading flag is stored without a concurrent change
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ArtistState.copy((ArtistState) value, true, null, null, false, null, null, null, 252))) {
                }
                // The job is stored so the active check above can see it on the next call.
                artistViewModel.loadJob = CoroutineLauncher.launch(
                            ViewModelScopes.getViewModelScope(artistViewModel),
                            null,
                            null,
                            new FetchArtistJob(artistViewModel, artistId, null, 0), 3);
                return unit;
            }
            case 5: {
                ArtistController artistViewModel = this.fragment.getArtistViewModel();
                AtomicState stateFlow = artistViewModel.state;
                String artistId = artistViewModel.artistId;
                if (artistId == null) {
                    return unit;
                }
                // The section is read before the state is updated, so the job receives the
                // snapshot taken before it was marked as loading.
                SectionState sectionState = ((ArtistState) stateFlow.getValue()).firstSection;
                Artist artist = ((ArtistState) stateFlow.getValue()).artist;
                if (artist != null) {
                    // Paging stops while a page is loading or once the end is reached, so at most
                    // one section job runs at a time.
                    boolean isLoadingNextPage = sectionState.loading;
                    if (!isLoadingNextPage) {
                        boolean reachedEndFlag = sectionState.endReached;
                        if (!reachedEndFlag) {
                            Job3 job = artistViewModel.firstSectionJob;
                            if (job == null || !job.isActive()) {
                                // mark the section as loading
                                Object value;
                                ArtistState current;
                                do {
                                    value = stateFlow.getValue();
                                    current = (ArtistState) value;
                                } while (!stateFlow.compareAndSet(value,
                                        ArtistState.copy(current, false, null, null, false, null,
                                                SectionState.copy(current.firstSection, true, false), null, 191)));

                                artistViewModel.firstSectionJob = CoroutineLauncher.launch(
                                        ViewModelScopes.getViewModelScope(artistViewModel), null, null,
                                        new LoadSectionJob(artistViewModel, artistId, sectionState, null, 1), 3);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                ArtistController artistViewModel = this.fragment.getArtistViewModel();
                AtomicState stateFlow = artistViewModel.state;
                String artistId = artistViewModel.artistId;
                if (artistId != null) {
                    SectionState sectionState = ((ArtistState) stateFlow.getValue()).secondSection;
                    if (((ArtistState) stateFlow.getValue()).artist != null) {
                        boolean isLoadingNextPage = sectionState.loading;
                        if (!isLoadingNextPage) {
                            boolean reachedEndFlag = sectionState.endReached;
                            if (!reachedEndFlag) {
                                Job3 job = artistViewModel.secondSectionJob;
                                if (job == null || !job.isActive()) {
                                    // mark the section as loading
                                    Object value;
                                    ArtistState current;
                                    do {
                                        value = stateFlow.getValue();
                                        current = (ArtistState) value;
                                    } while (!stateFlow.compareAndSet(value,
                                            ArtistState.copy(current, false, null, null, false, null, null,
                                                    SectionState.copy(current.secondSection, true, false), 127)));

                                    // The second section uses its own job field and passes 0 as
                                    // the last argument, where the first section passes 1.
                                    artistViewModel.secondSectionJob = CoroutineLauncher.launch(
                                            ViewModelScopes.getViewModelScope(artistViewModel), null, null,
                                            new LoadSectionJob(artistViewModel, artistId, sectionState, null, 0), 3);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
