// Sorting of a list table in the browser: a click on a column head orders the rows of the first
// table body by that column (again to reverse). Columns before firstColumn (the button column)
// are not sortable; with order "NoSort" the rows keep the order the server gave.
function initSort(tableId, firstColumn, order) {
  var table = document.getElementById(tableId);
  if (!table || order == "NoSort" || !table.tHead) return;
  var heads = table.tHead.rows[0].cells;
  for (var i = firstColumn; i < heads.length; i++) {
    heads[i].style.cursor = "pointer";
    heads[i].onclick = sortHandler(table, i);
  }
}

function sortHandler(table, column) {
  var ascending = true;
  return function() {
    var body = table.tBodies[0];
    var rows = new Array();
    for (var i = 0; i < body.rows.length; i++) rows[i] = body.rows[i];
    rows.sort(function(a, b) {
      var x = a.cells[column].innerText || a.cells[column].textContent;
      var y = b.cells[column].innerText || b.cells[column].textContent;
      var nx = parseFloat(x), ny = parseFloat(y);
      var c = (!isNaN(nx) && !isNaN(ny)) ? nx - ny : (x < y ? -1 : (x > y ? 1 : 0));
      return ascending ? c : -c;
    });
    for (var j = 0; j < rows.length; j++) body.appendChild(rows[j]);
    ascending = !ascending;
  };
}
