package com.jalnovia.crm.so.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IQFinishMemOrderValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.ai.pce.ivalues.IProductValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmAccountValue;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.service.interfaces.IBbossBusiSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Struts-style action methods. Each void method always writes a retVal/retMsg pair to the response
 * from its finally block, so every early return still produces an answer.
 */
public class BbossSoAction extends BaseAction {
	private static transient Log log = LogFactory.getLog(BbossSoAction.class);
	
	/**
	 * 集团预缴流程
	 * */
	public void qryUserInfo4GrpAcctPrepay(HttpServletRequest request,HttpServletResponse response) throws Exception {
		long acctId = HttpUtil.getAsLong(request, "ACCT_ID");
		long custId = HttpUtil.getAsLong(request, "CUST_ID");
		String custName = HttpUtil.getAsString(request, "CUST_NAME");
		
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = null;
		
		try{
			ICust2CrmSV cust2CrmSV = BBossServiceFactory.getCust2CrmSV();
			ICmAccountValue cmAccountValue = cust2CrmSV.queryAccountByAcctId(acctId);
			// The account must exist, belong to CUST_ID and have customer type 3 before anything
			// is looked up or ordered.
			if (cmAccountValue==null){
				if (log.isErrorEnabled())
				  log.error(CrmLocaleFactory.getResource("SOS2021293",String.valueOf(acctId)));
				retVal="N";
				retMsg = CrmLocaleFactory.getResource("SOS2021293",String.valueOf(acctId));
				// This return still runs the finally block, so the "N" result is always sent.
				return;
			}else if(cmAccountValue.getCustId() != custId ){
				if (log.isErrorEnabled())
				  log.error(CrmLocaleFactory.getResource("SOS2021294",String.valueOf(acctId), String.valueOf(cmAccountValue.getCustId()),String.valueOf(custId)));
				retVal="N";
				retMsg = CrmLocaleFactory.getResource("SOS2021294",String.valueOf(acctId), String.valueOf(cmAccountValue.getCustId()),String.valueOf(custId));
				return;
			} else {
				if(cmAccountValue.getCustType() != 3 ){
					if (log.isErrorEnabled())
					  log.error(CrmLocaleFactory.getResource("SOS2021294",String.valueOf(acctId), String.valueOf(cmAccountValue.getCustId())));
					retVal="N";
					retMsg = CrmLocaleFactory.getResource("SOS2021294",String.valueOf(acctId), String.valueOf(cmAccountValue.getCustId()));
					return;
				}
			}
			IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
            IInsAccrelValue[] insAccrelValues = instanceQrySV.getInstAccrelByAcctId(acctId,1);
            IInsOffInsUserValue[] insOffInsUserValues = null;
            long userId;
            // Stays -1 until a match is found. After the loop, insOffInsUserValues still holds the
            // array of the user where the break happened, so index points into that array.
            int index = -1;
            if (insAccrelValues != null && insAccrelValues.length > 0) {
                for (int i=0; i<insAccrelValues.length; i++) {
                    userId = insAccrelValues[i].getUserId();
                    insOffInsUserValues = instanceQrySV.getInstOfferInstUserByUserId(userId,1,-1);
                    // One related user with no offer instances stops the whole request, even if a
                    // later user would have matched.
                    if (insOffInsUserValues == null || insOffInsUserValues.length < 1) {
                    	if (log.isErrorEnabled())
                        log.error(CrmLocaleFactory.getResource("SOS2021304",String.valueOf(userId)));
                        retVal="N";
         				retMsg = CrmLocaleFactory.getResource("SOS2021304",String.valueOf(userId));
                        return;
                    }
                    // 找个到预缴的销售品
                    for (int j=0; j<insOffInsUserValues.length; j++) {
                        if (insOffInsUserValues[j].getOfferId() == 500000100107L) {
                            index = j;
                        	break;
                        }
                    }
                    // Leaves the outer loop as soon as one user matches, so the first matching
                    // user in accrel order wins.
                    if(index >= 0) {
                    	break;
                    }
                }
            }
            // No user has the offer yet, so it is ordered now and the search is repeated on the
            // fresh instance data.
            if (index < 0) {
            	// 没有预缴先开通预缴
            	IBbossBusiSV bbossBusiSV = BBossServiceFactory.getBbossBusiSV();
            	IBOCmGroupCustomerValue groupCustomerValue = cust2CrmSV.queryGroupCustInfoByCode(String.valueOf(custId));
            	if (groupCustomerValue == null){
            		if (log.isErrorEnabled())
					  log.error(CrmLocaleFactory.getResource("SOS2011007"));
					retVal="N";
					retMsg = CrmLocaleFactory.getResource("SOS2011007");
					return;
            	}
        		// The bill id is generated in the group customer's region. The same value is sent
        		// as BILL_ID and as the single ATTR_INFO attribute.
        		String groupBillId = String.valueOf(BBossServiceFactory.getBbossBusiNoCenterSV().CreateGroupBillId(groupCustomerValue.getRegionId()));
            	Map orderInfo = new HashMap();
				orderInfo.put("ACCT_ID",acctId);
				orderInfo.put("CUST_ID",custId);
				orderInfo.put("CUST_NAME",custName);
				orderInfo.put("CARD_NO",groupCustomerValue.getCustCertCode());
				orderInfo.put("CARD_TYPE",String.valueOf(groupCustomerValue.getCustCertType()));
				orderInfo.put("USER_REGION_CODE",groupCustomerValue.getRegionId());
				orderInfo.put("USER_COUNTY_CODE",String.valueOf(groupCustomerValue.getGroupCountyId()));
				orderInfo.put("PHONE_NO",groupCustomerValue.getContPhone1());
				orderInfo.put("ADDRESS",groupCustomerValue.getCustAddress());
        		orderInfo.put("BILL_ID",groupBillId);
        		// PLAN_ID is the same offer id the search loops look for, so the re-query below
        		// can find the new instance.
        		orderInfo.put("PLAN_ID",500000100107L);
        		orderInfo.put("BUSINESS_ID",800015101251L);
        		orderInfo.put("PROD_CATALOG_ID",11L);
        		orderInfo.put("ROLE_ID",500000010112L);
        		Map attrInfo = new HashMap();
        		attrInfo.put(800016000001L, groupBillId);
        		orderInfo.put("ATTR_INFO", attrInfo);
        		Map returnData = bbossBusiSV.orderUnrealOffer(orderInfo);
				IBceDealReturnData bceDealReturnData = (IBceDealReturnData) returnData.get("RETURN_DATA");
				// Only an explicit "NO" (any case) counts as failure here.
				if("NO".equalsIgnoreCase(bceDealReturnData.getIsSuccess())){
       				if (log.isErrorEnabled())log.error(CrmLocaleFactory.getResource("SOS2021538"));
       				retVal="N";
       				retMsg=CrmLocaleFactory.getResource("SOS2021539");
       				return;
       			}
        		// Same search as above, now run against the data written by the order.
        		insAccrelValues = instanceQrySV.getInstAccrelByAcctId(acctId,1);
        		if (insAccrelValues != null && insAccrelValues.length >= 1) {
        			for (int i=0; i<insAccrelValues.length; i++) {
        				userId = insAccrelValues[i].getUserId();
        				insOffInsUserValues = instanceQrySV.getInstOfferInstUserByUserId(userId,1,-1);
        				if (insOffInsUserValues == null || insOffInsUserValues.length < 1) {
        					if (log.isErrorEnabled())
        					  log.error(CrmLocaleFactory.getResource("SOS2021304",String.valueOf(userId)));
        					retVal="N";
        					retMsg = CrmLocaleFactory.getResource("SOS2021304",String.valueOf(userId));
        					return;
        				}
        				// 找个到预缴的销售品
        				for (int j=0; j<insOffInsUserValues.length; j++) {
        					if (insOffInsUserValues[j].getOfferId() == 500000100107L) {
        						index = j;
        						break;
        					}
        				}
        				if(index >= 0) {
        					break;
        				}
        			}
        		} else {
        			if (log.isErrorEnabled())
                      log.error(CrmLocaleFactory.getResource("SOS0000891",String.valueOf(acctId)));
                    retVal="N";
    				retMsg = CrmLocaleFactory.getResource("SOS0000891",String.valueOf(acctId));
                    return;
        		}
            }
            
            // Logging only; it does not change the flow. If the re-query found no match, index is
            // still -1 and the array access ends in the catch, which answers "N".
            if(insOffInsUserValues[index].getOfferId() == 500000100107L){
           	 	log.info("订购了集团预缴套餐");
            }else{
           	 	log.info("木有订购集团预缴套餐");
            }
            
        	long offerInstId = insOffInsUserValues[index].getOfferInstId();
        	userId = insOffInsUserValues[index].getUserId();
            IInsUserValue insUserValue = instanceQrySV.getInstUserByUserId(userId);
            if(insUserValue == null) {
            	if (log.isErrorEnabled())
                  log.error(CrmLocaleFactory.getResource("SOS2021301",String.valueOf(userId)));
                retVal="N";
				retMsg = CrmLocaleFactory.getResource("SOS2021301",String.valueOf(userId));
                return;
            }
            // Loads the offer instance itself, which supplies OFFER_ID, ORDER_NAME and
            // OFFER_INST_ID for the response.
            IInsOfferValue insOfferValue = instanceQrySV.getInsOfferByUserIdAndInsOfferId(offerInstId,userId,-1);
            if(insOfferValue == null) {
            	if (log.isErrorEnabled())
                  log.error(CrmLocaleFactory.getResource("SOS2000183",String.valueOf(userId)));
                retVal="N";
				retMsg = CrmLocaleFactory.getResource("SOS2000183",String.valueOf(userId));
                return;
            }
            cp.set("CUST_NAME", custName);
            cp.set("CUST_ID", Long.toString(custId));
            cp.set("USER_ID", Long.toString(insUserValue.getUserId()));
            cp.set("USER_REGION_ID", insUserValue.getRegionId());
            cp.set("BILL_ID", insUserValue.getBillId());
            cp.set("CUST_TYPE", insUserValue.getCustType());
            cp.set("OFFER_ID", Long.toString(insOfferValue.getOfferId()));
            cp.set("ORDER_NAME", insOfferValue.getOrderName());
            cp.set("OFFER_INST_ID", Long.toString(insOfferValue.getOfferInstId()));
            retVal="Y";
		}catch (Exception e) {
			// The exception is not logged, and retMsg keeps whatever value it had before.
			retVal="N";
		}
		finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/*
	 *  根据BILL_ID查询用户的号段类型
	 * */
	public void queryUserTypeByBillId(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// retVal carries the result itself: "IMS" for product catalog 4, "GSM" for catalog 1,
		// otherwise "N".
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		String billId = HttpUtil.getAsString(request, "billId");
		try{			
			// The center must be chosen from the bill id before the instance service is looked up
			// and queried.
			CenterFactory.setCenterInfoByTypeAndValue("BillId",billId);
			IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
			IInsUserValue insUser = insQrySv.getInstUserByBillId(billId);
			// An unknown bill id is thrown as a business exception and turned into "N" plus the
			// SOS2000179 message below.
			if (insUser==null)
				ExceptionUtil.throwBusinessException("SOS2000171", billId);
			if (insUser.getProdCatalogId() == 4)
				retVal = "IMS";
			else if (insUser.getProdCatalogId() == 1)
				retVal = "GSM";
			else
				retVal = "N";
		}catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2000179");
		}
		finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 获取号码的关联预缴销售品
	 */
	public DataContainerInterface[] getUserPrepayList(HttpServletRequest request) throws Exception{
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		String userId = HttpUtil.getAsString(request, "USER_ID");
		// USER_ID takes precedence over BILL_ID when routing to a center. The query below always
		// parses USER_ID.
		if(!StringUtils.isEmpty(userId)) {
			CenterFactory.setCenterInfoByTypeAndValue("UserId",userId);
		} else {
			CenterFactory.setCenterInfoByTypeAndValue("BillId",billId);
		}
		IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
		IInsOffInsUserValue[] insOffInsUserValues = instanceQrySV.getInstOfferInstUserByUserId(Long.parseLong(userId),-1,-1);
		List resultList = new ArrayList();
		if(null != insOffInsUserValues){
			IInsUserValue insUserValue;
			IInsQrySV inQrySV = BBossServiceFactory.getInsQrySV();
			for (int i = 0; i < insOffInsUserValues.length; i++) {
				insUserValue = instanceQrySV.getInstUserByUserId(insOffInsUserValues[i].getUserId());
				// When the user lookup returns null, the row is not skipped and falls through to
				// the offer type check.
				if(null!=insUserValue 
						&& 11 == insUserValue.getProdCatalogId()){
					continue;
				}
				IInsOfferValue insOfferValue = inQrySV.getInsOfferByInsOfferId(insOffInsUserValues[i].getOfferInstId());
				if(!"OFFER_PREPAY".equals(insOfferValue.getOfferType())){
					continue;
				}
				DataContainerInterface dc = new DataContainer();
				if(insOfferValue != null){
					String roleName = SoServiceFactory.getCrmProductServce().getRoleValue(insOffInsUserValues[i].getRoleId()).getRoleName();
					dc.copy(insOffInsUserValues[i]);
					dc.set("ROLE_ID",insOffInsUserValues[i].getRoleId()+"");
					dc.set("ROLE_NAME", roleName);
					dc.set("ORDER_NAME", insOfferValue.getOrderName());
					dc.set("OFFER_TYPE", insOfferValue.getOfferType());
					resultList.add(dc);
				}
			}
		}
		// The array is created as DataContainer[], and the cast to DataContainerInterface[] relies
		// on that element type.
		return (DataContainerInterface[]) resultList.toArray(new DataContainer[0]);
	}
	
	/**
	 * 获取号码关联的集团预缴销售品
	 */
	public DataContainerInterface[] getAcctPrepayList(HttpServletRequest request) throws Exception{
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		String userId = HttpUtil.getAsString(request, "USER_ID");
		if(!StringUtils.isEmpty(userId)) {
			CenterFactory.setCenterInfoByTypeAndValue("UserId",userId);
		} else {
			CenterFactory.setCenterInfoByTypeAndValue("BillId",billId);
		}
		IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
		IInsOffInsUserValue[] insOffInsUserValues = instanceQrySV.getInstOfferInstUserByUserId(Long.parseLong(userId),-1,-1);
		List resultList = new ArrayList();
		if(null != insOffInsUserValues){
			IInsUserValue insUserValue;
			IInsQrySV inQrySV = BBossServiceFactory.getInsQrySV();
			for (int i = 0; i < insOffInsUserValues.length; i++) {
				insUserValue = instanceQrySV.getInstUserByUserId(insOffInsUserValues[i].getUserId());
				// A row is kept only if its user is catalog 11 or its offer id is the prepay
				// offer. Rows whose user lookup returns null are also kept for the type check.
				if(null!=insUserValue 
						&&  11 != insUserValue.getProdCatalogId()&&500000100107L!=insOffInsUserValues[i].getOfferId()){
					continue;
				}
				IInsOfferValue insOfferValue = inQrySV.getInsOfferByInsOfferId(insOffInsUserValues[i].getOfferInstId());
				if(!"OFFER_PREPAY".equals(insOfferValue.getOfferType())){
					continue;
				}
				DataContainerInterface dc = new DataContainer();
				if(insOfferValue != null){
					String roleName = SoServiceFactory.getCrmProductServce().getRoleValue(insOffInsUserValues[i].getRoleId()).getRoleName();
					dc.copy(insOffInsUserValues[i]);
					dc.set("ROLE_ID",insOffInsUserValues[i].getRoleId()+"");
					dc.set("ROLE_NAME", roleName);
					dc.set("ORDER_NAME", insOfferValue.getOrderName());
					dc.set("OFFER_TYPE", insOfferValue.getOfferType());
					resultList.add(dc);
				}
			}
		}
		return (DataContainerInterface[]) resultList.toArray(new DataContainer[0]);
	}
	
	/*
	 * 查询用户是否做过退订vpmn操作
	 * */
	public void isUserQuiteVpmnInMonth(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		String srvPkgId = HttpUtil.getAsString(request, "srvPkgId");
		String billIds = HttpUtil.getAsString(request, "billIds");
		String[] billId;
		String yearmonth;
		String regionId;
		IQFinishMemOrderValue[] qFinishMemOrdValues;
		String failBillIds = "";
		boolean firstFailBillId = true;
		try{			
			ICrmProductSV prodSv = (ICrmProductSV) ServiceFactory.getCrossCenterService(ICrmProductSV.class);
			IProductValue prodValue = prodSv.getProductValue(Long.parseLong(srvPkgId));
			com.jalnovia.crm.so.common.service.interfaces.IVpmnSV vpmnsv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
			if(!"0".equals(prodValue.getPackedFlag())){
				
				//根据billId获得user计算用户是否在月内退订过vpmn
				billId = billIds.split("\\|");
				for (int i=0;i<billId.length;i++){
					// Each bill is routed to its own center before its order service is fetched.
					// The center is switched again below for the group order.
					CenterFactory.setCenterInfoByTypeAndValue("BillId",billId[i]);
					IOrderQrySV ordQrySv = SoServiceFactory.getOrderQrySrv();
					Timestamp ts = TimeUtil.getDefaultSysDate();
					// The month key is built from the system date, for example "201001" for
					// January 2010.
					yearmonth = com.ai.common.util.TimeUtil.getYYYYMM(new Date(ts.getTime())); 
					regionId = CenterUtil.getRegionIdByBillId(billId[i]);
					qFinishMemOrdValues = ordQrySv.getQFinishMemOrderByBillIdOfferIdBusiType(500000100001L, billId[i], SoServiceFactory.getOmConstSV().getOperTypeMemDel(), regionId,yearmonth);
					// Only the first finished member order returned is examined.
					if(qFinishMemOrdValues!=null&&qFinishMemOrdValues.length!=0&&qFinishMemOrdValues[0]!=null){
						IOrdProdValue[] ordProd;
						String groupRegionId = CenterUtil.getRegionIdByOrderCode(qFinishMemOrdValues[0].getOrderCode());
						IProductValue prodV;
						// The group order may live in another region than the member's bill, so
						// the center follows the order code's region.
						CenterFactory.setCenterInfoByTypeAndValue("RegionId",groupRegionId);
						ordProd = vpmnsv.getFinishOrdProdByOrdOfferIdAndOrdUserId(qFinishMemOrdValues[0].getOfferOrderId(),qFinishMemOrdValues[0].getUserOrderId(),groupRegionId,yearmonth);
						if(ordProd!=null&&ordProd.length>0){
							for(int j=0;j<ordProd.length;j++){
								// 当前有效的非VPMN集团产品
								if(500002000005L != ordProd[j].getProdId()
								&&(ordProd[j].getEffectiveDate().before((TimeUtil.getDefaultSysDate()))&&ordProd[j].getExpireDate().after((TimeUtil.getDefaultSysDate())))) {
									prodV = prodSv.getProductValue(ordProd[j].getProdId());
									if("1".equals(prodV.getPackedFlag())){
										if(firstFailBillId){
											retVal = "N";
											failBillIds = billId[i];
											firstFailBillId = false;
										} else{
											failBillIds = failBillIds + "|" + billId[i];
										}
										// One packed product is enough to fail the bill, so each
										// bill id is added to failBillIds at most once.
										break;
									}
								}
							}
						}
					}
				}
			}else{
				retVal = "Y";
			}			
		}catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2000179");
		}
		finally{
			cp.set("retVal", retVal);
			// retMsg is filled from failBillIds, not from retMsg, so the error message set in the
			// catch is not sent.
			cp.set("retMsg", failBillIds);
			HttpUtil.showInfo(response, cp);
		}
	}
}
