/*
 * Declares only the attributes its callers use. Through AdminMBeanHome, setters never throw, so
 * thresholds are stored without range checks, and getDestinations lists additions in the order
 * they were made.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

import weblogic.management.DistributedManagementException;

/**
 * Stand-in for the application server's JMS server configuration MBean: thresholds, its store and its
 * destinations (admin server stand-in: weblogic.management.AdminMBeanHome).
 */
public interface JMSServerMBean extends DeploymentMBean {
    void setBytesMaximum(long n) throws InvalidAttributeValueException, DistributedManagementException;

    void setBytesPagingEnabled(boolean b) throws InvalidAttributeValueException, DistributedManagementException;

    void setBytesThresholdHigh(long n) throws InvalidAttributeValueException, DistributedManagementException;

    void setBytesThresholdLow(long n) throws InvalidAttributeValueException, DistributedManagementException;

    void setMessagesMaximum(long n) throws InvalidAttributeValueException, DistributedManagementException;

    void setMessagesPagingEnabled(boolean b) throws InvalidAttributeValueException, DistributedManagementException;

    void setMessagesThresholdHigh(long n) throws InvalidAttributeValueException, DistributedManagementException;

    void setMessagesThresholdLow(long n) throws InvalidAttributeValueException, DistributedManagementException;

    void setStore(JMSStoreMBean store) throws InvalidAttributeValueException;

    JMSStoreMBean getStore();

    void addDestination(JMSDestinationMBean destination)
            throws InvalidAttributeValueException, DistributedManagementException;

    JMSDestinationMBean[] getDestinations();
}
