/*
 * Runs ManageJDBC.main against the admin MBean home and checks the connection pool and Tx data
 * source MBeans it creates and deletes, the messages it prints, and its argument and connection
 * errors. run captures standard output inside this JVM and is also used by ManageJMSTest. runApart
 * starts a separate JVM for the cases where main ends the process.
 */
package j2ee.management.weblogic;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.management.InstanceNotFoundException;

import org.junit.Test;

import weblogic.management.AdminMBeanHome;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.JDBCTxDataSourceMBean;

public class ManageJDBCTest {
    /**
     * Sends System.out to a buffer while r runs, restores it in finally even if r throws, and
     * returns everything printed.
     */
    static String run(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            r.run();
        } finally {
            System.setOut(old);
        }
        return buf.toString();
    }

    // main ends the process on a failed connection, so it runs in a JVM of its own
    static String runApart(String[] a) throws Exception {
        // The child JVM uses the current java.home and class path, so it loads the same classes as
        // this test.
        List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), ManageJDBC.class.getName()));
        cmd.addAll(Arrays.asList(a));
        // Standard error is merged into the output so error messages land in out. The output is
        // read fully before waitFor, so the child never blocks on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        // The child must exit with status 1; its output is used as the failure message.
        assertEquals(out, 1, p.waitFor());
        return out;
    }

    /**
     * Arguments in order: action, server URL, user, password, target server, pool name, data
     * source type, data source name, JNDI name. The tests change index 4 (target) and index 6
     * (type).
     */
    static String[] args(String action, String user) {
        return new String[] {action, "t3://localhost:7001", user, "secret", AdminMBeanHome.SERVER, "jdbcTestPool",
            "Tx", "jdbcTestDS", "jdbc/testDS"};
    }

    @Test
    public void createsThenDeletesPoolAndTxDataSource() throws Exception {
        MBeanHome home = AdminMBeanHome.getInstance();
        String out = run(() -> ManageJDBC.main(args("create", "admin")));
        assertTrue(out, out.contains("Create jdbcTestPool connection pool"));

        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) home.getAdminMBean("jdbcTestPool",
            "JDBCConnectionPool");
        // The URL, capacity and user are not among the arguments, so they come from ManageJDBC
        // itself.
        assertEquals("jdbc:hsqldb:mem:managejdbc", pool.getURL());
        assertEquals(10, pool.getMaxCapacity());
        assertEquals("sa", pool.getProperties().getProperty("user"));
        // each test-connections key sets its own flag
        assertTrue(pool.getTestConnectionsOnReserve());
        assertFalse(pool.getTestConnectionsOnRelease());
        // The pool's first target is the server given at index 4.
        assertEquals(AdminMBeanHome.SERVER, pool.getTargets()[0].getName());
        JDBCTxDataSourceMBean ds = (JDBCTxDataSourceMBean) home.getAdminMBean("jdbcTestDS", "JDBCTxDataSource");
        assertEquals("jdbcTestPool", ds.getPoolName());
        assertEquals("jdbc/testDS", ds.getJNDIName());

        // A second create with the same names reports the existing pool instead of failing.
        out = run(() -> ManageJDBC.main(args("create", "admin")));
        assertTrue(out, out.contains("Connection Pool jdbcTestPool already Exist."));

        out = run(() -> ManageJDBC.main(args("delete", "admin")));
        assertTrue(out, out.contains("Delete jdbcTestDS Datasource"));
        // After delete, looking up either MBean must throw InstanceNotFoundException; any other
        // outcome fails.
        for (String[] b : new String[][] {{"jdbcTestPool", "JDBCConnectionPool"}, {"jdbcTestDS", "JDBCTxDataSource"}}) {
            try {
                home.getAdminMBean(b[0], b[1]);
                fail(b[0] + " still there");
            } catch (InstanceNotFoundException expected) {
            }
        }
    }

    @Test
    public void badArgumentsShowUsageAndChangeNothing() throws Exception {
        // Two arguments are too few, so main prints the usage text.
        String out = run(() -> ManageJDBC.main(new String[] {"create", "t3://localhost:7001"}));
        assertTrue(out, out.contains("Bad Parameters") && out.contains("[create|delete] ServerURL"));
        String[] a = args("create", "admin");
        // The type check is case-sensitive: "tx" is refused even though "Tx" is accepted.
        a[6] = "tx";
        out = run(() -> ManageJDBC.main(a));
        assertTrue(out, out.contains("Datasource type must be Tx or Normal"));
        // An empty user makes the connection fail, and main then ends the process, hence runApart.
        out = runApart(args("create", ""));
        assertTrue(out, out.contains("Cannot connect to the server"));
        String[] t = args("create", "admin");
        t[4] = "noSuchServer";
        out = runApart(t);
        assertTrue(out, out.contains("Error cannot find Target : noSuchServer"));
        // The unknown target is refused before anything is created: no "Create " line appears.
        assertFalse(out, out.contains("Create "));
    }
}
