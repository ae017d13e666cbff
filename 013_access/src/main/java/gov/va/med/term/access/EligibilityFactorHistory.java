/*
 * Describes one history entry of an EligibilityFactor, with its owner as a Long key and as the
 * object, an active flag and effective and expiration dates. Its Factory offers count, paged,
 * Criteria and key lookups plus obtain(EligibilityFactor), which returns an owner's entries as an
 * array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EligibilityFactorHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EligibilityFactorHistory$Factory}.
 */
public interface EligibilityFactorHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EligibilityFactorHistory.Factory factory = (EligibilityFactorHistory.Factory) ImplementorRegistry.instance().implementorFor(EligibilityFactorHistory.Factory.class);

    /**
     * The three identity accessors, getKey, getKeyString and getId, match in type the three
     * single-value lookups obtain(Key), obtainFromKeyString and obtainFromKeyValue.
     */
    EligibilityFactorHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EligibilityFactor getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    /**
     * Lookup side, kept apart from the value type and reached through the factory field rather
     * than through an instance.
     */
    interface Factory
    {
        int count();
        EligibilityFactorHistory[] obtain();
        EligibilityFactorHistory[] obtain(int first, int max);
        EligibilityFactorHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        EligibilityFactorHistory[] obtain(Criteria criteria);
        EligibilityFactorHistory[] obtain(Criteria criteria, int first, int max);
        EligibilityFactorHistory[] obtain(Criteria criteria, int first, int max, String order);
        EligibilityFactorHistory obtain(EligibilityFactorHistory.Key key);
        EligibilityFactorHistory obtainFromKeyString(String keyString);
        EligibilityFactorHistory obtainFromKeyValue(Long keyValue);
        EligibilityFactorHistory[] obtain(EligibilityFactor owner);
    }
}
