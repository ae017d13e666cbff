package weblogic.nodemanager.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import weblogic.nodemanager.NodeManagerTextTextFormatter;
import weblogic.nodemanager.common.ConfigException;
import weblogic.nodemanager.common.StartupConfig;
import weblogic.nodemanager.system.NodeManagerSystem;
import weblogic.nodemanager.util.ConcurrentFile;
import weblogic.nodemanager.util.Platform;
import weblogic.nodemanager.util.ProcessControl;
import weblogic.security.internal.encryption.ClearOrEncryptedService;

/**
 * Each instance manages one server of one domain. Shared fields are guarded by this object's lock
 * in start, createAndStartMonitor, getState and kill, but initialize and recoverServer do not take
 * it.
 */
public class ServerManager {
	private DomainManager domainMgr;
	private String serverName;
	private ServerDir serverDir;
	private ServerMonitor monitor;
	private NMServer nmServer;
	private boolean recoveryNeeded;

	private StartupConfig conf = null;

	private static final Logger nmLog = Logger.getLogger("weblogic.nodemanager");
	private static final NodeManagerTextTextFormatter nmText = NodeManagerTextTextFormatter.getInstance();

	private static final String RES1 = "bea_wls_management_internal2";
	private static final String RES2 = "bea_wls_management_internal2/wl_management";
	// Milliseconds a ping waits to connect and then for the answer.
	private static final int PING_TIMEOUT = 5000;

	/**
	 * Creates a ServerManager for the given domain and server names.
	 *
	 * The constructor also determines if the server is running already.
	 * If the NM crashed there may be a server still running from a previous session,
	 * in which case a ServerMonitor thread is started to resume monitoring and control
	 * of the server. If automatic crash recovery is enabled, another server instance
	 * may be started to replace the previous one that has been lost.
	 */
	public ServerManager(final DomainManager domainMgr, final String serverName) throws ConfigException, IOException {

		this.domainMgr = domainMgr;
		this.nmServer = domainMgr.getNMServer();
		this.serverName = serverName;
		this.serverDir = domainMgr.getDomainDir().getServerDir(this.serverName);

		// initialize reads the lock file and startup config through serverDir and nmServer, so
		// these fields must be assigned first.
		initialize();
	}

	private boolean canPingServer() {
		ConcurrentFile urlFile = serverDir.getURLFile();

		if (!urlFile.exists()) {
			finest("No URL File exists");
			return false;
		}

		String wlsUrl = null;
		try {
			String adminServerURL = urlFile.readLine();

			if (adminServerURL == null) {
				return false;
			}
			if (adminServerURL.endsWith("/")) {
				wlsUrl = adminServerURL + RES2;
			} else {
				wlsUrl = adminServerURL + "/" + RES2;
			}

			URL url = new URL(wlsUrl);
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			// Caching is turned off so the response has to come from the live server.
			con.setUseCaches(false);
			con.setConnectTimeout(PING_TIMEOUT);
			con.setReadTimeout(PING_TIMEOUT);
			con.connect();
			// Any HTTP status, even an error code, counts as reachable. Only a bad URL or an I/O
			// failure makes the ping fail.
			int code = con.getResponseCode();
			con.disconnect();
			finest("The wls URL was available :" + wlsUrl + ", responded with code:" + code);
			return true;
		} catch (MalformedURLException e) {
			finest("The wls URL was unavailable :" + wlsUrl + " with "+e);
			return false;
		} catch (IOException e) {
			finest("The wls URL was unavailable :" + wlsUrl + " with "+e);
			return false;
		}
	}

