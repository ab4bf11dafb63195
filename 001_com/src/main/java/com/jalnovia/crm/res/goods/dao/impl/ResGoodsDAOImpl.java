/*
 * Answers paged queries and counts over resource instances and saves batches of them, all through
 * BOResInstanceEngine. Two families of readers exist. getResGoodsCount and getResGoodsInfos turn a
 * map of FieldInfo filters into one " 1=1 AND ..." condition plus a map of bind values. The org
 * and channel readers wrap mapped SQL from query beans and add ROWNUM paging. Each count method is
 * meant to be called with the same filters as its matching info method, so that a page and its
 * total agree. No state is kept between calls.
 */
package com.jalnovia.crm.res.goods.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResInstanceBean;
import com.jalnovia.crm.res.goods.bo.BOResInstanceEngine;
import com.jalnovia.crm.res.goods.bo.QBOChannelAlarmBean;
import com.jalnovia.crm.res.goods.bo.QBOOrgInstContainCountBean;
import com.jalnovia.crm.res.goods.bo.QBOOrgInstContainInfosBean;
import com.jalnovia.crm.res.goods.bo.QBOOrgInstNotContainCountBean;
import com.jalnovia.crm.res.goods.bo.QBOOrgInstNotContainInfosBean;
import com.jalnovia.crm.res.goods.bo.QBOOrgInterInstCountBean;
import com.jalnovia.crm.res.goods.bo.QBOOrgInterInstInfosBean;
import com.jalnovia.crm.res.goods.dao.interfaces.IResGoodsDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResGoodsDAOImpl implements IResGoodsDAO {
	
	/**
	 * Builds the filter from paraMap and returns the engine's row count for it. Only the FieldInfo
	 * values are read; the map keys are used just to look them up, and each clause is named by
	 * FieldInfo.getFieldName().
	 */
	public int getResGoodsCount(HashMap paraMap) throws Exception{
		StringBuilder condition = new StringBuilder(32);
		// Starting with an always-true term lets every filter begin with " AND ", and an empty
		// paraMap counts every row.
		condition.append(" 1=1 ");
		
		Set set = paraMap.keySet();
		Iterator it = set.iterator();
		Object key = null;
		FieldInfo fieldInfo = null;
		HashMap conditionMap = new HashMap();
		
		while(it.hasNext()){
			key = it.next();
			// Keys must be Strings and values must be FieldInfo, or the casts throw
			// ClassCastException; a null value throws NullPointerException on the next line.
			fieldInfo = (FieldInfo)paraMap.get((String)key);
			if(FieldInfo.EQUAL.equals(fieldInfo.getOperator())){
				condition.append(" AND ");
				// The clause is the field name, the operator constant and the field name again,
				// and the value is bound under that same field name.
				condition.append(fieldInfo.getFieldName()+
						fieldInfo.getOperator()+
						fieldInfo.getFieldName());
				conditionMap.put(fieldInfo.getFieldName(),fieldInfo.getFieldValue());
			}
			if(FieldInfo.LIKE.equals(fieldInfo.getOperator())){
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName()+
						fieldInfo.getOperator()+
						fieldInfo.getFieldName() );
				// LIKE values are wrapped in % on both sides, so "abc" matches any value
				// containing abc.
				conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
			}
			// Ranges are applied only to datetime fields, and each bound is optional: a null or
			// blank min or max adds no clause. The bound is compared through TO_DATE using the
			// field's own format string.
			if(FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())){
				if(fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim())){
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName()).append( "  >= TO_DATE( :"+FieldInfo.MINVALUE+", '"+fieldInfo.getFormat()+"')");
					conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
				}
				if(fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim())){
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName()).append( "  <= TO_DATE( :"+FieldInfo.MAXVALUE+", '"+fieldInfo.getFormat()+"')");
					conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
				}
				
			}
			// Each element gets its own bind name, IN_<field>_<index>, so several IN fields never
			// share names.
			if(FieldInfo.IN.equals(fieldInfo.getOperator()) && fieldInfo.getInValue() != null){
				condition.append("  AND ");
				condition.append(fieldInfo.getFieldName()+"  in (");
				for(int i = 0;i<fieldInfo.getInValue().length;i++){
					String inParam = "IN_" + fieldInfo.getFieldName() + "_" + i;
					condition.append(":" + inParam + " ,");
					conditionMap.put(inParam, fieldInfo.getInValue()[i]);
				}
				// Drops the trailing comma. For values {a,b} on field F the text becomes "F  in
				// (:IN_F_0 ,:IN_F_1 )".
				condition.deleteCharAt(condition.length()-1);
				condition.append(")");
			}
		}
		
		return BOResInstanceEngine.getBeansCount(condition.toString(), conditionMap);
	}

	
    /**
     * Builds the same condition as getResGoodsCount, so the two must be changed together or the
     * page and the total will disagree. Only the final engine call differs.
     */
    public IBOResInstanceValue[] getResGoodsInfos(HashMap paraMap, int start,
			int end) throws Exception {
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
				condition.append(fieldInfo.getFieldName()+
						fieldInfo.getOperator()+
						fieldInfo.getFieldName());
				conditionMap.put(fieldInfo.getFieldName(),fieldInfo.getFieldValue());
			}
			if(FieldInfo.LIKE.equals(fieldInfo.getOperator())){
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName()+
						fieldInfo.getOperator()+
						fieldInfo.getFieldName() );
				conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
			}
			if(FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())){
				if(fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim())){
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName()).append( "  >= TO_DATE( :"+FieldInfo.MINVALUE+", '"+fieldInfo.getFormat()+"')");
					conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
				}
				if(fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim())){
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName()).append( "  <= TO_DATE( :"+FieldInfo.MAXVALUE+", '"+fieldInfo.getFormat()+"')");
					conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
				}
				
			}
			if(FieldInfo.IN.equals(fieldInfo.getOperator()) && fieldInfo.getInValue() != null){
				condition.append("  AND ");
				condition.append(fieldInfo.getFieldName()+"  in (");
				for(int i = 0;i<fieldInfo.getInValue().length;i++){
					String inParam = "IN_" + fieldInfo.getFieldName() + "_" + i;
					condition.append(":" + inParam + " ,");
					conditionMap.put(inParam, fieldInfo.getInValue()[i]);
				}
				condition.deleteCharAt(condition.length()-1);
				condition.append(")");
			}
		}
		// The engine applies the start and end range to the filtered rows.
		return BOResInstanceEngine.getBeans(null, condition.toString(), conditionMap, start, end, false);
	}

	/**
	 * Turns the value objects into engine beans, prepares each one by state, then writes them all
	 * in one saveBatch call.
	 */
	public void saveInfos(IBOResInstanceValue[] value) throws Exception {
		BOResInstanceBean[] bean = BOResInstanceEngine.transfer(value);
		for(int i = 0, size = bean.length; i<size; i++ ){
			// A new bean gets a fresh id from the engine sequence, plus the current done code and
			// operation time from ServiceManager. It is checked first, so a new bean never reaches
			// the delete branch.
			if (bean[i].isNew()) {
				bean[i].setResInstId(String.valueOf(BOResInstanceEngine.getNewId()));
				bean[i].setDoneCode(ServiceManager.getDoneCode());
				bean[i].setDoneDate(ServiceManager.getOpDateTime());
			}else if(!bean[i].isModified() && bean[i].isDeleted()){
				bean[i].delete();
			}
		}
		BOResInstanceEngine.saveBatch(bean);
	}
	
	/*
	 * 获得组织渠道可分配的实例信息
	 */
	public DataContainer[] getOrgInterInstInfos(String orgId, String resSpecId, String opId,int start, int end) throws Exception{
		// Lists instances the organisation can still assign. The mapped SQL must end open to
		// another " AND" term and must select an RN column for the outer filter.
		HashMap parameter = new HashMap();
		StringBuilder sql = new StringBuilder(32);
		sql.append("SELECT * FROM (");
		sql.append(QBOOrgInterInstInfosBean.getObjectTypeStatic().getMapingEnty());
		parameter.put("OP_ID",opId);
		parameter.put("RES_SPEC_ID",resSpecId);
		parameter.put("ORG_ID",orgId);
		// Passing -1 for both start and end returns every row. Otherwise rows are cut at ROWNUM <=
		// end inside and RN >= start outside; start=11 and end=20 gives rows 11 to 20.
		if (-1==start&&-1==end) {
			sql.append(" AND AVAIL_DISTRIBUTE > 0 " );
			sql.append(" ) ");
		}else {
			sql.append(" AND AVAIL_DISTRIBUTE > 0 ");
			sql.append(" AND ROWNUM <= :ENDROWNUM )W WHERE W.RN>= :STARTROWNUM ");
			parameter.put("ENDROWNUM",String.valueOf(end));
			parameter.put("STARTROWNUM",String.valueOf(start));
		}
		return BOResInstanceEngine.getBeansFromSql(sql.toString(), parameter);
	}
	
	/*
	 * 获得组织渠道可分配的实例数目
	 */
	public int getOrgInterInstCount(String orgId, String resSpecId, String opId) throws Exception{
		HashMap parameter = new HashMap();
		StringBuilder sql = new StringBuilder(32);
		// The mapped count query must return at least one row with an AMOUNT column, because
		// beans[0] is read without a check.
		sql.append(QBOOrgInterInstCountBean.getObjectTypeStatic().getMapingEnty());
		parameter.put("OP_ID",opId);
		parameter.put("RES_SPEC_ID",resSpecId);
		parameter.put("ORG_ID",orgId);
		BOResInstanceBean[] beans = BOResInstanceEngine.getBeansFromSql(sql.toString(), parameter);
		return (int)beans[0].getAmount();
	}
	
	/**
	 * isContainsUnderOrg picks which mapped query runs. Both queries take the same RES_SPEC_ID and
	 * ORG_ID binds.
	 */
	public DataContainer[] getOrgInstInfos(String orgId, String resSpecId, String dateTime, boolean isContainsUnderOrg,int start,int end)throws Exception{
		HashMap parameter = new HashMap();
		StringBuilder sql = new StringBuilder(32);
		sql.append("SELECT * FROM (");
		if(isContainsUnderOrg){
			sql.append(QBOOrgInstContainInfosBean.getObjectTypeStatic().getMapingEnty());
			parameter.put("RES_SPEC_ID",resSpecId);
		}
		else{
			sql.append(QBOOrgInstNotContainInfosBean.getObjectTypeStatic().getMapingEnty());
			parameter.put("RES_SPEC_ID",resSpecId);
		}
		// With no paging the subquery is just closed. The trailing "WHERE 1=1" keeps the outer
		// query valid without adding any filter.
		if (-1==start&&-1==end) {
			sql.append(") N WHERE 1=1 ");
		}else {
			sql.append(" AND ROWNUM<= :ENDROW ) N WHERE RN>= :STARTROW ");
			parameter.put("ENDROW",String.valueOf(end));
			parameter.put("STARTROW",String.valueOf(start));
		}
		parameter.put("ORG_ID",orgId);
		return BOResInstanceEngine.getBeansFromSql(sql.toString(), parameter);
	}
	
	/**
	 * The branch must stay in step with getOrgInstInfos, so that a count matches the list built
	 * with the same flag.
	 */
	public int getOrgInstCount(String orgId, String resSpecId, String dateTime, boolean isContainsUnderOrg)throws Exception{
		HashMap parameter = new HashMap();
		BOResInstanceBean[] beans = null;
		StringBuilder sql = new StringBuilder(32);
		if(isContainsUnderOrg){
			sql.append(QBOOrgInstContainCountBean.getObjectTypeStatic().getMapingEnty());
			parameter.put("RES_SPEC_ID",resSpecId);
			parameter.put("ORG_ID",orgId);
		}
		else{
			sql.append(QBOOrgInstNotContainCountBean.getObjectTypeStatic().getMapingEnty());
			parameter.put("RES_SPEC_ID",resSpecId);
			parameter.put("ORG_ID",orgId);
		}
		beans = BOResInstanceEngine.getBeansFromSql(sql.toString(), parameter);
		// The AMOUNT value is narrowed to int.
		return (int)beans[0].getAmount();
	}
	
	/**
	 * Returns alarm rows for one organisation and resource spec between the two datetime strings,
	 * which are bound as STARTDATETIME and ENDDATETIME. Paging follows the same -1/-1 rule as the
	 * other readers, and the mapped SQL must expose RN.
	 */
	public DataContainer[] getChannelAlarmInfos(String orgId, String resSpecId, String startDateTime, String endDateTime,int start, int end)throws Exception{
		HashMap parameter = new HashMap();
		StringBuilder sql = new StringBuilder(32);
		sql.append("SELECT W.* FROM (");
		sql.append(QBOChannelAlarmBean.getObjectTypeStatic().getMapingEnty());
		parameter.put("STARTDATETIME",startDateTime);
		parameter.put("ENDDATETIME",endDateTime);
		parameter.put("RES_SPEC_ID",resSpecId);
		parameter.put("RES_SPEC_ID",resSpecId);
		parameter.put("ORG_ID",orgId);
		if (-1==start&&-1==end) {
			sql.append("   )W ");
		}else {
			sql.append(" AND ROWNUM<= :ENDROW )W WHERE W.RN>= :STARTROW ");
			parameter.put("ENDROW",String.valueOf(end));
			parameter.put("STARTROW",String.valueOf(start));
		}
		return BOResInstanceEngine.getBeansFromSql(sql.toString(), parameter);
	}
	
	public int getChannelAlarmCount(String orgId, String resSpecId, String startDateTime, String endDateTime)throws Exception{
		HashMap parameter = new HashMap();
		StringBuilder sql = new StringBuilder(32);
		// Counts the same mapped alarm query as getChannelAlarmInfos by wrapping it, so the single
		// result row's AMOUNT is the total with no paging applied.
		sql.append("SELECT COUNT(*) AS AMOUNT FROM (");
		sql.append(QBOChannelAlarmBean.getObjectTypeStatic().getMapingEnty());
		parameter.put("STARTDATETIME",startDateTime);
		parameter.put("ENDDATETIME",endDateTime);
		parameter.put("RES_SPEC_ID",resSpecId);
		parameter.put("RES_SPEC_ID",resSpecId);
		parameter.put("ORG_ID",orgId);
		sql.append("   )W ");
		BOResInstanceBean[] beans = BOResInstanceEngine.getBeansFromSql(sql.toString(), parameter);
		return (int)beans[0].getAmount();
	}

	@Override
	public IBOResInstanceValue[] getResInstName(String resInstId)
			throws Exception {
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		// A null or empty id adds no filter, so every instance is returned; otherwise the match is
		// on RES_INST_ID.
		if (!StringUtils.emptyString(resInstId)) {
			condition.append(" AND ").append("RES_INST_ID").append(
					" = :ResInstId");
			paraMap.put("ResInstId", resInstId);
		}
		return BOResInstanceEngine.getBeans(condition.toString(), paraMap);
	}
}
