package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

import weblogic.management.DistributedManagementException;
import weblogic.management.WebLogicMBean;

/**
 * Stand-in for the application server's deployable configuration MBean: the servers or clusters it is
 * targeted to (admin server stand-in: weblogic.management.AdminMBeanHome).
 */
public interface DeploymentMBean extends WebLogicMBean {
    void addTarget(TargetMBean target) throws InvalidAttributeValueException, DistributedManagementException;

    void removeTarget(TargetMBean target) throws InvalidAttributeValueException, DistributedManagementException;

    void setTargets(TargetMBean[] targets) throws InvalidAttributeValueException, DistributedManagementException;

    TargetMBean[] getTargets();
}
