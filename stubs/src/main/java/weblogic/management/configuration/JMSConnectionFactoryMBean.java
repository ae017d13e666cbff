/*
 * Declares only the attributes its callers use. Through AdminMBeanHome, policy and mode strings
 * are stored unchecked and setters never throw, unlike WebLogic's validating setters.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/**
 * Stand-in for the application server's JMS connection factory configuration MBean: the attributes its
 * callers set (admin server stand-in: weblogic.management.AdminMBeanHome).
 */
public interface JMSConnectionFactoryMBean extends DeploymentMBean {
    void setAcknowledgePolicy(String policy) throws InvalidAttributeValueException;

    void setAllowCloseInOnMessage(boolean b) throws InvalidAttributeValueException;

    void setDefaultDeliveryMode(String mode) throws InvalidAttributeValueException;

    void setDefaultPriority(int priority) throws InvalidAttributeValueException;

    void setDefaultRedeliveryDelay(long delay) throws InvalidAttributeValueException;

    void setDefaultTimeToDeliver(long time) throws InvalidAttributeValueException;

    void setDefaultTimeToLive(long time) throws InvalidAttributeValueException;

    void setMessagesMaximum(int n) throws InvalidAttributeValueException;

    void setOverrunPolicy(String policy) throws InvalidAttributeValueException;

    void setTransactionTimeout(long timeout) throws InvalidAttributeValueException;

    void setUserTransactionsEnabled(boolean b) throws InvalidAttributeValueException;

    void setXAConnectionFactoryEnabled(boolean b) throws InvalidAttributeValueException;

    void setJNDIName(String jndiName) throws InvalidAttributeValueException;

    String getJNDIName();
}
