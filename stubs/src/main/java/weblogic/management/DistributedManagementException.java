package weblogic.management;

/**
 * Stand-in for the application server's management failure of this kind (admin server stand-in).
 */
public class DistributedManagementException extends ManagementException {
    public DistributedManagementException(String msg) {
        super(msg);
    }
}
