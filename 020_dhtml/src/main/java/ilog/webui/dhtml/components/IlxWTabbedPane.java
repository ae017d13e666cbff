package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWCSSRuleset;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWTdElement;
import ilog.webui.dhtml.IlxWWriter;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.css.CSSModel;

import java.io.IOException;
import java.io.Serializable;

import javax.swing.DefaultSingleSelectionModel;
import javax.swing.SingleSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * IlxWTabbedPane 是一个容器，用于显示一组彼此重叠的组件，每个组件与一个选项卡相关联。
 * 与标签相关的图标和工具提示也可以显示。
 * <p>
 * 此类似于 <code>javax.swing.JTabbedPane</code>。有关详细信息，请查看它的类文档和以下代码示例：
 * <pre>
 * IlxWTabbedPane tabbedPane = new IlxWTabbedPane(IlxWTabbedPane.LEFT);
 * for (int i=0;i&lt;5;i++) {
 *  IlxWComponent component = new IlxWPanel();
 *  component.addStyle("width=200px;height=100px");
 *  tabbedPane.add(component);
 * }
 * getContentPane().add(tabbedPane);
 * </pre>
 * 此代码段创建一个带有五个选项卡的选项卡窗格，并且选项卡放置位于左侧。自动创建一个默认选定的选项卡模型（类型为
 * javax.swing.DefaultSingleSelectionModel）。尽管组件是 IlxWPanels，但内部它们都被一个名为
 * Page 的类包装。
 * Page 具有 tabHead、tabComponent 和 enabled 属性。
 * <p>
 * 与 <B>IlxWCardPane</B> 类不同，有关组件的信息存储在 <B>Page</B> 对象中。insertTab()
 * 如果要插入的组件已在 IlxWTabbedPane 中，则将移除旧的组件。
 * <p>
 * 要显示选项卡，<B>IlxWTabbedPane</B> 具有以下布局。
 * <ul>
 *   <li>一个 TR 元素，用于主布局。
 *   <li>第一个 TR 的 TD 元素。
 *   <li>TD 元素的 TABLE 元素。
 *   <li><B>Tab</B> 的 TR 元素。
 *   <li>第二个 TR 的 TD 元素，显示一条选项卡线。TD 元素表示线的结尾。
 *   <li>一个 TR 元素，用于显示所选的 Page。
 *   <li>TR 的 TD 元素。
 *   <li>此 TD 元素的 TABLE 元素。
 *   <li>第二个 TR 元素。
 *   <li><B>Page</B> 组件的 TD 元素。
 * </ul>
 * 选项卡和 Page 驻留在两个不同的 TABLE 元素（两个 TD 元素）中，这些元素可完全控制每个选项卡或 Page 的大小。
 * <p>
 * 最终的布局将用于显示选项卡，但在下面的代码示例中进行了简化：
 * <pre>
 *  +----------------+----------------+----------------+-----------------------------------------------+
 *  | Tab component 1| Tab component 2| Tab component 3|                                               |
 *  +------------------------------------------------------------------------------------------------+
 *  |                         Displayed page                                                         |
 *  |                                                                                                |
 *  |                                                                                                |
 *  +------------------------------------------------------------------------------------------------+
 * </pre>
 *
 * @see IlxWPanel
 * @see IlxWSplitPane
 * @see IlxWCardPane
 * @see IlxWLayoutManager
 */

public class IlxWTabbedPane extends IlxWComponent {

	public final static int TOP = 0;
	public final static int BOTTOM = 1;
	public final static int LEFT = 2;
	public final static int RIGHT = 3;

	protected int tabPlacement = TOP;
	protected SingleSelectionModel model;
	protected ChangeListener changeListener = null;

	/**
	 * This container holds only Page objects. Its child index is the tab index used throughout.
	 */
	IlxWPanel pages;

	// 选项卡元素。这些元素由 TabHeadComponents 和 TabLine 组成。
	// TabHeadComponents 是所有选项卡组件，TabLine 是选项卡之间的线。TabLine
	// 在线尾显示一个 TD 元素。
	TabCellComponent tabLine;

	transient protected ChangeEvent changeEvent = null;

	/**
	 * CSS 资源名称。
	 */
	public final static String CSS_RESOURCE_NAME = "ilog/webui/dhtml/resources/IlxWTabbedPane.css";

	/**
	 * 保存用户代理规则集，用于转换此组件。
	 */
	private final static IlxWCSSRuleset userAgentRules = IlxWContainer.makeRules(CSS_RESOURCE_NAME);

	/**
	 * TabbedPane CSS 描述符。
	 */
	static public IlxWCSSDescriptor cssDescriptor = new IlxWCSSDescriptor(
			"TabbedPane",
			IlxWComponent.cssDescriptor);

