// AppNavigation.routeMap's entries for the screen classes still in sources-not-built.txt, moved here unchanged:
// AllTracksFragment, ChartTracksFragment and LikedTracksFragment (the "profile", "artist" and "queue" lines are back in
// routeMap)
// (each 20 to 75 errors: their Hilt bases and screen contents, e.g. ProfileViewModel3, SpideUser, QueueRepeatMode,
// ArtistFragmentLambda, AllTracksArgs, ChartScreenComposable, ItemClickAction). Until they come back, the profile tab
// and these routes have no destination (navigating to one fails as an unknown route). Put each line back into
// routeMap when its class compiles, where it stood: "profile" came after "assistant"; "queue", "artist" after "public_user_picker"; "all_tracks",
// "chart_tracks" after "album"; "liked_tracks" after "all_artists".

            new IdPair("all_tracks", AllTracksFragment.class),
