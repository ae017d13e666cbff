/*
 * Declares read-only access to one set of coded reference entries. Each entry exposes a key,
 * version, id, code, name, description, active state and an array of history records. The nested
 * Factory finds entries as a whole set, by criteria, by page, by key, by code or by name. Callers
 * reach that Factory through the shared factory constant instead of building one.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7MasterFileIdentifierCode} reference values; {@link #factory} is the implementor registered
 * for {@code HL7MasterFileIdentifierCode$Factory}.
 */
public interface HL7MasterFileIdentifierCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static final, so this registry lookup runs once, when the
     * interface is initialized. If the registered object does not implement Factory, the cast
     * throws there and the interface becomes unusable.
     */
    HL7MasterFileIdentifierCode.Factory factory = (HL7MasterFileIdentifierCode.Factory) ImplementorRegistry.instance().implementorFor(HL7MasterFileIdentifierCode.Factory.class);

    HL7MasterFileIdentifierCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7MasterFileIdentifierCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared here because Object.clone is protected; this makes clone callable through the
     * interface type.
     */
    Object clone();

    /**
     * An empty type of its own for each entry type, so a key of another entry type cannot be
     * passed to this factory's obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7MasterFileIdentifierCode[] obtain();
        HL7MasterFileIdentifierCode[] obtain(int first, int max);
        HL7MasterFileIdentifierCode[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        HL7MasterFileIdentifierCode[] obtain(Criteria criteria);
        HL7MasterFileIdentifierCode[] obtain(Criteria criteria, int first, int max);
        HL7MasterFileIdentifierCode[] obtain(Criteria criteria, int first, int max, String order);
        HL7MasterFileIdentifierCode obtain(HL7MasterFileIdentifierCode.Key key);
        HL7MasterFileIdentifierCode obtainFromKeyString(String keyString);
        HL7MasterFileIdentifierCode obtainFromKeyValue(Long keyValue);
        /**
         * Code and name lookups return a single entry, while the criteria forms return arrays.
         */
        HL7MasterFileIdentifierCode obtainByCode(String code);
        HL7MasterFileIdentifierCode obtainByName(String name);
    }
}
