package weblogic.ejb.container.internal;

/**
 * Stand-in for the application server's per-method deployment descriptor (transaction and security
 * settings of one remote method). This stand-in carries no settings: every method runs alike.
 */
public class MethodDescriptor {
}
