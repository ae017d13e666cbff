package gov.va.med.person.idmgmt.sds;

import gov.va.med.person.idmgmt.db.hb.Equivalent;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Plain holder for an assigning authority as seen by this module. The code source tells whether
 * the code comes from an SDS record (CODE_SOURCE_SDS, with its id) or is a local IdM code
 * (CODE_SOURCE_IDM, no id); equality and hashing cover id, code, code source and country.
 */
public class IdmAssigningAuthority {

	public static final String CODE_SOURCE_SDS = "SDS";
	public static final String CODE_SOURCE_IDM = "IDM";

	private Long id;
	private String code;
	private String codeSource;
	private String description;
	private String country;

	public IdmAssigningAuthority() {
	}

	/**
	 * Only the code is set; id, code source and country stay null.
	 */
	public IdmAssigningAuthority(String code) {
		this.code = code;
	}

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getCodeSource() {
		return codeSource;
	}
	public void setCodeSource(String codeSource) {
		this.codeSource = codeSource;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * Lists id, code, code source and description; country is not part of this text.
	 */
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);
		builder.append(id).
			append(code).
			append(codeSource).
			append(description);
			return builder.toString();
	}

	/**
	 * Must use the same fields as equals, so description stays out of both. HashCodeBuilder
	 * requires both seeds to be odd, and changing 19 or 39 changes every hash value.
	 */
	public int hashCode() {
		return new HashCodeBuilder(19,39).
			append(id).
			append(code).
			append(codeSource).
			append(country).
			toHashCode();
	}

	public boolean equals(final Object obj) {
		boolean isEqual = true;
	    // The instanceof test lets subclass instances compare equal when the four fields match.
	    if (obj == null || !(obj instanceof IdmAssigningAuthority)) {
	           isEqual = false;
	    }
	    else {
		    IdmAssigningAuthority aa = (IdmAssigningAuthority)obj;
		    // Description is ignored, so two authorities that differ only in description are
		    // equal.
		    isEqual =
		    	Equivalent.isEquivalent(id, aa.getId()) &&
		    	Equivalent.isEquivalent(code, aa.getCode()) &&
		    	Equivalent.isEquivalent(codeSource, aa.getCodeSource()) &&
		    	Equivalent.isEquivalent(country, aa.getCountry());
	    }
	    return isEqual;
	}
}
