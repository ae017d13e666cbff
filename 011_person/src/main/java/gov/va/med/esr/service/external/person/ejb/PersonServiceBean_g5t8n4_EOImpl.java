/*
 * Serves as the remote stateless session object for the person service. Each business method packs
 * its arguments into an Object array and passes them to SessionRemoteMethodInvoker with a
 * MethodDescriptor, a fixed index from 0 to 12 and the bean method's qualified name. The container
 * calls __WL_invoke with that index to reach the matching method on the bean through
 * PersonServiceBean_g5t8n4_Intf, and calls __WL_handleException with the same index when the call
 * throws. So each wrapper's index, argument order and casts must agree with the matching case in
 * both switches.
 */
package gov.va.med.esr.service.external.person.ejb;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EligibilitySummary;
import gov.va.med.esr.service.external.person.IVMSummary;
import gov.va.med.esr.service.external.person.MSSummary;
import gov.va.med.esr.service.external.person.SimpleEligibilitySummary;
import gov.va.med.esr.service.external.person.VPIDEntityKey;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb.EJBObject;
import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessEJBObject;

public final class PersonServiceBean_g5t8n4_EOImpl extends StatelessEJBObject implements RemotePersonService, EJBObject, Invokable {
   /**
    * Each business wrapper below passes exactly one of these descriptors to
    * SessionRemoteMethodInvoker.invoke. They are static, so one value serves every instance of
    * this class.
    */
   public static MethodDescriptor md_eo_updateIVMStatus_gov_va_med_esr_service_external_EntityFinder;
   public static MethodDescriptor md_eo_getPersonNotificationStatus_gov_va_med_esr_service_external_EntityFinder;
   public static MethodDescriptor md_eo_move_SSgov_va_med_esr_service_external_person_VPIDEntityKeygov_va_med_esr_service_external_person_VPIDEntityKey;
   public static MethodDescriptor md_eo_getEESummary_gov_va_med_esr_service_external_EntityFinder;
   public static MethodDescriptor md_eo_link_gov_va_med_esr_service_external_person_VPIDEntityKeygov_va_med_esr_service_external_person_VPIDEntityKey;
   public static MethodDescriptor md_eo_getEESummaryHistory_gov_va_med_esr_service_external_EntityFinder;
   public static MethodDescriptor md_eo_retrieveIVMCandidates_gov_va_med_esr_service_external_EntityFinder;
   public static MethodDescriptor md_eo_getSimpleEligibilitySummary_S;
   public static MethodDescriptor md_eo_getDeliveryPreference_gov_va_med_esr_service_external_EntityFinder;
   public static MethodDescriptor md_eo_getEligibilitySummary_gov_va_med_esr_service_external_person_VPIDEntityKey;
   public static MethodDescriptor md_eo_updateDeliveryPreference_gov_va_med_esr_service_external_EntityFinder;
   public static MethodDescriptor md_eo_getMSSummary_gov_va_med_esr_service_external_EntityFinder;
   public static MethodDescriptor md_eo_getEDStatus_gov_va_med_esr_service_external_EntityFinder;
   /**
    * These five descriptors belong to the EJBObject lifecycle methods near the end, which have no
    * index in either dispatch switch.
    */
   public static MethodDescriptor md_eo_remove;
   public static MethodDescriptor md_eo_getEJBHome;
   public static MethodDescriptor md_eo_getHandle;
   public static MethodDescriptor md_eo_getPrimaryKey;
   public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;

   /**
    * Index 0: the two keys go into the array in the order given, and case 0 of __WL_invoke reads
    * them back as args[0] and args[1].
    */
   public void link(VPIDEntityKey vpidEntityKey, VPIDEntityKey vpidEntityKey1) throws ESRException, RemoteException {
      Object[] args = new Object[]{vpidEntityKey, vpidEntityKey1};
      SessionRemoteMethodInvoker.invoke(this, md_eo_link_gov_va_med_esr_service_external_person_VPIDEntityKeygov_va_med_esr_service_external_person_VPIDEntityKey, args, 0, "gov.va.med.esr.service.external.person.ejb.PersonServiceBean.link", null);
   }

