/*
 * Provides the ActTaskClinicalNoteReviewCode enumeration type by extending the XMLBeans string
 * enumeration holder, and does nothing beyond forwarding constructor arguments.
 */
package v3.hl7_org.impl;

public class ActTaskClinicalNoteReviewCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActTaskClinicalNoteReviewCode {
    
    public ActTaskClinicalNoteReviewCodeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ActTaskClinicalNoteReviewCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
