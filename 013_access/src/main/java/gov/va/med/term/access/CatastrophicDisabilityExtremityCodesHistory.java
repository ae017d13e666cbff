/*
 * Defines the dated history entries of a catastrophic disability extremity code value. Each entry
 * has a name, an effective date, an expiration date and an owner, exposed as a key value and as
 * the owning object. The factory counts, lists, pages, filters by Criteria, looks up by key forms,
 * or returns one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CatastrophicDisabilityExtremityCodesHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CatastrophicDisabilityExtremityCodesHistory$Factory}.
 */
public interface CatastrophicDisabilityExtremityCodesHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CatastrophicDisabilityExtremityCodesHistory.Factory factory = (CatastrophicDisabilityExtremityCodesHistory.Factory) ImplementorRegistry.instance().implementorFor(CatastrophicDisabilityExtremityCodesHistory.Factory.class);

    CatastrophicDisabilityExtremityCodesHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Returns the owner's key value, while getOwner returns the owning
     * CatastrophicDisabilityExtremityCodes object.
     */
    Long getOwnerKey();
    CatastrophicDisabilityExtremityCodes getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Declares no methods and serves only as the type of getKey and of the Factory.obtain(Key)
     * argument.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        CatastrophicDisabilityExtremityCodesHistory[] obtain();
        CatastrophicDisabilityExtremityCodesHistory[] obtain(int first, int max);
        CatastrophicDisabilityExtremityCodesHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        CatastrophicDisabilityExtremityCodesHistory[] obtain(Criteria criteria);
        CatastrophicDisabilityExtremityCodesHistory[] obtain(Criteria criteria, int first, int max);
        CatastrophicDisabilityExtremityCodesHistory[] obtain(Criteria criteria, int first, int max, String orderBy);
        CatastrophicDisabilityExtremityCodesHistory obtain(CatastrophicDisabilityExtremityCodesHistory.Key key);
        CatastrophicDisabilityExtremityCodesHistory obtainFromKeyString(String k);
        CatastrophicDisabilityExtremityCodesHistory obtainFromKeyValue(Long k);
        /**
         * Takes the owning object rather than its key value. Starting from a Long, first load the
         * owner with its own factory's obtainFromKeyValue.
         */
        CatastrophicDisabilityExtremityCodesHistory[] obtain(CatastrophicDisabilityExtremityCodes owner);
    }
}
