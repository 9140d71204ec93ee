/*
 * Fetches the Lenovo device OAID by binding once to a device-ID service and then querying the
 * bound interface. The first getOaid call builds the client, sets its context and connection, and
 * starts the bind. Later calls reuse that client and the stored bind result. Until the client's
 * service field is set, calls return null.
 */
package oaid;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import deviceid.IdentifierService;
import lenovo.DeviceIdClient;
import lenovo.DeviceIdConnection;
import oaidsource.OaidSource;

/**
 * <p>Title: LenovoOaidProvider</p>
 * <p>Description: 聯想</p>
 *
 */
public final class LenovoOaidProvider implements OaidSource {

    public DeviceIdClient client;
    /**
     * Set after the first bind attempt whether or not it succeeded, so bindService is tried at
     * most once per instance.
     */
    public boolean initialized = false;
    public boolean bound = false;

    @Override
    public String getOaid(Context context) {
        boolean supported = false;
        if (!initialized) {
            DeviceIdClient newClient = new DeviceIdClient();
            client = newClient;
            newClient.context = context;
            newClient.connection = new DeviceIdConnection(newClient);
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            // bindService returns false when the service cannot be bound; bound then stays false
            // and every later call returns null.
            bound = newClient.context.bindService(intent, newClient.connection, Context.BIND_AUTO_CREATE);
            initialized = true;
        }
        String oaid = null;
        if (bound) {
            try {
                IdentifierService service = client.service;
                if (service != null) {
                    supported = service.isSupported();
                }
            } catch (RemoteException e) {
                // a failed call counts as unsupported
            }
            // A null service or a RemoteException leaves supported false, so the method falls
            // through to return null.
            if (supported) {
                DeviceIdClient current = client;
                if (current.context == null) {
                    throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
                }
                try {
                    IdentifierService service = current.service;
                    if (service != null) {
                        oaid = service.getOaid();
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return oaid;
            }
        }
        return null;
    }

}
