/*
 * Declares DRM operations built on media3 ExoMediaDrm types: provisioning the device, opening and
 * closing sessions, building key requests and applying key responses, restoring and querying keys,
 * verifying signatures and releasing the object. Sessions are identified by the byte arrays that
 * openSession returns.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.ExoMediaDrm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmBridge {
    /**
     * Does nothing unless an implementation overrides it.
     */
    default void handleEvent(byte[] sessionId, PlayerId playerHandle){}
    int getSessionCount();

    void provisionDevice(byte[] provisionResponse) throws DeniedByServerException;
    void setListener(ExoMediaDrm.OnEventListener counter);
    byte[] openSession() throws MediaDrmException;
    ExoMediaDrm.KeyRequest createKeyRequest(byte[] sessionId, List schemeData, int requestType, HashMap optionalParameters) throws NotProvisionedException;
    byte[] provideKeyResponse(byte[] sessionId, byte[] keyResponse) throws DeniedByServerException, NotProvisionedException;
    void closeSession(byte[] sessionId);
    void release();
    boolean verifySignature(String key, byte[] data);

    void restoreKeys(byte[] sessionId, byte[] keySetId);
    Map queryKeyStatus(byte[] sessionId);
    SchemeInitData parseRequest(byte[] data);

    NamedPayload getCryptoObject();
}
