// Stand-in for the Firebase database (a server, not to be had here): a small working replacement that
// keeps tags in a file in the app-data folder, seeded from stubs/data/firebase.txt. One line a tag:
// the tag, then its value, tab-separated; a value of several texts is a list.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDB extends Component {
  public FirebaseDB(Component container) { super(container); }

  public void GetValue(String tag, Object valueIfTagNotThere) throws IOException {
    Object value = load().get(tag);
    // Raised before GetValue returns, unlike App Inventor's FirebaseDB, whose GotValue comes
    // later.
    raise("GotValue", tag, value == null ? valueIfTagNotThere : value);
  }

  public void StoreValue(String tag, Object value) throws IOException {
    Map<String, Object> data = load();
    data.put(tag, value);
    StringBuilder text = new StringBuilder();
    data.forEach((key, stored) -> text.append(key).append('\t')
        .append(stored instanceof List ? String.join("\t", ((List<?>) stored).stream().map(String::valueOf).toList()) : stored)
        .append('\n'));
    Files.writeString(file(), text);
  }

  public void GetTagList() throws IOException {
    raise("TagList", new ArrayList<>(load().keySet()));
  }

  private static Path file() throws IOException { return Device.appDataFile("firebase.txt"); }

  private static Map<String, Object> load() throws IOException {
    Map<String, Object> data = new LinkedHashMap<>();
    for (String line : Files.readAllLines(file())) {
      String[] parts = line.split("\t");
      if (parts.length < 2) continue;
      data.put(parts[0], parts.length == 2 ? parts[1] : new ArrayList<>(Arrays.asList(parts).subList(1, parts.length)));
    }
    return data;
  }
}
