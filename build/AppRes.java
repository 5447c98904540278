/*
 * Reads each int constant from R.java by regex and collects, per type, the resource names the res
 * tree defines. It then copies the tree to the output and writes a public.xml pinning every
 * matched R.java id and an ids.xml declaring every id name. A constant whose resource is not found
 * is left out and counted in the final message.
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Copies the app's res/ to OUT and adds values/public.xml and values/ids.xml made from the
 * checked-in R.java, so that aapt gives every resource the id that R.java (and the code) holds.
 * Usage: java AppRes.java R.java RES_DIR OUT_DIR
 */
public class AppRes {
  public static void main(String[] args) throws Exception {
    Path rJava = Paths.get(args[0]), res = Paths.get(args[1]), out = Paths.get(args[2]);
    Map<String, Map<String, String>> ids = new LinkedHashMap<>();
    String type = null;
    // Only nested class headers and plain int constants match; int[] styleable arrays fail the
    // pattern and are skipped.
    Matcher m = Pattern.compile("static final class (\\w+)|static final int (\\w+) = (-?\\d+);").matcher(Files.readString(rJava));
    while (m.find()) {
      // A class header sets the type for the constants after it. Types keep R.java's order and
      // names sort within each type. Each value becomes eight hex digits, so 2131230720 gives
      // 0x7f080000.
      if (m.group(1) != null) type = m.group(1);
      else ids.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(2), String.format("0x%08x", Integer.parseInt(m.group(3))));
    }
    // names the res folder defines, per type, as R.java spells them (dots become underscores)
    Map<String, Map<String, String>> defined = new HashMap<>();
    Pattern value = Pattern.compile("<(string-array|integer-array|string|color|style|array|item|dimen|bool|integer|plurals|attr)\\b[^>]*?name=\"([^\"]+)\"([^>]*)>");
    try (Stream<Path> s = Files.walk(res)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // The type is the folder name before its first dash, so drawable-hdpi counts as drawable
        // and values-v21 as values. The name is the file name up to its first dot.
        String dir = p.getParent().getFileName().toString().split("-")[0], file = p.getFileName().toString();
        if (!dir.equals("values")) {
          defined.computeIfAbsent(dir, k -> new HashMap<>()).put(file.substring(0, file.indexOf('.')), file.substring(0, file.indexOf('.')));
          continue;
        }
        Matcher v = value.matcher(Files.readString(p));
        while (v.find()) {
          // Both array kinds share R's array type, and an item takes its type attribute. A style's
          // item has none, so it is dropped at the null check.
          String t = switch (v.group(1)) { case "string-array", "integer-array" -> "array"; case "item" -> attr(v.group(0), "type"); default -> v.group(1); };
          if (t != null) defined.computeIfAbsent(t, k -> new HashMap<>()).put(v.group(2).replace('.', '_'), v.group(2));
        }
      }
    }
    // The walk lists a directory before its contents, so each target folder exists before files
    // land in it.
    try (Stream<Path> s = Files.walk(res)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path t = out.resolve(res.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int missing = 0;
    for (Map.Entry<String, Map<String, String>> t : ids.entrySet()) {
      Map<String, String> have = defined.getOrDefault(t.getKey(), Map.of());
      for (Map.Entry<String, String> e : t.getValue().entrySet()) {
        // Ids are taken straight from R.java, since @+id names inside layouts are not in the scan;
        // other types need a match in res.
        String name = t.getKey().equals("id") ? e.getKey() : have.get(e.getKey());
        if (name == null) { missing++; continue; }
        if (t.getKey().equals("id")) idXml.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
        pub.append("  <public type=\"").append(t.getKey()).append("\" name=\"").append(name).append("\" id=\"").append(e.getValue()).append("\"/>\n");
      }
    }
    Files.createDirectories(out.resolve("values"));
    // Written after the copy, so it replaces any public.xml copied from res.
    Files.writeString(out.resolve("values/public.xml"), pub.append("</resources>\n"));
    Files.writeString(out.resolve("values/ids.xml"), idXml.append("</resources>\n"));
    System.out.println("AppRes: " + missing + " resources of R.java not in " + res);
  }

  static String attr(String tag, String name) {
    Matcher m = Pattern.compile(name + "=\"([^\"]+)\"").matcher(tag);
    return m.find() ? m.group(1) : null;
  }
}
