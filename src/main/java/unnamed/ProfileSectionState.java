/*
 * Immutable snapshot of one profile section: a value with loading, error and hidden flags. The
 * masked constructor and the static copy fill arguments from defaults or from an existing state,
 * while equals, hashCode and toString cover only the four primary fields.
 */
package unnamed;

import java.util.List;

public final class ProfileSectionState {
    public final Object value;
    public final boolean isLoading;
    public final boolean isError;
    public final boolean isHidden;
    /** The value and the loading flag under the names the achievement sheet reads them by. */
    public final Object items;
    public final boolean loading;

    public ProfileSectionState(Object value, boolean isLoading, boolean isError, boolean isHidden) {
        this.value = value;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isHidden = isHidden;
        this.items = value;
        this.loading = isLoading;
    }

    public ProfileSectionState(int i, Object obj, boolean isHidden) {
        // Mask bits: 1 replaces obj with null, 2 makes isLoading false, 4 makes isError false, 8
        // makes isHidden false; with the bits clear the fields are obj, true, true and isHidden,
        // so mask 6 yields obj, false, false and isHidden.
        this((i & 1) != 0 ? null : obj, (i & 2) == 0, (i & 4) == 0, (i & 8) != 0 ? false : isHidden);
    }

    public static ProfileSectionState copy(ProfileSectionState state, List value, boolean isLoading, boolean isError, int mask) {
        // Mask bit 1 keeps the old value and bit 4 the old error flag; isLoading always comes from
        // the argument and isHidden always from state, so mask 5 changes only loading.
        Object newValue = (mask & 1) != 0 ? state.value : value;
        boolean newIsError = (mask & 4) != 0 ? state.isError : isError;
        boolean newIsHidden = state.isHidden;
        state.getClass();
        return new ProfileSectionState(newValue, isLoading, newIsError, newIsHidden);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileSectionState)) return false;
        ProfileSectionState that = (ProfileSectionState) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (this.isLoading != that.isLoading) return false;
        if (this.isError != that.isError) return false;
        return this.isHidden == that.isHidden;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return Boolean.hashCode(this.isHidden) + CommonUtils.hashBoolean(this.isError, CommonUtils.hashBoolean(this.isLoading, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ProfileSectionState(value=" + this.value + ", isLoading=" + this.isLoading + ", isError=" + this.isError + ", isHidden=" + this.isHidden + ")";
    }
}
