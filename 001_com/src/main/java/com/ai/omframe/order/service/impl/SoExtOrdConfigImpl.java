/*
 * Propagates state changes and archiving from an order record to its configured extension tables.
 * Each public method picks one of two cached config arrays, keyed by "ORD_OFFER" or "ORD_CUST",
 * and passes it with the related order id to a private worker. The workers validate each config's
 * business object and build one SQL string per table: an UPDATE of ORDER_STATE, or an INSERT into
 * the "_F" table followed by a DELETE. They then run the statements on the session connection,
 * rewriting braced table names through SplitTableFactory with the current center's region.
 * Validation finishes for every config before any statement runs, so a bad config aborts the call
 * before any write.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.bce.ivalues.IBceExtTableConfigValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.order.service.interfaces.ISoExtOrdConfig;
import com.ai.omframe.util.OMFrameException;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SoExtOrdConfigImpl implements ISoExtOrdConfig {

    /**
     * Extension-table configs for the "ORD_OFFER" key, loaded on first use and then kept in this
     * static field for the life of the class; it stays null until getSoExtOrdConfigsByOrdOff runs.
     */
    private static IBceExtTableConfigValue[] SO_EXT_ORD_CONFIGS_BY_ORD_OFF = null;

    /**
     * Same lazy cache as above, for the "ORD_CUST" key, filled by getSoExtOrdConfigsByOrdCust.
     */
    private static IBceExtTableConfigValue[] SO_EXT_ORD_CONFIGS_BY_ORD_CUST = null;

    @Override
    public void cancelExtOrdConfigByOrdOffId(long ordOffId) throws Exception {
        this.cancelExtOrdConfig(this.getSoExtOrdConfigsByOrdOff(), ordOffId);
    }

    @Override
    public void cancelExtOrdConfigByOrdCustId(long ordCustId) throws Exception {
        this.cancelExtOrdConfig(this.getSoExtOrdConfigsByOrdCust(), ordCustId);
    }

    @Override
    public void finishExtOrdConfigByOrdOffId(long ordOffId) throws Exception {
        this.finishExtOrdConfig(this.getSoExtOrdConfigsByOrdOff(), ordOffId);
    }

    @Override
    public void finishExtOrdConfigByOrdCustId(long ordCustId) throws Exception {
        this.finishExtOrdConfig(this.getSoExtOrdConfigsByOrdCust(), ordCustId);
    }

    /**
     * The createDate is used only as the CREATE_DATE table variable during the split-table
     * rewrite; the cancel and finish paths pass no date.
     */
    @Override
    public void transData2HisByOrdOffId(long ordOffId,Date createDate) throws Exception {
        this.transData2His(this.getSoExtOrdConfigsByOrdOff(), ordOffId,createDate);
    }

    @Override
    public void transData2HisByOrdCustId(long ordCustId,Date createDate) throws Exception {
        this.transData2His(this.getSoExtOrdConfigsByOrdCust(), ordCustId,createDate);
    }

    /**
     * 根据业务参数获取订单扩展表相关配置（缓存）
     * @return
     * @throws Exception
     */
    private IBceExtTableConfigValue[] getSoExtOrdConfigsByOrdOff() throws Exception {
        // A null result from the framework service leaves the field null, so the lookup is
        // repeated on the next call instead of being cached.
        if (SO_EXT_ORD_CONFIGS_BY_ORD_OFF == null) {
            SO_EXT_ORD_CONFIGS_BY_ORD_OFF = BceServiceFactory.getBceFrameSV().getBceExtTableConfigs("ORD_OFFER");
        }
        return SO_EXT_ORD_CONFIGS_BY_ORD_OFF;
    }

    /**
     * 根据业务参数获取订单扩展表相关配置（缓存）
     * @return
     * @throws Exception
     */
    private IBceExtTableConfigValue[] getSoExtOrdConfigsByOrdCust() throws Exception {
        if (SO_EXT_ORD_CONFIGS_BY_ORD_CUST == null) {
            SO_EXT_ORD_CONFIGS_BY_ORD_CUST = BceServiceFactory.getBceFrameSV().getBceExtTableConfigs("ORD_CUST");
        }
        return SO_EXT_ORD_CONFIGS_BY_ORD_CUST;
    }

    /**
     * 订单管理部分-客户订单总表取消时，需联动将相应的订单扩展数据状态置为"取消"
     * @param soExtOrdConfigValues
     * @param relOrdId
     * @throws Exception
     */
    private void cancelExtOrdConfig(IBceExtTableConfigValue[] soExtOrdConfigValues, long relOrdId) throws Exception{
        // Cancellation writes ORDER_STATE = 10 on every matching extension row; finishExtOrdConfig
        // goes through the same method with 11.
        this.updateExtOrdConfigOrderState(soExtOrdConfigValues, relOrdId, 10);

    }

    /**
     * 订单管理部分-客户订单总表归档时，需联动将相应的订单扩展数据状态置为"归档"
     * @param soExtOrdConfigValues
     * @param relOrdId
     * @throws Exception
     */
    private void finishExtOrdConfig(IBceExtTableConfigValue[] soExtOrdConfigValues, long relOrdId) throws Exception{
        this.updateExtOrdConfigOrderState(soExtOrdConfigValues, relOrdId, 11);
    }

    /**
     * Builds one UPDATE per config and runs them in array order. Example: a config with table name
     * " ord_x " and related column ORD_OFFER_ID yields "UPDATE {ORD_X} SET ORDER_STATE =
     * :dataCancelState WHERE ORD_OFFER_ID = :relOrdId"; the table name is trimmed and upper-cased,
     * the column name is used as configured. A null or empty config array returns without reading
     * center info or touching the database.
     */
    private void updateExtOrdConfigOrderState(IBceExtTableConfigValue[] soExtOrdConfigValues, long relOrdId,int orderState) throws Exception{
        if (soExtOrdConfigValues == null || soExtOrdConfigValues.length <= 0) return;
            List sqlList = new ArrayList();
            for (int i=0; i<soExtOrdConfigValues.length; i++) {
                String boName = soExtOrdConfigValues[i].getBoName().trim();
                ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(boName);
                // checkSoExtOrdConfigColumns either returns true or throws, so each config either
                // adds a statement or aborts the whole call before any SQL executes.
                if (this.checkSoExtOrdConfigColumns(objectType, boName, soExtOrdConfigValues[i].getRelColName())) {
                    StringBuffer sb = new StringBuffer();
                    String tableName = soExtOrdConfigValues[i].getExtTableName().trim().toUpperCase();
                    sb.append("UPDATE {").append(tableName).append("} SET ORDER_STATE = :dataCancelState")
                      .append(" WHERE ").append(soExtOrdConfigValues[i].getRelColName()).append(" = :relOrdId");
                    sqlList.add(sb.toString());
                }
            }

        if (sqlList != null && sqlList.size() > 0) {
        	Map paramMap = new HashMap();
        	// The parameters are shared by all statements; dataCancelState carries the orderState
        	// argument for both cancel (10) and finish (11).
        	paramMap.put("dataCancelState",new Integer(orderState));
        	paramMap.put("relOrdId",new Long(relOrdId));
        	Map tableVars = new HashMap();
        	String regionId = "";
        	// Center info is checked only after at least one statement was built, and a missing
        	// one throws before any connection is taken; its region becomes REGION_ID for the
        	// table-name rewrite.
        	CenterInfo center = CenterFactory.getCenterInfo();
        	if(center == null){
        		throw new OMFrameException("OMS1000039");
        	}else{
        		regionId = center.getRegion();
        		tableVars.put("REGION_ID",regionId);
        	}
        	Connection conn = null;
        	try{
                conn = ServiceManager.getSession().getConnection();
                DataStore dataStore = ServiceManager.getDataStore();
                for (int idx = 0; idx < sqlList.size(); idx++) {
                    String sql = (String) sqlList.get(idx);
                    if(sql.length() > 0){
                    	// Each statement goes through SplitTableFactory.createQuerySQL with the
                    	// table variables before execution; the braces around table names are the
                    	// placeholders for that rewrite.
                    	dataStore.execute(conn, SplitTableFactory.createQuerySQL(sql, tableVars), paramMap);
                    }
                }
        	}finally{
        		// The session connection is closed here even when a statement throws, and the
        		// statements after the failing one are then not run.
        		if(conn != null){
        			conn.close();
        		}
        	}

        }
    }

    /**
     * <b>考虑XDB拆分表的情况</b>
     * 将订单扩展数据转移到对应的历史表（表名加"_F"），并删除原表中的数据
     * @param soExtOrdConfigValues
     * @param relOrdId
     * @throws Exception
     */
    private void transData2His(IBceExtTableConfigValue[] soExtOrdConfigValues, long relOrdId,Date createDate) throws Exception{
        // A null or empty config array skips the transfer without reading center info or touching
        // the database.
        if (soExtOrdConfigValues != null && soExtOrdConfigValues.length > 0) {
        	List sqlList = new ArrayList();
            for (int i=0; i<soExtOrdConfigValues.length; i++) {
                String boName = soExtOrdConfigValues[i].getBoName().trim();
                ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(boName);
                if (this.checkSoExtOrdConfigColumns(objectType, boName, soExtOrdConfigValues[i].getRelColName())) {
                    // The column list comes from the business object's property names and serves
                    // as both the INSERT target and the SELECT source, so the "_F" table must have
                    // columns with the same names. Example: properties A, B on table ORD_X give
                    // "INSERT INTO {ORD_X_F} (A, B) SELECT A, B FROM {ORD_X} WHERE <related
                    // column> = :relOrdId".
                    String[] fieldNames = objectType.getPropertyNames();
                	StringBuffer sqlBuilder = new StringBuffer();
                	String tableName = soExtOrdConfigValues[i].getExtTableName().trim().toUpperCase();
                	String hisTableName = tableName + "_F";
                    sqlBuilder.append("INSERT INTO {").append(hisTableName).append("} (");
                    for(int j=0;j<fieldNames.length;j++){
                    	sqlBuilder.append(fieldNames[j]);
                    	if(j<(fieldNames.length-1)) sqlBuilder.append(", ");
                    }
                    sqlBuilder.append(")").append(" SELECT ");
                    for(int j=0;j<fieldNames.length;j++){
                    	sqlBuilder.append(fieldNames[j]);
                    	if(j<(fieldNames.length-1)) sqlBuilder.append(", ");
                    }
                    sqlBuilder.append(" FROM {").append(tableName).append("} WHERE ")
                      .append(soExtOrdConfigValues[i].getRelColName()).append(" = :relOrdId");
                    // The INSERT is queued before the DELETE for the same table, and statements
                    // run in list order, so rows are copied to history before they are removed.
                    sqlList.add(sqlBuilder.toString());
                    // The buffer is emptied so the same builder can hold the DELETE text.
                    sqlBuilder.delete(0, sqlBuilder.length());
                    sqlBuilder.append("DELETE FROM {").append(tableName).append("} WHERE ")
                    .append(soExtOrdConfigValues[i].getRelColName()).append(" = :relOrdId");
                    sqlList.add(sqlBuilder.toString());
                }
            }
            if (sqlList != null && sqlList.size() > 0) {
            	Map paramMap = new HashMap();
            	paramMap.put("dataCancelState",new Integer(0));
            	paramMap.put("relOrdId",new Long(relOrdId));
            	Map tableVars = new HashMap();
            	String regionId = "";
            	CenterInfo center = CenterFactory.getCenterInfo();
            	if(center == null){
            		throw new OMFrameException("OMS1000039");
            	}else{
            		regionId = center.getRegion();
            		tableVars.put("REGION_ID",regionId);
            		// Unlike the state update, the history transfer also passes CREATE_DATE as a
            		// table variable for the split-table rewrite.
            		tableVars.put("CREATE_DATE",createDate);
            	}
            	Connection conn = null;
            	try{
                    conn = ServiceManager.getSession().getConnection();
                    DataStore dataStore = ServiceManager.getDataStore();
                    for (int idx = 0; idx < sqlList.size(); idx++) {
                        String sql = (String) sqlList.get(idx);
                        if(sql.length() > 0){
                        	dataStore.execute(conn, SplitTableFactory.createQuerySQL(sql, tableVars), paramMap);
                        }
                    }
            	}finally{
            		if(conn != null){
            			conn.close();
            		}
            	}

            }
        }

    }

    /**
     * 校验是否有 ORDER_STATE 和 业务参数中配置的关联字段
     * @param objectType
     * @param boName
     * @param relColumnName
     * @return
     * @throws Exception
     */
    private boolean checkSoExtOrdConfigColumns(ObjectType objectType, String boName, String relColumnName) throws Exception {
        // Returns true only when the business object type exists and declares both ORDER_STATE and
        // the configured related column. Each missing piece throws its own error (OMS1000125,
        // OMS1000126, OMS1000127) instead of returning false. ORDER_STATE is required even for the
        // history transfer, which never writes it.
        if (objectType == null) {
            Object[] pParams = new String[] { boName };
            throw new OMFrameException("OMS1000125", pParams);
        }
        if (!objectType.hasProperty("ORDER_STATE")) {
            Object[] pParams = new String[] { objectType.getMapingEnty(), boName };
            throw new OMFrameException("OMS1000126", pParams);
        }
        if (!objectType.hasProperty(relColumnName)) {
            Object[] pParams = new String[] { objectType.getMapingEnty(), relColumnName, boName };
            throw new OMFrameException("OMS1000127", pParams);
        }
        return true;
    }

}
