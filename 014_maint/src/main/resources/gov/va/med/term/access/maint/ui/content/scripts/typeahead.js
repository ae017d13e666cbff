// Type-ahead for select lists: the option whose text starts with the keys typed within a second
// is selected.
var typeaheadText = "";
var typeaheadTime = 0;

function typeahead(event) {
  var select = event.target ? event.target : event.srcElement;
  var key = event.which ? event.which : event.keyCode;
  if (!select || !select.options || key < 32) return true;
  var now = new Date().getTime();
  if (now - typeaheadTime > 1000) typeaheadText = "";
  typeaheadTime = now;
  typeaheadText += String.fromCharCode(key).toLowerCase();
  for (var i = 0; i < select.options.length; i++) {
    if (select.options[i].text.toLowerCase().indexOf(typeaheadText) == 0) {
      select.selectedIndex = i;
      if (select.onchange) select.onchange();
      break;
    }
  }
  return false;
}
