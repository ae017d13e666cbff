package weblogic.nodemanager.server;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Stand-in for a server process started by the node manager, with the hooks run around it.
 */
public class WLSProcess {
    /** An action run before a server starts or after it stops; here it is recorded in the server's hooks.log. */
    public static class ExecuteCallbackHook {
        private final String action;
        private final String serverDir;

        public ExecuteCallbackHook(String action, String serverDir) {
            this.action = action;
            this.serverDir = serverDir;
        }

        public void execute() throws IOException {
            File log = new File(serverDir, "hooks.log");
            log.getParentFile().mkdirs();
            try (FileWriter w = new FileWriter(log, true)) {
                w.write(action + System.lineSeparator());
            }
        }

        public String toString() {
            return action;
        }
    }
}
