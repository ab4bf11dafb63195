/*
 * Persists arrays of score-order value objects through their engine classes and runs two direct
 * SQL statements on a session connection. Most save methods follow one path. They return at once
 * on a null or empty array, give each element whose key is zero or negative a fresh key from the
 * matching engine's getNewId, then hand the whole array to that engine's saveBatch. updateOrdInfo
 * copies the latest status from the status history table onto the order table, and truncateTable
 * empties a named table. Each of these two takes a connection from the ServiceManager session,
 * executes one statement, then closes the statement and the connection. The methods share no
 * state, so they can be called in any order.
 */
package com.jalnovia.crm.score.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.bo.BOScScrdCheckOrdDtlEngine;
import com.jalnovia.crm.score.bo.BOScScrdCheckOrdEngine;
import com.jalnovia.crm.score.bo.BOScScrdCheckOrdTotalEngine;
import com.jalnovia.crm.score.bo.BOScScrdCityEngine;
import com.jalnovia.crm.score.bo.BOScScrdCrmAttributeinfoEngine;
import com.jalnovia.crm.score.bo.BOScScrdCrmProductEngine;
import com.jalnovia.crm.score.bo.BOScScrdCrmprodStoreinfoEngine;
import com.jalnovia.crm.score.bo.BOScScrdDistrictEngine;
import com.jalnovia.crm.score.bo.BOScScrdGiftDefPriceEngine;
import com.jalnovia.crm.score.bo.BOScScrdGiftUpdateEngine;
import com.jalnovia.crm.score.bo.BOScScrdIoFileInfoEngine;
import com.jalnovia.crm.score.bo.BOScScrdOrdDelivEngine;
import com.jalnovia.crm.score.bo.BOScScrdOrdGiftInfoEngine;
import com.jalnovia.crm.score.bo.BOScScrdOrdInfoEngine;
import com.jalnovia.crm.score.bo.BOScScrdOrdUpdateEngine;
import com.jalnovia.crm.score.bo.BOScScrdOrderStatusHisEngine;
import com.jalnovia.crm.score.bo.BOScScrdProvinceEngine;
import com.jalnovia.crm.score.bo.BOScScrdStorelogistInfoEngine;
import com.jalnovia.crm.score.dao.interfaces.IScrdOrdDAO;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdDtlValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdTotalValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCityValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmAttributeinfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmProductValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmprodStoreinfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdDistrictValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftDefPriceValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftUpdateValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdIoFileInfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdDelivValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdGiftInfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdInfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdUpdateValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrderStatusHisValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdProvinceValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdStorelogistInfoValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;

public class ScrdOrdDAOImpl implements IScrdOrdDAO{
	/**
	 * Keys are set on the passed objects themselves, so after the call the caller's array holds
	 * the ids that were saved. With ord ids 0 and 57, the first gets a new id from the engine and
	 * the second keeps 57.
	 */
	public void saveOrdInfo(IBOScScrdOrdInfoValue[] ordVals)throws Exception,RemoteException{
		if(ordVals==null||ordVals.length==0){
			return;
		}
        for ( int i = 0 ; i < ordVals.length ; i ++ )
        {
        	// A key of zero or below counts as unset. Any positive key is kept and passed to
        	// saveBatch as is.
        	if(ordVals[i].getOrdId()<=0){
        		ordVals[i].setOrdId(BOScScrdOrdInfoEngine.getNewId().longValue());
        	}
        }
		// saveBatch runs only after the loop, so every element carries a key when the batch is
		// written. A failure from getNewId stops the method before anything is saved.
		BOScScrdOrdInfoEngine.saveBatch(ordVals);
	}
	
	/**
	 * Same path as saveOrdInfo, keyed on the file id.
	 */
	public void saveIoFileInfo(IBOScScrdIoFileInfoValue[] ioFileVals)throws Exception,RemoteException{
		if(ioFileVals==null||ioFileVals.length==0){
			return;
		}
        for ( int i = 0 ; i < ioFileVals.length ; i ++ )
        {
        	if(ioFileVals[i].getFileId()<=0){
        		ioFileVals[i].setFileId(BOScScrdIoFileInfoEngine.getNewId().longValue());
        	}
        }
		BOScScrdIoFileInfoEngine.saveBatch(ioFileVals);
	}
	
	/**
	 * Keyed on the sub-order id. An element with sub-order id -1 is treated like 0 and gets a new
	 * one.
	 */
	public void saveOrdDeliv(IBOScScrdOrdDelivValue[] delivVals)throws Exception,RemoteException{
		if(delivVals==null||delivVals.length==0){
			return;
		}
        for ( int i = 0 ; i < delivVals.length ; i ++ )
        {
        	if(delivVals[i].getSubOrdId()<=0){
        		delivVals[i].setSubOrdId(BOScScrdOrdDelivEngine.getNewId().longValue());
        	}
        }
		BOScScrdOrdDelivEngine.saveBatch(delivVals);
	}
	
