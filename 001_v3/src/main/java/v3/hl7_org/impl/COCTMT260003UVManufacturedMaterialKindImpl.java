/*
 * Exposes an XML element of the COCT_MT260003UV.ManufacturedMaterialKind schema type as typed Java
 * accessors. The accessors read and write the XMLBeans store behind this object and keep no fields
 * of their own. Repeating children (realmCode, templateId) get list-style get, set, insert, add,
 * size and remove methods addressed by index. Single optional children (typeId, code) and
 * nullFlavor get get, set, isSet and unset methods, while classCode and determinerCode get only
 * getters and setters. Each accessor locks the shared monitor and checks that the object is still
 * attached before it touches the store, so callers need no particular call order.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT260003UVManufacturedMaterialKind;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClassManufacturedMaterial;
import v3.hl7_org.EntityDeterminerDetermined;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT260003UV.ManufacturedMaterialKind(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT260003UVManufacturedMaterialKindImpl extends XmlComplexContentImpl implements COCTMT260003UVManufacturedMaterialKind
{
    /**
     * Hands the schema type to the base class, which owns it and the backing store that every
     * accessor below works on.
     */
    public COCTMT260003UVManufacturedMaterialKindImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Keys for the child elements in the store; element names carry the urn:hl7-org:v3 namespace,
     * so only children in that namespace are matched.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");
    /**
     * Attribute keys use the empty namespace, so the store matches unqualified nullFlavor,
     * classCode and determinerCode attributes; a namespaced key would make these lookups find
     * nothing.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = new QName("", "classCode");
    private static final QName DETERMINERCODE$12 = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking the monitor shared with the rest of the document keeps concurrent readers and
        // writers from seeing the store halfway through a change.
        synchronized (monitor())
        {
            // Throws if this object has been removed from its document, before any store access is
            // attempted.
            check_orphaned();
            // The store fills a raw list in document order; copying it into a CS array of exactly
            // that size means no realmCode children give a zero-length array, not null.
            final List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            final CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user returns null rather than throwing when there is no element at
            // index i, so the check below reports an out-of-range index as
            // IndexOutOfBoundsException.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only realmCode children, not other elements of this type.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole realmCode list with the given values, so afterwards the number of
            // realmCode elements equals the array length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Unlike insertNewRealmCode, this only overwrites an existing element and never grows
            // the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the element already in the document; the
            // caller's object does not become part of this document.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Inserts before the element now at index i and shifts the later ones up; with three
            // realmCode elements, i = 1 makes the new empty one second and the old second one
            // third.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode, so the new element's index equals the size before
            // the call.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later realmCode elements shift down by one, so indexes held by callers past i now
            // point one element further on.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // typeId is handled as a single optional child and is always read at index 0; a null
            // result means the element is absent.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "typeId" element
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count of zero means absent; this agrees with getTypeId returning null.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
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
                // The element is created only when missing, so repeated setTypeId calls overwrite
                // one typeId rather than adding more.
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends without looking for an existing typeId; if one is present, a second is added
            // and getTypeId keeps returning the first.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the element at index 0.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Same snapshot pattern as getRealmCodeArray, with the values typed as II; an empty
            // result is a zero-length array.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The null result for a missing index becomes IndexOutOfBoundsException, as it does
            // for realmCode.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "templateId" element
     */
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards the number of templateId elements equals the length of templateIdArray.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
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
            // Copies the content of templateId into the existing element at index i.
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // With two templateId elements, i = 2 appends at the end, and i = 0 puts the new one
            // first.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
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

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Shifts the templateId elements after index i down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // code is a single optional child read at index 0; null means there is no code
            // element.
            target = (CE)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "code" element
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODE$6) != 0;
        }
    }

    /**
     * Sets the "code" element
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
                // Creates the code element only when it is missing, so setCode never yields two
                // code children.
                target = (CE)get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends even when a code element exists, which gives a second code that getCode does
            // not return.
            target = (CE)get_store().add_element_user(CODE$6);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first code element.
            get_store().remove_element(CODE$6, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns null when the attribute is absent, and this getter
            // passes that on as null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as written in the document.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object stored in the document, or null when the
            // attribute is absent; edits made through it change this document.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by lookup, since an element holds at most one attribute of a
            // given name.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Adds the attribute only when it is missing, because a second attribute of the
                // same name cannot exist on one element.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // Stores nullFlavor as the attribute's text, replacing any earlier value.
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // Copies the value of the given NullFlavor into the attribute that belongs to this
            // document.
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, isSetNullFlavor reports false and getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // classCode has no isSet or unset method here, so a null from this lookup is the way
            // to detect its absence.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClassManufacturedMaterial xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassManufacturedMaterial target = null;
            // Null when classCode is absent; otherwise the typed attribute object stored in the
            // document.
            target = (EntityClassManufacturedMaterial)get_store().find_attribute_user(CLASSCODE$10);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                // Creates classCode on first use; later calls replace its text in place.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassManufacturedMaterial classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassManufacturedMaterial target = null;
            target = (EntityClassManufacturedMaterial)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (EntityClassManufacturedMaterial)get_store().add_attribute_user(CLASSCODE$10);
            }
            // Copies the given typed value into this document's classCode attribute.
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    public EntityDeterminerDetermined.Enum getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing determinerCode gives null before any enum conversion is tried.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the attribute text to its enum constant, and the cast narrows that
            // generic enum result to EntityDeterminerDetermined.Enum.
            return (EntityDeterminerDetermined.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminerDetermined xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminerDetermined target = null;
            // Null when determinerCode is absent, so callers must check before use.
            target = (EntityDeterminerDetermined)get_store().find_attribute_user(DETERMINERCODE$12);
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(EntityDeterminerDetermined.Enum determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null)
            {
                // Creates determinerCode on first use so that setEnumValue has a target to write
                // into.
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$12);
            }
            // Writes the enum constant's string form as the attribute text.
            target.setEnumValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminerDetermined determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminerDetermined target = null;
            target = (EntityDeterminerDetermined)get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null)
            {
                target = (EntityDeterminerDetermined)get_store().add_attribute_user(DETERMINERCODE$12);
            }
            // Copies the given typed value into this document's determinerCode attribute.
            target.set(determinerCode);
        }
    }
}
