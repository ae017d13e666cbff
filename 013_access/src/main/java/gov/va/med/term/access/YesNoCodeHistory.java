/*
 * Read-only view of one dated history entry of a YesNoCode; getOwnerKey gives the owner's key
 * value and getOwner gives the object. YesNoCode.getHistory returns arrays of these, and
 * ObjectMatcher's ValidTime check picks from them the first entry that is effective on or before
 * now and not yet expired. The factory constant is resolved once from ImplementorRegistry, and
 * obtain(YesNoCode) lists the entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code YesNoCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code YesNoCodeHistory$Factory}.
 */
public interface YesNoCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    YesNoCodeHistory.Factory factory = (YesNoCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(YesNoCodeHistory.Factory.class);

    YesNoCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    YesNoCode getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Declared in the interface, clone is public here, unlike Object.clone, so callers can copy an
     * entry through this type.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        YesNoCodeHistory[] obtain();
        YesNoCodeHistory[] obtain(int startIndex, int maxRecords);
        YesNoCodeHistory[] obtain(int startIndex, int maxRecords, String orderBy);
        int count(Criteria criteria);
        YesNoCodeHistory[] obtain(Criteria criteria);
        YesNoCodeHistory[] obtain(Criteria criteria, int startIndex, int maxRecords);
        YesNoCodeHistory[] obtain(Criteria criteria, int startIndex, int maxRecords, String orderBy);
        YesNoCodeHistory obtain(YesNoCodeHistory.Key key);
        YesNoCodeHistory obtainFromKeyString(String keyString);
        YesNoCodeHistory obtainFromKeyValue(Long yesNoCodeHistoryId);
        YesNoCodeHistory[] obtain(YesNoCode owner);
    }
}
