/*
 * Carries one person's names, SSN and SSA verification values, gender and birth date, plus a
 * message id and HL7 event type. Callers fill it through the setters, and nothing is checked or
 * derived on set. Two methods read the fields: getIdentityXML builds a fixed six-element IDENTITY
 * fragment with escaped text, and toString writes every field as tab-separated lines. Both methods
 * reflect whatever values were last set.
 */
package gov.va.med.person.idmgmt.db.hb;

import java.util.Date;

public class ReportPersonTraits
extends AbstractEntity
implements IReportPersonTraits
{
	 private static final long serialVersionUID = 1L;
	 
	 // -- VPID    \  
	 // -- firstName	||	
	 // -- middleName	||
	 // -- lastName     	||	
	 // -- prefixName   	||	   
	 // -- suffixName   	|| PersonTraits
	 // -- ssnValue     	||	   
	 // -- ssnStatus   	||	   
	 // -- ssnPseudoCode	||	   
	 // -- ssnVerifyCode	||	   
	 // -- ssaVerifiedCode 	||	
 	 // -- genderCode      / 
 	 
 	private String vpidValue;
	private String firstName;
	private String middleName;
	private String lastName;
	private String prefixName;
	private String suffixName;
	private String ssnValue;
	private String ssnStatus;
	private String ssnPseudoCode;
	private String ssnVerifyCode;
	/**
	 * The three SSA dates are java.util.Date values and appear only in toString, where each prints
	 * through Date.toString; getIdentityXML does not write them.
	 */
	private Date ssaSentDate;
	private Date ssaReceivedDate;
	private Date ssaVerifiedDate;
	private String ssaVerifiedCode;
	private String genderCode;
	/**
	 * Kept as a String rather than a Date, so whatever format the caller supplies goes into the
	 * DOB element unchanged apart from XML escaping.
	 */
	private String dateOfBirth;
	/**
	 * Set separately from vpidValue; no code here copies one into the other, so the two can differ
	 * if a caller sets only one of them.
	 */
	private PersonVPIDLight personVPID;
	
	
	 /**
	 * @return the personVPID
	 */
	public PersonVPIDLight getPersonVPID() {
		return personVPID;
	}
	/**
	 * @param personVPID the personVPID to set
	 */
	public void setPersonVPID(PersonVPIDLight personVPID) {
		this.personVPID = personVPID;
	}

	/**
	 * Both start as empty strings, so their getters return "" rather than null until a setter
	 * runs; passing null to a setter makes the getter return null.
	 */
	private String messageId = "";
	 private String hl7MsgEventType = "";

	public ReportPersonTraits()
	{
		super();
	}

	/**
	 * A unique identifier for this message 
	 */
	public String getMessageID() {return messageId;}
	public void setMessageID(String msgId) {messageId = msgId;}
	public void setHL7MsgEventType(String msgEventType) {hl7MsgEventType = msgEventType;}
	public String getHL7MsgEventType() {return hl7MsgEventType;}
	
	public String getVpidValue()
	{
	    return vpidValue;
	}

	public String getFirstName() 
	{
		return firstName;
	}


	public String getMiddleName() 
	{
		return middleName;
	}


	public String getLastName() 
	{
		return lastName;
	}


	public String getPrefixName() 
	{
		return prefixName;
	}


	public String getSuffixName() 
	{
		return suffixName;
	}


	public String getSsnValue() 
	{
		return ssnValue;
	}


	public String getSsnStatus() 
	{
		return ssnStatus;
	}


	public String getSsnPseudoCode() 
	{
		return ssnPseudoCode;
	}


	public String getSsnVerifyCode() 
	{
		return ssnVerifyCode;
	}


	public Date getSsaSentDate() 
	{
		return ssaSentDate;
	}


	public Date getSsaReceivedDate() 
	{
		return ssaReceivedDate;
	}


	public Date getSsaVerifiedDate() 
	{
		return ssaVerifiedDate;
	}


	public String getSsaVerifiedCode() 
	{
		return ssaVerifiedCode;
	}


	public String getGenderCode() 
	{
		return genderCode;
	}


	public String getDateOfBirth() 
	{
		return dateOfBirth;
	}

	public void setVpidValue(String value)
	{
	    vpidValue = value;    
	}
	
	public void setFirstName(String value)
	{
		firstName = value;
	}


	public void setMiddleName(String value)
	{
		middleName = value;
	}


	public void setLastName(String value)
	{
		lastName = value;
	}


	public void setPrefixName(String value)
	{
		prefixName = value;
	}


	public void setSuffixName(String value)
	{
		suffixName = value;
	}


	public void setSsnValue(String value)
	{
		ssnValue = value;
	}


	public void setSsnStatus(String value)
	{
		ssnStatus = value;
	}


	public void setSsnPseudoCode(String value)
	{
		ssnPseudoCode = value;
	}


	public void setSsnVerifyCode(String value)
	{
		ssnVerifyCode = value;
	}


	public void setSsaSentDate(Date value)
	{
		ssaSentDate = value;
	}


	public void setSsaReceivedDate(Date value)
	{
		ssaReceivedDate = value;
	}


	public void setSsaVerifiedDate(Date value)
	{
		ssaVerifiedDate = value;
	}


	public void setSsaVerifiedCode(String value)
	{
		ssaVerifiedCode = value;
	}


	public void setGenderCode(String value)
	{
		genderCode = value;
	}


	public void setDateOfBirth(String value)
	{
		dateOfBirth = value;
	}

	/**
	 * The ampersand is replaced first, because otherwise the & inside entities added later, such
	 * as &lt;, would be escaped again into &amp;lt;. Example: A&B<C becomes A&amp;B&lt;C. A null
	 * value throws NullPointerException, which is why getIdentityXML swaps nulls for "" before
	 * calling.
	 */
	private static String escapeXml(String value)
	{
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
			.replace("\"", "&quot;").replace("'", "&apos;");
	}

	/**
	 * Nulls become empty elements, so all six tags are always present. Values are escaped, so
	 * characters like < or & in a name go into the XML as entity references.
	 */
	public String getIdentityXML()
	{
		// Element order is fixed: last name, first name, middle name, gender, DOB, SSN. Prefix,
		// suffix, SSN status codes and SSA fields are left out. Example: lastName O'Neil with
		// firstName null gives
		// <IDENTITY><LAST_NAME>O&apos;Neil</LAST_NAME><FIRST_NAME></FIRST_NAME>, followed by the
		// other four tags.
		String xml = "<IDENTITY>";
		xml += "<LAST_NAME>" + escapeXml(lastName == null ? "" : lastName) + "</LAST_NAME>";
		xml += "<FIRST_NAME>" + escapeXml(firstName == null ? "" : firstName) + "</FIRST_NAME>";
		xml += "<MIDDLE_NAME>" + escapeXml(middleName == null ? "" : middleName) + "</MIDDLE_NAME>";
		xml += "<GENDER>" + escapeXml(genderCode == null ? "" : genderCode) + "</GENDER>";
		xml += "<DOB>" + escapeXml(dateOfBirth == null ? "" : dateOfBirth) + "</DOB>";
		xml += "<SSN_VALUE>" + escapeXml(ssnValue == null ? "" : ssnValue) + "</SSN_VALUE>";
		xml += "</IDENTITY>";
		
		return xml;
	}
	
	
	/**
	 * Writes a header with the class name and hashCode in brackets, then one line per field in the
	 * form name, tab, =, tab, value. Null fields print as the text null, and dates print through
	 * Date.toString. The last line, the HL7 event type, has no trailing newline.
	 */
	public String toString() 
	{
		StringBuffer buff = new StringBuffer();
		buff.append(this.getClass().getName()).append(" [").append(this.hashCode()).append("]").append("\n");
		buff.append("vpidValue").append("\t").append("=").append("\t").append(vpidValue).append("\n");
		buff.append("firstName").append("\t").append("=").append("\t").append(firstName).append("\n");
		buff.append("middleName").append("\t").append("=").append("\t").append(middleName).append("\n");
		buff.append("lastName").append("\t").append("=").append("\t").append(lastName).append("\n");
		buff.append("prefixName").append("\t").append("=").append("\t").append(prefixName).append("\n");
		buff.append("suffixName").append("\t").append("=").append("\t").append(suffixName).append("\n");
		buff.append("ssnValue").append("\t").append("=").append("\t").append(ssnValue).append("\n");
		buff.append("ssnStatus").append("\t").append("=").append("\t").append(ssnStatus).append("\n");
		buff.append("ssnPseudoCode").append("\t").append("=").append("\t").append(ssnPseudoCode).append("\n");
		buff.append("ssnVerifyCode").append("\t").append("=").append("\t").append(ssnVerifyCode).append("\n");
		buff.append("ssaVerifiedCode").append("\t").append("=").append("\t").append(ssaVerifiedCode).append("\n");
		buff.append("genderCode").append("\t").append("=").append("\t").append(genderCode).append("\n");
		buff.append("dateOfBirth").append("\t").append("=").append("\t").append(dateOfBirth).append("\n");
		buff.append("ssnStatus").append("\t").append("=").append("\t").append(ssnStatus).append("\n");
		buff.append("ssaSentDate").append("\t").append("=").append("\t").append(ssaSentDate).append("\n");
		buff.append("ssaReceivedDate").append("\t").append("=").append("\t").append(ssaReceivedDate).append("\n");
		buff.append("ssaVerifiedDate").append("\t").append("=").append("\t").append(ssaVerifiedDate).append("\n");
		buff.append("Message Id").append("\t").append("=").append("\t").append(messageId).append("\n");
		buff.append("HL7 Message/Event Type").append("\t").append("=").append("\t").append(hl7MsgEventType);
         
		return buff.toString();
	}
}
