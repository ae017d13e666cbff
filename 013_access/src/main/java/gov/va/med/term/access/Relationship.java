/*
 * Declares a read-only view of a Relationship value and a nested Factory for counting and fetching
 * such values. A value carries an Integer code, a name, a description, active checks and an array
 * of RelationshipHistory rows. The static factory field supplies the registry's implementor. It
 * handles Criteria queries with offset/limit paging and a sort string, and single lookups by Key,
 * key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code Relationship} reference values; {@link #factory} is the implementor registered
 * for {@code Relationship$Factory}.
 */
public interface Relationship extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    Relationship.Factory factory = (Relationship.Factory) ImplementorRegistry.instance().implementorFor(Relationship.Factory.class);

    Relationship.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RelationshipHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        Relationship[] obtain();
        Relationship[] obtain(int offset, int limit);
        Relationship[] obtain(int offset, int limit, String sortBy);
        int count(Criteria pCriteria);
        Relationship[] obtain(Criteria pCriteria);
        Relationship[] obtain(Criteria pCriteria, int pOffset, int pLimit);
        Relationship[] obtain(Criteria pCriteria, int pOffset, int pLimit, String pSortList);
        Relationship obtain(Relationship.Key pKey);
        Relationship obtainFromKeyString(String pKeyString);
        Relationship obtainFromKeyValue(Long pKeyValue);
        /**
         * This lookup takes the Integer code and the next one takes the String name. These give
         * two single-value lookups besides the Key and key-value forms.
         */
        Relationship obtainByCode(Integer pCode);
        Relationship obtainByName(String pName);
    }
}
