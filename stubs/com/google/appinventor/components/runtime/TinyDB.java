// Stand-in for App Inventor's TinyDB: tags kept in a file in the app-data folder, shared by all screens.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class TinyDB extends Component {
  public TinyDB(Component container) { super(container); }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws IOException {
    String value = load().getProperty(tag);
    return value == null ? valueIfTagNotThere : value;
  }

  public void StoreValue(String tag, Object value) throws IOException {
    Properties stored = load();
    // Keeps only the text form, so GetValue returns a string; App Inventor's TinyDB JSON-encodes
    // values and returns numbers and lists intact.
    stored.setProperty(tag, String.valueOf(value));
    save(stored);
  }

  public void ClearTag(String tag) throws IOException {
    Properties stored = load();
    stored.remove(tag);
    save(stored);
  }

  private Path file() { return Device.appData().resolve("TinyDB1.properties"); }

  private Properties load() throws IOException {
    Properties stored = new Properties();
    if (Files.exists(file())) {
      try (Reader in = Files.newBufferedReader(file())) { stored.load(in); }
    }
    return stored;
  }

  private void save(Properties stored) throws IOException {
    try (Writer out = Files.newBufferedWriter(file())) { stored.store(out, null); }
  }
}