	/** HTML TabHead 的 CSS 描述符 */
	public static IlxWCSSDescriptor tabHeadCSSDescriptor =
		new IlxWCSSDescriptor(
				"TabHead",
				IlxWTdElement.cssDescriptor);

	/** HTML TabLine 的 CSS 描述符 */
	public static IlxWCSSDescriptor tabLineCSSDescriptor =
		new IlxWCSSDescriptor(
				"TabLine",
				IlxWTdElement.cssDescriptor);

	/** HTML TabComponent 的 CSS 描述符 */
	public static IlxWCSSDescriptor tabComponentCSSDescriptor =
		new IlxWCSSDescriptor(
				"TabComponent",
				IlxWTdElement.cssDescriptor);

	static {
		// Each "selected" attribute name is registered on its descriptor before that descriptor's
		// CSS model is created from it.
		tabHeadCSSDescriptor.addAttributeName("selected");

		//
		// CSSModels
		//
		tabHeadCSSModel = createTabCellCSSModel(tabHeadCSSDescriptor);

		tabLineCSSDescriptor.addAttributeName("selected");
		tabLineCSSModel = createTabCellCSSModel(tabLineCSSDescriptor);

		tabComponentCSSDescriptor.addAttributeName("selected");
		tabComponentCSSModel = createTabCellCSSModel(tabComponentCSSDescriptor);

		cssDescriptor.addAttributeName("tabPlacement");
		cssModel = createCSSModel(cssDescriptor);
	}

	/**
	 * 创建一个选项卡位于 TOP 的 IlxWTabbedPane。
	 *
	 * @see #IlxWTabbedPane(int)
	 */
	public IlxWTabbedPane() {
		this(TOP);
	}

	/**
	 * 创建一个 IlxWTabbedPane，并给出选项卡放置位置。
	 *
	 * @param tabPlacement 位置
	 *
	 * @see IlxWTabbedPane#setTabPlacement
	 */
	public IlxWTabbedPane(final int tabPlacement) {
		// Placement is validated first, so an illegal value throws before any child is built.
		setTabPlacement(tabPlacement);
		pages = new IlxWPanel();
		tabLine = new TabLineComponent();
		// super.add is used because this class's add methods wrap their argument in a new tab. The
		// page container and the tab line become direct children of the pane, not tabs.
		super.add(pages);
		super.add(tabLine);
		// The model is installed before installUI, so the selection handler registered there sees
		// every later model change.
		setModel(new DefaultSingleSelectionModel());
		installUI();
	}

	/**
	 * 返回在每次更改后通知选项卡组件的 ChangeListener。
	 * 重写此方法以生成一个新的 ChangeListener。
	 *
	 * @return a ChangeListener
	 *
	 */
	protected ChangeListener createChangeListener() {
		return new ModelListener();
	}

	/**
	 * 添加一个 ChangeListener。
	 *
	 * @param listener 将接收事件的对象。
	 *
	 */
	public void addChangeListener(final ChangeListener listener) {
		// The ChangeListener class object is looked up once and cached in a static field. Every
		// later add, remove or fire compares against the same Class instance.
		listenerList.add(
				changeListenerClass == null ?
						(changeListenerClass = loadClass("javax.swing.event.ChangeListener")) :
							changeListenerClass,
							listener);
	}

	/**
	 * 删除一个 ChangeListener。
	 *
	 * @param listener ChangeListener 将不再接收事件的对象。
	 */
	public void removeChangeListener(final ChangeListener listener) {
		listenerList.remove(
				changeListenerClass == null ?
						(changeListenerClass = loadClass("javax.swing.event.ChangeListener")) :
							changeListenerClass,
							listener);
	}

