/*
 * A closed set of demographics change types, each one a constant holding a code string.
 */
package gov.va.med.esr.service.external.demographics;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * This class represents the type of demographics change that has occurred.
 * The types are a statically defined list, compared by their code.
 */
public class DemographicsChangeType extends ExternalComponent {
    private static final long serialVersionUID = -5712459260300333852L;
    
    public static final DemographicsChangeType ADDRESS_CHANGE =
        new DemographicsChangeType("ADDRESS_CHANGE");
    
    public static final DemographicsChangeType DATE_OF_DEATH_CHANGE =
        new DemographicsChangeType("DATE_OF_DEATH_CHANGE");
    
    public static final DemographicsChangeType DATE_OF_DEATH_ADD =
        new DemographicsChangeType("DATE_OF_DEATH_ADD");

    public static final DemographicsChangeType GUARDIAN_INFO_CHANGE =
        new DemographicsChangeType("GUARDIAN_INFO_CHANGE");
    
    public static final DemographicsChangeType PHONE_CHANGE =
        new DemographicsChangeType("PHONE_CHANGE");
    
    public static final DemographicsChangeType EMAIL_CHANGE =
        new DemographicsChangeType("EMAIL_CHANGE");

    public static final DemographicsChangeType PERSON_RELATION_SSN_VALIDATION_INFO_CHANGE =
        new DemographicsChangeType("PERSON_RELATION_SSN_VALIDATION_INFO_CHANGE");
    
    public static final DemographicsChangeType OTHER_CHANGE =
        new DemographicsChangeType("OTHER_CHANGE");
    

    /**
     * Never null, because the private constructor is called only with the literal codes of the
     * constants above.
     */
    private String code;

    /**
     * Private, so the static constants are the only instances this class creates.
     */
    private DemographicsChangeType(String code) {
        this.code = code;
    }    

    /**
     * Compares by code rather than by identity. Two distinct instances with the code
     * "PHONE_CHANGE" are equal, and a null or non-DemographicsChangeType argument fails the
     * instanceof check and returns false.
     */
    @Override
    public boolean equals(Object o) {
        return (o instanceof DemographicsChangeType) &&
            ((DemographicsChangeType)o).code.equals(code);
    }
    
    /**
     * Derived from code, the same field equals compares, so equal types always share a hash code
     * in hash-based collections.
     */
    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
