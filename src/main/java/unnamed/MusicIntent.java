/*
 * Immutable request description with ten JSON-named fields, value equality over all of them, and a
 * data-class style toString. Its constructors give every field except searchQueries a fixed
 * default.
 */
package unnamed;

import java.util.List;

public final class MusicIntent {
    @JsonField("moods") private final List<String> moods;
    @JsonField("activities") private final List<String> activities;
    @JsonField("genres") private final List<String> genres;
    @JsonField("energy") private final String energy;
    @JsonField("languages") private final List<String> languages;
    @JsonField("searchQueries") private final List<String> searchQueries;
    @JsonField("targetSize") private final int targetSize;
    @JsonField("excludeExplicit") private final boolean excludeExplicit;
    @JsonField("title") private final String title;
    @JsonField("description") private final String description;

    /**
     * Only bit 32 of i matters: when set, searchQueries becomes jz1.q and list is ignored; when
     * clear, list is used as given. Example: the no-arg constructor passes 1023, whose bit 32 is
     * set, so searchQueries is jz1.q.
     */
    public MusicIntent(List list, int i) {
        // The same jz1.q object is shared by every list field that is not taken from list.
        List emptyList = jz1.q;
        List list2 = (i & 32) != 0 ? emptyList : list;
        this.moods = emptyList;
        this.activities = emptyList;
        this.genres = emptyList;
        this.energy = "medium";
        this.languages = emptyList;
        this.searchQueries = list2;
        this.targetSize = 28;
        this.excludeExplicit = false;
        this.title = "";
        this.description = "";
    }

    public final List getActivities() {
        return this.activities;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getExcludeExplicit() {
        return this.excludeExplicit;
    }

    public final List getGenres() {
        return this.genres;
    }

    public final List getMoods() {
        return this.moods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicIntent)) {
            return false;
        }
        MusicIntent musicIntent = (MusicIntent) obj;
        // Every field takes part: lists and strings through ya3.r, targetSize and excludeExplicit
        // by direct comparison; the first mismatch returns false.
        if (!ya3.r(this.moods, musicIntent.moods) || !ya3.r(this.activities, musicIntent.activities) || !ya3.r(this.genres, musicIntent.genres) || !ya3.r(this.energy, musicIntent.energy) || !ya3.r(this.languages, musicIntent.languages) || !ya3.r(this.searchQueries, musicIntent.searchQueries) || this.targetSize != musicIntent.targetSize || this.excludeExplicit != musicIntent.excludeExplicit || !ya3.r(this.title, musicIntent.title) || !ya3.r(this.description, musicIntent.description)) {
            return false;
        }
        return true;
    }

    public final List getSearchQueries() {
        return this.searchQueries;
    }

    public final int getTargetSize() {
        return this.targetSize;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, passing 31 to each helper;
        // description's hash is added last with no further multiply.
        int d = CommonUtils.combineHash(CommonUtils.combineHash(this.moods.hashCode() * 31, 31, this.activities), 31, this.genres);
        int d1 = CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineStringHash(this.energy, d, 31), 31, this.languages), 31, this.searchQueries);
        int e = LocaleHelper.combineIntHash(this.targetSize, d1, 31);
        int g = CommonUtils.combineBooleanHash(this.excludeExplicit, e, 31);
        int f = CommonUtils.combineStringHash(this.title, g, 31);
        return this.description.hashCode() + f;
    }

    @Override
    public final String toString() {
        List list = this.moods;
        List list2 = this.activities;
        List list3 = this.genres;
        String str = this.energy;
        List list4 = this.languages;
        List list5 = this.searchQueries;
        int i = this.targetSize;
        boolean z = this.excludeExplicit;
        String str2 = this.title;
        String str3 = this.description;
        // Output reads MusicIntent(moods=[...], ..., description=...) with the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("MusicIntent(moods=");
        sb.append(list);
        sb.append(", activities=");
        sb.append(list2);
        sb.append(", genres=");
        sb.append(list3);
        sb.append(", energy=");
        sb.append(str);
        sb.append(", languages=");
        sb.append(list4);
        sb.append(", searchQueries=");
        sb.append(list5);
        sb.append(", targetSize=");
        sb.append(i);
        sb.append(", excludeExplicit=");
        sb.append(z);
        sb.append(", title=");
        return StringUtils2.build(sb, str2, ", description=", str3, ")");
    }

    public MusicIntent() {
        this(null, 1023);
    }
}
