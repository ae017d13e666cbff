/*
 * Declares only the attributes its callers use. Through AdminMBeanHome, setters never throw, and
 * unset getters give 0 or false rather than WebLogic's defaults.
 */
package weblogic.management.configuration;

import java.util.Properties;

import javax.management.InvalidAttributeValueException;

/**
 * Stand-in for the application server's JDBC connection pool configuration MBean: the attributes its
 * callers set (admin server stand-in: weblogic.management.AdminMBeanHome).
 */
public interface JDBCConnectionPoolMBean extends DeploymentMBean {
    void setURL(String url) throws InvalidAttributeValueException;

    String getURL();

    void setDriverName(String driverName) throws InvalidAttributeValueException;

    void setProperties(Properties properties) throws InvalidAttributeValueException;

    Properties getProperties();

    void setACLName(String aclName) throws InvalidAttributeValueException;

    void setPassword(String password) throws InvalidAttributeValueException;

    void setInitialCapacity(int n) throws InvalidAttributeValueException;

    void setMaxCapacity(int n) throws InvalidAttributeValueException;

    int getMaxCapacity();

    void setCapacityIncrement(int n) throws InvalidAttributeValueException;

    void setLoginDelaySeconds(int n) throws InvalidAttributeValueException;

    void setRefreshMinutes(int n) throws InvalidAttributeValueException;

    void setSupportsLocalTransaction(boolean b) throws InvalidAttributeValueException;

    void setShrinkingEnabled(boolean b) throws InvalidAttributeValueException;

    void setShrinkPeriodMinutes(int n) throws InvalidAttributeValueException;

    void setPreparedStatementCacheSize(int n) throws InvalidAttributeValueException;

    void setTestConnectionsOnRelease(boolean b) throws InvalidAttributeValueException;

    boolean getTestConnectionsOnRelease();

    void setTestConnectionsOnReserve(boolean b) throws InvalidAttributeValueException;

    boolean getTestConnectionsOnReserve();

    void setTestTableName(String table) throws InvalidAttributeValueException;
}