	/**
	 * Keyed on the gift id, with new ids requested from the order-gift engine.
	 */
	public void saveOrdGiftInfo(IBOScScrdOrdGiftInfoValue[] ordGiftVals)throws Exception,RemoteException{
		if(ordGiftVals==null||ordGiftVals.length==0){
			return;
		}
        for ( int i = 0 ; i < ordGiftVals.length ; i ++ )
        {
        	if(ordGiftVals[i].getGiftId()<=0){
        		ordGiftVals[i].setGiftId(BOScScrdOrdGiftInfoEngine.getNewId().longValue());
        	}
        }
		BOScScrdOrdGiftInfoEngine.saveBatch(ordGiftVals);
	}
	
	/**
	 * Also keyed on the gift id, but new ids are requested from BOScScrdGiftUpdateEngine rather
	 * than the order-gift engine.
	 */
	public void saveGiftUpdateInfo(IBOScScrdGiftUpdateValue[] giftUpdateVals)throws Exception,RemoteException{
		if(giftUpdateVals==null||giftUpdateVals.length==0){
			return;
		}
        for ( int i = 0 ; i < giftUpdateVals.length ; i ++ )
        {
        	if(giftUpdateVals[i].getGiftId()<=0){
        		giftUpdateVals[i].setGiftId(BOScScrdGiftUpdateEngine.getNewId().longValue());
        	}
        }
		BOScScrdGiftUpdateEngine.saveBatch(giftUpdateVals);
	}
	
	/**
	 * Keyed on the update id.
	 */
	public void saveOrdUpdateInfo(IBOScScrdOrdUpdateValue[] ordUpdateVals)throws Exception,RemoteException{
		if(ordUpdateVals==null||ordUpdateVals.length==0){
			return;
		}
        for ( int i = 0 ; i < ordUpdateVals.length ; i ++ )
        {
        	if(ordUpdateVals[i].getUpdateId()<=0){
        		ordUpdateVals[i].setUpdateId(BOScScrdOrdUpdateEngine.getNewId().longValue());
        	}
        }
		BOScScrdOrdUpdateEngine.saveBatch(ordUpdateVals);
	}
	
	/**
	 * Keyed on the ladder price id.
	 */
	public void saveGiftPriceInfo(IBOScScrdGiftDefPriceValue[] giftPriceVals)throws Exception,RemoteException{
		if(giftPriceVals==null||giftPriceVals.length==0){
			return;
		}
        for ( int i = 0 ; i < giftPriceVals.length ; i ++ )
        {
        	if(giftPriceVals[i].getLadderPriceId()<=0){
        		giftPriceVals[i].setLadderPriceId(BOScScrdGiftDefPriceEngine.getNewId().longValue());
        	}
        }
		BOScScrdGiftDefPriceEngine.saveBatch(giftPriceVals);
		
	}
	
	/**
	 * Keyed on the order status id.
	 */
	public void saveOrdStatusHis(IBOScScrdOrderStatusHisValue[] statusHisVals)throws Exception,RemoteException{
		if(statusHisVals==null||statusHisVals.length==0){
			return;
		}
        for ( int i = 0 ; i < statusHisVals.length ; i ++ )
        {
        	if(statusHisVals[i].getOrderStatusId()<=0){
        		statusHisVals[i].setOrderStatusId(BOScScrdOrderStatusHisEngine.getNewId().longValue());
        	}
        }
		BOScScrdOrderStatusHisEngine.saveBatch(statusHisVals);
	}
	
	/**
	 * Keyed on the original info id, with new ids drawn from the check-order total engine.
	 */
	public void saveChkOrdTotal(IBOScScrdCheckOrdTotalValue[] chkTotalVals)throws Exception,RemoteException{
		if(chkTotalVals==null||chkTotalVals.length==0){
			return;
		}
        for ( int i = 0 ; i < chkTotalVals.length ; i ++ )
        {
        	if(chkTotalVals[i].getOrigInfoId()<=0){
        		chkTotalVals[i].setOrigInfoId(BOScScrdCheckOrdTotalEngine.getNewId().longValue());
        	}
        }
		BOScScrdCheckOrdTotalEngine.saveBatch(chkTotalVals);
	}
	
