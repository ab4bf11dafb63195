/*
 * Helpers for VPMN group screens and orders: checking whether the login operator belongs to the
 * province organisation, building product and entity lists limited by the operator's granted
 * entities, static data and district lookups, short-number to bill-id conversion, and assembling a
 * customer order for member sync. The two list builders that read the session's REGION_ID set the
 * center context to that region before calling services and clear or pop it afterwards.
 * buildOVOrderCustomerToSync fills and changes the offer order passed in, puts one user order
 * under it, and wraps it in a new customer order.
 */
package com.jalnovia.crm.so.util;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.order.bo.OrdCustBean;
import com.ai.omframe.order.bo.OrdOffOrdUserBean;
import com.ai.omframe.order.bo.OrdProdBean;
import com.ai.omframe.order.bo.OrdProdOrdSrvBean;
import com.ai.omframe.order.bo.OrdSrvAttrBean;
import com.ai.omframe.order.bo.OrdUserBean;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.valuebean.IOVOrdOffOrdUserImpl;
import com.ai.omframe.order.valuebean.IOVOrdSrvPkgOrdServiceImpl;
import com.ai.omframe.order.valuebean.IOVOrderCustomerImpl;
import com.ai.omframe.order.valuebean.IOVOrderServicePkgImpl;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.jalnovia.crm.common.bo.BOBsParaDetailBean;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;
import com.jalnovia.crm.so.common.BBossConst;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/***
 * VPMN相关工具方法
 *  
 */
public class VpmnUtil {
    /**
     * 判断登陆操作员是否为省公司
     * @param user
     */
    public static boolean isLoginProvOrg(UserInfoInterface user) throws Exception {
        boolean isProvOrg = false;
        String orgId = String.valueOf(user.getOrgId());
        String regionId = (String) user.get("REGION_ID");
        // The cache key joins the region id, the province-org parameter code and 1 with
        // underscores. The operator counts as province org only when that entry exists and its
        // para1 equals the org id, ignoring case. If the region has no entry, the result is false.
        BOBsParaDetailBean value = (BOBsParaDetailBean) CacheFactory.get(BsParaDetailCacheImpl.class,regionId+"_"+BBossConst.VPMN_PROV_ORG_PARA_CODE+"_"+1L);
        if(value != null && orgId.equalsIgnoreCase(value.getPara1())) {
            isProvOrg = true;
        }
        return isProvOrg;
    }
    
