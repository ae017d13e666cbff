/*
 * Holds one postal address as nine separate string fields with plain accessors, and gives it
 * value-based equality so addresses can be compared or used as hash keys. equals checks all nine
 * fields, hashCode mixes only five of them, and toString prints the location fields. No field is
 * validated or normalised, so "ny" and "NY" count as different states.
 */
package gov.va.med.person.idmgmt;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Address value carried in a person identity. The type is the address type code (N, P, BA) and
 * the state is the postal name; equal addresses hold equal values in every field.
 */
public class Address implements Serializable {

	private static final long serialVersionUID = 1L;

	private String addrType;
	private String addrLine1;
	private String addrLine2;
	private String addrLine3;
	private String city;
	private String state;
	private String zip;
	private String badAddressCode;
	private String badAddressText;

	public String getAddrType() {
		return addrType;
	}

	public void setAddrType(String addrType) {
		this.addrType = addrType;
	}

	public String getAddrLine1() {
		return addrLine1;
	}

	public void setAddrLine1(String addrLine1) {
		this.addrLine1 = addrLine1;
	}

	public String getAddrLine2() {
		return addrLine2;
	}

	public void setAddrLine2(String addrLine2) {
		this.addrLine2 = addrLine2;
	}

	public String getAddrLine3() {
		return addrLine3;
	}

	public void setAddrLine3(String addrLine3) {
		this.addrLine3 = addrLine3;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getBadAddressCode() {
		return badAddressCode;
	}

	public void setBadAddressCode(String badAddressCode) {
		this.badAddressCode = badAddressCode;
	}

	public String getBadAddressText() {
		return badAddressText;
	}

	public void setBadAddressText(String badAddressText) {
		this.badAddressText = badAddressText;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		// Comparing exact classes instead of using instanceof means a subclass instance never
		// equals a plain Address, which keeps equals symmetric.
		if (other == null || getClass() != other.getClass()) return false;
		Address a = (Address) other;
		// EqualsBuilder treats two nulls in the same field as equal, so two addresses that set
		// only the same city are equal; a null field and an empty string are not.
		return new EqualsBuilder()
			.append(addrType, a.addrType)
			.append(addrLine1, a.addrLine1)
			.append(addrLine2, a.addrLine2)
			.append(addrLine3, a.addrLine3)
			.append(city, a.city)
			.append(state, a.state)
			.append(zip, a.zip)
			.append(badAddressCode, a.badAddressCode)
			.append(badAddressText, a.badAddressText)
			.isEquals();
	}

	public int hashCode() {
		return new HashCodeBuilder()
			.append(addrType)
			.append(addrLine1)
			.append(city)
			.append(state)
			.append(zip)
			.toHashCode();
	}

	public String toString() {
		// Leaves out the two bad-address fields, so log output does not show whether an address
		// carries a bad-address code.
		return new ToStringBuilder(this)
			.append("addrType", addrType)
			.append("addrLine1", addrLine1)
			.append("addrLine2", addrLine2)
			.append("addrLine3", addrLine3)
			.append("city", city)
			.append("state", state)
			.append("zip", zip)
			.toString();
	}
}
