package weblogic.nodemanager.server;

import java.io.FileWriter;
import java.io.IOException;

import weblogic.nodemanager.common.StartupConfig;
import weblogic.nodemanager.util.ConcurrentFile;

/**
 * Stand-in for the node manager's monitor of one server process. The server itself is not run by this
 * stand-in: start() runs the pre-start hook, writes the lock file (with this process's id) and the
 * output file, and the server is then RUNNING; kill() runs the post-stop hook, removes the lock file and
 * the server is SHUTDOWN. Waiters are notified on each change.
 */
public class ServerMonitor {
    private final ServerManager mgr;
    private final StartupConfig conf;
    private String state = "SHUTDOWN";
    private boolean started;
    private boolean finished;
    private WLSProcess.ExecuteCallbackHook preStart;
    private WLSProcess.ExecuteCallbackHook postStop;

    /** The state of the server. */
    public static class StateInfo {
        private final String state;

        StateInfo(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }
    }

    public ServerMonitor(ServerManager mgr, StartupConfig conf) {
        this.mgr = mgr;
        this.conf = conf;
    }

    public void setPreStartHook(WLSProcess.ExecuteCallbackHook hook) {
        this.preStart = hook;
    }

    public void setPostStopHook(WLSProcess.ExecuteCallbackHook hook) {
        this.postStop = hook;
    }

    public synchronized void start() throws IOException {
        state = "STARTING";
        if (preStart != null) {
            preStart.execute();
        }
        String pid = String.valueOf(ProcessHandle.current().pid());
        write(mgr.getServerDir().getLockFile(), pid);
        java.io.File out = mgr.getServerDir().getOutFile();
        out.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(out, true)) {
            w.write("<" + new java.util.Date() + "> server " + mgr.getServerName() + " running with " + conf
                + System.lineSeparator());
        }
        running();
    }

    /** Watches a server process that is already running. */
    public synchronized void start(String pid) {
        running();
    }

    public Thread startMonitor(WLSProcess process) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                synchronized (ServerMonitor.this) {
                    running();
                }
            }
        }, "ServerMonitor-" + mgr.getServerName());
        t.setDaemon(true);
        t.start();
        return t;
    }

    private void running() {
        state = "RUNNING";
        started = true;
        finished = false;
        notifyAll();
    }

    private static void write(ConcurrentFile f, String line) throws IOException {
        f.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(f)) {
            w.write(line + System.lineSeparator());
        }
    }

    public synchronized boolean isStarted() {
        return started;
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    public synchronized boolean isStartupAborted() {
        return finished && !started;
    }

    /** A lock file left by a server that is no longer watched. */
    public synchronized boolean isCleanupAfterCrashNeeded() {
        return !started && mgr.getServerDir().getLockFile().exists();
    }

    public synchronized void cleanup(WLSProcess.ExecuteCallbackHook unbind) throws IOException {
        if (unbind != null) {
            unbind.execute();
        }
        mgr.getServerDir().getLockFile().delete();
    }

    public synchronized StateInfo getStateInfo() {
        return new StateInfo(state);
    }

    public synchronized void kill() throws IOException {
        if (postStop != null) {
            postStop.execute();
        }
        mgr.getServerDir().getLockFile().delete();
        state = "SHUTDOWN";
        started = false;
        finished = true;
        notifyAll();
    }
}
