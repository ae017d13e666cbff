/*
 * Declares a coded reference value readable through getters for id, code, name, description,
 * version, active state and dated history. The nested Factory pages and filters instances with
 * Criteria and resolves one instance by key, key string, Long id, code or name. Callers reach the
 * Factory through the static factory field and reach history entries through getHistory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7RecordLevelErrorReturn} reference values; {@link #factory} is the implementor registered
 * for {@code HL7RecordLevelErrorReturn$Factory}.
 */
public interface HL7RecordLevelErrorReturn extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Reading this field triggers interface initialization, which runs the registry lookup and
     * cast exactly once. A failure there throws ExceptionInInitializerError, and later uses of the
     * interface then fail with NoClassDefFoundError.
     */
    HL7RecordLevelErrorReturn.Factory factory = (HL7RecordLevelErrorReturn.Factory) ImplementorRegistry.instance().implementorFor(HL7RecordLevelErrorReturn.Factory.class);

    HL7RecordLevelErrorReturn.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7RecordLevelErrorReturnHistory[] getHistory();
    /**
     * The parameter is java.sql.Date, a subclass of java.util.Date, so a plain java.util.Date must
     * first be converted, for example with new java.sql.Date(d.getTime()).
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7RecordLevelErrorReturn[] obtain();
        HL7RecordLevelErrorReturn[] obtain(int firstInstance, int numberOfInstances);
        HL7RecordLevelErrorReturn[] obtain(int firstInstance, int numberOfInstances, String orderBy);
        int count(Criteria criteria);
        HL7RecordLevelErrorReturn[] obtain(Criteria criteria);
        HL7RecordLevelErrorReturn[] obtain(Criteria criteria, int firstInstance, int numberOfInstances);
        HL7RecordLevelErrorReturn[] obtain(Criteria criteria, int firstInstance, int numberOfInstances, String orderBy);
        HL7RecordLevelErrorReturn obtain(HL7RecordLevelErrorReturn.Key key);
        HL7RecordLevelErrorReturn obtainFromKeyString(String keyString);
        HL7RecordLevelErrorReturn obtainFromKeyValue(Long keyValue);
        /**
         * This method has the same single-String signature as obtainByName below, so only the
         * method name tells the two lookups apart. Swapping the calls still compiles.
         */
        HL7RecordLevelErrorReturn obtainByCode(String strValue);
        HL7RecordLevelErrorReturn obtainByName(String strValue);
    }
}