    /***
     * 得到套餐下拉列表,在外层使用时要做异常处理
     * @param curProdId
     */
    public static IBOVpmnProductExtValue[] getVpmnProdIdList(String curProdId) throws Exception {
        try {
            String regionId = (String)SessionManager.getUser().get("REGION_ID");
            // Sets the center context to the operator's region for the service calls below. The
            // finally block clears it even when a call, or the parse of curProdId, throws.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
            IVpmnSV serv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
            IBOVpmnProductExtValue[] arVpmnProductExt = serv.getProdExtByMultCond("1" , null , null , null , -1 , -1);
            int i = 0 , len = 0;
            
            //根据操作员得到企业范围
            long opId = SessionManager.getUser().getID();
            ISec2CrmSV sec2CrmSV = (ISec2CrmSV)ServiceFactory.getService(ISec2CrmSV.class);
            IBOSecRoleGrantValue[] secRoleGrantValue = sec2CrmSV.getEntitysByOperatorId(opId);
            // Entity ids granted to the current operator, boxed as Long so that contains() matches
            // the Long built for each product.
            Set roleSet = new HashSet();
            len = secRoleGrantValue.length;
            for(i = 0 ; i < len ; ++i) {
                roleSet.add(new Long(secRoleGrantValue[i].getEntId()));
            }

            //返回满足条件的套餐
            List listProductExt = new ArrayList();
            if( arVpmnProductExt != null)
            {
                len =  arVpmnProductExt.length;
                for(i = 0 ; i < len ; ++i) {
                    // A product is offered when it has no entity (0) or its entity is granted.
                    // Each kept product gets its hwFeeStr prefixed with the product id in
                    // brackets, so id 301 with "10 yuan" becomes "[301]10 yuan". This changes the
                    // beans themselves, not copies.
                    if(arVpmnProductExt[i].getEntityId() == 0 || roleSet.contains(new Long(arVpmnProductExt[i].getEntityId()))) {
                        listProductExt.add(arVpmnProductExt[i]);
                        arVpmnProductExt[i].setHwFeeStr("["+arVpmnProductExt[i].getProdId()+"]"+arVpmnProductExt[i].getHwFeeStr());
                    }
                }
                
                len = listProductExt.size();
                boolean isFound = false;
                // When a current product is given (not null, empty or "0"), it stays selectable
                // even if the operator's grants filter it out. For example, curProdId "302" whose
                // entity is not granted is found in the full array and appended at the end of the
                // list with the same prefix. curProdId must be numeric here, or parseLong throws.
                if(curProdId != null && !curProdId.equals("") && !curProdId.equals("0")) {
                    long llProdId = Long.parseLong(curProdId);
                    for(i = 0 ; i < len ; ++i) {
                        IBOVpmnProductExtValue ivalue = (IBOVpmnProductExtValue)listProductExt.get(i);
                        if(ivalue.getProdId() == llProdId) {
                            isFound = true;
                            break;
                        }
                    }
                    if(!isFound) {
                        int arLen = arVpmnProductExt.length;
                        for(i = 0 ; i < arLen ; ++i) {
                            if(arVpmnProductExt[i].getProdId() == llProdId) {
                                listProductExt.add(arVpmnProductExt[i]);
                                arVpmnProductExt[i].setHwFeeStr("["+arVpmnProductExt[i].getProdId()+"]"+arVpmnProductExt[i].getHwFeeStr());
                                break;
                            }
                        }
                    }
                } 
            }
            // Gives an empty array when the service returned no products or none passed the
            // filter.
            IBOVpmnProductExtValue[] arResult = new IBOVpmnProductExtValue[listProductExt.size()];
            return (IBOVpmnProductExtValue[])listProductExt.toArray(arResult);
        } finally {
            CenterFactory.setCenterInfoEmpty();
        }
    }
    
    public static DataContainerInterface[] getVpmnProductExtEntity(Long entClass) throws Exception
    
    {
        String regionId = (String)SessionManager.getUser().get("REGION_ID");
        // Pushes the region as center context for the entity lookup and pops it right after,
        // before the result is converted.
        com.ai.appframe2.multicenter.CenterFactory.pushCenterInfo("RegionId", regionId);    
        ISec2CrmSV sec2CrmSV = (ISec2CrmSV)ServiceFactory.getService(ISec2CrmSV.class);
        IBOSecEntityValue[] results = sec2CrmSV.getEntitysByEntClassId(entClass);
        com.ai.appframe2.multicenter.CenterFactory.popCenterInfo();
        DataContainer[] dcs = new DataContainer[results.length];
        for(int i=0;i<results.length;i++){
            dcs[i] = new DataContainer();
            dcs[i].set("ENT_ID", String.valueOf(results[i].getEntId()));
            // ENT_NAME shows the id in brackets before the name, so entity 12 named "A" gives
            // "[12]A". ENT_ID holds the id as a string.
            dcs[i].set("ENT_NAME", "["+String.valueOf(results[i].getEntId())+"]"+results[i].getEntName());
        }
        return dcs;
    }
    
