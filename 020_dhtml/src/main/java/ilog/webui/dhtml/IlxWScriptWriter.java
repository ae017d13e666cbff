package ilog.webui.dhtml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;

import javax.servlet.ServletOutputStream;

/**
 *        The IlxWScriptWriter is a variant of the output writer optimized 
 *  to write scripts. It keeps the local variables and the optimizes
 *  property setting methods that avoid redoing the same evaluations. The 
 *  same script writer is used for writing all the scripts for one tag.
 *        This class does also keep track of the variable used in the output
 *  so that the call to getVar(representation) avoids writing several 
 *  declaration of the same variable in embedded scripts.
 *        In any case, this class does not affect the semantic meaning of
 *  a script: declaring a variable located in the first script in a 
 *  higher script (found after) is still valid. But local variables are
 *  bound to the tag representation and can't be used outside the scope
 *  of a script-element.
 */
public class IlxWScriptWriter
	extends IlxWWriter
	implements IlxWConstants
{
	/**
	 *         Variable set share the same variable names between a group
	 *  of script writers. This makes it possible to create a global 
	 *  variable once and be sure all script writers can see the same 
	 *  variable.
	 */
	public static class VarSet
	{
		/** Get a new variable. */
		public String create()
		{
			// Names are the counter in base 36, e.g. 0 gives "Ilx_0", 35 gives "Ilx_z", 36 gives
			// "Ilx_10". Writers sharing a VarSet never reuse a name.
			String id = "Ilx_" + Long.toString(localVarsCounter , 36);
			localVarsCounter++;
			return id;
		}

		/** The local variable counter. */
		private int localVarsCounter = 0;
	}

	/** Create a script writer with a new variable set */
	public IlxWScriptWriter(Writer writer)
	{
		this(writer, new VarSet());
	}
	
	/** Create a script writer with a new variable set */
	public IlxWScriptWriter(ServletOutputStream output)
	{
		this(output, new VarSet());
	}


	public IlxWScriptWriter(Writer writer, VarSet set)
	{
		super(writer);
		this.escaper = new EscapeWriter(writer);
		varSet = set;
	}
	
	public IlxWScriptWriter(ServletOutputStream output, VarSet set)
	{
		super(output);
		this.escaper = new EscapeWriter(writer);
		varSet = set;
	}

	/** Returns the variable set */
	public VarSet getVarSet()
	{
		return varSet;
	}

	/** 
	 *    Add a variable using representation and return the
	 *  variable's name.
	 */
	public String addVar(Object representation)
	{
		String result;
		if (localVars == null) {
			localVars = new HashMap();
		}
		// Always makes a new name; a second call for the same representation replaces the earlier
		// mapping.
		result = varSet.create();
		localVars.put(representation , result);
		return result;
	}

	/**
	 *  Returns the variable corresponding to the representation.
	 */
	public String getVar(Object representation)
	{
		return localVars == null ? null : (String)localVars.get(representation);
	}
	
	/**
	 *  Write a variable declaration : "var var = expr;"
	 */
	private void printVarDecl(String var, String expr) throws IOException
	{
		print("var ");
		print(var);
		print("=");
		print(expr);
		println(";");		
	}

	/**
	 *  Set a variable using using representation and the initialization
	 *  value. Returns the name of the variable. Note that the initial value
	 *  is a String so it may be either a path or any moderately complex
	 *  expression.
	 */
	public String declareVar(Object representation, String initValue) 
	  throws IOException
	{
		String var = getVar(representation);
		// Declares once per writer, e.g. declareVar("document.forms[0]") prints "var
		// Ilx_0=document.forms[0];" and later calls only return "Ilx_0".
		if (var == null) {
			var = addVar(representation);
			printVarDecl(var, initValue);
		}
		return var;
	}

	/**
	 *         Set a variable using using representation as its own
	 *  value. Returns the name of the variable. Note that the initial value
	 *  is a String and the representation is also suposed to be a String.
	 */
	public String declareVar(String representation)
	  throws IOException
	{
		return declareVar(representation, representation);
	}

	/**
	 *         Return either a variable if it has been set, using it's
	 *  representation or simply inittialValue.
	 */
	public String getRef(Object representation, String initValue)
	{
		String var = getVar(representation);
		if (var == null) {
			var = initValue;
		}
		return var;
	}


	/**
	 *        Define object[property] = value; in JavaScript with a 
	 *  String valued property.
	 */
	public void setProperty(String object, String property, String value)
	  throws IOException
	{
		print(object);
		print("['");
		print(property);
		print("'] = ");
		// value is written raw, as a script expression.
		print(value);
		println(";");
	}

	/**
	 *        Define object[property] = value; in JavaScript with a 
	 *  boolean valued property.
	 */
	public void setProperty(String object, String property, boolean value)
	  throws IOException
	{
		print(object);
		print("['");
		print(property);
		// Writes the quoted string 'true' or 'false', not a boolean literal.
		print("'] = '");
		print(value);
		println("';");
	}

	/**
	 *        Define object[property] = value; in JavaScript with a 
	 *  String valued property.
	 */
	public void setStringProperty(String object, String property, String value)
	  throws IOException
	{
		print(object);
		print("['");
		print(property);
		print("'] = '");
		// Escaped for a single-quoted literal; object and property are written raw.
		escape(value);
		println("';");
	}

	/** Include the content of a JavaScript file in this escaped writer. */
	public void printFromResource(String feature)
	  throws IOException
	{
		InputStream input = 
			IlxWResourceManager.getResourceAsStream(feature);
		Reader frin = 
			new InputStreamReader(input);
		BufferedReader reader = new BufferedReader(frin);
		String line = null;
		// Lines are rejoined with "\n", so CR LF becomes LF and the last line always ends with
		// "\n".
		while ((line = reader.readLine()) != null) {
			print(line);
			print("\n");
		}
		frin.close();
	}
	
	public void escape(String source) throws IOException
	{
		escaper.write(source);
	}
	

  /**
   *        Allocate a character buffer that is twice the size of the
   *  data. Even if the data is twice the size of the data, there is no
   *  need to flush the buffer with an inner sub-buffer (which will never
   *  happen).
   */
	static char [] allocMinArray(int size)
	{
		// The static escape writes at most two chars per input char, so twice the size always
		// fits.
		return new char[size*2];
	}


	/** Writes value, escaped if needed, at pos and returns the number of characters written. */
	static int escape(char value, int pos, char[] where)
	{
		switch (value) {
		case '\'':
			where[  pos]=  '\\';
			where[pos+1]= '\'';
			return 2;
		case '\"':
			where[  pos]=  '\\';
			where[pos+1]= '\"';
			return 2;
		case '\\':
			where[  pos]=  '\\';
			where[pos+1]= '\\';
			return 2;
		case '\n':
			where[  pos]=  '\\';
			where[pos+1]=   'n';
			return 2;
		case '\r':
			where[  pos]=  '\\';
			where[pos+1]=   'r';
			return 2;
		case '\t':
			where[  pos]=  '\\';
			where[pos+1]=   't';
			return 2;
		case '>':
			where[  pos]=  '\\';
			where[pos+1]= value;
			return 2;
		default:
			where[pos] = value;
			return 1;
		}
	}


	static class EscapeWriter
		extends Writer
	{
		public EscapeWriter(Writer writer)
		{
			this.writer = writer;
		}
      
		public void flush() throws IOException
		{
			writer.flush();
		}

		public void close() throws IOException
		{
			writer.close();
		}
      
		public void write(char[] source, int offset, int length) throws IOException
		{
			for (int s=0; s<(length); s++) {
				char value = source[offset + s];
				safeWrite(value);
			}
		}
      
		public void write(int value) throws IOException
		{
			// Only the low 16 bits of value are kept.
			safeWrite((char)value);
		}
      
		public void write(char[] source) throws IOException
		{
			write(source, 0, source.length);
		}
      
		public void write(String source, int offset, int length) throws IOException
		{
			for (int s=0; s<(length); s++) {
				char value = source.charAt(offset + s);
				safeWrite(value);
			}
		}
	
		public void write(String source) throws IOException
		{
			write(source, 0, source.length());
		}

		protected void safeWrite(char value) throws IOException
		{
			switch(value) {
			case '\\':
				writer.write('\\');
				writer.write('\\');
				break;
			case '\'':
				writer.write('\\');
				writer.write('\'');
				break;
			case '\"':
				writer.write('\\');
				writer.write('\"');
				break;
			case '\n':
				writer.write('\\');
				writer.write('n');
				break;
			case '\r':
				writer.write('\\');
				writer.write('r');
				break;
			case '\t':
				writer.write('\\');
				writer.write('t');
				break;
			case '>':
				// Writes "\>" so that no literal '>' reaches the output, which keeps a sequence
				// such as "</script>" from closing an enclosing element.
				writer.write('\\');
				writer.write('>');
				break;
			default:
				if (value < 20 || value > 127) {
					writer.write('\\');
					writer.write('u');
					writer.write(toHex((value>>12)&0xf));
					writer.write(toHex((value>>8)&0xf));
					writer.write(toHex((value>>4)&0xf));
					writer.write(toHex((value>>0)&0xf));
				} else {
					writer.write(value);
				}
				break;
			}
		}
      
		/** Private attributes */
		private Writer writer;
      
		/** Get an hex digit */
		private static final char [] hexDigit = {
			'0', '1', '2', '3', 
			'4', '5', '6', '7', 
			'8', '9', 'A', 'B', 
			'C', 'D', 'E', 'F'
                }; 

		private static char toHex(int h){
			// The mask keeps any int inside the 16-entry table.
			return hexDigit[h&0xf];
		}       
	}



	private EscapeWriter escaper;
	
	private HashMap localVars;
	private VarSet varSet;
	
}
