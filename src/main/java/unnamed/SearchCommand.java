/*
 * An immutable description of one search request: the query text, four flags, a scope and a
 * version number. Equality and hashing cover all seven fields, so two commands that differ only in
 * version are not equal. The getters give some of the fields other names for the request step that
 * reads them.
 */
package unnamed;

import com.mimerix.spide.domain.model.SearchScope;

public final class SearchCommand {
    public final boolean forceRefresh;
    public final boolean immediate;
    public final boolean noCorrect;
    public final String query;
    public final boolean recordRecent;
    public final SearchScope scope;
    public final long version;

    public SearchCommand(String query, boolean z, boolean z2, boolean z3, boolean z4, SearchScope scope, long j) {
        // A null scope throws here. The query is not checked, but a null query would throw later
        // in equals and hashCode.
        scope.getClass();
        this.query = query;
        this.immediate = z;
        this.noCorrect = z2;
        this.forceRefresh = z3;
        this.recordRecent = z4;
        this.scope = scope;
        this.version = j;
    }

    /** The command's fields under the names the search request step (SearchRequestTask) reads them. */
    public final String getQueryText() {
        return query;
    }

    public final long getGeneration() {
        return version;
    }

    /**
     * Despite its name, this returns the noCorrect flag.
     */
    public final boolean getMode() {
        return noCorrect;
    }

    public final SearchScope getSort() {
        return scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCommand)) {
            return false;
        }
        SearchCommand searchCommand = (SearchCommand) obj;
        // The scope is compared by reference, not with equals.
        return this.query.equals(searchCommand.query) && this.immediate == searchCommand.immediate && this.noCorrect == searchCommand.noCorrect && this.forceRefresh == searchCommand.forceRefresh && this.recordRecent == searchCommand.recordRecent && this.scope == searchCommand.scope && this.version == searchCommand.version;
    }

    @Override
    public final int hashCode() {
        // A running hash multiplied by 31, with each boolean folded in through hashBoolean in the
        // same field order that equals uses.
        int i = this.query.hashCode() * 31;
        int hashImmediate = CommonUtils.hashBoolean(this.immediate, i, 31);
        int hashNoCorrect = CommonUtils.hashBoolean(this.noCorrect, hashImmediate, 31);
        int hashForceRefresh = CommonUtils.hashBoolean(this.forceRefresh, hashNoCorrect, 31);
        int hashRecordRecent = CommonUtils.hashBoolean(this.recordRecent, hashForceRefresh, 31);
        int i1 = (this.scope.hashCode() + hashRecordRecent) * 31;
        return Long.hashCode(this.version) + i1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchCommand(query=");
        sb.append(this.query);
        sb.append(", immediate=");
        sb.append(this.immediate);
        // The label is written in lower case as "nocorrect", unlike the field name.
        sb.append(", nocorrect=");
        StringUtils2.appendPair(sb, this.noCorrect, ", forceRefresh=", this.forceRefresh, ", recordRecent=");
        sb.append(this.recordRecent);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", version=");
        return StringUtils2.appendAndBuild(sb, this.version, ")");
    }
}
