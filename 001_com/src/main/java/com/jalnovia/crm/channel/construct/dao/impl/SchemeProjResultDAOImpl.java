/*
 * Keeps per-item result records for a project receipt, keyed by receipt id and item code, by
 * passing each call to static BOSchemeProjResultEngine methods. Add, modify and delete all end in
 * the engine save call, and there is no paged query, only a full array for a condition.
 */
package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeProjResultEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjResultDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultValue;

import java.util.Map;

public class SchemeProjResultDAOImpl implements ISchemeProjResultDAO {
		
    /**
     * 添加一条记录
     */
    public void addSchemeProjResult(IBOSchemeProjResultValue resultValue) throws Exception {
    	// No key is generated here; the caller sets both the receipt id and the item code first.
    	BOSchemeProjResultEngine.save(resultValue);
    }
	
    /**
     * 根据主键 删除一条记录
     */
    public void delSchemeProjResult(IBOSchemeProjResultValue resultValue) throws Exception {
    	resultValue.delete();
    	BOSchemeProjResultEngine.save(resultValue);
    }

    /**
     * 根据主键 取一条记录
     * @param projRecvId 项目接受编码
     * @param itemCode 项目编码
     */
    public IBOSchemeProjResultValue getSchemeProjResultById(long projRecvId, String itemCode)throws Exception {
		
		// The engine takes the item code first and the receipt id second, the reverse of this
		// method's parameter order.
		return BOSchemeProjResultEngine.getBean(itemCode, projRecvId);
	}

    /**
     * 修改一条记录
     * @param resultValue 项目结果
     */
    public void modSchemeProjResult(IBOSchemeProjResultValue resultValue) throws Exception {
    	BOSchemeProjResultEngine.save(resultValue);
	}

    /**
     * 根据查询条件，查找项目结果
     * @param conditionSql 查询条件
     * @param parameter 参数
     * @return
     * @throws Exception
     */
    public IBOSchemeProjResultValue[] querySchemeProjResultValues(String conditionSql, Map parameter) throws Exception  {
		
    	return BOSchemeProjResultEngine.getBeans(conditionSql, parameter);
	}

}
