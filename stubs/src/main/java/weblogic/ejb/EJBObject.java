package weblogic.ejb;

/**
 * Stand-in for the application server's EJB object type: the remote view the container hands to
 * clients, here just the standard javax.ejb.EJBObject.
 */
public interface EJBObject extends javax.ejb.EJBObject {
}
