package app.adapter;

/**
 * Stand-in for the ads SDK's SQL query: only the members this project's code calls.
 */
public interface SqlQuery {
    String getKey();

    void bindArguments(SqlProgram statement);
}
