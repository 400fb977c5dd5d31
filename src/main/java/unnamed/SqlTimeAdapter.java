/*
 * Adapter that converts java.sql.Time to and from 12-hour strings in the pattern hh:mm:ss a;
 * FACTORY returns a new adapter only when the raw type is Time and null otherwise. read and write
 * share one SimpleDateFormat and lock on the adapter around every use of it.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeAdapter extends GsonTypeAdapter {
    public static final TypeAdapterFactory FACTORY =
            new TypeAdapterFactory() {
                @Override
                public GsonTypeAdapter create(JsonCodec gson, TypeToken typeToken) {
                    return typeToken.rawType == Time.class ? new SqlTimeAdapter() : null;
                }
            };

    public final SimpleDateFormat formatter = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeAdapter() {
    }

    @Override
    public Time read(JsonReader in) {
        // 9 is the null token
        if (in.peek() == 9) {
            // A JSON null is consumed and read as a null Time.
            in.nextNull();
            return null;
        }
        String time = in.nextString();
        synchronized (this) {
            // The formatter's time zone is saved here and put back in finally, so it is the same
            // after the parse as before it.
            TimeZone originalTimeZone = formatter.getTimeZone();
            try {
                // "01:30:00 PM" parses to 13:30 in the formatter's time zone, and Time wraps that
                // instant's epoch milliseconds.
                Date date = formatter.parse(time);
                return new Time(date.getTime());
            } catch (ParseException e) {
                // A parse failure becomes a JsonSyntaxException naming the input text and the
                // reader's path.
                throw new JsonSyntaxException("Failed parsing '" + time + "' as SQL Time; at path " + in.getPath(), e);
            } finally {
                formatter.setTimeZone(originalTimeZone);
            }
        }
    }

    @Override
    public void write(JsonWriter out, Object value) {
        Time time = (Time) value;
        if (time == null) {
            out.nullValue();
            return;
        }
        String timeString;
        synchronized (this) {
            timeString = formatter.format(time);
        }
        out.value(timeString);
    }
}
