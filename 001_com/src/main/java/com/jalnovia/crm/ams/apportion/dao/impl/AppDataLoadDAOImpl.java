/*
 * Streams the rows of a caller-supplied SQL query in chunks. appDataQuery must run first: it
 * closes earlier resources, opens a new connection for the region, runs the upper-cased SQL
 * forward-only and read-only, and records the column names. Each appDataLoad call then adds up to
 * a given number of rows to the caller's list as column-to-value maps. The connection, statement,
 * result set, column names and lastFlag are instance fields shared by these calls and are released
 * by close.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAppDataLoadDAO;
import com.jalnovia.crm.ams.apportion.util.ApportionUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Description: 分摊预存分摊数据加载处理</p>
 */
public class AppDataLoadDAOImpl implements IAppDataLoadDAO {
    private static transient Log log = LogFactory.getLog(AppDataLoadDAOImpl.class);
    private Connection amsConn=null;
    private PreparedStatement ps=null;
    private ResultSet resultSet=null;
    private int columnSize; //返回数据结果集的字段个数
    /**
     * Set only by the first appDataQuery on an instance and not cleared by close, so later queries
     * on the same instance reuse these names.
     */
    private String[] columns = null; //返回数据结果集的字段名称数组
    private boolean lastFlag = false; //最后一次加载标志，true表示全部数据加载完，false未加载完
    private int fetchSize; //单次取数的数据量

    public AppDataLoadDAOImpl() {
    }
    /**
     * 设置单次取出数据的行数
     * @param fetchSize int    单次取出数据的多少
     */
    public void setFetchSize(int fetchSize) {
        this.fetchSize = fetchSize;
    }

    /**
     * 获取单次取出数据的的行数
     * @return int  单次取出数据的的行数
     */
    public int getFetchSize() {
        return fetchSize;
    }

    /**
     * 获取返回结果集
     * @return ResultSet 返回结果集
     * @throws Exception
     */
    public ResultSet getResultSet() throws Exception {
        return resultSet;
    }

    /**
     * 获取返回结果集的字段名称
     * @return String[]   结果集的字段名称
     * @throws Exception
     */
    public String[] getColumns() throws Exception {
        return columns;
    }
    /**
     * 判断当前加载是否是最后一次加载(需结合appDataLoad共同使用)
     * @return boolean  true为最后一次加载，false未加载完
     * @throws Exception
     */
    public boolean getLastFlag() throws Exception {
        return lastFlag;
    }

    /**
     * Closes the result set, then the statement, then the connection. An SQLException is logged
     * and rethrown, which ends the method before the later closes. The fields keep their
     * references, and JDBC treats closing a closed object as a no-op, so calling close again only
     * repeats no-op closes.
     */
    public void close() throws Exception{
        //关闭结果集对象
        if (resultSet != null) {
          try {
            resultSet.close();
          }
          catch (SQLException e) {
            if(log.isErrorEnabled()){
              log.error("关闭ResultSet对象时出现异常",e);
            }
            throw e;
          }
        }
        //关闭语句对象
        if (ps!=null){
          try{
            ps.close();
          }catch(SQLException e){
              if(log.isErrorEnabled()){
                log.error("关闭Statement对象时出现异常",e);
              }
              throw e;
          }
        }
        //关闭连接
        if(amsConn!=null){
          try{
            amsConn.close();
          }catch(SQLException e){
              if(log.isErrorEnabled()){
                log.error("关闭Connection对象时出现异常",e);
              }
              throw e;
          }

        }
    }