	private void initialize() throws ConfigException, IOException {
		NMServerConfig nmConf = domainMgr.getNMServer().getConfig();
		ProcessControl pc = nmConf.getProcessControl();
		ConcurrentFile lockFile = serverDir.getLockFile();

		// Load startup configuration if we have not yet loaded it.
		if (conf == null) {
			loadStartupConfig();
		}

		boolean srvFound = lockFile.exists();
		finest(" Lock file "+lockFile+" exists:"+srvFound);

		// With no process control, the lock file is left in place and no monitor is created.
		if (pc != null && srvFound)	{
			// The first line of the lock file holds the pid of the server process.
			String pid = lockFile.readLine();
			finest(" Checking if process from lock file is running :"+pid);
			// Look for the server process. The server pid is stored in a
			// lock file under the server directory and is needed for the
			// ServerMonitor to recover a still-running process.
			if ( pc.isProcessAlive(pid) && canPingServer() ) {
				// it's still alive and we can ping it
				info(nmText.msgMonitoringServer(pid));
				// Monitoring resumes only when the pid is alive and the server answers on its URL.
				// A live pid whose server does not answer is treated as crashed.
				info(" Initializing ServerMonitor for "+this+" : with config : "+conf);
				monitor = new ServerMonitor(this, conf);
				monitor.start(pid);
			}
			else if (nmConf.isCrashRecoveryEnabled()) {
				// The server crashed; decide whether to recover it here.
				if (conf.getAdminURL() == null) {
					// This is an Admin Server, so there is no other server
					// to manage it; restart it right away.
					info(nmText.getRecoveringServerProcess());
					// startServer replaces the monitor field, so the wait below uses the new
					// monitor. This wait works like the one in start(), except that an interrupt
					// is turned into an IOException that keeps the interrupt as its cause.
					startServer();
					synchronized (monitor) {
						while (! monitor.isStarted() && ! monitor.isFinished()) {
							try {
								monitor.wait();
							} catch (InterruptedException e) {
								throw (IOException) new IOException(
									nmText.getServerFailedToStart()).initCause(e);
							}
						}
						if (! monitor.isStarted() || monitor.isStartupAborted()) {
							throw new IOException(nmText.getServerFailedToStart());
						}
					}
				}
				else {
					// Managed server: defer the recovery until recoverServer is called.
					recoveryNeeded = true;
				}
			}
			else {
				// remove the stale lock file
				lockFile.delete();
			}
		}
	}

	// Creates a server monitor for the specified server process and starts it.
	Thread createAndStartMonitor(WLSProcess process) throws IOException {
		synchronized (this) {
			// Can't create another instance while one is running!
			if (monitor != null && ! monitor.isFinished()) {
				throw new IOException(nmText.getServerAlreadyRunning());
			}
			// The check and the replacement share this object's lock with start(), so only one
			// unfinished monitor can exist.
			monitor = new ServerMonitor(this, conf);
			return monitor.startMonitor(process);
		}
	}

	public boolean isAdminServer() throws ConfigException, IOException {
		// This reloads the startup config from disk and replaces conf each time it is called.
		return loadStartupConfig().getAdminURL() == null;
	}

