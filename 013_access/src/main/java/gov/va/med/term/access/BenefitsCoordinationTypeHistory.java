/*
 * Defines the dated history entries of a benefits coordination type. Each entry exposes a name, an
 * effective date, an expiration date, and its owner both as a key value and as an object. The
 * factory counts, lists, pages and filters entries by Criteria, finds one by key, key string or
 * key value, or lists one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code BenefitsCoordinationTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code BenefitsCoordinationTypeHistory$Factory}.
 */
public interface BenefitsCoordinationTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    BenefitsCoordinationTypeHistory.Factory factory = (BenefitsCoordinationTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(BenefitsCoordinationTypeHistory.Factory.class);

    BenefitsCoordinationTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Returns the owner as a key value only; getOwner returns the BenefitsCoordinationType object.
     */
    Long getOwnerKey();
    BenefitsCoordinationType getOwner();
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
        BenefitsCoordinationTypeHistory[] obtain();
        BenefitsCoordinationTypeHistory[] obtain(int first, int max);
        BenefitsCoordinationTypeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        BenefitsCoordinationTypeHistory[] obtain(Criteria criteria);
        BenefitsCoordinationTypeHistory[] obtain(Criteria criteria, int first, int max);
        BenefitsCoordinationTypeHistory[] obtain(Criteria criteria, int first, int max, String order);
        BenefitsCoordinationTypeHistory obtain(BenefitsCoordinationTypeHistory.Key key);
        BenefitsCoordinationTypeHistory obtainFromKeyString(String key);
        BenefitsCoordinationTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Takes the owning BenefitsCoordinationType itself, not its key value. To start from a
         * key, obtain the owner through its own factory first.
         */
        BenefitsCoordinationTypeHistory[] obtain(BenefitsCoordinationType owner);
    }
}
