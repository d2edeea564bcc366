package Bluetooth;

/**
 * Plain stand-in for the phone's Bluetooth SPP client: ClientSocket only keeps it.
 */
public class SPPClient {
}
