package gov.va.med.esr.webservices.data;

import java.util.Date;

/**
 * <pre>
 * DataTransferObject containing summary information for Veteran Status
 * </pre>
 */

public class VeteranStatusSummary extends AbstractPerson
{

	/**
	 * Keep stable so serialized forms stay compatible across builds.
	 */
	private static final long serialVersionUID = 6389859368109586750L;

	/**
	 * Primitive, so an unset status reads as false rather than unknown.
	 */
	private boolean veteranStatus;
	/**
	 * The Date reference is stored and returned as is, so callers share one mutable object.
	 */
	private Date lastChangeDate;

	public VeteranStatusSummary()
	{
		
	}

	/**
	 * @return the veteranStatus
	 */
	public boolean isVeteranStatus()
	{
		return veteranStatus;
	}

	/**
	 * @param veteranStatus
	 *            the veteranStatus to set
	 */
	public void setVeteranStatus(boolean veteranStatus)
	{
		this.veteranStatus = veteranStatus;
	}

	/**
	 * @return the lastChangeDate
	 */
	public Date getLastChangeDate()
	{
		return lastChangeDate;
	}

	/**
	 * @param lastChangeDate
	 *            the lastChangeDate to set
	 */
	public void setLastChangeDate(Date lastChangeDate)
	{
		this.lastChangeDate = lastChangeDate;
	}

}
