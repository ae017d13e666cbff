/*
 * Declares a versioned entry tied to a DiagnosisCodingScheme owner, both by Long key and by
 * object, with an active flag and effective and expiration dates. Its Factory counts entries and
 * finds them in bulk, filtered, paged, singly by key, key string or id, or by owner. Callers reach
 * the Factory through the factory constant below.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DiagnosisCodingSchemeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code DiagnosisCodingSchemeHistory$Factory}.
 */
public interface DiagnosisCodingSchemeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * If the registry returns an object that is not a Factory, the cast throws while the interface
     * initializes. The first read of factory then fails with ExceptionInInitializerError, and
     * later reads fail with NoClassDefFoundError.
     */
    DiagnosisCodingSchemeHistory.Factory factory = (DiagnosisCodingSchemeHistory.Factory) ImplementorRegistry.instance().implementorFor(DiagnosisCodingSchemeHistory.Factory.class);

    DiagnosisCodingSchemeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    DiagnosisCodingScheme getOwner();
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
        DiagnosisCodingSchemeHistory[] obtain();
        DiagnosisCodingSchemeHistory[] obtain(int first, int max);
        DiagnosisCodingSchemeHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        DiagnosisCodingSchemeHistory[] obtain(Criteria criteria);
        DiagnosisCodingSchemeHistory[] obtain(Criteria criteria, int first, int max);
        DiagnosisCodingSchemeHistory[] obtain(Criteria criteria, int isFrom, int maximumNumber, String order);
        DiagnosisCodingSchemeHistory obtain(DiagnosisCodingSchemeHistory.Key key);
        DiagnosisCodingSchemeHistory obtainFromKeyString(String keyString);
        DiagnosisCodingSchemeHistory obtainFromKeyValue(Long id);
        DiagnosisCodingSchemeHistory[] obtain(DiagnosisCodingScheme owner);
    }
}
