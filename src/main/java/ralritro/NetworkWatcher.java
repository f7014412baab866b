package ralritro;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.cleanerapp.guard.StringFog;

import java.util.concurrent.CopyOnWriteArraySet;

public final class NetworkWatcher {

    public static final CopyOnWriteArraySet<NetworkListener> listeners = new CopyOnWriteArraySet<NetworkListener>();
    public static boolean registered;
    public static final NetworkWatcher INSTANCE;

    public static final CopyOnWriteArraySet<NetworkListener> getListeners() {
        return listeners;
    }

    public final void register() {
        if (registered) {
            return;
        }
        registered = true;
        Context appContext = AppContextHolder.getContext().getApplicationContext();
        Object systemService = appContext.getSystemService(StringFog.brteqbvgw(""));
        if (systemService == null) {
            throw new NullPointerException(StringFog.brteqbvgw(""));
        } else {
            ConnectivityManager manager = (ConnectivityManager) systemService;
            NetworkRequest.Builder wifiBuilder = new NetworkRequest.Builder();
            wifiBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            NetworkRequest.Builder cellBuilder = new NetworkRequest.Builder();
            cellBuilder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            manager.registerNetworkCallback(wifiBuilder.build(), new WifiCallback());
            manager.registerNetworkCallback(cellBuilder.build(), new CellularCallback());
        }
    }

    static {
        INSTANCE = new NetworkWatcher();
    }

    public interface NetworkListener {
        void onWifiAvailable();
        void onCellularAvailable();
    }

    public static final class WifiCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public void onAvailable(Network network) {
            StringFog.brteqbvgw("");
            for (NetworkListener listener : getListeners()) {
                listener.onWifiAvailable();
            }
        }
    }

    public static final class CellularCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public void onAvailable(Network network) {
            StringFog.brteqbvgw("");
            for (NetworkListener listener : getListeners()) {
                listener.onCellularAvailable();
            }
        }
    }
}
