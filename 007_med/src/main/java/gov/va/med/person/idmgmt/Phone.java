/*
 * Holds one phone number split into type, country code, area, number and extension, and gives it
 * value-based equality and a readable toString. equals compares all five fields, while hashCode
 * uses only three of them.
 */
package gov.va.med.person.idmgmt;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Phone value carried in a person identity. The type is the phone contact type name (e.g.
 * "Home"); equal phones hold equal values in every field.
 */
public class Phone implements Serializable {

	private static final long serialVersionUID = 1L;

	private String phoneType;
	private String countryCode;
	private String area;
	private String number;
	private String extension;

	public String getPhoneType() {
		return phoneType;
	}

	public void setPhoneType(String phoneType) {
		this.phoneType = phoneType;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		// Exact class comparison means a subclass instance never equals a plain Phone.
		if (other == null || getClass() != other.getClass()) return false;
		Phone p = (Phone) other;
		// A null field matches only null, so a phone with no extension does not equal the same
		// number with an empty-string extension.
		return new EqualsBuilder()
			.append(phoneType, p.phoneType)
			.append(countryCode, p.countryCode)
			.append(area, p.area)
			.append(number, p.number)
			.append(extension, p.extension)
			.isEquals();
	}

	public int hashCode() {
		// Hashes only the type, area and number. Phones that differ just in country code or
		// extension hash alike; this is allowed because equal phones always agree on these three
		// fields.
		return new HashCodeBuilder()
			.append(phoneType)
			.append(area)
			.append(number)
			.toHashCode();
	}

	public String toString() {
		return new ToStringBuilder(this)
			.append("phoneType", phoneType)
			.append("countryCode", countryCode)
			.append("area", area)
			.append("number", number)
			.append("extension", extension)
			.toString();
	}
}
