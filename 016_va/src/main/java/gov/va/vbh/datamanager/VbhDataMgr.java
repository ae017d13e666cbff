/*
 * Gives a single entry point for one veteran's handbook data, keyed by VPID. initVbhData must run
 * first for a VPID: it fetches IMS data, starts the profile manager's background load and fetches
 * the delivery preference on the caller's thread. getVeteranProfile and getVBHData then wait on
 * that background load through VeteranProfileDataMgr. clearVbhData drops the cached state in both
 * managers. The IMS service and all cached maps are static, so every instance shares them.
 */
package gov.va.vbh.datamanager;

import gov.va.vbh.domain.ImsData;
import gov.va.vbh.domain.VBHData;
import gov.va.vbh.domain.VeteranDeliveryPreference;
import gov.va.vbh.domain.VeteranProfile;
import gov.va.vbh.ims.ImsDataIf;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class VbhDataMgr {

	private static Logger log = Logger.getLogger(VbhDataMgr.class);

	/**
	 * Shared by all instances and set by the first constructor call that finds it null.
	 */
	private static ImsDataIf  imsDataService = null;

	/**
	 * IMS results cached per VPID; entries are added by initVbhData and removed by clearVbhData.
	 */
	private static Map<String,ImsData> imsDataMap = Collections.synchronizedMap(new HashMap<String,ImsData>());

	private VeteranProfileDataMgr veteranProfileDataMgr = null;

	private VeteranDeliveryPreferenceDataMgr veteranDeliveryPreferenceDataMgr = null;

	/**
	 * Time limit in milliseconds that both data managers use when polling for a result or waiting
	 * for a loader to stop.
	 */
	static final long MAX_WAIT_MS = 5000;


	public VbhDataMgr()
	{
		if (imsDataService == null)
		{
			final ClassPathXmlApplicationContext	appCtx = new ClassPathXmlApplicationContext("appCtx.xml");
			imsDataService = (ImsDataIf)appCtx.getBean("imsDataService");
		}
		veteranProfileDataMgr = new VeteranProfileDataMgr();
		veteranDeliveryPreferenceDataMgr = new VeteranDeliveryPreferenceDataMgr();
	}

	/**
	 * If vpid is null, the VPID that IMS returns becomes the cache key. The returned VBHData holds
	 * only the IMS data and the delivery preference; the PDF handbook arrives later through
	 * getVBHData.
	 */
	public VBHData initVbhData(String vpid, String edipi, String mhvId) throws Exception
	{
		log.info("initVbhData- VPID: "+ vpid +", EDIPI: "+ edipi +", MHVID: "+ mhvId);
		
		log.info("get ims data");
		final ImsData imsData = imsDataService.getImsData(vpid, edipi, mhvId);
		if (vpid == null)
		{
			vpid = imsData.getVpid();
		}
		imsDataMap.put(vpid, imsData);
		// Returns once the background task is submitted, so the profile and handbook are not ready
		// yet.
		veteranProfileDataMgr.load(imsData);
		if (vpid == null)
		{
			vpid = imsData.getVpid();
		}

		// Blocks on the web service and may yield null when the service returns no data.
		VeteranDeliveryPreference VDP = veteranDeliveryPreferenceDataMgr.initVeteranDeliveryPreferenceData(vpid);
		
		VBHData vbhData = new VBHData();
		vbhData.setVeteranDeliveryPreference(VDP);
		vbhData.setImsData(imsData);
		
		return vbhData;
	}

	/**
	 * Waits up to MAX_WAIT_MS for the background load, then rethrows its stored exception or
	 * throws VBHDataUnavailableException.
	 */
	public VeteranProfile getVeteranProfile(String vpid) throws Exception
	{
		return veteranProfileDataMgr.getVeteranProfile(vpid);
	}

	public VBHData getVBHData(String vpid) throws Exception
	{
		return veteranProfileDataMgr.getVBHData(vpid);
	}

	/**
	 * Each manager's clear step waits up to MAX_WAIT_MS for a registered loader to finish before
	 * it removes that loader's entries.
	 */
	public void clearVbhData(String vpid)
	{
		imsDataMap.remove(vpid);
		veteranProfileDataMgr.clearVeteranProfileData(vpid);
		veteranDeliveryPreferenceDataMgr.clearVeteranDeliveryPreferenceData(vpid);

	}
		
	public VeteranDeliveryPreference getVeteranDeliveryPreference(String vpid) throws Exception
	{
		return veteranDeliveryPreferenceDataMgr.getVeteranDeliveryPreference(vpid);
	}
	
	
	/**
	 * Sends the update only; nothing cached here is refreshed.
	 */
	public void updateVeteranDeliveryPreference(VeteranDeliveryPreference veteranDeliveryPreference) throws Exception
	{
		veteranDeliveryPreferenceDataMgr.updateVeteranDeliveryPreference(veteranDeliveryPreference);
	}



}
