package weblogic.management;

import java.util.Set;

import javax.management.InstanceNotFoundException;

/**
 * Stand-in for the application server's MBean home: finds, creates and deletes the admin MBeans of a
 * domain. The admin server stand-in is {@link AdminMBeanHome}.
 */
public interface MBeanHome {
    String getDomainName();

    WebLogicMBean getAdminMBean(String name, String type) throws InstanceNotFoundException;

    WebLogicMBean getAdminMBean(String name, String type, String domain) throws InstanceNotFoundException;

    WebLogicMBean getMBean(String name, String type, String domain) throws InstanceNotFoundException;

    WebLogicMBean createAdminMBean(String name, String type, String domain) throws MBeanCreationException;

    WebLogicMBean findOrCreateAdminMBean(String name, String type, String domain) throws MBeanCreationException;

    WebLogicMBean findOrCreateAdminMBean(String name, String type, String domain, WebLogicMBean parent)
            throws MBeanCreationException;

    void deleteMBean(WebLogicMBean mbean) throws InstanceNotFoundException;

    Set getAllMBeans();
}
