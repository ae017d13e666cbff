package gov.va.med.log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * A single log record, serialized to XML by getXML and written by an IdmLog.
 */
public class IdmLogEntry {
	
	// Type of Log Entries
	public static final String TYPE_ERROR = "ERROR";   // For use with all error log entries
	
	String type;
	String queue;
	String metaInfo;       // Meta Information 
	String inboundMCID;
	/**
	 * -1 marks an unset level; PROCLEVEL is written even then.
	 */
	int processLevel = -1;
	/**
	 * SimpleDateFormat is not thread-safe, so one entry should not be formatted from several
	 * threads at once.
	 */
	final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	Date createDate = new Date();  // Defaults to now()
	ArrayList<IdmLogData>idmLogDataList = new ArrayList<IdmLogData>();
	String stackTrace;     // with stackTrace from Exceptions
	
	public String getCreated() {
		return sdf.format(createDate);
	}
	/**
	 * Expects "yyyy-MM-dd HH:mm:ss"; an unparsable value keeps the previous date.
	 */
	public void setCreated(String created) {
		try {
			createDate = sdf.parse(created);
		} catch (Exception e) {
			//Nothing to do except formatting exception - so leave current date
		}
	}
	public void setProcesslevel(int processLevel) {
		this.processLevel = processLevel;		
	}

	public ArrayList<IdmLogData> getIdmLogDataList() {
		return idmLogDataList;
	}
	public void addIdmLogData(IdmLogData idmLogData) {
		this.idmLogDataList.add(idmLogData);
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getMetaInfo() {
		return metaInfo;
	}
	public void setMetaInfo(String metaInfo) {
		this.metaInfo = metaInfo;
	}
	public String getQueue() {
		return queue;
	}
	public void setQueue(String queue) {
		this.queue = queue;
	}
	public String getInboundMCID() {
		return inboundMCID;
	}
	public void setInboundMCID(String inboundMCID) {
		this.inboundMCID = inboundMCID;
	}
	public String getStackTrace() {
		return stackTrace;
	}
	public void setStackTrace(String stackTrace) {
		this.stackTrace = stackTrace;
	}
	
	public void addStackTrace(Exception stackTrace) {
		if (this.stackTrace == null)
			this.stackTrace = ""; // initialize and first StackTrace
		else
			this.stackTrace += "\nFollow-On Exception:\n";  // add line spacing for followup cause exceptions
		// Each addition is cut to five frames plus the cause message, e.g. two calls give two
		// blocks split by a "Follow-On Exception" line.
		this.stackTrace += getExceptionString(stackTrace);
	}
	
	/*
     * Get the XML formated version of this object. Note: This snippet contains the <IDMLOG_ENTRY> XML.
     * @return String 
     */
    public String getXML() {
    	// Default type to empty string if not set 
    	String type = this.getType();
    	// A null type would otherwise print as "null" in the attribute.
    	if (type == null) {type = "";}
    	// Initialize structure
    	String xml = "<IDMLOG_ENTRY type='" +  type + "'>";
    	// Add created entry
    	xml += "<CREATED>" + sdf.format(this.createDate) + "</CREATED>";
    	// Optional entries if set
    	if (this.metaInfo != null)       {xml += "<METAINFO>"    + this.metaInfo    + "</METAINFO>";   }
    	// Always present so readers can rely on the element; -1 means unset.
    	xml += "<PROCLEVEL>"     + this.processLevel + "</PROCLEVEL>"; // always set to numeric
    	if (this.queue != null)          {xml += "<QUEUE>"       + this.queue       + "</QUEUE>";      }
    	if (this.inboundMCID != null)    {xml += "<INBOUND_MCID>"+ this.inboundMCID + "</INBOUND_MCID>";   }
    	// If log data is available as any element in Collection then add to structure
    	if (idmLogDataList != null && idmLogDataList.size() > 0) {
    		xml += "<IDMLOG_DATA>";
    		// Loop through all of the log data elements
    		for (IdmLogData idmLogData : idmLogDataList) {
    			// The list is live, so data added after getXML is not in earlier output.
    			xml += idmLogData.toXML();	
    		}
    		xml += "</IDMLOG_DATA>";
    	}
    	// If stack trace is available then add section
    	if (this.stackTrace != null) {
    		// metaInfo, queue and MCID above are not escaped, unlike the stack trace here.
    		xml += "<STACKTRACE><![CDATA["+this.stackTrace + "]]></STACKTRACE>";
    	}
    	// Close IDMLOG_ENTRY tag and return string structure
    	xml += "</IDMLOG_ENTRY>";
       	return xml;
    }
    
    public String getExceptionString(Exception err) {
    	String stackInfo = "";
    	// Arrays are capped at five elements, e.g. a 40-frame trace logs frames 0 to 4.
    	int errLineCount = err.getStackTrace().length;
    	if (errLineCount > 5) {errLineCount = 5;} // Limit to top 5 lines of stack trace
    	for (int i=0; i<errLineCount; i++) {
    		stackInfo += err.getStackTrace()[i].toString() + "\n";
    	}
    	// If there is an exception cause then add the message to log
    	if (err.getCause() != null) {
    		// Only the cause's message is kept, not its frames; a null message prints "null".
    		stackInfo += "[CAUSE]" + err.getCause().getMessage();
    	}
    	return stackInfo;
    }

}
