/*
 * Manages item lines of a project dispatch, keyed by dispatch id and item code, by forwarding
 * every call to static BOSchemeProjSendItemEngine methods. Reads come as a single record, a full
 * array, a count, or a startNum/endNum page for a condition; writes of every kind end in the
 * engine save call.
 */
package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeProjSendItemEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjSendItemDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendItemValue;

import java.util.Map;

public class SchemeProjSendItemDAOImpl implements ISchemeProjSendItemDAO {
	
    /**
     * 根据主键 修改项目明细
     */
    public void modSchemeProjSendItem(IBOSchemeProjSendItemValue itemValue)
		throws Exception {
			
		BOSchemeProjSendItemEngine.save(itemValue);
	}

    /**
     * 根据主键 查询一条项目明细
     */
    public IBOSchemeProjSendItemValue getSchemeProjSendItemById(long projSendId,
			String itemCode) throws Exception {

		// Here the engine takes the dispatch id before the item code, matching this method's
		// parameter order.
		return BOSchemeProjSendItemEngine.getBean(projSendId, itemCode);
	}

    /**
     * 根据查询条件，查询满足条件的分项目明细
     * 
     */
    public IBOSchemeProjSendItemValue[] queryProjSendItemValues(String conditionSql,
			Map parameter) throws Exception {
			
		return BOSchemeProjSendItemEngine.getBeans(conditionSql, parameter);
	}

    /**
     * 根据条件 查询项目明细数量
     */
    public int querySchemeProjSendItemCount(String conditionSql, Map parameter)
		throws Exception {
		return BOSchemeProjSendItemEngine.getBeansCount(conditionSql, parameter);
	}

    /**
     * 根据条件 查询一系列项目明细
     */
    public IBOSchemeProjSendItemValue[] querySchemeProjSendItems(String conditionSql,
			Map parameter, int startNum, int endNum) throws Exception {
		// Paired with the count method on the same condition; null and false are fixed engine
		// arguments.
		return BOSchemeProjSendItemEngine.getBeans(null, conditionSql, parameter, startNum, endNum, false);
	}

    /**
     * 添加一条项目明细
     */
    public void addSchemeProjSendItem(IBOSchemeProjSendItemValue itemValue)
		throws Exception {
		BOSchemeProjSendItemEngine.save(itemValue);
	}

    /**
     * 根据主键 删除一条项目明细
     */
    public void delSchemeProjSendItem(IBOSchemeProjSendItemValue itemValue)
		throws Exception {
		// The delete flag is set first so that the shared save call removes the line.
		itemValue.delete();
		BOSchemeProjSendItemEngine.save(itemValue);
	}
}
