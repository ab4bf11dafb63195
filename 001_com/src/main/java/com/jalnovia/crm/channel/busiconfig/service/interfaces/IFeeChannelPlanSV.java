package com.jalnovia.crm.channel.busiconfig.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgCombBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountOrgBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountTypeBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgMatBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanOrgBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanTypeBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProdBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProdPopBean;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgCombValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgMatValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdPopValue;

import java.rmi.RemoteException;

/** 
 * FeeChannelPlanSV：业务授权、购物车数量权限配置（计费代销指定资费计划） 
 */
public interface IFeeChannelPlanSV {
    /**
	 * 查询已选资费计划
	 * @param channelType
	 * @param channelTypeDtl
	 * @param regionCode
	 * @param busiCode
	 * @return
	 * @throws Exception
	 */
	public DataContainerInterface[] querySelectedFeePlan(String channelType, String channelTypeDtl, String regionCode, String busiCode) throws Exception,RemoteException;
	
	/**
	 * Lists every fee plan open to the channel type and its detail type. It is the full side of
	 * the pair with querySelectedFeePlan. Unlike that method it takes no region or business code,
	 * so the result is not narrowed by either.
	 */
	public DataContainerInterface[] queryAllFeePlan(String channelType, String channelTypeDtl) throws Exception, RemoteException;
	
	/**
	 * Saves the fee plan rights for one channel type. In FeePlanAction.saveFeePlan the beans come
	 * from column 0 of the first data list in the request body. dc carries the scope keys
	 * channelType, channelTypeDtl, regionCode and busiCode, taken from the request parameters. The
	 * action checks only that at least one data list arrived; nothing there checks the number of
	 * beans. Any exception thrown here is caught by the action and logged, and the client gets
	 * only a fixed failure message, never the exception text.
	 */
	public void saveFeeChannelPlanRightInfos(BOChnlCfgPlanTypeBean[] chnlPlanRightBeans, DataContainer dc) throws Exception, RemoteException;
	
	/**
     * 查询已选权限并配置购物车模板和购物车金额
     * @param regionCode
     * @return
     * @throws Exception
     */
    public IBOChnlCfgCombValue[] querySelectedCmChnlCombRight(String regionCode) throws Exception,RemoteException;

    /**
     * 查询所有权限信息
     * @param regionCode
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] queryAllCmChnlCombRight(String regionCode) throws Exception,RemoteException;

    /**
     * 保存购物车金额和购物车模板
     * @param chnlCfgRightBeans
     * @param dc
     * @throws Exception
     */
    public void saveCmChnlCombRightInfos(BOChnlCfgCombBean[] chnlCfgRightBeans, DataContainer dc) throws Exception,RemoteException;

    /**
     * 查询已选产品权限
	 * @param channelType
	 * @param channelTypeDtl
	 * @param regionCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] querySelectedBannedProducts(String channelType, String channelTypeDtl, String regionCode) throws Exception,RemoteException;
	
	/**
     *  查询所有MEB服务种类信息
     * 
     */
    public DataContainerInterface[] getAllServices() throws Exception, RemoteException;

    /**
     *  根据services id 查询所有产品信息
     * 
     */
    public DataContainerInterface[] queryAllProductByServiceId(String serviceId, String regionCode) throws Exception, RemoteException;

    /**
     * 保存产品权限信息
     * @param chnlCfgProdBean
     * @throws RemoteException
     */
    public void saveFeeChnlProdRightInfos(BOChnlCfgProdBean[] chnlCfgProdBean, DataContainer dc) throws Exception, RemoteException;

    /**
	 * 终端预存款分段冲减权限：查询所有	
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] queryAllChnlPrepayRight(String channelType, String channelTypeDtl) throws Exception,RemoteException;
	
	/**
	 * 终端预存款分段冲减权限：查询已选
	 * @param chStr
	 * @param channelType
	 * @param channelTypeDtl
	 * @param regionCode
	 * @throws Exception
	 * @throws RemoteException 
	 */
	public DataContainerInterface[] querySelectedChnlPrepayRight(String chStr, String channelType, String channelTypeDtl, String regionCode) throws Exception,RemoteException;
	
