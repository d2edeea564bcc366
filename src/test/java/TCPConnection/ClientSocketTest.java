/*
 * Checks the line format that ClientSocket is expected to send: each data message arrives as its
 * own line on port 5001, and a photo arrives on port 5002 as a name line followed by a Base64
 * line.
 */
package TCPConnection;

import Bluetooth.SPPClient;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.Base64;

import static org.junit.Assert.assertEquals;

public class ClientSocketTest {

    @Test(timeout = 10000)
    public void sendsMessagesAndPhotoOneToALine() throws Exception {
        // Both listeners open before any send, so the client's connections wait in the backlog
        // until they are accepted below.
        try (ServerSocket data = new ServerSocket(5001); ServerSocket photo = new ServerSocket(5002)) {
            ClientSocket client = new ClientSocket(new SPPClient());
            // The -1 checks that a negative byte survives the encoding.
            byte[] bytes = {1, 2, -1};
            client.sendDataDB("temp=21");
            client.sendDataDB("temp=22");
            client.sendPhotoDB(bytes, "a.jpg");
            BufferedReader lines = new BufferedReader(new InputStreamReader(data.accept().getInputStream()));
            assertEquals("temp=21", lines.readLine());
            assertEquals("temp=22", lines.readLine());
            lines = new BufferedReader(new InputStreamReader(photo.accept().getInputStream()));
            assertEquals("a.jpg", lines.readLine());
            assertEquals(Base64.getEncoder().encodeToString(bytes), lines.readLine());
        }
    }
}
