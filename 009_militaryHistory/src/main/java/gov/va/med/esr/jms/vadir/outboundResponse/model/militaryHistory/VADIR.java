/*
 * Serializable bean for the VADIR section of a MilitaryHistory, holding an id, OEF/OIF, retirement
 * and death indicators, a death date and a list of ServicePeriod entries. Setters store their
 * arguments without checks.
 */
package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class VADIR implements Serializable {
	private static final long serialVersionUID = -9220226585637440910L;
	/**
	 * This is a primitive long, so an unset id reads as 0 rather than null, unlike every other
	 * field in this class.
	 */
	private long vaId;
	private String oefOifIndicator;
	private String retirementStatusIndicator;
	private Date deathDate;
	private String deathIndicator;
	/**
	 * The same list instance is stored and returned, not a copy, so changes through either
	 * reference are shared.
	 */
	private List<ServicePeriod> servicePeriods;

	public long getVaId() {
		return vaId;
	}
	public void setVaId(long vaId) {
		this.vaId = vaId;
	}
	public String getOefOifIndicator() {
		return oefOifIndicator;
	}
	public void setOefOifIndicator(String oefOifIndicator) {
		this.oefOifIndicator = oefOifIndicator;
	}
	public String getRetirementStatusIndicator() {
		return retirementStatusIndicator;
	}
	public void setRetirementStatusIndicator(String retirementStatusIndicator) {
		this.retirementStatusIndicator = retirementStatusIndicator;
	}
	public List<ServicePeriod> getServicePeriods() {
		return servicePeriods;
	}
	public void setServicePeriods(List<ServicePeriod> servicePeriods) {
		this.servicePeriods = servicePeriods;
	}
	public Date getDeathDate() {
		return deathDate;
	}
	public void setDeathDate(Date deathDate) {
		this.deathDate = deathDate;
	}
	public String getDeathIndicator() {
		return deathIndicator;
	}
	public void setDeathIndicator(String deathIndicator) {
		this.deathIndicator = deathIndicator;
	}
}
