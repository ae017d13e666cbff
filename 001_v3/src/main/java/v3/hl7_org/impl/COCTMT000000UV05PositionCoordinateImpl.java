/*
 * Maps one HL7 v3 XML element onto typed Java accessors, reading and writing its child elements
 * and attributes directly in the XmlBeans store behind the object rather than in Java fields. Each
 * accessor first locks the document-wide monitor and checks that the object is still attached. It
 * then asks get_store() to find, add, insert or remove the node named by one of the static QName
 * constants. Repeating children (realmCode, templateId, device) get indexed, list-style accessors,
 * single children get get/set/addNew, and three unqualified attributes get both string and typed
 * views, with classCode and moodCode falling back to schema defaults when absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT000000UV05Device1;
import v3.hl7_org.COCTMT000000UV05PositionCoordinate;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

public class COCTMT000000UV05PositionCoordinateImpl extends XmlComplexContentImpl implements COCTMT000000UV05PositionCoordinate
{

    /**
     * The SchemaType passed here is what get_default_attribute_value later consults, so the
     * classCode and moodCode fallbacks depend on the schema definition this instance was created
     * with.
     */
    public COCTMT000000UV05PositionCoordinateImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Every child-element lookup in this class goes through one of these namespace-qualified
     * names, so a wrong namespace here would make the getters find nothing and the adders write
     * elements that the schema does not expect.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");

    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");

    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");

    private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");

    private static final QName TEXT$8 = new QName("urn:hl7-org:v3", "text");

    private static final QName VALUE$10 = new QName("urn:hl7-org:v3", "value");

    private static final QName METHODCODE$12 = new QName("urn:hl7-org:v3", "methodCode");

    private static final QName DEVICE$14 = new QName("urn:hl7-org:v3", "device");

    /**
     * The three attribute names use the empty namespace, so they match unqualified attributes
     * written as nullFlavor="..." on the element itself, not attributes prefixed with the HL7
     * namespace.
     */
    private static final QName NULLFLAVOR$16 = new QName("", "nullFlavor");

    private static final QName CLASSCODE$18 = new QName("", "classCode");

    private static final QName MOODCODE$20 = new QName("", "moodCode");

    /**
     * Collects the current realmCode children in document order into a new array; the array itself
     * is a snapshot, so later adds or removes do not change its length, but each CS in it is a
     * live view of its element.
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The store returns null for an index past the last child, and that null is turned into an
     * IndexOutOfBoundsException; with two realmCode children, index 2 throws rather than returning
     * null.
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * arraySetterHelper makes the realmCode children match the given array, adding or removing
     * elements so the counts agree; for example, three existing children and a two-element array
     * leave exactly two.
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Copies the new value into an existing child with set, so the element keeps its position;
     * this never grows the list, and an index equal to the current size throws instead of
     * appending.
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at position i and shifts later ones up by one, whereas
     * addNewRealmCode appends at the end; both hand back the new live element for the caller to
     * fill.
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removing a child shifts the following realmCode elements down one index, so any indices held
     * by a caller move as well.
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Only the first typeId element (index 0) is read, and null is returned when none exists.
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts matching elements instead of fetching one, giving true when at least one typeId is
     * present.
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Find-or-create: when no typeId exists, one is appended before its content is replaced by a
     * copy of typeId's, so calling this twice updates the same element rather than adding a
     * second.
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Always appends, unlike setTypeId, so calling it when a typeId already exists leaves two of
     * them while getTypeId keeps returning the first.
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Removes only the first typeId element, leaving any later ones in place.
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * templateId uses the same list handling as realmCode, but its items are II values.
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * code has get, set and addNew but no isSet or unset in this class, so once present it can be
     * replaced here but not removed.
     */
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Uses the same find-or-create step as setTypeId, so the first code element is overwritten
     * rather than a new one added.
     */
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }

    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(CODE$6);
            return target;
        }
    }

    /**
     * Returns the first text element or null when there is none; isSetText and unsetText below
     * give the same presence control as typeId.
     */
    public ED getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(TEXT$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEXT$8) != 0;
        }
    }

    public void setText(ED text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(TEXT$8, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(TEXT$8);
            }
            target.set(text);
        }
    }

    public ED addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().add_element_user(TEXT$8);
            return target;
        }
    }

    public void unsetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEXT$8, 0);
        }
    }

    /**
     * The element object comes back declared only as ANY, whatever more specific class the store
     * built for it, so callers may need to cast to reach type-specific members.
     */
    public ANY getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            target = (ANY)get_store().find_element_user(VALUE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * The value is copied into the first value element with set, and the element is created first
     * when absent.
     */
    public void setValue(ANY value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            target = (ANY)get_store().find_element_user(VALUE$10, 0);
            if (target == null)
            {
                target = (ANY)get_store().add_element_user(VALUE$10);
            }
            target.set(value);
        }
    }

    public ANY addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            target = (ANY)get_store().add_element_user(VALUE$10);
            return target;
        }
    }

    /**
     * methodCode follows the optional single-element pattern: null when absent, with isSet and
     * unset available.
     */
    public CE getMethodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(METHODCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetMethodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(METHODCODE$12) != 0;
        }
    }

    public void setMethodCode(CE methodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(METHODCODE$12, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(METHODCODE$12);
            }
            target.set(methodCode);
        }
    }

    public CE addNewMethodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(METHODCODE$12);
            return target;
        }
    }

    public void unsetMethodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(METHODCODE$12, 0);
        }
    }

    /**
     * device items are COCTMT000000UV05Device1 and, unlike the other lists, can also be read and
     * marked as nil by index.
     */
    public COCTMT000000UV05Device1[] getDeviceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(DEVICE$14, targetList);
            COCTMT000000UV05Device1[] result = new COCTMT000000UV05Device1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public COCTMT000000UV05Device1 getDeviceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV05Device1 target = null;
            target = (COCTMT000000UV05Device1)get_store().find_element_user(DEVICE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Reports whether the device at i is marked xsi:nil; a missing index throws
     * IndexOutOfBoundsException rather than returning false.
     */
    public boolean isNilDeviceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV05Device1 target = null;
            target = (COCTMT000000UV05Device1)get_store().find_element_user(DEVICE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    public int sizeOfDeviceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEVICE$14);
        }
    }

    public void setDeviceArray(COCTMT000000UV05Device1[] deviceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(deviceArray, DEVICE$14);
        }
    }

    /**
     * As with the other indexed setters, only an existing device can be replaced; index i must
     * already be in range.
     */
    public void setDeviceArray(int i, COCTMT000000UV05Device1 device)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV05Device1 target = null;
            target = (COCTMT000000UV05Device1)get_store().find_element_user(DEVICE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(device);
        }
    }

    /**
     * Marks an existing device as nil and does not create one, so a device must be added or
     * inserted at that index first.
     */
    public void setNilDeviceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV05Device1 target = null;
            target = (COCTMT000000UV05Device1)get_store().find_element_user(DEVICE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    public COCTMT000000UV05Device1 insertNewDevice(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV05Device1 target = null;
            target = (COCTMT000000UV05Device1)get_store().insert_element_user(DEVICE$14, i);
            return target;
        }
    }

    public COCTMT000000UV05Device1 addNewDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV05Device1 target = null;
            target = (COCTMT000000UV05Device1)get_store().add_element_user(DEVICE$14);
            return target;
        }
    }

    public void removeDevice(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DEVICE$14, i);
        }
    }

    /**
     * Returns the raw attribute text, or null when nullFlavor is absent; unlike classCode and
     * moodCode there is no schema-default fallback here.
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same attribute; null is returned directly when the attribute is missing.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
            return target;
        }
    }

    /**
     * Presence is judged by whether the attribute node exists, not by its text, so an empty
     * attribute still counts as set.
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$16) != null;
        }
    }

    /**
     * Writes the text as given, creating the attribute first if needed; xsetNullFlavor does the
     * same from a typed NullFlavor value.
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$16);
            }
            target.setStringValue(nullFlavor);
        }
    }

    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$16);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * After removal getNullFlavor and xgetNullFlavor both return null, since no default is
     * consulted for this attribute.
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$16);
        }
    }

    /**
     * Two-step lookup: an attribute actually present wins; otherwise the default declared for
     * classCode in the schema type is used, and null comes back only when neither exists, so an
     * element with no classCode attribute can still report a value.
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$18);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Applies the same present-then-default fallback as getClassCode but returns the typed
     * ActClass object instead of its text.
     */
    public ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (ActClass)get_default_attribute_value(CLASSCODE$18);
            }
            return target;
        }
    }

    /**
     * Writing always creates a real attribute when none exists, so afterwards the schema default
     * no longer applies, even if the written value equals it.
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$18);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Typed counterpart of setClassCode, copying an ActClass value into the attribute with set.
     */
    public void xsetClassCode(ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$18);
            }
            target.set(classCode);
        }
    }

    /**
     * moodCode mirrors classCode: the present attribute first, then the schema default, then null.
     */
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(MOODCODE$20);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed ActMood, falling back to the schema default when the attribute is absent.
     */
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (ActMood)get_default_attribute_value(MOODCODE$20);
            }
            return target;
        }
    }

    /**
     * Creates the attribute when missing and stores the text, which from then on replaces any
     * schema default.
     */
    public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$20);
            }
            target.setStringValue(moodCode);
        }
    }

    /**
     * Typed counterpart of setMoodCode, copying an ActMood value into the attribute.
     */
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$20);
            }
            target.set(moodCode);
        }
    }
}
