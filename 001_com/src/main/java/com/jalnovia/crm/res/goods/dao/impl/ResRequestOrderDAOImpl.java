/*
 * Builds and runs queries for resource request orders through BOResRequestOrderEngine, and saves
 * batches of them. The methods come in two mirrored pairs. getResRequestOrderCount and
 * getResRequestOrderInfos turn a map of FieldInfo filters into a WHERE fragment plus a
 * named-parameter map. getReqOrderCount and getReqOrderInfos wrap the text from getMapingEnty in a
 * subquery and add a filter for each non-blank argument. Within each pair the filter code is
 * duplicated, so a change to one method must be repeated in its partner or the count will disagree
 * with the rows returned.
 */
package com.jalnovia.crm.res.goods.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResRequestOrderBean;
import com.jalnovia.crm.res.goods.bo.BOResRequestOrderEngine;
import com.jalnovia.crm.res.goods.bo.QBOResquestOrderBean;
import com.jalnovia.crm.res.goods.dao.interfaces.IResRequestOrderDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResRequestOrderDAOImpl implements IResRequestOrderDAO {
	
	/**
	 * 保存一个数据集
	 * */
	public void saveResRequestOrder(IBOResRequestOrderValue[] values)throws Exception{
		// The value objects are converted to beans first so that the state checks and the setters
		// below act on the same objects that saveBatch writes.
		BOResRequestOrderBean[] bean = BOResRequestOrderEngine.transfer(values);
		for(int i =0 ; i<bean.length ; i++){
			// A new bean gets a fresh id and the engine's system date before saving, so callers
			// need not fill INVOICE_RES_ID or the creation date themselves.
			if(bean[i].isNew()){
				bean[i].setInvoiceResId(BOResRequestOrderEngine.getNewId().longValue());
				bean[i].setCreateDate(BOResRequestOrderEngine.getSysDate());
			}else if(!bean[i].isModified()&&bean[i].isDeleted()){
				// delete() is called only on beans flagged deleted but not modified; all other
				// beans go to saveBatch in whatever state they already carry.
				bean[i].delete();
			}
		}
		// One batch call writes the whole array at once, including new, changed and deleted beans.
		BOResRequestOrderEngine.saveBatch(bean);
	}
	
	/**
	 * 获取资源订单数量
	 */
	public int getResRequestOrderCount(HashMap paraMap)throws Exception{
		
		StringBuilder condition = new StringBuilder(32);
		// The constant " 1=1 " lets every filter begin with " AND " whether or not it is the
		// first; with an empty map the condition stays " 1=1 " and every row is counted.
		condition.append(" 1=1 ");
		Set set = paraMap.keySet();
		Iterator it = set.iterator();
		Object key = null;
		FieldInfo fieldInfo = null;
		HashMap conditionMap = new HashMap();
		while(it.hasNext()){
			key = it.next();
			// Every map value must be a non-null FieldInfo; the keys are used only to look the
			// values up.
			fieldInfo = (FieldInfo)paraMap.get((String)key);
			if(FieldInfo.EQUAL.equals(fieldInfo.getOperator())){
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName()+ fieldInfo.getOperator()+fieldInfo.getFieldName());
				conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
			}
			if(FieldInfo.LIKE.equals(fieldInfo.getOperator())){
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName()+ fieldInfo.getOperator()+fieldInfo.getFieldName());
				conditionMap.put(fieldInfo.getFieldName(), "%"+fieldInfo.getFieldValue()+"%");
			}
			//对日期类型的处理
			if(FieldInfo.BW.equals(fieldInfo.getOperator())
					&&FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())){
				// A bound is added only when it is non-null and not blank after trimming, so a BW
				// filter with one empty side becomes a one-sided range; the format is written into
				// TO_DATE as text while the value is bound as :MINVALUE.
				if(fieldInfo.getMinValue()!=null && !"".equals(fieldInfo.getMinValue().trim())){
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName()).append("  >= TO_DATE( :"+FieldInfo.MINVALUE+", '"+fieldInfo.getFormat()+"')");
					conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
				}
				
				if(fieldInfo.getMaxValue()!=null && !"".equals(fieldInfo.getMaxValue().trim())){
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName()).append("  <= TO_DATE( :"+FieldInfo.MAXVALUE+", '"+fieldInfo.getFormat()+"')");
					conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
				}
			}
			
			//对In操作的处理
			if(FieldInfo.IN.equals(fieldInfo.getOperator())
					&& fieldInfo.getInValue()!=null){
				condition.append("  AND ");
				condition.append(fieldInfo.getFieldName()+"  in (");
				// Each element gets its own bind name FIELD_IN_i; for field STATE with values
				// {"1","2"} the text becomes "STATE  in ( :STATE_IN_0 , :STATE_IN_1 )" once the
				// trailing comma is removed.
				for(int i = 0 ; i< fieldInfo.getInValue().length ; i++){
					String inKey = fieldInfo.getFieldName()+"_IN_"+i;
					condition.append(" :"+inKey+" ,");
					conditionMap.put(inKey, fieldInfo.getInValue()[i]);
				}
				// Removes the comma left after the last element before the list is closed.
				condition.deleteCharAt(condition.length()-1);
				condition.append(")");
			}
		}		
		// Only the WHERE fragment and its bind map are passed; the engine supplies the table and
		// the counting.
		return BOResRequestOrderEngine.getBeansCount(condition.toString(), conditionMap);
	}
	
	/**
	 * 获取资源订单
	 */
	public IBOResRequestOrderValue[] getResRequestOrderInfos(HashMap paraMap, int start, int end)throws Exception{
		// Builds exactly the same condition as getResRequestOrderCount, so a page fetched here and
		// the count there describe the same set of rows.
		StringBuilder condition = new StringBuilder(32);
		condition.append(" 1=1 ");
		Set set = paraMap.keySet();
		Iterator it = set.iterator();
		Object key = null;
		FieldInfo fieldInfo = null;
		HashMap conditionMap = new HashMap();
		while(it.hasNext()){
			key = it.next();
			fieldInfo = (FieldInfo)paraMap.get((String)key);
			if(FieldInfo.EQUAL.equals(fieldInfo.getOperator())){
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName()+ fieldInfo.getOperator()+fieldInfo.getFieldName());
				conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
			}
			if(FieldInfo.LIKE.equals(fieldInfo.getOperator())){
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName()+ fieldInfo.getOperator()+fieldInfo.getFieldName());
				conditionMap.put(fieldInfo.getFieldName(), "%"+fieldInfo.getFieldValue()+"%");
			}
			//对日期类型的处理
			if(FieldInfo.BW.equals(fieldInfo.getOperator())
					&&FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())){
				if(fieldInfo.getMinValue()!=null && !"".equals(fieldInfo.getMinValue().trim())){
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName()).append("  >= TO_DATE( :"+FieldInfo.MINVALUE+", '"+fieldInfo.getFormat()+"')");
					conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
				}
				
				if(fieldInfo.getMaxValue()!=null && !"".equals(fieldInfo.getMaxValue().trim())){
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName()).append("  <= TO_DATE( :"+FieldInfo.MAXVALUE+", '"+fieldInfo.getFormat()+"')");
					conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
				}
			}
			
			//对In操作的处理
			if(FieldInfo.IN.equals(fieldInfo.getOperator())
					&& fieldInfo.getInValue()!=null){
				condition.append("  AND ");
				condition.append(fieldInfo.getFieldName()+"  in (");
				for(int i = 0 ; i< fieldInfo.getInValue().length ; i++){
					String inKey = fieldInfo.getFieldName()+"_IN_"+i;
					condition.append(" :"+inKey+" ,");
					conditionMap.put(inKey, fieldInfo.getInValue()[i]);
				}
				condition.deleteCharAt(condition.length()-1);
				condition.append(")");
			}
		}		
		// start and end are handed to the engine for paging, whereas getReqOrderInfos pages with
		// ROWNUM in its own SQL.
		return BOResRequestOrderEngine.getBeans(null,condition.toString(), conditionMap, start, end, false);
	}
	
	/**根据条件拿到订单索引*/
	public IBOResRequestOrderValue[] getReqOrderInfos(String InvoiceResId, String ResSpecId,
													  String CreateOrgId, String TargetOrgId,
													  String VerifyOrgId, String operId, String AproveOpId,
													  String BegTime, String EndTime, String InvoiceType, 
													  String[] InvoiceState, String DtlIsVerify,
													  int start, int end)throws Exception{
		HashMap parameter = new HashMap();
		StringBuilder sql = new StringBuilder(32);
		// The outer SELECT * wraps a numbered inner query so that rows can later be cut by their
		// alias RN.
		sql.append("SELECT * FROM (SELECT  ");
		sql.append("N.INVOICE_RES_ID, ");
		sql.append("N.CREATE_ORG_ID, ");
		sql.append("N.TARGET_ORG_ID, ");
		sql.append("N.OPER_ID, ");
		sql.append("N.OPER_OWN_ORG_ID, ");
		sql.append("N.CREATE_DATE, ");
		sql.append("N.SEND_NAME, ");
		sql.append("N.SEND_TEL, ");
		sql.append("N.RCV_NAME, ");
		sql.append("N.RCV_TEL, ");
		sql.append("N.RCV_ADDR, ");
		sql.append("N.TRANS_ID, ");
		sql.append("N.TRANS_NAME, ");
		sql.append("N.TRANS_TEL, ");
		sql.append("N.TRANS_ORG_NAME, ");
		sql.append("N.SEND_DATE, ");
		sql.append("N.RCV_DATE, ");
		sql.append("N.INVOICE_STATE, ");
		sql.append("N.LOCAL_MAT, ");
		sql.append("N.CONFIRM_OPER_ID, ");
		sql.append("N.CONFIRM_ORG_ID, ");
		sql.append("N.NOTES, ");
		sql.append("N.REGION_ID, ");
		sql.append("N.DISTR_METHOD, ");
		sql.append("N.INVOICE_TYPE, ");
		sql.append("N.REQ_LEVEL, ");
		sql.append("N.TOTAL_AVBL, ");
		sql.append("N.SCM_PROJ_ID, ");
		sql.append("N.FST_PR_TYPE_ID, ");
		sql.append("N.FST_PR_TYPE, ");
		sql.append("N.NEXT_ORG_ID, ");
		sql.append("N.ASSIGN_TYPE, ");
		sql.append("N.IO_TYPE, ");
		sql.append("N.URGENT_LEVEL, ");
		sql.append("N.SMS_NOTICE, ");
		// RN is computed at the inner level so that the outer WHERE can test it after ROWNUM has
		// been assigned; a lower-bound test on ROWNUM at the same level would match no rows.
		sql.append("ROWNUM AS RN ");
		sql.append(" FROM ( ");
		// The mapped entity text is placed in parentheses and aliased N, so every filter below
		// refers to its columns as N.column.
		sql.append(QBOResquestOrderBean.getObjectTypeStatic().getMapingEnty());
		sql.append(" ) N WHERE 1=1 ");
		
		// RES_SPEC_ID, APPROVE_OP and VERIFY_ORG_ID are always put into the map, as "" when blank,
		// although no condition appended in this method names them; any reference to them comes
		// from the mapped entity text.
		if(StringUtils.emptyString(ResSpecId)){
			parameter.put("RES_SPEC_ID","");
		}else{
			parameter.put("RES_SPEC_ID",ResSpecId);
		}
			
		if(StringUtils.emptyString(AproveOpId)){
			parameter.put("APPROVE_OP","");
		}else{
			parameter.put("APPROVE_OP",AproveOpId);
		}
			
		if(StringUtils.emptyString(VerifyOrgId)){
			parameter.put("VERIFY_ORG_ID","");
		}else{
			parameter.put("VERIFY_ORG_ID",VerifyOrgId);
		}
		//拼条件..........................................................
		if(!StringUtils.emptyString(InvoiceResId)){
			// Each optional filter is appended only when its argument is non-empty, and its value
			// is bound by name rather than written into the SQL.
			sql.append(" AND N.INVOICE_RES_ID= :INVOICE_RES_ID ");
			parameter.put("INVOICE_RES_ID",InvoiceResId);
		}
		if(!StringUtils.emptyString(CreateOrgId)){
			sql.append(" AND N.CREATE_ORG_ID= :CREATE_ORG_ID ");
			parameter.put("CREATE_ORG_ID",CreateOrgId);
		}
		if(!StringUtils.emptyString(TargetOrgId)){
			sql.append(" AND N.TARGET_ORG_ID= :TARGET_ORG_ID ");
			parameter.put("TARGET_ORG_ID",TargetOrgId);
		}
		if(!StringUtils.emptyString(InvoiceType)){
			sql.append(" AND N.INVOICE_TYPE= :INVOICE_TYPE ");
			parameter.put("INVOICE_TYPE",InvoiceType);
		}
		if(!StringUtils.emptyString(operId)){
			sql.append(" AND N.OPER_ID= :OPER_ID ");
			parameter.put("OPER_ID",operId);
		}
		if(!StringUtils.emptyString(InvoiceState)){
			// The state list expands to INVOICE_STATE_0, INVOICE_STATE_1 and so on; for {"A","B"}
			// the text becomes "N.INVOICE_STATE in ( :INVOICE_STATE_0 , :INVOICE_STATE_1 )" once
			// the trailing comma is removed.
			sql.append(" AND N.INVOICE_STATE in (");
			for(int i = 0 ; i< InvoiceState.length ; i++){
				// 每个状态值作为绑定参数传入
				String stateKey = "INVOICE_STATE_"+i;
				sql.append(" :"+stateKey+" ,");
				parameter.put(stateKey,InvoiceState[i]);
			}
			sql.deleteCharAt(sql.length()-1);
			sql.append(")");
		}
		
		if(!StringUtils.emptyString(BegTime)){
			// BegTime and EndTime must be strings in the form YYYY-MM-DD HH24:MI:SS, and both
			// bounds are inclusive.
			sql.append(" AND N.CREATE_DATE >= TO_DATE( :STARTDATETIME ,'YYYY-MM-DD HH24:MI:SS')");
			parameter.put("STARTDATETIME",BegTime);
		}
		
		if(!StringUtils.emptyString(EndTime)){
			sql.append(" AND N.CREATE_DATE <= TO_DATE( :ENDDATETIME ,'YYYY-MM-DD HH24:MI:SS')");
			parameter.put("ENDDATETIME",EndTime);
		}
		
		// start and end both equal to -1 mean no paging: the inner query is closed and every
		// matching row is returned.
		if(-1==start && -1==end){
			sql.append(" ) W ");
		}else{
			// Otherwise a row is kept when ROWNUM <= end in the inner query and RN >= start
			// outside it, both inclusive; start=11 and end=20 return rows 11 to 20 in the order
			// the inner query yields them.
			sql.append(" AND ROWNUM <="+end+") W WHERE  W.RN>="+start);
		}
		
		// The finished SQL and its bind map go to the engine, which returns the rows as beans.
		return BOResRequestOrderEngine.getBeansFromSql(sql.toString(), parameter);
		
	}
	
	/**得到订单索引的总数*/
	public int getReqOrderCount(String InvoiceResId, String ResSpecId,
							    String CreateOrgId, String TargetOrgId,
							    String VerifyOrgId, String operId, String AproveOpId,
							    String BegTime, String EndTime, String InvoiceType, 
							    String[] InvoiceState, String DtlIsVerify)throws Exception{
		HashMap parameter = new HashMap();
		StringBuilder sql = new StringBuilder(32);
		// COUNT(*) is aliased INVOICE_RES_ID so that the single result row can be read back
		// through the bean's InvoiceResId field.
		sql.append("SELECT COUNT(*) AS INVOICE_RES_ID FROM (");
		sql.append(QBOResquestOrderBean.getObjectTypeStatic().getMapingEnty());
		sql.append(" ) N WHERE 1=1 ");
		
		// These are the same unconditional bindings as in getReqOrderInfos; the two methods must
		// be kept in step.
		if(StringUtils.emptyString(ResSpecId)){
			parameter.put("RES_SPEC_ID","");
		}else{
			parameter.put("RES_SPEC_ID",ResSpecId);
		}
			
		if(StringUtils.emptyString(AproveOpId)){
			parameter.put("APPROVE_OP","");
		}else{
			parameter.put("APPROVE_OP",AproveOpId);
		}
			
		if(StringUtils.emptyString(VerifyOrgId)){
			parameter.put("VERIFY_ORG_ID","");
		}else{
			parameter.put("VERIFY_ORG_ID",VerifyOrgId);
		}
		//拼条件..........................................................
		if(!StringUtils.emptyString(InvoiceResId)){
			sql.append(" AND N.INVOICE_RES_ID= :INVOICE_RES_ID ");
			parameter.put("INVOICE_RES_ID",InvoiceResId);
		}
		if(!StringUtils.emptyString(CreateOrgId)){
			sql.append(" AND N.CREATE_ORG_ID= :CREATE_ORG_ID ");
			parameter.put("CREATE_ORG_ID",CreateOrgId);
		}
		if(!StringUtils.emptyString(TargetOrgId)){
			sql.append(" AND N.TARGET_ORG_ID= :TARGET_ORG_ID ");
			parameter.put("TARGET_ORG_ID",TargetOrgId);
		}
		if(!StringUtils.emptyString(InvoiceType)){
			sql.append(" AND N.INVOICE_TYPE= :INVOICE_TYPE ");
			parameter.put("INVOICE_TYPE",InvoiceType);
		}
		if(!StringUtils.emptyString(operId)){
			sql.append(" AND N.OPER_ID= :OPER_ID ");
			parameter.put("OPER_ID",operId);
		}
		if(!StringUtils.emptyString(InvoiceState)){
			sql.append(" AND N.INVOICE_STATE in (");
			for(int i = 0 ; i< InvoiceState.length ; i++){
				// 每个状态值作为绑定参数传入
				String stateKey = "INVOICE_STATE_"+i;
				sql.append(" :"+stateKey+" ,");
				parameter.put(stateKey,InvoiceState[i]);
			}
			sql.deleteCharAt(sql.length()-1);
			sql.append(")");
		}
		
		if(!StringUtils.emptyString(BegTime)){
			sql.append(" AND N.CREATE_DATE >= TO_DATE( :STARTDATETIME ,'YYYY-MM-DD HH24:MI:SS')");
			parameter.put("STARTDATETIME",BegTime);
		}
		
		if(!StringUtils.emptyString(EndTime)){
			sql.append(" AND N.CREATE_DATE <= TO_DATE( :ENDDATETIME ,'YYYY-MM-DD HH24:MI:SS')");
			parameter.put("ENDDATETIME",EndTime);
		}
		// The filters match getReqOrderInfos, but no ROWNUM paging is added, so the count covers
		// every match.
		BOResRequestOrderBean[] beans = BOResRequestOrderEngine.getBeansFromSql(sql.toString(), parameter);
		// The count arrives in the first bean's InvoiceResId as a long and is narrowed to int.
		return (int)beans[0].getInvoiceResId();
	}

}
