/*
 * Describes an eligibility status with a String code, name, description, active state and history,
 * and a Factory that counts, lists, pages and filters statuses and finds one by key, key string,
 * Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EligibilityStatus} reference values; {@link #factory} is the implementor registered
 * for {@code EligibilityStatus$Factory}.
 */
public interface EligibilityStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Initialized with the interface, so a failing cast surfaces as an initialization error the
     * first time this field is touched.
     */
    EligibilityStatus.Factory factory = (EligibilityStatus.Factory) ImplementorRegistry.instance().implementorFor(EligibilityStatus.Factory.class);

    EligibilityStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * The element type is EligibilityStatusHistory, whose getOwner returns an EligibilityStatus.
     */
    EligibilityStatusHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EligibilityStatus[] obtain();
        EligibilityStatus[] obtain(int start, int max);
        EligibilityStatus[] obtain(int start, int max, String orderBy);
        int count(Criteria criteria);
        EligibilityStatus[] obtain(Criteria criteria);
        EligibilityStatus[] obtain(Criteria criteria, int start, int max);
        EligibilityStatus[] obtain(Criteria criteria, int start, int max, String orderBy);
        EligibilityStatus obtain(EligibilityStatus.Key key);
        EligibilityStatus obtainFromKeyString(String keyString);
        EligibilityStatus obtainFromKeyValue(Long keyValue);
        EligibilityStatus obtainByCode(String code);
        EligibilityStatus obtainByName(String name);
    }
}
