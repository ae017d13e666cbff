/*
 * Gives read access to InstitutionCode entries, each pairing an Institution and a CodingSystem,
 * both by Long key and by object, with a String value. Its Factory, reached through the factory
 * constant, counts and fetches codes in bulk, by page, by Criteria, by key, by value, or for a
 * given Institution. Institution.getCodes returns this type, so the two interfaces refer to each
 * other.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code InstitutionCode} reference values; {@link #factory} is the implementor registered
 * for {@code InstitutionCode$Factory}.
 */
public interface InstitutionCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    InstitutionCode.Factory factory = (InstitutionCode.Factory) ImplementorRegistry.instance().implementorFor(InstitutionCode.Factory.class);

    InstitutionCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getInstitutionKey();
    Institution getInstitution();
    Long getCodingSystemKey();
    CodingSystem getCodingSystem();
    String getValue();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        InstitutionCode[] obtain();
        InstitutionCode[] obtain(int offset, int limit);
        InstitutionCode[] obtain(int offset, int limit, String sortBy);
        int count(Criteria filter);
        InstitutionCode[] obtain(Criteria filter);
        InstitutionCode[] obtain(Criteria filter, int offset, int limit);
        InstitutionCode[] obtain(Criteria filter, int offset, int limit, String sortBy);
        InstitutionCode obtain(InstitutionCode.Key key);
        InstitutionCode obtainFromKeyString(String drivingKey);
        InstitutionCode obtainFromKeyValue(Long drivingKey);
        InstitutionCode obtainByValue(String key);
        /**
         * A null argument needs a cast here, because obtain(Criteria), obtain(Key) and this
         * overload all accept null.
         */
        InstitutionCode[] obtain(Institution fromInstitution);
    }
}
