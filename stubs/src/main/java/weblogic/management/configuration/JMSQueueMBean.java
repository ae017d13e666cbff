package weblogic.management.configuration;

/**
 * Stand-in for the application server's JMS queue configuration MBean.
 */
public interface JMSQueueMBean extends JMSDestinationMBean {
}
