// Stands in for com.google.gson.Gson as the first-commit adapter copies call it (getAdapter giving the copies'
// TypeAdapter); compile-only, the real Gson (GsonSetup) does the work.
package unnamed;

public class Gson {
    public TypeAdapter getAdapter(TypeToken<Object> type) {
        throw new UnsupportedOperationException();
    }
}
