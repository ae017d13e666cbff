package weblogic.management.configuration;

/**
 * Stand-in for the application server's JMS store configuration MBean.
 */
public interface JMSStoreMBean extends DeploymentMBean {
}
