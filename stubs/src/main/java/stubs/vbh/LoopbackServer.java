package stubs.vbh;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Part of the stand-in servers of the handbook program: a loopback listener that hands each
 * connection to serve() in turn, on a daemon thread, until stop().
 */
public abstract class LoopbackServer {

    private final ServerSocket serverSocket;

    /** Binds the loopback port (0 picks a free one); start() begins serving. */
    protected LoopbackServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /** Serves the connections on a daemon thread of the given name; the caller's state is set up by then. */
    protected void start(String threadName) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                while (!serverSocket.isClosed()) {
                    try {
                        Socket s = serverSocket.accept();
                        try {
                            serve(s);
                        } finally {
                            s.close();
                        }
                    } catch (Exception x) {
                        // closed, a broken request or the client went away; keep serving
                    }
                }
            }
        }, threadName);
        t.setDaemon(true);
        t.start();
    }

    /** Answers one connection; it is closed afterwards. */
    protected abstract void serve(Socket s) throws Exception;

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void stop() throws IOException {
        serverSocket.close();
    }
}
