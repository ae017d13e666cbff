/*
 * Gives typed read and write access to an HL7 v3 patient-of-other-provider element kept in an
 * XmlBeans store. It covers repeating realmCode and templateId children, single typeId and
 * subjectOf children, and nullFlavor and classCode attributes. Every accessor takes the document
 * monitor, checks that this object is still attached to its document, and then reads or edits the
 * store under one of the static QNames. The class holds no data of its own. Indexed accessors
 * throw IndexOutOfBoundsException for a missing position, while single-element getters return null
 * when nothing is stored.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201310UV02PatientOfOtherProvider;
import v3.hl7_org.PRPAMT201310UV02Subject3;
import v3.hl7_org.RoleClass;

public class PRPAMT201310UV02PatientOfOtherProviderImpl extends XmlComplexContentImpl implements PRPAMT201310UV02PatientOfOtherProvider
{
    /**
     * Child elements are matched in the HL7 v3 namespace, so an element with the same local name
     * in another namespace is never found by these accessors.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SUBJECTOF$6 = new QName("urn:hl7-org:v3", "subjectOf");
    /**
     * The attributes use the empty namespace, so only unprefixed nullFlavor and classCode
     * attributes on this element are matched.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = new QName("", "classCode");
    
    public PRPAMT201310UV02PatientOfOtherProviderImpl(SchemaType sType)
    {
        super(sType);
    }
    
    @Override
    public CS[] getRealmCodeArray()
    {
        // Locking the shared monitor keeps this read from interleaving with edits made through
        // other objects of the same document. check_orphaned then rejects use of an object that
        // has been removed from its document.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills this raw list in document order. Copying it into an
            // array sized to the list means a store with no realmCode gives an empty array, not
            // null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user yields null when there are fewer than i+1 realmCode elements, e.g.
            // i = 2 with two stored codes. That null is turned into IndexOutOfBoundsException
            // rather than returned.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the stored realmCode elements match the given array in count
            // and order, adding or removing elements as needed.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Only an existing position can be overwritten; to grow the list, use
            // insertNewRealmCode or addNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element keeps its place in the document; set replaces its content with that of
            // realmCode.
            target.set(realmCode);
        }
    }
    
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty realmCode goes in before the element currently at i, and the later
            // ones move up. For example, inserting at 0 when two codes exist gives three codes,
            // with the new one first.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends an empty realmCode after the existing ones and returns it for the caller to
            // fill in.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // typeId is always read from index 0, and its absence gives null rather than an
            // exception.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by counting typeId elements, so any non-zero count reports true.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The first typeId is reused when present and one is created only when absent, so
            // repeated calls do not add a second element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this appends without looking for an existing typeId. Calling it
            // while one exists leaves two, and getTypeId keeps returning the first.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first typeId element.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    @Override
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
    
    @Override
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
    
    @Override
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    @Override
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
    
    @Override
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
    
    @Override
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
    
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    @Override
    public PRPAMT201310UV02Subject3 getSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject3 target = null;
            // Like typeId, subjectOf is read from index 0, and null means absent. No isSet or
            // unset method for subjectOf exists in this class.
            target = (PRPAMT201310UV02Subject3)get_store().find_element_user(SUBJECTOF$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public void setSubjectOf(PRPAMT201310UV02Subject3 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject3 target = null;
            target = (PRPAMT201310UV02Subject3)get_store().find_element_user(SUBJECTOF$6, 0);
            if (target == null)
            {
                // Created only when missing, so the later set edits the single subjectOf in place.
                target = (PRPAMT201310UV02Subject3)get_store().add_element_user(SUBJECTOF$6);
            }
            target.set(subjectOf);
        }
    }
    
    @Override
    public PRPAMT201310UV02Subject3 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Subject3 target = null;
            // Appends without checking, so a second call leaves two subjectOf elements, of which
            // getSubjectOf sees the first.
            target = (PRPAMT201310UV02Subject3)get_store().add_element_user(SUBJECTOF$6);
            return target;
        }
    }
    
    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // No schema default is consulted for nullFlavor, so an absent attribute gives null
            // from both getters.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }
    
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by attribute lookup rather than by count, since an attribute
            // occurs at most once.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }
    
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // add_attribute_user runs only when the attribute is missing; otherwise the
                // existing attribute's text is overwritten.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    @Override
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
            target.set(nullFlavor);
        }
    }
    
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    @Override
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is absent, the schema default for classCode, if one exists, is
            // used instead. This getter can therefore report a value that is not written in the
            // document, and it returns null only when neither exists.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$10);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    @Override
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // This applies the same default fallback as getClassCode, returning the typed
            // RoleClass value.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$10);
            }
            return target;
        }
    }
    
    @Override
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                // Writing makes the attribute explicit, and from then on it takes precedence over
                // the schema default in both getters.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }
    
    @Override
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.set(classCode);
        }
    }
}
