/*
 * Runs the delete confirmation screen. apply runs a Delete command only after cmd_confirm is sent,
 * and nextPage returns to the edit screen on cancel or to the parent list after confirmation.
 */
package gov.va.med.term.access.maint.ui.dataview;

import gov.va.med.term.access.maint.command.Command;
import gov.va.med.term.access.maint.command.Delete;
import gov.va.med.term.access.maint.util.UserErrors;

import java.util.Dictionary;

/**
 * Page function for deleting an object.  Obtained by name through PageFunction.factory.
 */

public class PageFunction_Delete
    extends PageFunction
    {
    private final Command command_ = new Delete();

    public String title(PageInfo info)
        { return new StringBuffer("Delete ").append(info.type().userName()).toString(); }
   
    public Boolean apply(PageInfo info, PageInfo prevInfo, Dictionary input, UserErrors errors)
        {
        // Returns null, meaning nothing was applied, until the user confirms; after that the
        // Delete command's result becomes TRUE or FALSE.
        if (input.get("cmd_confirm") == null) return null;
        return command_.apply(info.subject(), input, errors) ? Boolean.TRUE : Boolean.FALSE;
        }

    public String nextPage(PageInfo info, Dictionary input, String pathInfo)
        { 
        // Cancel reopens the same path under /Edit; confirmation drops the last path segment and
        // lists the rest, e.g. "/Term/42" gives "/List/Term". pathInfo must contain a '/' here, or
        // substring throws.
        if (input.get("cmd_confirm") == null)
            return new StringBuffer("/Edit").append(pathInfo).toString();
        else
            return new StringBuffer("/List").append(pathInfo.substring(0, pathInfo.lastIndexOf('/')))
                                           .toString();
        }   

    public String successMessage(PageInfo info, PageInfo prevInfo)
        { 
        // Gives e.g. "Term X deleted." from the subject still held in info.
        return new StringBuffer(info.type().userName()).append(" ").
                   append(info.type().userName(info.subject())).
                   append(" deleted.").toString();
        }
    }
