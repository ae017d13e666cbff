/*
 * Declares read-only access to HL7MessageStructure reference entries. Each entry has a key,
 * version, id, code, name, description, active state and history records. The nested Factory
 * returns entries in bulk, by criteria, by page or by key. Its single-value lookups stop at code:
 * this Factory declares no lookup by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7MessageStructure} reference values; {@link #factory} is the implementor registered
 * for {@code HL7MessageStructure$Factory}.
 */
public interface HL7MessageStructure extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated once, when the interface initializes, because interface fields are implicitly
     * static final. The cast fails at that moment if the registry returns an object that is not a
     * Factory.
     */
    HL7MessageStructure.Factory factory = (HL7MessageStructure.Factory) ImplementorRegistry.instance().implementorFor(HL7MessageStructure.Factory.class);

    HL7MessageStructure.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Typed as HL7MessageStructureHistory, whose getOwner returns this type, so a history record
     * leads back to its entry.
     */
    HL7MessageStructureHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Public redeclaration, needed because Object.clone is protected.
     */
    Object clone();

    /**
     * An empty type for this entry type only, which keeps keys of other types out of obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7MessageStructure[] obtain();
        HL7MessageStructure[] obtain(int first, int max);
        HL7MessageStructure[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        HL7MessageStructure[] obtain(Criteria criteria);
        HL7MessageStructure[] obtain(Criteria criteria, int first, int max);
        HL7MessageStructure[] obtain(Criteria criteria, int first, int max, String order);
        HL7MessageStructure obtain(HL7MessageStructure.Key key);
        HL7MessageStructure obtainFromKeyString(String keyString);
        HL7MessageStructure obtainFromKeyValue(Long keyValue);
        /**
         * The only lookup here by an attribute value; callers that need to match by name must
         * build a Criteria instead.
         */
        HL7MessageStructure obtainByCode(String code);
    }
}
