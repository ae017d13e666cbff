// Client side of IlxWPopupMenu.
IlxWDefineClass("IlxWPopupMenu", IlxWComponent, function (id) { IlxWComponent.call(this, id); });