   /**
    * Index 1: the two strings take slots 0 and 1 and the keys take slots 2 and 3, which is the
    * layout case 1 of __WL_invoke casts back.
    */
   public void move(String string, String string1, VPIDEntityKey vpidEntityKey, VPIDEntityKey vpidEntityKey1) throws ESRException, RemoteException {
      Object[] args = new Object[]{string, string1, vpidEntityKey, vpidEntityKey1};
      SessionRemoteMethodInvoker.invoke(this, md_eo_move_SSgov_va_med_esr_service_external_person_VPIDEntityKeygov_va_med_esr_service_external_person_VPIDEntityKey, args, 1, "gov.va.med.esr.service.external.person.ejb.PersonServiceBean.move", null);
   }

   public EligibilitySummary getEligibilitySummary(VPIDEntityKey vpidEntityKey) throws ESRException, RemoteException {
      Object[] args = new Object[]{vpidEntityKey};
      // The invoker returns Object, so this cast relies on case 2 handing back the bean's
      // EligibilitySummary unchanged; any other type would fail here with ClassCastException.
      return (EligibilitySummary)SessionRemoteMethodInvoker.invoke(this, md_eo_getEligibilitySummary_gov_va_med_esr_service_external_person_VPIDEntityKey, args, 2, "gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getEligibilitySummary", null);
   }

   /**
    * Index 3 takes the raw VPID string rather than a VPIDEntityKey, so case 3 casts args[0] to
    * String.
    */
   public SimpleEligibilitySummary getSimpleEligibilitySummary(String vpid) throws ESRException, RemoteException {
      Object[] args = new Object[]{vpid};
      return (SimpleEligibilitySummary)SessionRemoteMethodInvoker.invoke(this, md_eo_getSimpleEligibilitySummary_S, args, 3, "gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getSimpleEligibilitySummary", null);
   }

   /**
    * Indexes 4 through 9 all take one EntityFinder and return an EESummary. Only the descriptor,
    * index and name string tell them apart, so swapping two indexes would compile cleanly yet run
    * the wrong bean method.
    */
   public EESummary getEESummary(EntityFinder entityFinder) throws ESRException, RemoteException {
      Object[] args = new Object[]{entityFinder};
      return (EESummary)SessionRemoteMethodInvoker.invoke(this, md_eo_getEESummary_gov_va_med_esr_service_external_EntityFinder, args, 4, "gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getEESummary", null);
   }

   public EESummary getEESummaryHistory(EntityFinder entityFinder) throws ESRException, RemoteException {
      Object[] args = new Object[]{entityFinder};
      return (EESummary)SessionRemoteMethodInvoker.invoke(this, md_eo_getEESummaryHistory_gov_va_med_esr_service_external_EntityFinder, args, 5, "gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getEESummaryHistory", null);
   }

   public EESummary getEDStatus(EntityFinder entityFinder) throws ESRException, RemoteException {
      Object[] args = new Object[]{entityFinder};
      return (EESummary)SessionRemoteMethodInvoker.invoke(this, md_eo_getEDStatus_gov_va_med_esr_service_external_EntityFinder, args, 6, "gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getEDStatus", null);
   }

   public EESummary getPersonNotificationStatus(EntityFinder entityFinder) throws ESRException, RemoteException {
      Object[] args = new Object[]{entityFinder};
      return (EESummary)SessionRemoteMethodInvoker.invoke(this, md_eo_getPersonNotificationStatus_gov_va_med_esr_service_external_EntityFinder, args, 7, "gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getPersonNotificationStatus", null);
   }

