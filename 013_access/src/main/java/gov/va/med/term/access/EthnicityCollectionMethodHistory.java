/*
 * Describes one history entry of an EthnicityCollectionMethod: its own key, version, name and id,
 * the owner's id through getOwnerKey and the owner object through getOwner, an active flag, and
 * effective and expiration dates. The Factory finds entries in the same ways as the owner's
 * factory and adds obtain(EthnicityCollectionMethod) to list the entries for one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EthnicityCollectionMethodHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EthnicityCollectionMethodHistory$Factory}.
 */
public interface EthnicityCollectionMethodHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EthnicityCollectionMethodHistory.Factory factory = (EthnicityCollectionMethodHistory.Factory) ImplementorRegistry.instance().implementorFor(EthnicityCollectionMethodHistory.Factory.class);

    EthnicityCollectionMethodHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EthnicityCollectionMethod getOwner();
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
        EthnicityCollectionMethodHistory[] obtain();
        EthnicityCollectionMethodHistory[] obtain(int startIndex, int range);
        EthnicityCollectionMethodHistory[] obtain(int startIndex, int range, String orderBy);
        int count(Criteria criteria);
        EthnicityCollectionMethodHistory[] obtain(Criteria criteria);
        EthnicityCollectionMethodHistory[] obtain(Criteria criteria, int startIndex, int range);
        EthnicityCollectionMethodHistory[] obtain(Criteria criteria, int startIndex, int range, String orderBy);
        EthnicityCollectionMethodHistory obtain(EthnicityCollectionMethodHistory.Key key);
        EthnicityCollectionMethodHistory obtainFromKeyString(String uniqueKey);
        EthnicityCollectionMethodHistory obtainFromKeyValue(Long id);
        /**
         * Because obtain is overloaded for Criteria, Key and EthnicityCollectionMethod, a bare
         * obtain(null) does not compile; cast the null to the intended parameter type.
         */
        EthnicityCollectionMethodHistory[] obtain(EthnicityCollectionMethod owner);
    }
}
