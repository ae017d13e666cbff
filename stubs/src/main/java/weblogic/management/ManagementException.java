package weblogic.management;

import weblogic.utils.NestedException;

/**
 * Stand-in for the application server's management failure of this kind (admin server stand-in).
 */
public class ManagementException extends NestedException {
    public ManagementException(String msg) {
        super(msg);
    }
}
