// loadFlow (kind 1, the artist's flow) of FetchArtistJob
// (src/main/java/unnamed/FetchArtistJob.kt), moved unchanged out of the built file: it waits on R8's flow names
// (da2, ik, f80), ArtistCollector and ArtistController's catalog. Paste it back into the class, with
// `1 -> loadFlow()` in invoke, once those names exist.
    suspend fun loadFlow() {
        val source: da2 = viewModel.catalog.artistFlow(artistId)
        val transform = ik(3, 2, null)
        val flow = f80(2, source, transform)
        val collector = ArtistCollector(viewModel, 0)
        flow.a(collector)
    }
