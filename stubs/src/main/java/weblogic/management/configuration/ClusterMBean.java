package weblogic.management.configuration;

/**
 * Stand-in for the application server's cluster configuration MBean: a deployment target.
 */
public interface ClusterMBean extends TargetMBean {
}
