package weblogic.management.configuration;

import weblogic.management.WebLogicMBean;

/**
 * Stand-in for the application server's deployment target MBean (a server or a cluster).
 */
public interface TargetMBean extends WebLogicMBean {
}
