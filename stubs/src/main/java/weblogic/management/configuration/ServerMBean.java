package weblogic.management.configuration;

/**
 * Stand-in for the application server's server configuration MBean: a deployment target.
 */
public interface ServerMBean extends TargetMBean {
}
