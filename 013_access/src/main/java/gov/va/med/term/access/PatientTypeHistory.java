/*
 * Describes one history entry for a PatientType with a name, version, active flag, and effective
 * and expiration dates, linked to its parent by getOwnerKey and getOwner. The static factory
 * serves counts, paged and Criteria-filtered lists, single lookups by key, key string or Long
 * value, and the full list for a given PatientType.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PatientTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PatientTypeHistory$Factory}.
 */
public interface PatientTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PatientTypeHistory.Factory factory = (PatientTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(PatientTypeHistory.Factory.class);

    PatientTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PatientType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * An empty interface that only types the argument of Factory.obtain(Key). PatientType.Key is a
     * distinct type, so a Key from getKey on a PatientTypeHistory cannot be passed to the
     * PatientType factory.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        PatientTypeHistory[] obtain();
        PatientTypeHistory[] obtain(int offset, int limit);
        PatientTypeHistory[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        PatientTypeHistory[] obtain(Criteria criteria);
        PatientTypeHistory[] obtain(Criteria criteria, int offset, int limit);
        PatientTypeHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        PatientTypeHistory obtain(PatientTypeHistory.Key key);
        PatientTypeHistory obtainFromKeyString(String keyString);
        PatientTypeHistory obtainFromKeyValue(Long value);
        PatientTypeHistory[] obtain(PatientType owner);
    }
}
