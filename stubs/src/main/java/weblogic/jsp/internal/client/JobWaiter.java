package weblogic.jsp.internal.client;

/**
 * Stand-in for the compiler's job waiter: counts the jobs it waits for and whether one of them failed.
 */
public class JobWaiter {
    private int pending;
    private boolean failed;

    public synchronized void increment() {
        pending++;
    }

    public synchronized void decrement() {
        pending--;
        notifyAll();
    }

    public synchronized void fail() {
        failed = true;
        notifyAll();
    }
}
