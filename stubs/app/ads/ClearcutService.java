package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's clearcut logging service interface: only the members this project's
 * code calls.
 */
public interface ClearcutService {
    void setPayload(byte[] payload) throws RemoteException;

    void setLogSource(int logSource) throws RemoteException;

    void setEventCode(int eventCode) throws RemoteException;

    void setExtras(Bundle extras) throws RemoteException;

    void send() throws RemoteException;
}
