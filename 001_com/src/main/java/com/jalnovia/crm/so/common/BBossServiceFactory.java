/*
 * Gives callers one static entry point for the DAO and service interfaces used in group project
 * business handling. Every method passes its interface's Class object to the framework's
 * ServiceFactory.getService and casts the returned Object to that interface. Callers therefore
 * depend only on interfaces, and ServiceFactory chooses the implementation. The class holds no
 * state, so its methods can be called in any order. Many interfaces come in DAO and service pairs
 * over the same data, such as trigger configuration, serial numbers, audit, business chances,
 * tariff schemes and acceptance.
 */
package com.jalnovia.crm.so.common;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ISalesAgentSV;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBbossCfgDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IBbossCfgSV;
import com.jalnovia.crm.so.common.bboss.dao.interfaces.IBbossBusiNoCenterDAO;
import com.jalnovia.crm.so.common.bboss.service.interfaces.IBbossBusiNoCenterSV;
import com.jalnovia.crm.so.common.dao.interfaces.ICmCrobizIncomeBalDAO;
import com.jalnovia.crm.so.common.service.interfaces.IBbossBusiSV;
import com.jalnovia.crm.so.common.service.interfaces.IPrjInstanceSV;
import com.jalnovia.crm.so.instance.bboss.dao.interfaces.IAuditDAO;
import com.jalnovia.crm.so.instance.bboss.dao.interfaces.ICmSpeclineAZRelatDAO;
import com.jalnovia.crm.so.instance.bboss.dao.interfaces.IGroupOrderInfoDAO;
import com.jalnovia.crm.so.instance.bboss.service.interfaces.IAuditSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.order.bboss.dao.interfaces.IBusiChanceDAO;
import com.jalnovia.crm.so.order.bboss.dao.interfaces.IChanceSchemaDAO;
import com.jalnovia.crm.so.order.bboss.dao.interfaces.ICustServiceDealDAO;
import com.jalnovia.crm.so.order.bboss.dao.interfaces.IZJBbossQryDAO;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IBusiChanceSV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IBusiChanceWorkflowSV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IChanceSchemaSV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.ICustServiceDealSV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IPrjOrderSV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IZJBbossOrderQrySV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IZJBbossSoVMInvokeSV;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;

/**
 * 集团项目过程中中使用的接口统一获取工厂
 */
public class BBossServiceFactory {
	/**
	 * 获取触发编码配置DAO
	 * @return
	 */
	public static IBbossCfgDAO getBbossCfgDAO() {
		// The cast is checked at run time: if ServiceFactory hands back an object that does not
		// implement IBbossCfgDAO, a ClassCastException is thrown here rather than in the caller.
		return (IBbossCfgDAO) ServiceFactory.getService(IBbossCfgDAO.class);

	}
	/**
	 * 获取触发编码配置服务类
	 * @return
	 */
	public static IBbossCfgSV getBbossCfgSV(){
		// To add a new accessor, pass the same interface class to getService and to the cast; a
		// mismatch between the two fails only at run time.
		return (IBbossCfgSV) ServiceFactory.getService(IBbossCfgSV.class);
	}
	/**
	 * 获取集团流水配置表DAO接口
	 * @return
	 */
	public static IBbossBusiNoCenterDAO getBbossBusiNoCenterDAO(){
		return (IBbossBusiNoCenterDAO) ServiceFactory.getService(IBbossBusiNoCenterDAO.class);
	}
	/**
	 * 获取集团流水配置表服务类
	 * @return
	 */
	public static IBbossBusiNoCenterSV getBbossBusiNoCenterSV(){
		// Service counterpart of getBbossBusiNoCenterDAO above; whether repeated calls return the
		// same instance is decided by ServiceFactory, not by this class.
		return (IBbossBusiNoCenterSV) ServiceFactory.getService(IBbossBusiNoCenterSV.class);
	}
	/**
	 * 获取流水服务类
	 * @return
	 */
	public static IBbossBusiSV getBbossBusiSV(){
		return (IBbossBusiSV) ServiceFactory.getService(IBbossBusiSV.class);
	}
	
