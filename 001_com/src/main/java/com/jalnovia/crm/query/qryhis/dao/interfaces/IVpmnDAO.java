/*
 * Declares four group and VPMN lookups, each taking a String querytype and a raw HashMap and
 * returning an array of its own value type. Because HashMap has no type parameters here, the
 * compiler checks nothing about the keys or values passed.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOGroupInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOGroupMemberRelValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVpmnMemberScpFuncValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVpmnProductExtValue;

import java.util.HashMap;

public interface IVpmnDAO {
	
	
	//集团短号号码
	public IBOGroupMemberRelValue[] groupMemberRelValues(String querytype,HashMap values) throws Exception;
	
	//IBO_VPMN_MEMBER_SCP_FUNC	成员级别功能
	public IBOVpmnMemberScpFuncValue[] funcValues(String querytype,HashMap values) throws Exception;
	
	//IBO_VPMN_PRODUCT_EXT		集团产品参数
	public IBOVpmnProductExtValue[] extValues(String querytype,HashMap values) throws Exception ;
	
	//集团信息
	public IBOGroupInfoValue[] groupInfoValues(String querytype,HashMap values) throws Exception ;

}