    /**
     * 根据操作员ID，得到隶属的业务分类实例列表
     * @param opId 操作员ID
     * @return 业务分类实例ID数组
     */
    public static long[] getProdEntityByOpId(long opId) throws Exception
    {
        ISec2CrmSV srv = (ISec2CrmSV)ServiceFactory.getService(ISec2CrmSV.class);
        IBOSecRoleGrantValue[] entities = srv.getEntitysByOperatorId(opId);
        long[] entity = null;
        // A null or empty grant list still yields {0}. Otherwise the grant ids keep the service's
        // order with 0 appended, so grants 7 and 9 give {7, 9, 0}.
        if (entities != null && entities.length > 0)
        {
            entity = new long[entities.length+1];
            for (int i = 0; i < entities.length; i++)
            {
                entity[i] = entities[i].getEntId();
            }
            //增加“全部”选项
            entity[entities.length] = 0;
        }
        else
        {
            entity = new long[1];
            entity[0] = 0;
        }
        return entity;
    }
    
    /**
     * 获取静态数据信息
     * 调用StaticDataUtil.getStaticData(codeType);
     * return IBOBsStaticDataValue[]
     */
    public IBOBsStaticDataValue[] genStaticDataDs(String codeType) throws Exception ,RemoteException{
        // codeType must be non-null. Surrounding blanks are removed before the lookup.
        codeType=codeType.trim();
        IBOBsStaticDataValue[] values = StaticDataUtil.getStaticData(codeType);
        return values;
    }
    /**
     * 获取区域下县市的区域信息
     * 调用 DistrictUtil.getCountyByRegionDistrictId(districValue.getDistrictId());
     * return IBOBsDistrictValue[]
     */
    public IBOBsDistrictValue[] getCountyByRegionDistrictId(String regionId)throws Exception ,RemoteException{
        // Two-step lookup: the region id leads to its district record, and that district id leads
        // to its counties.
        IBOBsDistrictValue districValue = DistrictUtil.getDistrictByRegionId(regionId);
        IBOBsDistrictValue[] county = DistrictUtil.getCountyByRegionDistrictId(districValue.getDistrictId());
        return county;
    }
    
    /**
	 * 获取所有省区域信息
	 */
	public IBOBsDistrictValue[] getAllDistrict() throws Exception ,RemoteException{
		IBOBsDistrictValue[] districValue = DistrictUtil.getAllDistrict();
        return districValue;
	} 
	
	/**
	 * 通过短号和集团编码查询集团客户号码
	 * @param shortNum
	 * @param custId
	 */
	public static String convertShortNumToBillId(String shortNum,String custId)throws Exception ,RemoteException {
		IVpmnSV sv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		IBOVpmnShortnumResValue shortNumRes = sv.queryShortNumResByGroupIdShortNum(custId,shortNum);
		// The bill id is returned only when the record's short number equals the requested one
		// exactly. No record, or a different number, gives null.
		if(shortNumRes!=null && shortNum.equals(shortNumRes.getShortNum())){
			return shortNumRes.getBillId() ;
		}
		return null ;
		 
	}
	
	public static boolean isEchannelBusiOrigin(String busiOrigin) throws Exception ,RemoteException {
		// Only the exact string "4" counts. Null or any other value returns false.
		if("4".equals(busiOrigin)) {
			return true;
		}	
		return false;
	}
	
