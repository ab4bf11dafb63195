package com.jalnovia.crm.open.teaminvoke.in.interfaces;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * UCM→计划中心]　UCM能力装配信息
 */
public interface IUcm2PlanSRV {

	/**
	 * []　[Wsck计划依赖属性]
	 * @param iovc
	 * @param ordSrvPkg 
	 * @param ordSrv 
	 */
	void _baleIWscketPropL(final IOVOrderCustomer iovc,final UnifyUcmSubOrderL ordSrvPkg,final UnifyUcmSubOrderL.IUcmOfferProduL[] ordSrv, final Map staticParam, final IProductTemplate.IBusinessLDefine businessDefine) throws RemoteException, Exception;

	/**
	 * []　[CRM→UCM超级计划]
	 * @param iovc
	 */
	void _baleIUcm2PlanL(final IOVOrderCustomer iovc,final UnifyUcmSubOrderL ordSrvPkg,final Map staticParam, final IProductTemplate.IBusinessLDefine businessDefine) throws RemoteException, Exception;

	/**
	 * []　[CRM→UCM计划超级规则]
	 * @param iovc
	 */
	void _baleIUcm2GerlL(final IOVOrderCustomer iovc,final UnifyUcmSubOrderL ordSrvPkg,final Map staticParam, final IProductTemplate.IBusinessLDefine businessDefine) throws RemoteException, Exception;
	
	/**
	 * [Crm停机计划]　提前释放应用中心所有资源
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	void _deposICeasePlanL(final IOVOrderCustomer customer, final UnifyUcmSubOrderL ordSrvPkg, final HashMap staticParam,final IProductTemplate.IBusinessLDefine businessDefine) throws RemoteException, Exception;
	
	/**
	 * 释放计划
	 */
	void _deposIGerelPlanL(IOVOrderCustomer customer,UnifyUcmSubOrderL ordSrvPkg,HashMap staticParam, IProductTemplate.IBusinessLDefine businessDefine)throws RemoteException,Exception;
	
	/**
	 * 集团批量开户（SL1300_AF）,异步（同步，flag:true,异步flag:false）
	 */
	boolean _batchIPlan2NetAL(String params) throws RemoteException, Exception;
	
	/**
	 * 停机完工恢复生成
	 */
	boolean _resumeIUcmPlanL(String serialNumber)throws RemoteException, Exception;
	
}
