/*
 * Declares an empty package-private class that has no fields, methods or behavior.
 */
package ilog.webui.dhtml.components;

class IlxWTreeLayoutCache$1 {}
