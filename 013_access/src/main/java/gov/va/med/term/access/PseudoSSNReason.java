/*
 * Defines read access to PseudoSSNReason records. Each exposes key, version, Long id, String code,
 * name, description, active state overall or on a java.sql.Date, and PseudoSSNReasonHistory
 * entries. The nested Factory counts and fetches records by page, Criteria, key, key string or
 * Long key value, and looks them up by String code or by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PseudoSSNReason} reference values; {@link #factory} is the implementor registered
 * for {@code PseudoSSNReason$Factory}.
 */
public interface PseudoSSNReason extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Filled from the registry when the interface initializes; an exception from the lookup or the
     * cast is thrown as ExceptionInInitializerError.
     */
    PseudoSSNReason.Factory factory = (PseudoSSNReason.Factory) ImplementorRegistry.instance().implementorFor(PseudoSSNReason.Factory.class);

    PseudoSSNReason.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    PseudoSSNReasonHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PseudoSSNReason[] obtain();
        /**
         * Takes two int paging arguments; the three-argument form below adds a String ordering
         * argument.
         */
        PseudoSSNReason[] obtain(int first, int count);
        PseudoSSNReason[] obtain(int first, int count, String order);
        int count(Criteria criteria);
        PseudoSSNReason[] obtain(Criteria criteria);
        PseudoSSNReason[] obtain(Criteria criteria, int first, int count);
        PseudoSSNReason[] obtain(Criteria criteria, int first, int count, String order);
        PseudoSSNReason obtain(PseudoSSNReason.Key key);
        PseudoSSNReason obtainFromKeyString(String keyString);
        PseudoSSNReason obtainFromKeyValue(Long keyValue);
        PseudoSSNReason obtainByCode(String code);
        PseudoSSNReason obtainByName(String name);
    }
}
