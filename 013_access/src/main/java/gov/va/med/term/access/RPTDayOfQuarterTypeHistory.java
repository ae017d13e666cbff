/*
 * Describes one dated history record belonging to an RPTDayOfQuarterType. It carries key, version,
 * name, id, active flag, and effective and expiration dates, and reaches its owner either as an
 * object or as a Long key. Records come from the shared factory by key, id, Criteria or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTDayOfQuarterTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTDayOfQuarterTypeHistory$Factory}.
 */
public interface RPTDayOfQuarterTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Being final, the field keeps whatever the registry returned on first access, so a factory
     * registered later is not seen through it.
     */
    RPTDayOfQuarterTypeHistory.Factory factory = (RPTDayOfQuarterTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTDayOfQuarterTypeHistory.Factory.class);

    RPTDayOfQuarterTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTDayOfQuarterType getOwner();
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
        RPTDayOfQuarterTypeHistory[] obtain();
        RPTDayOfQuarterTypeHistory[] obtain(int firstRow, int numberOfRows);
        RPTDayOfQuarterTypeHistory[] obtain(int firstRow, int numberOfRows, String orderBy);
        int count(Criteria criteria);
        RPTDayOfQuarterTypeHistory[] obtain(Criteria criteria);
        RPTDayOfQuarterTypeHistory[] obtain(Criteria criteria, int firstRow, int numberOfRows);
        RPTDayOfQuarterTypeHistory[] obtain(Criteria criteria, int firstRow, int numberOfRows, String orderBy);
        RPTDayOfQuarterTypeHistory obtain(RPTDayOfQuarterTypeHistory.Key key);
        RPTDayOfQuarterTypeHistory obtainFromKeyString(String key);
        RPTDayOfQuarterTypeHistory obtainFromKeyValue(Long Id);
        /**
         * A bare null argument here does not compile, because obtain(Key) also accepts one
         * reference; cast null to the intended type.
         */
        RPTDayOfQuarterTypeHistory[] obtain(RPTDayOfQuarterType owner);
    }
}
