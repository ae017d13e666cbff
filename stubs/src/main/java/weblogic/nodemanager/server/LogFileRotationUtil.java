package weblogic.nodemanager.server;

import java.io.File;
import java.io.IOException;

import weblogic.nodemanager.common.StartupConfig;

/**
 * Stand-in for the node manager's log rotation: before a start, the server's output file is renamed to
 * the next free &lt;file&gt;NNNNN.
 */
public final class LogFileRotationUtil {
    private LogFileRotationUtil() {
    }

    public static void rotateServerFiles(ServerManager mgr, StartupConfig conf) throws IOException {
        File out = mgr.getServerDir().getOutFile();
        if (!out.exists()) {
            return;
        }
        for (int i = 1; i < 100000; i++) {
            File to = new File(out.getPath() + String.format("%05d", i));
            if (!to.exists()) {
                if (!out.renameTo(to)) {
                    throw new IOException("Cannot rotate " + out + " to " + to);
                }
                return;
            }
        }
    }
}
