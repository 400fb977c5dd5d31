// loadFlow (kind 1, the artist's flow) and loadAlbum (kind 2, an album's available tracks) of FetchArtistJob
// (src/main/java/unnamed/FetchArtistJob.kt), moved unchanged out of the built file: they wait on R8's flow names
// (da2, ik, f80), ArtistCollector, UserFlowProducer, ErrorResult and the album result holder, and on ArtistController's
// catalog and albumResults. Paste them back into the class, with `1 -> loadFlow()` and `else -> loadAlbum()` in
// invoke, once those names exist.
    suspend fun loadFlow() {
        val source: da2 = viewModel.catalog.artistFlow(artistId)
        val transform = ik(3, 2, null)
        val flow = f80(2, source, transform)
        val collector = ArtistCollector(viewModel, 0)
        flow.a(collector)
    }

    suspend fun loadAlbum() {
        val results: UserFlowProducer = viewModel.albumResults
        val fetched: Any?
        try {
            // A failed fetch emits an error result and stops, so the track filtering below never
            // runs on a missing album.
            fetched = viewModel.repository.getAlbum(artistId)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val error = ErrorResult(viewModel.errorMessage(t))
            results.emit(error)
            return
        }
        try {
            val album = fetched as Album
            val tracks = album.tracks
            val list = ArrayList<Any?>()
            for (track in tracks) {
                if ((track as Track).isAvailable) {
                    list.add(track)
                }
            }
            // An album whose tracks are all unavailable is reported as an error rather than as an
            // empty result.
            val result: Any = if (list.isEmpty()) {
                ErrorResult(viewModel.context.getString(R.string.no_tracks))
            } else {
                ResultHolder(album, list)
            }
            results.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            results.emit(ErrorResult(viewModel.errorMessage(t)))
        }
    }
