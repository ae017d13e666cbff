/*
 * Runs ManageJMS.main against the admin MBean home and checks the connection factory, JMS server,
 * JDBC store and queue MBeans it creates, targets and deletes. It also checks the report for a
 * store whose pool is missing and the usage text for too few arguments. Output is captured with
 * ManageJDBCTest.run, and ManageJDBC first creates the pool that the store needs.
 */
package j2ee.management.weblogic;

import static org.junit.Assert.*;

import javax.management.InstanceNotFoundException;

import org.junit.Test;

import weblogic.management.AdminMBeanHome;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.JMSConnectionFactoryMBean;
import weblogic.management.configuration.JMSJDBCStoreMBean;
import weblogic.management.configuration.JMSQueueMBean;
import weblogic.management.configuration.JMSServerMBean;

public class ManageJMSTest {
    /**
     * Arguments in order: action, server URL, user, password, target server, JMS server, factory
     * name, factory JNDI name, queue name, queue JNDI name, store name, store pool name.
     */
    static String[] args(String action) {
        return new String[] {action, "t3://localhost:7001", "admin", "secret", AdminMBeanHome.SERVER, "jmsTestServer",
            "jmsTestCF", "jms/testCF", "jmsTestQueue", "jms/testQueue", "jmsTestStore", "jmsTestStorePool"};
    }

    @Test
    public void createsTargetsAndDeletesJmsResources() throws Exception {
        MBeanHome home = AdminMBeanHome.getInstance();
        // the store's pool must exist: made with ManageJDBC first
        ManageJDBCTest.run(() -> ManageJDBC.main(new String[] {"create", "t3://localhost:7001", "admin", "secret",
            AdminMBeanHome.SERVER, "jmsTestStorePool", "Normal", "jmsTestStoreDS", "jdbc/storeDS"}));
        // A Runnable cannot throw checked exceptions, so any exception from main is rethrown as an
        // AssertionError and fails the test.
        String out = ManageJDBCTest.run(() -> {
            try {
                ManageJMS.main(args("create"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(out, out.contains("Targetted the JMS Server to the admin Server"));

        JMSConnectionFactoryMBean cf = (JMSConnectionFactoryMBean) home.getAdminMBean("jmsTestCF",
            "JMSConnectionFactory");
        assertEquals("jms/testCF", cf.getJNDIName());
        assertEquals(AdminMBeanHome.SERVER, cf.getTargets()[0].getName());
        JMSServerMBean server = (JMSServerMBean) home.getAdminMBean("jmsTestServer", "JMSServer");
        // The store is reached through the JMS server and points at the pool created above by
        // name.
        JMSJDBCStoreMBean store = (JMSJDBCStoreMBean) server.getStore();
        assertEquals("jmsTestStorePool", store.getConnectionPool().getName());
        JMSQueueMBean queue = (JMSQueueMBean) home.getAdminMBean("jmsTestQueue", "JMSQueue");
        assertEquals("jms/testQueue", queue.getJNDIName());
        // The queue must be the very MBean held as the server's first destination.
        assertSame(queue, server.getDestinations()[0]);

        ManageJDBCTest.run(() -> {
            try {
                ManageJMS.main(args("delete"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // After delete, a lookup of each of the four MBeans must throw InstanceNotFoundException.
        for (String[] b : new String[][] {{"jmsTestCF", "JMSConnectionFactory"}, {"jmsTestServer", "JMSServer"},
            {"jmsTestStore", "JMSJDBCStore"}, {"jmsTestQueue", "JMSQueue"}}) {
            try {
                home.getAdminMBean(b[0], b[1]);
                fail(b[0] + " still there");
            } catch (InstanceNotFoundException expected) {
            }
        }
    }

    @Test
    public void storeWithoutPoolIsReportedAndTooFewArgumentsShowUsage() throws Exception {
        // The server and store names at indices 5 and 10 differ from the other test's, and index
        // 11 names a pool that was never created.
        String[] a = args("create");
        a[5] = "jmsLoneServer";
        a[10] = "jmsLoneStore";
        a[11] = "noSuchPool";
        String out = ManageJDBCTest.run(() -> {
            try {
                ManageJMS.main(a);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(out, out.contains("Unable to find connection pool noSuchPool"));
        out = ManageJDBCTest.run(() -> {
            try {
                ManageJMS.main(new String[] {"create"});
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // With only the action given, the output begins with the usage line.
        assertTrue(out, out.startsWith(" [create|delete] ServerURL"));
    }
}
