/*
 * Gives callers one static place to get billing, order, product, outdata configuration and related
 * service and DAO implementations. Every method is a one-line lookup through
 * ServiceFactory.getService, keyed by the interface class and cast to that interface. The class
 * stores no instances itself, so each call goes back to ServiceFactory, and any lookup failure
 * comes out as the declared Exception. The methods are independent and need no call order.
 */
package com.jalnovia.crm.inter.outdata;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.inter.outdata.billing.dao.interfaces.IBillingDAO;
import com.jalnovia.crm.inter.outdata.billing.service.interfaces.IBillingSV;
import com.jalnovia.crm.inter.outdata.boss.dao.interfaces.ISendBossDAO;
import com.jalnovia.crm.inter.outdata.boss.service.interfaces.ISendBossSV;
import com.jalnovia.crm.inter.outdata.common.dao.interfaces.ICfgOutdataJfsysDAO;
import com.jalnovia.crm.inter.outdata.common.dao.interfaces.ICfgOutdataTableDefDAO;
import com.jalnovia.crm.inter.outdata.jfsys.dao.interfaces.IJfsysDAO;
import com.jalnovia.crm.inter.outdata.jfsys.service.interfaces.IJfsysSV;
import com.jalnovia.crm.open.core.dao.interfaces.IFlowInsDAO;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;

/**
 * All members are static and there are no fields, so callers never need an instance.
 */
public class IOutDataFactory
{
	/**
	 * @Description:号单
	 * @Return: ISendBossSV
	 */
	public static ISendBossSV getISendBossSV() throws Exception
	{
		return (ISendBossSV) ServiceFactory.getService(ISendBossSV.class);
	}

	/**
	 * @Description:产品
	 * @Return: IProductFSV
	 */
	public static IProductFSV getIProductFSV() throws Exception
	{
		return (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	/**
	 * @Description:账务接口
	 * @Return: IBillingDAO
	 */
	public static IBillingDAO getIBillingDAO() throws Exception
	{
		// DAO interfaces are looked up through the same ServiceFactory call as the service
		// interfaces in this class.
		return (IBillingDAO) ServiceFactory.getService(IBillingDAO.class);
	}

	/**
	 * @Description: getIPrjInstanceQrySV
	 * @return IPrjInstanceQrySV
	 * @throws Exception
	 */
	public static IPrjInstanceQrySV getIPrjInstanceQrySV() throws Exception
	{
		return (IPrjInstanceQrySV) ServiceFactory.getService(IPrjInstanceQrySV.class);
	}

	/**
	 * @Description: getCfgOutdataTableDefDAO
	 * @return ICfgOutdataTableDefDAO
	 * @throws Exception
	 */
	public static ICfgOutdataTableDefDAO getCfgOutdataTableDefDAO() throws Exception
	{
		return (ICfgOutdataTableDefDAO) ServiceFactory.getService(ICfgOutdataTableDefDAO.class);
	}

	/**
	 * @Description: getSeqId
	 * @return IFlowInsDAO
	 * @throws Exception
	 */
	public static IFlowInsDAO getSeqId() throws Exception
	{
		// Despite its name, this returns the IFlowInsDAO implementation; no sequence value is
		// fetched here, so callers must ask the DAO for one.
		return (IFlowInsDAO) ServiceFactory.getService(IFlowInsDAO.class);
	}

	public static ISendBossDAO getSendBossDAO() throws Exception
	{
		// Like the other methods, this returns the ISendBossDAO implementation straight from
		// ServiceFactory with no extra handling.
		return (ISendBossDAO) ServiceFactory.getService(ISendBossDAO.class);
	}

	/**
	 * @Return: IBillingSV
	 */
	public static IBillingSV getIBillingSV() throws Exception
	{
		return (IBillingSV) ServiceFactory.getService(IBillingSV.class);

	}

	/**
	 * @Return: IJfsysSV
	 */
	public static IJfsysSV getIJfsysSV() throws Exception
	{
		return (IJfsysSV) ServiceFactory.getService(IJfsysSV.class);
	}

	/**
	 * @Description: getIJfsysDAO
	 * @return IJfsysDAO
	 * @throws Exception
	 */
	public static IJfsysDAO getIJfsysDAO() throws Exception
	{
		return (IJfsysDAO) ServiceFactory.getService(IJfsysDAO.class);
	}

	/**
	 * @Description: getICfgOutdataJfsysDAO
	 * @return ICfgOutdataJfsysDAO
	 * @throws Exception
	 */
	public static ICfgOutdataJfsysDAO getICfgOutdataJfsysDAO() throws Exception
	{
		return (ICfgOutdataJfsysDAO) ServiceFactory.getService(ICfgOutdataJfsysDAO.class);
	}

	/**
	 * @Description: getIGbordCommonSV
	 * @return IGbordCommonSV
	 * @throws Exception
	 */
	public static IGbordCommonSV getIGbordCommonSV() throws Exception
	{
		return (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
	}
}