	/**
	 * Recovers a stopped server to its previous state.
	 *
	 * This method handles two recovery cases:
	 * <ol>
	 * <li>The managed server crashed while crash recovery was enabled and
	 *	its restart was deferred.</li>
	 * <li>No monitor exists for the server, so the machine may need to be
	 *	cleaned up after a crash.</li>
	 * </ol>
	 *
	 * The 1st case is determined by the recoveryNeeded flag. The 2nd case is
	 * when monitor is null.
	 *
	 * If neither of these conditions is true, nothing is done as the state of
	 * the server is already consistent.
	 */
	public void recoverServer() throws ConfigException, IOException {
		// A deferred crash recovery: start the server again.
		if (recoveryNeeded) {
			info(nmText.getRecoveringServerProcess());
			loadStartupConfig();
			startServer();
			recoveryNeeded = false;
		}
		// Else if a monitor exists then the server is already being handled
		else if (monitor != null) {
			return;
		}
		// Else there is no monitor. It may be necessary to execute the
		// clean-up procedure to restore the machine to a consistent state
		// (ServerMonitor decides whether that is the case).
		else {
			// This local monitor hides the field and is never stored, so after cleanup the field
			// is still null.
			ServerMonitor monitor = new ServerMonitor(this, conf);
			if (monitor.isCleanupAfterCrashNeeded()) {
				// Server migration: create unbind hook
				WLSProcess.ExecuteCallbackHook unbindHook = null;
				if (isMigratable()) {
					String interfaceName = nmServer.getConfig().getInterfaceName(); 
					String netMask = nmServer.getConfig().getNetMask();
					// The net mask is required only on Windows. On other platforms only the
					// interface name must be present.
					if (interfaceName == null || (netMask == null && Platform.isWindows()) ) {
						// invalid or non-existant properties file- shouldn't happen unless someone
						// tampers with it.
						InvalidPropertiesFormatException e = new InvalidPropertiesFormatException( nmText.missingSrvrMigProp( interfaceName, netMask ) );
						severe( nmText.missingSrvrMigProp( interfaceName, netMask ), e );
						throw e;
					} else {
						String dir = getIfConfigScriptDir();
						unbindHook = NodeManagerSystem.getInstance().createUnbindIPHook(
								serverName,
								conf.getServerIP(),
								interfaceName,
								domainMgr.getDomainDir().getServerDir( serverName ).getPath(), dir );
	
					}
				}
				monitor.cleanup( unbindHook );
			}
		}
	}

	public void start(	final Properties props)
		throws IllegalStateException, InterruptedException,
		ConfigException, IOException {
		// Holding this lock while checking the monitor and starting the server keeps a second
		// start or createAndStartMonitor from running at the same time.
		synchronized (this) {
			// Can't start multiple server instances while one is running
			if ((monitor != null) && (! monitor.isFinished())) {
				throw new IllegalStateException(nmText.getServerAlreadyRunning());
			}

			// Creates directory hierarchy under the server directory
			makeDir(serverDir.getLogsDir());
			makeDir(serverDir.getSecurityDir());
			makeDir(serverDir.getNMDataDir());
			makeDir(serverDir.getTmpDir());

			// The domain-level backup directories are created while holding the domain manager's
			// lock.
			synchronized (domainMgr) {
				makeDir(serverDir.getDomainBakDir());
				makeDir(serverDir.getConfigPrevDir());
			}

			// Save the startup properties in the server directory if they
			// have been specified. Otherwise, retrieve the last set of saved
			// startup properties.
			if (props != null) {
				conf = saveStartupConfig(props);
			}
			// When props is null, a config already in memory is reused. The file is read only if
			// nothing has been loaded yet.
			if (conf == null) {
				loadStartupConfig();
			}

			// Set the user-specified log names from the start up config
			String serverOutFile = conf.getServerOutFile();
			if (serverOutFile != null) {
				serverDir.setOutFile(serverOutFile);
			}
			String serverErrFile = conf.getServerErrFile();
			if (serverErrFile != null) {
				serverDir.setErrFile(serverErrFile);
			}

			// Start the server only after we've got all the configuration
			// parameters
			startServer();
		}

		// Wait until the server is up and running before returning
		// control to caller.
		synchronized (monitor) {
			// The wait happens outside this object's lock, so getState and kill can still run
			// while startup is in progress.
			while (! monitor.isStarted() && ! monitor.isFinished()) {
				monitor.wait();
			}
			if (! monitor.isStarted() || monitor.isStartupAborted()) {
				throw new IOException(nmText.getServerFailedToStart());
			}
		}
	}

