// SuspendStateLambda's (DownloadsScreenState.kt) kind 27, the playback service's boot job (session 9). It names
// MusicPlaybackService, still listed, so it waits here; put it into SuspendStateLambda.body()'s `when`, before its
// `else`, when the service leaves sources-not-built.txt (with this folder's MediaLibraryCallbacks and ScheduledTask).
            // Kind 27: the playback service's boot job, launched at the end of its onCreate. Its body is
            // not in the first commit, only the service's isReady flag that nothing else sets: it marks
            // the service ready.
            27 -> (owner as com.mimerix.spide.service.MusicPlaybackService).isReady = true
