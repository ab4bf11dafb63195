/*
 * Answers queries about the two users linked under one double-card offer instance. Every public
 * method starts the same way: it finds the given user's instance of the doubleCardOfferId offer,
 * reads its instance id and loads the offer-to-user links. Work goes on only when exactly two
 * links come back. The link with IsMainOffer 1 is treated as the first user and the link with 0 as
 * the second. The two user methods fill one record with number, status, plan and customer data;
 * the two list methods return one record per product instance.
 */
package com.jalnovia.crm.so.query.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductValue;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustomerDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.query.service.interfaces.IDouUserInfoSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class DouUserInfoSVImpl implements IDouUserInfoSV {

	//双卡资费ID
	public static final String doubleCardOfferId = "500000100020";
	//发票号码attrId值
	public static final  long attrId = 500000030243l;

	/**
	 * Returns the record for the main user of the pair the given user belongs to. When the link
	 * count is not two, the container comes back empty.
	 */
	public DataContainerInterface getFirUserByUserId(long pUserId) throws Exception, RemoteException
	{
		DataContainerInterface dc = new DataContainer();
		IInsQrySV insQrySV = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
		IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		
		// The user id is passed as text together with the fixed double-card offer id, and the
		// returned instance's id keys the link query.
		IInsOfferValue offerValue = insQrySV.getSpecOfferByUserId(String.valueOf(pUserId),doubleCardOfferId);
		long insOfferId = offerValue.getOfferInstId();
		IInsOffInsUserValue [] insValue = insQrySV.getInsOffInsUserByInsOfferId(insOfferId);
		// The null and non-empty checks run before the length is used, and only a count of exactly
		// two proceeds, e.g. three links skip the loop and an empty container is returned.
		if(insValue != null && insValue.length > 0 && insValue.length == 2){
			for(int i = 0; i < insValue.length; i++){
				// Only links flagged 1 are processed. If both links carried 1, the second pass
				// would overwrite the same keys in the one container.
				if(insValue[i].getIsMainOffer()==1){
					long mainUserId = insValue[i].getUserId();
					IInsUserValue userValue = instanceQrySV.getInstUserByUserId(mainUserId);
					long custId = userValue.getCustId();
					ICmIndivCustomerDAO customerDAO = (ICmIndivCustomerDAO) ServiceFactory.getService(ICmIndivCustomerDAO.class);
					IBOCmIndivCustomerValue customerValue = customerDAO.queryIndivCustomerById(custId);
					IInsUserOsStateValue stateValue = InsServiceFactory.getInstanceUserOsStateDao().getInstUserOsStateByUserId(mainUserId);
					// BAND_ID and REGION_ID come from the shared double-card offer instance, not
					// from the main user's own plan.
					dc.set("BAND_ID", offerValue.getBrandId());
					dc.set("REGION_ID", offerValue.getRegionId());
					dc.set("BILL_ID", userValue.getBillId());
					// The raw on/off status is turned into display text by IStopOpenOsStatusSV
					// before it is stored as USER_STATE.
					String osStatus = stateValue.getOsStatus();//开关机装态
					IStopOpenOsStatusSV statusSV = (IStopOpenOsStatusSV) ServiceFactory.getService(IStopOpenOsStatusSV.class);
					// OFFER_TYPE is the name of the main user's first "OFFER_PLAN" offer, resolved
					// through the product service. It is left unset when the user has no plan
					// offer.
					IInsOfferValue[] mainOfferValue = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(mainUserId, "OFFER_PLAN", 1);
					if(mainOfferValue != null && mainOfferValue.length > 0){
						long offId = mainOfferValue[0].getOfferId();
						IOfferValue oValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(offId);	
						dc.set("OFFER_TYPE", oValue.getName());
					}
					dc.set("USER_STATE",statusSV.getOsStatus(osStatus));
					dc.set("CUST_TYPE",userValue.getCustType());
					dc.set("CUST_NAME",customerValue.getCustName());
					dc.set("ID_TYPE",customerValue.getCustCertType());
					dc.set("ID_CARD",customerValue.getCustCertCode());
					dc.set("SEX",customerValue.getGender());					
					// The invoice number is read from the main user's service attribute attrId.
					// When no attribute exists, INVOICE_NUM stays unset.
					IInsSrvAttrValue[] attrValue = InsServiceFactory.getInstanceQueryService().getInstSrvAttrBatchByUserId(mainUserId,attrId);
					if(attrValue != null && attrValue.length > 0){
						// only the first invoice number is used
						for(int k = 0; k < attrValue.length; k++){
							dc.set("INVOICE_NUM", attrValue[k].getAttrValue());
							break;
						}
					}					
				}
			}				
		return dc;
		}
		// Reached when the link count is not two, so the container has no keys.
		return dc;		
	}

	/**
	 * Mirrors getFirUserByUserId for the link flagged 0, the second card, but sets no INVOICE_NUM.
	 */
	public DataContainerInterface getSecUserByUserId(long pUserId) throws RemoteException, Exception {
		DataContainerInterface dc = new DataContainer();
		IInsQrySV insQrySV = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
		IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		//根据userId查询userOfferId,根据userOfferId调用接口获取用户信息
		IInsOfferValue offerValue = insQrySV.getSpecOfferByUserId(String.valueOf(pUserId),doubleCardOfferId);
		long insOfferId = offerValue.getOfferInstId();
		IInsOffInsUserValue [] insValue = insQrySV.getInsOffInsUserByInsOfferId(insOfferId);
		if(insValue != null && insValue.length > 0 && insValue.length == 2){
			for(int i = 0; i < insValue.length; i++){
				// Only IsMainOffer 0 selects the second user, and links with any other value are
				// skipped.
				if(insValue[i].getIsMainOffer() == 0 ){
					long secUserId = insValue[i].getUserId();
					IInsUserValue userValue = instanceQrySV.getInstUserByUserId(secUserId);
					long custId = userValue.getCustId();
					ICmIndivCustomerDAO customerDAO = (ICmIndivCustomerDAO) ServiceFactory.getService(ICmIndivCustomerDAO.class);
					IBOCmIndivCustomerValue customerValue = customerDAO.queryIndivCustomerById(custId);
					IInsUserOsStateValue stateValue = InsServiceFactory.getInstanceUserOsStateDao().getInstUserOsStateByUserId(secUserId);
					
					// Despite the variable name, these plan offers belong to the second user, so
					// OFFER_TYPE reflects that card's own plan.
					IInsOfferValue [] mainOfferValue = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(secUserId,"OFFER_PLAN",1);
					if(mainOfferValue != null && mainOfferValue.length > 0){
						long offId = mainOfferValue[0].getOfferId();
						IOfferValue oValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(offId);
						dc.set("OFFER_TYPE", oValue.getName());//资费类型
					}
					
						// Brand and region again come from the shared double-card offer, so both
						// cards' records show the same values for these keys.
						dc.set("BAND_ID", offerValue.getBrandId());//品牌
						dc.set("REGION_ID", offerValue.getRegionId());//归属地市
						dc.set("BILL_ID", userValue.getBillId());//号码
						String osStatus = stateValue.getOsStatus();//开关机装态
						IStopOpenOsStatusSV statusSV = (IStopOpenOsStatusSV) ServiceFactory.getService(IStopOpenOsStatusSV.class);
						dc.set("USER_STATE",statusSV.getOsStatus(osStatus));//用户状态
						dc.set("CUST_TYPE",userValue.getCustType());//客户类型
						dc.set("CUST_NAME",customerValue.getCustName());//客户名称
						dc.set("ID_TYPE",customerValue.getCustCertType());//证件类型
						dc.set("ID_CARD",customerValue.getCustCertCode());//证件号码
						dc.set("SEX",customerValue.getGender());//性别
						
				}
			}
				return dc;
		}
		return dc;
	}

	/**
	 * Lists the second user's product instances as records of product name and description. The
	 * result is empty when the user has none or the link count is not two.
	 */
	public DataContainerInterface[] getSecProdList(long pUserId) throws Exception, RemoteException {
		List retList = new ArrayList();
		// Starts as a zero-length array so the method returns an empty array rather than null when
		// nothing is found.
		DataContainerInterface[] dcs = new DataContainer[0];
		
		IInsQrySV insQrySV = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
		IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		//根据userId查询userOfferId,根据userOfferId调用接口获取用户信息
		IInsOfferValue offerValue = insQrySV.getSpecOfferByUserId(String.valueOf(pUserId),doubleCardOfferId);
		long insOfferId = offerValue.getOfferInstId();
		IInsOffInsUserValue [] insValue = insQrySV.getInsOffInsUserByInsOfferId(insOfferId);
		if(insValue != null && insValue.length > 0 && insValue.length == 2){
			for(int i = 0; i < insValue.length; i++){
				if(insValue[i].getIsMainOffer() == 0 ){
					long secUserId = insValue[i].getUserId();
					IInsProdValue [] prodValue = InsServiceFactory.getInstanceQueryService().getInsProdByUserId(secUserId,"",1);
					if(prodValue != null && prodValue.length > 0){
						for(int j = 0; j < prodValue.length; j++){
							// Each product instance costs one product-service lookup by product
							// id, and records keep the query order, e.g. three products give three
							// records.
							IProductValue productValue = SoServiceFactory.getCrmProductServce().getProductValue(prodValue[j].getProdId());
							DataContainerInterface qryDC = new DataContainer();
							qryDC.set("SRVPKG_NAME", productValue.getName());//服务包名称
							qryDC.set("SRVPKG_DESC",productValue.getDescription());//服务包描述
							retList.add(qryDC);
						}
					}
				}
			}
			
		}
		// The list is converted only when it has entries; otherwise the initial zero-length array
		// is returned.
		if (retList.size() > 0) {
			dcs = (DataContainerInterface[]) retList.toArray(new DataContainerInterface[0]);
		}
		return dcs;
	}

	/**
	 * Same as getSecProdList but for the link flagged 1, the main user.
	 */
	public DataContainerInterface[] getFirProdList(long pUserId) throws Exception, RemoteException {
		List retList = new ArrayList();
		DataContainerInterface[] dcs = new DataContainer[0];
		
		IInsQrySV insQrySV = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
		IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		//根据userId查询userOfferId,根据userOfferId调用接口获取用户信息
		IInsOfferValue offerValue = insQrySV.getSpecOfferByUserId(String.valueOf(pUserId),doubleCardOfferId);
		long insOfferId = offerValue.getOfferInstId();
		IInsOffInsUserValue [] insValue = insQrySV.getInsOffInsUserByInsOfferId(insOfferId);
		if(insValue != null && insValue.length > 0 && insValue.length == 2){
			for(int i = 0; i < insValue.length; i++){
				if(insValue[i].getIsMainOffer() == 1 ){
					long mainUserId = insValue[i].getUserId();
					IInsProdValue [] prodValue = InsServiceFactory.getInstanceQueryService().getInsProdByUserId(mainUserId,"",1);
					if(prodValue != null && prodValue.length > 0){
						for(int j = 0; j < prodValue.length; j++){
							// One product-service lookup is made per product instance of the main
							// user, and one record is added for each.
							IProductValue productValue = SoServiceFactory.getCrmProductServce().getProductValue(prodValue[j].getProdId());
							DataContainerInterface qryDC = new DataContainer();
							qryDC.set("SRVPKG_NAME", productValue.getName());//服务包名称
							qryDC.set("SRVPKG_DESC",productValue.getDescription());//服务包描述
							retList.add(qryDC);
						}
					}
				}
			}
			
		}
		// An empty list leaves dcs as the initial zero-length array.
		if (retList.size() > 0) {
			dcs = (DataContainerInterface[]) retList.toArray(new DataContainerInterface[0]);
		}
		return dcs;
	}
}
