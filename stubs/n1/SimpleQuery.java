// Stand-in for androidx.sqlite's SimpleSQLiteQuery: the plain n1.c_2.
package n1;

public final class SimpleQuery implements c_2 {
    private final String sql;
    private final String[] args;

    public SimpleQuery(String sql, String... args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public String[] getArgs() {
        return args;
    }
}
