package weblogic.nodemanager.util;

/**
 * Stand-in for the node manager's process control: whether a process id is alive.
 */
public class ProcessControl {
    public boolean isProcessAlive(String pid) {
        try {
            return ProcessHandle.of(Long.parseLong(pid.trim())).map(ProcessHandle::isAlive).orElse(false);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
