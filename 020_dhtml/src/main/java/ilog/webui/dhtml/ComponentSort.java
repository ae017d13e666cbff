/*
 * Builds a dependency graph of components, records each component's script declaration, then
 * writes the declarations in sorted order. storeNode and addDependency fill the graph as
 * components report dependencies. declare captures declaration text and chains repeats of one
 * component. printNeededSupportComponents prints pending support components, and
 * printComponentDeclarations sorts the graph and writes the recorded chains.
 */
package ilog.webui.dhtml;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Performs a topological sort of components to print their declaration. Subclass of
 * TopologicalSort.
 */

class ComponentSort extends TopologicalSort {

	ComponentSort(IlxWPort.State state) {
		this.state = state;
	}

	IlxWPort.PrintedComponent getPrintedComponent(IlxWComponent c) {
		return (IlxWPort.PrintedComponent) printedComponents.get(c);
	}

	/**
	 * Registers the node and lets the provider report its dependencies. A support component with
	 * no recorded declaration is queued as pending; the queue is created on first need.
	 */
	protected void storeNode(Object obj, TopologicalSort.Node n, IlxWPort p) {
		nodeMap.put(obj, n);
		IlxWDependencyProvider depprov = (IlxWDependencyProvider) obj;
		depprov.notifyDependencies(p);
		if (depprov instanceof IlxWSupportComponent && getPrintedComponent((IlxWComponent) depprov) == null) {
			if (supportComponents == null)
				supportComponents = new HashSet();
			supportComponents.add(depprov);
		}

	}

	/**
	 * The arc runs from the consumer to the provider, the reverse of the argument order.
	 */
	void addDependency(IlxWDependencyProvider depprov, IlxWDependencyProvider consumer, IlxWPort p) {
		addArc(consumer, depprov, p);
	}

	void declare(IlxWPort.PrintedComponent pc, IlxWPort port) throws IOException {
		IlxWComponent c = pc.getComponent();
		StringWriter sw = new StringWriter();
		// The declaration goes to a separate buffer that uses the port's variable set, so it can
		// be stored and written later in sorted order.
		IlxWScriptWriter w = new IlxWScriptWriter(sw, port.getScriptWriter().getVarSet());
		try {
			// remember the first printed component of this
			// component type
			IlxWPort.PrintedComponent first = getPrintedComponent(c);
			c.declare(port, w);
			String decl = sw.toString();
			// Later declarations of the same component join the chain headed by the first one, so
			// the map holds only the chain head.
			if (first != null)
				first.addLast(pc);
			else
				printedComponents.put(c, pc);
			pc.setDeclaration(decl);
			// notify dependencies changes
			c.notifyDependencies(port);
			// output static components
			printSupportComponents(c, port);
		} catch (IOException ex) {
			// I/O failures are logged to standard error and rethrown unchecked.
			ex.printStackTrace(System.err);
			throw new RuntimeException("" + ex);
		}
		
	

	}

	/*
	 * Prints the support components of the container that are not printed yet.
	 */
	void printSupportComponents(IlxWContainer cont, IlxWPort port)
		throws IOException {
		 int size = cont.getComponentCount();
		 // The flag is saved and restored because print may reach this method again for nested
		 // containers.
		 boolean saved = printSupportComponents;
		 printSupportComponents = true;
		 for (int i=0; i<size; i++) {
		   IlxWComponent c = cont.getComponent(i);
		   if (c instanceof IlxWSupportComponent
			   && getPrintedComponent(c) == null)
		     c.print(port);
		 }
		 printSupportComponents = saved;
	}	  

	/** Prints the support components without any associated node. */
	void printNeededSupportComponents(IlxWPort p)
			throws IOException {
		IlxWContainer manager = IlxWManager.getManager(state.request
				.getSession());
		this.printSupportComponents = true;
		// Printing can queue more support components through storeNode. The field is cleared
		// before each pass, and passes repeat until one queues nothing.
		while (supportComponents != null) {
			HashSet support = this.supportComponents;
			this.supportComponents = null;
			sortedComponents = this.copy(p).sort();
			Iterator i = sortedComponents.iterator();
			while (i.hasNext()) {
				IlxWDependencyProvider n = (IlxWDependencyProvider) i.next();
				if (support.contains(n)) {
					IlxWComponent c = (IlxWComponent) n;
					// Support components with no parent are added to the session's manager
					// container before they are printed.
					if (c.getParent() == null)
						manager.add(c);
					if (getPrintedComponent(c) == null)
						c.print(p); 
				}
			}
		}
	}

	/** Performs the printing. */
	void printComponentDeclarations(IlxWScriptWriter w, String portRef)
			throws IOException {
		this.level = 0;
		this.portRef = portRef;
		sortedComponents = sort();
		try {
			// Every pass removes at least the head, either here or in the overload, so the loop
			// ends.
			while (!sortedComponents.isEmpty()) {
				IlxWDependencyProvider n = (IlxWDependencyProvider) sortedComponents
						.get(0);
				if (n instanceof IlxWComponent
						&& getPrintedComponent((IlxWComponent) n) != null) {
					this.printComponentDeclarations(w, (IlxWComponent) n);
				} else
					sortedComponents.remove(0);
			}
		} finally {
			this.level = -1;
			this.portRef = null;
		}
	}

	/** Prints the declarations recorded for a component. */
	void printComponentDeclarations(IlxWScriptWriter w, IlxWComponent c)
			throws IOException {
		boolean conditionOpened = false;
		IlxWDependencyProvider n = c;
		sortedComponents.remove(n);
		IlxWPort.PrintedComponent printed = getPrintedComponent(c);
		if (printed != null) {
			while (printed != null) {
				String decl = printed.getDeclaration().trim();
				if (decl.length() > 0) {
					// In incremental mode, one guard on the port's view for this component id
					// opens at the first non-empty declaration. For a chain with declarations "a",
					// "" and "b", the output is the guard, a, b, then the closing brace.
					if (!conditionOpened && state.incremental) {
						conditionOpened = true;
						w.print("if (");
						w.print(portRef);
						w.print(".");
						w.print(IlxWConfig.getJSSymbol("hasView"));
						w.print("('");
						w.print(c.getId());
						w.println("')) {");
					}
					w.write(decl);
				}
				printed = printed.getNext();
			}
			if (conditionOpened && state.incremental)
				w.println("}");
		}
	}

	int level = -1;

	String portRef;

	/**
	 * Maps each component to the head of its chain of printed declarations.
	 */
	HashMap printedComponents = new HashMap();

	/**
	 * Support components queued by storeNode and not yet printed; null when none are pending.
	 */
	HashSet supportComponents;

	boolean printSupportComponents;
	
	IlxWPort.State state;

	LinkedList sortedComponents;

}
