// Client side of IlxWMenu: a menu item holding other items.
IlxWDefineClass("IlxWMenu", IlxWMenuItem, function (id, action, text, enabled) {
  IlxWMenuItem.call(this, id, action, text, enabled);
  this._itemIds = [];
});
