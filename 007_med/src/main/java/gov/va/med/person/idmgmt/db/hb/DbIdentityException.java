/*
 * Stores an identity exception record: message and person identifiers, probabilistic match
 * details, an active flag with inactive date, its system of interest and its set of tasks. Three
 * coded references, the event type, the exception type and the identifier type, are each kept as
 * both an object and a Long id. Setting the object also sets the id, or nulls it for a null
 * object. Each getter resolves the object from the id on first use when only the id is present.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IdentityExceptionType;
import gov.va.med.term.access.IdentifierType;
import gov.va.med.term.access.IdentityEventType;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class DbIdentityException extends AbstractEntity implements Serializable
{
	private static final long serialVersionUID = 7744398645047251983L;

	private String messageControlId;
	private String additionalInfo;
	private String vpid1;
	private String vpid2;
	private String requestingSitePersonId;
	private Date taskTimeStamp;

	private String probabilisticMatchString;
	private Long probabilisticMatchValue;
	
	private int isActiveFlag;
	private Date inactiveDate;

	/**
	 * Cached object for identityEventTypeId; it can be null while the id is set, until
	 * getIdentityEventType loads it.
	 */
	private IdentityEventType identityEventType;
	private Long identityEventTypeId;

	private IdentityExceptionType identityExceptionType;
	private Long identityExceptionTypeId;

	private SystemOfInterest systemOfInterest;

	private IdentifierType identifierType;
	private Long identifierTypeId;

	/**
	 * Tasks of this exception; each DbIdentityTask points back through its identityException
	 * field.
	 */
	private Set tasks;

	public String getMessageControlId()
	{
		return messageControlId;
	}

	public void setMessageControlId(String messageControlId)
	{
		this.messageControlId = messageControlId;
	}

	public String getAdditionalInfo()
	{
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo)
	{
		this.additionalInfo = additionalInfo;
	}

	public String getVpid1()
	{
		return vpid1;
	}

	public void setVpid1(String vpid1)
	{
		this.vpid1 = vpid1;
	}

	public String getVpid2()
	{
		return vpid2;
	}

	public void setVpid2(String vpid2)
	{
		this.vpid2 = vpid2;
	}

	public String getRequestingSitePersonId()
	{
		return requestingSitePersonId;
	}

	public void setRequestingSitePersonId(String requestingSitePersonId)
	{
		this.requestingSitePersonId = requestingSitePersonId;
	}

	public Date getTaskTimeStamp()
	{
		return taskTimeStamp;
	}

	public void setTaskTimeStamp(Date taskTimeStamp)
	{
		this.taskTimeStamp = taskTimeStamp;
	}
	
	public String getProbabilisticMatchString() {
		return probabilisticMatchString;
	}
	public void setProbabilisticMatchString(String probabilisticMatchString) {
		this.probabilisticMatchString = probabilisticMatchString;
	}
	public Long getProbabilisticMatchValue() {
		return probabilisticMatchValue;
	}
	public void setProbabilisticMatchValue(Long probabilisticMatchValue) {
		this.probabilisticMatchValue = probabilisticMatchValue;
	}
	public int getIsActiveFlag()
	{
		return isActiveFlag;
	}

	public void setIsActiveFlag(int isActiveFlag)
	{
		this.isActiveFlag = isActiveFlag;
	}

	public Date getInactiveDate()
	{
		return inactiveDate;
	}

	public void setInactiveDate(Date inactiveDate)
	{
		this.inactiveDate = inactiveDate;
	}

	public IdentityEventType getIdentityEventType()
	{
		// Looks up only when nothing is cached and an id exists, so the lookup runs once per
		// cached value, and a null id gives null.
		if ((identityEventType == null)&&(identityEventTypeId != null)) {
			identityEventType = IdentityEventType.factory.obtainFromKeyValue(identityEventTypeId);
		}
		return identityEventType;
	}

	protected Long getIdentityEventTypeId()
	{
		return identityEventTypeId;
	}

	public void setIdentityEventType(IdentityEventType identityEventType)
	{
		this.identityEventType = identityEventType;
		if (identityEventType != null)
		{
			this.identityEventTypeId = identityEventType.getId();
		}
		else
		{
			this.identityEventTypeId = null;
		}
	}

	/**
	 * Only the id changes here, and a cached event type object stays as it is.
	 */
	protected void setIdentityEventTypeId(Long identityEventTypeId)
	{
		this.identityEventTypeId = identityEventTypeId;
	}

	public IdentityExceptionType getIdentityExceptionType()
	{
		if ((identityExceptionType == null)&&(identityExceptionTypeId != null)){
			// Exception types are resolved through IdentityExceptionType.obtainById rather than
			// through a factory lookup like the other two references.
			identityExceptionType = IdentityExceptionType.obtainById(identityExceptionTypeId);
		}
		return identityExceptionType;
	}

	public Long getIdentityExceptionTypeId()
	{
		return identityExceptionTypeId;
	}

	public void setIdentityExceptionType(IdentityExceptionType identityExceptionType)
	{
		this.identityExceptionType = identityExceptionType;
		if (identityExceptionType != null)
		{
			this.identityExceptionTypeId = identityExceptionType.getId();
		}
		else
		{
			this.identityExceptionTypeId = null;
		}
	}

	/**
	 * As with setIdentityEventTypeId, only the id changes, and a cached exception type object
	 * stays in place.
	 */
	protected void setIdentityExceptionTypeId(Long identityExceptionTypeId)
	{
		this.identityExceptionTypeId = identityExceptionTypeId;
	}

	public SystemOfInterest getSystemOfInterest()
	{
		return systemOfInterest;
	}

	public void setSystemOfInterest(SystemOfInterest systemOfInterest)
	{
		this.systemOfInterest = systemOfInterest;
	}

	public IdentifierType getIdentifierType()
	{
		if ((identifierType == null)&&(identifierTypeId != null)) {
			identifierType = IdentifierType.factory.obtainFromKeyValue(identifierTypeId);
		}
		return identifierType;
	}

	public void setIdentifierType(IdentifierType stdIdentifierType)
	{
		this.identifierType = stdIdentifierType;
		if (stdIdentifierType != null)
		{
			this.identifierTypeId = stdIdentifierType.getId();
		}
		else
		{
			this.identifierTypeId = null;
		}
	}

	public Set getTasks()
	{
		return tasks;
	}

	public void setTasks(Set tasks)
	{
		this.tasks = tasks;
	}

	public String toString()
	{
		return new ToStringBuilder(this).append("id", getId()).toString();
	}

	protected Long getIdentifierTypeId()
	{
		return identifierTypeId;
	}

	protected void setIdentifierTypeId(Long id)
	{
		this.identifierTypeId = id;
		// Dropping the cached identifier type makes the next getIdentifierType resolve the new id.
		this.identifierType = null;
	}
}
