/*
 * Static lookups into the terminology factories (AssigningAuthority, Institution, NameType,
 * SSNType, State and others), each keyed by a key value, code, station number, name or key string.
 * A found object is either converted into an Idm type by one of the two adapt overloads or reduced
 * to its id or code. If the factory finds nothing, the method returns null; callers must handle
 * null rather than expect an exception. The state and country lookups share getState, which
 * accepts only a single exact match on postal name.
 */
package gov.va.med.person.idmgmt.sds;

import gov.va.med.term.access.AssigningAuthority;
import gov.va.med.term.access.Country;
import gov.va.med.term.access.Gender;
import gov.va.med.term.access.Institution;
import gov.va.med.term.access.NameType;
import gov.va.med.term.access.PseudoSSNReason;
import gov.va.med.term.access.SSAVerificationCode;
import gov.va.med.term.access.SSNChangeSource;
import gov.va.med.term.access.SSNType;
import gov.va.med.term.access.SSNVerificationStatus;
import gov.va.med.term.access.State;
import gov.va.med.term.access.criteria.Criteria;

public class SDSDelegate {

	
	/**
	 * The factory result goes straight into adapt, which returns null when the key matched
	 * nothing.
	 */
	public static IdmAssigningAuthority getAssigningAuthorityByKeyValue(Long aaKey ) {
	    return adapt(  AssigningAuthority.factory.obtainFromKeyValue(aaKey));
	}

	public static IdmAssigningAuthority getAssigningAuthorityByCode(String code ) {
		return adapt(AssigningAuthority.factory.obtainByCode(code));
	}

	public static IdmInstitution getInstitutionByKeyValue(Long keyValue) {
		Institution institution = Institution.factory.obtainFromKeyValue(keyValue);
		return adapt(institution);
	}

	public static IdmInstitution getInstitutionByStationNumber(String stationNumber) {
		Institution institution = Institution.factory.obtainByStationNumber(stationNumber);
		return adapt(institution);
	}

	/**
	 * Matches the "name" attribute without regard to case. A null name returns null without
	 * querying the factory.
	 */
	public static IdmInstitution getInstitutionByName (String institutionName) {
		IdmInstitution inst = null;
		String NAME_TXT = "name";
		if (institutionName != null) {
			Criteria criteria = new Criteria.EqualIgnoreCase(NAME_TXT, institutionName);
			Institution[] institutions = Institution.factory.obtain (criteria);
			// A match is returned only when it is unique; zero matches and several matches both
			// leave inst null, so an ambiguous name looks the same to callers as an unknown one.
			if (institutions.length == 1) {
				inst = adapt(institutions[0]);
			} else {
				int length = institutions.length;
			}
		}
		return inst;
				
	}

	public static IdmInstitution getInstitutionByKeyString(String keystring) {
		Institution institution = Institution.factory.obtainFromKeyString(keystring);
		return adapt(institution);

	}

	/**
	 * Copies code, description and id from the terminology object. The code source is always set
	 * to "SDS" and the country to null, whatever the source holds.
	 */
	public static IdmAssigningAuthority adapt(
			AssigningAuthority assigningAuthority) {
		IdmAssigningAuthority idmAa = null;
		if (assigningAuthority != null) {
			idmAa = new IdmAssigningAuthority(assigningAuthority.getCode());
			idmAa.setCodeSource("SDS");
			idmAa.setCountry(null);
			idmAa.setDescription(assigningAuthority.getDescription());
			idmAa.setId(assigningAuthority.getId());
		}
		return idmAa;
	}

	/**
	 * Returns null for a null institution; otherwise it copies the six fields that IdmInstitution
	 * holds.
	 */
	public static IdmInstitution adapt(Institution institution) {
		IdmInstitution idmInst = null;
		if (institution != null) {
			idmInst = new IdmInstitution();
			idmInst.setId(institution.getId());
			idmInst.setName(institution.getName());
			idmInst.setStationNumber(institution.getStationNumber());
			idmInst.setKeyString(institution.getKeyString());
			idmInst.setMedicalTreating(institution.isMedicalTreating());
			// The institution must have a facility type; if getFacilityType() returns null, this
			// line throws NullPointerException.
			idmInst.setFacilityTypeCode(institution.getFacilityType().getCode());
		}
		return idmInst;
	}
	
