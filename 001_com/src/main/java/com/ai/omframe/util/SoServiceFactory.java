/*
 * Gives static, stateless access to the services and DAOs the order module uses, each method
 * resolving one interface through the appframe ServiceFactory on every call. Most look up by
 * interface class. Some look up by an implementation name string, one goes through cross-center
 * lookup and one through local lookup. Callers such as SoDataFactory use getOrderQrySrv and
 * getOrderDtlInfoDao here rather than calling ServiceFactory themselves.
 */
package com.ai.omframe.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.common.service.interfaces.ICommonSV;
import com.ai.omframe.common.service.interfaces.IOmConstSV;
import com.ai.omframe.common.service.interfaces.IPrjConst;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.dao.interfaces.IOrdQryDAO;
import com.ai.omframe.order.dao.interfaces.IOrderAccrelDAO;
import com.ai.omframe.order.dao.interfaces.IOrderBusiPriceDAO;
import com.ai.omframe.order.dao.interfaces.IOrderCustDAO;
import com.ai.omframe.order.dao.interfaces.IOrderDtlInfoDAO;
import com.ai.omframe.order.dao.interfaces.IOrderGrpAccrelDAO;
import com.ai.omframe.order.dao.interfaces.IOrderOffOrderUserDAO;
import com.ai.omframe.order.dao.interfaces.IOrderOfferDAO;
import com.ai.omframe.order.dao.interfaces.IOrderPriceAttrDAO;
import com.ai.omframe.order.dao.interfaces.IOrderSrvAttrDAO;
import com.ai.omframe.order.dao.interfaces.IOrderSrvpkgDAO;
import com.ai.omframe.order.dao.interfaces.IOrderSrvpkgOrderSrvDAO;
import com.ai.omframe.order.dao.interfaces.IOrderUserDAO;
import com.ai.omframe.order.dao.interfaces.IOrderUserOsStateDAO;
import com.ai.omframe.order.dao.interfaces.IQOrdUserOfferDAO;
import com.ai.omframe.order.service.interfaces.IOrderBusiPriceSV;
import com.ai.omframe.order.service.interfaces.IOrderCustSV;
import com.ai.omframe.order.service.interfaces.IOrderOVObjHelperSV;
import com.ai.omframe.order.service.interfaces.IOrderOfferSV;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.order.service.interfaces.IOrderSaveHelperSV;
import com.ai.omframe.order.service.interfaces.IOrderVmHelperSV;
import com.ai.omframe.order.service.interfaces.ISoExtOrdConfig;
import com.ai.omframe.order.service.interfaces.ISoRuleEngineSV;
import com.ai.omframe.order.service.interfaces.ISoVMInvokeSV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.teaminvoke.service.interfaces.IOMWorkflowCommonSV;

/**
 *  OMFrame模块服务生产工厂
 *
 */
public class SoServiceFactory {

    
    /**
     * 获得PrjConst服务
     */
    public static IPrjConst getPrjConstServce(){
        // Looked up by a registered name string, so the compiler cannot check it against the
        // implementation; renaming it breaks only at run time.
        return (IPrjConst)ServiceFactory.getService("com.ai.omframe.common.service.PrjConstSV");
    }
    
    public static com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV getCrmProductServce(){
        // The same class-based lookup that SoDataProcUtil makes directly for this interface.
        return (com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV)ServiceFactory.getService(com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV.class);
    }
    
    /**
     * 获得订单扩展属性配置服务
     */
    public static ISoExtOrdConfig getSoExtOrdConfigService(){
        // Also a name-string lookup, like the PrjConst service.
        return (ISoExtOrdConfig)ServiceFactory.getService("com.ai.omframe.order.service.SoExtOrdConfig");
    }
    
    //================================ 规则引擎 ===========================================================    
    /**
     * 获取跨中心的规则引擎服务
     */
    public static ISoRuleEngineSV getCrossSoRuleEngineSrv() {
        // Uses cross-center lookup rather than the plain getService used elsewhere in this class.
        return (ISoRuleEngineSV) ServiceFactory.getCrossCenterService(ISoRuleEngineSV.class);
    }

    public static ISoVMInvokeSV getSoVMInvokeSrv() {
        // Class-based lookup like most accessors here.
        return (ISoVMInvokeSV) ServiceFactory.getService(ISoVMInvokeSV.class);
    }

    /**
     * 获取 IOrderSaveHelperSV 服务
     * 
     * @return IOrderSaveHelperSV
     */
    public static IOrderSaveHelperSV getOrderSaveSrv() {
        // Class-based lookup of the order save helper.
        return (IOrderSaveHelperSV) ServiceFactory.getService(IOrderSaveHelperSV.class);
    }
    
    /**
     * 获取 IOrderQrySV 服务 
     * @return IOrderQrySV
     */
    public static IOrderQrySV getOrderQrySrv() {
        // SoDataFactory calls this to load offer and customer-order objects on a cache miss, and
        // it is resolved by implementation name.
        return (IOrderQrySV) ServiceFactory.getService("com.ai.omframe.order.service.OrderQrySV");
    }
    
    public static IOrderOfferDAO getOrderOfferDao(){
        // This and the DAO accessors below all resolve by interface class, so each follows
        // whatever implementation is registered for that interface.
        return (IOrderOfferDAO)ServiceFactory.getService(IOrderOfferDAO.class);
    }

