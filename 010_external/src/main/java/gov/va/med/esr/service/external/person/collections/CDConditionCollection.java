/*
 * Groups CDConditionInfo records in one array inside an ExternalComponent; nothing validates or
 * copies the array.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.CDConditionInfo;

public class CDConditionCollection extends ExternalComponent {

	private static final long serialVersionUID = 2247546756566267022L;
	private CDConditionInfo[] cdCondition = null;

	/**
	 * Keeps cdCondition null, so callers of getCdCondition must handle null as well as an empty
	 * array.
	 */
	public CDConditionCollection() {
	}

	public CDConditionCollection(CDConditionInfo[] cdCondition) {
		this.cdCondition = cdCondition;
	}

	public CDConditionInfo[] getCdCondition() {
		return cdCondition;
	}

	public void setCdCondition(CDConditionInfo[] cdCondition) {
		this.cdCondition = cdCondition;
	}

}
