// Client side of IlxWCheckBox: a click sends the new state.
IlxWDefineClass("IlxWCheckBox", IlxWComponent, function (id, action, selected) {
  IlxWComponent.call(this, id);
  this.action = action;
  this.selected = selected;
});
IlxWCheckBox.prototype.onClick = function (input) {
  this.selected = input.checked;
  this.send("<selected value=\"" + input.checked + "\"/>");
};
