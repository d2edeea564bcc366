/*
 * Sends the first argument as one data message, then the bytes of the file at the second
 * argument's path, with that path as its name.
 */
import Bluetooth.SPPClient;
import TCPConnection.ClientSocket;

import java.nio.file.Files;
import java.nio.file.Path;

public class Example {

    public static void main(String[] args) throws Exception {
        ClientSocket socket = new ClientSocket(new SPPClient());
        socket.sendDataDB(args[0]);
        socket.sendPhotoDB(Files.readAllBytes(Path.of(args[1])), args[1]);
    }
}
