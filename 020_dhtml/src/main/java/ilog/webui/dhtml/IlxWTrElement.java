package ilog.webui.dhtml;

/**
 * Base class for table row elements.
 */

abstract public class IlxWTrElement
	extends IlxWTableElement
{
	protected String getHtmlTagName(IlxWPort port)
	{
		// Rows print as tr, so ancestor lookups for "table" pass over them.
		return "tr" ;
	}
}
