/*
 * Declares three group lookups that share one form: a String querytype and a raw HashMap go in,
 * and an array of a group value type comes out. Callers must catch or declare the checked
 * Exception each one throws.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpUsersInfoValue;

import java.util.HashMap;

public interface IGrpUsersInfoDAO {
	//指定用户表
	public IBOCmGrpUsersInfoValue[] cmGrpUsersInfoValues(String querytype,HashMap values) throws Exception ;
	
	//限制类用户策略附加属性表
	public IBOCmGrpBusiRestrictValue[] busiRestrictValues(String querytype,HashMap values) throws Exception ;
	
	//集团信息表
	public IBOCmGrpInfoValue[] cmGrpInfoValues(String querytype,HashMap values) throws Exception ;
}