	/**
	 * 终端预存款分段冲减权限：保存
	 * @param chnlCfgDiscountBeans
	 * @param dc
	 * @throws RemoteException
	 */
	public void saveCmChnlPrepayRightInfos(BOChnlCfgDiscountTypeBean[] chnlCfgDiscountBeans, DataContainer dc) throws Exception,RemoteException;

	/**
	 * 将所有可用的物料编码放到一个多选列表中，并显示
	 * 承载板块（SecOrgType）显示名称
	 * @param orgChannelType
	 * @param secOrgType
	 * @param regionCode
	 * @return
	 * @throws Exception
	 */
	public DataContainerInterface[] qryUsableMaterialInfo(String orgChannelType, String secOrgType, String regionCode) throws Exception,RemoteException;
	
	/**
	 * 将该机构串号管理的所有业务翻译成对应的名称，并且按
	 * 照机构管控粒度获取对应的串号，放在面板第二多选列表中
	 * @param  busiCode
	 * @return  
	 * @throws Exception
	 */
	public DataContainerInterface[] getExchangeBusiCodeList(String busiCode) throws Exception,RemoteException;

	/**
	 * 已为当前渠道机构编码配置商品清单的项目信息（ChnlPrjId），放在项目多选列表中
	 * @param orgChannelType
	 * @param secOrgType
	 * @param regionCode
	 * @return
	 * @throws Exception
	 */
	public DataContainerInterface[] queryMatProject(String orgChannelType, String secOrgType, String regionCode) throws Exception,RemoteException;
	
	/**
	 * 查询终端授权库配置表的数据
	 * @param orgChannelType
	 * @param secOrgType
	 * @param regionCode
	 * @param countyCode
	 * @return
	 * @throws Exception
	 */
	public IBOChnlCfgMatValue[] queryMatProjectConfig(String orgChannelType, String secOrgType, String regionCode, String countyCode) throws Exception,RemoteException;
	
	/**
	 * 终端授权库配置：保存
	 * @param prodBeans
	 * @param dc
	 * @throws RemoteException
	 */
	public void saveMatConfChnlForExProject(BOChnlCfgMatBean[] prodBeans, DataContainer dc) throws Exception,RemoteException;

	/**
	 * 按机构查询资费计划权限：查询所有	
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] queryAllFeePlanByChannel(String regionCode, String busiCode) throws Exception,RemoteException;

	/**
	 * 按机构查询资费计划权限：查询已选	
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] querySelectedFeePlanByChannel(String regionCode, String busiCode, String orgChannelType) throws Exception,RemoteException;
	
	/**
	 * 保存资费计划权限
	 * @param orgPlanRightBeans
	 * @param dc
	 * @throws RemoteException
	 */
	public void saveFeeOrgPlanRightInfos(BOChnlCfgPlanOrgBean[] orgPlanRightBeans, DataContainer dc)throws Exception,RemoteException;

	/**
	 * 按机构查询终端预存款分段冲减权限：查询已选
	 * @param regionCode
	 * @param configType
	 * @param orgChannelType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] querySelectedChnlPrepayRightByChannel(String regionCode, String configType, String orgChannelType) throws Exception, RemoteException;
	
	
	/**
	 * 根据承包人所选的机构查询对应的机构
	 * @param channelType
	 * @param secOrgType
	 * @param regionCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] queryChannelInfos(String channelType, String secOrgType, String regionCode) throws Exception,RemoteException;

	/**
	 * 按机构保存终端预存款分段冲减权限
	 * @param chnlCfgDiscountOrgBeans
	 * @param dc
	 * @throws RemoteException
	 */
	public void saveCmChnlPrepayRightInfosByChannel(BOChnlCfgDiscountOrgBean[] chnlCfgDiscountOrgBeans, DataContainer dc) throws Exception,RemoteException;
	
	/**
	 * 产品POP权限：查询已选	
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOChnlCfgProdPopValue[] querySelectedPopProducts(String regionCode) throws Exception,RemoteException;

	/**
	 * 产品POP权限：根据服务种类查询所有产品信息
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] queryAllPopProductByServiceId(String serviceId, String regionCode, String orgChannelType) throws Exception,RemoteException;

	/**
	 * 保存产品POP权限信息
	 * @throws Exception
	 * @throws RemoteException
	 */
    public void saveChnlCfgProdPopInfos(BOChnlCfgProdPopBean[] beans, DataContainer dc) throws Exception, RemoteException;
}
