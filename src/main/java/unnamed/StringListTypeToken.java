/*
 * Captures List<? extends String> for Gson, which reads generic types from subclasses.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
