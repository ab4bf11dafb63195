/*
 * Saves, deletes and updates payment rows, saves sent-message rows and message records, and reads
 * bank interface definitions. The save and read methods pass values to generated engine classes.
 * deletePsPayment and updatePsPayment instead build JDBC batches against the per-region table
 * AM_PS_PAYMENT_<regionId>, address each row by Oracle ROWID and run on the connection of the
 * current ServiceManager session. Callers must therefore supply ROWIDs read from that same region
 * table. getNewSequence and getDBSysdate get new ids and the database time from the framework's id
 * generator.
 */
package com.jalnovia.crm.ams.common.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.bo.BOAmPsPaymentEngine;
import com.jalnovia.crm.ams.common.bo.BOAmPsPaymentHisEngine;
import com.jalnovia.crm.ams.common.bo.BOAmSendMessageEngine;
import com.jalnovia.crm.ams.common.bo.BOAmSendMessageRecEngine;
import com.jalnovia.crm.ams.common.bo.BOBankInterfaceDefEngine;
import com.jalnovia.crm.ams.common.dao.interfaces.ICommonDAO;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSendMessageRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSendMessageValue;
import com.jalnovia.crm.ams.common.ivalues.IBOBankInterfaceDefValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sql.ROWID;

import org.apache.commons.lang.ClassUtils;
import org.apache.commons.lang.StringUtils;

public class CommonDAOImpl implements ICommonDAO
{

	/**
	 * Null or empty arrays are skipped silently, so the engine is only called with at least one
	 * value.
	 */
	public void savePsPayments(IBOAmPsPaymentValue[] psPaymentValues) throws Exception {

		if(psPaymentValues != null && psPaymentValues.length > 0){

			BOAmPsPaymentEngine.saveBatch(psPaymentValues);
		}
	}

	/**
	 * Same guard as savePsPayments, applied to the history engine.
	 */
	public void saveHisPsPayments(IBOAmPsPaymentHisValue[] psPaymentHisValues) throws Exception {

		if(psPaymentHisValues != null && psPaymentHisValues.length > 0){

			BOAmPsPaymentHisEngine.saveBatch(psPaymentHisValues);
		}
	}

	/**
	 * 按ROWID批量删除缴费记录
	 */
	public void deletePsPayment(List deleteList, String regionId) throws Exception {

		// Nothing happens unless the list has elements and regionId is non-blank; a blank region
		// would otherwise produce the bare table name AM_PS_PAYMENT_.
		if(deleteList != null && deleteList.size() > 0 && StringUtils.isNotBlank(regionId)) {

			StringBuffer delSql = new StringBuffer();
			// With regionId "12" the target table is AM_PS_PAYMENT_12; the region is joined in as
			// text because a table name cannot be a bind parameter.
			delSql.append("DELETE FROM AM_PS_PAYMENT_").append(regionId);
			delSql.append(" NOLOGGING WHERE ROWID = ? ");

            Connection conn = null ;
            PreparedStatement pstmt = null ;

            try{

            	conn = ServiceManager.getSession().getConnection();
            	pstmt = conn.prepareStatement(delSql.toString());

            	long num = 0;
            	for (int i = 0; i < deleteList.size(); i++) {

            		// Every element must be an oracle.sql.ROWID; any other type throws
            		// ClassCastException here and ends the loop, and batches already executed stay
            		// sent.
            		ROWID rowid = (ROWID)deleteList.get(i);

            		pstmt.setObject(1, rowid);
            		pstmt.addBatch();

            		num ++;
            		// Flushes each group of 5000 queued deletes to keep batches bounded; num is
            		// reset, so this test fires whenever num reaches 5000. For 12000 ROWIDs it
            		// flushes at 5000 and 10000, and the remaining 2000 go in the final flush
            		// below.
            		if(num % 5000 == 0){
            			pstmt.executeBatch();
            			pstmt.clearBatch();
            			num = 0;
            		}
    			}
            	// Sends the last partial batch; it is skipped when the list size is an exact
            	// multiple of 5000.
            	if(num > 0){
            		pstmt.executeBatch();
            		pstmt.clearBatch();
            	}
            }
            catch (Exception e){
            	throw e;
            }
            finally {
            	// Runs on success and on failure, handing the connection and statement to
            	// AmsUtil.closeJDBC.
            	AmsUtil.closeJDBC(conn, pstmt, null);
            }
		}
	}