	/**
	 * Keyed on the file info id.
	 */
	public void saveChkOrd(IBOScScrdCheckOrdValue[] chkOrdVals)throws Exception,RemoteException{
		if(chkOrdVals==null||chkOrdVals.length==0){
			return;
		}
        for ( int i = 0 ; i < chkOrdVals.length ; i ++ )
        {
        	if(chkOrdVals[i].getFileInfoId()<=0){
        		chkOrdVals[i].setFileInfoId(BOScScrdCheckOrdEngine.getNewId().longValue());
        	}
        }
		BOScScrdCheckOrdEngine.saveBatch(chkOrdVals);
	}
	
	/**
	 * Keyed on the item info id.
	 */
	public void saveChkOrdDtl(IBOScScrdCheckOrdDtlValue[] chkOrdDtlVals)throws Exception,RemoteException{
		if(chkOrdDtlVals==null||chkOrdDtlVals.length==0){
			return;
		}
        for ( int i = 0 ; i < chkOrdDtlVals.length ; i ++ )
        {
        	if(chkOrdDtlVals[i].getItemInfoId()<=0){
        		chkOrdDtlVals[i].setItemInfoId(BOScScrdCheckOrdDtlEngine.getNewId().longValue());
        	}
        }
		BOScScrdCheckOrdDtlEngine.saveBatch(chkOrdDtlVals);
	}
	
	/**
	 * The array is passed to saveBatch as given, with no key assignment, so the elements keep
	 * whatever keys the caller set.
	 */
	public void saveOrdStoreInfo(IBOScScrdStorelogistInfoValue[] storeVals)throws Exception,RemoteException{
		BOScScrdStorelogistInfoEngine.saveBatch(storeVals);
	}
	
	/**
	 * Rewrites ord_sts on every order row from the status history, matching on sub_ord_seq. The
	 * statement has no outer filter, and in standard SQL an order with no history rows gets NULL
	 * from the scalar subquery.
	 */
	public void updateOrdInfo()throws Exception,RemoteException{
		Connection conn = null;
		PreparedStatement ps = null;
		
        try {
        	// The connection comes from the current session and is closed in finally along with
        	// the statement.
        	conn = ServiceManager.getSession().getConnection();
        	StringBuffer sql = new StringBuffer("");    
        	sql.append(" update SC_SCRD_ORD_INFO c set c.ord_sts = (  " );
        	sql.append(" select ORDER_STATUS from (select sub_ord_seq,ORDER_STATUS " );
        	// A history row survives only if no row for the same sub_ord_seq has a later
        	// ORDER_OPR_TIME and none with the same ORDER_OPR_TIME has a higher ORDER_STATUS.
        	// With (t1, 10) and a later (t2, 20), only (t2, 20) survives and ord_sts becomes 20.
        	// With (t1, 10) and a later (t2, 5), only (t2, 5) survives and ord_sts becomes 5.
        	sql.append(" from(select * from SC_SCRD_ORDER_STATUS_HIS a where not exists  " );
        	sql.append(" (select 1 from SC_SCRD_ORDER_STATUS_HIS where sub_ord_seq = a.sub_ord_seq and ORDER_OPR_TIME > a.ORDER_OPR_TIME)  " );
        	sql.append(" and not exists (select 1 from SC_SCRD_ORDER_STATUS_HIS where sub_ord_seq = a.sub_ord_seq and ORDER_OPR_TIME = a.ORDER_OPR_TIME and ORDER_STATUS > a.ORDER_STATUS) " );
        	// Grouping by sub_ord_seq and ORDER_STATUS folds duplicate surviving rows into one, so
        	// the subquery yields a single value per order. Two identical (t2, 20) entries both
        	// pass the existence checks and become one row here.
        	sql.append(" ) group by sub_ord_seq,ORDER_STATUS) d where d.sub_ord_seq=c.sub_ord_seq) " );
        	
        	ps = conn.prepareStatement(sql.toString());
        	//执行语句
        	ps.execute();   
        	
		} catch (Exception ex) {
			// Callers receive a new Exception holding only a message: the cause's message when
			// there is a cause, otherwise the exception's own. String.valueOf turns a null message
			// into the text null.
			throw new Exception(String.valueOf(ex.getCause() == null ? ex.getMessage() : ex.getCause().getMessage()));
		} finally{
			// The statement is closed before the connection. An exception from a close here
			// replaces any exception already thrown from the try block.
			if(ps != null) {
            	ps.close();
            }
            if(conn != null) {
            	conn.close();
            }
		}
		
	}
	
	/**
	 * Keyed on the CRM product id.
	 */
	public void saveCrmProduct(IBOScScrdCrmProductValue[] crmProductVals)throws Exception,RemoteException{
		if(crmProductVals==null||crmProductVals.length==0){
			return;
		}
        for ( int i = 0 ; i < crmProductVals.length ; i ++ )
        {
        	if(crmProductVals[i].getCrmProductId()<=0){
        		crmProductVals[i].setCrmProductId(BOScScrdCrmProductEngine.getNewId().longValue());
        	}
        }
		BOScScrdCrmProductEngine.saveBatch(crmProductVals);
	}
	
