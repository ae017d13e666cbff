package ilog.webui.dhtml;

import java.io.StringWriter;

/**
 *       An IlxWScriptWriter whose underlying Writer is backed up by 
 *  a String buffer.
 */
public class IlxWScriptStringWriter
	extends IlxWScriptWriter
{
	public IlxWScriptStringWriter()
	{
		// toString casts the underlying writer, which holds because both constructors pass a
		// StringWriter.
		super(new StringWriter());
	}

	public IlxWScriptStringWriter(VarSet varSet)
	{
		super(new StringWriter(), varSet);
	}

	public String toString()
	{
		return ((StringWriter)writer).toString();
	}
}
