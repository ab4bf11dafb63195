/*
 * Reads, counts and batch-saves paycard activation records through BOPaycardActiveInfoEngine, the
 * same engine that PaycardActiveInfoDAOImpl calls, so the two classes go through one engine for
 * these records.
 */
package com.jalnovia.crm.res.paycard.dao.impl;

import com.jalnovia.crm.res.paycard.bo.BOPaycardActiveInfoEngine;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResPayCardActiveInfoDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;

import java.util.HashMap;

public class ResPayCardActiveInfoDAOImpl implements IResPayCardActiveInfoDAO {
	
	//获取激活卡对象数组
	public IBOPaycardActiveInfoValue[] getPaycardActiveInfoValue(String sqlWhere, HashMap parameter, int current, int pageSize) throws Exception {
		// The where clause, parameter map and paging values pass to the engine unchanged; getCount
		// applies the same clause and parameters, so a caller can work out how many pages there
		// are.
		return BOPaycardActiveInfoEngine.getBeans(null, sqlWhere, parameter, current, pageSize, false);
	}
	
	//获取激活卡对象条数
	public int getCount(String sqlWhere, HashMap parameter) throws Exception {
		return BOPaycardActiveInfoEngine.getBeansCount(sqlWhere, parameter);
	}
	
	//批量添加激活卡对象
	public void savePaycardActiveInfoValue(IBOPaycardActiveInfoValue[] payActiveInfo) throws Exception {
		BOPaycardActiveInfoEngine.save(payActiveInfo);
	}

}
