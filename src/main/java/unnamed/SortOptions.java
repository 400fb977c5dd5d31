/*
 * Defines one fixed list of five sort choices, each pairing a SortOrder with a string resource for
 * its label. The list runs from CUSTOM first to BY_DURATION last, in the order given to
 * ListFactory.P.
 */
package unnamed;

import com.mimerix.spide.R;

import java.util.List;

/**
 * All available sort options.
 */
public abstract class SortOptions {

  public static final List options = ListFactory.P(new SortOption[]{new SortOption(SortOrder.CUSTOM, R.string.sort_custom, null), new SortOption(SortOrder.BY_NAME, R.string.sort_name, null), new SortOption(SortOrder.BY_ARTIST, R.string.sort_artist, null), new SortOption(SortOrder.BY_DATE, R.string.sort_date, null), new SortOption(SortOrder.BY_DURATION, R.string.sort_duration, null)});
}
