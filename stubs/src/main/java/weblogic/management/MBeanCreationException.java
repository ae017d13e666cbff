package weblogic.management;

/**
 * Stand-in for the application server's management failure of this kind (admin server stand-in).
 */
public class MBeanCreationException extends ManagementException {
    public MBeanCreationException(String msg) {
        super(msg);
    }
}
