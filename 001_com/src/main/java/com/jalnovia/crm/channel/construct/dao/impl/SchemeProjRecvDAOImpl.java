package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeProjRecvEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjRecvDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjRecvValue;

import java.util.Map;

/**
 * addSchemeProjRecv assigns no id. The caller takes one from getProjRecvNewId and sets it on the
 * bean before adding.
 */
public class SchemeProjRecvDAOImpl implements ISchemeProjRecvDAO {
	
    /**
     * 根据主键 删除一条记录
     */
    public void delSchemeProjRecv(IBOSchemeProjRecvValue projRecvValue) throws Exception {
		projRecvValue.delete();
		// The bean is flagged with delete() and then passed to save(). Both calls are needed, in
		// this order.
		BOSchemeProjRecvEngine.save(projRecvValue);
	}

    /**
     * 根据主键 查询一条记录
     * @param projRecvId 项目接受编码
     */
    public IBOSchemeProjRecvValue getSchemeProjRecvById(long projRecvId) throws Exception  {
		return BOSchemeProjRecvEngine.getBean(projRecvId);
	}
    
    /**
     * 根据查询条件，获得项目接受信息数量
     * @param conditionSql 查询条件
     * @param parameter 参数
     * @return 总数目
     */
    public int querySchemeProjRecvCount(String conditionSql, Map parameter) throws Exception {
		
    	// Use the same condition and parameters as querySchemeProjRecvValues so the count matches
    	// its pages.
    	return BOSchemeProjRecvEngine.getBeansCount(conditionSql, parameter);
	
    }

    /**
     * 根据查询条件，获得详细的项目接受信息
     * @param conditionSql 查询条件
     * @param parameter 参数
     * @param startNum 开启数量
     * @param endNum 结束数量
     * @return 数组
     * @throws Exception 异常
     */
    public IBOSchemeProjRecvValue[] querySchemeProjRecvValues(String conditionSql, Map parameter, int startNum, int endNum) throws Exception   {
    	return BOSchemeProjRecvEngine.getBeans(null,conditionSql, parameter,startNum,endNum,false);
    	
    }

    /**
     * 添加一个项目接受信息
     * @param projRecvValue 项目接受对象
     * @throws Exception 异常
     */
    public void addSchemeProjRecv(IBOSchemeProjRecvValue projRecvValue) throws Exception {
    	// Saved as given, so the key must already be set, usually from getProjRecvNewId.
    	BOSchemeProjRecvEngine.save(projRecvValue);
	}

    /**
     * 获得项目接受序列
     * @return 序列
     * @throws Exception
     */
    public long getProjRecvNewId() throws Exception{
    	// Each call draws a new value from the engine's sequence, so call it once per new record.
    	return BOSchemeProjRecvEngine.getNewId().longValue();
    }

    /**
     * 根据查询条件，获得 项目接收值
     * @param cond 条件
     * @param pMap 参数
     * @return
     * @throws Exception
     */
    public IBOSchemeProjRecvValue[] querySchemeProjRecvs(String cond, Map pMap)throws Exception{
    	// No paging: every matching row is returned.
    	return BOSchemeProjRecvEngine.getBeans(cond, pMap);
    }

    /**
     * 修改项目接受信息
     */
    public void modSchemeProjRecv(IBOSchemeProjRecvValue projRecvValue) throws Exception {
    	BOSchemeProjRecvEngine.save(projRecvValue);
    }
}
