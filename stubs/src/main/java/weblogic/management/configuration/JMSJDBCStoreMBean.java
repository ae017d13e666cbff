package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/**
 * Stand-in for the application server's JMS store kept in a JDBC connection pool.
 */
public interface JMSJDBCStoreMBean extends JMSStoreMBean {
    void setConnectionPool(JDBCConnectionPoolMBean pool) throws InvalidAttributeValueException;

    JDBCConnectionPoolMBean getConnectionPool();
}
