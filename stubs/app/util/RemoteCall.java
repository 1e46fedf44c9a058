/*
 * Stand-in for a library type that AppHelper names: a call on a remote reference.
 */
package app.util;

import android.os.RemoteException;

public interface RemoteCall {
    void call(Object reference) throws RemoteException;
}
