/*
 * Models an ApplicationParameterUnit reference value with an Integer code, a name, a description,
 * an active flag and ApplicationParameterUnitHistory entries. The static factory field supplies
 * the Factory that finds values by key, key string, Long key value or code, and lists them by
 * criteria or page.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ApplicationParameterUnit} reference values; {@link #factory} is the implementor registered
 * for {@code ApplicationParameterUnit$Factory}.
 */
public interface ApplicationParameterUnit extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ApplicationParameterUnit.Factory factory = (ApplicationParameterUnit.Factory) ImplementorRegistry.instance().implementorFor(ApplicationParameterUnit.Factory.class);

    ApplicationParameterUnit.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    ApplicationParameterUnitHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * clone is redeclared so that it is public on the interface. Callers cast its Object result
     * back to ApplicationParameterUnit.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ApplicationParameterUnit[] obtain();
        ApplicationParameterUnit[] obtain(int first, int max);
        ApplicationParameterUnit[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        ApplicationParameterUnit[] obtain(Criteria criteria);
        ApplicationParameterUnit[] obtain(Criteria criteria, int first, int max);
        ApplicationParameterUnit[] obtain(Criteria criteria, int first, int max, String orderBy);
        ApplicationParameterUnit obtain(ApplicationParameterUnit.Key key);
        ApplicationParameterUnit obtainFromKeyString(String id);
        ApplicationParameterUnit obtainFromKeyValue(Long id);
        /**
         * obtainByCode takes an Integer, matching the type of getCode here, whereas AddressType
         * and Agency use String codes.
         */
        ApplicationParameterUnit obtainByCode(Integer code);
    }
}