	/**
	 * 构建用于同步的客户订单
	 * @param ovOrdOffer
	 * @param businessId
	 * @param paramMap
	 */
	public static IOVOrderCustomer buildOVOrderCustomerToSync(IOVOrderOffer ovOrdOffer, long businessId,Map paramMap) throws Exception ,RemoteException {
		IOVOrderCustomer ovOrdCustomer = new IOVOrderCustomerImpl();
		IOrdOffOrdUserValue aOrdOffOrdUserValue = new OrdOffOrdUserBean();
		// ORDER_USER_ID and USER_ID must be numeric strings in paramMap, or parseLong throws
		// before anything is built.
		long userOrderId = Long.parseLong((String)paramMap.get("ORDER_USER_ID"));
		String billId = (String)paramMap.get("BILL_ID");
		long userId = Long.parseLong((String)paramMap.get("USER_ID"));
		// ORD_PROD_LIST holds IOVOrderServicePkg entries. Only the normal-member add and modify
		// branches read it, and they need it to be non-null.
		List listOrdProd = (List)paramMap.get("ORD_PROD_LIST");
		
		// The new user order is tied to the offer order's customer order id and offer order id.
		long customerOrderId = ovOrdOffer.getOrderOfferValue().getCustomerOrderId();
		long orderOfferId = ovOrdOffer.getOrderOfferValue().getOfferOrderId();
		aOrdOffOrdUserValue.setUserId(userId);
		aOrdOffOrdUserValue.setCustomerOrderId(customerOrderId);
		aOrdOffOrdUserValue.setOfferOrderId(orderOfferId);
		aOrdOffOrdUserValue.setUserOrderId(userOrderId);
		
		IOVOrdOffOrdUser ovOrdOffOrdUser = new IOVOrdOffOrdUserImpl();
		ovOrdOffOrdUser.setOrdOffOrdUserValue(aOrdOffOrdUserValue);
		
		IOrdUserValue ordUserValue = new OrdUserBean();
		ordUserValue.setUserOrderId(userOrderId);
		ordUserValue.setBillId(billId);
		// The same bill id fills both the bill and the sub-bill.
		ordUserValue.setSubBillId(billId);
		ordUserValue.setUserId(userId);
		ordUserValue.setCustomerOrderId(customerOrderId);
		ovOrdOffOrdUser.addOrdUserValue(ordUserValue);
		
		// Closed-member add and delete and short-number modify share one shape. Each builds one
		// service package copied from the ORD_PROD_VALUE template and one service under it copied
		// from ORD_PROD_ORD_SRV_VALUE. It also builds one attribute copied from
		// COMMON_ORD_SRV_VALUE, whose id and value are then set per business.
		if(businessId == BBossConst.VPMN_MEMBER_CLOSE_DEL_BUSI_ID || BBossConst.VPMN_MEMBER_CLOSE_ADD_BUSI_ID == businessId || businessId == BBossConst.VPMN_MEM_SHORT_NUM_MODIFY_BUSI_ID) {
			  IOrdProdValue aOrderServicePkgValue_common = (IOrdProdValue)paramMap.get("ORD_PROD_VALUE");
			  IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue_common = (IOrdProdOrdSrvValue)paramMap.get("ORD_PROD_ORD_SRV_VALUE");
			  IOrdSrvAttrValue commonAttr = (IOrdSrvAttrValue)paramMap.get("COMMON_ORD_SRV_VALUE");
			
			  // User order state 2 is set only on this branch.
			  ordUserValue.setState(2);
			  IOVOrderServicePkg aOVOrderServicePkg = new IOVOrderServicePkgImpl();
			  IOrdProdValue aOrderServicePkgValue = new OrdProdBean();
			  aOrderServicePkgValue.copy(aOrderServicePkgValue_common);
			  aOVOrderServicePkg.setOrderServicePkgValue(aOrderServicePkgValue);
			  IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService = new IOVOrdSrvPkgOrdServiceImpl();
			  IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue = new OrdProdOrdSrvBean();
			  aOrdSrvpkgOrdSrvValue.copy(aOrdSrvpkgOrdSrvValue_common);
			  aOVOrdSrvPkgOrdService.setOrdSrvPkgOrdServiceValue(aOrdSrvpkgOrdSrvValue);
			
			  IOrdSrvAttrValue aOrdSrvAttrValue = new OrdSrvAttrBean();
			  aOrdSrvAttrValue.copy(commonAttr);
			  aOVOrderServicePkg.addOVOrdSrvpkgOrdSrv(aOVOrdSrvPkgOrdService);
			  if(businessId == BBossConst.VPMN_MEMBER_CLOSE_DEL_BUSI_ID) {
			        aOrdSrvAttrValue.setAttrId(BBossConst.VPMN_MEMBER_CLOSE_ATTR_ID);
			        aOrdSrvAttrValue.setAttrValue((String)paramMap.get("MEMBER_CLOSE_NO"));
			  } else if(BBossConst.VPMN_MEMBER_CLOSE_ADD_BUSI_ID == businessId) {
			        aOrdSrvAttrValue.setAttrId(BBossConst.VPMN_MEMBER_CLOSE_ATTR_ID);
			        aOrdSrvAttrValue.setAttrValue((String)paramMap.get("MEMBER_CLOSE_NO"));
			  } else if(businessId == BBossConst.VPMN_MEM_SHORT_NUM_MODIFY_BUSI_ID) {
			        // Short-number modify also sets the attribute text to the short number. The
			        // closed-member cases set only the id and the value from MEMBER_CLOSE_NO.
			        aOrdSrvAttrValue.setAttrId(BBossConst.VPMN_SHROT_NUM_ATTR_ID);
			        aOrdSrvAttrValue.setAttrValue((String)paramMap.get("SHORT_NUM"));
			        aOrdSrvAttrValue.setAttrText((String)paramMap.get("SHORT_NUM"));
			  }
			  // The attribute is attached only after its id and value are set. The service was
			  // already added to the package, and the package is added to the user last.
			  aOVOrdSrvPkgOrdService.addOrdSrvAttrValue(aOrdSrvAttrValue);
			  ovOrdOffOrdUser.addOVOrdSrvPkg(aOVOrderServicePkg);
		}   
		else if(businessId == BBossConst.VPMN_NORMAL_MEMBER_MODIFY_BUSI_ID) {
			  //生产产品
			  for(int i = 0 ; i < listOrdProd.size() ; ++i) {
				  // Packages from the list are attached as they are, without changing their state.
				  IOVOrderServicePkg aOVOrderServicePkg = (IOVOrderServicePkg)listOrdProd.get(i);
				  ovOrdOffOrdUser.addOVOrdSrvPkg(aOVOrderServicePkg);
			  }
		} else if(businessId == BBossConst.VPMN_NORMAL_MEMBER_DEL_BUSI_ID) {
			  // Delete attaches no packages. Only the offer-user link is marked, with state and
			  // order state 3.
			  aOrdOffOrdUserValue.setState(3);
			  aOrdOffOrdUserValue.setOrderState(3);  
		} else if(businessId == BBossConst.VPMN_NORMAL_MEMBER_ADD_BUSI_ID){
			//生产产品
		    for(int i = 0 ; i < listOrdProd.size() ; ++i) {
		    	IOVOrderServicePkg aOVOrderServicePkg = (IOVOrderServicePkg)listOrdProd.get(i);
		    	// Add marks each listed package with state 1 before attaching it, and gives the
		    	// offer-user link state 1 below. A business id not matched by any branch leaves
		    	// the user with no packages and default states.
		    	aOVOrderServicePkg.getOrderServicePkgValue().setState(1);
			    ovOrdOffOrdUser.addOVOrdSrvPkg(aOVOrderServicePkg);
		    }
		    aOrdOffOrdUserValue.setState(1);  
		}
		// The user order joins the caller's offer. Below, the offer's offer id, type and business
		// id are overwritten, so the caller's object is changed in place as well as returned
		// inside the new customer order.
		ovOrdOffer.addOVOrdOffOrdUser(ovOrdOffOrdUser);
		IOrdCustValue ordCustValue = new OrdCustBean();
		// The customer order record carries the business id, the offer's customer id and the same
		// customer order id used for the user order.
		ordCustValue.setBusinessId(businessId);
		ordCustValue.setCustId(ovOrdOffer.getOrderOfferValue().getCustId());
		ordCustValue.setCustomerOrderId(customerOrderId);
		ovOrdCustomer.setOrderCustomerValue(ordCustValue);
		ovOrdOffer.getOrderOfferValue().setOfferId(BBossConst.VPMN_OFFER_ID);
        ovOrdOffer.getOrderOfferValue().setOfferType("OFFER_PLAN");
		ovOrdOffer.getOrderOfferValue().setBusinessId(businessId);
		ovOrdCustomer.addOVOrderOffer(ovOrdOffer);
		return ovOrdCustomer;
	}
	
}
