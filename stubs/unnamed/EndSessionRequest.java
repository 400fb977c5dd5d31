// Stands in for AppAuth's EndSessionRequest (the request an end-session response carries, as JSON); compile-only.
package unnamed;

import org.json.JSONObject;

public class EndSessionRequest {
    public JSONObject toJson() {
        throw new UnsupportedOperationException();
    }
}
