/*
 * Maps one element in the urn:hl7-org:v3 namespace onto typed Java accessors backed by an XmlBeans
 * store. Eight repeating child element kinds are each listed, read by index, counted, replaced,
 * inserted, appended and removed through the store, keyed by a QName constant. Four unqualified
 * attributes are read and written either as plain Java values or as schema-typed XmlBeans objects.
 * Every accessor takes the monitor lock and calls check_orphaned before touching the store, so a
 * lookup and the write that follows it run as one step. The nested enumeration holder is the type
 * behind the revised attribute.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlNMTOKENS;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.StrucDocBr;
import v3.hl7_org.StrucDocContent;
import v3.hl7_org.StrucDocFootnote;
import v3.hl7_org.StrucDocFootnoteRef;
import v3.hl7_org.StrucDocLinkHtml;
import v3.hl7_org.StrucDocRenderMultiMedia;
import v3.hl7_org.StrucDocSub;
import v3.hl7_org.StrucDocSup;

/**
 * Children of each kind are indexed separately, because every lookup is keyed by a single QName.
 * In a mixed sequence content, sub, content, getContentArray(1) is the second content element and
 * getSubArray(0) is the sub between the two, even though that sub sits at overall position 1.
 */
public class StrucDocContentImpl extends XmlComplexContentImpl implements StrucDocContent {
    /**
     * Passes the schema type to the XmlBeans base class; this class declares no instance fields,
     * so all element and attribute data lives in the store reached through get_store.
     */
    public StrucDocContentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names carry the urn:hl7-org:v3 namespace, and QName equality compares namespace and
     * local name, so a child named content in any other namespace is never matched by these
     * lookups.
     */
    private static final QName CONTENT = new QName("urn:hl7-org:v3", "content");
    private static final QName LINKHTML = new QName("urn:hl7-org:v3", "linkHtml");
    private static final QName SUB = new QName("urn:hl7-org:v3", "sub");
    private static final QName SUP = new QName("urn:hl7-org:v3", "sup");
    private static final QName BR = new QName("urn:hl7-org:v3", "br");
    private static final QName FOOTNOTE = new QName("urn:hl7-org:v3", "footnote");
    private static final QName FOOTNOTEREF = new QName("urn:hl7-org:v3", "footnoteRef");
    private static final QName RENDERMULTIMEDIA = new QName("urn:hl7-org:v3", "renderMultiMedia");
    /**
     * Attribute names use the empty namespace, so only unqualified attributes such as ID="a1" are
     * found; a prefixed attribute with the same local name is a different QName and stays
     * invisible here.
     */
    private static final QName ID = new QName("", "ID");
    private static final QName LANGUAGE = new QName("", "language");
    private static final QName STYLECODE = new QName("", "styleCode");
    private static final QName REVISED = new QName("", "revised");

    /**
     * Gets array of all "content" elements
     */
    public StrucDocContent[] getContentArray() {
        // The whole accessor runs under monitor(), so the element list cannot be changed through
        // another accessor sharing that lock while the snapshot is being taken.
        synchronized (monitor()) {
            // Called first in every accessor, before get_store is used, so an instance that is no
            // longer attached to its document is rejected at the start instead of partway through.
            this.check_orphaned();
            final List targetList = new ArrayList();
            // The store appends each matching child to the raw list; with no content children the
            // list stays empty and the method returns a zero-length array, never null.
            this.get_store().find_all_element_users(CONTENT, targetList);
            // Sizing the array to exactly the list size lets List.toArray fill and reuse this same
            // array, so the array returned is result itself and not a second copy.
            final StrucDocContent[] result = new StrucDocContent[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "content" element
     */
    public StrucDocContent getContentArray(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocContent target = null;
            // find_element_user gives null when there is no content child at position i.
            target = (StrucDocContent) this.get_store().find_element_user(CONTENT, i);
            // With two content children, i = 2 finds nothing; the null is turned into
            // IndexOutOfBoundsException here rather than handed back to the caller.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }

    /**
     * Returns number of "content" element
     */
    public int sizeOfContentArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Counts only children named CONTENT. The count is the exclusive upper bound for
            // getContentArray(i) and setContentArray(i, ..): a count of 3 allows i from 0 to 2.
            return this.get_store().count_elements(CONTENT);
        }
    }

    /**
     * Sets array of all "content" element
     */
    public void setContentArray(final StrucDocContent[] contentArray) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Delegates the whole replacement to the base-class helper, which makes the content
            // children match the given array in one call while the lock is held.
            this.arraySetterHelper(contentArray, CONTENT);
        }
    }

