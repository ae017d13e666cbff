/*
 * Declares read access to an output-file-type reference value and the factory lookups for it. An
 * item carries key, version, id, a String code, name, description, active flags and its history
 * array. The factory is resolved from ImplementorRegistry when the interface initializes, and
 * callers use it to count, page, filter by criteria, or look up a single item.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTOutputFileType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTOutputFileType$Factory}.
 */
public interface RPTOutputFileType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The lookup runs in the interface's static initializer. If it throws, the interface fails to
     * initialize and later uses of this type fail as well, not just this field.
     */
    RPTOutputFileType.Factory factory = (RPTOutputFileType.Factory) ImplementorRegistry.instance().implementorFor(RPTOutputFileType.Factory.class);

    RPTOutputFileType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTOutputFileTypeHistory[] getHistory();
    boolean isActive(java.sql.Date date);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTOutputFileType[] obtain();
        RPTOutputFileType[] obtain(int first, int max);
        RPTOutputFileType[] obtain(int first, int max, String orderByCriteria);
        int count(Criteria criteria);
        RPTOutputFileType[] obtain(Criteria criteria);
        RPTOutputFileType[] obtain(Criteria criteria, int first, int max);
        RPTOutputFileType[] obtain(Criteria criteria, int first, int max, String orderByCriteria);
        RPTOutputFileType obtain(RPTOutputFileType.Key key);
        RPTOutputFileType obtainFromKeyString(String keyString);
        RPTOutputFileType obtainFromKeyValue(Long keyValue);
        /**
         * The code here is a String, unlike the Integer codes of the other reference types in this
         * package, so callers pass the textual code value.
         */
        RPTOutputFileType obtainByCode(String code);
    }
}
