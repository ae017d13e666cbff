/*
 * Stores one work task raised for an identity exception. It carries tracking and ticket numbers, a
 * problem description, an assignment date and Long values for who assigned it and to whom. The
 * problem category and status are each kept as an object and a Long id. Setting the object updates
 * the id, setting the id drops the cached object, and each getter resolves the object from the id
 * when none is cached.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.term.access.IdentityTaskProblemCategory;
import gov.va.med.term.access.IdentityTaskStatusType;

import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class DbIdentityTask extends AbstractEntity
{

	private static final long serialVersionUID = -8877150781406820072L;

	private String trackingNumber;
	private String remedyTicket;
	private String problemDescription;
	private Date assignmentDate;

	/**
	 * Plain Long values; nothing in this class resolves them to other objects.
	 */
	private Long assignedTo;
	private Long assignedBy;
	private IdentityTaskProblemCategory identityTaskProblemCategory;
	private IdentityTaskStatusType identityTaskStatusType;

	// Reference back to the Identity Exception
	private DbIdentityException identityException;

	/**
	 * Id halves of the two coded references; whichever of id or object was set last decides what
	 * the getters return.
	 */
	private Long identityTaskProblemCategoryId;
	private Long identityTaskStatusTypeId;

	public String getTrackingNumber()
	{
		return trackingNumber;
	}

	public void setTrackingNumber(String number)
	{
		trackingNumber= number;
	}


	public String getRemedyTicket()
	{
		return remedyTicket;
	}

	public void setRemedyTicket(String number)
	{
		remedyTicket= number;
	}


	public String getProblemDescription()
	{
		return problemDescription;
	}

	public void setProblemDescription(String description)
	{
		problemDescription = description;
	}

	public Date getAssignmentDate()
	{
		return assignmentDate;
	}

	public void setAssignmentDate(Date date)
	{
		assignmentDate = date;
	}

	public Long getAssignedTo()
	{
		return assignedTo;
	}

	public void setAssignedTo(Long user)
	{
		assignedTo = user;
	}

	public Long getAssignedBy()
	{
		return assignedBy;
	}

	public void setAssignedBy(Long user)
	{
		assignedBy = user;
	}

	public IdentityTaskProblemCategory getIdentityTaskProblemCategory()
	{
		// Resolves and caches only when the object is missing and an id is present, so a null id
		// returns null without a lookup.
		if ((identityTaskProblemCategory == null)&&(identityTaskProblemCategoryId != null)) {
			identityTaskProblemCategory = IdentityTaskProblemCategory.factory.obtainFromKeyValue(identityTaskProblemCategoryId);
		}
		return identityTaskProblemCategory;
	}

	public void setIdentityTaskProblemCategory(IdentityTaskProblemCategory problemCategory)
	{
		identityTaskProblemCategory = problemCategory;
		if (problemCategory != null)
		{
			identityTaskProblemCategoryId = problemCategory.getId();
		}
		else
		{
			identityTaskProblemCategoryId = null;
		}
	}

	public Long getIdentityTaskProblemCategoryId()
	{
		return identityTaskProblemCategoryId;
	}

	public void setIdentityTaskProblemCategoryId(Long id)
	{
		identityTaskProblemCategoryId = id;
		// Dropping the cached object makes the next getIdentityTaskProblemCategory resolve the new
		// id; for example, setting id 5 after an object with id 3 makes the getter look up 5.
		identityTaskProblemCategory = null;
	}

	public IdentityTaskStatusType getIdentityTaskStatusType()
	{
		if ((identityTaskStatusType == null)&&(identityTaskStatusTypeId != null)) {
			identityTaskStatusType = IdentityTaskStatusType.factory.obtainFromKeyValue(identityTaskStatusTypeId);
		}
		return identityTaskStatusType;
	}

	public void setIdentityTaskStatusType(IdentityTaskStatusType statusType)
	{
		identityTaskStatusType = statusType;
		if (statusType != null)
		{
			identityTaskStatusTypeId = statusType.getId();
		}
		else
		{
			identityTaskStatusTypeId = null;
		}
	}

	public Long getIdentityTaskStatusTypeId()
	{
		return identityTaskStatusTypeId;
	}

	public void setIdentityTaskStatusTypeId(Long id)
	{
		identityTaskStatusTypeId = id;
		// Same reset as for the problem category: the status object is reloaded from this id on
		// the next read.
		identityTaskStatusType = null;
	}

	public String toString()
	{
		return new ToStringBuilder(this).append("id", getId()).toString();
	}

	public DbIdentityException getIdentityException()
	{
		return identityException;
	}

	public void setIdentityException(DbIdentityException exception)
	{
		// Only this side of the link is set; the exception's tasks set is not changed here.
		identityException = exception;
	}
}
