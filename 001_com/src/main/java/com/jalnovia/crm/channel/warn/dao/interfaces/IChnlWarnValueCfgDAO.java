package com.jalnovia.crm.channel.warn.dao.interfaces;

import com.jalnovia.crm.channel.warn.bo.BOChnlWarnItemBean;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnValueCfgValue;

/**
 * Maintains warning value configuration. Lists are not paged. Save comes in a single and a batch
 * form. Warning items come back as BOChnlWarnItemBean, not as a value interface. getChnlWarnItem
 * filters by operator and region, while getAllChnlWarnItem ignores the user.
 */
public interface IChnlWarnValueCfgDAO {
	
	/**
	 * 列表数据
	 * @param regionCode
	 * @param countyCode
	 * @param warnItemName
	 * @param status
	 * @return
	 * @throws Exception 
	 */
	public IBOChnlWarnValueCfgValue[] queryChnlWarnValueCfgList(String regionCode,String countyCode,String warnItemName,
			String status)throws Exception;
	
	/**
	 * 点击修改数据
	 * @param valueCfgId
	 * @return
	 * @throws Exception 
	 */
	public IBOChnlWarnValueCfgValue getChnlWarnValueCfgById(String valueCfgId)throws Exception;
	
	/**
	 * 保存
	 * @param valueCfgValue
	 * @throws Exception 
	 */
	public void saveChnlWarnValueCfg(IBOChnlWarnValueCfgValue valueCfgValue)throws Exception;
	
	/**
	 * 删除
	 * @param valueCfgId
	 * @throws Exception 
	 */
	public void deleteChnlWarnValueCfg(String valueCfgId)throws Exception;

    /**
     * 按操作员和地市获取渠道预警项
     */
    public BOChnlWarnItemBean[] getChnlWarnItem(long opId, String region) throws Exception;

    /**
     * 批量保存
     */
    public void saveChnlWarnValueCfgs(IBOChnlWarnValueCfgValue[] valueCfgs) throws Exception;

    /**
     * 所有的渠道预警项，不以用户为单位
     * 
     * @return
     * @throws Exception
     */
    public BOChnlWarnItemBean[] getAllChnlWarnItem() throws Exception;
    
	
}
