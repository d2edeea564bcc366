/*
 * Sends text lines to a local service on port 5001 and named photos to one on port 5002, over two
 * sockets opened once when built; the synchronized sends keep one thread's lines from interleaving
 * with another's.
 */
package TCPConnection;

import Bluetooth.SPPClient;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Base64;

public class ClientSocket {

    private Socket client;
    private Socket clientPhoto;
    private SPPClient mPhoneClient;
    private PrintWriter writer;
    private PrintWriter photoWriter;

    public ClientSocket(SPPClient phone){
        try {
            this.client = new Socket("localhost", 5001);
            this.clientPhoto = new Socket("localhost",5002);
            this.writer = new PrintWriter(client.getOutputStream());
            this.photoWriter = new PrintWriter(clientPhoto.getOutputStream());
        }catch (IOException e){
            e.printStackTrace();
        }
        mPhoneClient = phone;
    }

    /**
     * Messages are written one to a line.
     */
    public synchronized void sendDataDB(String message){
        System.out.println(message);
        writer.println(message);
        // The writer has no auto-flush, so this pushes the line out now.
        writer.flush();
    }

    /**
     * The name and then the bytes, as one Base64 string, are written one to a line.
     */
    public synchronized void sendPhotoDB(byte[] bytes, String name){
        // The basic encoder adds no line breaks, so the whole photo is one line after its name
        // line.
        String encodedString = Base64.getEncoder().encodeToString(bytes);
        photoWriter.println(name);
        photoWriter.println(encodedString);
        photoWriter.flush();
    }
}
