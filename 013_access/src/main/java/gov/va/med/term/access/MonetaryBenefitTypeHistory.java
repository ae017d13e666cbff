/*
 * Declares accessors but no setters for one dated history entry of a monetary benefit type: a
 * name, an active flag, effective and expiration dates, and the owner, both as a Long key and as
 * the MonetaryBenefitType object. The nested Factory counts and fetches entries by first and
 * howMany windows, Criteria filters and orderBySpec strings, returns single entries by key forms,
 * and lists all entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MonetaryBenefitTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code MonetaryBenefitTypeHistory$Factory}.
 */
public interface MonetaryBenefitTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Bound once from the registry during interface initialization, so a registered implementor of
     * the wrong type fails here rather than at a factory call.
     */
    MonetaryBenefitTypeHistory.Factory factory = (MonetaryBenefitTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(MonetaryBenefitTypeHistory.Factory.class);

    MonetaryBenefitTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Gives the owner as a Long, whereas getOwner returns the MonetaryBenefitType object.
     */
    Long getOwnerKey();
    MonetaryBenefitType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Returns Object, so a cast is needed to use the copy as MonetaryBenefitTypeHistory.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        MonetaryBenefitTypeHistory[] obtain();
        MonetaryBenefitTypeHistory[] obtain(int first, int howMany);
        MonetaryBenefitTypeHistory[] obtain(int first, int howMany, String orderBySpec);
        int count(Criteria criteria);
        MonetaryBenefitTypeHistory[] obtain(Criteria criteria);
        MonetaryBenefitTypeHistory[] obtain(Criteria criteria, int first, int howMany);
        MonetaryBenefitTypeHistory[] obtain(Criteria criteria, int first, int howMany, String orderBySpec);
        MonetaryBenefitTypeHistory obtain(MonetaryBenefitTypeHistory.Key key);
        MonetaryBenefitTypeHistory obtainFromKeyString(String keyString);
        MonetaryBenefitTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Lists the history entries for one owner, typed like the array that owner's getHistory
         * returns.
         */
        MonetaryBenefitTypeHistory[] obtain(MonetaryBenefitType owner);
    }
}
