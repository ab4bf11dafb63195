/*
 * Declares five lookups, each taking a String querytype and a raw HashMap and returning an array
 * of one value type. Callers must handle the checked Exception that every method declares.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiFeeDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiRecordValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiResDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeeSubjectValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOResModelDefinitionValue;

import java.util.HashMap;

public interface IBusiRecordHisDAO {
	//业务台帐流水查询(历史)
	public IBOCmBusiRecordValue[] busiRecordValues(String querytype,HashMap values) throws Exception ;
	
	//费用流水历史
	public IBOCmBusiFeeDtlValue[] busiFeeDtlValues(String querytype,HashMap values) throws Exception ;
	
	//资源台帐流水查询
	public IBOCmBusiResDtlValue[] busiResDtlValues(String querytype,HashMap values) throws Exception ;
	
	//账目定义
	public IBOFeeSubjectValue[] feeSubjectValues(String querytype,HashMap values) throws Exception ;
	
	/**
	 * Uses the same querytype-plus-HashMap contract as the other four methods; only the returned
	 * IBOResModelDefinitionValue type differs.
	 */
	public IBOResModelDefinitionValue[] definitionValues(String querytype,HashMap values) throws Exception ;
	
}