	/**
	 * 获取soVM服务调用服务类
	 * @return
	 */
	public static IZJBbossSoVMInvokeSV getBbossSoVMInvokeSV(){
		// The method name drops the ZJ prefix of IZJBbossSoVMInvokeSV, so search by the interface
		// name when tracing what is looked up.
		return (IZJBbossSoVMInvokeSV)ServiceFactory.getService(IZJBbossSoVMInvokeSV.class);
	}
	
	/**
	 * 获取审核DAO接口 
	 * @return
	 */
	public static IAuditDAO getAuditDAO(){
		return (IAuditDAO)ServiceFactory.getService(IAuditDAO.class);
	}
	/**
	 * 获取审核操作服务类
	 * @return
	 */
	public static IAuditSV getAuditSV() {
		// Pairs with getAuditDAO; both interfaces come from the instance.bboss packages rather
		// than the order packages.
		return (IAuditSV) ServiceFactory.getService(IAuditSV.class);
	}
	/**
	 * 获取业务机会操作服务类
	 * @return
	 */
	public static IBusiChanceSV getBusiChanceSV() {
		return (IBusiChanceSV) ServiceFactory.getService(IBusiChanceSV.class);
	}
	/**
	 * 获取业务机会接口DAO
	 * @return
	 */
	public static IBusiChanceDAO getBusiChanceDAO() {
		return (IBusiChanceDAO) ServiceFactory.getService(IBusiChanceDAO.class);
	}
	
	/**
	 * 获取资费方案DAO
	 * @return
	 */
	public static IChanceSchemaDAO getChanceSchemaDAO() {
		return (IChanceSchemaDAO) ServiceFactory.getService(IChanceSchemaDAO.class);
	}
	
	/**
	 * 获取资费方案服务类
	 * @return
	 */
	public static IChanceSchemaSV getChanceSchemaSV() {
		return (IChanceSchemaSV) ServiceFactory.getService(IChanceSchemaSV.class);
	}
	/**
	 * 获取受理DAO
	 * @return
	 */
	public static ICustServiceDealDAO getCustServiceDealDAO() {
		return (ICustServiceDealDAO) ServiceFactory.getService(ICustServiceDealDAO.class);
	}
	/**
	 * 获取受理服务类
	 * @return
	 */
	public static ICustServiceDealSV getCustServiceDealSV() {
		return (ICustServiceDealSV) ServiceFactory.getService(ICustServiceDealSV.class);
	}
	/**
	 * 获取客户经理受理受理地市关联信息
	 */
	public static ICmSpeclineAZRelatDAO getCmSpeclineAZRelatDAO(){
		// Returns a DAO rather than a service, so callers get data-access methods on the specline
		// relation directly.
		return (ICmSpeclineAZRelatDAO) ServiceFactory.getService(ICmSpeclineAZRelatDAO.class);
	}

	/**
	 * 获取产品组合订单操作DAO
	 * @return
	 */
	public static IGroupOrderInfoDAO getGroupOrderInfoDAO(){
		return (IGroupOrderInfoDAO) ServiceFactory.getService(IGroupOrderInfoDAO.class);
	}
	
