/*
 * Describes history entries of a SpecialtyService and the Factory that finds them. Each entry has
 * its own key, version, name and id, refers to its SpecialtyService owner by Long key and by
 * object, and is bounded by effective and expiration dates. The factory counts and fetches
 * entries, filtered, ranged and ordered, looks one up by a key form, or lists the entries of one
 * owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SpecialtyServiceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code SpecialtyServiceHistory$Factory}.
 */
public interface SpecialtyServiceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SpecialtyServiceHistory.Factory factory = (SpecialtyServiceHistory.Factory) ImplementorRegistry.instance().implementorFor(SpecialtyServiceHistory.Factory.class);

    SpecialtyServiceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    SpecialtyService getOwner();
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
        SpecialtyServiceHistory[] obtain();
        SpecialtyServiceHistory[] obtain(int rangeStart, int rangeSize);
        SpecialtyServiceHistory[] obtain(int rangeStart, int rangeSize, String orderBy);
        int count(Criteria criteria);
        SpecialtyServiceHistory[] obtain(Criteria criteria);
        SpecialtyServiceHistory[] obtain(Criteria criteria, int firstIndex, int maxcount);
        SpecialtyServiceHistory[] obtain(Criteria criteria, int firstIndex, int maxcount, String orderBy);
        SpecialtyServiceHistory obtain(SpecialtyServiceHistory.Key key);
        SpecialtyServiceHistory obtainFromKeyString(String codedRep);
        SpecialtyServiceHistory obtainFromKeyValue(Long key);
        /**
         * Both SpecialtyService.getHistory and this method return arrays of this type: one starts
         * from the owner object, the other from the factory.
         */
        SpecialtyServiceHistory[] obtain(SpecialtyService owner);
    }
}
