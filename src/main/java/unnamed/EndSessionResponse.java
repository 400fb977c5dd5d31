package unnamed;

import android.content.Intent;

import org.json.JSONObject;

/** A response to an end session request. */
public final class EndSessionResponse extends AuthManagementResponse {

    /** The state carried by this response. */
    public final String state;

    /** The request this response belongs to. */
    public final EndSessionRequest authState;

    public EndSessionResponse(EndSessionRequest authState, String state) {
        this.authState = authState;
        this.state = state;
    }

    @Override
    public final String getState() {
        return state;
    }

    @Override
    public final Intent toIntent() {
        Intent intent = new Intent();
        JSONObject json = new JSONObject();
        CommonUtils.putJson(json, "request", this.authState.toJson());
        // The state key is left out when state is null.
        CommonUtils.putIfNotNull(json, "state", this.state);
        // The whole response travels as one JSON string under this extra key; the request is
        // nested under "request".
        intent.putExtra("net.openid.appauth.EndSessionResponse", json.toString());
        return intent;
    }
}
