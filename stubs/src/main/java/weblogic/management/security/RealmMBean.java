package weblogic.management.security;

import weblogic.management.WebLogicMBean;

/**
 * Stand-in for the application server's security realm MBean: the provider types it can hold.
 */
public interface RealmMBean extends WebLogicMBean {
    String[] getAdjudicatorTypes();
}
