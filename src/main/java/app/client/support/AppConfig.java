package app.client.support;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import timber.log.Timber;

/**
 * Supplies the device's own IP address, which the login sends with its "Device IP" callback.
 */
public class AppConfig {

    /**
     * The first non-loopback address of the device's network interfaces, IPv4 or IPv6 as asked;
     * "" when there is none.
     */
    public String getHeaders(boolean useIPv4) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    boolean isIPv4 = address instanceof Inet4Address;
                    if (useIPv4 && isIPv4) {
                        return host;
                    }
                    if (!useIPv4 && !isIPv4) {
                        // drop the zone suffix, e.g. "%wlan0"
                        int zone = host.indexOf('%');
                        return zone < 0 ? host.toUpperCase() : host.substring(0, zone).toUpperCase();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            Timber.w(e, "no network interfaces");
        }
        return "";
    }
}