	/**
	 * 更新缴费记录的控制标志、处理号、动作、处理状态、余额、处理参数
	 */
	public void updatePsPayment(Map map, String regionId) throws Exception {

		// Keys must be ROWIDs and values IBOAmPsPaymentValue beans; an empty map or a blank region
		// does nothing.
		if(map != null && map.size() > 0 && StringUtils.isNotBlank(regionId)) {

			Iterator keyIterator = map.keySet().iterator();

			StringBuffer updateSql = new StringBuffer();
			// Overwrites six columns per row; the order of placeholders here fixes parameter
			// indexes 1 to 6, with the ROWID at 7.
			updateSql.append("UPDATE AM_PS_PAYMENT_").append(regionId).append(" NOLOGGING ");
			updateSql.append(" SET ").append("CTRL_FLAG").append(" = ? , ");
			updateSql.append("PROCESS_ID").append(" = ? , ");
			updateSql.append("ACTION").append(" = ? , ");
			updateSql.append("PROCESS_STATUS").append(" = ? , ");
			updateSql.append("BALANCE").append(" = ? ,");
			updateSql.append("PROC_PARAM").append(" = ? ");
			updateSql.append(" WHERE ROWID = ?  ");

            Connection conn = null ;
            PreparedStatement pstmt = null ;

            try{
            	conn = ServiceManager.getSession().getConnection();
            	pstmt = conn.prepareStatement(updateSql.toString());

            	long num = 0;

                // Rows are queued in the map's iteration order, and batching works as in
                // deletePsPayment: a flush at every 5000 rows and one more for the remainder.
                while(keyIterator.hasNext()) {

                    ROWID rowId = (ROWID)keyIterator.next();
                    IBOAmPsPaymentValue temPsPaymentValue = (IBOAmPsPaymentValue)map.get(rowId);

                    pstmt.setString(1, temPsPaymentValue.getCtrlFlag());
                    pstmt.setString(2, temPsPaymentValue.getProcessId());
                    pstmt.setString(3, temPsPaymentValue.getAction());
                    pstmt.setString(4, temPsPaymentValue.getProcessStatus());
                    // getBalance returns a primitive long, so BALANCE is always written as a
                    // number, never as NULL.
                    pstmt.setLong(5, temPsPaymentValue.getBalance());
                    pstmt.setString(6, temPsPaymentValue.getProcParam());
                    pstmt.setObject(7, rowId);
                    pstmt.addBatch();

                    num ++;
            		if(num % 5000 == 0){
            			pstmt.executeBatch();
            			pstmt.clearBatch();
            			num = 0;
            		}
                }
                if(num > 0){
                	pstmt.executeBatch();
                	pstmt.clearBatch();
                }
            }
            catch (Exception e){
            	throw e;
            }
            finally {
            	AmsUtil.closeJDBC(conn, pstmt, null);
            }
		}
	}

    /**
     * Returns a new id for the table behind a bean class after checking that the class is a
     * DataContainerInterface and that its mapping entity type is non-blank and is not "query".
     */
    public long getNewSequence(Class boBeanClass) throws Exception,RemoteException
	{
    	long sequence = 0;

        if (boBeanClass != null)
        {
        	// Each rejected case passes its own code to ExceptionUtil.throwBusinessException:
        	// AMS0700055 when the class is not a DataContainerInterface, AMS0700057 for a blank
        	// mapping type, AMS0700058 for "query" in any letter case, and AMS0700056 for a null
        	// class.
        	if (!ClassUtils.isAssignable(boBeanClass, DataContainerInterface.class))
            {
    			ExceptionUtil.throwBusinessException("AMS0700055",boBeanClass.getName(),DataContainerInterface.class.getName());
            }

        	ObjectType objectType = ServiceManager.getObjectTypeFactory().getObjectTypeByClass(boBeanClass);

            String mapingEntyType = objectType.getMapingEntyType();

            if (StringUtils.isBlank(mapingEntyType))
            {
            	ExceptionUtil.throwBusinessException("AMS0700057");
            }
            else if ("query".equalsIgnoreCase(mapingEntyType))
            {
            	ExceptionUtil.throwBusinessException("AMS0700058");
            }
            else
            {
                // Only this branch assigns sequence; on every other path the initial 0 is what
                // reaches the return.
                sequence = ServiceManager.getIdGenerator().getNewId(objectType).longValue();
            }
        }
        else
        {
        	ExceptionUtil.throwBusinessException("AMS0700056");
        }

        return sequence;
	}

    public Timestamp getDBSysdate() throws Exception ,RemoteException
    {
    	return ServiceManager.getIdGenerator().getSysDate();
    }

    public void saveAmSendMessageValue(IBOAmSendMessageValue amSendMessageValue)
			throws Exception {
		// A message is saved only if it is non-null and has a positive send id; otherwise error
		// code AMS1500088 is raised. State and create dates are stamped from the engine's
		// getSysDate before the save.
		if(amSendMessageValue!= null && amSendMessageValue.getSendId()>0)
		{
			amSendMessageValue.setStateDate(BOAmSendMessageEngine.getSysDate());
			amSendMessageValue.setCreateDate(BOAmSendMessageEngine.getSysDate());
			BOAmSendMessageEngine.save(amSendMessageValue);
		}
		else
		{
			ExceptionUtil.throwBusinessException("AMS1500088");
		}
	}

	public IBOAmSendMessageRecValue[] getAmSendMessageRecValue(String condition,Map paramMap)throws Exception {
		return BOAmSendMessageRecEngine.getBeans(condition,paramMap);
	}

	public void saveAmSendMessageRecValue(
			IBOAmSendMessageRecValue amSendMessageRecValue) throws Exception {
		// Same rule as saveAmSendMessageValue, keyed on a positive record id and stamping the done
		// and send dates; it reports the same code, AMS1500088.
		if(amSendMessageRecValue!= null && amSendMessageRecValue.getRecId()>0)
		{
			amSendMessageRecValue.setDoneDate(BOAmSendMessageRecEngine.getSysDate());
			amSendMessageRecValue.setSendDate(BOAmSendMessageRecEngine.getSysDate());
			BOAmSendMessageRecEngine.save(amSendMessageRecValue);
		}
		else
		{
			ExceptionUtil.throwBusinessException("AMS1500088");
		}
	}

	public IBOBankInterfaceDefValue[] getBankInterfaceDefValue(String condition,Map paramMap)throws Exception{
		// A null, empty or whitespace-only condition becomes the empty string before the engine
		// query.
		if(StringUtils.isBlank(condition))
		{
			condition = "";
		}
		return BOBankInterfaceDefEngine.getBeans(condition,paramMap);
	}
}
