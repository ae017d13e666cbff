/*
 * Builds a veteran profile and then a PDF handbook in the background for each VPID, publishing
 * results and failures in static synchronized maps that callers poll. load registers an
 * AsynchVeteranProfileDataLoader and runs it on a new single-thread executor. The loader fetches
 * the enrollment summary, resolves VAST stations, builds and stores the profile, then applies the
 * rules engine and generates the PDF into a VBHData. getVeteranProfile and getVBHData check those
 * maps every 100 ms up to MAX_WAIT_MS and rethrow any stored exception. clearVeteranProfileData
 * stops the loader and purges every map for the VPID.
 */
package gov.va.vbh.datamanager;

import gov.va.med.esr.webservices.jaxws.schemas.GetEESummaryResponse;
import gov.va.vbh.domain.HandbookData;
import gov.va.vbh.domain.ImsData;
import gov.va.vbh.domain.VBHData;
import gov.va.vbh.domain.VeteranProfile;
import gov.va.vbh.domain.VeteranStation;
import gov.va.vbh.pdf.PdfGen;
import gov.va.vcg.esr.ESRWebServiceClient;
import gov.va.vcg.exceptions.VBHDataUnavailableException;
import gov.va.vcg.rules.RulesEngine;
import gov.va.vcg.util.ResourceLoader;
import gov.va.vcg.vast.VASTData;
import gov.va.vcg.veteran.VeteranBuilder;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import org.apache.log4j.Logger;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class VeteranProfileDataMgr {

	private static Logger log = Logger.getLogger(VeteranProfileDataMgr.class);

	/**
	 * Profile and handbook results and their failures, keyed by VPID. Loader threads write them
	 * and caller threads read them, so they are synchronized and shared by all instances.
	 */
	private static Map<String,VeteranProfile> veteranProfileMap = Collections.synchronizedMap(new HashMap<String,VeteranProfile>());

	private static Map<String,Exception> veteranProfileExceptionMap = Collections.synchronizedMap(new HashMap<String,Exception>());

	private static Map<String,VBHData> vbhDataMap = Collections.synchronizedMap(new HashMap<String,VBHData>());

	private static Map<String,Exception> vbhDataExceptionMap = Collections.synchronizedMap(new HashMap<String,Exception>());

	private static RulesEngine rulesEngine = null;

	private static VeteranBuilder veteranBuilder = null;

	private static ESRWebServiceClient esrWebServiceClient = null;

	private AsynchVeteranProfileDataLoader asynchVeteranProfileDataLoader = null;

	private static Map<String,AsynchVeteranProfileDataLoader> asynchTaskMap = Collections.synchronizedMap(new HashMap<String,AsynchVeteranProfileDataLoader>());

	/**
	 * load sets this field and the loader reads it, so a later load on the same manager changes
	 * what an earlier, still-running loader sees.
	 */
	private ImsData imsData = null;

	VeteranProfileDataMgr()
	{
		if (rulesEngine == null)
		{
			final ClassPathXmlApplicationContext	appCtx = new ClassPathXmlApplicationContext("appCtx.xml");
			rulesEngine = (RulesEngine)appCtx.getBean("rulesEngineService");
			esrWebServiceClient = (ESRWebServiceClient)appCtx.getBean("esrDataService");
			veteranBuilder = (VeteranBuilder)appCtx.getBean("veteranBuilder");
		}
	}

	/**
	 * Keys the task by imsData.getVpid(), so imsData must be non-null, and a second load for the
	 * same VPID replaces the registered loader. shutdown still lets the submitted task run, then
	 * lets the thread end, so this returns immediately.
	 */
	protected void load(ImsData imsData) throws Exception
	{
		log.info("start AsynchVeteranProfileDataLoader data loader thread");
		this.imsData = imsData;

		asynchVeteranProfileDataLoader = new AsynchVeteranProfileDataLoader(this.imsData.getVpid());

		asynchTaskMap.put(this.imsData.getVpid(), asynchVeteranProfileDataLoader);

		final ExecutorService execSvc = Executors.newSingleThreadExecutor();

		// The future is not kept; results reach callers only through the static maps.
		final FutureTask<Void> futureTask = new FutureTask<Void>(asynchVeteranProfileDataLoader);
		execSvc.submit(futureTask);
		execSvc.shutdown();
	}

	/**
	 * A stored exception is checked before the profile, so a recorded failure wins. For example, a
	 * profile stored after 1.2 s is found on about the thirteenth check. The profile is published
	 * before the rules phase, so this can return while the handbook is still being generated.
	 */
	protected VeteranProfile getVeteranProfile(String vpid) throws Exception
	{
		log.info("getVeteranProfile: "+ vpid);

		Exception exception = null;
		VeteranProfile veteranProfile = null;
		long t0 = System.currentTimeMillis();
		while ((System.currentTimeMillis() - t0) < VbhDataMgr.MAX_WAIT_MS)
		{
			exception = veteranProfileExceptionMap.get(vpid);
			if (exception != null) throw exception;

			veteranProfile = veteranProfileMap.get(vpid);
			if (veteranProfile != null) break;

			try { Thread.sleep(100); } catch (InterruptedException ix) { }
		}

		if (veteranProfile == null)
		{
			throw new VBHDataUnavailableException("Profile Data Unavailable At This Time");
		}

		return veteranProfile;
	}

	/**
	 * Checks both exception maps, so a failure in either loader phase is rethrown. It returns only
	 * once the finished handbook is stored, or fails after MAX_WAIT_MS.
	 */
	protected VBHData getVBHData(String vpid) throws Exception
	{
		log.info("getVBHData: "+ vpid);
		Exception exception = null;
		VBHData vbhData = null;
		long t0 = System.currentTimeMillis();
		while ((System.currentTimeMillis() - t0) < VbhDataMgr.MAX_WAIT_MS)
		{
			exception = vbhDataExceptionMap.get(vpid);
			if (exception != null) throw exception;

			exception = veteranProfileExceptionMap.get(vpid);
			if (exception != null) throw exception;

			vbhData = vbhDataMap.get(vpid);
			if (vbhData != null) break;

			try { Thread.sleep(100); } catch (InterruptedException ix) { }
		}

		if (vbhData == null)
		{
			throw new VBHDataUnavailableException("An error has occured.  Please try again or contact us at 1-877-222-VETS &#040;8387&#041; or Chat Live with a representative.");
		}

		return vbhData;
	}

	/**
	 * Stops a running loader by clearing running, waits up to MAX_WAIT_MS for finished, then
	 * removes the VPID from all five maps even if the wait timed out.
	 */
	protected void clearVeteranProfileData(String vpid)
	{
		try
		{
			log.info("clearVeteranProfileData: "+ vpid);

			final AsynchVeteranProfileDataLoader asynchVeteranProfileDataLoader = asynchTaskMap.get(vpid);
			if (asynchVeteranProfileDataLoader != null)
			{
				asynchVeteranProfileDataLoader.running = false;

				long t0 = System.currentTimeMillis();
				while ((System.currentTimeMillis() - t0) < VbhDataMgr.MAX_WAIT_MS && !asynchVeteranProfileDataLoader.finished)
				{
					try { Thread.sleep(100); } catch (InterruptedException ix) { }
				}
			}

			vbhDataExceptionMap.remove(vpid);
			vbhDataMap.remove(vpid);
			veteranProfileExceptionMap.remove(vpid);
			veteranProfileMap.remove(vpid);
			asynchTaskMap.remove(vpid);

		}
		catch (Exception x)
		{
			x.printStackTrace();
		}
	}

	/**
	 * Runs two phases, each with its own try: building the profile and building the handbook. A
	 * failure in the first phase records a profile exception and skips the second phase. running
	 * is checked between steps, so a stop from clearVeteranProfileData ends the task at the next
	 * check. finished is set on every exit path.
	 */
	private class AsynchVeteranProfileDataLoader implements Callable<Void>
	{
		private String vpid = null;

		private boolean running = true;

		private boolean finished = false;

		public AsynchVeteranProfileDataLoader(String vpid)
		{
			this.vpid = vpid;
		}

		public Void call()
		{
			VeteranProfile veteranProfile = null;

			while (running)
			{
				try
				{
					log.info("AsynchVeteranProfileDataLoader Started: "+ vpid);

					log.info("get veteran enrollment data from E&E webservice");
					final GetEESummaryResponse eeSummaryResponse =
						(GetEESummaryResponse)esrWebServiceClient.getVerteranEnrollmentData(vpid);
					// A stop requested during the slow service call ends the task before anything
					// is stored.
					if (!running) break;

					log.info("get facility data from VAST file");
					final VASTData vastData = VASTData.getInstance();
					// Stays empty when any part of the summary chain is null.
					List<VeteranStation> veteranStations = new ArrayList<VeteranStation>();	 
					if (eeSummaryResponse != null && eeSummaryResponse.getSummary() != null && eeSummaryResponse.getSummary().getDemographics() != null 
							&& eeSummaryResponse.getSummary().getDemographics().getPreferredFacilities() != null )
						//It is a common scenario that Preferred Facilities information might be null so it may not be available
						veteranStations = vastData.getVeteranStations(vpid, eeSummaryResponse.getSummary().getDemographics().getPreferredFacilities().getPreferredFacilityInfo());
					if (!running) break;

					log.info("build veteran profile from ims, enrollment & vast data");
					// Combines the VPID, this manager's IMS data and the enrollment summary.
					veteranProfile = veteranBuilder.buildVeteranProfile(vpid,imsData, eeSummaryResponse);

					if (!running) break;
					// Publishing here lets getVeteranProfile succeed before the rules and PDF
					// steps finish.
					veteranProfileMap.put(vpid, veteranProfile);
					if (!running) break;
				}
				catch (Exception x)
				{
					x.printStackTrace();
					veteranProfileExceptionMap.put(vpid, x);

					// Writes the full stack trace into the log as well as to standard error.
					final ByteArrayOutputStream baos = new ByteArrayOutputStream();
					final PrintWriter pw = new PrintWriter(baos);
					x.printStackTrace(pw);
					pw.flush();
					log.error(baos.toString());

					// Stops the task so no rules run without a profile.
					running = false;
					break;
				}

				try
				{
					log.info("apply rules");
					// The rules version is read from app.properties on every run.
					final String majorVer = ResourceLoader.getResourceProperty("app.properties", "jrules.major.version");
					final String minorVer = ResourceLoader.getResourceProperty("app.properties", "jrules.minor.version");
					log.info("apply handbook rules engine version: "+ majorVer +":"+ minorVer);
					final List<Object> dataPojos = rulesEngine.applyRules(veteranProfile, majorVer, minorVer);
					if (!running) break;

					log.info("generate pdf handbook");
					final HandbookData handbookData = new PdfGen().generateForWeb(vpid, dataPojos);

					final VBHData vbhData = new VBHData();
					vbhData.setImsData(imsData);
					// Copies the handbook output, together with the IMS data, into the object that
					// getVBHData returns.
					vbhData.setPdfBfr(handbookData.getPdfBfr());
					vbhData.setBaagItems(handbookData.getBaagItems());
					vbhData.setChapterPgNumMap(handbookData.getChapterPgNumMap());
					
					vbhDataMap.put(vpid, vbhData);
					running = false;
				}
				catch (Exception x)
				{
					x.printStackTrace();
					// Recorded separately from profile failures, so getVeteranProfile can still
					// succeed while getVBHData throws.
					vbhDataExceptionMap.put(vpid, x);

					final ByteArrayOutputStream baos = new ByteArrayOutputStream();
					final PrintWriter pw = new PrintWriter(baos);
					x.printStackTrace(pw);
					pw.flush();
					log.error(baos.toString());

					running = false;
				}

				// Ensures the loop body runs only once even when running was never cleared.
				break;
			}		
			
			log.info("AsynchVeteranProfileDataLoader Finished: "+ vpid);

			finished = true;
			return null;
		}
	}
}
