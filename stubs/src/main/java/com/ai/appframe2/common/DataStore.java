// Stand-in for the application framework's data store (the SQL behind the BO Engines), written
// from its callers and the Engines' shape. Conditions and statements take ":name" parameters.
package com.ai.appframe2.common;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

public interface DataStore
{
    /**
     * select cols (all when null) from the type's table where condition; startNum/endNum are 1-based
     * inclusive row numbers, -1 for all. The array's runtime type is beanClass[].
     */
    DataContainerInterface[] retrieve(Connection conn, Class beanClass, ObjectType type, String[] cols, String condition,
        Map params, int startNum, int endNum, boolean isShowFK, boolean isRowLock, String[] extendBOAttrs) throws Exception;

    /** Rows of a whole SQL statement as beanClass[], each column by its label. */
    DataContainerInterface[] retrieve(Connection conn, Class beanClass, String sql, Map params) throws Exception;

    int retrieveCount(Connection conn, ObjectType type, String condition, Map params, String[] extendBOAttrs) throws Exception;

    /** The result set of a statement; closing it closes its statement. */
    ResultSet retrieve(Connection conn, String sql, Map params) throws Exception;

    int execute(Connection conn, String sql, Map params) throws Exception;

    void fillDataContainerFromBoClass(ResultSet rs, DataContainerInterface dc, Property[] cols, boolean isShowFK) throws Exception;

    /** Inserts a new row, updates the changed columns of a modified one, deletes a deleted one. */
    void save(Connection conn, DataContainerInterface dc) throws Exception;

    void saveBatch(Connection conn, DataContainerInterface[] dcs) throws Exception;
}
