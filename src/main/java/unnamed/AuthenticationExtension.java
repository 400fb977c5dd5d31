/*
 * Abstract parcelable base for authentication extensions; `describeContents` always reports 0.
 */
package unnamed;

public abstract class AuthenticationExtension implements SafeParcelable {


    @Override
    public final int describeContents() {
        return 0;
    }


}
