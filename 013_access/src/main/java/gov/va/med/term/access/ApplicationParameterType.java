/*
 * Models an ApplicationParameterType reference value with an Integer code, a name, a description,
 * an active flag and ApplicationParameterTypeHistory entries. Its Factory, reached through the
 * static factory field, looks values up by key, key string, Long key value or code, and lists them
 * by criteria or page; it has no obtainByName.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ApplicationParameterType} reference values; {@link #factory} is the implementor registered
 * for {@code ApplicationParameterType$Factory}.
 */
public interface ApplicationParameterType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The value is fixed at interface initialization. A field declared in an interface is final,
     * so any later change in the registry does not reach it.
     */
    ApplicationParameterType.Factory factory = (ApplicationParameterType.Factory) ImplementorRegistry.instance().implementorFor(ApplicationParameterType.Factory.class);

    ApplicationParameterType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * getHistory returns an array of ApplicationParameterTypeHistory, whose getOwner points back
     * to this type.
     */
    ApplicationParameterTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ApplicationParameterType[] obtain();
        ApplicationParameterType[] obtain(int firstRowIndex, int maxRowsReturned);
        ApplicationParameterType[] obtain(int firstRowIndex, int maxRowsReturned, String orderByClause);
        int count(Criteria criteria);
        ApplicationParameterType[] obtain(Criteria criteria);
        ApplicationParameterType[] obtain(Criteria criteria, int startIndex, int maxResults);
        ApplicationParameterType[] obtain(Criteria criteria, int startIndex, int maxResults, String orderByClause);
        ApplicationParameterType obtain(ApplicationParameterType.Key key);
        ApplicationParameterType obtainFromKeyString(String keyExpressionString);
        ApplicationParameterType obtainFromKeyValue(Long keyValue);
        ApplicationParameterType obtainByCode(Integer inputParameter);
    }
}
