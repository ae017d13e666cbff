/*
 * Pairs a date index with an income year as two mutable properties, both null until set.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

import java.util.Date;

public class SignatureImageInfo extends ExternalComponent
{
	private static final long serialVersionUID = 6456247208382696303L;
	
	private Date dateIndex;
	/**
	 * The Integer wrapper leaves the year null when unknown. No range is enforced.
	 */
	private Integer incomeYear;

	public SignatureImageInfo(){
		super();
	}

	public Date getDateIndex() {
		return dateIndex;
	}

	public void setDateIndex(Date dateIndex) {
		this.dateIndex = dateIndex;
	}

	public Integer getIncomeYear() {
		return incomeYear;
	}

	public void setIncomeYear(Integer incomeYear) {
		this.incomeYear = incomeYear;
	}
}
