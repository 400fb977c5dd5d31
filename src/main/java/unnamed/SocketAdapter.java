/*
 * Contract for an SSLSocket helper: availability, socket matching, reading the selected protocol,
 * and c taking a socket, host name and protocols.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
   String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

   boolean isSupported();

   boolean matchesSocket(SSLSocket sslSocket);

   void c(SSLSocket sslSocket, String hostName, List protocols) throws IOException, NoSuchMethodException;
}
