// Stands in for Gson's TypeAdapters.INET_ADDRESS under the first-commit copy's name; compile-only, the real Gson does the work.
package unnamed;

public class InetAddressAdapter extends GsonTypeAdapter {
}
