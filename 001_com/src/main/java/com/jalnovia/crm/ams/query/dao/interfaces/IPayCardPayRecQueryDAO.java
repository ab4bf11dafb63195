/*
 * Declares a slice query and a matching count over pay card pay records, both driven by one where
 * string and parameter map.
 */
package com.jalnovia.crm.ams.query.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmPayCardPayRecValue;

import java.util.HashMap;

/**
 * 查询互动充值卡交易记录
 */

public interface IPayCardPayRecQueryDAO {
	
	public IBOAmPayCardPayRecValue[] getAmPayCardPayRecBeans(String wherestr,HashMap results,int startIndex,int numItems) throws Exception;
	
	public int getAmPayCardPayRecCount(String wherestr,HashMap results) throws Exception;

}
