// Stands in for Play services' GoogleApi under the constructor the first-commit FidoAvailabilityClient (GoogleSignInClient's copy) calls: an abstract subclass of the real GoogleApi (the activity argument is not passed on), with its context as a field.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseApiClient extends GoogleApi {
    public final Context context;

    public BaseApiClient(Context context, Activity activity, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
        this.context = context;
    }
}
