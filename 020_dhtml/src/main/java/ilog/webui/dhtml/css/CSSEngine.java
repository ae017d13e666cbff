/*
 * Computes CSS styles for elements of a CSSModel and stores each result per element. Rules are
 * gathered from a chain of CSSContext objects, and those whose selectors match the element are
 * applied in order of increasing specificity. A later declaration for the same property overwrites
 * an earlier one. The widget item style and the element's inline "style" attribute are applied
 * after all rules. Selectors are matched from right to left, stepping from the element to parents
 * and previous siblings. Scratch lists and a cache of the last element's classes are instance
 * fields, so every call on one engine shares that state.
 */
package ilog.webui.dhtml.css;

import ilog.webui.dhtml.IlxWStyleMap;
import ilog.webui.dhtml.IlxWUtil;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class CSSEngine
{
  private  static final String UNIVERSAL_SELECTOR = "*";
  private static  final String ID = "id";

  /**
   * Maps each element to its computed CSSStyleMap; an entry stays until removeCurrentStyle or
   * reset.
   */
  private HashMap _style = new HashMap(25);

  private CSS2Processor _processor = null;

  /**
   * Shared by every engine and created once by getComparator.
   */
  private static Comparator _comparator = null;

  /**
   * Scratch lists, created on first use and cleared after each use.
   */
  private ArrayList _tmprules     = null;
  private ArrayList _tmpcontexts  = null;
  /**
   * _tmplist holds the class tokens of _lastElement, so repeated matchSimple calls on the same
   * element split its class string only once.
   */
  private ArrayList _tmplist      = new ArrayList();

  private Object     _lastElement  = null;
  private CSSEngine(CSS2Processor processor)
	{
	  _processor = processor;
	}

  public static CSSEngine createInstance(CSS2Processor  processor)
	{
	  return new CSSEngine(processor);
	}


  private static Comparator getComparator()
	{
	  if(_comparator==null){
		// The lock is the Class for this engine, loaded by name and kept in cssEngineClass.
		synchronized(cssEngineClass==null?(cssEngineClass=loadClass("ilog.webui.dhtml.css.CSSEngine")):cssEngineClass) {
		  if (_comparator==null) {
			_comparator = new CompareRule();
		  }
		}
	  }
	  return _comparator;
	}

  private static Rule getInlineRule(String text) throws IOException
	{
	  return   new Parser(new StringReader(text)).parseDeclaration();
	}


  /**
   * Keeps only the rules that match the element, sorts them by ascending specificity so more
   * specific rules are applied last and win, and writes their declarations into the map or into
   * its hover sub-map.
   */
  private void computeStyle(List rules, CSSModel model, Object element, CSSStyleMap map,IlxWStyleMap itemOfWidgetStyle)
	{
	  if (rules == null) return;

	  if (_tmprules==null)
		_tmprules = new ArrayList();
	  addToList(rules, model,element,_tmprules);

	  // Collections.sort is stable, so rules with equal specificity keep their list order and the
	  // later one wins.
	  Collections.sort(_tmprules,getComparator());

	  int len = _tmprules.size();
	  for (int ie=0; ie<len; ie++)
		{
		  Rule rule = (Rule)_tmprules.get(ie);
		  Selector lastSelector = rule.getLastSelector();
		  CSSStyleMap stylemap = map;
		  // Only the last selector is tested; the declarations of a rule like "a:hover" go into
		  // map.getOrCreateHoverStyle() instead of the main map.
		  if (lastSelector != null
			  && lastSelector.matchPseudo("hover"))
			{
			  stylemap = map.getOrCreateHoverStyle();
			}

		  ArrayList decls = rule.getDeclarations();
		  int leni = decls.size();
		  for (int i=0; i<leni; i++)
			{
			  setCurrentStyle(stylemap, (Declaration) decls.get(i));
			}
		}
	  _tmprules.clear();
	}

  private void setCurrentStyle(CSSStyleMap map, Declaration decl)
	{
	  map.set(decl);
	}

  /**
   * Runs after all rule sets, so widget item values override rule values and inline declarations
   * override both; empty widget values are skipped and the rest are trimmed.
   */
  private void computeStyle(CSSModel model, Object element, CSSStyleMap map,IlxWStyleMap itemOfWidgetStyle)
	{
	  Rule styleRule = null;
	  if(itemOfWidgetStyle!=null)
		{
		  for(Iterator i = itemOfWidgetStyle.names(); i.hasNext();)
			{
			  String name = (String)i.next();
			  String value = itemOfWidgetStyle.get(name);
			  if(value.length() != 0)
				setCurrentStyle(map,new Declaration(name,value.trim()));
			}
		}

	  // getAttribute is expected to return non-null; an empty style attribute is skipped.
	  if (model.getAttribute(element, "style").length()!=0){
		try
		  {
			styleRule = getInlineRule(model.getAttribute(element, "style"));
			ArrayList decls = styleRule.getDeclarations();
			int lend =  decls.size();

			for (int i=0; i<lend; i++)
			  {
				setCurrentStyle(map, (Declaration) decls.get(i));
			  }
		  }
		catch (IOException e)
		  {
			// Can't be raised
		  }
	  }
	}

  /**
   * Computes the styles and associates with a given element.
   *
   * The style map is filled with the rules that match, then
   * with the widget item style, and then the element's inline style.
   */
  public CSSStyleMap computeStyle(CSSContext context, CSSModel model, Object element)
	{
	  return computeStyle(context,model,element,null);
	}

  public CSSStyleMap computeStyle(CSSContext context, CSSModel model, Object element, IlxWStyleMap itemOfWidgetStyle)
	{
	  CSSStyleMap sm = new CSSStyleMap();
	  // The map is registered before it is filled, and replaces any earlier map for the element.
	  _style.put(element, sm);

	  computeStyle(context,model,element,sm,itemOfWidgetStyle);
	  return sm;
	}

  /**
   * Contexts are listed from the given one outward through its parents. User agent rules run from
   * the given context outward, so the outermost context's rules apply last. User rules and then
   * author rules run from the outermost context inward, so the given context wins and author rules
   * override user rules.
   */
  public void computeStyle(CSSContext context, CSSModel model, Object element, CSSStyleMap sm,IlxWStyleMap itemOfWidgetStyle)
	{
	  if (_tmpcontexts==null)_tmpcontexts = new ArrayList();
	  // Clearing the class cache makes this computation read the element's classes again, even if
	  // the same element was matched before.
	  _lastElement = null;
	  for (CSSContext ctx = context; ctx!=null; ctx=ctx.getParent())
		_tmpcontexts.add(ctx);
	  int len = _tmpcontexts.size();
	  for (int i=0; i<len; i++)
		{
		  computeStyle(((CSSContext) _tmpcontexts.get(i)).getUserAgentRules(), model, element, sm,itemOfWidgetStyle);
		}

	  for (int i=len-1; i>=0; i--)
		  {
			computeStyle(((CSSContext) _tmpcontexts.get(i)).getUserRules(), model, element, sm,itemOfWidgetStyle);
		  }
	  for (int i=len-1; i>=0; i--)
		  {
			computeStyle(((CSSContext)_tmpcontexts.get(i)).getAuthorRules(), model, element, sm,itemOfWidgetStyle);
		  }

	  _tmpcontexts.clear();

	  // The inline and widget styles come last, over all context rules.
	  computeStyle(model, element, sm,itemOfWidgetStyle);
	}

  public boolean isStyled(Object element)
	{
	  // True from the time computeStyle stores a map until removeCurrentStyle or reset.
	  return _style.get(element) != null;
	}

  // returns null, if the element has no computed style
  public String getValue(Object element, String propertyName)
	{
	  if(element==null)
		// returns the default value of the property
		return _processor.defaultValue(propertyName);
	  // When a map exists, CSSStyleMap.get returns "" for a property it lacks, not null.
	  String value = null;
	  IlxWStyleMap map = (IlxWStyleMap)_style.get(element);
	  if(map!=null) value = map.get(propertyName);
	  return value;
	}

  public IlxWStyleMap getCurrentStyle(Object element)
	{
	  return (IlxWStyleMap)_style.get(element);
	}

  public CSSStyleMap removeCurrentStyle(Object element)
	{
	  return (CSSStyleMap)_style.remove(element);
	}

  private void addToList(List rules, CSSModel model, Object element, List list)
	{
	  for (int i=0; i<rules.size(); i++)
		{
		  if (match(model, element, (Rule)rules.get(i)))
			{
			  list.add(rules.get(i));
			}
		}
	}

  private boolean match(CSSModel model, Object element, Rule rule)
	{
	  return match(model, element, rule.getSelectors());
	}

  /**
   * Selectors run from left to right, and the last one is the subject. Each selector's _transition
   * tells how it links to the one before it. For "div > p a", the element must match a; the
   * DESCENDANT step finds an ancestor matching p; the CHILD step then requires that ancestor's
   * parent to match div.
   */
  private boolean match(CSSModel model, Object element, ArrayList selectors)
	{
	  int leei = selectors.size()-1;
	  int i = leei;

	  Object el =       element;

	  if (!matchSimple(model, element, (Selector)selectors.get(leei)))
		return false;

	  while (i>0)
		{
		  // Each step moves el to the matched ancestor or sibling.
		  int t = ((Selector)selectors.get(i))._transition;
		  if (t == Selector.CHILD)
			{
			  i--;
			  el = matchChild(model, el, (Selector)selectors.get(i));
			}
		  else if (t == Selector.DESCENDANT)
			{
			  i--;
			  el = matchDescendant(model, el, (Selector)selectors.get(i));
			}
		  else if (t == Selector.ADJACENT)
			{
			  i--;
			  el = matchAdjacent(model, el, (Selector)selectors.get(i));
			}
		  if (el==null) return false;
		}
	  return true;
	}

  private Object matchChild(CSSModel model, Object element, Selector selector)
	{
	  Object parent = model.getParent(element);
	  if(matchSimple(model, parent, selector))
		return parent;
	  else
		return null;
	}

  /**
   * Returns the nearest ancestor that matches; later steps continue from it, and no farther
   * ancestor is tried.
   */
  private Object matchDescendant(CSSModel model, Object element, Selector selector)
	{
	  Object parent = model.getParent(element);
	  if (parent==null)
		return null;

	  if(matchSimple(model, parent, selector))
		return parent;
	  else
		return matchDescendant(model, parent, selector);
	}

  /**
   * Only the immediately preceding sibling is tested.
   */
  private Object matchAdjacent(CSSModel model, Object element, Selector selector)
	{
	  Object prevSibling = model.getPreviousSibling(element);
	  if (prevSibling == null)
		return null;

	  if(matchSimple(model, prevSibling, selector))
		return prevSibling;
	  else
		return null;
	}
  /**
   * Checks id, then tag or "*", then classes, attributes and pseudo-classes; the first failed
   * check returns false.
   */
  private boolean matchSimple(CSSModel model, Object element, Selector ss)
	{
	  if (ss._isID)
		{
		  if (!ss._id.equals(model.getID(element)))
			return false;
		}

	  String tag = null;
	  tag = model.getTagName(element);

	  if (!ss._root.equals(UNIVERSAL_SELECTOR) && !ss._root.equals(tag))
		return false;

	  if (ss._classes.size() != 0)
		{
		  // Elements are compared by identity; the class string is split only when the element
		  // differs from the last one.
		  if(_lastElement != element)
			{
			  String tmpclass = model.getCSSClasses(element);
			  String cssclass = (tmpclass!=null)?tmpclass.trim():"";

			  StringTokenizer  st = new StringTokenizer(cssclass, " ");
			  _tmplist.clear();
			  while (st.hasMoreTokens())
				{
				  _tmplist.add(st.nextToken());
				}
			  _lastElement = element;
			}

		  // Every class in the selector must be present: ".a.b" matches class="b c a" because the
		  // tokens [b, c, a] contain both.
		  if (!_tmplist.containsAll(ss._classes))
			return false;
		}

	  String attrval = null;


	  if (ss._attributes!=null)
		{
		  for (int i=0; i<ss._attributes.length; i++)
			{
			  attrval = model.getAttribute(element, ss._attributes[i]._root);
			  IlxWUtil.debugAssert(attrval != null,"CSSModel.getAttribute() must not return null");
			  boolean eqtarget = attrval.equals(ss._attributes[i]._target);
			  switch (ss._attributes[i]._match)
				{
				// The target must be a whole space-separated word, e.g. target "y" matches "x y z"
				// through " y ", and also matches "y z", "x y" and "y".
				case 1: 	// ~=
				  if (attrval.indexOf(" "+ss._attributes[i]._target+" ")==-1 &&
					  !eqtarget &&
					  !attrval.startsWith(ss._attributes[i]._target+" ") &&
					  !attrval.endsWith(" "+ss._attributes[i]._target))
					return false;
				  break;
				case 0 :	// =
				  if (!eqtarget)
					return false;
				  break;
				// Matches the target itself or the target followed by "_": target "en" matches
				// "en_US".
				case 3: // |=
				  if (!attrval.startsWith(ss._attributes[i]._target+"_") &&
					  !eqtarget)
					return false;
				  break;
				case 2: // attribute must be present
				  // An empty attribute value counts as an absent attribute.
				  if (attrval.length()==0)
					return false;
					break;
				}
			}
		}

	  if (ss._pseudo!=null)
		{
		  for (int i=0; i<ss._pseudo.length; i++)
			{
			  if (ss._pseudo[i].equals("first-child"))
				{
				  if (model.indexOf(element)!=0)
					return false;
				  continue;
				}
			  if (ss._pseudo[i].equals("hover"))
				{
				  // Hover returns true at once and skips any later pseudo-classes; the hover state
				  // itself is handled by the separate hover style map.
				  return true;
				}
			  if (ss._pseudo[i].equals("focus"))
				{
				  // Focus also ends the check, and passes only if the element's "focus" attribute
				  // is "true".
				  return "true".equals(model.getAttribute(element,"focus"));
				}
			}
		}
	  return true;
	}

  private static class CompareRule implements Comparator
  {
	public CompareRule()
	  {
	  }

	public int compare(Object l, Object r)
	  {
		Rule lr = (Rule)l;
		Rule rr = (Rule) r;
		// Negative when l is less specific, which gives ascending order.
		return lr.getSpecificity()-rr.getSpecificity();
	  }

	public boolean equals(Object o)
	  {
		return o==this;
	  }

  }

  /**
   * Resets the engine internals
   */
  public void reset()
	{
	  // Clears computed styles and the class cache for the last element.
	  _style.clear();
	  _lastElement = null;
	  _tmplist.clear();
	}


  static Class cssEngineClass;
  static Class loadClass(String name) {
	try {
	  return Class.forName(name);
	}
	catch (ClassNotFoundException e) {
	  throw new NoClassDefFoundError(e.getMessage());
	}
  }

}
