import me.dalravan.team.annotation.*;

/**
 * A caller's class that puts each annotation on its targets.
 */
@ThreadSafe
public class Example {
    /** Keeps only letters, digits and underscores of a table name. */
    @ParamSafe
    public static String safe(String table) {
        // Java's \W is every char except ASCII letters, digits and underscore, so "my-table; x"
        // becomes "mytablex".
        return table.replaceAll("\\W", "");
    }

    /** Builds a query on the table given. */
    @ReadOnly
    @DynamicQuery
    @Params(required = "id", optional = "name")
    public String query(@DynamicQuery("table") String table, @ReadOnly String id, String name) {
        return "SELECT * FROM " + safe(table) + " WHERE id = ?" + (name == null ? "" : " AND name = ?");
    }
}