   public EESummary getDeliveryPreference(EntityFinder entityFinder) throws ESRException, RemoteException {
      Object[] args = new Object[]{entityFinder};
      return (EESummary)SessionRemoteMethodInvoker.invoke(this, md_eo_getDeliveryPreference_gov_va_med_esr_service_external_EntityFinder, args, 8, "gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getDeliveryPreference", null);
   }

   public EESummary updateDeliveryPreference(EntityFinder entityFinder) throws ESRException, RemoteException {
      Object[] args = new Object[]{entityFinder};
      return (EESummary)SessionRemoteMethodInvoker.invoke(this, md_eo_updateDeliveryPreference_gov_va_med_esr_service_external_EntityFinder, args, 9, "gov.va.med.esr.service.external.person.ejb.PersonServiceBean.updateDeliveryPreference", null);
   }

   /**
    * Index 10 is the only method here that returns an MSSummary, so its cast must match case 10.
    */
   public MSSummary getMSSummary(EntityFinder entityFinder) throws ESRException, RemoteException {
      Object[] args = new Object[]{entityFinder};
      return (MSSummary)SessionRemoteMethodInvoker.invoke(this, md_eo_getMSSummary_gov_va_med_esr_service_external_EntityFinder, args, 10, "gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getMSSummary", null);
   }

   /**
    * Indexes 11 and 12 share both the argument type and the IVMSummary result. Mixing them up
    * would run the retrieve path for an update, or the reverse, with no type error to catch it.
    */
   public IVMSummary retrieveIVMCandidates(EntityFinder entityFinder) throws ESRException, RemoteException {
      Object[] args = new Object[]{entityFinder};
      return (IVMSummary)SessionRemoteMethodInvoker.invoke(this, md_eo_retrieveIVMCandidates_gov_va_med_esr_service_external_EntityFinder, args, 11, "gov.va.med.esr.service.external.person.ejb.PersonServiceBean.retrieveIVMCandidates", null);
   }

   public IVMSummary updateIVMStatus(EntityFinder entityFinder) throws ESRException, RemoteException {
      Object[] args = new Object[]{entityFinder};
      return (IVMSummary)SessionRemoteMethodInvoker.invoke(this, md_eo_updateIVMStatus_gov_va_med_esr_service_external_EntityFinder, args, 12, "gov.va.med.esr.service.external.person.ejb.PersonServiceBean.updateIVMStatus", null);
   }

   // Dispatches a container call to the bean method selected by its index.
   public Object __WL_invoke(Object bean, Object[] args, int methodIndex) throws Throwable {
      // Example: index 1 with args {a, b, k1, k2} calls bean.move(a, b, k1, k2). A bean that does
      // not implement PersonServiceBean_g5t8n4_Intf fails with ClassCastException inside the
      // chosen case.
      switch (methodIndex) {
         case 0:
            ((PersonServiceBean_g5t8n4_Intf)bean).link((VPIDEntityKey)args[0], (VPIDEntityKey)args[1]);
            // link and move are void, so cases 0 and 1 return null to the invoker. The non-void
            // wrappers never cast that null.
            return null;
         case 1:
            ((PersonServiceBean_g5t8n4_Intf)bean).move((String)args[0], (String)args[1], (VPIDEntityKey)args[2], (VPIDEntityKey)args[3]);
            return null;
         case 2:
            return ((PersonServiceBean_g5t8n4_Intf)bean).getEligibilitySummary((VPIDEntityKey)args[0]);
         case 3:
            return ((PersonServiceBean_g5t8n4_Intf)bean).getSimpleEligibilitySummary((String)args[0]);
         case 4:
            return ((PersonServiceBean_g5t8n4_Intf)bean).getEESummary((EntityFinder)args[0]);
         case 5:
            return ((PersonServiceBean_g5t8n4_Intf)bean).getEESummaryHistory((EntityFinder)args[0]);
         case 6:
            return ((PersonServiceBean_g5t8n4_Intf)bean).getEDStatus((EntityFinder)args[0]);
         case 7:
            return ((PersonServiceBean_g5t8n4_Intf)bean).getPersonNotificationStatus((EntityFinder)args[0]);
         case 8:
            return ((PersonServiceBean_g5t8n4_Intf)bean).getDeliveryPreference((EntityFinder)args[0]);
         case 9:
            return ((PersonServiceBean_g5t8n4_Intf)bean).updateDeliveryPreference((EntityFinder)args[0]);
         case 10:
            return ((PersonServiceBean_g5t8n4_Intf)bean).getMSSummary((EntityFinder)args[0]);
         case 11:
            return ((PersonServiceBean_g5t8n4_Intf)bean).retrieveIVMCandidates((EntityFinder)args[0]);
         case 12:
            return ((PersonServiceBean_g5t8n4_Intf)bean).updateIVMStatus((EntityFinder)args[0]);
         default:
            // Reached only for an index outside 0 to 12, which no wrapper in this class passes.
            throw new IllegalArgumentException("No method found for index : " + methodIndex);
      }
   }

