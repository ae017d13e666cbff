/*
 * Adds or removes association records that link the object from the previous page to peer objects
 * the user selected. The object shown is the value read through the link field of the previous
 * subject, while apply works on the previous subject itself. For each selected peer key apply
 * builds a new association record from the back reference and the peer reference, then runs Create
 * or Delete on it. All of this happens in one transaction, which is rolled back at the first
 * failure.
 */
package gov.va.med.term.access.maint.ui.dataview;

import gov.va.med.term.access.maint.command.Command;
import gov.va.med.term.access.maint.command.Create;
import gov.va.med.term.access.maint.command.Delete;
import gov.va.med.term.access.maint.conversion.Input;
import gov.va.med.term.access.maint.util.AuditInfo;
import gov.va.med.term.access.maint.util.Auditable;
import gov.va.med.term.access.maint.util.Maintainable;
import gov.va.med.term.access.maint.util.Transaction;
import gov.va.med.term.access.maint.util.UserErrors;
import gov.va.med.term.access.types.Referenceable;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Page function for adding and removing associations.  Obtained by name through PageFunction.factory.
 */

public class PageFunction_EditAssociation
    extends PageFunction
    {
    /**
     * Static commands shared by all instances; apply compares against them by identity to choose
     * the selection list.
     */
    private static final Command add_ = new Create();
    private static final Command remove_ = new Delete();

    public String title(PageInfo info)
        { 
        return new StringBuffer("Edit ").append(info.type().userName())
                .append(" ").append(info.linkName()).toString();
        }
   
    public Object subject(TypeDescriptor prevType, Object prevSubject, 
                          String linkName, TypeDescriptor type, String serializedKey)
        { 
        // The shown object is the link field's value on the previous subject, so no key is used;
        // prevType and prevSubject must be non-null.
        return prevType.fieldNamed(linkName).valueFor(prevSubject);
        }

    public Boolean apply(PageInfo info, PageInfo prevInfo, Dictionary input, UserErrors errors)
        { 
        // cmd_remove wins when both buttons are present; with neither, null reports that nothing
        // was applied.
        Command command = 
            input.get("cmd_remove") != null ?
                remove_ : 
                input.get("cmd_add") != null ?
                    add_ :
                    null;
        if (command == null) return null;

        Maintainable subject = (Maintainable)prevInfo.subject();
        // Adding takes peer keys from the unselected list, and removing takes them from the
        // selected list.
        String[] selections = command == add_ ?
                (String[])input.get("multi_unselected") :
                (String[])input.get("multi_selected");
        
        // An empty or missing selection counts as success without opening a transaction.
        if (selections == null || selections.length == 0)
            return Boolean.TRUE;

        // Each selection is the key of a peer object; one association is added or removed
        // per selection, all within a single transaction.
        boolean ok = true;
        FieldDescriptor associationField = prevInfo.type().fieldNamed(info.linkName());
        // One dictionary is reused: the back reference is set once to the subject's key, and the
        // peer reference is overwritten on each pass.
        Dictionary individualInput = new Hashtable();
        individualInput.put(associationField.associationBackRef(), 
                           ((Referenceable)subject).getKeyString());

        Transaction transaction = Transaction.factory.create();
        try
            {
            // Walks the selections from last to first.
            for (int i = selections.length; --i >= 0; )
                {
                // A new record for each selection; failures of newInstance are caught below,
                // rolled back and rethrown as RuntimeException.
                Maintainable association = (Maintainable)associationField.association().newInstance();
                individualInput.put(associationField.associationPeerRef(), selections[i]);
                if (command == add_)
                    ok = command.apply(association, individualInput, errors);
                else if (command == remove_)
                    {
                    // For removal the record is first filled from the two reference values; any
                    // transfer error rolls back the whole batch and returns FALSE.
                    Input.transfer(individualInput, association, errors);
                    if (!errors.isEmpty())
                        {
                        transaction.rollback();
                        return Boolean.FALSE;
                        }
                    // Auditable records get a new AuditInfo before the Delete command runs.
                    if (association instanceof Auditable)
                        ((Auditable)association).setAuditInfo(new AuditInfo());     
                    ok = command.apply(association, individualInput, errors);
                    }
                // The first failed command rolls back the earlier adds or removes in this batch
                // and returns FALSE.
                if (!ok)
                    {
                    transaction.rollback();
                    return Boolean.FALSE;
                    }
                }
            // Commits only after every selection has succeeded.
            transaction.commit();
            }
        catch (RuntimeException x)
            {
            // Rolls back before rethrowing, so changes made earlier in the loop are undone;
            // checked exceptions and Errors are wrapped in RuntimeException.
            transaction.rollback();
            throw x;
            }
        catch (Exception x)
            {
            transaction.rollback();
            throw new RuntimeException(x);
            }
        catch (Error x)
            {
            transaction.rollback();
            throw new RuntimeException(x);
            }
        return Boolean.TRUE;
        }

    public String nextPage(PageInfo info, Dictionary input, String pathInfo)
        { 
        // Either button returns to this screen with the same path; any other request goes to /List
        // plus pathInfo.
        return new StringBuffer(
                        input.get("cmd_add") != null || input.get("cmd_remove") != null ?
                            "/EditAssociation" : "/List")
                        .append(pathInfo).toString();
        }   

    public String successMessage(PageInfo info, PageInfo prevInfo)
        { 
        // Reports on the owning object from the previous page, not on the collection shown.
        return new StringBuffer(prevInfo.type().userName()).append(" ").
                append(prevInfo.type().userName(prevInfo.subject())).
                append(" updated.").toString();
        }
    
    /**
     * False because the subject comes from the previous page's link field, not from a serialized
     * key.
     */
    public boolean expectsObject() { return false; }
    }
