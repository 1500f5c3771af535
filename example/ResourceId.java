/*
 * Splits each argument into package, type and entry, reads the matching static int from the nested
 * R class by reflection and prints it as eight hex digits; unmatched or unresolvable names are
 * reported, and the process exits with status 1 after all are tried.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Prints the id of each resource named as package:type/entry, such as com.jaldalio:string/app_name. */
public class ResourceId {

    private static final Pattern NAME = Pattern.compile("([\\w.]+):(\\w+)/(\\w+)");

    public static void main(String[] args) {
        boolean allFound = true;
        for (String name : args) {
            Matcher parts = NAME.matcher(name);
            try {
                if (!parts.matches()) {
                    // Sends a malformed name into the same catch as a failed lookup.
                    throw new NoSuchFieldException(name);
                }
                // For example, com.jaldalio:string/app_name loads com.jaldalio.R$string and reads
                // its static field app_name.
                int id = Class.forName(parts.group(1) + ".R$" + parts.group(2)).getField(parts.group(3)).getInt(null);
                System.out.printf("%s 0x%08x%n", name, id);
            } catch (ReflectiveOperationException e) {
                System.out.println("no such resource: " + name);
                allFound = false;
            }
        }
        // Exits only after every argument is tried, so one bad name doesn't hide the rest.
        if (!allFound) {
            System.exit(1);
        }
    }
}
