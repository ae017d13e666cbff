/*
 * Holds an ActClassRoot value as an XmlBeans union, so the value may be of any member type the
 * schema type's union allows. The class also implements ten further interfaces, including the
 * nested Member, so one instance can stand for any of those act-class types. The nested MemberImpl
 * is a separate enumeration holder for the Member type, and it shares no state with the outer
 * union holder.
 */
package v3.hl7_org.impl;

import v3.hl7_org.ActClassCareProvision;
import v3.hl7_org.ActClassContainer;
import v3.hl7_org.ActClassContract;
import v3.hl7_org.ActClassControlAct;
import v3.hl7_org.ActClassExposure;
import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActClassPolicy;
import v3.hl7_org.ActClassProcedure;
import v3.hl7_org.ActClassRoot;
import v3.hl7_org.ActClassSupply;

/**
 * This is a union type.
 */
public class ActClassRootImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements ActClassRoot, ActClassCareProvision, ActClassContainer, ActClassContract, ActClassControlAct, ActClassExposure, ActClassObservation, ActClassPolicy, ActClassProcedure, ActClassSupply, ActClassRoot.Member
{
    public ActClassRootImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassRootImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * This is an enumerated type.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements ActClassRoot.Member
    {
        /**
         * Because MemberImpl is static, it is built from a schema type alone, with no outer
         * ActClassRootImpl instance. Like the outer public constructor, it passes false to its
         * superclass.
         */
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
