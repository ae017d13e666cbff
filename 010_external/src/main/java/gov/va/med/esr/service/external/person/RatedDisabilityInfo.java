/*
 * Carries one rated disability record as mutable properties. Each setter stores its argument with
 * no range, format or null check, and every field reads back null until set.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class RatedDisabilityInfo extends ExternalComponent {
	private static final long serialVersionUID = 1010839502972616267L;

	private String disability = null;
	/**
	 * Integer rather than int, so an unset percentage stays null. Nothing bounds it, so a negative
	 * value or one above 100 is kept as supplied.
	 */
	private Integer percentage = null;
	/**
	 * The Boolean wrapper gives three states: true, false, or null when never set. Callers must
	 * null-check before unboxing.
	 */
	private Boolean serviceConnected = null;
	private String diagnosticExtremity = null;
	/**
	 * Both rating dates are plain strings that are never parsed, so their format is whatever the
	 * caller supplies.
	 */
	private String originalEffectiveRatingDate;
	private String ratingDate;

	public RatedDisabilityInfo() {
		super();
	}

	public String getDiagnosticExtremity() {
		return diagnosticExtremity;
	}

	public void setDiagnosticExtremity(String diagnosticExtremity) {
		this.diagnosticExtremity = diagnosticExtremity;
	}

	public String getDisability() {
		return disability;
	}

	public void setDisability(
		String disability) {
		this.disability = disability;
	}

	public String getOriginalEffectiveRatingDate() {
		return originalEffectiveRatingDate;
	}

	public void setOriginalEffectiveRatingDate(
		String originalEffectiveRatingDate) {
		this.originalEffectiveRatingDate = originalEffectiveRatingDate;
	}

	public Integer getPercentage() {
		return percentage;
	}

	public void setPercentage(Integer percentage) {
		this.percentage = percentage;
	}

	public String getRatingDate() {
		return ratingDate;
	}

	public void setRatingDate(String ratingDate) {
		this.ratingDate = ratingDate;
	}

	public Boolean getServiceConnected() {
		return serviceConnected;
	}

	public void setServiceConnected(Boolean serviceConnected) {
		this.serviceConnected = serviceConnected;
	}
}
