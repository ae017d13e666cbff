/*
 * Reads and writes a veteran's delivery preference through the ESR web service client and caches
 * the built preference per VPID in a static synchronized map. getVeteranDeliveryPreference calls
 * the service on the caller's thread, converts the raw response with VeteranBuilder and stores it.
 * updateVeteranDeliveryPreference maps the domain object onto an UpdateDeliveryPreferenceRequest.
 * The inner Callable does the same fetch as a background task and records failures per VPID.
 * clearVeteranDeliveryPreferenceData stops a loader registered in asynchTaskMap and purges that
 * VPID's entries. The service client and builder come from appCtx.xml and are shared by all
 * instances.
 */
package gov.va.vbh.datamanager;

import gov.va.med.esr.webservices.jaxws.schemas.DeliveryPreferenceInfo;
import gov.va.med.esr.webservices.jaxws.schemas.EmailType;
import gov.va.med.esr.webservices.jaxws.schemas.UpdateDeliveryPreferenceRequest;
import gov.va.vbh.domain.ImsData;
import gov.va.vbh.domain.VeteranDeliveryPreference;
import gov.va.vcg.esr.ESRWebServiceClient;
import gov.va.vcg.veteran.VeteranBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class VeteranDeliveryPreferenceDataMgr {
	
	private static Logger log = Logger.getLogger(VeteranDeliveryPreferenceDataMgr.class);

	private static Map<String,VeteranDeliveryPreference> deliveryPreferenceDataMap = Collections.synchronizedMap(new HashMap<String,VeteranDeliveryPreference>());

	private static Map<String,Exception> deliveryPreferenceExceptionMap = Collections.synchronizedMap(new HashMap<String,Exception>());

	private static ESRWebServiceClient esrWebServiceClient = null;

	private static VeteranBuilder veteranBuilder = null;

	private AsynchVeteranDeliveryPreferenceDataLoader asynchVeteranDeliveryPreferenceDataLoader = null;

	private static Map<String,AsynchVeteranDeliveryPreferenceDataLoader> asynchTaskMap = Collections.synchronizedMap(new HashMap<String,AsynchVeteranDeliveryPreferenceDataLoader>());

	private ImsData imsData = null;

	/**
	 * Looks up both beans together, only when the client field is still null.
	 */
	VeteranDeliveryPreferenceDataMgr()
	{
		if (esrWebServiceClient == null)
		{
			final ClassPathXmlApplicationContext	appCtx = new ClassPathXmlApplicationContext("appCtx.xml");
			esrWebServiceClient = (ESRWebServiceClient)appCtx.getBean("esrDataService");
			veteranBuilder = (VeteranBuilder)appCtx.getBean("veteranBuilder");
		}
	}

	VeteranDeliveryPreference initVeteranDeliveryPreferenceData(String vpid) throws Exception
	{
		
		log.info("initVeteranDeliveryPreferenceData: "+ vpid);

		//get the data in the foreground
		return getVeteranDeliveryPreference(vpid);
	}
	
	/**
	 * Calls the service on every call and never reads the cache. When the service returns null,
	 * the method returns null and leaves any earlier cached entry for the VPID in place.
	 */
	protected VeteranDeliveryPreference getVeteranDeliveryPreference(String vpid) throws Exception
	{
		log.info("getVeteranDeliveryPreferenceData: "+ vpid);
		VeteranDeliveryPreference veteranDeliveryPreference = null; 
		
		log.info("get veteran delivery preference data from E&E webservice");
		final Object data = esrWebServiceClient.getVerteranDeliveryPreferenceData(vpid);
		
		if(data != null)
			log.info("Delivery preference data" + data.toString());
		else
			log.info("Delivery preference data is null");
		
		log.info("build veteran delivery preference from enrollment servervice");
		if(data != null){
			// Conversion can throw, and that exception reaches the caller uncaught.
			veteranDeliveryPreference = 
					veteranBuilder.buildVeteranDeliveryPreference(data);
			deliveryPreferenceDataMap.put(vpid, veteranDeliveryPreference);
		}
		
		return veteranDeliveryPreference; 
	}
	
	/**
	 * Background form of the fetch. The loop body runs at most once because of the final break.
	 * Another thread can clear running to cancel the task. finished is set on success, failure or
	 * cancel, and clearVeteranDeliveryPreferenceData polls it.
	 */
	private class AsynchVeteranDeliveryPreferenceDataLoader implements Callable<Void>
	{
		private String vpid = null;

		private boolean running = true;

		private boolean finished = false;

		public AsynchVeteranDeliveryPreferenceDataLoader(String vpid)
		{
			this.vpid = vpid;
		}
		public Void call()
		{
			VeteranDeliveryPreference veteranDeliveryPreference = null;

			while (running)
			{
				try
				{
					log.info("AsynchVeteranDeliveryPreferenceDataLoader Started: "+ vpid);
					log.info("get veteran delivery preference data from E&E webservice");
					
					final Object data = esrWebServiceClient.getVerteranDeliveryPreferenceData(vpid);
					// If a stop was requested while the service call was blocked, the response is
					// dropped and nothing is cached.
					if (!running) break;

					log.info("build veteran delivery preference from enrollment data");
					veteranDeliveryPreference = veteranBuilder.buildVeteranDeliveryPreference(data);

					deliveryPreferenceDataMap.put(vpid, veteranDeliveryPreference);
					running = false;
				}
				catch (Exception x)
				{
					x.printStackTrace();
					// The failure is kept per VPID instead of being thrown, because the task has
					// no caller to throw to.
					deliveryPreferenceExceptionMap.put(vpid, x);

					running = false;
				}
				
				break;
			}
			
			log.info("AsynchVeteranDeliveryPreferenceDataLoader Finished: "+ vpid);

			finished = true;
			return null;
		}
	}

	/**
	 * The argument must be non-null because the log line already dereferences it. The client VPID
	 * becomes the request key.
	 */
	protected void updateVeteranDeliveryPreference(VeteranDeliveryPreference veteranDeliveryPreference) throws Exception
	{
		log.info("updateVeteranDeliveryPreference: "+ veteranDeliveryPreference.getClientVPID() );
		
		DeliveryPreferenceInfo deliveryPreferenceInfo = new DeliveryPreferenceInfo();
		deliveryPreferenceInfo.setEditableFlag(veteranDeliveryPreference.isEditable());
		// A null preference is sent as null; otherwise the enum constant's name is sent.
		deliveryPreferenceInfo.setDeliveryPreference((veteranDeliveryPreference.getDeliveryPreference() != null)? veteranDeliveryPreference.getDeliveryPreference().name() : null);
		
		// A non-blank business email wins over the personal one. If both are blank, no email
		// address or type is set.
		if(StringUtils.isNotBlank(veteranDeliveryPreference.getBusinessEmail())){
			deliveryPreferenceInfo.setEmailAddress(veteranDeliveryPreference.getBusinessEmail());
			deliveryPreferenceInfo.setEmailType(EmailType.BUSINESS);
		}else if(StringUtils.isNotBlank(veteranDeliveryPreference.getPersonalEmail())){
			deliveryPreferenceInfo.setEmailAddress(veteranDeliveryPreference.getPersonalEmail());
			deliveryPreferenceInfo.setEmailType(EmailType.PRIVATE);
		}

		
		UpdateDeliveryPreferenceRequest updateDeliveryPreferenceRequest = new UpdateDeliveryPreferenceRequest();
		updateDeliveryPreferenceRequest.setKey(veteranDeliveryPreference.getClientVPID());
		updateDeliveryPreferenceRequest.setDeliveryPreferenceInfo(deliveryPreferenceInfo);
		
		//Call the webservice client 		
		esrWebServiceClient.updateVerteranDeliveryPreferenceData(updateDeliveryPreferenceRequest);
		
	}
	
	/**
	 * Signals any registered loader to stop and polls every 100 ms until it reports finished or
	 * MAX_WAIT_MS passes (5000 ms, so about 50 sleeps at most). The entries are removed either
	 * way. Errors are printed rather than thrown.
	 */
	protected void clearVeteranDeliveryPreferenceData(String vpid)
	{
		try
		{
			log.info("clearVeteranDeliveryPreferenceData: "+ vpid);

			final AsynchVeteranDeliveryPreferenceDataLoader asynchVeteranDeliveryPreferenceDataLoader = asynchTaskMap.get(vpid);
			if (asynchVeteranDeliveryPreferenceDataLoader != null)
			{
				asynchVeteranDeliveryPreferenceDataLoader.running = false;

				long t0 = System.currentTimeMillis();
				while ((System.currentTimeMillis() - t0) < VbhDataMgr.MAX_WAIT_MS && !asynchVeteranDeliveryPreferenceDataLoader.finished)
				{
					// The interrupt is swallowed and the wait continues until the loader finishes
					// or time runs out.
					try { Thread.sleep(100); } catch (InterruptedException ix) { }
				}
			}

			deliveryPreferenceExceptionMap.remove(vpid);
			deliveryPreferenceDataMap.remove(vpid);
			asynchTaskMap.remove(vpid);

		}
		catch (Exception x)
		{
			x.printStackTrace();
		}
	}
}
