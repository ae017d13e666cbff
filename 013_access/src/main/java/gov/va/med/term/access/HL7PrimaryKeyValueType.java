/*
 * Declares read-only access to HL7PrimaryKeyValueType reference entries, each with a key, version,
 * id, code, name, description, history and active state. The nested Factory fetches entries in
 * bulk, filtered by criteria, paged by pageStart and pageSize with an optional orderBy, or singly
 * by key, key string, key value, code or name. The shared factory constant is how callers reach
 * that Factory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7PrimaryKeyValueType} reference values; {@link #factory} is the implementor registered
 * for {@code HL7PrimaryKeyValueType$Factory}.
 */
public interface HL7PrimaryKeyValueType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are static final, so this lookup runs once. A registry result that is not a
     * Factory throws at the cast and blocks further use of the interface.
     */
    HL7PrimaryKeyValueType.Factory factory = (HL7PrimaryKeyValueType.Factory) ImplementorRegistry.instance().implementorFor(HL7PrimaryKeyValueType.Factory.class);

    HL7PrimaryKeyValueType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    /**
     * Each history record's getOwner is typed HL7PrimaryKeyValueType, tying history back to this
     * entry.
     */
    HL7PrimaryKeyValueTypeHistory[] getHistory();
    /**
     * The dated form takes a java.sql.Date, the type used for the history records' effective and
     * expiration dates.
     */
    boolean isActive(java.sql.Date when);
    boolean isActive();
    /**
     * Redeclared as public; Object.clone alone is protected.
     */
    Object clone();

    /**
     * An empty key type for this entry type alone, as accepted by obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7PrimaryKeyValueType[] obtain();
        HL7PrimaryKeyValueType[] obtain(int pageStart, int pageSize);
        HL7PrimaryKeyValueType[] obtain(int pageStart, int pageSize, String orderBy);
        int count(Criteria criteria);
        HL7PrimaryKeyValueType[] obtain(Criteria crit);
        HL7PrimaryKeyValueType[] obtain(Criteria crit, int pageStart, int pageSize);
        HL7PrimaryKeyValueType[] obtain(Criteria crit, int pageStart, int pageSize, String orderBy);
        HL7PrimaryKeyValueType obtain(HL7PrimaryKeyValueType.Key key);
        HL7PrimaryKeyValueType obtainFromKeyString(String keyString);
        HL7PrimaryKeyValueType obtainFromKeyValue(Long keyValue);
        HL7PrimaryKeyValueType obtainByCode(String code);
        HL7PrimaryKeyValueType obtainByName(String name);
    }
}