    public static IOrderOffOrderUserDAO getOrderOffOrderUserDao(){
    	return (IOrderOffOrderUserDAO)ServiceFactory.getService(IOrderOffOrderUserDAO.class);
    }

    public static IOrderUserDAO getOrderUserDao(){
        return (IOrderUserDAO)ServiceFactory.getService(IOrderUserDAO.class);
    }
    
    public static IOrderUserOsStateDAO getOrderUserOsStateDao(){
        return (IOrderUserOsStateDAO)ServiceFactory.getService(IOrderUserOsStateDAO.class);
    }
    
    public static IOrderAccrelDAO getOrderUserAccrelDao(){
        // The method name says user accrel, but the interface requested is IOrderAccrelDAO.
        return (IOrderAccrelDAO)ServiceFactory.getService(IOrderAccrelDAO.class);
    }
    
    public static IOrderGrpAccrelDAO getOrderGrpAccrelDao(){
        return (IOrderGrpAccrelDAO)ServiceFactory.getService(IOrderGrpAccrelDAO.class);
    }
    
    public static IOrderSrvpkgDAO getOrderSrvPkgDAO(){
        return (IOrderSrvpkgDAO)ServiceFactory.getService(IOrderSrvpkgDAO.class);
    }
    
    public static IOrderPriceAttrDAO getOrderPriceAttrDAO(){
        return (IOrderPriceAttrDAO)ServiceFactory.getService(IOrderPriceAttrDAO.class);
    }
    
    public static IOrderSrvpkgOrderSrvDAO getOrderSrvpkgOrderSrvDao(){
        return (IOrderSrvpkgOrderSrvDAO)ServiceFactory.getService(IOrderSrvpkgOrderSrvDAO.class);
    }
    
    public static IOrderSrvAttrDAO getOrderSrvAttrDao(){
        return (IOrderSrvAttrDAO)ServiceFactory.getService(IOrderSrvAttrDAO.class);
    }
    
    public static IQOrdUserOfferDAO getOrdUserOfferDao(){
        return (IQOrdUserOfferDAO)ServiceFactory.getService(IQOrdUserOfferDAO.class);
    }
    
    public static IOrderCustDAO getOrderCustDao(){
        return (IOrderCustDAO)ServiceFactory.getService(IOrderCustDAO.class);
    }
    
    public static IOrderDtlInfoDAO getOrderDtlInfoDao(){
        // SoDataFactory reads the order detail XML through this DAO when its thread cache misses.
        return (IOrderDtlInfoDAO)ServiceFactory.getService(IOrderDtlInfoDAO.class);
    }
    
    public static IOrdQryDAO getOrderQryDao(){
        return (IOrdQryDAO)ServiceFactory.getService(IOrdQryDAO.class);
    }
    
    
    public static IOrderOVObjHelperSV getOrderOvObjHelperSV(){
        return (IOrderOVObjHelperSV)ServiceFactory.getService(IOrderOVObjHelperSV.class);
    }
    /**
	 * 获取 IOrderVmHelperSV 服务
	 * @return IOrderVmHelperSV
	 */
	public static IOrderVmHelperSV getOrderVmHelperSV(){
		// Name-string lookup, unlike the class-based accessors around it.
		return (IOrderVmHelperSV)ServiceFactory.getService("com.ai.omframe.order.service.OrderVmHelperSV");
	}
	public static IOrderBusiPriceSV getOrderBusiPriceSV(){
		return (IOrderBusiPriceSV)ServiceFactory.getService(IOrderBusiPriceSV.class);
	}
	
	public static IOrderBusiPriceDAO getOrderBusiPriceDao(){
		return (IOrderBusiPriceDAO)ServiceFactory.getService(IOrderBusiPriceDAO.class);
	}
	
	/**
	  * 取得：OmWorkFlowCommon Service
	  */
	public static IOMWorkflowCommonSV getOMWorkflowCommonSV()
	{
		// Class-based lookup of the workflow common service.
		return (IOMWorkflowCommonSV) ServiceFactory.getService(IOMWorkflowCommonSV.class);
	}
	/**
	  * 取得：CommonSV
	  */
	public static ICommonSV getCommonSV()
	{
		return (ICommonSV) ServiceFactory.getService(ICommonSV.class);
	}
    
	
	public static IOmConstSV getOmConstSV()
	{
		// Uses local lookup, unlike every other accessor in this class.
		return (IOmConstSV) ServiceFactory
		.getSeviceOfLocal(IOmConstSV.class);
	}
	
	/**
	  * 取得：InstanceQrySV
	  */
	public static IInstanceQrySV getInstanceQrySV()
	{
		// Class-based lookup, like the remaining accessors below.
		return (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
	}
	/**
	  * 取得：OrderCustSV
	  */
	public static IOrderCustSV getOrderCustSV()
	{
		return (IOrderCustSV) ServiceFactory.getService(IOrderCustSV.class);
	}
	/**
	  * 取得：OrderOfferSV
	  */
	public static IOrderOfferSV getOrderOfferSV()
	{
		return (IOrderOfferSV) ServiceFactory.getService(IOrderOfferSV.class);
	}
	
}
