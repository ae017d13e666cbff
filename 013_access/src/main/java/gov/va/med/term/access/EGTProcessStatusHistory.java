/*
 * Declares a versioned entry referring to an EGTProcessStatus owner by Long key and by object,
 * with an active flag and effective and expiration dates, and a Factory that finds such entries.
 * The Factory counts and lists entries with optional Criteria, paging and order. It returns one
 * entry by key, key string or Long value, and returns those for a given EGTProcessStatus.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EGTProcessStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EGTProcessStatusHistory$Factory}.
 */
public interface EGTProcessStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EGTProcessStatusHistory.Factory factory = (EGTProcessStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(EGTProcessStatusHistory.Factory.class);

    EGTProcessStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EGTProcessStatus getOwner();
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
        EGTProcessStatusHistory[] obtain();
        EGTProcessStatusHistory[] obtain(int offset, int listmax);
        EGTProcessStatusHistory[] obtain(int offset, int listmax, String orderby);
        int count(Criteria criteria);
        EGTProcessStatusHistory[] obtain(Criteria criteria);
        EGTProcessStatusHistory[] obtain(Criteria criteria, int offset, int listmax);
        EGTProcessStatusHistory[] obtain(Criteria criteria, int offset, int listmax, String orderby);
        EGTProcessStatusHistory obtain(EGTProcessStatusHistory.Key key);
        EGTProcessStatusHistory obtainFromKeyString(String keyString);
        EGTProcessStatusHistory obtainFromKeyValue(Long value);
        /**
         * Matching overloads are chosen by compile-time argument type, so passing an
         * EGTProcessStatus selects this one; a null argument must be cast to make the choice.
         */
        EGTProcessStatusHistory[] obtain(EGTProcessStatus owner);
    }
}
