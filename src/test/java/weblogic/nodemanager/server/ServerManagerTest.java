/*
 * Tests the per-server lifecycle on a domain built in a temporary folder. A start creates the
 * server directories, a startup file without credentials, an encrypted boot identity file and a
 * lock file. The lock file goes away on kill, and a second start or kill in the wrong state is
 * refused. The other tests cover a leftover lock whose server never answers and settings that are
 * refused before any state is recorded.
 */
package weblogic.nodemanager.server;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Collections;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

import javax.crypto.KeyGenerator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.nodemanager.common.ConfigException;
import weblogic.security.internal.encryption.ClearOrEncryptedService;

public class ServerManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private DomainManager domain;

    /**
     * Each test gets a new domain whose encryption service holds a fresh 128-bit AES key, so
     * encrypted values differ from run to run.
     */
    @Before
    public void domain() throws Exception {
        KeyGenerator kg = KeyGenerator.getInstance("AES");
        kg.init(128);
        domain = new DomainManager("mydomain", new DomainDir(tmp.getRoot()),
            new NMServer(new NMServerConfig(new Properties())), new ClearOrEncryptedService(kg.generateKey()));
    }

    /**
     * Reads a properties file into a new Properties; try-with-resources closes the stream even if
     * parsing fails.
     */
    private static Properties load(File f) throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(f)) {
            p.load(in);
        }
        return p;
    }

    @Test
    public void startsWithSavedConfigAndBootIdentityThenKills() throws Exception {
        ServerManager sm = new ServerManager(domain, "ms1");
        Properties props = new Properties();
        props.setProperty("AdminURL", "http://localhost:7001");
        props.setProperty("username", "weblogic");
        props.setProperty("password", "welcome1");
        sm.start(props);
        assertEquals("RUNNING", sm.getState());
        assertFalse(sm.isAdminServer());

        ServerDir dir = sm.getServerDir();
        for (File d : new File[] {dir.getLogsDir(), dir.getSecurityDir(), dir.getTmpDir(), dir.getConfigPrevDir()}) {
            assertTrue(d.toString(), d.isDirectory());
        }
        Properties startup = load(dir.getStartupConfigFile());
        assertEquals("http://localhost:7001", startup.getProperty("AdminURL"));
        // The startup file keeps the admin URL, but the password given to start is not written
        // there.
        assertNull("credentials are not kept in the startup file", startup.getProperty("password"));
        Properties boot = load(dir.getNMBootIdentityFile());
        // Boot identity values are stored encrypted: the username carries the {AES} prefix, and
        // the stored password does not contain the plain text.
        assertTrue(boot.getProperty("username").startsWith("{AES}"));
        assertFalse(boot.getProperty("password").contains("welcome1"));
        assertTrue(dir.getLockFile().exists());

        try {
            // A second start is refused while the server is running, even with null properties.
            sm.start(null);
            fail("started twice");
        } catch (IllegalStateException expected) {
        }
        sm.kill();
        assertEquals("SHUTDOWN", sm.getState());
        assertFalse(dir.getLockFile().exists());
        try {
            sm.kill();
            fail("killed twice");
        } catch (IllegalStateException expected) {
        }

        // A start after kill succeeds with null properties, and the earlier output file has been
        // renamed with the suffix 00001.
        sm.start(null);
        assertTrue("the previous output file was rotated", new File(dir.getLogsDir(), "ms1.out00001").exists());
        assertEquals("RUNNING", sm.getState());
    }

    /**
     * The 60000 ms timeout makes the test fail rather than hang if the manager waits forever on
     * the silent socket.
     */
    @Test(timeout = 60000)
    public void aLiveProcessWhoseServerNeverAnswersIsTreatedAsCrashed() throws Exception {
        // Port 0 gives a free ephemeral port on loopback with a backlog of 1. Nothing ever calls
        // accept or replies, so a connection to the URL below gets no answer.
        try (ServerSocket hung = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ServerDir dir = domain.getDomainDir().getServerDir("ms3");
            dir.getNMDataDir().mkdirs();
            // The lock file names this test JVM's own pid, so the recorded process looks alive.
            Files.write(dir.getLockFile().toPath(), Collections.singletonList(String.valueOf(ProcessHandle.current().pid())));
            Files.write(dir.getURLFile().toPath(), Collections.singletonList("http://127.0.0.1:" + hung.getLocalPort()));
            ServerManager sm = new ServerManager(domain, "ms3");
            // Building the manager checks the leftover lock. With a live pid but no answer from
            // the URL, it leaves no state and deletes the lock.
            assertNull("not monitored", sm.getState());
            assertFalse("the stale lock file is removed", dir.getLockFile().exists());
        }
    }

    @Test
    public void badSettingsAreRefused() throws Exception {
        ServerManager sm = new ServerManager(domain, "ms2");
        Properties bad = new Properties();
        // An AdminURL that cannot be parsed makes start throw ConfigException.
        bad.setProperty("AdminURL", "not a url");
        try {
            sm.start(bad);
            fail();
        } catch (ConfigException expected) {
        }
        Properties migratable = new Properties();
        // ServerIP set on its own, without a network interface, makes start throw
        // InvalidPropertiesFormatException.
        migratable.setProperty("ServerIP", "10.0.0.5");
        try {
            sm.start(migratable);
            fail("a migratable server needs the network interface");
        } catch (InvalidPropertiesFormatException expected) {
        }
        // Neither refused start leaves a state behind.
        assertNull(sm.getState());
    }
}
