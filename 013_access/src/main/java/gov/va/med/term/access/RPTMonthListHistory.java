/*
 * Describes one dated history record of a month-list value and how such records are fetched. Each
 * record has its own key, version, name and id, plus effective and expiration dates. It points
 * back to its month-list owner both as a key value and as an object. The factory returns records
 * by paging, criteria, key forms, or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTMonthListHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTMonthListHistory$Factory}.
 */
public interface RPTMonthListHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RPTMonthListHistory.Factory factory = (RPTMonthListHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTMonthListHistory.Factory.class);

    RPTMonthListHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTMonthList getOwner();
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
        RPTMonthListHistory[] obtain();
        RPTMonthListHistory[] obtain(int first, int max);
        RPTMonthListHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        RPTMonthListHistory[] obtain(Criteria criteria);
        RPTMonthListHistory[] obtain(Criteria criteria, int first, int max);
        RPTMonthListHistory[] obtain(Criteria criteria, int first, int max, String order);
        RPTMonthListHistory obtain(RPTMonthListHistory.Key key);
        RPTMonthListHistory obtainFromKeyString(String keyString);
        RPTMonthListHistory obtainFromKeyValue(Long keyValue);
        /**
         * This overload and obtain(Key) both accept null, so a bare null argument is ambiguous and
         * will not compile. Cast the null to the wanted parameter type to choose one.
         */
        RPTMonthListHistory[] obtain(RPTMonthList owner);
    }
}
