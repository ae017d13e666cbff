package weblogic.management.security;

import weblogic.management.WebLogicMBean;

/**
 * Stand-in for the application server's security provider MBean.
 */
public interface ProviderMBean extends WebLogicMBean {
}
