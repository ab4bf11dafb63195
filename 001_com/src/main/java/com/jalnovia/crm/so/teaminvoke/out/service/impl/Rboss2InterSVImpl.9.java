package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInsProdInsSrvAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.pce.intra.service.interfaces.IProductOfferSV;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBODistrictValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.order.rboss.bo.BOPresaleBean;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPresaleValue;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IPresaleSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;

/**
 * Implements IRboss2InterSV by gathering data from the instance, product, account, customer and
 * presale services into maps and lists of DataContainer properties.
 */
public class Rboss2InterSVImpl implements IRboss2InterSV {
    /**
     * Builds one package entry for a subscribed offer: id and name, select bounds, and per
     * sub-product SUB_PROD_STATUS 1 if the user holds it under this offer instance, else 0.
     */
    private DataContainer getUserVasCombInfo(IInsOfferValue vasComb, long userId)
            throws Exception, java.rmi.RemoteException {
        DataContainer vasCombDc = new DataContainer();
        List prodList = null;
        vasCombDc.set("PROD_PKG_ID", vasComb.getOfferId());

        ICrmProductSV productSV = (ICrmProductSV) ServiceFactory
                .getService(ICrmProductSV.class);
        IProductOfferSV prodOffSV = (IProductOfferSV) ServiceFactory.getService(IProductOfferSV.class);
        IOfferValue offer = productSV.getOfferByOfferId(vasComb.getOfferId());
        if (offer != null) {
            vasCombDc.set("PROD_PKG_NAME", offer.getOfferName());
        }
        
        // The query is limited to this offer instance, so a sub-product counts as bought only if
        // it was ordered under this same package instance.
        IQInsProdInsSrvAttrValue[] insProdList=getInsQryFSV().getInsProdInsSrvAttrByUserIdAndProdType(userId, vasComb.getOfferInstId(), null, 1);
        IOfferRelatProductValue[] products = prodOffSV
                .getProductByOfferId(vasComb.getOfferId());
        if (products != null && products.length > 0) {
            // The select bounds come from the first related product only.
            vasCombDc.set("MAX_SELECT", products[0].getMaxNum());
            vasCombDc.set("MIN_SELECT", products[0].getMinNum());
            // When the user holds no sub-product instance, the map is returned with the package
            // and select bounds but without a SUB_PROD_INFO key, so callers must allow for that
            // key being absent.
            if(insProdList==null || insProdList.length<=0){
            	return vasCombDc;
            }
            prodList = new ArrayList();
            for (int i = 0; i < products.length; i++) {
                DataContainer prodDc = new DataContainer();
                IProductValue product = products[i].getProductValue();
                if (product != null) {
                    prodDc.set("SUB_PROD_ID", product.getProductId());
                    prodDc.set("SUB_PROD_NAME", product.getName());
                    // SUB_ORDER_STATUS is always 0 in this result.
                    prodDc.set("SUB_ORDER_STATUS", 0);
                }
                int isBuy=0;
                for(int j=0;j<insProdList.length;j++){
                	// Linear scan, so the cost grows as products times instances; the first match
                	// is enough.
                	if(product.getProductId() == insProdList[j].getProdId()){
                		isBuy=1;
                		break;
                	}
                }
                
                prodDc.set("SUB_PROD_STATUS",isBuy);
                prodList.add(prodDc.getProperties());
            }
            vasCombDc.set("SUB_PROD_INFO", prodList);
        }
        return vasCombDc;
}
    /**
     * 查询套餐下子功能项列表
     * 
     * @param offerId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
	 */
    public Map getVasCombInfo(long offerId) throws Exception,
            java.rmi.RemoteException {
        Map retMap = new HashMap();
        List prodList = null;

        ICrmProductSV productSV = (ICrmProductSV) ServiceFactory
                .getService(ICrmProductSV.class);
        IProductOfferSV prodOffSV = (IProductOfferSV) ServiceFactory.getService(IProductOfferSV.class);
        IOfferValue offer = productSV.getOfferByOfferId(offerId);
        if (offer != null) {
            retMap.put("PROD_PKG_NAME", offer.getName());
            retMap.put("PROD_PKG_ID", offer.getOfferId());
        } else {
            return retMap;
        }
        IOfferRelatProductValue[] products = prodOffSV
                .getProductByOfferId(offerId);
        if (products != null && products.length > 0) {
            prodList = new ArrayList();
            // As in getUserVasCombInfo, the bounds come from the first related product only.
            retMap.put("MAX_SELECT", products[0].getMaxNum());
            retMap.put("MIN_SELECT", products[0].getMinNum());
            for (int i = 0; i < products.length; i++) {
                DataContainer prodDc = new DataContainer();
                IProductValue product = products[i].getProductValue();
                if (product != null) {
                    prodDc.set("SUB_PROD_ID", product.getProductId());
                    prodDc.set("SUB_PROD_NAME", product.getName());
					// SUB_PROD_STATUS here is the configured select flag of the offer-product
					// relation, not the user's subscription state as in getUserVasCombInfo.
					prodDc.set("SUB_PROD_STATUS", products[i].getSelectFlag());
                }
                // An entry is added even when the product value is null, so the list has one entry
                // per offer-product relation.
                prodList.add(prodDc.getProperties());
            }
            retMap.put("SUB_PROD_INFO", prodList);
        }

        return retMap;
    }