	/**
	 * 通知所有侦听器显示的对象已更改。
	 */
	protected void fireStateChanged() {
		Object[] listeners = listenerList.getListenerList();

		// The listener list stores pairs of (listener class, listener), so the loop steps by two
		// from the last pair. Listeners are therefore notified in reverse order of registration.
		// For example, with 3 pairs (length 6), i visits 4, 2 and 0.
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] ==
					(changeListenerClass == null ?
							(changeListenerClass = loadClass("javax.swing.event.ChangeListener")) :
								changeListenerClass)) {
				// A single ChangeEvent is created on first use and then reused for every later
				// notification. Its source is always this pane.
				if (changeEvent == null) {
					changeEvent = new ChangeEvent(this);
				}

				((ChangeListener)listeners[i + 1]).stateChanged(changeEvent);
			}
		}
	}

	/**
	 * 返回此对象的当前 SingleSelectionModel。
	 *
	 * @return 当前模型。
	 *
	 * @see SingleSelectionModel
	 */
	public SingleSelectionModel getModel() {
		return model;
	}

	/**
	 * 设置此选项卡窗格的模型。
	 *
	 * @param newModel 要应用的模型。
	 *
	 * @see SingleSelectionModel
	 */
	public void setModel(final SingleSelectionModel newModel) {
		// The forwarding listener is taken off the old model before the swap. Otherwise the old
		// model's changes would still reach this pane's listeners.
		SingleSelectionModel oldModel = getModel();

		if (oldModel != null) {
			oldModel.removeChangeListener(changeListener);
			changeListener = null;
		}

		model = newModel;

		// A null model is accepted and leaves no listener installed. The selection getters and
		// setters dereference the model directly.
		if (model != null) {
			changeListener = createChangeListener();
			model.addChangeListener(changeListener);
		}

		firePropertyChange("model", oldModel, model);
		invalidate();
	}

	/**
	 * 获取选项卡的位置。
	 *
	 * @return 一个 TOP、BOTTOM、RIGHT 或 LEFT 整数常量。
	 *
	 */
	public int getTabPlacement() {
		return tabPlacement;
	}

	/**
	 * 为选项卡设置位置。默认为 TOP。
	 *
	 * @param tabPlacement  一个 TOP、BOTTOM、RIGHT 或 LEFT 整数常量。
	 * @exception IllegalArgumentException 如果 <code>tabPlacement</code>
	 *                              不是一个 TOP、BOTTOM、RIGHT
	 *                              或 LEFT 整数常量。
	 */
	public void setTabPlacement(final int tabPlacement) {
		if (tabPlacement != TOP &&
				tabPlacement != LEFT &&
				tabPlacement != BOTTOM &&
				tabPlacement != RIGHT) {
			throw new IllegalArgumentException("illegal tab placement: must be TOP, BOTTOM, LEFT, or RIGHT");
		}

		this.tabPlacement = tabPlacement;
		invalidate();
	}

	/**
	 * 返回选定组件的索引。
	 *
	 * @return 选定组件的索引，如果选择了没有组件或没有组件，则返回 <code>-1</code>。
	 *
	 */
	public int getSelectedIndex() {
		return model.getSelectedIndex();
	}

	/**
	 * 设置要由索引指定的选项卡，以便可以显示下面的组件。
	 *
	 * @param index  要选择的选项卡的索引
	 */
	public void setSelectedIndex(final int index) {
		int oldIndex = model.getSelectedIndex();
		model.setSelectedIndex(index);
	}

	/**
	 * 返回选定的组件。
	 *
	 * @return 选定的组件或 <code>null</code>（如果没有组件被选定）。
	 *
	 */
	public IlxWComponent getSelectedComponent() {
		int index = getSelectedIndex();

		if (index == -1) {
			return null;
		}

		else {
			return getComponentAt(index);
		}
	}

	/**
	 * 将相应组件的选项卡设置为选定的选项卡。
	 *
	 * @param c 将显示为选定组件的组件。
	 * @exception IllegalArgumentException 如果组件不是选项卡的组件。
	 */
	public void setSelectedComponent(final IlxWComponent c) {
		int index = indexOfComponent(c);

		if (index != -1) {
			setSelectedIndex(index);
		} else {
			throw new IllegalArgumentException("component not found in tabbed pane");
		}
	}

	/**
	 * 创建新的选项卡、选项卡组件的组件，并把它们插入到给定的索引中。
	 *
	 * @param title  标签标题
	 * @param icon   图标的路径
	 * @param component  位于选项卡中的组件
	 * @param tip    工具提示文本
	 * @param index  要插入选项卡的索引
	 *
	 * @see #removeTabAt
	 */
	public void insertTab(String title, String icon, IlxWComponent component,
			String tip, int index) {
		// A component can live in only one tab. If it is already present, its old tab is removed
		// first, which may shift the indexes of later tabs before the new page is inserted.
		if (component != null) {
			int oldIndex = indexOfComponent(component);

			if (oldIndex != -1) {
				removeTabAt(oldIndex);

				if (index > oldIndex) {
					index--;
				}
			}
		}

		pages.add(new Page(title != null ? title : "",
				icon,
				null,
				component,
				tip),
				index);

		// The first tab added to an empty pane becomes the selected one automatically. Later
		// insertions leave the selection unchanged.
		if (pages.getComponentCount() == 1) {
			setSelectedIndex(0);
		}

		invalidate();
	}

	/**
	 * 用给定组件名称，返回 IlxWTabbedPane 中的组件。
	 *
	 * @param name  组件的名称。
	 *
	 * @return 具有给定名称的组件；如果找不到，则为 <code>null</code>。
	 */
	public IlxWComponent getTabFromComponentName(final String name) {
		int numPages = pages.getComponentCount();

		for (int i = 0; i < numPages; i++) {
			IlxWComponent comp = ((Page)pages.getComponent(i)).getComponent();

			// Pages whose component has no name are skipped, so a null name never matches.
			if ((comp.getName() != null) && comp.getName().equals(name)) {
				return comp;
			}
		}

		return null;
	}

	/**
	 * 在新选项卡中增加一个组件。为给定标题创建一个选项卡
	 * 并将其添加在此选项卡窗格末尾。
	 *
	 * @param title 将位于给定组件之上的标签标题。
	 * @param icon 图标图像的路径。
	 * @param component 要在此选项卡窗格的选项卡下显示的组件。
	 * @param tip 此选项卡的工具提示。
	 */
	public void addTab(String title,
			String icon,
			IlxWComponent component,
			String tip) {
		insertTab(title, icon, component, tip, pages.getComponentCount());
	}

	/**
	 * 增加一个具有标题和 IlxWComponent <b>关联</b> 图标的组件。
	 * 在内部，一个新的 "选项卡" 是用给定组件创建的。
	 *
	 * @param title 将位于给定组件之上的标签标题。
	 * @param icon 图标图像的路径。
	 * @param component 在此选项卡窗格的选项卡下显示的组件。
	 */
	public void addTab(String title, String icon, IlxWComponent component) {
		insertTab(title, icon, component, null, pages.getComponentCount());
	}

	/**
	 * 将标题为 <b>title</b> 的 IlxWComponent <b>component</b> 增加到选项卡窗格上。
	 * 在内部，一个新的 "选项卡" 被用给定组件创建和添加。
	 *
	 * @param title 要在此组件的选项卡下显示的标题。
	 * @param component 要显示在此选项卡窗格的选项卡下的组件。
	 */
	public void addTab(String title, IlxWComponent component) {
		insertTab(title, null, component, null, pages.getComponentCount());
	}

	/**
	 * 用选项卡标题的组件名称在结尾处添加 IlxWComponent <b>component</b>。
	 * 在内部，一个新的 "选项卡" 被用给定组件创建和添加。
	 *
	 * @param component 要添加的组件。
	 */
	public IlxWComponent add(IlxWComponent component) {
		addTab(component.getName(), component);
		return component;
	}

	/**
	 * 用给定标题在结尾处添加 IlxWComponent component。
	 *
	 * @param title 标签标题。
	 * @param component 要添加的组件。
	 */
	public IlxWComponent add(String title, IlxWComponent component) {
		addTab(title, component);
		return component;
	}

	/**
	 * 增加组件。
	 * 在内部，一个新的 "选项卡" 被用给定组件创建和添加。
	 *
	 * @param component 要增加的组件。
	 * @param index 插入到此选项卡窗格的索引。
	 */
	public IlxWComponent add(IlxWComponent component, int index) {
		insertTab(component.getName(),
				null,
				component,
				null,
				index == -1 ? getTabCount() : index);
		return component;
	}

	/**
	 * 增加组件。根据参数的类型，位于结尾处的给定组件添加标题或新的未命名选项卡。
	 *
	 * @param component 要添加的组件。
	 * @param constraints 标签的名称，如果不属于字符串（或为空），则为新选项卡的默认名称。
	 *
	 * @see #addTab(String, IlxWComponent)
	 */
	public void add(IlxWComponent component, Object constraints) {
		if (constraints instanceof String) {
			addTab((String)constraints, component);
		} else {
			add(component);
		}
	}

	/**
	 * 增加组件。根据参数的类型，位于给定索引上的给定组件添加标题或新的未命名选项卡。
	 *
	 * @param component 要添加的组件。
	 * @param constraints 标签的名称，如果不属于字符串（或为空），则为新选项卡的默认名称。
	 * @param index 插入到此选项卡窗格的索引。
	 * @see #addTab(String, IlxWComponent)
	 */
	public void add(IlxWComponent component, Object constraints, int index) {
		// A constraint that is not a String gives a null title, which the Page stores as an empty
		// string.
		insertTab((constraints instanceof String) ? (String)constraints : null,
				null,
				component,
				null,
				index == -1 ? getTabCount() : index);
	}

	/**
	 * 移除从给定索引中指定的选项卡。
	 *
	 * @param index  要移除的选项卡的索引
	 *
	 * @see #addTab
	 */
	public void removeTabAt(int index) {
		int tabCount = getTabCount();
		int selectedIndex = getSelectedIndex();

		// The selection moves back by one only when the selected tab is the last one (index >=
		// count - 1). For example, with 3 tabs and index 2 selected, any removal selects 1. With
		// one tab selected at 0, the selection becomes -1.
		if (selectedIndex >= (tabCount - 1)) {
			setSelectedIndex(selectedIndex - 1);
		}

		((Page)pages.getComponent(index)).detachComponent();
		pages.remove(index);
		invalidate();
	}

	/**
	 * 移除此选项卡窗格中的组件。
	 *
	 * @param component 要移除的组件。
	 */
	public void remove(IlxWComponent component) {
		int index = indexOfComponent(component);

		if (index != -1) {
			removeTabAt(index);
		}
	}

	/**
	 * 移除此选项卡窗格中给定索引上的组件。
	 *
	 * @param index 从此选项卡窗格删除的索引。
	 */
	public void remove(int index) {
		removeTabAt(index);
	}

	/**
	 * 从<code>Tabbedpane</code>中移除所有选项卡和组件。
	 */
	public void removeAll() {
		// The selection is cleared before the children go, so no index is left pointing at a
		// removed page.
		setSelectedIndex(-1);
		super.removeAll();
		super.add(pages);
		super.add(tabLine);
		pages.removeAll();
		invalidate();
	}

	/**
	 * 返回 <code>tabbedpane</code> 对象中的选项卡数。
	 *
	 * @return 此 <code>tabbedpane</code> 的选项卡数
	 */
	public int getTabCount() {
		return pages.getComponentCount();
	}

	/**
	 * 返回给定索引的 IlxWTabbedPane Page 的标题。
	 *
	 * @param  index  要选择的选项卡的索引。
	 * @return 给定索引上的选项卡的标题。
	 */
	public String getTitleAt(int index) {
		return ((Page)pages.getComponent(index)).getTitle();
	}

	/**
	 * 返回给定索引的 IlxWTabbedPane Page 的图标。
	 *
	 * @param  index  所选选项卡的索引。
	 * @return  给定索引上的图标路径。
	 */
	public String getIconAt(int index) {
		return ((Page)pages.getComponent(index)).getIcon();
	}

	/**
	 * 返回给定索引的 IlxWTabbedPane Page 的工具提示。
	 *
	 * @param  index  所选选项卡的索引。
	 * @return 给定索引的 IlxWTabbedPane Page 的工具提示。
	 */
	public String getToolTipTextAt(int index) {
		return ((Page)pages.getComponent(index)).getTooltip();
	}

	/**
	 * 返回给定索引的 IlxWTabbedPane Page 的启用状态。
	 *
	 * @param  index  所选选项卡的索引。
	 * @return true，如果启用了给定索引的 IlxWTabbedPane Page。
	 */
	public boolean isEnabledAt(int index) {
		return ((Page)pages.getComponent(index)).isEnabled();
	}

	/**
	 * 返回给定索引的 IlxWTabbedPane Page 的组件。
	 *
	 * @param  index  要选择的选项卡的索引。
	 * @return  给定索引的组件。
	 */
	public IlxWComponent getComponentAt(int index) {
		return ((Page)pages.getComponent(index)).getComponent();
	}

	/**
	 * 在给定索引处，将标签的标题设置为 <code>title</code>。
	 * 为 <code>null</code> 时标题为空字符串。
	 *
	 * @param index 给定标签的索引。
	 * @param title 此给定标签的新标题。
	 */
	public void setTitleAt(int index, String title) {
		((Page)pages.getComponent(index)).setTitle(title);
	}

	/**
	 * 在给定索引处，将此选项卡的前景图标设置为<code>icon</code>。
	 *
	 * @param index 标签的索引。
	 * @param icon 前景图标。
	 */
	public void setIconAt(int index, String icon) {
		((Page)pages.getComponent(index)).setIcon(icon);
	}

	/**
	 * 在给定索引处，设置此选项卡的禁用图标。目前不起作用。
	 *
	 * @param index 标签的索引。
	 * @param icon 图标。
	 */
	public void setDisabledIconAt(int index, String icon) {
		((Page)pages.getComponent(index)).setDisabledIcon(icon);
	}

	/**
	 * 在给定索引处，设置与此选项卡相关联的工具提示。
	 *
	 * @param index 给定标签的工具提示关联的索引。
	 * @param toolTipText 与此组件关联的工具提示的文本。
	 */
	public void setToolTipTextAt(int index, String toolTipText) {
		((Page)pages.getComponent(index)).setTooltip(toolTipText);
	}

	/**
	 * 在给定索引处，启用/禁用标签。
	 *
	 * @param index  要禁用的标签的索引
	 * @param enabled   当为 <code>false</code> 时，选定的选项卡被禁用。当为 <code>true</code>时，选定的选项卡被启用。
	 */
	public void setEnabledAt(int index, boolean enabled) {
		boolean oldEnabled = ((Page)pages.getComponent(index)).isEnabled();
		((Page)pages.getComponent(index)).setEnabled(enabled);

		// The pane is invalidated only when the enabled state actually changes.
		if (enabled != oldEnabled) {
			invalidate();
		}
	}

	/**
	 * 设置给定索引的 TabbedPane 的选项卡组件。
	 *
	 * @param index 选定索引。
	 * @param component 给定索引的组件。
	 *
	 * @see #getComponentAt
	 */
	public void setComponentAt(int index, IlxWComponent component) {
		((Page)pages.getComponent(index)).setComponent(component);
	}

	/**
	 * 查找具有相应值的选项卡的索引。第一个找到的选项卡的索引，
	 * 或在找不到实例时为 -1。
	 *
	 * @param title  要找的标题
	 * @return  包含实例的组件的索引；如果找不到实例，则为 -1。
	 */
	public int indexOfTab(String title) {
		for (int i = 0; i < getTabCount(); i++) {
			// Titles are stored with null replaced by "", so a null search title matches tabs
			// created without a title.
			if (getTitleAt(i).equals((title == null) ? "" : title)) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * 返回包含给定组件的选项卡的索引。
	 *
	 * @param component  要查找的组件
	 * @return  选项卡的索引；如果找不到组件，则为 -1。
	 */
	public int indexOfComponent(IlxWComponent component) {
		for (int i = 0; i < getTabCount(); i++) {
			IlxWComponent c = getComponentAt(i);

			// Matches by equals. A page holding a null component matches only a null argument.
			if ((c != null && c.equals(component)) ||
					((c == null) && (c == component))) {
				return i;
			}
		}

		return -1;
	}

	private void printTabHeaders(IlxWPort port) throws IOException {
		IlxWXmlWriter xmlWriter = port.getXmlWriter();

		// TabHead
		xmlWriter.printStartTag("tr");
		// 为了使选项卡的高度等于 1%。
		xmlWriter.printAttribute("height", "1%");
		xmlWriter.printCloseTag();

		xmlWriter.printStartTag("td");
		xmlWriter.printCloseTag();
		xmlWriter.printStartTag("table");
		xmlWriter.printAttribute("cellpadding", "0");
		xmlWriter.printAttribute("cellspacing", "0");
		xmlWriter.printCloseTag();
		xmlWriter.printStartTag("tr");
		xmlWriter.printCloseTag();

		int numPages = pages.getComponentCount();

		for (int i = 0; i < numPages; i++) {
			((Page)pages.getComponent(i)).tabHead.print(port);
		}

		xmlWriter.printEndTag("tr");
		xmlWriter.printEndTag("table");
		xmlWriter.printEndTag("td");
		xmlWriter.printEndTag("tr");
	}

	private void printTabLine(IlxWPort port) throws IOException {
		IlxWXmlWriter xmlWriter = port.getXmlWriter();

		// TabLine
		xmlWriter.printStartTag("tr");
		// 为了使选项卡的高度等于 1%，除了链接之外，其他一切都会扩展。
		xmlWriter.printAttribute("height", "1%");
		xmlWriter.printCloseTag();

		xmlWriter.printStartTag("td");
		xmlWriter.printCloseTag();
		xmlWriter.printStartTag("table");
		xmlWriter.printAttribute("cellpadding", "0");
		xmlWriter.printAttribute("cellspacing", "0");
		xmlWriter.printAttribute("width", "100%");
		xmlWriter.printCloseTag();
		xmlWriter.printStartTag("tr");
		xmlWriter.printCloseTag();
		tabLine.print(port);
		xmlWriter.printEndTag("tr");
		xmlWriter.printEndTag("table");
		xmlWriter.printEndTag("td");
		xmlWriter.printEndTag("tr");
	}

	private void printTabComponent(IlxWPort port) throws IOException {
		IlxWXmlWriter xmlWriter = port.getXmlWriter();

		// TabComponent
		xmlWriter.printStartTag("tr");
		xmlWriter.printCloseTag();

		xmlWriter.printStartTag("td");
		xmlWriter.printAttribute("valign", "top");
		xmlWriter.printCloseTag();
		xmlWriter.printStartTag("table");
		xmlWriter.printAttribute("cellpadding", "0");
		xmlWriter.printAttribute("cellspacing", "0");
		xmlWriter.printAttribute("width", "100%");
		xmlWriter.printAttribute("height", "100%");
		// A fixed table layout keeps the page cell's width from following its content.
		xmlWriter.printAttribute("style", "table-layout:fixed");
		xmlWriter.printCloseTag();
		xmlWriter.printStartTag("tr");
		xmlWriter.printCloseTag();

		// Only the selected page's content cell is written. Unselected pages produce no markup.
		int selectedIndex = getSelectedIndex();
		if (selectedIndex != -1) {
			((Page)pages.getComponent(selectedIndex)).tabComponent.print(port);
		}
		xmlWriter.printEndTag("tr");
		xmlWriter.printEndTag("table");
		xmlWriter.printEndTag("td");
		xmlWriter.printEndTag("tr");
	}

	protected void printComponent(IlxWPort port) throws IOException {
		// With no tabs, nothing at all is written, not even the outer table.
		if (getTabCount() <= 0) {
			return;
		}

		IlxWXmlWriter xmlWriter = port.getXmlWriter();

		xmlWriter.printStartTag("table");
		xmlWriter.printAttribute("cellpadding", "0");
		xmlWriter.printAttribute("cellspacing", "0");
		xmlWriter.printAttribute("width", "100%");
		xmlWriter.printAttribute("height", "100%");
		printHtmlTagAttributes(port);
		xmlWriter.printCloseTag();

		// BOTTOM writes the rows in reverse order: the page first, then the line, then the heads.
		// LEFT, RIGHT and any other value lay out the same way as TOP.
		switch (tabPlacement) {
		case BOTTOM:
			printTabComponent(port);
			printTabLine(port);
			printTabHeaders(port);
			break;

		default:
		case TOP:
		case LEFT:
		case RIGHT:

			printTabHeaders(port);
			printTabLine(port);
			printTabComponent(port);
			break;
		}

		xmlWriter.printEndTag("table");
	}

	protected IlxWCSSRuleset getUserAgentRules() {
		return userAgentRules;
	}

	/**
	 * @exclude
	 * @see ilog.webui.dhtml.IlxWElement#getCSSModel()
	 */
	public CSSModel getCSSModel() {
		return cssModel;
	}

	/**
	 * @exclude
	 */
	public static CSSModel createCSSModel(final IlxWCSSDescriptor cssDescriptor) {
		return new TabbedPaneCSSModel(cssDescriptor);
	}

	/*
	 * CSSModel :
	 */
	private static class TabbedPaneCSSModel extends ComponentCSSModel {
		protected TabbedPaneCSSModel(final IlxWCSSDescriptor cssDescriptor) {
			super(cssDescriptor);
		}

		public String getAttribute(Object component, String attribute) {
			if ("tabPlacement".equals(attribute)) {
				// Only TOP and BOTTOM get a value here. LEFT and RIGHT fall through to the
				// inherited lookup.
				switch (((IlxWTabbedPane)component).getTabPlacement()) {
				case TOP:
					return "TOP";

				case BOTTOM:
					return "BOTTOM";

				default:
					break;
				}
			}

			return super.getAttribute(component, attribute);
		}
	}

	private static CSSModel createTabCellCSSModel(final IlxWCSSDescriptor cssDescriptor) {
		return new TabCellCSSModel(cssDescriptor);
	}

	private static class TabCellCSSModel extends ComponentCSSModel {
		protected TabCellCSSModel(final IlxWCSSDescriptor cssDescriptor) {
			super(cssDescriptor);
		}

		public String getAttribute(Object component, String attribute) {
			if ("selected".equals(attribute)) {
				// The selected state is exposed to CSS as the string "true" or "false".
				return ((TabCellComponent)component).isSelected() + "";
			}

			return super.getAttribute(component, attribute);
		}
	}

	private static CSSModel cssModel;
	private static CSSModel tabHeadCSSModel;
	private static CSSModel tabLineCSSModel;
	private static CSSModel tabComponentCSSModel;

	private class TabLineComponent extends TabCellComponent {
		public CSSModel getCSSModel() {
			return tabLineCSSModel;
		}
	}

	private class TabComponent extends TabCellComponent {
		public CSSModel getCSSModel() {
			return tabComponentCSSModel;
		}

		protected void printComponent(IlxWPort port) throws IOException {
			IlxWWriter xmlWriter = port.getXmlWriter();
			boolean ieCommaCorrection = port.getBrowserInfo().greaterOrEqualsIE50();
			boolean nn62 = port.getBrowserInfo().isNN62();

			// When the browser info reports IE 5 or later and not NN62, the content is wrapped in
			// a full-size div with overflow:auto, so oversized content scrolls inside the cell.
			if (ieCommaCorrection && !nn62) {
				xmlWriter.print("<div style=\"width:100%;height:100%;overflow:auto\">");
			}

			super.printComponent(port);

			if (ieCommaCorrection && !nn62) {
				xmlWriter.print("</div>");
			}
		}
	}

	private class TabHeadComponent extends TabCellComponent {
		public CSSModel getCSSModel() {
			return tabHeadCSSModel;
		}
	}

	private class TabCellComponent extends IlxWTdElement {
		public boolean isSelected() {
			// A cell counts as selected when its parent's position in the page container equals
			// the model's selected index.
			return (getSelectedIndex() == pages.indexOf((IlxWComponent)getParent()));
		}

		/**
		 * A cell prints only its children, in order, with no markup of its own here.
		 */
		protected void printComponent(IlxWPort port) throws IOException {
			int numComps = getComponentCount();

			for (int i = 0; i < numComps; i++) {
				getComponent(i).print(port);
			}
		}
	}

	class Page extends IlxWPanel {
		TabCellComponent tabHead;
		TabCellComponent tabComponent;

		boolean enabled;

		Page(String title, String icon, String disabledIcon, IlxWComponent component,
				String tip) {
			IlxWLink link = new IlxWLink();
			link.setAction(new IlxWJavaAction() {
				public void perform(IlxWPort port, IlxWComponent caller, Object[] data) {
					// The index is computed when the link is clicked, not when the page is built.
					// This keeps it correct after other tabs are inserted or removed.
					int index = Page.this.getParent().indexOf(Page.this);
					IlxWTabbedPane.this.setSelectedIndex(index);
				}
			});

			// The link must stay the first child of tabHead, because getLabel and the setters read
			// tabHead.getComponent(0).
			tabHead = new TabHeadComponent();
			tabHead.add(link);
			add(tabHead);

			tabComponent = new TabCellComponent() {
				public CSSModel getCSSModel() {
					return tabComponentCSSModel;
				}

				protected void printComponent(IlxWPort port) throws IOException {
					IlxWWriter xmlWriter = port.getXmlWriter();
					boolean ieCommaCorrection = port.getBrowserInfo()
					.greaterOrEqualsIE50();
					boolean nn62 = port.getBrowserInfo().isNN62();

					// This uses the same browser test and scrolling wrapper as TabComponent.
					if (ieCommaCorrection && !nn62) {
						xmlWriter.print("<div style=\"width:100%;height:100%;overflow:auto\">");
					}

					super.printComponent(port);

					if (ieCommaCorrection && !nn62) {
						xmlWriter.print("</div>");
					}
				}
			};
			// The page's component is always the first child of tabComponent. getComponent and
			// setComponent rely on that.
			tabComponent.add(component);
			add(tabComponent);

			// Title, icon and tooltip are set only after tabHead holds the link, since each setter
			// reaches the label through it.
			setTitle(title);
			setIcon(icon);
			setTooltip(tip);
		}

		public void detachComponent() {
			IlxWComponent component = getComponent();

			if (component != null) {
				component.safeRemove();
			}
		}

		public IlxWComponent getComponent() {
			return tabComponent.getComponent(0);
		}

		public TabCellComponent getTabHead() {
			return tabHead;
		}

		public void setComponent(IlxWComponent component) {
			// The old component is removed before the new one is added, so index 0 always refers
			// to the current component.
			tabComponent.removeAll();
			tabComponent.add(component);
		}

		private IlxWLabel getLabel() {
			return ((IlxWLink)tabHead.getComponent(0)).getLabel();
		}

		public String getTitle() {
			return getLabel().getText();
		}

		public void setTitle(String title) {
			// A title that is not defined is stored as "".
			String t = IlxWComponent.isDefined(title)
			? title
							: "";
					getLabel().setText(t);
					((IlxWLink)tabHead.getComponent(0)).invalidate();
		}

		public String getIcon() {
			return getLabel().getIconPath();
		}

		public void setIcon(String icon) {
			// An icon path that is not defined is stored as "".
			String d = IlxWComponent.isDefined(icon)
			? icon
							: "";
					getLabel().setIconPath(d);
					((IlxWLink)tabHead.getComponent(0)).invalidate();
		}

		public void setDisabledIcon(String icon) {
		}

		public String getTooltip() {
			return getLabel().getStyle().getString("tooltip");
		}

		public void setTooltip(String value) {
			// An undefined tooltip is stored as "" in the label's "tooltip" style entry.
			String v = IlxWComponent.isDefined(value)
			? value
							: "";
					getLabel().getStyle().set("tooltip", v);
					((IlxWLink)tabHead.getComponent(0)).invalidate();
		}

		public boolean isEnabled() {
			return enabled;
		}

		/**
		 * This only records the flag. The tab's link and rendering are not touched here.
		 */
		public void setEnabled(boolean newEnabled) {
			enabled = newEnabled;
		}
	}

	protected class ModelListener implements ChangeListener, Serializable {
		public void stateChanged(ChangeEvent e) {
			// Model changes are relayed to this pane's own listeners.
			fireStateChanged();
		}
	}

	class TabSelectionHandler implements ChangeListener, Serializable {
		public void stateChanged(ChangeEvent e) {
			((IlxWTabbedPane)e.getSource()).invalidate();
		}
	}

	// -----------------------------------------------------
	// Dispatch methods for class change listener.
	static Class changeListenerClass;

	/**
	 * Resolves a class by name, turning a ClassNotFoundException into a NoClassDefFoundError so
	 * callers need no checked exception.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	// ----------------------------------------------------

	private void installUI() {
		// Each selection change invalidates the pane, so the newly selected page is printed on the
		// next render.
		addChangeListener(new TabSelectionHandler());
	}
}
