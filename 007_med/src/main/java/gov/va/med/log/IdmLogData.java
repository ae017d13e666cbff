package gov.va.med.log;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * One typed payload inside an IdmLogEntry, written as a DATA element.
 */
public class IdmLogData {

	// Types of log data 
	public static final String TYPE_HL7_24 	= "HL724";    // HL7 Version 2.4 data
	public static final String TYPE_QUEUE 	= "QUEUE";    // JMS Queue Message data
	public static final String TYPE_XML 	= "XML"; // XML Message data
	// Log data sub types
	public static final String SUBT_TYPE_INBOUND 	= "INBOUND"; // Inbound data
	public static final String SUBT_TYPE_OUTBOUND 	= "OUTBOUND"; // Outbound data
	
	/**
	 * Empty defaults; blank values leave the attribute out of the XML.
	 */
	String type 		= "";
	String subType		= "";
	String logData;
	
	public IdmLogData(String type, String subType, String logData)
	{
		this.setType(type);
		this.setSubType(subType);
		// logData may be null; toXML then writes an empty element.
		this.logData = logData;
	}
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getSubType() {
		return subType;
	}
	public void setSubType(String subType) {
		this.subType = subType;
	}
	public String getData() {
		return logData;
	}
	public void setData(String logData) {
		this.logData = logData;
	}
	
	public String toString() {

        ToStringBuilder tsb = new ToStringBuilder( this );
        tsb.append(type);
        tsb.append(subType);
        tsb.append(logData);
        return tsb.toString();
    }
	
	/**
	 * Get the XML for this log data element.
	 * @return the log data element in XML.
	 */
	public String toXML() {
		// Nested under IDMLOG_DATA by IdmLogEntry.getXML.
		return this.toXML("DATA");
	}

	/**
	 * Internal method to build the XML for this log data element.
	 * @param tag the name of the enclosing element
	 * @return the log data element in XML.
	 */
	private String toXML(String tag) {
		StringBuffer xml = new StringBuffer();
		xml.append("<").append(tag);
		if (type != null && type.trim().length() > 0) {
			// Values are not escaped; a quote in type would end the attribute early.
			xml.append(" type='").append(type).append("'");
		}
		if (subType != null && subType.trim().length() > 0) {
			xml.append(" subtype='").append(subType).append("'");
		}
		xml.append(">");
		// Wrapped in CDATA so markup in the payload is not parsed; a "]]>" inside the data would
		// still end the section.
		if (logData != null && logData.length() > 0) {
			xml.append("<![CDATA[");
			xml.append(logData);
			xml.append("]]>");
		}
		xml.append("</").append(tag).append(">");
		return xml.toString();
	}
}
