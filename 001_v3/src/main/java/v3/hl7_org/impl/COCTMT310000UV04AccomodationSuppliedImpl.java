/*
 * Gives typed read and write access to one HL7 v3 XML element and its children, using XMLBeans.
 * Each accessor takes the lock from monitor(), calls check_orphaned(), and then reads or changes
 * the backing XML store through get_store(), looking up elements and attributes by the QName
 * constants below. The repeating children realmCode and templateId are handled as indexed lists.
 * The other children are handled as single optional elements. The nullFlavor, classCode and
 * moodCode attributes each have a plain-value form and an XML-typed form, and only classCode falls
 * back to a schema default when it is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.COCTMT310000UV04AccomodationSupplied;
import v3.hl7_org.COCTMT310000UV04InFulfillmentOf;
import v3.hl7_org.COCTMT310000UV04Location;
import v3.hl7_org.COCTMT310000UV04PertinentInformation1;
import v3.hl7_org.COCTMT310000UV04PertinentInformation2;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.XActMoodIntentEvent;

/**
 * An XML COCTMT310000UV04AccomodationSupplied(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT310000UV04AccomodationSuppliedImpl extends XmlComplexContentImpl implements COCTMT310000UV04AccomodationSupplied {
    /**
     * The element names share the urn:hl7-org:v3 namespace, so a child matches only when it is
     * qualified with that namespace in the document. A child with the same local name in another
     * namespace is not found by these lookups.
     */
    private static final QName REALMCODE$0 = new QName( "urn:hl7-org:v3", "realmCode" );
    private static final QName TYPEID$2 = new QName( "urn:hl7-org:v3", "typeId" );
    private static final QName TEMPLATEID$4 = new QName( "urn:hl7-org:v3", "templateId" );
    private static final QName CODE$6 = new QName( "urn:hl7-org:v3", "code" );
    private static final QName EFFECTIVETIME$8 = new QName( "urn:hl7-org:v3", "effectiveTime" );
    private static final QName REASONCODE$10 = new QName( "urn:hl7-org:v3", "reasonCode" );
    private static final QName LOCATION$12 = new QName( "urn:hl7-org:v3", "location" );
    private static final QName INFULFILLMENTOF$14 = new QName( "urn:hl7-org:v3", "inFulfillmentOf" );
    private static final QName PERTINENTINFORMATION1$16 = new QName( "urn:hl7-org:v3", "pertinentInformation1" );
    private static final QName PERTINENTINFORMATION2$18 = new QName( "urn:hl7-org:v3", "pertinentInformation2" );
    /**
     * The attribute names use the empty namespace, so they match only unqualified attributes such
     * as nullFlavor="..." written directly on the element.
     */
    private static final QName NULLFLAVOR$20 = new QName( "", "nullFlavor" );
    private static final QName CLASSCODE$22 = new QName( "", "classCode" );
    private static final QName MOODCODE$24 = new QName( "", "moodCode" );

    /**
     * Passes sType to XmlComplexContentImpl, which keeps it as this object's schema type. The
     * accessors below do not set up any state of their own.
     */
    public COCTMT310000UV04AccomodationSuppliedImpl(SchemaType sType) {
        super( sType );
    }

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Every accessor locks the same monitor() object, so reads and writes on one document do
        // not interleave with each other.
        synchronized ( this.monitor() )
        {
            // Fails fast if this object has been detached from its XML store, before get_store()
            // is used.
            this.check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users fills targetList with every realmCode child in document
            // order.
            this.get_store().find_all_element_users( REALMCODE$0, targetList );
            // The typed array is built fresh on each call, so resizing or reordering it does not
            // change the document. The CS objects inside it are still the live elements, though.
            CS[] result = new CS[ targetList.size() ];
            targetList.toArray( result );
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            CS target = null;
            // find_element_user returns null when i is at or past the number of realmCode
            // children. For example, with two realmCode elements, i = 2 gives null, and the next
            // line turns that into an IndexOutOfBoundsException.
            target = (CS) this.get_store().find_element_user( REALMCODE$0, i );
            if ( target == null )
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element
     */
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            // Counts the realmCode children directly in the store without building an array. Use
            // this to bound the indexed accessors, which accept 0 to size-1.
            return this.get_store().count_elements( REALMCODE$0 );
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            // Replaces the whole run of realmCode children with the contents of realmCodeArray, in
            // array order, so passing an empty array leaves no realmCode elements.
            this.arraySetterHelper( realmCodeArray, REALMCODE$0 );
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            CS target = null;
            // This method only overwrites an existing entry and never grows the list. To add a new
            // realmCode at the end, use addNewRealmCode instead.
            target = (CS) this.get_store().find_element_user( REALMCODE$0, i );
            if ( target == null )
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the contents of realmCode into the existing element at index i, so the
            // element object at that position stays the same.
            target.set( realmCode );
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            CS target = null;
            // Inserts before the current element at index i and moves it and the ones after it up
            // by one. For example, inserting at 0 into [a, b] gives [new, a, b].
            target = (CS) this.get_store().insert_element_user( REALMCODE$0, i );
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            CS target = null;
            // Appends after the last existing realmCode, so the new element gets index
            // sizeOfRealmCodeArray() - 1.
            target = (CS) this.get_store().add_element_user( REALMCODE$0 );
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            // Elements after index i move down by one, so removing several entries in a loop
            // should go from the highest index to the lowest.
            this.get_store().remove_element( REALMCODE$0, i );
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            II target = null;
            // Returns the first typeId child, or null when there is none, so callers must check
            // for null or call isSetTypeId first.
            target = (II) this.get_store().find_element_user( TYPEID$2, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "typeId" element
     */
    @Override
    public boolean isSetTypeId() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            // The check is any count other than zero, so it is true however many typeId children
            // exist.
            return this.get_store().count_elements( TYPEID$2 ) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            II target = null;
            // Reuses an existing typeId if there is one and creates one only when it is absent, so
            // repeated calls keep exactly one element and just overwrite its contents.
            target = (II) this.get_store().find_element_user( TYPEID$2, 0 );
            if ( target == null )
            {
                target = (II) this.get_store().add_element_user( TYPEID$2 );
            }
            target.set( typeId );
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            II target = null;
            // Appends without looking for an existing typeId, unlike setTypeId. Calling it when
            // one is already present leaves two, and getTypeId then still returns the first. Check
            // isSetTypeId before calling it.
            target = (II) this.get_store().add_element_user( TYPEID$2 );
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            // Removes the typeId at index 0, which is the same element getTypeId reads.
            this.get_store().remove_element( TYPEID$2, 0 );
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            List targetList = new ArrayList();
            // Collects every templateId child in document order into a new array on each call.
            // Works the same way as the realmCode list, but with II elements.
            this.get_store().find_all_element_users( TEMPLATEID$4, targetList );
            II[] result = new II[ targetList.size() ];
            targetList.toArray( result );
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            II target = null;
            // An index past the last templateId gives null from the store, which is raised as an
            // IndexOutOfBoundsException instead of being returned.
            target = (II) this.get_store().find_element_user( TEMPLATEID$4, i );
            if ( target == null )
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "templateId" element
     */
    @Override
    public int sizeOfTemplateIdArray() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            return this.get_store().count_elements( TEMPLATEID$4 );
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            // Replaces every templateId child with the entries of templateIdArray, so the array
            // length becomes the new element count.
            this.arraySetterHelper( templateIdArray, TEMPLATEID$4 );
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            II target = null;
            // Only updates an existing entry. An index equal to sizeOfTemplateIdArray() fails
            // here, so use addNewTemplateId or insertNewTemplateId to grow the list.
            target = (II) this.get_store().find_element_user( TEMPLATEID$4, i );
            if ( target == null )
            {
                throw new IndexOutOfBoundsException();
            }
            target.set( templateId );
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            II target = null;
            // Shifts the templateId at index i and all later ones up by one to make room for the
            // new empty element.
            target = (II) this.get_store().insert_element_user( TEMPLATEID$4, i );
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public II addNewTemplateId() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            II target = null;
            target = (II) this.get_store().add_element_user( TEMPLATEID$4 );
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int i) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            // Later templateId entries move down one index after the removal.
            this.get_store().remove_element( TEMPLATEID$4, i );
        }
    }

    /**
     * Gets the "code" element
     */
    @Override
    public CS getCode() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            CS target = null;
            // The code element has no isSet or unset accessor in this class, so a null from here
            // is the only way to see that it is absent.
            target = (CS) this.get_store().find_element_user( CODE$6, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(CS code) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            CS target = null;
            // Creates the code element on first use and overwrites its contents afterwards, so
            // there is never more than one after a set.
            target = (CS) this.get_store().find_element_user( CODE$6, 0 );
            if ( target == null )
            {
                target = (CS) this.get_store().add_element_user( CODE$6 );
            }
            target.set( code );
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    @Override
    public CS addNewCode() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            CS target = null;
            // Always appends, even when a code element already exists. Calling it after setCode
            // therefore adds a second element, and getCode keeps returning the first one.
            target = (CS) this.get_store().add_element_user( CODE$6 );
            return target;
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    @Override
    public IVLTS getEffectiveTime() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            IVLTS target = null;
            // Returns the first effectiveTime child as an IVLTS, or null when it is absent.
            target = (IVLTS) this.get_store().find_element_user( EFFECTIVETIME$8, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    @Override
    public void setEffectiveTime(IVLTS effectiveTime) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            IVLTS target = null;
            // Finds or creates the single effectiveTime element, then copies the given value into
            // it.
            target = (IVLTS) this.get_store().find_element_user( EFFECTIVETIME$8, 0 );
            if ( target == null )
            {
                target = (IVLTS) this.get_store().add_element_user( EFFECTIVETIME$8 );
            }
            target.set( effectiveTime );
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    @Override
    public IVLTS addNewEffectiveTime() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            IVLTS target = null;
            // Appends a new empty effectiveTime without checking whether one already exists.
            target = (IVLTS) this.get_store().add_element_user( EFFECTIVETIME$8 );
            return target;
        }
    }

    /**
     * Gets the "reasonCode" element
     */
    @Override
    public CS getReasonCode() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            CS target = null;
            // Returns the first reasonCode child, or null. There is no unset accessor for it in
            // this class.
            target = (CS) this.get_store().find_element_user( REASONCODE$10, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "reasonCode" element
     */
    @Override
    public void setReasonCode(CS reasonCode) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            CS target = null;
            // Finds or creates the reasonCode element, so repeated calls update one element
            // instead of adding more.
            target = (CS) this.get_store().find_element_user( REASONCODE$10, 0 );
            if ( target == null )
            {
                target = (CS) this.get_store().add_element_user( REASONCODE$10 );
            }
            target.set( reasonCode );
        }
    }

    /**
     * Appends and returns a new empty "reasonCode" element
     */
    @Override
    public CS addNewReasonCode() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            CS target = null;
            target = (CS) this.get_store().add_element_user( REASONCODE$10 );
            return target;
        }
    }

    /**
     * Gets the "location" element
     */
    @Override
    public COCTMT310000UV04Location getLocation() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04Location target = null;
            // Returns the location child as the typed COCTMT310000UV04Location, or null when there
            // is none.
            target = (COCTMT310000UV04Location) this.get_store().find_element_user( LOCATION$12, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "location" element
     */
    @Override
    public void setLocation(COCTMT310000UV04Location location) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04Location target = null;
            // Creates the location element only when it is missing, then copies the contents of
            // location into it.
            target = (COCTMT310000UV04Location) this.get_store().find_element_user( LOCATION$12, 0 );
            if ( target == null )
            {
                target = (COCTMT310000UV04Location) this.get_store().add_element_user( LOCATION$12 );
            }
            target.set( location );
        }
    }

    /**
     * Appends and returns a new empty "location" element
     */
    @Override
    public COCTMT310000UV04Location addNewLocation() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04Location target = null;
            // Appends an empty location that the caller fills in through the returned object. It
            // does not check for an existing location.
            target = (COCTMT310000UV04Location) this.get_store().add_element_user( LOCATION$12 );
            return target;
        }
    }

    /**
     * Gets the "inFulfillmentOf" element
     */
    @Override
    public COCTMT310000UV04InFulfillmentOf getInFulfillmentOf() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04InFulfillmentOf target = null;
            // Returns the inFulfillmentOf child, or null when it is absent.
            target = (COCTMT310000UV04InFulfillmentOf) this.get_store().find_element_user( INFULFILLMENTOF$14, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "inFulfillmentOf" element
     */
    @Override
    public void setInFulfillmentOf(COCTMT310000UV04InFulfillmentOf inFulfillmentOf) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04InFulfillmentOf target = null;
            // Finds or creates the single inFulfillmentOf element, then overwrites its contents.
            target = (COCTMT310000UV04InFulfillmentOf) this.get_store().find_element_user( INFULFILLMENTOF$14, 0 );
            if ( target == null )
            {
                target = (COCTMT310000UV04InFulfillmentOf) this.get_store().add_element_user( INFULFILLMENTOF$14 );
            }
            target.set( inFulfillmentOf );
        }
    }

    /**
     * Appends and returns a new empty "inFulfillmentOf" element
     */
    @Override
    public COCTMT310000UV04InFulfillmentOf addNewInFulfillmentOf() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04InFulfillmentOf target = null;
            // Appends an empty inFulfillmentOf without checking for an existing one.
            target = (COCTMT310000UV04InFulfillmentOf) this.get_store().add_element_user( INFULFILLMENTOF$14 );
            return target;
        }
    }

    /**
     * Gets the "pertinentInformation1" element
     */
    @Override
    public COCTMT310000UV04PertinentInformation1 getPertinentInformation1() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04PertinentInformation1 target = null;
            // A pertinentInformation1 that is present but marked nil is still returned here, not
            // null. Use isNilPertinentInformation1 to tell these cases apart.
            target = (COCTMT310000UV04PertinentInformation1) this.get_store().find_element_user( PERTINENTINFORMATION1$16, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "pertinentInformation1" element with nil value
     */
    @Override
    public boolean isNilPertinentInformation1() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04PertinentInformation1 target = null;
            target = (COCTMT310000UV04PertinentInformation1) this.get_store().find_element_user( PERTINENTINFORMATION1$16, 0 );
            // An absent element counts as not nil, so this returns false both when there is no
            // element and when the element exists with real content.
            if ( target == null )
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "pertinentInformation1" element
     */
    @Override
    public boolean isSetPertinentInformation1() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            // True for any present element, including one that is nil, so isSet and isNil together
            // separate three states: absent, nil, and present with content.
            return this.get_store().count_elements( PERTINENTINFORMATION1$16 ) != 0;
        }
    }

    /**
     * Sets the "pertinentInformation1" element
     */
    @Override
    public void setPertinentInformation1(COCTMT310000UV04PertinentInformation1 pertinentInformation1) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04PertinentInformation1 target = null;
            // Finds or creates the pertinentInformation1 element, then copies the given value into
            // it.
            target = (COCTMT310000UV04PertinentInformation1) this.get_store().find_element_user( PERTINENTINFORMATION1$16, 0 );
            if ( target == null )
            {
                target = (COCTMT310000UV04PertinentInformation1) this.get_store().add_element_user( PERTINENTINFORMATION1$16 );
            }
            target.set( pertinentInformation1 );
        }
    }

    /**
     * Appends and returns a new empty "pertinentInformation1" element
     */
    @Override
    public COCTMT310000UV04PertinentInformation1 addNewPertinentInformation1() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04PertinentInformation1 target = null;
            target = (COCTMT310000UV04PertinentInformation1) this.get_store().add_element_user( PERTINENTINFORMATION1$16 );
            return target;
        }
    }

    /**
     * Nils the "pertinentInformation1" element
     */
    @Override
    public void setNilPertinentInformation1() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04PertinentInformation1 target = null;
            // Makes sure the element exists before marking it nil, so a missing
            // pertinentInformation1 is created and then set to nil instead of the call failing.
            target = (COCTMT310000UV04PertinentInformation1) this.get_store().find_element_user( PERTINENTINFORMATION1$16, 0 );
            if ( target == null )
            {
                target = (COCTMT310000UV04PertinentInformation1) this.get_store().add_element_user( PERTINENTINFORMATION1$16 );
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "pertinentInformation1" element
     */
    @Override
    public void unsetPertinentInformation1() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            // Removes the element completely, which is different from setNilPertinentInformation1,
            // which keeps an element that is marked nil.
            this.get_store().remove_element( PERTINENTINFORMATION1$16, 0 );
        }
    }

    /**
     * Gets the "pertinentInformation2" element
     */
    @Override
    public COCTMT310000UV04PertinentInformation2 getPertinentInformation2() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04PertinentInformation2 target = null;
            // Returns the pertinentInformation2 child, or null. Unlike pertinentInformation1, it
            // has no nil or unset accessors here.
            target = (COCTMT310000UV04PertinentInformation2) this.get_store().find_element_user( PERTINENTINFORMATION2$18, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "pertinentInformation2" element
     */
    @Override
    public void setPertinentInformation2(COCTMT310000UV04PertinentInformation2 pertinentInformation2) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04PertinentInformation2 target = null;
            // Creates pertinentInformation2 only when absent, then overwrites its contents.
            target = (COCTMT310000UV04PertinentInformation2) this.get_store().find_element_user( PERTINENTINFORMATION2$18, 0 );
            if ( target == null )
            {
                target = (COCTMT310000UV04PertinentInformation2) this.get_store().add_element_user( PERTINENTINFORMATION2$18 );
            }
            target.set( pertinentInformation2 );
        }
    }

    /**
     * Appends and returns a new empty "pertinentInformation2" element
     */
    @Override
    public COCTMT310000UV04PertinentInformation2 addNewPertinentInformation2() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            COCTMT310000UV04PertinentInformation2 target = null;
            // Appends an empty pertinentInformation2 without checking for an existing one.
            target = (COCTMT310000UV04PertinentInformation2) this.get_store().add_element_user( PERTINENTINFORMATION2$18 );
            return target;
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            SimpleValue target = null;
            // nullFlavor has no default fallback, unlike classCode, so an absent attribute gives
            // null here.
            target = (SimpleValue) this.get_store().find_attribute_user( NULLFLAVOR$20 );
            if ( target == null )
            {
                return null;
            }
            // Returns the attribute's lexical text rather than a typed value. Use xgetNullFlavor
            // for the NullFlavor-typed view.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            NullFlavor target = null;
            // Returns the attribute as a NullFlavor object, or null when it is absent.
            target = (NullFlavor) this.get_store().find_attribute_user( NULLFLAVOR$20 );
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            // Checks whether the attribute is actually present on the element. It does not look at
            // any schema default.
            return this.get_store().find_attribute_user( NULLFLAVOR$20 ) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            SimpleValue target = null;
            // Adds the nullFlavor attribute if it is missing, then writes the string into it.
            target = (SimpleValue) this.get_store().find_attribute_user( NULLFLAVOR$20 );
            if ( target == null )
            {
                target = (SimpleValue) this.get_store().add_attribute_user( NULLFLAVOR$20 );
            }
            target.setStringValue( nullFlavor );
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            NullFlavor target = null;
            // Finds or creates the attribute, then copies the typed NullFlavor value into it.
            target = (NullFlavor) this.get_store().find_attribute_user( NULLFLAVOR$20 );
            if ( target == null )
            {
                target = (NullFlavor) this.get_store().add_attribute_user( NULLFLAVOR$20 );
            }
            target.set( nullFlavor );
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            // Removes the attribute, after which getNullFlavor returns null and isSetNullFlavor
            // returns false.
            this.get_store().remove_attribute( NULLFLAVOR$20 );
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    @Override
    public String getClassCode() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            SimpleValue target = null;
            // When classCode is not written on the element, the lookup falls through to the next
            // branch.
            target = (SimpleValue) this.get_store().find_attribute_user( CLASSCODE$22 );
            if ( target == null )
            {
                // Falls back to the schema's default for classCode. This means getClassCode can
                // return a value even though the attribute is absent from the XML.
                target = (SimpleValue) this.get_default_attribute_value( CLASSCODE$22 );
            }
            // Null is returned only when the attribute is absent and the schema also gives no
            // default.
            if ( target == null )
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public ActClass xgetClassCode() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            ActClass target = null;
            // Same fallback order as getClassCode: the stored attribute first, then the schema
            // default, otherwise null.
            target = (ActClass) this.get_store().find_attribute_user( CLASSCODE$22 );
            if ( target == null )
            {
                target = (ActClass) this.get_default_attribute_value( CLASSCODE$22 );
            }
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(String classCode) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            SimpleValue target = null;
            // Adds classCode to the element if it is missing. After that, the stored value
            // replaces the default for both getters.
            target = (SimpleValue) this.get_store().find_attribute_user( CLASSCODE$22 );
            if ( target == null )
            {
                target = (SimpleValue) this.get_store().add_attribute_user( CLASSCODE$22 );
            }
            target.setStringValue( classCode );
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(ActClass classCode) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            ActClass target = null;
            // Finds or creates the classCode attribute, then copies the given ActClass value into
            // it.
            target = (ActClass) this.get_store().find_attribute_user( CLASSCODE$22 );
            if ( target == null )
            {
                target = (ActClass) this.get_store().add_attribute_user( CLASSCODE$22 );
            }
            target.set( classCode );
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    @Override
    public XActMoodIntentEvent.Enum getMoodCode() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            SimpleValue target = null;
            // moodCode has no default fallback, so an absent attribute gives null here.
            target = (SimpleValue) this.get_store().find_attribute_user( MOODCODE$24 );
            if ( target == null )
            {
                return null;
            }
            // getEnumValue maps the attribute text to a constant of the XActMoodIntentEvent
            // enumeration, and the cast gives it the generated Enum type.
            return (XActMoodIntentEvent.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "moodCode" attribute
     */
    @Override
    public XActMoodIntentEvent xgetMoodCode() {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            XActMoodIntentEvent target = null;
            // Returns the typed XActMoodIntentEvent attribute object, or null when moodCode is
            // absent.
            target = (XActMoodIntentEvent) this.get_store().find_attribute_user( MOODCODE$24 );
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    @Override
    public void setMoodCode(XActMoodIntentEvent.Enum moodCode) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            SimpleValue target = null;
            // Creates the moodCode attribute if it is absent, then writes it from an enumeration
            // constant rather than free text.
            target = (SimpleValue) this.get_store().find_attribute_user( MOODCODE$24 );
            if ( target == null )
            {
                target = (SimpleValue) this.get_store().add_attribute_user( MOODCODE$24 );
            }
            target.setEnumValue( moodCode );
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    @Override
    public void xsetMoodCode(XActMoodIntentEvent moodCode) {
        synchronized ( this.monitor() )
        {
            this.check_orphaned();
            XActMoodIntentEvent target = null;
            // Finds or creates the moodCode attribute, then copies the typed value into it.
            target = (XActMoodIntentEvent) this.get_store().find_attribute_user( MOODCODE$24 );
            if ( target == null )
            {
                target = (XActMoodIntentEvent) this.get_store().add_attribute_user( MOODCODE$24 );
            }
            target.set( moodCode );
        }
    }

}
