/*
 * Keeps one shared set of daily usage counters, where each page counter counts a vpid once by
 * remembering it in a map until clearVpid or reset removes it. printSummaryReport formats the
 * counters, and printErrorReport hands currentDate to a new ErrorReportGenerator, so both reports
 * describe the same day. reset zeroes everything and starts a new day.
 */
package gov.va.vcg.report;

import gov.va.vcg.util.DateUtil;

import java.util.Date;
import java.util.HashMap;

public class UserMetrics {
	private long vbhAppCounter;
	private long baagCounter;
	private long viewHandbookCounter;
	private long preferredFacilityCounter;
	private long hrcChatCounter;
	private Date currentDate = new Date();
	/**
	 * When set, the summary adds today's date after the access date and the error report ends with
	 * a separator line; reset leaves it unchanged.
	 */
	private boolean isInterrupted = false;
	
	/**
	 * Each map links a vpid to the time it was first counted; only the keys are consulted.
	 */
	private HashMap<String, Date> vbhAppList = new HashMap<String, Date>();
	private HashMap<String, Date> baagList = new HashMap<String, Date>();
	private HashMap<String, Date> handbookList = new HashMap<String, Date>();
	private HashMap<String, Date> preferList = new HashMap<String, Date>();

	/**
	 * Created when the class loads, so getInstance always returns this one object.
	 */
	private static UserMetrics userMetrics = new UserMetrics();

	private UserMetrics() {
	}

	public static UserMetrics getInstance() {
		return userMetrics;
	}
	
	public void reset() {
		vbhAppCounter = 0;
		baagCounter = 0;
		viewHandbookCounter = 0;
		preferredFacilityCounter = 0;
		hrcChatCounter = 0;
		currentDate = new Date();
		vbhAppList.clear();
		baagList.clear();
		handbookList.clear();
		preferList.clear();
	}

	public long getVbhAppCounter() {
		return vbhAppCounter;
	}

	public void setVbhAppCounter(long vbhAppCounter) {
		this.vbhAppCounter = vbhAppCounter;
	}

	public long getBaagCounter() {
		return baagCounter;
	}

	public void setBaagCounter(long bagCounter) {
		this.baagCounter = bagCounter;
	}

	public long getViewHandbookCounter() {
		return viewHandbookCounter;
	}

	public void setViewHandbookCounter(long viewHandbookCounter) {
		this.viewHandbookCounter = viewHandbookCounter;
	}

	public Date getCurrentDate() {
		return currentDate;
	}

	public void setCurrentDate(Date currentDate) {
		this.currentDate = currentDate;
	}

	public long getPreferredFacilityCounter() {
		return preferredFacilityCounter;
	}

	public void setPreferredFacilityCounter(long preferredFacilityCounter) {
		this.preferredFacilityCounter = preferredFacilityCounter;
	}

	public long getHrcChatCounter() {
		return hrcChatCounter;
	}

	public boolean getIsInterrupted() {
		return isInterrupted;
	}

	public void setIsInterrupted(boolean value) {
		isInterrupted = value;
	}

	public void setHrcChatCounter(long hrcChatCounter) {
		this.hrcChatCounter = hrcChatCounter;
	}

	/**
	 * Synchronized so the check and the insert happen together; calling twice with one vpid raises
	 * the counter by 1, not 2.
	 */
	public synchronized void incrementViewHandbookCounter(String vpid) {
		if (!handbookList.containsKey(vpid)) {
			setViewHandbookCounter(getViewHandbookCounter() + 1);
			handbookList.put(vpid, new Date());
		}
	}

	public synchronized void incrementBaagCounter(String vpid) {
		if (!baagList.containsKey(vpid)) {
			setBaagCounter(getBaagCounter() + 1);
			baagList.put(vpid, new Date());
		}
	}

	public synchronized void incrementVbhAppCounter(String vpid) {
		if (!vbhAppList.containsKey(vpid)) {
			setVbhAppCounter(getVbhAppCounter() + 1);
			vbhAppList.put(vpid, new Date());
		}
	}
	
	/**
	 * After removal, the next increment for that vpid counts again on each of the four pages.
	 */
	public synchronized void clearVpid(String vpid) {
		if (vpid != null) {
			vbhAppList.remove(vpid);
			preferList.remove(vpid);
			baagList.remove(vpid);
			handbookList.remove(vpid);
		}
	}

	public synchronized void incrementPreferredFacilityCounter(String vpid) {
		if (!preferList.containsKey(vpid)) {
			this.preferredFacilityCounter++;
			preferList.put(vpid, new Date());
		}
	}

	/**
	 * Counts every call, with no per-vpid check.
	 */
	public void incrementHrcChatCounter() {
		this.hrcChatCounter++;
	}
	
	public String printSummaryReport() {
		StringBuffer bf = new StringBuffer();
		// Handbook views and Benefits at a Glance views are added, so 3 and 2 report 5, and a vpid
		// seen on both pages counts twice.
		long total = getViewHandbookCounter() + getBaagCounter();
		String timeStr = "";
		if(isInterrupted) {
			// Holds the current date as MMddyyyy, printed after the access date.
			timeStr = DateUtil.getDateAsString(new Date(), "MMddyyyy");
		}
		
		bf.append("Summary\r\n");
		bf.append("    VHBH Link Access Date: " + DateUtil.getDateAsString(currentDate, "MM-dd-yyyy") + " " + timeStr +"\r\n");
		bf.append("    VHBH Link Visited Daily: " + getVbhAppCounter() + "\r\n");
		bf.append("    How many Veterans Viewed Handbook: " + total + "\r\n");
		bf.append("\r\nFacility Page\r\n");
		bf.append("    How many Veterans viewed Preferred Facility web page: "
				+ getPreferredFacilityCounter() + "\r\n");
		bf.append("\r\nHRC Chat\r\n");
		bf.append("    How many Veterans clicked the HRC Live Chat Link: "
				+ hrcChatCounter + "\r\n");
		bf.append("\r\nBenefits at a Glance Page\r\n");
		bf.append("    How many Veterans Viewed Benefits At a Glance web page: "
				+ getBaagCounter() + "\r\n");
		bf.append("\r\n");

		return bf.toString();

	}

	public String printErrorReport() {
		ErrorReportGenerator report = new ErrorReportGenerator();
		report.setCurrentDate(currentDate);
		StringBuffer bf= report.generateErrorReport();
		if(bf != null) {
			if(isInterrupted) {
				bf.append("\r\n============================================================================\r\n");
			}
			return bf.toString();
		} else {
			return "";
		}
	}

}
