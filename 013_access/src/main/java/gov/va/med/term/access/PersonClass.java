/*
 * Person-class values with the widest shape in this group: Ien, VaCode, area of specialization, a
 * trainee flag, X12 and Nucc codes, a description and a source. Each value also links to a
 * PersonClassClassification and a PersonClassProviderType, and each link is offered both as a Long
 * key and as the resolved object. Callers count, page, filter and look up values through factory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PersonClass} reference values; {@link #factory} is the implementor registered
 * for {@code PersonClass$Factory}.
 */
public interface PersonClass extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PersonClass.Factory factory = (PersonClass.Factory) ImplementorRegistry.instance().implementorFor(PersonClass.Factory.class);

    PersonClass.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Integer getIen();
    String getVaCode();
    String getAreaOfSpecialization();
    /**
     * Returns a Boolean rather than a boolean, so null is possible; unboxing a null result in a
     * condition throws NullPointerException.
     */
    Boolean isTraineePersonClass();
    Long getClassificationKey();
    PersonClassClassification getClassification();
    Long getProviderTypeKey();
    PersonClassProviderType getProviderType();
    String getX12Code();
    String getNuccCode();
    String getDescription();
    String getSource();
    boolean isActive();
    PersonClassHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PersonClass[] obtain();
        /**
         * rangeBegin and rangeEnd are positional labels, while sibling interfaces name these slots
         * first/max or rowStart/rowCount. Confirm with the implementor whether the second int is
         * an end bound or a count.
         */
        PersonClass[] obtain(int rangeBegin, int rangeEnd);
        PersonClass[] obtain(int rangeBegin, int rangeEnd, String orderBy);
        int count(Criteria aCriteria);
        PersonClass[] obtain(Criteria aCriteria);
        PersonClass[] obtain(Criteria aCriteria, int rangeBegin, int rangeEnd);
        PersonClass[] obtain(Criteria aCriteria, int rangeBegin, int rangeEnd, String orderBy);
        PersonClass obtain(PersonClass.Key key);
        PersonClass obtainFromKeyString(String aKeyString);
        PersonClass obtainFromKeyValue(Long aKeyValue);
        /**
         * getVaCode is the only code field with its own finder in this Factory; the X12 and Nucc
         * codes have none.
         */
        PersonClass obtainByVaCode(String aVaCode);
    }
}
