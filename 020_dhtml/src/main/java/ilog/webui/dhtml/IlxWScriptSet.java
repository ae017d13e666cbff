/*
 * Collects a page's scripts, in the order they were added, as entries that either reference a URL
 * or hold inline script text. Callers fill the set with include, includeFromResource or
 * inlineScriptWriter, then output it with print, which emits script tags, or with externInclude,
 * which emits script statements. The two lookup tables make a single-instance URL or resource
 * feature be added at most once per set.
 */
package ilog.webui.dhtml;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 *        The ScriptSet class is the output representation of scripts. It
 *  provides Objects and methods to send scripts to the client, either
 *  inlined or included through their URL.
 */
public class IlxWScriptSet
	implements IlxWConstants
{
	IlxWScriptSet(){
	}

	public void print(IlxWXmlWriter output) throws IOException
	{
		int size = scripts.size();
		for (int i = 0; i < size; i++){
			ScriptRep rep = (ScriptRep)scripts.elementAt(i);
			rep.print(output);
		}
	}


	public void externInclude(String ise, IlxWScriptWriter output) throws IOException
	{
		int size = scripts.size();
		for (int i = 0; i < size; i++){
			ScriptRep rep = (ScriptRep)scripts.elementAt(i);
			rep.externInclude(ise, output);
		}
	}



	/**
	 * With singleInstance, an already recorded URL is skipped; URLs added without it are never
	 * recorded, so a later single-instance call with the same URL still adds it.
	 */
	public void include(String url, boolean singleInstance)
	{
		if (singleInstance && urls != null && urls.containsKey(url)) {
			return;
		}
		scripts.addElement(new SrcScript(url));
		if (singleInstance) {
			if (urls == null) {
				urls = new Hashtable();
			}
			urls.put(url, url);
		}
	}

	public void includeFromResource(IlxWPort context, String feature, boolean singleInstance)
	{
		if (singleInstance && resources != null && resources.containsKey(feature)) {
			return;
		}
		ScriptRep script = null;
		// Browsers at level WB_MOZILLA4 or above get a URL to the resource unless
		// IlxWConfig.includeScript is set; every other case copies the resource text inline.
		boolean includeInFrame =  context.getBrowserInfo().getLevel() >= IlxWBrowserInfo.WB_MOZILLA4;
		if (includeInFrame && !IlxWConfig.includeScript) {
			String name = context.makeURLFromResource(feature, "application/x-javascript");
			script = new SrcScript(name);
		} else {
			script = new TextScript();

			TextScript tscript = (TextScript)script;
			try {
				tscript.printFromResource(feature);
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		scripts.addElement(script);
		if (singleInstance) {
			if (resources == null) {
				resources = new Hashtable();
			}
			resources.put(feature, feature);
		}
	}


	/**
	 * The writer stays usable after this call; text written to it later is still output at this
	 * script's position, because print reads the buffer only when it runs.
	 */
	public IlxWScriptWriter inlineScriptWriter()
	{
		TextScript script = new TextScript();
		scripts.addElement(script);
		return script.getWriter();
	}

	private Vector scripts = new Vector();
	/**
	 * Both tables are created on the first single-instance add and map each key to itself, so only
	 * key presence matters.
	 */
	private Hashtable urls = null;
	private Hashtable resources = null;

	abstract static class ScriptRep
	{
		public abstract void print(IlxWXmlWriter output) throws IOException;
		public abstract void externInclude(String ise, IlxWScriptWriter output) throws IOException;
	}
	
	
	static class SrcScript extends ScriptRep
	{
		public SrcScript(String url){
			this.url = url;
		}

		public void print(IlxWXmlWriter output) throws IOException
		{
			output.printStartTag("script");
			output.printAttribute("src", url);
			output.printCloseTag();
			output.println();
			output.printEndTag("script");
			output.println();
		}


		public void externInclude(String ise, IlxWScriptWriter output) throws IOException
		{
			// The URL goes inside a single-quoted script string, so it is escaped first.
			output.println(ise+".externInclude('"+IlxWUtil.escape(url)+"');");
		}



		private String url;
	}


	static class TextScript extends ScriptRep
	{
		public TextScript(){
		}

		public void print(IlxWXmlWriter output) throws IOException
		{
			output.printStartTag("script");
			output.printCloseTag();
			output.println();
			output.print(buffer.toString());
			output.printEndTag("script");
			output.println();
		}

		public void externInclude(String ise, IlxWScriptWriter output) throws IOException
		{
			// Only the buffered text is written, with no script tags around it.
			output.println(buffer.toString());
		}

		public void printFromResource(String feature) throws IOException
		{
			buffer.printFromResource(feature);
		}


		public IlxWScriptWriter getWriter()
		{
			return buffer;
		}


		private IlxWScriptStringWriter buffer = new IlxWScriptStringWriter();
	}
}
