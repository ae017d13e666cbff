/*
 * Describes one history entry of an OtherFederalAgency, with a name, an active flag and effective
 * and expiration java.sql.Date values. Each entry points back to its parent both as a Long key and
 * as a resolved OtherFederalAgency object. Lookups go through the static factory, which also lists
 * the entries for a given owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code OtherFederalAgencyHistory} reference values; {@link #factory} is the implementor registered
 * for {@code OtherFederalAgencyHistory$Factory}.
 */
public interface OtherFederalAgencyHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    OtherFederalAgencyHistory.Factory factory = (OtherFederalAgencyHistory.Factory) ImplementorRegistry.instance().implementorFor(OtherFederalAgencyHistory.Factory.class);

    OtherFederalAgencyHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    OtherFederalAgency getOwner();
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
        OtherFederalAgencyHistory[] obtain();
        OtherFederalAgencyHistory[] obtain(int first, int max);
        OtherFederalAgencyHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        OtherFederalAgencyHistory[] obtain(Criteria criteria);
        OtherFederalAgencyHistory[] obtain(Criteria criteria, int first, int max);
        OtherFederalAgencyHistory[] obtain(Criteria criteria, int first, int max, String order);
        OtherFederalAgencyHistory obtain(OtherFederalAgencyHistory.Key key);
        OtherFederalAgencyHistory obtainFromKeyString(String s);
        OtherFederalAgencyHistory obtainFromKeyValue(Long keyValue);
        /**
         * Takes the parent object rather than its Long key. A caller holding only getOwnerKey must
         * first resolve the parent, for example with
         * OtherFederalAgency.factory.obtainFromKeyValue.
         */
        OtherFederalAgencyHistory[] obtain(OtherFederalAgency owner);
    }
}
