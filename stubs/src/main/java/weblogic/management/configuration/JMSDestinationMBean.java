/*
 * Declares only some attributes; any string is stored unchecked here.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/**
 * Stand-in for the application server's JMS destination configuration MBean.
 */
public interface JMSDestinationMBean extends DeploymentMBean {
    void setBytesPagingEnabled(String value) throws InvalidAttributeValueException;

    void setMessagesPagingEnabled(String value) throws InvalidAttributeValueException;

    void setStoreEnabled(String value) throws InvalidAttributeValueException;

    void setJNDIName(String jndiName) throws InvalidAttributeValueException;

    String getJNDIName();
}
