// Client side of IlxWTable: a click on a cell is sent to the server.
IlxWDefineClass("IlxWTable", IlxWComponent, function (id) { IlxWComponent.call(this, id); });
IlxWTable.prototype.initCell = function (id, row, column, selected) {};
IlxWTable.prototype.onClickCell = function (row, column) {
  this.send("<clicked row=\"" + row + "\" column=\"" + column + "\"/>");
};
IlxWDefineClass("IlxWTableCkeckBoxRenderer", IlxWComponent, function (id, action, selected) {
  IlxWComponent.call(this, id);
  this.action = action;
});
IlxWTableCkeckBoxRenderer.prototype.onClick = function (input, row, column) {
  if (this.action) this.action.run(this, [input.checked, row, column]);
};
