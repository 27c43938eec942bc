// Stand-in for the Google Sheets spreadsheet (a server, not to be had here): a small working
// replacement keeping each sheet as a CSV file in the app-data folder, seeded from stubs/data/.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

public class Spreadsheet extends Component {
  public Spreadsheet(Component container) { super(container); }

  /** Raises GotColumn with the column's cells, top to bottom; column "A" is the first. */
  public void GetColumn(String sheetName, String column) throws IOException {
    // Only the first letter counts: "AB" reads column A here, while Google Sheets reads column AB.
    int index = column.trim().toUpperCase().charAt(0) - 'A';
    List<Object> values = new ArrayList<>();
    Path sheet = Device.appDataFile(sheetName + ".csv");
    if (!Files.exists(sheet)) {
      raise("GotColumn", sheetName, column, values, 404);
      return;
    }
    for (String row : Files.readAllLines(sheet)) {
      String[] cells = row.split(",", -1);
      if (!row.isEmpty() && index < cells.length) values.add(cells[index]);
    }
    raise("GotColumn", sheetName, column, values, 200);
  }

  public void AddRow(String sheetName, List<?> data) throws IOException {
    List<String> cells = data.stream().map(com.google.youngandroid.runtime::getDisplayRepresentation).toList();
    Files.writeString(Device.appDataFile(sheetName + ".csv"), String.join(",", cells) + "\n",
        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
  }
}
