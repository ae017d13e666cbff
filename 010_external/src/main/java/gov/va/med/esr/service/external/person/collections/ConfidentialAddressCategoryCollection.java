/*
 * Holds confidential address category types as a plain String array inside an ExternalComponent,
 * unlike the other collections here, which hold Info objects.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;

public class ConfidentialAddressCategoryCollection extends ExternalComponent {
	private static final long serialVersionUID = -6598928904672947946L;
	private String[] confidentialAddressCategoryType;
	public ConfidentialAddressCategoryCollection() {
	}
	public ConfidentialAddressCategoryCollection(String[] confidentialAddressCategoryType) {
		this.confidentialAddressCategoryType = confidentialAddressCategoryType;
	}
	public String[] getConfidentialAddressCategoryType() {
		return confidentialAddressCategoryType;
	}
	/**
	 * Despite the plural parameter name, this replaces the whole array reference; passing null
	 * clears it.
	 */
	public void setConfidentialAddressCategoryType(
			String[] confidentialAddressCategoryTypes) {
		this.confidentialAddressCategoryType = confidentialAddressCategoryTypes;
	}

}
