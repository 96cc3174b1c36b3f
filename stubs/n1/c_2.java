// Stand-in for androidx.sqlite's SupportSQLiteQuery (renamed): SQL text with its bound values.
package n1;

public interface c_2 {
    String getSql();

    String[] getArgs();
}
