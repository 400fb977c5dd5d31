/*
 * A Parcelable authentication extension holding three CoseKey values and a PIN/UV auth protocol
 * number, with value equality over all four. toString and writeToParcel read each key through k(),
 * and pass null for a missing key without calling it. toString shows the three keys as URL-safe
 * unpadded Base64. writeToParcel writes them as fields 1 to 3, followed by the protocol as int
 * field 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.util.Base64Utils;

import java.util.Arrays;

public final class HmacSecretExtension extends AuthenticationExtension {
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new CreatorFactory(11);
    public final CoseKey coseKeyAgreement;
    public final CoseKey saltEnc;
    public final CoseKey saltAuth;
    public final int pinUvAuthProtocol;

    public HmacSecretExtension(CoseKey coseKeyAgreement, CoseKey saltEnc, CoseKey saltAuth, int pinUvAuthProtocol) {
        this.coseKeyAgreement = coseKeyAgreement;
        this.saltEnc = saltEnc;
        this.saltAuth = saltAuth;
        this.pinUvAuthProtocol = pinUvAuthProtocol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension hmacSecretExtension = (HmacSecretExtension) obj;
        // The class is final, so the instanceof test keeps equals symmetric; the keys go through
        // ObjectsEquality.w pairwise and the protocol is compared as an int.
        return ObjectsEquality.w(this.coseKeyAgreement, hmacSecretExtension.coseKeyAgreement) && ObjectsEquality.w(this.saltEnc, hmacSecretExtension.saltEnc) && ObjectsEquality.w(this.saltAuth, hmacSecretExtension.saltAuth) && this.pinUvAuthProtocol == hmacSecretExtension.pinUvAuthProtocol;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, in the same order.
        return Arrays.hashCode(new Object[]{this.coseKeyAgreement, this.saltEnc, this.saltAuth, Integer.valueOf(this.pinUvAuthProtocol)});
    }

    @Override
    public final String toString() {
        String keyAgreementText = Base64Utils.encodeUrlSafeNoPadding(this.coseKeyAgreement == null ? null : this.coseKeyAgreement.k());
        String saltEncText = Base64Utils.encodeUrlSafeNoPadding(this.saltEnc == null ? null : this.saltEnc.k());
        CoseKey coseKey = this.saltAuth;
        String saltAuthText = Base64Utils.encodeUrlSafeNoPadding(coseKey != null ? coseKey.k() : null);
        return LocaleHelper.l(LocaleHelper.startBuilder("HmacSecretExtension{coseKeyAgreement=", keyAgreementText, ", saltEnc=", saltEncText, ", saltAuth=").append(saltAuthText).append(", getPinUvAuthProtocol="), this.pinUvAuthProtocol, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value FlowUtils.O returns is handed back to FlowUtils.P after the last field, so all
        // field writes sit between these two calls.
        int header = FlowUtils.O(parcel, 20293);
        CoseKey coseKey = this.coseKeyAgreement;
        FlowUtils.J(parcel, 1, coseKey == null ? null : coseKey.k());
        CoseKey coseKey2 = this.saltEnc;
        FlowUtils.J(parcel, 2, coseKey2 == null ? null : coseKey2.k());
        CoseKey coseKey3 = this.saltAuth;
        FlowUtils.J(parcel, 3, coseKey3 != null ? coseKey3.k() : null);
        // Field 4 is written by hand: FlowUtils.Q with 4 and 4, then the raw int.
        FlowUtils.Q(parcel, 4, 4);
        parcel.writeInt(this.pinUvAuthProtocol);
        FlowUtils.P(parcel, header);
    }
}
