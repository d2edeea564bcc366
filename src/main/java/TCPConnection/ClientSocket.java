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
        // If either connection fails, the exception is only printed and a writer stays null, so
        // later sends throw NullPointerException.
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
     * Messages are written with no delimiter.
     */
    public synchronized void sendDataDB(String message){
        System.out.println(message);
        writer.print(message);
        writer.flush();
    }

    /**
     * Bytes are sent as one Base64 string with no separator or length prefix, so the receiver
     * cannot tell where one photo ends; the name argument is not sent.
     */
    public synchronized void sendPhotoDB(byte[] bytes, String name){
        String encodedString = Base64.getEncoder().encodeToString(bytes);
        photoWriter.print(encodedString);
        photoWriter.flush();
    }
}