   // Rethrows declared application exceptions; anything else is left to the container.
   public void __WL_handleException(int methodIndex, Throwable throwable) throws Throwable {
      // Every index from 0 to 12 applies the same rule, because every business method declares
      // only ESRException beyond RemoteException. Example: index 4 with an ESRException rethrows
      // it, while index 4 with a NullPointerException breaks out and this method returns normally.
      switch (methodIndex) {
         case 0:
            if (throwable instanceof ESRException) {
               // The throwable is rethrown as the same object, so the caller sees the bean's own
               // ESRException rather than a wrapper.
               throw throwable;
            }
            break;
         case 1:
            if (throwable instanceof ESRException) {
               throw throwable;
            }
            break;
         case 2:
            if (throwable instanceof ESRException) {
               throw throwable;
            }
            break;
         case 3:
            if (throwable instanceof ESRException) {
               throw throwable;
            }
            break;
         case 4:
            if (throwable instanceof ESRException) {
               throw throwable;
            }
            break;
         case 5:
            if (throwable instanceof ESRException) {
               throw throwable;
            }
            break;
         case 6:
            if (throwable instanceof ESRException) {
               throw throwable;
            }
            break;
         case 7:
            if (throwable instanceof ESRException) {
               throw throwable;
            }
            break;
         case 8:
            if (throwable instanceof ESRException) {
               throw throwable;
            }
            break;
         case 9:
            if (throwable instanceof ESRException) {
               throw throwable;
            }
            break;
         case 10:
            if (throwable instanceof ESRException) {
               throw throwable;
            }
            break;
         case 11:
            if (throwable instanceof ESRException) {
               throw throwable;
            }
            break;
         case 12:
            if (throwable instanceof ESRException) {
               throw throwable;
            }
            break;
         default:
            // For an unknown index the incoming throwable is not rethrown here; an
            // IllegalArgumentException is thrown in its place.
            throw new IllegalArgumentException("No method found for index : " + methodIndex);
      }

   }

   public void remove() throws RemoveException, RemoteException {
      // Each lifecycle method adds only its own descriptor; the work itself happens in
      // StatelessEJBObject.
      super.remove(md_eo_remove);
   }

   public EJBHome getEJBHome() throws RemoteException {
      return super.getEJBHome(md_eo_getEJBHome);
   }

   public Handle getHandle() throws RemoteException {
      return super.getHandle(md_eo_getHandle);
   }

   public Object getPrimaryKey() throws RemoteException {
      return super.getPrimaryKey(md_eo_getPrimaryKey);
   }

   /**
    * The descriptor goes first and the object to compare goes second, matching the superclass
    * method called here.
    */
   public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws RemoteException {
      return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject, ejbObject);
   }

   /**
    * Adds no behaviour of its own and delegates straight to StatelessEJBObject.
    */
   public void operationsComplete() {
      super.operationsComplete();
   }
}