    /**
     * 老集团成员列表
     * 
     * @param billId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public Map queryOldGroupOffer(String billId) throws Exception,
            java.rmi.RemoteException {
        Map map=null;
        List memList=null;

        // These offers are checked in array order; the first one for which the number has an
        // instance is used and the rest are skipped.
        long[] groupOfferId={301000078085L,301000081621L,301000081648L,301000081649L};
        boolean flagGroup=false;
        
        
		IPrjInstanceQrySV prjSV = (IPrjInstanceQrySV) ServiceFactory
				.getService(IPrjInstanceQrySV.class);


        for(int i=0;i<groupOfferId.length;i++){
        
	        InsOffInsUserBean[] insOffInsUserGroup=getInsQryFSV().getInsOffInsUserByBillIdOffId(billId, groupOfferId[i]);
	        if(insOffInsUserGroup == null || insOffInsUserGroup.length <= 0){
	        
	        }else{
	        	
			// Only the first instance of the matching group offer is used.
			InsOffInsUserBean insUser=insOffInsUserGroup[0];
	        	flagGroup=true;
	        	
	        	map=new HashMap();
	        	IInsOffInsUserValue[] members=prjSV.getInstOfferInstUserByOfferInsId(insUser.getOfferInstId(), -1, 1);
	        	if(members != null && members.length > 0){
	        		memList=new ArrayList();
	        		for(int j=0;j<members.length;j++){
					// OFFER_ID in the outer map comes from the group main member; with several
					// main members the last one wins, and with none the key is absent.
					if(members[j].getIsGrpMainUser() == 1){
						map.put("OFFER_ID",members[j].getOfferId());
				}
	        			// Every member, including the main member, gets a list entry; NORMAL_NO is
	        			// left out when the user record is not found.
	        			DataContainer dc=new DataContainer();
	        			IInsUserValue user=getInsQryFSV().getInstUserByUserId(members[j].getUserId());
	        			dc.set("OFFER_ID", members[j].getOfferId());
	        			if(user != null){
	        				dc.set("NORMAL_NO", user.getBillId());
	        			}
	        			memList.add(dc.getProperties());
	        		}
	        		
	        	}
	        	
	        }
	        if(flagGroup){
	        	break;
	        }
        }
        
        map.put("MEMBER_LIST", memList);

        return map;
    }

    /**
     * 根据billId/IMSI查询主套餐以及余额
     * 
     * @param billId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public Map getOfferBalanceByImsi(String billId) throws Exception,java.rmi.RemoteException {
        IInsUserValue insUser = null;
        // 15位按IMSI查询
        if (15 ==billId.length()) {
        	IInsQrySV qrySV = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
        	insUser = qrySV.getInsUserByImsi(billId);
		} else {
			 insUser=getInsQryFSV().getInstUserByBillId(billId);
		}
        if (insUser == null)
            ExceptionUtil.throwBusinessException("SOS2001338", billId);

        Map map = new HashMap();
        // Only "OFFER_PLAN_GSM" offers are read, and the first returned is reported as the main
        // offer.
        IInsOfferValue[] insOfferList = getInsQryFSV().getInsOfferByUserId(
                insUser.getUserId(), "OFFER_PLAN_GSM", 1);
        map.put("BILL_ID", insUser.getBillId());
        map.put("IMSI", insUser.getSubBillId());
        if (insOfferList != null && insOfferList.length > 0) {
            IInsOfferValue insOffer = insOfferList[0];
            map.put("OFFER_ID", insOffer.getOfferId());
            IOfferValue offer = getCrmProductSV().getOfferByOfferId(
                    insOffer.getOfferId());
            if (offer != null) {
                map.put("OFFER_NAME", offer.getOfferName());
            }
        }
        IInsAccrelValue accrel = getInsQryFSV().getBaseInstAccrel(
                insUser.getUserId());
        // BALANCE is set only when the user has a base account relation.
        if (accrel != null) {
			IAm2CrmSV amSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);
			long balance = amSV.getAcctBalance(accrel.getAcctId());
			map.put("BALANCE", balance);
		}
        map.put("REGION_ID", insUser.getRegionId());
        //查询国家编码
        IBODistrictValue district = (IBODistrictValue) DistrictUtil.getDistrictByRegionId(insUser.getRegionId());      
        // COUNTRY_CODE is the region id of the parent district of the user's region; it is omitted
        // if either district lookup returns null.
        if(district != null){
        	IBOBsDistrictValue parentDistrict = DistrictUtil.getDistrictByDistrictId(district.getParentDistrictId());
        	if(parentDistrict != null){
        		map.put("COUNTRY_CODE", parentDistrict.getRegionId());
        	}
        }
        IStopOpenOsStatusSV stopSV=(IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
        // The stop status service takes the user id as a decimal string.
        String stopStatus=stopSV.getOsStatusValue(Long.toString(insUser.getUserId()));
        map.put("OS_STATUS", stopStatus);
        return map;
    }

	/**
	 * 按套餐查询可兑换的商品或服务
	 * 
	 * @param offerId
	 * @return
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
    public List queryExchangeProgram(long offerId, String orgId, String regionId)
            throws Exception, java.rmi.RemoteException {
        // Returns null, not an empty list, when the offer has no program or an empty program list.
        List retList = null;
        IProduct2CrmSV productSV = (IProduct2CrmSV) ServiceFactory
                .getService(IProduct2CrmSV.class);
        IOfferRelatProgramValue offerProgram = productSV
                .getProgramByOfferId(offerId);
        if (offerProgram != null) {
            List productProgramList = offerProgram.getProgramValues();
            if (productProgramList != null && productProgramList.size() > 0) {
                retList = new ArrayList();
                for (int i = 0; i < productProgramList.size(); i++) {
                    DataContainer dc = new DataContainer();
                    IProgramValue program = (IProgramValue) productProgramList
                            .get(i);
                    dc.set("PROJECT_ID", program.getProgramId());
                    dc.set("PROJECT_NAME", program.getProgramName());
                    dc.set("PROJECT_NOTES", program.getRemarks());
                    retList.add(dc.getProperties());
                }
            }
        }

		return retList;
	}

	/**
	 * 号码信息验证
	 * 
	 * @param billId
	 * @param checkType
	 *            校验类型
	 * @param checkValue
	 * 
	 * @return
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public boolean chkUserInfo(String billId, int checkType, String checkValue)
			throws Exception, java.rmi.RemoteException {

		IPrjInstanceQrySV prjSV = (IPrjInstanceQrySV) ServiceFactory
				.getService(IPrjInstanceQrySV.class);
		return prjSV.chkUserInfo(billId, checkType, checkValue);
	}

    /**
     * 预安装预受理单接口
     * 
     * @param preSoInfo
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public long preAccept(Map preSoInfo) throws Exception,
            java.rmi.RemoteException {

        // 联系号码
        String contPhone = (String) preSoInfo.get("contPhone");

        // 客户姓名
        String custName = (String) preSoInfo.get("custName");

        // 地区ID
        String regionId = (String) preSoInfo.get("regionId");

        // 联系地址
        String address = (String) preSoInfo.get("address");

        // 备注
        String remarks = (String) preSoInfo.get("remarks");

        // Required fields are checked in this order and each blank one has its own error code;
        // remarks may be blank.
        if (StringUtils.isBlank(contPhone)) {
            ExceptionUtil.throwBusinessException("SOS2021785");
        }
        if (StringUtils.isBlank(custName)) {
            ExceptionUtil.throwBusinessException("SOS2021786");
        }

        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("SOS2021787");
        }

        if (StringUtils.isBlank(address)) {
            ExceptionUtil.throwBusinessException("SOS2021788");
        }

        IBOPresaleValue presale = new BOPresaleBean();
        presale.setContPhone(contPhone);
        presale.setCustName(custName);
        presale.setAddress(address);
        presale.setRemarks(remarks);
        presale.setRegionId(regionId);
        // Every presale saved here gets deal state 0 and pre-order type 7.
        presale.setDealState(0);
        presale.setPreOrderType(7);
        // 调用预受理单的保存接口
        IPresaleSV presaleSV = (IPresaleSV) ServiceFactory
                .getService(IPresaleSV.class);
        return presaleSV.savePresale(presale);
    }

    /**
     * 查询号码所属客户的联系电话
     * 
     * @param billId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public String findPhone(String billId) throws Exception,
            java.rmi.RemoteException {
        IInsUserValue insUser = getInsQryFSV().getInstUserByBillId(billId);
        if (insUser == null) {
            ExceptionUtil.throwBusinessException("SOS2001338", billId);
        }
        ICust2CrmSV custSv = (ICust2CrmSV) ServiceFactory
                .getService(ICust2CrmSV.class);
        ICmCustomerValue cust = custSv.queryCustInfoByCustId(insUser
                .getCustId(), -1, billId);
        if (cust == null) {
            ExceptionUtil.throwBusinessException("SOS2021789");
        }

        return cust.getContPhone();
    }

    /**
     * 密码重置接口(WEB用)
     * 
     * @param billId
     * @param passwordType
     *            密码类型，仅2时执行重置
     * @param encryptFlag
     *            明暗文类型，1为明文 2为密文
     * @param password
     * 
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean resetPasswordForNet(String billId, int passwordType,
            int encryptFlag, String password) throws Exception,
            java.rmi.RemoteException {
        String pass = null;
        // The result is true only for password type 2 when the reset reports "Y".
        boolean flag = false;

        // 判断是否是明文
        if (1 == encryptFlag) {
            pass = password;
        } else if (2 == encryptFlag) {
            // TODO 解密代码

        } else {
            // An invalid encrypt flag is rejected before the password type is looked at.
            ExceptionUtil.throwBusinessException("\u5bc6\u7801\u660e\u6697\u6587\u7c7b\u578b\u5f02\u5e38\uff0c\u8bf7\u8f93\u5165\u6709\u6548\u7684\u660e\u6697\u6587\u7c7b\u578b\uff01");
            return flag;
        }
        
        // 判断密码类型
        if (1 == passwordType) {
        	
        } else if (2 == passwordType) {
        	// Type 2 is the only type that calls the reset, as the method doc states.
        	IBceDealReturnData bceReturnData = resetPassword(billId, pass);
        	if (bceReturnData.getIsSuccess().equals("Y")) {
        		flag = true;
			}
        } else {
            ExceptionUtil.throwBusinessException("\u5bc6\u7801\u7c7b\u578b\u5f02\u5e38\uff0c\u8bf7\u8f93\u5165\u6709\u6548\u7684\u5bc6\u7801\u7c7b\u578b\uff01");
        }

        return flag;
    }
    
    /**
     * 根据商品ID查询兑换规则
     * 
     * @param programId
     * @param regionId
     * @param orgId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public List queryExchangeRulesByProgramId(long programId, String regionId,
            String orgId) throws Exception, java.rmi.RemoteException {
        List retList = null;

        return retList;
    }  
    
    /**
     * 查询集客统一支付关系下的成员列表
     * 
     * @param billId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public Map queryGroupUnipay(String billId) throws Exception, java.rmi.RemoteException {
    	Map returnMap = new HashMap();
    	List returnList = new ArrayList();
		IInstanceQrySV iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		IInsUserValue iInsUserValue = getInstUserByBillId(billId);
		long userId=iInsUserValue.getUserId();
		IInsAccrelValue iInsAccrelValue = iInstanceQrySV.getBaseInstAccrel(userId);
		// Only a user whose base account relation has together flag 1 may continue; any other
		// value raises the business exception.
		if(iInsAccrelValue.getTogetherFlag()!=1){
			ExceptionUtil.throwBusinessException("\u8be5\u53f7\u7801\u6ca1\u6709\u7edf\u4e00\u652f\u4ed8\u5173\u7cfb");
		}
		// 成员所属集团销售品实例ID
		long offInstId=0;
		// 根据用户标识获取实例化的集团成员信息
		IInsOffInsUserValue[] insOffInsUserList = getInsQryFSV().getInstOfferInstUserByUserIdAndInsOfferId(-1L, iInsUserValue.getUserId(), -1, 1);
		 if (insOffInsUserList != null) {
			for (int i = 0; i < insOffInsUserList.length; i++) {
				IInsOffInsUserValue member = insOffInsUserList[i];
				// The first membership in role 24 or 22 gives the group offer instance; with no
				// such membership offInstId stays 0 for the query below.
				if(24L==member.getRoleId() ||22L==member.getRoleId()  ){
					offInstId=member.getOfferInstId();
					break;
				}
			}
		}
		 // 获取统一付费用户标识
		 long payUserId = iInsAccrelValue.getPayUserId();
		 
		 // 获取统一付费用户的帐户标识
		 long acctId = iInsAccrelValue.getAcctId();
		 
		 // 根据条件查询实例帐户关联可选资料信息
		 IInsAccrelValue[] iInsAccrelValueList = iInstanceQrySV.getInstAccrelUnify(acctId, offInstId, payUserId, -1L);

		for (int i = 0; i < iInsAccrelValueList.length; i++) {
			DataContainer dc =new DataContainer();
			long subUserId = iInsAccrelValueList[i].getUserId();
			
		}
		
        returnMap.put("MEMBER_LIST", returnList);
        return returnMap;
    }  
}
