package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeChannelInfoExtEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeChannelInfoExtDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoExtValue;

import java.util.Map;

/**
 * Rows here have a three-part key: channel id plus two business types. None of it is generated in
 * this class.
 */
public class SchemeChannelInfoExtDAOImpl implements ISchemeChannelInfoExtDAO {	
    /**
     * 根据主键 删除一条记录
     * 
     */
    public void delSchemeChannelInfoExt(IBOSchemeChannelInfoExtValue extValue)
		throws Exception {
    	extValue.delete();
    	// The bean is flagged with delete() and then passed to save(). Both calls are needed, in
    	// this order.
    	BOSchemeChannelInfoExtEngine.save(extValue);
	}

    /**
     * 根据主键 查询一条记录
     * @param busiType1 业务类型
     * @param channelId 渠道编码
     * @param busiType2 业务小类
     * @return
     * @throws Exception
     */
    public IBOSchemeChannelInfoExtValue getSchemeChannelInfoExtById(long channelId,long busiType1,long busiType2)throws Exception {
		// The engine takes busiType1 first, then channelId, then busiType2, which differs from
		// this method's parameter order. Keep the engine's order.
		return BOSchemeChannelInfoExtEngine.getBean(busiType1, channelId, busiType2);
	}

    /**
     * 根据查询条件，获得记录总数
     * @param conditionSql 查询条件
     * @param parameter 参数
     * @return 总数量
     * @throws Exception
     */
    public int querySchemeChannelInfoExtCount(String conditionSql, Map parameter)throws Exception {
		// Use the same condition and parameters as querySchemeChannelInfoExts so the count matches
		// its pages.
		return BOSchemeChannelInfoExtEngine.getBeansCount(conditionSql, parameter);
	}

    /**
     * 根据查询条件，获得渠道明细信息
     * @param conditionSql 查询条件
     * @param parameter 参数
     * @param startNum 开始数量
     * @param endNum 结束数量
     * @return
     * @throws Exception
     */
    public IBOSchemeChannelInfoExtValue[] querySchemeChannelInfoExts(String conditionSql, Map parameter, int startNum, int endNum)throws Exception {
		return BOSchemeChannelInfoExtEngine.getBeans(null, conditionSql, parameter, startNum,endNum, false);
	}

    /**
     * 新增一个渠道明细信息
     * @param schemeChnlInfoExtValue
     * @throws Exception
     */
    public void addSchemeChannelInfoExt(IBOSchemeChannelInfoExtValue schemeChnlInfoExtValue) throws Exception {
    	// No id is generated here. The caller must fill in channelId and both business types
    	// before adding.
    	BOSchemeChannelInfoExtEngine.save(schemeChnlInfoExtValue);
	}

    /**
     * 更新渠道明细信息
     * @param schemeChnlInfoExtValue 渠道明细
     * @throws Exception
     */
    public void modSchemeChannelInfoExt(IBOSchemeChannelInfoExtValue schemeChnlInfoExtValue) throws Exception {
    	BOSchemeChannelInfoExtEngine.save(schemeChnlInfoExtValue);
	}

}
