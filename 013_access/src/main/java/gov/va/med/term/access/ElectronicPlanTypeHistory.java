/*
 * Declares a versioned entry tied to an ElectronicPlanType owner by Long key and by object, with
 * an active flag and effective and expiration dates, and a Factory that counts and fetches such
 * entries. The Factory's bulk overloads take optional Criteria, index range and order. Its single
 * lookups take a key, key string or id, and its last overload takes an owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ElectronicPlanTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ElectronicPlanTypeHistory$Factory}.
 */
public interface ElectronicPlanTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The cast runs once, when factory is first read; every caller then shares the same Factory
     * object for this type.
     */
    ElectronicPlanTypeHistory.Factory factory = (ElectronicPlanTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(ElectronicPlanTypeHistory.Factory.class);

    ElectronicPlanTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    ElectronicPlanType getOwner();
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
        ElectronicPlanTypeHistory[] obtain();
        ElectronicPlanTypeHistory[] obtain(int firstIndex, int howMany);
        ElectronicPlanTypeHistory[] obtain(int firstIndex, int howMany, String orderBy);
        int count(Criteria criteria);
        ElectronicPlanTypeHistory[] obtain(Criteria criteria);
        ElectronicPlanTypeHistory[] obtain(Criteria criteria, int firstIndex, int howMany);
        ElectronicPlanTypeHistory[] obtain(Criteria criteria, int firstIndex, int howMany, String orderBy);
        ElectronicPlanTypeHistory obtain(ElectronicPlanTypeHistory.Key key);
        ElectronicPlanTypeHistory obtainFromKeyString(String keyString);
        ElectronicPlanTypeHistory obtainFromKeyValue(Long id);
        ElectronicPlanTypeHistory[] obtain(ElectronicPlanType owner);
    }
}