	/**
	 * The lookups from here on share one pattern: find the object by code or key, then return its
	 * id or code, or null when nothing is found.
	 */
	public static Long getNameTypeId(String nameCode) {
		Long id = null;
		NameType sdsObj = NameType.factory.obtainByCode(nameCode);
		if (sdsObj != null) {
			id = sdsObj.getId();
		}
		return id;
	}

	public static Long getSSNTypeId(String ssnCode) {
		Long id = null;
		SSNType sdsObj = SSNType.factory.obtainByCode(ssnCode);
		if (sdsObj != null) {
			id = sdsObj.getId();
		}
		return id;
	}

	/**
	 * Parses the text and delegates to the Integer overload. Integer.valueOf throws
	 * NumberFormatException for non-numeric text and for null, and both are caught here, so "2"
	 * looks up code 2 while "A" or null returns null.
	 */
	public static Long getSSNVerificationStatusId(String code) {
		try {
			Integer ssnVerCode = Integer.valueOf(code);
			return getSSNVerificationStatusId(ssnVerCode);
		} catch (NumberFormatException nfe) {
			// ignore
		}
		return null;
	}

	public static Long getSSNVerificationStatusId(Integer code) {
		Long id = null;
		SSNVerificationStatus sdsObj = SSNVerificationStatus.factory.obtainByCode(code);
		if (sdsObj != null) {
			id = sdsObj.getId();
		}
		return id;
	}

	/**
	 * The reverse of getPseudoSSNReasonId: it maps a key value back to its code.
	 */
	public static String getPseudoSSNReasonCode(Long id) {
		String code = null;
		PseudoSSNReason sdsObj = PseudoSSNReason.factory.obtainFromKeyValue(id);
		if (sdsObj != null) {
			code = sdsObj.getCode();
		}
		return code;
	}
	
	public static Long getPseudoSSNReasonId(String code) {
		Long id = null;
		PseudoSSNReason sdsObj = PseudoSSNReason.factory.obtainByCode(code);
		if (sdsObj != null) {
			id = sdsObj.getId();
		}
		return id;
	}
	
	public static Long getSSAVerificationCodeId(String code) {
		Long id = null;
		SSAVerificationCode sdsObj = SSAVerificationCode.factory.obtainByCode(code);
		if (sdsObj != null) {
			id = sdsObj.getId();
		}
		return id;

	}
	
	public static String getSSAVerificationCode(Long id) {
		String code = null;
		SSAVerificationCode sdsObj = SSAVerificationCode.factory.obtainFromKeyValue(id);
		if (sdsObj != null) {
			code = sdsObj.getCode();
		}
		return code;
	}

	public static Long getSSNChangeSourceId(String code) {
		Long id = null;
		SSNChangeSource sdsObj = SSNChangeSource.factory.obtainByCode(code);
		if (sdsObj != null) {
			id = sdsObj.getId();
		}
		return id;
	}
	
	public static Long getGenderId(String code) {
		Long id = null;
		Gender sdsObj = Gender.factory.obtainByCode(code);
		if (sdsObj != null) {
			id = sdsObj.getId();
		}
		return id;
	}
	
	/**
	 * Goes through getState, so a state is found only when exactly one state has this postal name.
	 */
	public static Long getStateId(String code) {
		Long id = null;
		State state = getState(code);
		if (state != null) {
			id = state.getId();
		}
		return id;
	}
	
	/**
	 * Uses Criteria.Equal, unlike the EqualIgnoreCase in getInstitutionByName, so the postal name
	 * must match exactly. Zero or several matches give null.
	 */
	private static State getState(String code) {
		State state = null;
		Criteria criteria = new Criteria.Equal("postalName", code);
		if (criteria != null) {
			State[] states = State.factory.obtain(criteria);
			if (states.length == 1) {
				state = states[0];
			}
		} 
		return state;
	}
	
	/**
	 * The argument is a state's postal code. The country id comes from that state, and the method
	 * returns null when the state is not unique or has no country.
	 */
	public static Long getCountryId(String stateCode) {
		Long id = null;
		State state = getState(stateCode);
		if (state != null) {
			Country country = state.getCountry();
			if (country != null) {
				id = country.getId();
			}
		}
		return id;
	}
}
