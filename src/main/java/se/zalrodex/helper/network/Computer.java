package se.zalrodex.helper.network;

import java.net.InetAddress;
import java.net.UnknownHostException;

import com.google.common.net.InetAddresses;

public class Computer {

    /**
     * @return true if the address is an IP literal, not a host name
     */
    public boolean testForIP(String address) {
        // Only parses the text and makes no DNS lookup, so any host name gives false.
        return InetAddresses.isInetAddress(address);
    }

    public String getHostNameFromIP(String ip) throws UnknownHostException {
        // Does a reverse lookup; when that fails, the IP text itself comes back.
        return InetAddress.getByName(ip).getHostName();
    }

    public String getIPFromHostName(String hostName) throws UnknownHostException {
        // Gives the first address the resolver returns for the name.
        return InetAddress.getByName(hostName).getHostAddress();
    }
}
