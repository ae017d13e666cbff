/*
 * Represents a history entry owned by a FeeBasisTreatmentCodeType, giving key, version, name, id,
 * the owner's id and object, an active flag, and effective and expiration dates.
 * FeeBasisTreatmentCodeTypeHistory.Factory provides counting, range and order queries, Criteria
 * filters, lookups by key, key string or id, and obtain(FeeBasisTreatmentCodeType) for one owner's
 * entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code FeeBasisTreatmentCodeTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code FeeBasisTreatmentCodeTypeHistory$Factory}.
 */
public interface FeeBasisTreatmentCodeTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    FeeBasisTreatmentCodeTypeHistory.Factory factory = (FeeBasisTreatmentCodeTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(FeeBasisTreatmentCodeTypeHistory.Factory.class);

    FeeBasisTreatmentCodeTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    FeeBasisTreatmentCodeType getOwner();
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
        FeeBasisTreatmentCodeTypeHistory[] obtain();
        FeeBasisTreatmentCodeTypeHistory[] obtain(int first, int max);
        FeeBasisTreatmentCodeTypeHistory[] obtain(int first, int max, String order);
        /**
         * Shares its Criteria argument type with the filtered obtain overloads, so the same
         * Criteria instance can count matches and then retrieve them with first, max and an
         * optional order string.
         */
        int count(Criteria criteria);
        FeeBasisTreatmentCodeTypeHistory[] obtain(Criteria criteria);
        FeeBasisTreatmentCodeTypeHistory[] obtain(Criteria criteria, int first, int max);
        FeeBasisTreatmentCodeTypeHistory[] obtain(Criteria criteria, int first, int max, String order);
        FeeBasisTreatmentCodeTypeHistory obtain(FeeBasisTreatmentCodeTypeHistory.Key key);
        FeeBasisTreatmentCodeTypeHistory obtainFromKeyString(String keyString);
        FeeBasisTreatmentCodeTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * A null argument here collides with obtain(Criteria) and obtain(Key) at compile time, so
         * pass a typed variable or a cast.
         */
        FeeBasisTreatmentCodeTypeHistory[] obtain(FeeBasisTreatmentCodeType owner);
    }
}
