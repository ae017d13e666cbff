package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/**
 * Stand-in for the application server's TxDataSource configuration MBean: the attributes its callers set
 * (admin server stand-in: weblogic.management.AdminMBeanHome).
 */
public interface JDBCTxDataSourceMBean extends DeploymentMBean {
    void setRowPrefetchEnabled(boolean b) throws InvalidAttributeValueException;

    void setRowPrefetchSize(int n) throws InvalidAttributeValueException;

    void setStreamChunkSize(int n) throws InvalidAttributeValueException;

    void setEnableTwoPhaseCommit(boolean b) throws InvalidAttributeValueException;

    void setJNDIName(String jndiName) throws InvalidAttributeValueException;

    String getJNDIName();

    void setPoolName(String poolName) throws InvalidAttributeValueException;

    String getPoolName();
}