	private void startServer() throws IOException {
		// Rotate the server log files

		LogFileRotationUtil.rotateServerFiles(this, conf);

		WLSProcess.ExecuteCallbackHook bindHook = null;
		WLSProcess.ExecuteCallbackHook unbindHook = null;

		if ( isMigratable() ) {
			String interfaceName = nmServer.getConfig().getInterfaceName(); 
			String netMask = nmServer.getConfig().getNetMask();
			if (interfaceName == null || (netMask == null && Platform.isWindows())) {
				// invalid or non-existant properties file- shouldn't happen unless someone
				// tampers with it.
				InvalidPropertiesFormatException e = new InvalidPropertiesFormatException( nmText.missingSrvrMigProp( interfaceName, netMask ) );
				severe( nmText.missingSrvrMigProp( interfaceName, netMask ), e );
				throw e;
			} else {
				String dir = getIfConfigScriptDir();							
				bindHook = NodeManagerSystem.getInstance().createBindIPHook(
						serverName, 
						conf.getServerIP(),
						interfaceName,
						nmServer.getConfig().getNetMask(),
						domainMgr.getDomainDir().getServerDir( serverName ).getPath(),
						dir,
						nmServer.getConfig().useMACBroadcast() );

				unbindHook = NodeManagerSystem.getInstance().createUnbindIPHook(
						serverName, 
						conf.getServerIP(), 
						interfaceName,
						domainMgr.getDomainDir().getServerDir( serverName ).getPath(), dir );
			}
		}

		// This replaces the monitor field without checking it. start() checks the running state
		// before calling here.
		monitor = new ServerMonitor(this, conf);
		// Hooks are attached before monitor.start() so that they are in place for the whole run of
		// the process.
		if (bindHook!=null) monitor.setPreStartHook( bindHook );
		if (unbindHook!=null) monitor.setPostStopHook( unbindHook );
		monitor.start();
	}

	private String getIfConfigScriptDir() {
		// directory from the node manager configuration
		String dir = nmServer.getConfig().getIfConfigDir();
		if (dir != null) {
			return dir;
		} else {    
			// if the node manager configuration doesn't specify, then DomainDirectory.getIfConfigDir()
			return domainMgr.getDomainDir().getIfConfigDir(); 
		}
	}

	// Could throw security exception
	private void makeDir(File dir) throws IOException {
		// The lock is on the class, so every ServerManager in this JVM creates directories one at
		// a time. This matters because mkdirs returns false if another thread creates the same
		// directory first.
		synchronized (ServerManager.class) {
			if (! dir.isDirectory()) {
				info(nmText.getCreatingDirectory(dir.getPath()));
				if (! dir.mkdirs()) {
					throw new IOException(
						nmText.getErrorCreatingDirectory(dir.getPath()));
				}
			}
		}
	}

	private boolean isMigratable() {
		if ( conf==null ) {
			warning( "The server manager for " + serverName + " is not initialized" );
			return false;
		}
		// A server counts as migratable only when its startup config names a server IP.
		return conf.getServerIP()!=null;
	}

	private StartupConfig loadStartupConfig() throws ConfigException, IOException {
		Properties props = new Properties();
		File startupConfigFile = serverDir.getStartupConfigFile();

		if (startupConfigFile.exists()) {
			FileInputStream is = new FileInputStream(startupConfigFile);
			try {
				props.load(is);
			}
			finally {
				is.close();
			}
			info(nmText.getStartupPropertiesLoaded(startupConfigFile.getPath()));
		}
		// If the file is missing, the config is built from empty properties, and it still replaces
		// conf.
		conf = new StartupConfig(props);
		return conf;
	}

	// The credentials are moved into the encrypted boot identity file before
	// the remaining properties are stored in the startup config file.
	public StartupConfig saveStartupConfig(final Properties props)
		throws ConfigException, IOException {
		// Credentials are removed from props first so they are not written in clear text to the
		// startup config file.
		saveBootIdentity(props);
		File startupConfigFile = serverDir.getStartupConfigFile();
		FileOutputStream os = new FileOutputStream(startupConfigFile);
		try {
			props.store(os, "Server startup properties");
		}
		finally {
			os.close();
		}
		info(nmText.getStartupPropertiesSaved(startupConfigFile.getPath()));
		conf = new StartupConfig(props);
		return conf;
	}

