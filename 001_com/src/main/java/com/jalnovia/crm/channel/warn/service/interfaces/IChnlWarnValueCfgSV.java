package com.jalnovia.crm.channel.warn.service.interfaces;

import com.jalnovia.crm.channel.warn.bo.BOChnlWarnItemBean;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnValueCfgValue;

import java.rmi.RemoteException;

/**
 * 渠道预警指标配置
 * 
 * 
 */
public interface IChnlWarnValueCfgSV
{
	/**
	 * 获取渠道预警指标配置数据列表
	 * 
	 * @param interfaceCode
	 * @param methodName
	 * @param areaId
	 * @param orgId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlWarnValueCfgValue[] queryChnlWarnValueCfgList(String interfaceCode, String methodName,
	        String areaId, String orgId) throws RemoteException, Exception;

	
	/**
	 * 根据ID获取渠道预警指标配置数据
	 * 
	 * @param warnValueCfgId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlWarnValueCfgValue getChnlWarnValueCfgById(String warnValueCfgId) throws RemoteException,
	        Exception;

	/**
	 * 保存渠道预警指标配置数据
	 * 
	 * @param chnlWarnValueCfgValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveChnlWarnValueCfg(IBOChnlWarnValueCfgValue chnlWarnValueCfgValue) throws RemoteException,
	        Exception;
	
	/**
	 * 保存渠道预警指标配置数据，一次保存多条数据；对应于一条定义的多个门槛值或级都较差异动区间的保存
	 * @param chnlWarnValueCfgValues
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveChnlWarnValueCfgs(IBOChnlWarnValueCfgValue[] chnlWarnValueCfgValues) throws RemoteException,
	        Exception;

	/**
	 * 删除渠道预警指标配置数据
	 * 
	 * @param warnValueCfgId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void deleteChnlWarnValueCfg(String warnValueCfgId) throws RemoteException, Exception;

	
	/**
	 * 获取集团配置的预警指标定义
	 * @param piChannelTypeId 此处的渠道类型是指，一级渠道、二级渠道，跟areaId的含义不同
	 * @param piSysOrgId 此处传入的areaId，主要用建立渠道（如：公司渠道）的规则来控制渠道的创建区域和范围
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public BOChnlWarnItemBean[] getChnlWarnItem(long piChannelTypeId, String piSysOrgId) throws RemoteException, Exception;
	
	/**
	 * 获取指标定义（给页面上的选择“已经指定常用指标”使用）
	 */
	public BOChnlWarnItemBean[] getAllChnlWarnItem() throws RemoteException, Exception;
	
}
