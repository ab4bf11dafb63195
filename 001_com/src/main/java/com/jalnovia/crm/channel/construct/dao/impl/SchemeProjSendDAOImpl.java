/*
 * Manages project dispatch records through static BOSchemeProjSendEngine calls, offering a count
 * and a paged list for a condition plus single-record get, add, modify and delete. Ids come from
 * the separate getProjSendNewId method rather than from add, so a caller takes an id, sets it on
 * the value, then adds it.
 */
package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeProjSendEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjSendDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendValue;

import java.util.Map;

public class SchemeProjSendDAOImpl implements ISchemeProjSendDAO {
	
    /**
     * 查询 满足条件分项目的数量
     * 
     * @param conditionSql
     * @return
     * @throws Exception
     */
    public int querySchemeProjSendCount(String conditionSql, Map parameter)
		throws Exception {

		return BOSchemeProjSendEngine.getBeansCount(conditionSql, parameter);
	}

    /**
     * 根据查询条件，查询相关的项目详细信息
     * 
     */
    public IBOSchemeProjSendValue[] querySchemeProjSendValues(
    		String conditionSql, Map parameter, int startNum, int endNum)
		throws Exception {

		// Null and false are fixed engine arguments; startNum and endNum bound the page.
		return BOSchemeProjSendEngine.getBeans(null,conditionSql, parameter,startNum,endNum,false);
	}

    /**
     * 根据主键 删除一条记录
     */
    public void delSchemeProjSend(IBOSchemeProjSendValue projSendValue)
		throws Exception {
		// delete() has to precede save, which would otherwise store the value as it stands.
		projSendValue.delete();
		BOSchemeProjSendEngine.save(projSendValue) ;
	}

    /**
     * 根据主键 获得一个项目信息
     * @param projSendId 项目分发编号
     * @return
     * @throws Exception
     */
    public IBOSchemeProjSendValue getSchemeProjSendById(long projSendId)
		throws Exception {
		return BOSchemeProjSendEngine.getBean(projSendId);
	}

    /**
     * 新增一个项目信息
     * 
     * @param projSendValue
     * @throws Exception
     */
    public void addSchemeProjSend(IBOSchemeProjSendValue projSendValue)
		throws Exception {
		
		// Saved as given with no id assigned, so the value must already carry one.
		BOSchemeProjSendEngine.save(projSendValue);
	}

    /**
     * 获得项目分发序列
     * 
     * @return 序列
     * @throws Exception
     */
    public long getProjSendNewId() throws Exception {
		return BOSchemeProjSendEngine.getNewId().longValue();
	}

    /**
     * 修改项目信息
     * 
     * @param projSendValue
     * @throws Exception
     */
    public void modSchemeProjSend(IBOSchemeProjSendValue projSendValue)
		throws Exception {
		BOSchemeProjSendEngine.save(projSendValue);
	}

}
