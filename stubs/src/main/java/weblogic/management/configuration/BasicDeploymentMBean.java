package weblogic.management.configuration;

/**
 * Stand-in for the application server's basic deployment configuration MBean (a deployable with targets).
 */
public interface BasicDeploymentMBean extends DeploymentMBean {
}