    /**
     * 根据区域标识和给出的查询sql来查询分摊数据,此方法没有执行结果集加载
     * @param regionId String  地市标识
     * @param execSql String  查询SQL
     * @throws Exception
     */
    public void appDataQuery(String regionId, String execSql) throws Exception {
        if (StringUtils.isBlank(regionId) || StringUtils.isBlank(execSql)) {
            if(log.isErrorEnabled()){
              log.error("分摊预存分摊数据加载过程地市[regionId]或查询SQL[execSql]为空,请检查");
            }
            ExceptionUtil.throwBusinessException("test",regionId,execSql);
        }
        ResultSetMetaData resultSetMetaData=null;
        try {
            //执行前先关闭可能有的连接
            this.close();
            // Resetting lastFlag lets appDataLoad return rows again after an earlier query was
            // read to its end.
            this.lastFlag=false;
            //获取新的数据库连接
            this.amsConn=ApportionUtil.getAmsNewConn(regionId);
            // Upper-casing applies to the whole text, including any string literals in it.
            execSql=execSql.trim().toUpperCase();
            ps=amsConn.prepareStatement(execSql, ResultSet.TYPE_FORWARD_ONLY,
                                        ResultSet.CONCUR_READ_ONLY);
            // The fetch size is only a hint for how many rows the driver pulls per round trip;
            // JDBC ignores a value of 0.
            ps.setFetchSize(this.getFetchSize());
            resultSet=ps.executeQuery();
            resultSet.setFetchSize(this.getFetchSize());

            //只有是首次查询才可以获得列的名称,后续的查询是不需要获得列名
            if (columns==null ) {
                resultSetMetaData=resultSet.getMetaData();
                columnSize=resultSetMetaData.getColumnCount();
                columns=new String[columnSize];
                for (int i=0;i<columnSize;i++){
                    //获得结果集中各列名称
                    columns[i]=resultSetMetaData.getColumnName(i+1);
                }
            }
            if(log.isDebugEnabled()){
              log.debug(new StringBuilder("******分摊预存数据查询语句[")
                        .append(execSql).append("]成功查询到数据******").toString());
            }
        }catch(Exception e){
            if(log.isDebugEnabled()){
              log.debug(new StringBuilder("******分摊预存数据查询语句[")
                        .append(execSql).append("]查询数据失败******").toString());
            }
            ExceptionUtil.throwBusinessException("test",regionId,execSql);
            throw new Exception("数据查询失败", e);
       }finally{
            if (resultSetMetaData!=null){resultSetMetaData=null;}
        }
    }
    /**
     * 根据每次需要加载的数据行数，加载结果集数据,只加载数据行数据具体列信息数据在其他方法取
     * <br><br><b>使用此方法之前需要先执行 appDataQuery 方法</b>
     * @param dataList List  存放查询出来数据HashMap,其中map的key值为数据库字段,value为字段对应的值。<br>
     * @param loadRowCount int  加载数据结果集行数,如果＜=0将默认取当前类的fetchsize对应的行数。
     * @return int 返回某次加数据的数据行数
     * @throws Exception
     */
    public int appDataLoad(List dataList, int loadRowCount) throws Exception {
        // The fetch size defaults to 0 until setFetchSize is called. If loadRowCount is still 0
        // here, ++rowNum never equals 0, so a single call reads every remaining row.
        if(loadRowCount<=0) loadRowCount=this.getFetchSize();
        if(lastFlag) return 0 ;
        HashMap rowData=null;
        int rowNum=0;
        while(this.getResultSet().next()){
            rowData=new HashMap();//存放每一行各列的数据
            for (int i=0;columns !=null && i<columns.length;i++){
                rowData.put(columns[i],this.getResultSet().getObject(columns[i]));
            }
            dataList.add(rowData);
            // Breaking before calling next again keeps the cursor on the last row read, so the
            // following call starts at the first unread row.
            if (++rowNum==loadRowCount){break;} //到指定行数后停止
        }
        // Example: with loadRowCount 100 and 250 rows, the calls return 100, 100 and 50. The third
        // call sets lastFlag, and a fourth returns 0 at once. With exactly 200 rows, the flag is
        // set only by a third call that returns 0.
        if(rowNum<loadRowCount){
            lastFlag=true;
        }
        return rowNum;
    }
}
