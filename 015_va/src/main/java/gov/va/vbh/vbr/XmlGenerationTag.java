/*
 * Holds the values read from a generation element. The timestamp string and generationDate are
 * kept in step: the timestamp holds milliseconds since the epoch in decimal, and setting either
 * one derives the other. Both maps start as empty HashMaps and are handed out by reference, so
 * callers fill them in place.
 */
package gov.va.vbh.vbr;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class XmlGenerationTag {
	
	private String vpid = null;
	private String timestamp = null;
	private Date generationDate = null;
	private Map<String, String> substitutionMap = new HashMap<String, String>();
    private Map<String, String> blobDataMap = new HashMap<String, String>();
	private String jrulesMajorVer = null;
	private String jrulesMinorVer = null;


	public String getVpid() {
		return vpid;
	}
	public void setVpid(String vpid) {
		this.vpid = vpid;
	}
	public String getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
		
		// derive the generationDate field
		generationDate = new Date(Long.parseLong(timestamp));
	}
	public Date getGenerationDate() {
		
		// If neither setter has run, the timestamp is null and Long.parseLong throws
		// NumberFormatException.
		if (generationDate == null)
		{
			// derive from the timestamp if not yet set
			generationDate = new Date(Long.parseLong(this.getTimestamp()));
			
		}
		return generationDate;
	}
	public void setGenerationDate(Date generationDate) {
		this.generationDate = generationDate;
		
		// derive the timestamp field
		timestamp = String.valueOf(generationDate.getTime());
	}
	public Map<String, String> getSubstitutionMap() {
		return substitutionMap;
	}
	public void setSubstitutionMap(Map<String, String> substitutionMap) {
		// Stores the given map reference itself, so later changes by the caller show up here.
		this.substitutionMap = substitutionMap;
	}

    public Map<String, String> getBlobDataMap() {
        return blobDataMap;
    }
    public void setBlobDataMap(Map<String, String> blobDataMap) {
        this.blobDataMap = blobDataMap;
    }
    
	public String getJrulesMajorVer() {
		return jrulesMajorVer;
	}
	public void setJrulesMajorVer(String jrulesMajorVer) {
		this.jrulesMajorVer = jrulesMajorVer;
	}
	public String getJrulesMinorVer() {
		return jrulesMinorVer;
	}
	public void setJrulesMinorVer(String jrulesMinorVer) {
		this.jrulesMinorVer = jrulesMinorVer;
	}
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		// Uses the platform line separator, so the output differs between systems.
		String lnSep = System.getProperty("line.separator");
		
		sb.append("vpid: " + getVpid());
		sb.append(lnSep);
		sb.append("timestamp: " + getTimestamp());
		sb.append(lnSep);
		sb.append("generation date: " + getGenerationDate());
		sb.append(lnSep);
		// HashMap iteration order is unspecified, so substitution and blob data lines may appear
		// in any order.
		for (String key : getSubstitutionMap().keySet())
		{			
			sb.append("substitution: " + key + ":" + getSubstitutionMap().get(key));
			sb.append(lnSep);
		}
		for (String key : getBlobDataMap().keySet())
		{			
			sb.append("blob data: " + key + ":" + getBlobDataMap().get(key));
			sb.append(lnSep);
		}
		
		sb.append("jrules major version: " + getJrulesMajorVer());
		sb.append(lnSep);
		sb.append("jrules minor version: " + getJrulesMinorVer());	
		sb.append(lnSep);
		return sb.toString();
	}
	
}
