// WakeAlarmContent.java's kinds 1, 2 and 3 (the album, search-tab and track-comments screens) with their three
// constructors, moved here unchanged: they wait on DOMScanner.albumContent, ComposeUiUtils.drawSearchTab,
// FlowStateInKt.trackCommentsScreen, gf3.c0 and the state classes WaveState, NamedFlags, PagedSource,
// DownloadsSectionState, SearchScreenState, SearchResultsState, SearchBannerState, TrackCommentsUiState, SearchState2
// and px4/ny0 (other screens' names; the alarm screen, kind 0, needs none of them). Put the constructors back before
// the kind-0 constructor and the cases back into invoke's switch (kind 3 as its `default:`) when those names compile.
// Constructors:
    public WakeAlarmContent(WaveState waveState, Album album, NamedFlags namedFlags, PagedSource pagedSource, DownloadsSectionState downloadsSectionState, Function1 onSelect, ii2 onAction, int i) {
        this.kind = 1;
        this.captured1 = waveState;
        this.captured2 = album;
        this.captured3 = namedFlags;
        this.captured4 = pagedSource;
        this.captured5 = downloadsSectionState;
        // The select and action callbacks go into the reverse of their argument order. Case 1
        // reads them back in the same swapped way.
        this.captured7 = onSelect;
        this.captured6 = onAction;
        this.argCount = i;
    }

    public WakeAlarmContent(TrackCommentsUiState trackCommentsUiState, SearchState2 searchState2, Function1 onChange, ii2 onFirst, ii2 onSecond, ii2 onThird, ii2 onFourth, int i) {
        this.kind = 3;
        this.captured1 = trackCommentsUiState;
        this.captured2 = searchState2;
        this.captured3 = onChange;
        // The callbacks are spread across the captured fields in a scattered order. The default
        // branch unpacks them in exactly this mapping.
        this.captured6 = onFirst;
        this.captured7 = onSecond;
        this.captured4 = onThird;
        this.captured5 = onFourth;
        this.argCount = i;
    }

    public WakeAlarmContent(SearchScreenState searchScreenState, SearchResultsState searchResultsState, px4 padding, SearchBannerState searchBannerState, Function1 onFirst, Function1 onSecond, ny0 content, int i) {
        this.kind = 2;
        this.captured1 = searchScreenState;
        this.captured2 = searchResultsState;
        this.captured3 = padding;
        this.captured4 = searchBannerState;
        this.captured5 = onFirst;
        this.captured6 = onSecond;
        this.captured7 = content;
        this.argCount = i;
    }

// Cases of invoke's switch:
            case 1:
                {
                    uj2 composer2 = (uj2) obj;
                    // Forces bit 0 of the changed flags, so the called screen recomposes and does
                    // not skip.
                    DOMScanner.albumContent((WaveState) this.captured1, (Album) this.captured2, (NamedFlags) this.captured3, (PagedSource) this.captured4, (DownloadsSectionState) this.captured5, (Function1) this.captured7, (ii2) this.captured6, composer2, gf3.c0(this.argCount | 1));
                    return unit;
                }
            case 2:
                {
                    uj2 composer3 = (uj2) obj;
                    ComposeUiUtils.drawSearchTab((SearchScreenState) this.captured1, (SearchResultsState) this.captured2, (px4) this.captured3, (SearchBannerState) this.captured4, (Function1) this.captured5, (Function1) this.captured6, (ny0) this.captured7, composer3, gf3.c0(this.argCount | 1));
                    return unit;
                }
            default:
                {
                    uj2 composer4 = (uj2) obj;
                    FlowStateInKt.trackCommentsScreen((TrackCommentsUiState) this.captured1, (SearchState2) this.captured2, (Function1) this.captured3, (ii2) this.captured6, (ii2) this.captured7, (ii2) this.captured4, (ii2) this.captured5, composer4, gf3.c0(this.argCount | 1));
                    return unit;
                }
