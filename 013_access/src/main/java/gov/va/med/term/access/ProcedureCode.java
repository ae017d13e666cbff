/*
 * Defines read access to procedure code records, each with key, version, Long id, String code,
 * name, a name-with-code string, description, active state and ProcedureCodeHistory entries. The
 * nested Factory counts and fetches records by page, Criteria, key, key string, Long key value or
 * String code. ProcedureCode is the one type in this group with a getNameWithCode getter.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ProcedureCode} reference values; {@link #factory} is the implementor registered
 * for {@code ProcedureCode$Factory}.
 */
public interface ProcedureCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Set once, by the registry lookup at interface initialization; an exception there becomes
     * ExceptionInInitializerError.
     */
    ProcedureCode.Factory factory = (ProcedureCode.Factory) ImplementorRegistry.instance().implementorFor(ProcedureCode.Factory.class);

    ProcedureCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getNameWithCode();
    String getDescription();
    boolean isActive();
    ProcedureCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ProcedureCode[] obtain();
        ProcedureCode[] obtain(int first, int max);
        ProcedureCode[] obtain(int first, int max, String order);
        /**
         * The Criteria form of count, paired with the Criteria forms of obtain below.
         */
        int count(Criteria c);
        ProcedureCode[] obtain(Criteria c);
        ProcedureCode[] obtain(Criteria c, int first, int max);
        ProcedureCode[] obtain(Criteria c, int first, int max, String order);
        ProcedureCode obtain(ProcedureCode.Key k);
        ProcedureCode obtainFromKeyString(String k);
        ProcedureCode obtainFromKeyValue(Long k);
        ProcedureCode obtainByCode(String code);
    }
}
