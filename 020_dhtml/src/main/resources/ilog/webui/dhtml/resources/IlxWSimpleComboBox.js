// Client side of IlxWSimpleComboBox: a text field with a list of choices.
IlxWDefineClass("IlxWSimpleComboBox", IlxWTextField, function (id, action) { IlxWTextField.call(this, id, action); });
