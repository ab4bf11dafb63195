/*
 * Runs one region-scoped SQL query and hands its rows over in list batches. The later calls take
 * no query, so the implementing object keeps the result state between calls until close.
 */
package com.jalnovia.crm.ams.apportion.dao.interfaces;

import java.sql.ResultSet;
import java.util.List;

/**
 * 加载滚存数据
 */
public interface IAppDataLoadDAO {

    public void setFetchSize(int size);

    public int getFetchSize();

    public void close() throws Exception;

    public void appDataQuery(String dataSql, String regionId) throws Exception;

    public String[] getColumns() throws Exception;

    public ResultSet getResultSet() throws Exception;

    public int appDataLoad(List dataList, int batchSize) throws Exception;

    public boolean getLastFlag() throws Exception;
}
