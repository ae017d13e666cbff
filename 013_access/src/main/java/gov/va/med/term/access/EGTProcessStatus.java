/*
 * Declares a versioned process status value with an Integer code, name, description, active checks
 * and an array of EGTProcessStatusHistory entries. It also declares a Factory that counts, lists,
 * filters and pages values, and returns one value by key, key string, Long value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EGTProcessStatus} reference values; {@link #factory} is the implementor registered
 * for {@code EGTProcessStatus$Factory}.
 */
public interface EGTProcessStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EGTProcessStatus.Factory factory = (EGTProcessStatus.Factory) ImplementorRegistry.instance().implementorFor(EGTProcessStatus.Factory.class);

    EGTProcessStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EGTProcessStatusHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Public here so clone can be called through the interface type, which Object's protected
     * clone does not allow.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EGTProcessStatus[] obtain();
        EGTProcessStatus[] obtain(int offset, int listmax);
        EGTProcessStatus[] obtain(int offset, int listmax, String orderby);
        int count(Criteria criteria);
        EGTProcessStatus[] obtain(Criteria criteria);
        EGTProcessStatus[] obtain(Criteria criteria, int offset, int listmax);
        EGTProcessStatus[] obtain(Criteria criteria, int offset, int listmax, String orderby);
        EGTProcessStatus obtain(EGTProcessStatus.Key key);
        EGTProcessStatus obtainFromKeyString(String keyString);
        EGTProcessStatus obtainFromKeyValue(Long value);
        /**
         * Takes the same boxed Integer type that getCode returns, so a code read from one value
         * can be passed straight back.
         */
        EGTProcessStatus obtainByCode(Integer code);
        EGTProcessStatus obtainByName(String name);
    }
}
