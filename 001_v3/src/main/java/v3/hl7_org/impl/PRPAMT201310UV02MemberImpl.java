/*
 * Gives typed read and write access to one XML element in the urn:hl7-org:v3 namespace, kept in an
 * XmlBeans store. The element holds repeating realmCode, templateId and id children, optional
 * single typeId, code, statusCode and effectiveTime children, a nillable group child, and the
 * unqualified attributes nullFlavor and classCode. Every accessor first locks the shared monitor()
 * and calls check_orphaned(), then finds, adds, inserts or removes store nodes by the QName
 * constants below. Indexed getters and setters throw IndexOutOfBoundsException when no element
 * exists at the index, while single-child getters return null when the child is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201310UV02Group;
import v3.hl7_org.PRPAMT201310UV02Member;
import v3.hl7_org.RoleClass;

/**
 * Holds no state of its own: all values live in the store reached through get_store().
 */
public class PRPAMT201310UV02MemberImpl extends XmlComplexContentImpl implements PRPAMT201310UV02Member
{
    public PRPAMT201310UV02MemberImpl(SchemaType sType)
    {
        // The schema type given to the base decides the content model that this element's store
        // follows.
        super(sType);
    }

    /**
     * Child elements are qualified with the HL7 v3 namespace, so lookups only match children in
     * that namespace.
     */
    private static final QName REALMCODE =
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID =
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE = new QName("urn:hl7-org:v3", "code");
    private static final QName STATUSCODE =
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME =
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName GROUP = new QName("urn:hl7-org:v3", "group");
    /**
     * Attribute names use the empty namespace, so only unqualified nullFlavor and classCode
     * attributes are matched.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");

    public CS[] getRealmCodeArray()
    {
        // Every method locks the same monitor, so a call sees and changes the store as one step
        // relative to other locked calls.
        synchronized (monitor())
        {
            check_orphaned();
            // The returned array is a snapshot of the current realmCode list: later adds or
            // removals do not change its length, but each entry is the store's own object.
            final List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
            final CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public CS getRealmCodeArray(final int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // A null result means there is no realmCode at that position. With two realmCode
            // children, index 2 finds nothing and throws.
            target = (CS)get_store().find_element_user(REALMCODE, index);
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
            return get_store().count_elements(REALMCODE);
        }
    }

    public void setRealmCodeArray(final CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole realmCode sequence, so the number of children afterwards is the
            // array's length.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    public void setRealmCodeArray(final int index, final CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Only overwrites an existing child. It never adds one, so setting index 2 on a list
            // of two throws instead of growing it.
            target = (CS)get_store().find_element_user(REALMCODE, index);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    public CS insertNewRealmCode(final int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty child goes in at that position among realmCode siblings. With [a, b],
            // inserting at 1 gives [a, new, b].
            target = (CS)get_store().insert_element_user(REALMCODE, index);
            return target;
        }
    }

    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends an empty realmCode after the existing ones and returns it, so the caller
            // fills it in place.
            target = (CS)get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    public void removeRealmCode(final int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later realmCode children shift down by one. With [a, b, c], removing 0 leaves [b,
            // c].
            get_store().remove_element(REALMCODE, index);
        }
    }

    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reads only the first typeId, and returns null when there is none.
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by count, so it is true whenever at least one typeId child
            // exists.
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    public void setTypeId(final II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Find-or-create: an existing first typeId is reused, so repeated calls keep one child
            // and overwrite its content.
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }

    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends without looking for an existing typeId. setTypeId is the find-or-create
            // path.
            target = (II)get_store().add_element_user(TYPEID);
            return target;
        }
    }

    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at position 0.
            get_store().remove_element(TYPEID, 0);
        }
    }

    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Same snapshot rule as the realmCode array: a new array each call, holding the
            // store's own II objects.
            get_store().find_all_element_users(TEMPLATEID, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public II getTemplateIdArray(final int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Out-of-range positions come back as null and become an exception here.
            target = (II)get_store().find_element_user(TEMPLATEID, index);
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
            return get_store().count_elements(TEMPLATEID);
        }
    }

    public void setTemplateIdArray(final II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The array's length becomes the new templateId count, so an empty array leaves no
            // templateId children.
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    public void setTemplateIdArray(final int index, final II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Overwrites the content of the existing child at index, and never creates one.
            target = (II)get_store().find_element_user(TEMPLATEID, index);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    public II insertNewTemplateId(final int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Siblings at and after index move up by one position.
            target = (II)get_store().insert_element_user(TEMPLATEID, index);
            return target;
        }
    }

    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }

    public void removeTemplateId(final int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later templateId children shift down by one after the removal.
            get_store().remove_element(TEMPLATEID, index);
        }
    }

    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Collects every id child in document order into a fresh array.
            get_store().find_all_element_users(ID, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public II getIdArray(final int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // With three id children, valid indexes are 0 to 2, and index 3 throws.
            target = (II)get_store().find_element_user(ID, index);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID);
        }
    }

    public void setIdArray(final II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all id children with the given array in one step.
            arraySetterHelper(idArray, ID);
        }
    }

    public void setIdArray(final int index, final II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Throws rather than appending when the index has no id child.
            target = (II)get_store().find_element_user(ID, index);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    public II insertNewId(final int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting at an index equal to the current count places the new id after the last
            // one.
            target = (II)get_store().insert_element_user(ID, index);
            return target;
        }
    }

    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Same effect as insertNewId at the current count: a new empty id at the end.
            target = (II)get_store().add_element_user(ID);
            return target;
        }
    }

    public void removeId(final int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes one id, and the indexes of the ones after it drop by one.
            get_store().remove_element(ID, index);
        }
    }

    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first code child, or null when absent.
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one code child exists.
            return get_store().count_elements(CODE) != 0;
        }
    }

    public void setCode(final CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses the existing code child when present, and otherwise creates it before copying
            // the value in.
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE);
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
            // Always appends a fresh code child, whether or not one exists.
            target = (CE)get_store().add_element_user(CODE);
            return target;
        }
    }

    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first code child.
            get_store().remove_element(CODE, 0);
        }
    }

    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Null means statusCode is absent. Callers must check before using the result.
            target = (CS)get_store().find_element_user(STATUSCODE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence test for statusCode.
            return get_store().count_elements(STATUSCODE) != 0;
        }
    }

    public void setStatusCode(final CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Find-or-create, so a second call replaces the content instead of adding a second
            // statusCode.
            target = (CS)get_store().find_element_user(STATUSCODE, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE);
            }
            target.set(statusCode);
        }
    }

    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns an empty statusCode for the caller to fill.
            target = (CS)get_store().add_element_user(STATUSCODE);
            return target;
        }
    }

    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first statusCode child only.
            get_store().remove_element(STATUSCODE, 0);
        }
    }

    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Returns the first effectiveTime child, or null when there is none.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when an effectiveTime child is present.
            return get_store().count_elements(EFFECTIVETIME) != 0;
        }
    }

    public void setEffectiveTime(final IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Creates effectiveTime only when missing, then copies the given interval into it.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME);
            }
            target.set(effectiveTime);
        }
    }

    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends an empty effectiveTime for in-place filling.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME);
            return target;
        }
    }

    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first effectiveTime child.
            get_store().remove_element(EFFECTIVETIME, 0);
        }
    }

    public PRPAMT201310UV02Group getGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Group target = null;
            // Returns null both when group is absent and never when it is present but nil. Use
            // isNilGroup to tell nil apart.
            target = (PRPAMT201310UV02Group)get_store().find_element_user(GROUP, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public boolean isNilGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Group target = null;
            target = (PRPAMT201310UV02Group)get_store().find_element_user(GROUP, 0);
            // An absent group reports false, so false covers both no group and a group that is
            // present but not nil.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    public void setGroup(final PRPAMT201310UV02Group group)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Group target = null;
            // Find-or-create, then copy the given group's content into the stored child.
            target = (PRPAMT201310UV02Group)get_store().find_element_user(GROUP, 0);
            if (target == null)
            {
                target = (PRPAMT201310UV02Group)get_store().add_element_user(GROUP);
            }
            target.set(group);
        }
    }

    public PRPAMT201310UV02Group addNewGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Group target = null;
            // Appends a new empty group child and returns it.
            target = (PRPAMT201310UV02Group)get_store().add_element_user(GROUP);
            return target;
        }
    }

    public void setNilGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Group target = null;
            // Creates the group child if needed before marking it nil. Afterwards getGroup returns
            // a non-null element whose isNil is true.
            target = (PRPAMT201310UV02Group)get_store().find_element_user(GROUP, 0);
            if (target == null)
            {
                target = (PRPAMT201310UV02Group)get_store().add_element_user(GROUP);
            }
            target.setNil();
        }
    }

    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Unlike classCode, no schema default is consulted: an absent attribute gives null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text, not a typed NullFlavor.
            return target.getStringValue();
        }
    }

    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Typed view of the same attribute, and null when it is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence means the attribute node exists, whatever its value.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    public void setNullFlavor(final String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, so the attribute is added on first use and overwritten after that.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }

    public void xsetNullFlavor(final NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Typed counterpart of setNullFlavor, using the same find-or-create steps.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
            }
            target.set(nullFlavor);
        }
    }

    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute, after which isSetNullFlavor is false and getNullFlavor
            // returns null.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Two-step lookup: the explicit attribute first, then the schema's default for
            // classCode, then null if neither exists.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                // This fallback lets a document without a classCode attribute still report the
                // default value declared in the schema.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Same explicit-then-default order as getClassCode, but returns the typed RoleClass
            // object.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE);
            }
            return target;
        }
    }

    public void setClassCode(final String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Writes an explicit attribute even when the value equals the default, so later reads
            // find it directly and skip the default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }

    public void xsetClassCode(final RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Typed setter with the same find-or-create order, copying the given RoleClass value
            // into the attribute.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }
}
