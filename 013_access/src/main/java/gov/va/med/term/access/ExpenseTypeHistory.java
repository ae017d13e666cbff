/*
 * Models a history entry of an ExpenseType, carrying key, version, name and id, a link to its
 * owner as an id and as an object, an active flag, and effective and expiration dates. Its Factory
 * offers the same counting, ranged, filtered and key lookups as the other factories here, plus
 * obtain(ExpenseType) for one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ExpenseTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ExpenseTypeHistory$Factory}.
 */
public interface ExpenseTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ExpenseTypeHistory.Factory factory = (ExpenseTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(ExpenseTypeHistory.Factory.class);

    /**
     * The Key type declares no members, so beyond Object's methods a caller can only hold the
     * returned key or pass it back to Factory.obtain(ExpenseTypeHistory.Key).
     */
    ExpenseTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    ExpenseType getOwner();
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
        ExpenseTypeHistory[] obtain();
        ExpenseTypeHistory[] obtain(int first, int max);
        ExpenseTypeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        ExpenseTypeHistory[] obtain(Criteria criteria);
        ExpenseTypeHistory[] obtain(Criteria criteria, int first, int max);
        ExpenseTypeHistory[] obtain(Criteria criteria, int first, int max, String order);
        ExpenseTypeHistory obtain(ExpenseTypeHistory.Key key);
        ExpenseTypeHistory obtainFromKeyString(String s);
        ExpenseTypeHistory obtainFromKeyValue(Long keyValue);
        ExpenseTypeHistory[] obtain(ExpenseType expensetype);
    }
}
