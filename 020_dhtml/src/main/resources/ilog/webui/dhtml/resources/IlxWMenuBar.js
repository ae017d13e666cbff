// Client side of IlxWMenuBar: in the plain (select) rendering, a choice runs the chosen item.
IlxWDefineClass("IlxWMenuBar", IlxWComponent, function (id, dhtml) {
  IlxWComponent.call(this, id);
  this._itemIds = [];
});
IlxWMenuBar.prototype.onChangeHtml = function (select) {
  var item = window.IlxWPortI.gcfi(select.value);
  select.selectedIndex = 0;
  if (item && item.perform) item.perform();
};
