// Stands in for retrofit2.converter.gson.GsonConverterFactory.create() under the name the app
// calls: the real factory on the app's Gson (GsonSetup).
package unnamed;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ConverterFactories {
    private ConverterFactories() {
    }

    public static GsonConverterFactory create() {
        return GsonConverterFactory.create(GsonSetup.gson());
    }
}
