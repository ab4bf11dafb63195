/*
 * Maps data-structure classes and raw table names onto JDBC reads and batched writes.
 * DefaultIDSAITable derives the non-virtual and key columns from the ObjectType of a
 * DataStructInterface class. Its subclass DefaultIJdbcTable builds select, insert and delete text
 * and hands it to the static IJdbcTableExcutor, which opens a connection per call, binds
 * parameters and returns rows as HashMaps or DataContainers. JdbcDatabLifeTable builds the same
 * statements from database metadata, using ":name" placeholders that IJdbcSQLParser rewrites to
 * "?" while recording the names in order. The _genIJdbcTable factories cache one table object per
 * key in a session-level map, so callers reuse instances instead of re-reading metadata.
 */
package com.jalnovia.crm.open.core;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.DataContainerFactory;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.Property;
import com.jalnovia.crm.open.CacheSTRFactory;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultIDSAITable
{

    private static final Log      log         = LogFactory.getLog(DefaultIDSAITable.class);

    // column names per SQL statement, resolved from result set metadata
    private static Map            columnCache = CacheSTRFactory.getINSTANCE().getMap("com.ai.ucmframe.jdbcframe.IColumnDSKEL");

    /**
     * Name of the connection used by every executor call for this table; left null unless
     * setDataSource is called, in which case _getConnection falls back to the session's connection
     * when StringUtils.isBlank treats it as blank.
     */
    private String                dataSource  = null;
    private Class                 srcClass    = null;
    private ObjectType            objectType  = null;
    /**
     * Non-virtual properties only; the insert statement and the result-column list are both built
     * from this array, so its order is the bind order for inserts.
     */
    private Property[]            columns     = null;
    /**
     * Key properties as given by the object type, used as the WHERE columns of finishIRmv in this
     * order.
     */
    private Property[]            pkColumns   = null;

    public DefaultIDSAITable()
    {

    }

    /**
     * Creates one throwaway instance of srcClass just to read its ObjectType, so srcClass needs an
     * accessible no-argument constructor and must implement DataStructInterface or the cast fails.
     */
    public DefaultIDSAITable(Class srcClass) throws Exception
    {
        this.srcClass = srcClass;

        objectType = ((DataStructInterface) srcClass.newInstance()).getObjectType();

        List columnList = new Vector();

        // Every property is read first, then those whose type equals "VIRTUAL" ignoring case are
        // dropped, because they have no column to select or insert. With properties ID, NAME and a
        // virtual LABEL, columns ends up as ID and NAME.
        columns = (Property[]) objectType.getProperties().values().toArray(new Property[0]);
        for (int i = 0; i < this.columns.length; i++)
        {
            if (!this.columns[i].getType().equalsIgnoreCase("VIRTUAL"))
            {
                columnList.add(this.columns[i]);
            }
        }

        columns = (Property[]) columnList.toArray(new Property[0]);

        // Key properties are not filtered for VIRTUAL, unlike columns.
        pkColumns = (Property[]) objectType.getKeyProperties().values().toArray(new Property[0]);
    }

    public Class getIClassIL()
    {
        return srcClass;
    }

    public Property[] getIColumnL()
    {
        return columns;
    }

    public ObjectType getIObjectL()
    {
        return objectType;
    }

    public Property[] getIPKColumnL()
    {
        return pkColumns;
    }

    public String getDataSource()
    {
        return dataSource;
    }

    public void setDataSource(String dataSource)
    {
        this.dataSource = dataSource;
    }

    public static class DefaultIJdbcTable extends DefaultIDSAITable
    {
        public DefaultIJdbcTable()
        {

        }

        public DefaultIJdbcTable(Class srcClass) throws Exception
        {
            super(srcClass);
        }

        /**
         * Builds "select * from <entity> where 1 = 1", adds " and <whereCondition>" when the
         * condition is not blank, passes the text through _genISubTSQL with the parameters, then
         * runs it with named ":x" binding. Result maps are keyed by the upper-cased non-virtual
         * property names, so the selected table must expose those columns. queryProperties is the
         * row limit, where zero or less means all rows.
         */
        public HashMap[] fetchISrc(String whereCondition, HashMap parameters, long queryProperties) throws Exception
        {
            StringBuilder newTableSql = new StringBuilder();
            newTableSql.append("select * from ").append(getIObjectL().getMapingEnty()).append(" where 1 = 1 ");
            if (!StringUtils.isBlank(whereCondition))
            {
                newTableSql.append(" and ").append(whereCondition);
            }

            String sql = IUcmHelper.getIDataStoreSV()._genISubTSQL(newTableSql.toString(), parameters);

            return IJdbcTableExcutor._fetchISrc(sql, parameters, getIColumnL(), this, queryProperties);
        }

        /**
         * Runs the same select once per parameter map, each time without a row limit (-1L), and
         * merges every batch into one list through ClassUtils.IIMergeExcutor._merge. An empty
         * array issues no query and returns an empty array.
         */
        public HashMap[] fetchISrc(String whereCondition, HashMap[] parameters, long queryProperties) throws Exception
        {
            List ret = new Vector();
            StringBuilder newTableSql = new StringBuilder();
            newTableSql.append("select * from ").append(getIObjectL().getMapingEnty()).append(" where 1 = 1 ");
            if (!StringUtils.isBlank(whereCondition))
            {
                newTableSql.append(" and ").append(whereCondition);
            }
            for (int i = 0; i < parameters.length; i++)
            {
                String sql = IUcmHelper.getIDataStoreSV()._genISubTSQL(newTableSql.toString(), parameters[i]);
                ClassUtils.IIMergeExcutor._merge(Arrays.asList(IJdbcTableExcutor._fetchISrc(sql, parameters[i], getIColumnL(), this,
                        -1L)), ret);
            }

            return (HashMap[]) ret.toArray(new HashMap[0]);
        }

        /**
         * The caller supplies complete SQL with "?" positions; parameters are bound positionally
         * from index 1 and must not be null, while props is used only for the _genISubTSQL pass
         * and not for binding.
         */
        public HashMap[] fetchISrc(String newTableSql, Object[] parameters, HashMap props, long queryProperties) throws Exception
        {

            newTableSql = IUcmHelper.getIDataStoreSV()._genISubTSQL(newTableSql, props);

            if (log.isDebugEnabled())
            {
                log.debug(newTableSql);
            }

            return IJdbcTableExcutor._fetchISrc(newTableSql, parameters, getIColumnL(), this, queryProperties);
        }

        /**
         * Like the HashMap fetchISrc but with caller-written SQL, which may use ":name"
         * placeholders that the executor binds from the same parameters map.
         */
        public HashMap[] fetchISQLSrc(String newTableSql, HashMap parameters, long queryProperties) throws Exception
        {
            newTableSql = IUcmHelper.getIDataStoreSV()._genISubTSQL(newTableSql, parameters);

            if (log.isDebugEnabled())
            {
                log.debug(newTableSql);
            }

            return com.jalnovia.crm.open.core.DefaultIDSAITable.IJdbcTableExcutor._fetchISrc(newTableSql, parameters, getIColumnL(),
                    this, queryProperties);
        }

        /**
         * Reads rows into DataContainers built for getIClassIL() and its object type, then has
         * ClassUtils.IClassIExcutor._genIJavA turn the list into an array cast to DataContainer[];
         * queryProperties limits the row count as in the other fetches.
         */
        public DataContainer[] fetchIDCSrc(String newTableSql, HashMap parameters, long queryProperties)
                throws Exception
        {
            List result = null;

            newTableSql = IUcmHelper.getIDataStoreSV()._genISubTSQL(newTableSql, parameters);

            if (log.isDebugEnabled())
            {
                log.debug(newTableSql);
            }

            result = IJdbcTableExcutor._fetchISrc(newTableSql, parameters, this, queryProperties);

            return (DataContainer[]) ClassUtils.IClassIExcutor._genIJavA(result, getIClassIL());
        }

        /**
         * Same as fetchIDCSrc but returns the raw list of DataContainers and always reads every
         * row.
         */
        public List fetchIDCSrcL(String newTableSql, HashMap parameters) throws Exception
        {
            newTableSql = IUcmHelper.getIDataStoreSV()._genISubTSQL(newTableSql, parameters);

            if (log.isDebugEnabled())
            {
                log.debug(newTableSql);
            }

            return IJdbcTableExcutor._fetchISrc(newTableSql, parameters, this, -1L);
        }

        /**
         * Builds "delete from <entity> where 1 =1 and K1 = ? and K2 = ? ", one condition per key
         * property. Each record map must hold a value under each key's property name, bound in key
         * order.
         */
        public void finishIRmv(HashMap[] data) throws Exception
        {
            StringBuilder sql = new StringBuilder();
            sql.append("delete from ").append(getIObjectL().getMapingEnty()).append(" where 1 =1 ");
            for (int i = 0; i < getIPKColumnL().length; i++)
            {
                sql.append("and ").append(getIPKColumnL()[i].getName()).append(" = ? ");
            }
            IJdbcTableExcutor._finishISrc(sql.toString(), getIPKColumnL(), data, this);
        }

        /**
         * Builds "insert into <entity> (A,B) values(?,?)" over all non-virtual columns. Each
         * record supplies values under the same property names, and missing names are bound from a
         * map lookup that returns null.
         */
        public void finishICre(HashMap[] data) throws Exception
        {
            List names = new ArrayList();
            List values = new ArrayList();
            for (int i = 0; i < getIColumnL().length; i++)
            {
                names.add(getIColumnL()[i].getName());
                values.add("?");
            }

            StringBuilder sql = new StringBuilder();
            sql.append("insert into ").append(getIObjectL().getMapingEnty()).append(" (").append(
                    StringUtils.join(names.iterator(), ",")).append(") values(").append(
                    StringUtils.join(values.iterator(), ",")).append(")");

            IJdbcTableExcutor._finishISrc(sql.toString(), getIColumnL(), data, this);
        }
    }

    /**
     * Table access driven by database metadata instead of a data-structure class; SQL text is
     * built once in initialize and reused by every call, and every call uses the default
     * connection because no table object is passed on.
     */
    public static class JdbcDatabLifeTable
    {
        private String tableName;

        private String[] columns;
        private String[] primaryKeys;

        private String createSql;
        private String removeSql;
        private String querySql;

        public JdbcDatabLifeTable()
        {

        }

        public JdbcDatabLifeTable(String tableName) throws Exception
        {
            initialize(tableName, null);
        }

        /**
         * The original name is kept for the generated SQL, while the name returned by
         * _getITableNameL is used only for the metadata lookups of columns and primary keys. The
         * three statements use ":column" placeholders that IJdbcSQLParser later converts.
         */
        private void initialize(String tableName, String dataSource) throws Exception
        {
            this.tableName = tableName;
            tableName = ClassUtils.IIClutterExcutor._getITableNameL(tableName);
            columns = IJdbcTableExcutor._getIColumnL(dataSource, tableName);

            primaryKeys = IJdbcTableExcutor._getIPrimaryKeyL(dataSource, tableName);
            querySql = IJdbcTableExcutor._genISELECTSQL(this.tableName, columns);
            createSql = IJdbcTableExcutor._genIINSETSQL(this.tableName, columns);
            removeSql = IJdbcTableExcutor._genIDELETESQL(this.tableName, primaryKeys);
        }

        /**
         * Inserts every record; each map must be keyed by the metadata column names, since those
         * are the placeholder names in createSql.
         */
        public void _create(HashMap[] data) throws Exception
        {
            IJdbcTableExcutor._finishISrc(createSql, data, null);
        }

        /**
         * Deletes by primary key; each map needs a value under each primary-key column name.
         */
        public void _delete(HashMap[] data) throws Exception
        {
            IJdbcTableExcutor._finishISrc(removeSql, data, null);
        }

        /**
         * Appends " and <whereCondition>" to the fixed "... where 1 = 1" select and reads with a
         * null data base, so the default connection is used. Result maps are keyed by the metadata
         * column names as returned, not upper-cased.
         */
        public HashMap[] _query(String whereCondition, HashMap parameters, long queryProperties) throws Exception
        {
            StringBuilder newTableSql = new StringBuilder(querySql);
            if (!StringUtils.isBlank(whereCondition))
            {
                newTableSql.append(" and ").append(whereCondition);
            }
            return IJdbcTableExcutor._fetchISrc(null, newTableSql.toString(), parameters, columns, queryProperties);
        }

        /**
         * Runs arbitrary ":name" SQL as a one-record batch; this is the only operation that needs
         * no fields set up, since it uses only the passed SQL.
         */
        public void _exec(String sql, HashMap parameters) throws Exception
        {
            IJdbcTableExcutor._finishISrc(sql, new HashMap[] { parameters }, null);
        }

    }

    public static class IJdbcTableExcutor
    {
        /**
         * Chooses the named session connection when dataBase is not blank, otherwise the session
         * default. Every caller closes the returned connection in its finally block.
         */
        public static Connection _getConnection(String dataBase) throws Exception
        {
            return (!StringUtils.isBlank(dataBase)) ? com.ai.appframe2.common.ServiceManager.getSession().getConnection(dataBase)
                    : com.ai.appframe2.common.ServiceManager.getSession().getConnection();
        }

        /**
         * Decides the keys of result maps. When property columns are given, their names are
         * upper-cased and the result set is not consulted. Otherwise the names come from the
         * result-set metadata, cached per SQL text in the shared columnCache, so later queries
         * with the same text reuse the first list.
         */
        public static String[] _fetchIColumnL(String newTableSql, Property[] impColumns, ResultSet src) throws Exception
        {
            String[] retColumns = (String[]) null;
            if ((impColumns != null) && (impColumns.length > 0))
            {
                retColumns = new String[impColumns.length];
                for (int i = 0; i < impColumns.length; i++)
                {
                    retColumns[i] = impColumns[i].getName().toUpperCase();
                }
                return retColumns;
            }

            if (!columnCache.containsKey(newTableSql))
            {
                // The empty list is stored before it is filled, and the lookup below reads it back
                // from the cache rather than from a local variable.
                columnCache.put(newTableSql, new Vector());
                ResultSetMetaData rsmd = src.getMetaData();
                int count = rsmd.getColumnCount();
                for (int i = 0; i < count; i++)
                {
                    ((List) columnCache.get(newTableSql)).add(rsmd.getColumnName(i + 1).toUpperCase());
                }
            }

            retColumns = (String[]) ((List) columnCache.get(newTableSql)).toArray(new String[0]);

            return retColumns;
        }

        public static String[] _getIColumnL(String dataBase, String tableName) throws Exception
        {
            List tableColumns = new Vector();
            Connection conn = null;
            ResultSet src = null;
            try
            {
                conn = _getConnection(dataBase);
                // Looks the table up in the schema named after the connection's user and with an
                // upper-cased table name, so tables in other schemas or with mixed-case quoted
                // names are not found and yield an empty array.
                src = conn.getMetaData().getColumns(null, conn.getMetaData().getUserName(), tableName.toUpperCase(), null);
                while (src.next())
                {
                    tableColumns.add(src.getString("COLUMN_NAME"));
                }

            }
            finally
            {
                if (src != null)
                {
                    src.close();
                    src = null;
                }
                if (conn != null)
                {
                    conn.close();
                }
            }
            return (String[]) tableColumns.toArray(new String[0]);
        }

        public static String[] _getIPrimaryKeyL(String dataBase, String tableName) throws Exception
        {
            List tableColumns = new Vector();
            Connection conn = null;
            ResultSet src = null;
            try
            {
                conn = _getConnection(dataBase);
                // Same schema and upper-casing rule as _getIColumnL; a table without a primary key
                // yields an empty array.
                src = conn.getMetaData().getPrimaryKeys(null, conn.getMetaData().getUserName(), tableName.toUpperCase());
                while (src.next())
                {
                    tableColumns.add(src.getString("COLUMN_NAME"));
                }
            }
            finally
            {
                if (src != null)
                {
                    src.close();
                    src = null;
                }
                if (conn != null)
                {
                    conn.close();
                }
            }
            return (String[]) tableColumns.toArray(new String[0]);
        }

        /**
         * For columns A and B this yields "insert into T (A , B) values(:A  , :B )"; the
         * separators leave a space after each name so the parser can find the ":name " pattern.
         */
        public static String _genIINSETSQL(String tableName, String[] columns)
        {
            List names = new ArrayList();
            List values = new ArrayList();
            for (int i = 0; i < columns.length; i++)
            {
                names.add(columns[i]);
                values.add(new StringBuilder(":").append(columns[i]).toString());
            }
            return new StringBuilder("insert into ").append(tableName).append(" (").append(
                    StringUtils.join(names.iterator(), " , ")).append(") values(").append(
                    StringUtils.join(values.iterator(), "  , ")).append(" )").toString();
        }

        /**
         * For keys K1 and K2 this yields "delete from T where K1 = :K1 and K2 = :K2", bound by
         * name from each record map.
         */
        public static String _genIDELETESQL(String tableName, String[] primaryKeys)
        {
            List conditions = new ArrayList();
            for (int i = 0; i < primaryKeys.length; i++)
            {
                conditions.add(new StringBuilder(String.valueOf(primaryKeys[i])).append(" = :").append(primaryKeys[i])
                        .toString());
            }
            return new StringBuilder("delete from ").append(tableName).append(" where ").append(
                    StringUtils.join(conditions.iterator(), " and ")).toString();
        }

        /**
         * Ends with "where 1 = 1" so callers can always append " and <condition>".
         */
        public static String _genISELECTSQL(String tableName, String[] columns)
        {
            List values = new ArrayList();
            for (int i = 0; i < columns.length; i++)
            {
                values.add(columns[i]);
            }
            return new StringBuilder("select ").append(StringUtils.join(values.iterator(), ",")).append(" from ").append(tableName)
                    .append(" where 1 = 1").toString();
        }

        /**
         * Builds one DataContainer per row from the table's class and object type and fills it
         * from the current row using the non-virtual columns.
         */
        public static List _fetchIRec(ResultSet srcResultSet, DefaultIJdbcTable impJdbcTable, long queryRows) throws Exception
        {
            List srcRecords = new ArrayList();
            // batchRowCount keeps the original limit while queryRows counts down. With a limit of
            // 2, two rows are read and the loop breaks before a third next(); with 0 or -1 the
            // check never fires and every row is read.
            long batchRowCount = queryRows;
            while (srcResultSet.next())
            {
                DataContainer dc = (DataContainer) DataContainerFactory.createDataContainerInstance(impJdbcTable.getIClassIL(),
                        impJdbcTable.getIObjectL());

                com.ai.appframe2.common.ServiceManager.getDataStore().fillDataContainerFromBoClass(srcResultSet, dc,
                        impJdbcTable.getIColumnL(), false);
                srcRecords.add(dc);
                if (batchRowCount > 0L)
                {
                    queryRows -= 1L;
                }
                if ((batchRowCount > 0L) && (queryRows <= 0L))
                {
                    break;
                }
            }
            return srcRecords;
        }

        /**
         * Each map is keyed by the given column names and read with getObject by name, so the
         * names must match the labels in the result set. The row limit works as in the
         * DataContainer variant.
         */
        public static HashMap[] _fetchIRec(ResultSet srcResultSet, String[] _columns, long queryRows) throws Exception
        {
            List srcRecords = new ArrayList();
            long batchRowCount = queryRows;
            while (srcResultSet.next())
            {
                Map record = new HashMap();
                for (int i = 0; i < _columns.length; i++)
                {
                    record.put(_columns[i], srcResultSet.getObject(_columns[i]));
                }
                srcRecords.add(record);
                if (batchRowCount > 0L)
                {
                    queryRows -= 1L;
                }
                if ((batchRowCount > 0L) && (queryRows <= 0L))
                {
                    break;
                }

            }

            return (HashMap[]) srcRecords.toArray(new HashMap[0]);
        }

        /**
         * Rewrites ":name" placeholders to "?", binds them from props in order of appearance and
         * returns DataContainers. The statement, result set and connection are all closed in the
         * finally block even when binding or execution fails.
         */
        public static List _fetchISrc(String newTableSql, Map props, DefaultIJdbcTable impJdbcTable, long queryRows)
                throws Exception
        {
            Connection connection = null;
            ResultSet srcResultSet = null;
            PreparedStatement pstmt = null;

            try
            {
                connection = _getConnection(impJdbcTable.getDataSource());
                IJdbcSQLParser parser = IJdbcSQLParser.getINSTANCE(newTableSql);
                pstmt = connection.prepareStatement(parser.getSQL());
                setParameters(pstmt, parser, props);
                // A fetch-size hint of 200 rows per round trip to the driver.
                pstmt.setFetchSize(200);
                srcResultSet = pstmt.executeQuery();

                return _fetchIRec(srcResultSet, impJdbcTable, queryRows);
            }
            finally
            {
                if (srcResultSet != null)
                {
                    srcResultSet.close();
                    srcResultSet = null;
                }
                if (pstmt != null)
                {
                    pstmt.close();
                    pstmt = null;
                }
                if (connection != null)
                {
                    connection.close();
                }
            }
        }

        /**
         * Same named-binding flow, but returns HashMaps whose keys come from _fetchIColumnL; the
         * parsed "?" SQL is the cache key when no property columns are given.
         */
        public static HashMap[] _fetchISrc(String newTableSql, Map props, Property[] impcolumns, DefaultIJdbcTable impJdbcTable,
                long queryRows) throws Exception
        {
            HashMap[] srcRecords = (HashMap[]) null;
            Connection connection = null;
            ResultSet srcResultSet = null;
            PreparedStatement pstmt = null;

            try
            {
                connection = _getConnection(impJdbcTable.getDataSource());
                IJdbcSQLParser parser = IJdbcSQLParser.getINSTANCE(newTableSql);
                pstmt = connection.prepareStatement(parser.getSQL());
                setParameters(pstmt, parser, props);
                pstmt.setFetchSize(200);
                srcResultSet = pstmt.executeQuery();

                srcRecords = _fetchIRec(srcResultSet, _fetchIColumnL(parser.getSQL(), impcolumns, srcResultSet), queryRows);
            }
            finally
            {
                if (srcResultSet != null)
                {
                    srcResultSet.close();
                    srcResultSet = null;
                }
                if (pstmt != null)
                {
                    pstmt.close();
                    pstmt = null;
                }
                if (connection != null)
                {
                    connection.close();
                }
            }
            return srcRecords;
        }

        /**
         * Parses the placeholders first and only then runs _genISubTSQL on the parsed text, so the
         * bound names are those in the original SQL. Logging shows the final text that is
         * prepared.
         */
        public static HashMap[] _fetchISrc(String dataBase, String newTableSql, HashMap props, String[] columns, long queryRows)
                throws Exception
        {
            HashMap[] srcRecords = (HashMap[]) null;
            Connection connection = null;
            ResultSet srcResultSet = null;
            PreparedStatement pstmt = null;

            try
            {
                connection = _getConnection(dataBase);
                IJdbcSQLParser parser = IJdbcSQLParser.getINSTANCE(newTableSql);
                newTableSql = IUcmHelper.getIDataStoreSV()._genISubTSQL(parser.getSQL(), props);
                if (log.isDebugEnabled())
                {
                    log.debug(newTableSql);
                }
                pstmt = connection.prepareStatement(newTableSql);
                setParameters(pstmt, parser, props);
                pstmt.setFetchSize(200);
                srcResultSet = pstmt.executeQuery();
                srcRecords = _fetchIRec(srcResultSet, columns, queryRows);
            }
            finally
            {
                if (srcResultSet != null)
                {
                    srcResultSet.close();
                    srcResultSet = null;
                }
                if (pstmt != null)
                {
                    pstmt.close();
                    pstmt = null;
                }
                if (connection != null)
                {
                    connection.close();
                }
            }
            return srcRecords;
        }

        /**
         * Positional variant: the SQL is prepared as given, with no placeholder parsing or
         * _genISubTSQL pass, and parameters[i] goes to position i + 1.
         */
        public static HashMap[] _fetchISrc(String newTableSql, Object[] parameters, Property[] columns, DefaultIJdbcTable impJdbcTable,
                long queryRows) throws Exception
        {
            HashMap[] srcRecords = (HashMap[]) null;
            Connection connection = null;
            ResultSet srcResultSet = null;
            PreparedStatement pstmt = null;

            try
            {
                connection = _getConnection(impJdbcTable.getDataSource());
                pstmt = connection.prepareStatement(newTableSql);
                for (int i = 0; i < parameters.length; i++)
                {
                    pstmt.setObject(i + 1, parameters[i]);
                }
                pstmt.setFetchSize(200);
                srcResultSet = pstmt.executeQuery();
                srcRecords = _fetchIRec(srcResultSet, _fetchIColumnL(newTableSql, columns, srcResultSet), queryRows);
            }
            finally
            {
                if (srcResultSet != null)
                {
                    srcResultSet.close();
                    srcResultSet = null;
                }
                if (pstmt != null)
                {
                    pstmt.close();
                    pstmt = null;
                }
                if (connection != null)
                {
                    connection.close();
                }
            }
            return srcRecords;
        }

        /**
         * Binds positionally from the property list. For each record the resolved SQL is computed,
         * and records that resolve to the same text share one prepared statement and one
         * executeBatch. Two records resolving to different texts therefore run as two batches, in
         * no fixed order since a HashMap groups them.
         */
        public static void _finishISrc(String newTableSql, Property[] columns, HashMap[] costRecords, DefaultIJdbcTable impJdbcTable)
                throws Exception
        {
            Connection connection = null;
            PreparedStatement pstmt = null;
            try
            {
                connection = _getConnection(impJdbcTable.getDataSource());
                // group records by their resolved SQL so each statement is executed as one batch
                Map costRecordExecs = new HashMap();
                for (int i = 0; i < costRecords.length; i++)
                {
                    String targetTableSql = IUcmHelper.getIDataStoreSV()._genISubTSQL(newTableSql, costRecords[i]);
                    if (!costRecordExecs.containsKey(targetTableSql))
                    {
                        costRecordExecs.put(targetTableSql, new ArrayList());
                    }
                    ((List) costRecordExecs.get(targetTableSql)).add(costRecords[i]);
                }

                Iterator itera = costRecordExecs.entrySet().iterator();
                while (itera.hasNext())
                {
                    Map.Entry e = (Map.Entry) itera.next();
                    String targetTableSql = (String) e.getKey();
                    Map[] records = (Map[]) ((List) e.getValue()).toArray(new Map[0]);
                    if (log.isDebugEnabled())
                    {
                        log.debug(targetTableSql);
                    }
                    pstmt = connection.prepareStatement(targetTableSql);
                    for (int i = 0; i < records.length; i++)
                    {
                        for (int j = 0; j < columns.length; j++)
                        {
                            pstmt.setObject(j + 1, records[i].get(columns[j].getName()));
                        }
                        pstmt.addBatch();
                    }
                    pstmt.executeBatch();
                    // The statement is closed and cleared per group so the finally block only
                    // closes one that was left open by an exception.
                    pstmt.close();
                    pstmt = null;
                }
            }
            finally
            {
                if (pstmt != null)
                {
                    pstmt.close();
                    pstmt = null;
                }
                if (connection != null)
                {
                    connection.close();
                }
            }
        }

        /**
         * Named-binding variant of the batched write. The placeholders are parsed once, each
         * record resolves the "?" form through _genISubTSQL and is grouped as in the positional
         * variant, and every record is bound by the parsed names. A null table object means the
         * default connection.
         */
        public static void _finishISrc(String newTableSql, HashMap[] costRecords, DefaultIJdbcTable impJdbcTable) throws Exception
        {
            Connection connection = null;
            PreparedStatement pstmt = null;
            try
            {
                connection = _getConnection((impJdbcTable != null) ? impJdbcTable.getDataSource() : null);
                IJdbcSQLParser parser = IJdbcSQLParser.getINSTANCE(newTableSql);
                // group records by their resolved SQL so each statement is executed as one batch
                Map costRecordExecs = new HashMap();
                for (int i = 0; i < costRecords.length; i++)
                {
                    String targetTableSql = IUcmHelper.getIDataStoreSV()._genISubTSQL(parser.sql, costRecords[i]);
                    if (!costRecordExecs.containsKey(targetTableSql))
                    {
                        costRecordExecs.put(targetTableSql, new ArrayList());
                    }
                    ((List) costRecordExecs.get(targetTableSql)).add(costRecords[i]);
                }

                Iterator itera = costRecordExecs.entrySet().iterator();
                while (itera.hasNext())
                {
                    Map.Entry e = (Map.Entry) itera.next();
                    String targetTableSql = (String) e.getKey();
                    Map[] records = (Map[]) ((List) e.getValue()).toArray(new Map[0]);
                    if (log.isDebugEnabled())
                    {
                        log.debug(targetTableSql);
                    }
                    pstmt = connection.prepareStatement(targetTableSql);
                    for (int i = 0; i < records.length; i++)
                    {
                        setParameters(pstmt, parser, records[i]);
                        pstmt.addBatch();
                    }
                    pstmt.executeBatch();
                    pstmt.close();
                    pstmt = null;
                }
            }
            finally
            {
                if (pstmt != null)
                {
                    pstmt.close();
                    pstmt = null;
                }
                if (connection != null)
                {
                    connection.close();
                }
            }
        }

        /**
         * Binds position i + 1 to the value stored under the i-th parsed name; a name absent from
         * the map yields null from get, which is passed to setObject. With no parsed names nothing
         * is bound, which fits SQL without placeholders.
         */
        private static void setParameters(PreparedStatement pstmt, IJdbcSQLParser parser, Map parameters) throws Exception
        {
            if ((parser.getINameSKEL() == null) || (parser.getINameSKEL().length <= 0))
            {
                return;
            }
            for (int i = 0; i < parser.getINameSKEL().length; i++)
            {
                pstmt.setObject(i + 1, parameters.get(parser.getINameSKEL()[i]));
            }
        }
    }

    /**
     * Turns ":name " placeholders into "?" and remembers the parameter names in order.
     */
    public static class IJdbcSQLParser
    {
        private String   sql;
        private String[] names = null;

        /**
         * The appended space lets a placeholder at the very end of the text match the ":name "
         * pattern. Names are taken between ":" and a following space by
         * StringUtils.ISplitExcutor.substring, trimmed, and each ":name " is then replaced with
         * "?", so names stay in the order they occur, matching the "?" positions.
         */
        public IJdbcSQLParser(String sql)
        {
            this.sql = new StringBuilder(String.valueOf(sql)).append(" ").toString();
            this.names = StringUtils.ISplitExcutor.substring(this.sql, ":", " ");
            for (int i = 0; i < this.names.length; i++)
            {
                this.names[i] = StringUtils.trim(names[i]);
                this.sql = StringUtils.replace(this.sql, new StringBuilder(":").append(
                        this.names[i]).append(" ").toString(), "?");
            }
        }

        /**
         * Returns a new parser per call; nothing is cached.
         */
        public static IJdbcSQLParser getINSTANCE(String sql)
        {
            return new IJdbcSQLParser(sql);
        }

        public String[] getINameSKEL()
        {
            return names;
        }

        public String getSQL()
        {
            return sql;
        }
    }

    /**
     * Caches one table object per class in the session's map; the first call builds it from the
     * class metadata and later calls return the same instance. No data source is set, so the
     * session's default connection is used.
     */
    public static DefaultIJdbcTable _genIJdbcTable(Class srcClass) throws Exception
    {
        DefaultIJdbcTable jdbcTable = null;

        // The key combines a fixed prefix and the class name; the overload with a data base adds
        // it to the key so each class and data source pair gets its own instance.
        String jobKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] {
                "com.ai.ucmframe.jdbcframe.IJdbcTableSKEL_$_IClassL_$_", srcClass.getName() });
        if ((jdbcTable = (DefaultIJdbcTable) ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2JavcL().get(
                jobKey)) == null)
        {
            ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2JavcL().put(jobKey,
                    jdbcTable = new DefaultIJdbcTable(srcClass));
        }

        return jdbcTable;

    }

    /**
     * The data source is set before the object is stored, so cached instances always carry the
     * data base named in their key.
     */
    public static DefaultIJdbcTable _genIJdbcTable(Class srcClass, String dataBase) throws Exception
    {
        DefaultIJdbcTable jdbcTable = null;

        String jobKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] {
                "com.ai.ucmframe.jdbcframe.IJdbcTableSKEL_$_IClassL_$_", srcClass.getName(), "_$_",
                dataBase });
        if ((jdbcTable = (DefaultIJdbcTable) ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2JavcL().get(
                jobKey)) == null)
        {
            jdbcTable = new DefaultIJdbcTable(srcClass);
            jdbcTable.setDataSource(dataBase);
            ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2JavcL().put(jobKey, jdbcTable);
        }

        return jdbcTable;
    }

    /**
     * Keyed by table name, so the column and key metadata are read once and the generated SQL is
     * reused on later calls with the same name.
     */
    public static JdbcDatabLifeTable _genIJdbcTable(String tableName) throws Exception
    {
        JdbcDatabLifeTable jdbcTable = null;

        String jobKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] {
                "com.ai.ucmframe.jdbcframe.IJdbcTableSKEL_$_ITableL_$_", tableName });
        if ((jdbcTable = (JdbcDatabLifeTable) ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2JavcL().get(
                jobKey)) == null)
        {
            ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2JavcL().put(jobKey,
                    jdbcTable = new JdbcDatabLifeTable(tableName));
        }
        return jdbcTable;
    }

    /**
     * Returns one shared instance built with the no-argument constructor, whose table name and SQL
     * fields stay null, so only _exec can be used on it.
     */
    public static JdbcDatabLifeTable _genIJdbcTable() throws Exception
    {
        JdbcDatabLifeTable jdbcTable = null;

        String jobKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] { "com.ai.ucmframe.jdbcframe.IJdbcTableSKEL_$_IGlobalL" });
        if ((jdbcTable = (JdbcDatabLifeTable) ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2JavcL().get(
                jobKey)) == null)
        {
            ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2JavcL().put(jobKey,
                    jdbcTable = new JdbcDatabLifeTable());
        }

        return jdbcTable;
    }

}