	/**
	 * 获取CRM提供给管支服务类
	 * @return
	 */
	public static IAm2CrmSV getAm2CrmSV(){
		// This accessor and the Cust2Crm, Open2Crm, Product2Crm, Res2Crm and Sec2Crm ones below
		// all return interfaces from the teaminvoke.in package and use the same lookup.
		return (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
	}
	
	/**
	 * 获取CRM提供给CPC服务类
	 * @return
	 */
	public static ICust2CrmSV getCust2CrmSV(){
		return (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class); 
	}
	

	/**
	 * 获取CRM提供给开户服务类
	 * @return
	 */
	public static IOpen2CrmSV getOpen2CrmSV(){
		return (IOpen2CrmSV) ServiceFactory.getService(IOpen2CrmSV.class); 
	}

	/**
	 * 获取CRM提供给PMC服务类
	 * @return
	 */
	public static IProduct2CrmSV getProduct2CrmSV(){
		return (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class); 
	}
	
	/**
	 * 获取CRM提供给资源SRC服务类
	 * @return
	 */
	public static IRes2CrmSV getRes2CrmSV(){
		return (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class); 
	}

	/**
	 * 获取CRM提供给安全UAC服务类
	 * @return
	 */
	public static ISec2CrmSV getSec2CrmSV(){
		return (ISec2CrmSV) ServiceFactory.getService(ISec2CrmSV.class); 
	}
	
	/**
	 * 获取商机流转服务类
	 * @return
	 */
	public static IBusiChanceWorkflowSV getBusiChanceWorkflowSV(){
		return (IBusiChanceWorkflowSV) ServiceFactory.getService(IBusiChanceWorkflowSV.class); 
	}
	
	/**
	 * 获取客户经理服务类
	 * @return
	 */
	public static ICustManagerSV getCustManagerSV(){
		// ICustManagerSV here and ISalesAgentSV below come from the customer.custmgr package, so
		// this factory also fronts services outside the so packages.
		return (ICustManagerSV) ServiceFactory.getService(ICustManagerSV.class); 
	}
	
	/**
	 * 获取集团产品受理信息服务类
	 * @return
	 */
	public static IZJBbossOrderQrySV getZJBbossOrderQrySV(){
		return (IZJBbossOrderQrySV) ServiceFactory.getService(IZJBbossOrderQrySV.class); 
	}
	
	/**
	 * 集团工程订单查询接口
	 * @return
	 */
	public static IZJBbossQryDAO getZJBbossOrderDaoSV(){
		// Despite the DaoSV ending of the method name, both the lookup key and the return type are
		// the IZJBbossQryDAO interface.
		return (IZJBbossQryDAO) ServiceFactory.getService(IZJBbossQryDAO.class); 
	}
	
	/**
	 * 获取集团工程订单操作服务类
	 * @return
	 */
	public static IPrjOrderSV getPrjOrderSV(){
		return (IPrjOrderSV) ServiceFactory.getService(IPrjOrderSV.class); 
	}
	
	/**
	 * 工程实例查询接口
	 * @return
	 */
	public static IPrjInstanceQrySV getPrjInstanceQrySV(){
		// The query interface for project instances comes from so.query, while getPrjInstanceSV
		// below returns the operation interface from so.common.
		return (IPrjInstanceQrySV) ServiceFactory.getService(IPrjInstanceQrySV.class);
	}
	
	/**
	 * 获取工程实例操作服务类
	 * @return
	 */			
	public static IPrjInstanceSV getPrjInstanceSV(){
		return (IPrjInstanceSV) ServiceFactory.getService(IPrjInstanceSV.class);  
	}
	
	/**
	 * 获取批量开户受理信息登记表DAO
	 * @return
	 */
	public static ICmCrobizIncomeBalDAO getCmCrobizIncomeBalDAO(){
		return (ICmCrobizIncomeBalDAO) ServiceFactory.getService(ICmCrobizIncomeBalDAO.class);
	}
	
	/**
	 * 获取销售代理服务类
	 * @return
	 */	
	public static ISalesAgentSV getSalesAgentSV(){
		// Unlike the other customer accessors, this one sits among the project accessors, but it
		// uses the same lookup and cast.
		return (ISalesAgentSV) ServiceFactory.getService(ISalesAgentSV.class);  
	}
	
	/**
	 * 获取集团账户及资源信息查询服务类
	 * @return
	 */
	public static IInsQrySV getInsQrySV(){
		// Returns a query service from the instance.rboss package through the same ServiceFactory
		// lookup as every other accessor.
		return (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);  
	}
}