    /**
     * Sets ith "content" element
     */
    public void setContentArray(final int i, final StrucDocContent content) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocContent target = null;
            // Only an existing child can be overwritten. Unlike the attribute setters, this never
            // creates anything, so i = sizeOfContentArray() throws instead of growing the list.
            target = (StrucDocContent) this.get_store().find_element_user(CONTENT, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            // Writes the argument's value into the element already at position i, so that element
            // keeps its place among its siblings of every kind.
            target.set(content);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "content" element
     */
    public StrucDocContent insertNewContent(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocContent target = null;
            // With content children A, B, C, insertNewContent(1) gives A, new, B, C, and B and C
            // move from indexes 1 and 2 to 2 and 3. The new element is empty until the caller
            // fills it.
            target = (StrucDocContent) this.get_store().insert_element_user(CONTENT, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "content" element
     */
    public StrucDocContent addNewContent() {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocContent target = null;
            // The returned element is already attached under this one, so callers fill it in place
            // through the returned object; no setter call is needed afterwards.
            target = (StrucDocContent) this.get_store().add_element_user(CONTENT);
            return target;
        }
    }

    /**
     * Removes the ith "content" element
     */
    public void removeContent(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Later content children shift down one index after a removal, so removing several by
            // ascending index skips every other one; remove from the highest index down.
            this.get_store().remove_element(CONTENT, i);
        }
    }

    /**
     * Gets array of all "linkHtml" elements
     */
    public StrucDocLinkHtml[] getLinkHtmlArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            final List targetList = new ArrayList();
            // Same collection pattern as the content accessors, keyed by LINKHTML. The array is
            // built anew on each call, so its length does not change when linkHtml children are
            // added or removed later.
            this.get_store().find_all_element_users(LINKHTML, targetList);
            final StrucDocLinkHtml[] result = new StrucDocLinkHtml[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "linkHtml" element
     */
    public StrucDocLinkHtml getLinkHtmlArray(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocLinkHtml target = null;
            // A null from the store means position i holds no linkHtml child.
            target = (StrucDocLinkHtml) this.get_store().find_element_user(LINKHTML, i);
            // Throwing here keeps callers from receiving null for a bad index; use
            // sizeOfLinkHtmlArray to find the valid range first.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }

    /**
     * Returns number of "linkHtml" element
     */
    public int sizeOfLinkHtmlArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Counts linkHtml children only; content, sub or other siblings between them do not
            // affect the count or the indexes.
            return this.get_store().count_elements(LINKHTML);
        }
    }

    /**
     * Sets array of all "linkHtml" element
     */
    public void setLinkHtmlArray(final StrucDocLinkHtml[] linkHtmlArray) {
        synchronized (monitor()) {
            this.check_orphaned();
            this.arraySetterHelper(linkHtmlArray, LINKHTML);
        }
    }

    /**
     * Sets ith "linkHtml" element
     */
    public void setLinkHtmlArray(final int i, final StrucDocLinkHtml linkHtml) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocLinkHtml target = null;
            // The lookup and the write happen under the same monitor, so another accessor holding
            // that lock cannot remove the i-th linkHtml between the null check and the set.
            target = (StrucDocLinkHtml) this.get_store().find_element_user(LINKHTML, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            target.set(linkHtml);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "linkHtml" element
     */
    public StrucDocLinkHtml insertNewLinkHtml(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocLinkHtml target = null;
            // Inserts before the current i-th linkHtml, so the element that was at i moves to i +
            // 1 and the returned empty element takes index i.
            target = (StrucDocLinkHtml) this.get_store().insert_element_user(LINKHTML, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "linkHtml" element
     */
    public StrucDocLinkHtml addNewLinkHtml() {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocLinkHtml target = null;
            // The new element is placed after the existing linkHtml children and comes back empty,
            // ready to be filled through the returned reference.
            target = (StrucDocLinkHtml) this.get_store().add_element_user(LINKHTML);
            return target;
        }
    }

    /**
     * Removes the ith "linkHtml" element
     */
    public void removeLinkHtml(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Indexes of later linkHtml children drop by one after this call, so any index held
            // before the call may now point at a different element.
            this.get_store().remove_element(LINKHTML, i);
        }
    }

    /**
     * Gets array of all "sub" elements
     */
    public StrucDocSub[] getSubArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            final List targetList = new ArrayList();
            // Collects only children named SUB; an element with no sub children gives an empty
            // array.
            this.get_store().find_all_element_users(SUB, targetList);
            final StrucDocSub[] result = new StrucDocSub[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "sub" element
     */
    public StrucDocSub getSubArray(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocSub target = null;
            // Index i counts sub children only; with one sub child, only i = 0 finds an element.
            target = (StrucDocSub) this.get_store().find_element_user(SUB, i);
            // The null check gives a bad index the same IndexOutOfBoundsException that the other
            // by-index getters throw.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }

    /**
     * Returns number of "sub" element
     */
    public int sizeOfSubArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            // The result is the exclusive upper bound for getSubArray(i) and setSubArray(i, ..).
            return this.get_store().count_elements(SUB);
        }
    }

    /**
     * Sets array of all "sub" element
     */
    public void setSubArray(final StrucDocSub[] subArray) {
        synchronized (monitor()) {
            this.check_orphaned();
            this.arraySetterHelper(subArray, SUB);
        }
    }

    /**
     * Sets ith "sub" element
     */
    public void setSubArray(final int i, final StrucDocSub sub) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocSub target = null;
            // The target must already exist; setting an index equal to the count throws instead of
            // appending, so use addNewSub to grow the list.
            target = (StrucDocSub) this.get_store().find_element_user(SUB, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            target.set(sub);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "sub" element
     */
    public StrucDocSub insertNewSub(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocSub target = null;
            // The returned element is empty and already in the tree; sub children previously at
            // index i and above each move up by one.
            target = (StrucDocSub) this.get_store().insert_element_user(SUB, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "sub" element
     */
    public StrucDocSub addNewSub() {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocSub target = null;
            // Appends after the existing sub children and returns the new, empty element attached
            // under this one.
            target = (StrucDocSub) this.get_store().add_element_user(SUB);
            return target;
        }
    }

    /**
     * Removes the ith "sub" element
     */
    public void removeSub(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            // After removal the sub children that followed move down one index, so removing in
            // descending index order keeps the remaining indexes valid.
            this.get_store().remove_element(SUB, i);
        }
    }

    /**
     * Gets array of all "sup" elements
     */
    public StrucDocSup[] getSupArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            final List targetList = new ArrayList();
            // The sup accessors repeat the sub pattern with the SUP name; the result holds only
            // sup children.
            this.get_store().find_all_element_users(SUP, targetList);
            final StrucDocSup[] result = new StrucDocSup[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "sup" element
     */
    public StrucDocSup getSupArray(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocSup target = null;
            // Null from the store means position i holds no sup child.
            target = (StrucDocSup) this.get_store().find_element_user(SUP, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }

    /**
     * Returns number of "sup" element
     */
    public int sizeOfSupArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Only children named SUP are counted; sub children are kept and indexed apart.
            return this.get_store().count_elements(SUP);
        }
    }

    /**
     * Sets array of all "sup" element
     */
    public void setSupArray(final StrucDocSup[] supArray) {
        synchronized (monitor()) {
            this.check_orphaned();
            this.arraySetterHelper(supArray, SUP);
        }
    }

    /**
     * Sets ith "sup" element
     */
    public void setSupArray(final int i, final StrucDocSup sup) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocSup target = null;
            // Replacing requires an existing sup at i; this method never creates one.
            target = (StrucDocSup) this.get_store().find_element_user(SUP, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            target.set(sup);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "sup" element
     */
    public StrucDocSup insertNewSup(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocSup target = null;
            // The sup that was at index i moves to i + 1, and the returned empty element takes
            // index i.
            target = (StrucDocSup) this.get_store().insert_element_user(SUP, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "sup" element
     */
    public StrucDocSup addNewSup() {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocSup target = null;
            target = (StrucDocSup) this.get_store().add_element_user(SUP);
            return target;
        }
    }

    /**
     * Removes the ith "sup" element
     */
    public void removeSup(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Any sup index held by a caller beyond i refers to a different element once this
            // runs.
            this.get_store().remove_element(SUP, i);
        }
    }

    /**
     * Gets array of all "br" elements
     */
    public StrucDocBr[] getBrArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            final List targetList = new ArrayList();
            // Collects br children only; the array is rebuilt on every call, and a later call sees
            // later changes.
            this.get_store().find_all_element_users(BR, targetList);
            final StrucDocBr[] result = new StrucDocBr[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "br" element
     */
    public StrucDocBr getBrArray(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocBr target = null;
            // No br at position i gives null here, which is turned into IndexOutOfBoundsException.
            target = (StrucDocBr) this.get_store().find_element_user(BR, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }

    /**
     * Returns number of "br" element
     */
    public int sizeOfBrArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            // The count of br children bounds the index accepted by getBrArray(i) and
            // setBrArray(i, ..).
            return this.get_store().count_elements(BR);
        }
    }

    /**
     * Sets array of all "br" element
     */
    public void setBrArray(final StrucDocBr[] brArray) {
        synchronized (monitor()) {
            this.check_orphaned();
            this.arraySetterHelper(brArray, BR);
        }
    }

    /**
     * Sets ith "br" element
     */
    public void setBrArray(final int i, final StrucDocBr br) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocBr target = null;
            // Looks up the existing br first; the write only happens when the index is in range.
            target = (StrucDocBr) this.get_store().find_element_user(BR, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            target.set(br);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "br" element
     */
    public StrucDocBr insertNewBr(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocBr target = null;
            // Inserting shifts existing br children at index i and above up by one; the new
            // element comes back empty.
            target = (StrucDocBr) this.get_store().insert_element_user(BR, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "br" element
     */
    public StrucDocBr addNewBr() {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocBr target = null;
            // The returned br is already attached under this element, so nothing further is needed
            // to keep it.
            target = (StrucDocBr) this.get_store().add_element_user(BR);
            return target;
        }
    }

    /**
     * Removes the ith "br" element
     */
    public void removeBr(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Later br children shift down one index after this removal.
            this.get_store().remove_element(BR, i);
        }
    }

    /**
     * Gets array of all "footnote" elements
     */
    public StrucDocFootnote[] getFootnoteArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            final List targetList = new ArrayList();
            // Collects footnote children only; an element without footnotes yields a zero-length
            // array.
            this.get_store().find_all_element_users(FOOTNOTE, targetList);
            final StrucDocFootnote[] result = new StrucDocFootnote[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "footnote" element
     */
    public StrucDocFootnote getFootnoteArray(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocFootnote target = null;
            // With three footnotes, i = 3 finds nothing and ends in IndexOutOfBoundsException.
            target = (StrucDocFootnote) this.get_store().find_element_user(FOOTNOTE, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }

    /**
     * Returns number of "footnote" element
     */
    public int sizeOfFootnoteArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Counts footnote children; footnoteRef is a different QName and is counted by its own
            // method.
            return this.get_store().count_elements(FOOTNOTE);
        }
    }

    /**
     * Sets array of all "footnote" element
     */
    public void setFootnoteArray(final StrucDocFootnote[] footnoteArray) {
        synchronized (monitor()) {
            this.check_orphaned();
            this.arraySetterHelper(footnoteArray, FOOTNOTE);
        }
    }

    /**
     * Sets ith "footnote" element
     */
    public void setFootnoteArray(final int i, final StrucDocFootnote footnote) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocFootnote target = null;
            // Only an existing footnote at i is overwritten; it keeps its place among the
            // siblings.
            target = (StrucDocFootnote) this.get_store().find_element_user(FOOTNOTE, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            target.set(footnote);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "footnote" element
     */
    public StrucDocFootnote insertNewFootnote(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocFootnote target = null;
            // The new empty footnote takes index i, and the footnote previously at i moves to i +
            // 1.
            target = (StrucDocFootnote) this.get_store().insert_element_user(FOOTNOTE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "footnote" element
     */
    public StrucDocFootnote addNewFootnote() {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocFootnote target = null;
            // The caller fills the returned footnote in place, since it is already part of this
            // element.
            target = (StrucDocFootnote) this.get_store().add_element_user(FOOTNOTE);
            return target;
        }
    }

    /**
     * Removes the ith "footnote" element
     */
    public void removeFootnote(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Footnotes after index i move down one place, so indexes taken before this call may
            // be stale afterwards.
            this.get_store().remove_element(FOOTNOTE, i);
        }
    }

    /**
     * Gets array of all "footnoteRef" elements
     */
    public StrucDocFootnoteRef[] getFootnoteRefArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            final List targetList = new ArrayList();
            // footnoteRef children are looked up under their own QName, so footnote elements never
            // appear in this array.
            this.get_store().find_all_element_users(FOOTNOTEREF, targetList);
            final StrucDocFootnoteRef[] result = new StrucDocFootnoteRef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "footnoteRef" element
     */
    public StrucDocFootnoteRef getFootnoteRefArray(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocFootnoteRef target = null;
            // A null result means no footnoteRef at position i; the caller gets an exception
            // instead.
            target = (StrucDocFootnoteRef) this.get_store().find_element_user(FOOTNOTEREF, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }

    /**
     * Returns number of "footnoteRef" element
     */
    public int sizeOfFootnoteRefArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Gives the number of footnoteRef children, the exclusive upper bound for the
            // index-based getter and setter.
            return this.get_store().count_elements(FOOTNOTEREF);
        }
    }

    /**
     * Sets array of all "footnoteRef" element
     */
    public void setFootnoteRefArray(final StrucDocFootnoteRef[] footnoteRefArray) {
        synchronized (monitor()) {
            this.check_orphaned();
            this.arraySetterHelper(footnoteRefArray, FOOTNOTEREF);
        }
    }

    /**
     * Sets ith "footnoteRef" element
     */
    public void setFootnoteRefArray(final int i, final StrucDocFootnoteRef footnoteRef) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocFootnoteRef target = null;
            // The null check and the set run under one lock, so the element at i cannot be removed
            // through another accessor between them.
            target = (StrucDocFootnoteRef) this.get_store().find_element_user(FOOTNOTEREF, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            target.set(footnoteRef);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "footnoteRef" element
     */
    public StrucDocFootnoteRef insertNewFootnoteRef(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocFootnoteRef target = null;
            // footnoteRef children at index i and above each move up by one to make room for the
            // new empty element.
            target = (StrucDocFootnoteRef) this.get_store().insert_element_user(FOOTNOTEREF, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "footnoteRef" element
     */
    public StrucDocFootnoteRef addNewFootnoteRef() {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocFootnoteRef target = null;
            // Appends after the existing footnoteRef children and returns the attached, empty
            // element.
            target = (StrucDocFootnoteRef) this.get_store().add_element_user(FOOTNOTEREF);
            return target;
        }
    }

    /**
     * Removes the ith "footnoteRef" element
     */
    public void removeFootnoteRef(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Removes one footnoteRef; the ones after it shift down one index.
            this.get_store().remove_element(FOOTNOTEREF, i);
        }
    }

    /**
     * Gets array of all "renderMultiMedia" elements
     */
    public StrucDocRenderMultiMedia[] getRenderMultiMediaArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            final List targetList = new ArrayList();
            // Collects renderMultiMedia children in the store's order into a fresh, exactly sized
            // array.
            this.get_store().find_all_element_users(RENDERMULTIMEDIA, targetList);
            final StrucDocRenderMultiMedia[] result = new StrucDocRenderMultiMedia[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "renderMultiMedia" element
     */
    public StrucDocRenderMultiMedia getRenderMultiMediaArray(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocRenderMultiMedia target = null;
            // Position i must hold a renderMultiMedia child, or the null below becomes
            // IndexOutOfBoundsException.
            target = (StrucDocRenderMultiMedia) this.get_store().find_element_user(RENDERMULTIMEDIA, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }

    /**
     * Returns number of "renderMultiMedia" element
     */
    public int sizeOfRenderMultiMediaArray() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Counts renderMultiMedia children only; other kinds between them are not included.
            return this.get_store().count_elements(RENDERMULTIMEDIA);
        }
    }

    /**
     * Sets array of all "renderMultiMedia" element
     */
    public void setRenderMultiMediaArray(final StrucDocRenderMultiMedia[] renderMultiMediaArray) {
        synchronized (monitor()) {
            this.check_orphaned();
            // The base-class helper replaces the whole set of renderMultiMedia children in one
            // call while the lock is held.
            this.arraySetterHelper(renderMultiMediaArray, RENDERMULTIMEDIA);
        }
    }

    /**
     * Sets ith "renderMultiMedia" element
     */
    public void setRenderMultiMediaArray(final int i, final StrucDocRenderMultiMedia renderMultiMedia) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocRenderMultiMedia target = null;
            // Never appends: an index at or beyond sizeOfRenderMultiMediaArray throws instead of
            // creating a child.
            target = (StrucDocRenderMultiMedia) this.get_store().find_element_user(RENDERMULTIMEDIA, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            target.set(renderMultiMedia);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "renderMultiMedia" element
     */
    public StrucDocRenderMultiMedia insertNewRenderMultiMedia(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocRenderMultiMedia target = null;
            // The new empty renderMultiMedia takes index i, and later ones move up by one.
            target = (StrucDocRenderMultiMedia) this.get_store().insert_element_user(RENDERMULTIMEDIA, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "renderMultiMedia" element
     */
    public StrucDocRenderMultiMedia addNewRenderMultiMedia() {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocRenderMultiMedia target = null;
            // The returned element is attached already and is filled through the returned
            // reference.
            target = (StrucDocRenderMultiMedia) this.get_store().add_element_user(RENDERMULTIMEDIA);
            return target;
        }
    }

    /**
     * Removes the ith "renderMultiMedia" element
     */
    public void removeRenderMultiMedia(final int i) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Later renderMultiMedia children move down one index after this removal.
            this.get_store().remove_element(RENDERMULTIMEDIA, i);
        }
    }

    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID() {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // find_attribute_user gives null when the element carries no ID attribute.
            target = (SimpleValue) this.get_store().find_attribute_user(ID);
            // An absent ID yields null rather than an exception; isSetID answers the same question
            // without reading the value.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ID" attribute
     */
    public XmlID xgetID() {
        synchronized (monitor()) {
            this.check_orphaned();
            XmlID target = null;
            // Returns the schema-typed attribute object itself, or null when absent, with no
            // conversion to a Java string.
            target = (XmlID) this.get_store().find_attribute_user(ID);
            return target;
        }
    }

    /**
     * True if has "ID" attribute
     */
    public boolean isSetID() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Presence is decided only by whether the store finds the attribute, not by what its
            // value is.
            return this.get_store().find_attribute_user(ID) != null;
        }
    }

    /**
     * Sets the "ID" attribute
     */
    public void setID(final java.lang.String id) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(ID);
            // Creates the attribute on first use: if the lookup finds nothing, add_attribute_user
            // adds it, so setID on an element with no ID both creates and fills it.
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(ID);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(final XmlID id) {
        synchronized (monitor()) {
            this.check_orphaned();
            XmlID target = null;
            // Follows the same find-or-create order as setID but writes a schema-typed XmlID value
            // instead of a string.
            target = (XmlID) this.get_store().find_attribute_user(ID);
            if (target == null) {
                target = (XmlID) this.get_store().add_attribute_user(ID);
            }
            target.set(id);
        }
    }

    /**
     * Unsets the "ID" attribute
     */
    public void unsetID() {
        synchronized (monitor()) {
            this.check_orphaned();
            // After removal the lookup finds nothing, so getID and xgetID return null and isSetID
            // returns false.
            this.get_store().remove_attribute(ID);
        }
    }

    /**
     * Gets the "language" attribute
     */
    public java.lang.String getLanguage() {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // The language attribute is read the same way as ID: null when it is absent, otherwise
            // its string value.
            target = (SimpleValue) this.get_store().find_attribute_user(LANGUAGE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "language" attribute
     */
    public XmlNMTOKEN xgetLanguage() {
        synchronized (monitor()) {
            this.check_orphaned();
            XmlNMTOKEN target = null;
            // The returned object is the attribute's NMTOKEN-typed form, or null when absent.
            target = (XmlNMTOKEN) this.get_store().find_attribute_user(LANGUAGE);
            return target;
        }
    }

    /**
     * True if has "language" attribute
     */
    public boolean isSetLanguage() {
        synchronized (monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(LANGUAGE) != null;
        }
    }

    /**
     * Sets the "language" attribute
     */
    public void setLanguage(final java.lang.String language) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(LANGUAGE);
            if (target == null) {
                // Adds the language attribute only when the lookup finds none, so repeated calls
                // update one attribute instead of adding more.
                target = (SimpleValue) this.get_store().add_attribute_user(LANGUAGE);
            }
            target.setStringValue(language);
        }
    }

    /**
     * Sets (as xml) the "language" attribute
     */
    public void xsetLanguage(final XmlNMTOKEN language) {
        synchronized (monitor()) {
            this.check_orphaned();
            XmlNMTOKEN target = null;
            target = (XmlNMTOKEN) this.get_store().find_attribute_user(LANGUAGE);
            if (target == null) {
                // Uses the same find-or-create order as setLanguage, writing an XmlNMTOKEN value.
                target = (XmlNMTOKEN) this.get_store().add_attribute_user(LANGUAGE);
            }
            target.set(language);
        }
    }

    /**
     * Unsets the "language" attribute
     */
    public void unsetLanguage() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Afterwards getLanguage returns null and isSetLanguage returns false.
            this.get_store().remove_attribute(LANGUAGE);
        }
    }

    /**
     * Gets the "styleCode" attribute
     */
    public java.util.List getStyleCode() {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // styleCode is an NMTOKENS list attribute, so it is read as a list rather than as a
            // single string.
            target = (SimpleValue) this.get_store().find_attribute_user(STYLECODE);
            if (target == null) {
                return null;
            }
            // The whitespace-separated value comes back as a list of tokens: styleCode="Bold
            // Italic" gives the two items Bold and Italic. An absent attribute gives null, not an
            // empty list.
            return target.getListValue();
        }
    }

    /**
     * Gets (as xml) the "styleCode" attribute
     */
    public XmlNMTOKENS xgetStyleCode() {
        synchronized (monitor()) {
            this.check_orphaned();
            XmlNMTOKENS target = null;
            // Returns the NMTOKENS-typed attribute object, or null when styleCode is absent.
            target = (XmlNMTOKENS) this.get_store().find_attribute_user(STYLECODE);
            return target;
        }
    }

    /**
     * True if has "styleCode" attribute
     */
    public boolean isSetStyleCode() {
        synchronized (monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(STYLECODE) != null;
        }
    }

    /**
     * Sets the "styleCode" attribute
     */
    public void setStyleCode(final java.util.List styleCode) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(STYLECODE);
            if (target == null) {
                // Creates styleCode only when it is missing, then writes the list.
                target = (SimpleValue) this.get_store().add_attribute_user(STYLECODE);
            }
            // setListValue writes the list items back as one space-separated attribute value, the
            // reverse of the split in getStyleCode.
            target.setListValue(styleCode);
        }
    }

