/*
 * Declares what a DRM session backend must offer: opening and closing sessions by byte-array id,
 * getting key and provisioning requests, supplying their responses, restoring keys, and querying
 * key status and security level. It also creates a crypto session for a session id, sets an event
 * listener and verifies signatures.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmSessionHandle {
void closeSession(byte[] bArr);

/**
 * The default does nothing, so implementers need not handle key-change listeners.
 */
public default void onKeysChanged(byte[] sessionId, oH0 listener) {}

byte[] openSession() throws MediaDrmException;

byte[] provideKeyResponse(byte[] bArr, byte[] bArr2) throws DeniedByServerException, NotProvisionedException;

void provideProvisionResponse(byte[] bArr) throws DeniedByServerException;

void release();

void restoreKeys(byte[] keyId, byte[] responseData);

RB createCryptoSession(byte[] sessionId);

qS getKeyRequest(byte[] sessionId, List schemeDatas, int keyType, HashMap parameters) throws NotProvisionedException;

rS getProvisionRequest();

int getSecurityLevel();

Map queryKeyStatus(byte[] bArr);

void setEventListener(qW0 listener);

boolean verifySignature(String inputBytes, byte[] signatureBytes);


}
