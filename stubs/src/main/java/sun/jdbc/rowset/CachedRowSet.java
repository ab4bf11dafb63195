// Stand-in for sun.jdbc.rowset.CachedRowSet (the old JDK add-on rowset, not in today's JDK): a
// disconnected rowset that keeps its rows after the connection closes, handing on to the served
// Oracle JDBC driver's cached rowset.
package sun.jdbc.rowset;

import java.sql.SQLException;

import oracle.jdbc.rowset.OracleCachedRowSet;

public class CachedRowSet extends OracleCachedRowSet
{
    private static final long serialVersionUID = 1L;

    public CachedRowSet() throws SQLException
    {
        super();
    }
}
