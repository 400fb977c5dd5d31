package com.mimerix.spide.domain.model

/** A timed lyrics line as the lyrics parser names it: the same object as [LyricLine] ([LyricLine.timestampMs] in milliseconds). */
typealias LyricsLine = LyricLine
