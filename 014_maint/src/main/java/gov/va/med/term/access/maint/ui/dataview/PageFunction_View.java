/*
 * Titles a view page as "View " plus the type's user name.
 */
package gov.va.med.term.access.maint.ui.dataview;

public class PageFunction_View extends PageFunction
{
   public String title(PageInfo pageInfo)
   {
      return "View " + pageInfo.type().userName();
   }
}
