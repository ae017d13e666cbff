/*
 * Describes one history entry for a PTFDischargeCode: its name, version, active flag, effective
 * and expiration java.sql.Date values, and its parent as a Long key and as an object. The static
 * factory answers counts; full, paged and Criteria-filtered lists; single lookups by key, key
 * string or Long value; and the list for one PTFDischargeCode.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PTFDischargeCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PTFDischargeCodeHistory$Factory}.
 */
public interface PTFDischargeCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PTFDischargeCodeHistory.Factory factory = (PTFDischargeCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(PTFDischargeCodeHistory.Factory.class);

    PTFDischargeCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PTFDischargeCode getOwner();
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
        PTFDischargeCodeHistory[] obtain();
        PTFDischargeCodeHistory[] obtain(int from, int count);
        PTFDischargeCodeHistory[] obtain(int from, int count, String orderBy);
        int count(Criteria criteria);
        PTFDischargeCodeHistory[] obtain(Criteria criteria);
        PTFDischargeCodeHistory[] obtain(Criteria criteria, int startPosition, int maxcount);
        PTFDischargeCodeHistory[] obtain(Criteria criteria, int startPosition, int maxcount, String orderBy);
        PTFDischargeCodeHistory obtain(PTFDischargeCodeHistory.Key key);
        PTFDischargeCodeHistory obtainFromKeyString(String key);
        PTFDischargeCodeHistory obtainFromKeyValue(Long pTFDischargeCodeIndex);
        /**
         * Needs the parent object, which can be resolved first through getOwner or
         * PTFDischargeCode.factory. A bare null will not compile without a cast, since obtain(Key)
         * and obtain(Criteria) also take one reference argument.
         */
        PTFDischargeCodeHistory[] obtain(PTFDischargeCode owner);
    }
}
