/*
 * Holds one element's computed style in two maps that are created on first use, split by
 * Declaration.isClient. A lookup checks the ordinary map first, then the client map, and returns
 * "" when neither has the property. Setting an empty value removes the property. A hover sub-map
 * is created on demand, and names yields ordinary keys first, then client keys.
 */
package ilog.webui.dhtml.css;

import ilog.webui.dhtml.IlxWStyleMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Class to hold the style information
 */
public class CSSStyleMap extends IlxWStyleMap {
  private Map map;
  private Map clientMap;
  private CSSStyleMap hoverStyle;

  public CSSStyleMap() {
	super();
  }

  public String get(String property) {
	String value = null;
	if (map != null)
	  value = (String) map.get(property);
	if (value == null && clientMap != null)
	  value = (String) clientMap.get(property);
	// A property found in both maps returns the ordinary value.
	return value==null?"":value;
  }

  void set(Declaration decl) {
	if(decl.isClient()) {
	  clientMap = set(decl, clientMap);
	} else {
	  map = set(decl, map);
	}
  }

  public void set(String property, String value) {
	set(new Declaration(property, value));
  }

  /**
   * Returns the map so the caller can keep a newly created one; an empty value removes the key
   * rather than storing "".
   */
  private Map set(Declaration decl, Map map) {
	String value = decl.getPropertyValue();
	if (value.length() > 0) {
	  if (map == null) {
		map = new HashMap();
	  }
	  map.put(decl.getPropertyName(), value);
	} else {
	  if (map != null) {
		map.remove(decl.getPropertyName());
	  }
	}
	return map;
  }

  public Iterator getClientEntries() {
	if (clientMap == null) {
	  return Collections.EMPTY_LIST.iterator();
	} else {
	  return clientMap.entrySet().iterator();
	}
  }

  public Map getClientMap() {
	return clientMap;
  }

  public Iterator names() {
	return new NameIterator();
  }

  public CSSStyleMap getHoverStyle() {
	return hoverStyle;
  }

  public CSSStyleMap getOrCreateHoverStyle() {
	if (hoverStyle == null)
	  hoverStyle = new CSSStyleMap();
	return hoverStyle;
  }

  class NameIterator implements Iterator {
	Iterator  mapIt;
	Iterator  clientMapIt;

	NameIterator() {
	  if (map != null)
		mapIt = map.keySet().iterator();
	  if (clientMap != null)
		clientMapIt = clientMap.keySet().iterator();
	}

	public boolean hasNext() {
	  return hasNextAux()!=null;
	}

	/**
	 * Drops the ordinary iterator once it is used up and returns whichever iterator still has
	 * elements, or null when both are used up.
	 */
	public Iterator hasNextAux() {
	  if (mapIt != null) {
		if (mapIt.hasNext()) {
		  return mapIt;
		} else {
		  mapIt = null;
		}
	  }
	  if (clientMapIt != null) {
		if (clientMapIt.hasNext()) {
		  return clientMapIt;
		}
	  }
	  clientMapIt = null;
	  return null;
	}

	public Object next() throws NoSuchElementException {
	  Iterator i = hasNextAux();
	  if (i != null)
		return i.next();
	  else
		throw new NoSuchElementException();
	}

	public void remove() {
	  throw new UnsupportedOperationException();
	}
  }
}