	/**
	 * Keyed on the store info id.
	 */
	public void saveCrmProductStore(IBOScScrdCrmprodStoreinfoValue[] storeVals)throws Exception,RemoteException{
		if(storeVals==null||storeVals.length==0){
			return;
		}
        for ( int i = 0 ; i < storeVals.length ; i ++ )
        {
        	if(storeVals[i].getStoreinfoId()<=0){
        		storeVals[i].setStoreinfoId(BOScScrdCrmprodStoreinfoEngine.getNewId().longValue());
        	}
        }
		BOScScrdCrmprodStoreinfoEngine.saveBatch(storeVals);
	}
	
	/**
	 * Keyed on the attribute id.
	 */
	public void saveCrmAttribuet(IBOScScrdCrmAttributeinfoValue[] attrVals)throws Exception,RemoteException{
		if(attrVals==null||attrVals.length==0){
			return;
		}
        for ( int i = 0 ; i < attrVals.length ; i ++ )
        {
        	if(attrVals[i].getAttributeId()<=0){
        		attrVals[i].setAttributeId(BOScScrdCrmAttributeinfoEngine.getNewId().longValue());
        	}
        }
		BOScScrdCrmAttributeinfoEngine.saveBatch(attrVals);
	}
	/**
	 * Empties the named table with one statement on the session connection. The name is checked
	 * before a connection is taken, so a rejected name opens nothing.
	 */
	public void truncateTable(String tableName)throws Exception,RemoteException{
		Connection conn = null;
		PreparedStatement ps = null;
		
        try {
        	// the table name is put into the statement text, so only plain identifiers are accepted
        	if (tableName == null || !tableName.matches("[A-Za-z0-9_$#.]+")) {
        		// This exception is caught below and rethrown with the same message, since it has
        		// no cause. A dotted name such as SCHEMA.T1 passes the check, while one with a
        		// space or a quote does not.
        		throw new Exception("invalid table name: " + tableName);
        	}
        	conn = ServiceManager.getSession().getConnection();
        	StringBuffer sql = new StringBuffer("");    
        	sql.append(" truncate table ").append(tableName);
        	
        	ps = conn.prepareStatement(sql.toString());
        	//执行语句
        	ps.execute();   
        	
		} catch (Exception ex) {
			// Errors surface as message-only exceptions, the same way as in updateOrdInfo.
			throw new Exception(String.valueOf(ex.getCause() == null ? ex.getMessage() : ex.getCause().getMessage()));
		} finally{
			if(ps != null) {
            	ps.close();
            }
            if(conn != null) {
            	conn.close();
            }
		}
		
	}
	
	/**
	 * Keyed on the province seq, with the same guard and loop as the other keyed save methods.
	 */
	public void saveProvinceVals(IBOScScrdProvinceValue[] provVals)throws Exception,RemoteException{
		 if ( provVals == null  || provVals.length == 0 )
	            return;
		 
	        for ( int i = 0 ; i < provVals.length ; i ++ )
	        {
	        	if(provVals[i].getProvinceSeq()<=0){
	        		provVals[i].setProvinceSeq(BOScScrdProvinceEngine.getNewId().longValue());
	        	}
	        }  
	        BOScScrdProvinceEngine.saveBatch(provVals);
	}
	
	/**
	 * Keyed on the city seq.
	 */
	public void saveCityVals(IBOScScrdCityValue[] cityVals)throws Exception,RemoteException{
		 if ( cityVals == null  || cityVals.length == 0 )
	            return;
		 
	        for ( int i = 0 ; i < cityVals.length ; i ++ )
	        {
	        	if(cityVals[i].getCitySeq()<=0){
	        		cityVals[i].setCitySeq(BOScScrdCityEngine.getNewId().longValue());
	        	}
	        }  
	        BOScScrdCityEngine.saveBatch(cityVals);
	}
	
	/**
	 * Keyed on the district seq.
	 */
	public void saveDistrictVals(IBOScScrdDistrictValue[] districtVals)throws Exception,RemoteException{
		if ( districtVals == null  || districtVals.length == 0 )
            return;
	 
        for ( int i = 0 ; i < districtVals.length ; i ++ )
        {
        	if(districtVals[i].getDistrictSeq()<=0){
        		districtVals[i].setDistrictSeq(BOScScrdDistrictEngine.getNewId().longValue());
        	}
        }  
        BOScScrdDistrictEngine.saveBatch(districtVals);
	}
}
