// Stands in for Gson's TypeAdapters.CALENDAR under the first-commit copy's name; compile-only, the real Gson does the work.
package unnamed;

public class CalendarAdapter extends GsonTypeAdapter {
}