    /**
     * Sets (as xml) the "styleCode" attribute
     */
    public void xsetStyleCode(final XmlNMTOKENS styleCode) {
        synchronized (monitor()) {
            this.check_orphaned();
            XmlNMTOKENS target = null;
            // Find-or-create again, this time with an already typed XmlNMTOKENS value.
            target = (XmlNMTOKENS) this.get_store().find_attribute_user(STYLECODE);
            if (target == null) {
                target = (XmlNMTOKENS) this.get_store().add_attribute_user(STYLECODE);
            }
            target.set(styleCode);
        }
    }

    /**
     * Unsets the "styleCode" attribute
     */
    public void unsetStyleCode() {
        synchronized (monitor()) {
            this.check_orphaned();
            // After this call getStyleCode returns null and isSetStyleCode returns false.
            this.get_store().remove_attribute(STYLECODE);
        }
    }

    /**
     * Gets the "revised" attribute
     */
    public StrucDocContent.Revised.Enum getRevised() {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // An absent revised attribute gives null here; the enum lookup below runs only when
            // the attribute exists.
            target = (SimpleValue) this.get_store().find_attribute_user(REVISED);
            if (target == null) {
                return null;
            }
            // getEnumValue maps the attribute's text to a constant of the Revised enumeration, and
            // the cast narrows it to that enum type.
            return (StrucDocContent.Revised.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "revised" attribute
     */
    public StrucDocContent.Revised xgetRevised() {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocContent.Revised target = null;
            // Returns the attribute as its restricted Revised holder, which is backed by
            // RevisedImpl below, or null when absent.
            target = (StrucDocContent.Revised) this.get_store().find_attribute_user(REVISED);
            return target;
        }
    }

    /**
     * True if has "revised" attribute
     */
    public boolean isSetRevised() {
        synchronized (monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(REVISED) != null;
        }
    }

    /**
     * Sets the "revised" attribute
     */
    public void setRevised(final StrucDocContent.Revised.Enum revised) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(REVISED);
            if (target == null) {
                // Adds revised when it is missing, so one call both creates the attribute and
                // stores the enum constant.
                target = (SimpleValue) this.get_store().add_attribute_user(REVISED);
            }
            target.setEnumValue(revised);
        }
    }

    /**
     * Sets (as xml) the "revised" attribute
     */
    public void xsetRevised(final StrucDocContent.Revised revised) {
        synchronized (monitor()) {
            this.check_orphaned();
            StrucDocContent.Revised target = null;
            target = (StrucDocContent.Revised) this.get_store().find_attribute_user(REVISED);
            if (target == null) {
                // The find-or-create step matches setRevised; the typed holder's value is written
                // into the attribute.
                target = (StrucDocContent.Revised) this.get_store().add_attribute_user(REVISED);
            }
            target.set(revised);
        }
    }

    /**
     * Unsets the "revised" attribute
     */
    public void unsetRevised() {
        synchronized (monitor()) {
            this.check_orphaned();
            // After this call getRevised and xgetRevised return null and isSetRevised returns
            // false.
            this.get_store().remove_attribute(REVISED);
        }
    }
    /**
     * An XML revised(@).
     *
     * This is a restricted string type.
     */
     public static class RevisedImpl extends JavaStringEnumerationHolderEx implements StrucDocContent.Revised {

        /**
         * The public constructor passes false as the base-class flag; the protected one below lets
         * a subclass pick that flag itself.
         */
        public RevisedImpl(SchemaType sType) {
            super(sType, false);
        }

        protected RevisedImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
