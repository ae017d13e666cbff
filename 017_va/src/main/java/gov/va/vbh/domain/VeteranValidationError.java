/*
 * Records one validation finding: the veteran record it concerns (vpid, uniqueId, formType,
 * station number), the DataField that failed, the DataErrorMessage raised and the
 * DataValidationErrorType outcome. The three enums are stored independently, so nothing ties a
 * message to a matching field or outcome.
 */
package gov.va.vbh.domain;

public class VeteranValidationError {
	
	private String vpid;
	/**
	 * Boxed Long, so it may be null, and unboxing a null value to long throws
	 * NullPointerException.
	 */
	private Long uniqueId;
	private String formType;
	private String veteranStationNumber;
	private DataField dataField;
	private DataErrorMessage dataErrorMessage;
	private DataValidationErrorType dataValidationErrorType;

	/**
	 * All seven values are passed by position and none is checked for null. vpid, formType and
	 * veteranStationNumber are all Strings, so passing them in the wrong order compiles without
	 * error.
	 */
	public VeteranValidationError(String vpid, Long uniqueId, String formType, String veteranStationNumber, DataField dataField, DataErrorMessage dataErrorMessage, DataValidationErrorType dataValidationErrorType) {
		this.vpid = vpid;
		this.uniqueId = uniqueId;
		this.formType = formType;
		this.veteranStationNumber = veteranStationNumber;
		this.dataField = dataField;
		this.dataErrorMessage = dataErrorMessage;
		this.dataValidationErrorType = dataValidationErrorType;
	}

	public String getVpid() {
		return vpid;
	}
	
	public void setVpid(String vpid) {
		this.vpid = vpid;
	}
	
	public Long getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(Long uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getFormType() {
		return formType;
	}

	public void setFormType(String formType) {
		this.formType = formType;
	}

	public String getVeteranStationNumber() {
		return veteranStationNumber;
	}

	public void setVeteranStationNumber(String veteranStationNumber) {
		this.veteranStationNumber = veteranStationNumber;
	}

	public DataField getDataField() {
		return dataField;
	}
	
	public void setDataField(DataField dataField) {
		this.dataField = dataField;
	}
	
	public DataErrorMessage getDataErrorMessage() {
		return dataErrorMessage;
	}
	
	public void setDataErrorMessage(DataErrorMessage dataErrorMessage) {
		this.dataErrorMessage = dataErrorMessage;
	}
	
	public DataValidationErrorType getDataValidationErrorType() {
		return dataValidationErrorType;
	}

	public void setDataValidationErrorType(
			DataValidationErrorType dataValidationErrorType) {
		this.dataValidationErrorType = dataValidationErrorType;
	}
}
