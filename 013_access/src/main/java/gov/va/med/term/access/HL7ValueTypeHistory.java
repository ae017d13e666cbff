/*
 * Declares the read contract for a dated history entry of an HL7ValueType, with its key forms,
 * version, name, active flag, effective and expiration dates and a link back to its owner. The
 * nested Factory counts entries and fetches them in bulk, with optional Criteria, two int bounds
 * and an ordering string. It also fetches a single entry by key, key string or key value, or all
 * the entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ValueTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ValueTypeHistory$Factory}.
 */
public interface HL7ValueTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly public static final, so this lookup runs once, when the
     * interface is first initialized, and every caller shares the resulting object. If the
     * registry hands back something that is not a Factory, the cast throws and the interface fails
     * to initialize.
     */
    HL7ValueTypeHistory.Factory factory = (HL7ValueTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7ValueTypeHistory.Factory.class);

    HL7ValueTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    HL7ValueType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7ValueTypeHistory[] obtain();
        HL7ValueTypeHistory[] obtain(int begin, int length);
        HL7ValueTypeHistory[] obtain(int begin, int length, String orderByExpression);
        int count(Criteria criteria);
        HL7ValueTypeHistory[] obtain(Criteria criteria);
        HL7ValueTypeHistory[] obtain(Criteria criteria, int begin, int length);
        HL7ValueTypeHistory[] obtain(Criteria criteria, int begin, int length, String orderByExpression);
        HL7ValueTypeHistory obtain(HL7ValueTypeHistory.Key primaryKey);
        HL7ValueTypeHistory obtainFromKeyString(String primaryKeyString);
        HL7ValueTypeHistory obtainFromKeyValue(Long primaryKeyValue);
        HL7ValueTypeHistory[] obtain(HL7ValueType owner);
    }
}
