/*
 * Persists and looks up SMS reply records by delegating to BOOrdxSecSmsreplyEngine. Queries and
 * deletes take a condition string with named placeholders plus a Map of their values, and either
 * argument being empty raises a business exception before the engine is reached. Single and batch
 * saves first give each record with reply id 0 a new id from the id generator. querySmsInitStatus
 * builds a fixed three-column condition and reuses query.
 */
package com.jalnovia.crm.so.order.base.dao.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.so.order.base.bo.BOOrdxSecSmsreplyBean;
import com.jalnovia.crm.so.order.base.bo.BOOrdxSecSmsreplyEngine;
import com.jalnovia.crm.so.order.base.dao.interfaces.IBOOrdxSecSmsreplyDAO;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxSecSmsreplyValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BOOrdxSecSmsreplyDAOImpl  implements IBOOrdxSecSmsreplyDAO{

	/**
	 * Static and shared by all instances; the only output is debug messages for an empty delete
	 * batch and an empty query result.
	 */
	private static transient Log log = LogFactory.getLog(BOOrdxSecSmsreplyDAOImpl.class);

	public BOOrdxSecSmsreplyDAOImpl() {
		super();
	}

	public void deleteBatch(IBOOrdxSecSmsreplyValue[] beans) throws Exception,AIException {
		// A null or empty array is only logged at debug level and returns normally, whereas
		// saveBatch throws on the same input.
		if(beans!=null && beans.length>0){
			for(int i=0; i<beans.length;i++){
				// Each bean is deleted through its own delete call, in array order.
				beans[i].delete();
			}
		}
		else{
			String info = CrmLocaleFactory.getResource(
					"SO00010008", new String[] {
							"BOSoSecSmsReplyDAOImpl",
							"BOSoSecSmsReplyBean[]"
							 });
			log.debug(info);
		}
	}

	public void delete(String condition, Map param) throws Exception,AIException {
		boolean isNullCond = false;
		boolean isNullParam = false;
		
		// The condition is checked first; when both condition and param are empty, the "condition"
		// message is thrown by the first error branch.
		if (StringUtils.isEmptyString(condition))
			isNullCond = true;
		// param must not be null, because isEmpty is called on it directly.
		if (param.isEmpty())
			isNullParam = true;
		if (!isNullCond && !isNullParam) {
			BOOrdxSecSmsreplyBean[] soSecSmsReplyBeans = BOOrdxSecSmsreplyEngine.getBeans(condition, param);
			if(soSecSmsReplyBeans!=null&&soSecSmsReplyBeans.length>0){
				// Only the first match is deleted; for example, if the condition matches three
				// rows, the other two are left as they are.
				BOOrdxSecSmsreplyBean soSecSmsReplyBean = soSecSmsReplyBeans[0];
				soSecSmsReplyBean.delete();
			}
			else{
				// When no row matches, delete throws, whereas query only logs and returns null.
				ExceptionUtil.throwBusinessException(
						"SO00010008", new String[] {
								"BOSoSecSmsReplyDAOImpl",
								"BOSoSecSmsReplyExpBean[]"
								 });
			}
		}
		else if(isNullCond){
			ExceptionUtil.throwBusinessException(
					"SO00010009", new String[] {
							"BOSoSecSmsReplyDAOImpl",
							"delete",
							"condition"
							 });
		}
		else if(isNullParam){
			ExceptionUtil.throwBusinessException(
					"SO00010009", new String[] {
							"BOSoSecSmsReplyDAOImpl",
							"delete",
							"param"
							 });
		}
		else if(isNullParam && isNullCond){
			ExceptionUtil.throwBusinessException(
					"SO00010008", new String[] {
							"BOSoSecSmsReplyDAOImpl",
							"delete",
							"condition and param"
							 });
		}
	}

	public void save(IBOOrdxSecSmsreplyValue bean) throws Exception,AIException {
		if (bean != null) {
			// Reply id 0 counts as unset. A bean with id 0 gets a new id from the
			// "SO_SEC_SMS_REPLY" generator, while a bean with id 42 keeps 42.
			if(bean.getReplyId()==0){
				// The generator's result is turned into text by String.valueOf and then parsed
				// back, so it must print as a plain decimal long or parseLong throws
				// NumberFormatException.
				long replyId = Long.parseLong(String.valueOf(ServiceManager.getIdGenerator().getNewId(
						"SO_SEC_SMS_REPLY")));
				bean.setReplyId(replyId);
			}
			// The engine receives the bean only after its id has been filled in.
			BOOrdxSecSmsreplyEngine.save(bean);
		}else{
			ExceptionUtil.throwBusinessException(
					"SO00010008", new String[] {
							"BOSoSecSmsReplyDAOImpl",
							"BOSoSecSmsReplyBean"
							 });
		}
	}

	/**
	 * Returns the first row that matches, or null when none does; a null result is the normal "not
	 * found" answer, not an error.
	 */
	public IBOOrdxSecSmsreplyValue query(String condition, Map param) throws Exception,AIException {
		boolean isNullCond = false;
		boolean isNullParam = false;
		BOOrdxSecSmsreplyBean soSecSmsReplyBean = null;
		if (StringUtils.isEmptyString(condition))
			isNullCond = true;
		if (param.isEmpty())
			isNullParam = true;
		if(isNullCond==false && isNullParam==false){
			BOOrdxSecSmsreplyBean[] soSecSmsReplyBeans = BOOrdxSecSmsreplyEngine.getBeans(condition, param);
			if(soSecSmsReplyBeans!=null&&soSecSmsReplyBeans.length>0){
				soSecSmsReplyBean = soSecSmsReplyBeans[0];
			}
			else{
				// Not finding a row is logged only at debug level, and the method goes on to
				// return null.
				log.debug("未查出数据");
			}
		}
		else if(isNullCond==true){
			ExceptionUtil.throwBusinessException(
					"SO00010009", new String[] {
							"BOSoSecSmsReplyDAOImpl",
							"query",
							"condition"
							 });
		}
		else if(isNullParam==true){
			ExceptionUtil.throwBusinessException(
					"SO00010009", new String[] {
							"BOSoSecSmsReplyDAOImpl",
							"query",
							"param"
							 });
		}
		else if(isNullParam==true && isNullCond==true){
			ExceptionUtil.throwBusinessException(
					"SO00010008", new String[] {
							"BOSoSecSmsReplyDAOImpl",
							"query",
					"condition and param"});
		}
		return soSecSmsReplyBean;
	}
	
	public Timestamp getSysTime() throws Exception, AIException{
		// Asks the engine for the current time, which gives callers the same clock that saved rows
		// use.
		return BOOrdxSecSmsreplyEngine.getSysDate();
	}

	/**
	 * Unlike query, the whole result array from the engine is returned; it stays null only if an
	 * error branch throws first.
	 */
	public IBOOrdxSecSmsreplyValue[] queryBatch(String condition, Map param) throws Exception,AIException {
		IBOOrdxSecSmsreplyValue[] beansArray = (IBOOrdxSecSmsreplyValue[]) null;

		boolean isNullCond = false;
		boolean isNullParam = false;
		if (StringUtils.isEmptyString(condition))
			isNullCond = true;
		if (param.isEmpty())
			isNullParam = true;
		if(isNullCond==false && isNullParam==false){
			beansArray = BOOrdxSecSmsreplyEngine.getBeans(condition, param);
		}
		else if(isNullCond==true){
			ExceptionUtil.throwBusinessException(
					"SO00010009", new String[] {
							"BOSoSecSmsReplyDAOImpl",
							"queryBatch",
							"condition"
							 });
		}
		else if(isNullParam==true){
			ExceptionUtil.throwBusinessException(
					"SO00010009", new String[] {
							"BOSoSecSmsReplyDAOImpl",
							"queryBatch",
							"param"
							 });
		}
		else if(isNullParam==true && isNullCond==true){
			ExceptionUtil.throwBusinessException(
					"SO00010008", new String[] {
							"BOSoSecSmsReplyDAOImpl",
							"queryBatch",
					"condition and param"});
		}
		return beansArray;
	}

	public void saveBatch(IBOOrdxSecSmsreplyValue[] beans) throws Exception,AIException {
		if(beans!=null&&beans.length>0){
			for(int i=0;i<beans.length;i++){
				// Ids are filled in for every bean before the single batch call, so the engine
				// never receives a bean with id 0.
				if(beans[i].getReplyId()==0){
					long replyId = Long.parseLong(String.valueOf(ServiceManager.getIdGenerator().getNewId(
							"SO_SEC_SMS_REPLY")));
					beans[i].setReplyId(replyId);
				}
			}
			BOOrdxSecSmsreplyEngine.saveBatch(beans);
		}
		else{
			// An empty or null array throws here, unlike deleteBatch, which only logs.
			ExceptionUtil.throwBusinessException(
					"SO00010008", new String[] {
							"BOSoSecSmsReplyDAOImpl",
							"BOSoSecSmsReplyBean[]"
							 });
		}
	}



	/**
	 * Finds the reply record in its initial state for a phone number and a sent command. The
	 * result is the first match from query, or null when there is none.
	 */
	public IBOOrdxSecSmsreplyValue querySmsInitStatus(String billId,String msgSendCode, String state)
			throws Exception, AIException {
		//	条件封装
		StringBuffer condition = new StringBuffer("");
		HashMap param = new HashMap();
		//	手机号码
		condition.append("BILL_ID=:billId");
		param.put("billId", billId);
		//	下发指令
		condition.append(" and MSG_SEND_CODE=:msgSendCode");
		param.put("msgSendCode", msgSendCode);
		//	短信状态,固定查询初始状态"1"
		condition.append(" and STATE=:state_init");
		// The value is fixed to "1" in code; the resulting condition is "BILL_ID=:billId and
		// MSG_SEND_CODE=:msgSendCode and STATE=:state_init".
		param.put("state_init", "1");
		// The map always has three entries and the condition text is never empty, so neither of
		// query's empty-input errors can occur here.
		return this.query(condition.toString(), param);
	}

}
