package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeBusiCodeEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeBusiCodeDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeBusiCodeValue;

import java.util.Map;

/**
 * Read-only access to scheme business codes: a full list by condition and a single lookup by key.
 * There is no add, change or delete.
 */
public class SchemeBusiCodeDAOImpl implements ISchemeBusiCodeDAO {
	
    /**
     * 根据条件，取出此对象所有Bean
     *
     * @param conditionSql 条件SQL
     * @param parameter 条件参数
     * @return
     * @throws Exception
     */
    public IBOSchemeBusiCodeValue[] querySchemeBusiCodeValues(String conditionSql, Map parameter)
		throws Exception {

		return BOSchemeBusiCodeEngine.getBeans(conditionSql, parameter);
	}

    /**
     * 根据主键 查询一条记录
     * @param busiCode 方案编码
     * @return
     * @throws Exception
     */
    public IBOSchemeBusiCodeValue getSchemeBusiCodeValue(int busiCode)throws Exception {
    	// The key is an int here, while the other scheme tables in this package are keyed by long.
    	return BOSchemeBusiCodeEngine.getBean(busiCode);
    }
	
}
