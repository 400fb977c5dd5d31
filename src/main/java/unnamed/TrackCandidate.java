/*
 * Scores one track of a group against selection parameters so that candidates can be ranked. The
 * constructor derives every score once. It uses the track format, the preferred languages, the
 * preferred role bits and mime, and the given language. compareTo then orders two candidates by
 * those scores in a fixed priority. getLevel reports whether the track may be chosen at all, and
 * isEquivalent always returns false.
 */
package unnamed;

public final class TrackCandidate extends TrackBase implements Comparable {
    public final int bitCountScore;
    public final int roleScore;
    public final int matchScore;
    public final int selectionLevel;
    public final int matchIndex;
    public final boolean isDefault;
    public final boolean hasBitmask;
    public final boolean hasPreferredLanguage;
    public final boolean hasRoleFlag;
    public final int lengthScore;

    public TrackCandidate(final int index, final TrackGroupInfo group, final int trackIndex, final SelectionParameters params, final int support, final String language, final String languageOverride) {
        super(index, group, trackIndex);
        // Set only from the support value, through isSupported(support, false).
        this.hasPreferredLanguage = FormatSupport.isSupported(support, false);
        final int flags = this.format.flags;
        final int excludedFlags = params.excludedFlags;
        final ImmutableList2 preferredLanguages = params.preferredLanguages;
        // Flags that the parameters exclude are masked out first, so an excluded 0x1 bit never
        // makes the track default.
        final int n3 = flags & ~excludedFlags;
        this.isDefault = ((n3 & 0x1) != 0x0);
        this.hasRoleFlag = ((n3 & 0x2) != 0x0);
        ImmutableList2 languages;
        // If an override is given, it is the only language tried. With no preferences, a single
        // empty entry is tried instead.
        if (languageOverride != null) {
            languages = ImmutableList2.of(languageOverride);
        }
        else if (preferredLanguages.isEmpty()) {
            languages = ImmutableList2.of("");
        }
        else {
            languages = preferredLanguages;
        }
        // First language with a positive score wins; none found leaves index MAX_VALUE and score 0
        int matchIndex = 0;
        int matchScore;
        while (true) {
            if (matchIndex >= languages.size()) {
                matchScore = 0;
                matchIndex = Integer.MAX_VALUE;
                break;
            }
            matchScore = FormatUtils.getLanguageScore(this.format, (String) languages.get(matchIndex), params.ignoreCase);
            if (matchScore > 0) {
                break;
            }
            matchIndex++;
        }
        this.matchIndex = matchIndex;
        this.matchScore = matchScore;
        int preferredBits;
        // 1088 is 0x440, the same bits that hasBitmask tests below.
        if (languageOverride != null) {
            preferredBits = 1088;
        }
        else {
            preferredBits = params.preferredBits;
        }
        final int bitmask = this.format.bitmask;
        final Object order = FormatUtils.ORDER;
        // An exact, non-zero match of role bits outranks any partial overlap. Bitmask 0x440
        // against a preference of 0x440 scores MAX_VALUE; bitmask 0x40 against it scores 1.
        if (bitmask != 0 && bitmask == preferredBits) {
            this.bitCountScore = Integer.MAX_VALUE;
        }
        else {
            this.bitCountScore = Integer.bitCount(preferredBits & bitmask);
        }
        this.hasBitmask = ((this.format.bitmask & 0x440) != 0x0);
        this.roleScore = FormatUtils.getRoleScore(this.format, params.preferredMime);
        // The flag slot that takes params.ignoreCase above is true here exactly when
        // normalize(language) returns null.
        final boolean b = FormatUtils.normalize(language) == null;
        this.lengthScore = FormatUtils.getLanguageScore(this.format, language, b);
        // A track stays selectable if any one of these holds. A preferred language matched. With
        // no preferred languages, its role bits overlap the preference or its role score is not
        // MAX_VALUE. It is the default. It has the 0x2 flag and scores against language. Or
        // forceSelect is set.
        final boolean notSelectable = this.matchScore <= 0
                && (!preferredLanguages.isEmpty() || this.bitCountScore <= 0)
                && (!preferredLanguages.isEmpty() || this.roleScore == Integer.MAX_VALUE)
                && !this.isDefault
                && (!this.hasRoleFlag || this.lengthScore <= 0)
                && !params.forceSelect;
        // Level 1 also needs support under the tunnelling setting; anything else gives 0.
        this.selectionLevel = FormatSupport.isSupported(support, params.tunnelling) && !notSelectable ? 1 : 0;
    }

    /**
     * Comparison stops at the first difference, in this order. hasPreferredLanguage, with true
     * greater. Then lower matchIndex greater, higher matchScore, higher bitCountScore and lower
     * roleScore greater. Then isDefault with true greater, and hasRoleFlag with true greater only
     * while this candidate's matchScore is 0. Then lengthScore. Last, only when bitCountScore is
     * 0, hasBitmask, with true ranking lower.
     */
    public final int compareCandidates(final TrackCandidate trackCandidate) {
        final boolean hasPreferredLanguage = this.hasPreferredLanguage;
        final boolean hasPreferredLanguage2 = trackCandidate.hasPreferredLanguage;
        final ComparisonChain start = ComparisonChain.START.compareFalseFirst(hasPreferredLanguage, hasPreferredLanguage2);
        final Integer matchIndex = this.matchIndex;
        final Integer matchIndex2 = trackCandidate.matchIndex;
        final Ordering natural = Ordering.NATURAL;
        final Ordering reverse = Ordering.REVERSE;
        final ComparisonChain compare = start.compare(matchIndex, matchIndex2, reverse);
        final int matchScore2 = trackCandidate.matchScore;
        final int matchScore = this.matchScore;
        final ComparisonChain compare2 = compare.compare(matchScore, matchScore2);
        final int bitCountScore2 = trackCandidate.bitCountScore;
        final int bitCountScore = this.bitCountScore;
        final ComparisonChain compare3 = compare2.compare(bitCountScore, bitCountScore2)
                .compare(this.roleScore, trackCandidate.roleScore, reverse)
                .compareFalseFirst(this.isDefault, trackCandidate.isDefault)
                .compare(this.hasRoleFlag, trackCandidate.hasRoleFlag, matchScore != 0 ? reverse : natural)
                .compare(this.lengthScore, trackCandidate.lengthScore);
        ComparisonChain comparisonChain;
        if (bitCountScore == 0) {
            comparisonChain = compare3.compareTrueFirst(this.hasBitmask, trackCandidate.hasBitmask);
        }
        else {
            comparisonChain = compare3;
        }
        return comparisonChain.result();
    }

    @Override
    public final int compareTo(final Object o) {
        return this.compareCandidates((TrackCandidate)o);
    }

    @Override
    public final int getLevel() {
        return this.selectionLevel;
    }

    @Override
    public final boolean isEquivalent(final TrackBase other) {
        return false;
    }
}
