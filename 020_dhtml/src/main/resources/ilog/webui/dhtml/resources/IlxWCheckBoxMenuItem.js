// Client side of IlxWCheckBoxMenuItem: a menu item with a check state.
IlxWDefineClass("IlxWCheckBoxMenuItem", IlxWMenuItem, function (id, action, text, enabled, selected) {
  IlxWMenuItem.call(this, id, action, text, enabled);
  this.selected = selected;
});