	private void saveBootIdentity(final Properties props) throws IOException {
		// The lowercase key wins. The capitalized key is read only when the lowercase one is
		// absent.
		String username = (String) props.remove("username");
		if (username == null) {
			username = (String) props.remove("Username");
		}
		String password = (String) props.remove("password");
		if (password == null) {
			password = (String) props.remove("Password");
		}
		ClearOrEncryptedService encryptor = domainMgr.getEncryptor();
		Properties identity = new Properties();
		// Both credentials are needed to write the identity file. A username without a password
		// (or the reverse) has already been removed from props, so it is dropped. In that case the
		// trust keystore keys stay in props.
		if ((username != null) && (password != null)) {
			identity.setProperty("username", encryptor.encrypt(username));
			identity.setProperty("password", encryptor.encrypt(password));
			String s = (String) props.remove("TrustKeyStore");
			if (s != null) {
				identity.setProperty("TrustKeyStore", s);
			}
			s = (String) props.remove("CustomTrustKeyStoreFileName");
			if (s != null) {
				identity.setProperty("CustomTrustKeyStoreFileName", s);
			}
			s = (String) props.remove("CustomTrustKeyStoreType");
			if (s != null) {
				identity.setProperty("CustomTrustKeyStoreType", s);
			}
			s = (String) props.remove("CustomTrustKeyStorePassPhrase");
			if (s != null) {
				identity.setProperty("CustomTrustKeyStorePassPhrase", s);
			}
			s = (String) props.remove("JavaStandardTrustKeyStorePassPhrase");
			if (s != null) {
				identity.setProperty("JavaStandardTrustKeyStorePassPhrase", s);
			}

			File bidFile = serverDir.getNMBootIdentityFile();
			FileOutputStream os = new FileOutputStream(bidFile);
			try {
				identity.store(os, null);
			}
			finally {
				os.close();
			}
			info(nmText.getBootIdentitySaved(bidFile.getPath()));
		}
	}

	public synchronized String getState() throws IOException {
		if (monitor != null) {
			// This returns null when no server has been started or recovered in this session.
			return monitor.getStateInfo().getState();
		}
		else {
			return null;
		}
	}

	public synchronized void kill() throws IOException, InterruptedException {
		// A monitor that has already finished counts as not running.
		if (monitor == null || monitor.isFinished()) {
			throw new IllegalStateException(nmText.getServerNotRunning());
		}
		monitor.kill();
	}

	void resetCredentials(final String username, final String password)
		throws IOException, ConfigException {
		if (conf == null) {
			loadStartupConfig();
		}
		Properties props = conf.getBootProperties();
		props.setProperty("username", username);
		props.setProperty("password", password);
		// Only the boot identity file is rewritten. The startup config file is left unchanged.
		saveBootIdentity(props);
	}

	public DomainManager getDomainManager() {
		return domainMgr;
	}

	public String getServerName() {
		return serverName;
	}

	public ServerDir getServerDir() {
		return serverDir;
	}

	// All messages are tagged with the domain and server name
	public void log(final Level level, final String msg, final Throwable t) {
		LogRecord lr = new LogRecord(level, msg);
		// Every record carries the domain name and the server name as its parameters.
		lr.setParameters(new String[] { domainMgr.getDomainName(), serverName });

		if (t != null ) {
			lr.setThrown(t);
		}
		nmLog.log(lr);
	}

	public void log(final Level level, final String msg) {
		log(level, msg, null);
	}

	private void info(final String msg) {
		log(Level.INFO, msg);
	}

	private void finest(final String msg) {
		log(Level.FINEST, msg);
	}

	private void warning(final String msg) {
		log(Level.WARNING, msg);
	}

	private void severe(final String msg, Throwable t ) {
		log( Level.SEVERE, msg, t );
	}
	private void severe(final String msg ) {
		log( Level.SEVERE, msg );
	}
}
