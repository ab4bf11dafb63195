/*
 * Turns a customer order into upload rows for the order service tables, and separately writes or
 * removes pre-logout expiry records. createGbordbyCustOrderId walks the order's offers, then each
 * offer's users, then each user's service packages. It builds one shared header row through
 * saveGbordInfoUp and one product row per package that has all-net configuration through
 * saveGbordProdUp, then parameter and rate plan rows through saveGBordParamUp,
 * saveGbordRatePlanUpValues and createGbordRatePlanUpValue. Child rows carry their parent's id, so
 * the header must be built before any product row, and a product row before its parameters and
 * rate plans. Offer-product map rows from setGbordOfferMap are saved in one batch, and a scan row
 * for the header is written last; preServiceOperate chooses insertOrderExpireDealData or
 * deleteOrderExpireDealData from the customer's business type.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsPriceAttrValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.so.order.base.bean.OrdxExpireDealBean;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxExpireDealSV;
import com.jalnovia.crm.so.order.bboss.gbord.IGbordStatic;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInfoUpBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordOfferMapBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordParamUpBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdUpBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePlanUpBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordReturnUpScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordOfferProdInfoDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOfferMapValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordParamUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePlanUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps no fields apart from the static logger; each method looks up the services and DAOs it
 * needs through ServiceFactory when it runs.
 */
public class OrderDataToGbordInfo {
	//日志对象
	private static transient Log log = LogFactory.getLog(OrderDataToGbordInfo.class);
	
	/**
	 * 由客户定单号生成GBORDTABLE
	 * @param custOrderId
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public void createGbordbyCustOrderId(long custOrderId)throws Exception, RemoteException{
		IOrderQrySV orderQrySv = (IOrderQrySV)ServiceFactory.getService(IOrderQrySV.class);
		IGbordCommonDAO commonDao = (IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV)ServiceFactory.getService(IGbordCommonSV.class);
		IGbordOfferProdInfoDAO gbordOrderDao = (IGbordOfferProdInfoDAO)ServiceFactory.getService(IGbordOfferProdInfoDAO.class);
		ICust2CrmSV cust2CrmSv = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		
		// Database time is used only for the scan row at the end; the upload rows take each
		// offer's own create date instead.
		Timestamp currentTime = commonDao.getSysDate();
		
		BOGBordReturnUpScanBean gbordReturnUpScan = null;
		IBOGBordRatePlanUpValue[] gbordRatePlanUpValues = null;//处理资费计划
		// Id of the shared header row, copied from gbordInfoUp once it exists and used as the
		// parent id of every product row.
		long upTableSeqId=0;
		IOVOrderCustomer orderCustomer = orderQrySv.getOVOrderCust(custOrderId);
		String regionId = orderCustomer.getOrderCustomerValue().getRegionId();
		// The group customer's EC code, looked up from the order's customer id, becomes the
		// header's customer number.
		String ecCust=cust2CrmSv.queryGroupCustomerByGroupIdOrEcCode(orderCustomer.getOrderCustomerValue().getCustId(), "-1").getEcCode();
		IOVOrderOffer[] ovOrderOffers = orderCustomer.getOVOrderOffers();
		if(ovOrderOffers==null || ovOrderOffers.length<1)
			ExceptionUtil.throwBusinessException("SOS2011002");
		IBOGBordInfoUpValue gbordInfoUp = null;
		IProductFSV productFsv = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
		// These four lists grow across all offers and users; the per-user rate plan step reads
		// only slices of gbordServicePkg and gbordProdInfoUp, while the per-offer step gets
		// gbordOffService and the whole gbordProdInfoUp.
		List gbordOfferMaps = new ArrayList();
		List gbordProdInfoUp = new ArrayList();
		List gbordServicePkg = new ArrayList();
		List gbordOffService = new ArrayList();
		//记录每个订购关系的单个作业类型，一个定单多个作业类型时采用以逗号分隔的方式
		Set poOpertyStr = new HashSet(); 
		// poOpertyStr is not reset per offer, so the types joined after each offer include those
		// of all earlier offers; being a HashSet it drops duplicates and gives no fixed join
		// order.
		for(int i = 0; i < ovOrderOffers.length; i ++){
			IOrdOfferValue ovOrderOffer = ovOrderOffers[i].getOrderOfferValue();
			
			gbordOffService.add(ovOrderOffers[i]);
			
			long businessId = ovOrderOffer.getBusinessId(); //业务ID
			// Turns the CRM business id into the code that the IGbordStatic tables are compared
			// with; each helper repeats the same lookup from the businessId it is given.
			String gbordBusiId = gbordCommonSV.getBusiCodeByBusiId(businessId); //GBOSS业务ID
			String gbordBusType = ovOrderOffer.getBusinessType();
			Timestamp createTime = ovOrderOffer.getCreateDate();
			long offerId = ovOrderOffer.getOfferId();
			long insUserId = ovOrderOffer.getUserId();//实例用户Id
			long doneCode = ovOrderOffer.getDoneCode();
			IAllNetConfValue allNetConfValue =productFsv.getAllNetConfByProductItemId(offerId);
			
			//只生成一条gbordInfoUp记录，多个订购关系共用
			if (gbordInfoUp == null){
				// Built from the first offer's user, offer, done code and create time only; later
				// offers reuse this header and its id.
				gbordInfoUp = saveGbordInfoUp(insUserId, offerId,ecCust, custOrderId, businessId, gbordBusType, doneCode,regionId,createTime);
			}
			upTableSeqId=gbordInfoUp.getGbordPoInfoUpId();
			IOVOrdOffOrdUser[] ovOrdOffOrdUser = ovOrderOffers[i].getOVOrdOffOrdUser();
			// All-net configured products of this offer, keyed by product id as a string, as the
			// containsKey test below shows; a null map stops the order with SOS2011008.
			Map netConfProdMap = productFsv.getAllNetConfByOfferId(offerId);
			
			if(netConfProdMap==null)
				ExceptionUtil.throwBusinessException("SOS2011008");
			
			for(int j=0;j<ovOrdOffOrdUser.length;j++){
				// Sizes taken before this user's packages are added mark where the user's slice
				// starts: if earlier users added 3 packages and 2 product rows, and this user adds
				// 2 packages of which 1 passes the filter, the rate plan step gets packages [3,5)
				// and product rows [2,3).
				int pkgStart = gbordServicePkg.size();
				int prodStart = gbordProdInfoUp.size();

				IOVOrderServicePkg[] ovOrderServicePkg = ovOrdOffOrdUser[j].getOVOrderSrvPkg();
				for(int s =0; s < ovOrderServicePkg.length; s ++){
					IOrdProdValue ordProdValue = ovOrderServicePkg[s].getOrderServicePkgValue();
					// The package is recorded before the all-net filter, so a slice can hold
					// packages with no product row; saveGbordRatePlanUpValues matches packages to
					// rows by product order number, so those packages simply find no row.
					gbordServicePkg.add(ovOrderServicePkg[s]);
					ordProdValue.getState();
						
					IBOGBordProdUpValue gbordProdUp = null;
					
					//未配置全网信息的产品不下传
					if(!netConfProdMap.containsKey(String.valueOf(ordProdValue.getProdId())))
						continue;
					IAllNetConfValue allnetConfValue = (IAllNetConfValue) netConfProdMap.get(Long.toString(ordProdValue.getProdId()));
					
					//产品下传
					gbordProdUp = saveGbordProdUp(insUserId, ovOrderServicePkg[s], businessId,upTableSeqId,createTime,offerId);
					// Saved before its parameter and rate plan rows, which take its id as their
					// parent.
					gbordOrderDao.savaGbordProdUp(gbordProdUp);
					//保存GbordProdUp对象
					gbordProdInfoUp.add(gbordProdUp);
					String operateTypeId = gbordProdUp.getOperationSubTypeId();
					//当产品增加或删除且业务为OPERATE_TYPE[8]时，父表作业类型取OPERATE_TYPE[6]，
					//其余情况取本业务类型。
					if((IGbordStatic.PROD_OPERATE_TYPE[0][0].equals(operateTypeId))||(IGbordStatic.PROD_OPERATE_TYPE[1][0].equals(operateTypeId))){
						if(IGbordStatic.OPERATE_TYPE[8][0].equals(gbordBusiId)){
							poOpertyStr.add(IGbordStatic.OPERATE_TYPE[6][0]);
						}else{
							poOpertyStr.add(gbordInfoUp.getOperationSubTypeId());
						}
					}else{
						poOpertyStr.add(gbordInfoUp.getOperationSubTypeId());
					}
					IOVOrdSrvPkgOrdService[] ordSrvPkgOrdS = ovOrderServicePkg[s].getOVOrdSrvpkgOrdSrv();
					//保存GbordOfferMapValue,主要用于后续各工单的关联产品编号
					if(IGbordStatic.OPERATE_TYPE[0][0].equals(gbordBusiId) || (IGbordStatic.PROD_OPERATE_TYPE[8][0].equals(gbordBusiId)
							&& ("".equals(gbordInfoUp.getProductOfferingId()+"")))){
						//增加订购关系记录
						IBOGBordOfferMapValue gbordOfferMapValue = setGbordOfferMap(insUserId, upTableSeqId, ordProdValue.getProdId(), offerId, createTime, custOrderId,businessId);
						gbordOfferMaps.add(gbordOfferMapValue);
					}
					
					//参数下传
					Map netProdAttrMap = productFsv.getAllNetConfAttributesByProductId(ordProdValue.getProdId());
					IBOGBordParamUpValue[] paramUpValues = saveGBordParamUp(custOrderId, insUserId, ordSrvPkgOrdS,createTime,gbordProdUp,businessId,netProdAttrMap);
					// Gets null when the business type sends no parameters or when no row was
					// built.
					gbordOrderDao.saveGbordParamUP(paramUpValues);
				}
				//资费计划下传
				gbordRatePlanUpValues = saveGbordRatePlanUpValues(gbordServicePkg.subList(pkgStart, gbordServicePkg.size()),gbordProdInfoUp.subList(prodStart, gbordProdInfoUp.size()),createTime,"PROD",businessId);
				// Saved once per user, with the rate plans of that user's packages only.
				gbordOrderDao.saveGbordRatePlanUpValues(gbordRatePlanUpValues);
			}
			
			//拼接作业类型，以逗号分隔
			StringBuffer operStr = new StringBuffer();
			for(Iterator ids = poOpertyStr.iterator(); ids.hasNext();){
				operStr.append(ids.next()+",");
			}
			
			// Joins the types with commas and drops the trailing one: {"a","b"} gives "a,b," and
			// then "a,b". If no product has passed the all-net filter yet, the set is empty.
			// The header then keeps its current type.
			if(operStr.length()>0)
				gbordInfoUp.setOperationSubTypeId(operStr.substring(0, operStr.lastIndexOf(",")));
			// The header is passed to saveGbordInfoUpValue after every offer, each time with the
			// types gathered so far, so an order with several offers passes it more than once.
			gbordOrderDao.saveGbordInfoUpValue(gbordInfoUp);
			//根据订购关系下传资费计划
			gbordRatePlanUpValues = saveGbordRatePlanUpValues(gbordOffService,gbordProdInfoUp,createTime,"PO",businessId);
			
			// With type "PO", saveGbordRatePlanUpValues returns null on every path, so the value
			// handed over here is null.
			gbordOrderDao.saveGbordRatePlanUpValues(gbordRatePlanUpValues);
		}
		
		// Map rows from all offers are saved together, after every product row; none is saved when
		// no package qualified.
		if(gbordOfferMaps.size()>0){
			IBOGBordOfferMapValue[] gbordOfferMapValues = (IBOGBordOfferMapValue[])gbordOfferMaps.toArray(new IBOGBordOfferMapValue[0]);
			commonDao.saveGbordOfferMap(gbordOfferMapValues);
		}

		gbordReturnUpScan = new BOGBordReturnUpScanBean();
		// gbordInfoUp is set here because an empty offer list was rejected above; the scan row
		// refers to the shared header through its id.
		gbordReturnUpScan.setTableSeqId(gbordInfoUp.getGbordPoInfoUpId());
		gbordReturnUpScan.setCreateDate(currentTime);
		gbordReturnUpScan.setDoneDate(currentTime);
		gbordReturnUpScan.setWorkType("40");//40是订单服务
		gbordReturnUpScan.setStatus(1);
		// Three separate calls to getGbordReturnUpScanId fill the sequence, process and
		// transaction ids.
		gbordReturnUpScan.setSeqId(commonDao.getGbordReturnUpScanId());
		gbordReturnUpScan.setUploadState(Integer.parseInt(String.valueOf(0)));
		gbordReturnUpScan.setProcId(commonDao.getGbordReturnUpScanId());
		gbordReturnUpScan.setTransId(commonDao.getGbordReturnUpScanId());
		
		commonDao.saveGbordReturnUpScanValue(gbordReturnUpScan);
	}
	
	/**
	 * 生成订单服务表的Po信息
	 * @param insUerId 实例用户Id
	 * @param offerId  产品Id(Gboss订购关系)
	 * @param customerNumber
	 * @param custOrderId
	 * @param businessId
	 * @param gbordBusType
	 * @param doneCode
	 * @param regionId
	 * @param createTime
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOGBordInfoUpValue saveGbordInfoUp(long insUerId, long offerId,String customerNumber,
			long custOrderId, long businessId, String gbordBusType, long doneCode,String regionId,Timestamp createTime)throws Exception, RemoteException{
		
		IGbordOfferProdInfoDAO gbordOrderDao = (IGbordOfferProdInfoDAO)ServiceFactory.getService(IGbordOfferProdInfoDAO.class);
		IGbordCommonDAO gbordCommonDao =(IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);
		
		IProductFSV productFsv = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
		IAllNetConfValue allNetConfValue =productFsv.getAllNetConfByProductItemId(offerId);
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV)ServiceFactory.getService(IGbordCommonSV.class);
		String gbordBusiId = gbordCommonSV.getBusiCodeByBusiId(businessId);
		
		IBOGBordInfoUpValue gbordInfoUpValue = new BOGBordInfoUpBean();
		// Each call takes a new header id from the DAO; the caller then uses it as the parent id
		// of every product row.
		gbordInfoUpValue.setGbordPoInfoUpId(gbordOrderDao.getGbordInfoUpNewId());
		gbordInfoUpValue.setOrderSourceId("0");
		// String.valueOf on a String passes the EC code through, or yields "null" when it is null.
		gbordInfoUpValue.setCustomerNumber(String.valueOf(customerNumber));
		gbordInfoUpValue.setPoOrderNumber(String.valueOf(custOrderId));
		// The PO spec number is the all-net code configured for the offer.
		gbordInfoUpValue.setPoSpecNumber(allNetConfValue.getAllNetCode());
		
		//非新增业务需取已有的订购关系
		if (!gbordBusiId.equals(IGbordStatic.OPERATE_TYPE[0][0]) 
				&& !IGbordStatic.PROD_OPERATE_TYPE[8][0].equals(gbordBusiId)){
			// Looks up map rows for this user and offer with package id 0; the first row gives the
			// existing BBOSS offer instance id, and finding none stops the order with SOS2011175.
			IBOGBordOfferMapValue[] gbordOfferMaps = gbordCommonDao.getOfferMapValuesByInsUserIdOfferIdSrvpkgId(insUerId, offerId,0);
			if(gbordOfferMaps == null || gbordOfferMaps.length <1)
				ExceptionUtil.throwBusinessException("SOS2011175");
			gbordInfoUpValue.setProductOfferingId(gbordOfferMaps[0].getBbossInsOfferId());//产品实例Id
		}
		gbordInfoUpValue.setOperationSubTypeId(gbordBusiId);//gboss业务化后的id
		// For PROD_OPERATE_TYPE[8][0] the lookup above is skipped; if the offering id then renders
		// as an empty string, the header type becomes OPERATE_TYPE[0][0] instead of the business
		// code.
		if (IGbordStatic.PROD_OPERATE_TYPE[8][0].equals(gbordBusiId) && ("".equals(gbordInfoUpValue.getProductOfferingId() + ""))){//首次开通BBOSS的逻辑
			gbordInfoUpValue.setOperationSubTypeId(IGbordStatic.OPERATE_TYPE[0][0]);
		}
		gbordInfoUpValue.setBusinessMode("5");
		gbordInfoUpValue.setHostCompany("571");
		gbordInfoUpValue.setState(IGbordStatic.USE_STATE[1]);
		gbordInfoUpValue.setCreateDate(createTime);
		gbordInfoUpValue.setDoneDate(createTime);
		gbordInfoUpValue.setValidDate(createTime);
		gbordInfoUpValue.setPoRatePolicyEffRule(1); //定购关系资费生效规则
		gbordInfoUpValue.setRegionId(regionId);
		return gbordInfoUpValue;
	}

	/**
	 * 生成订单服务表的Prod信息
	 * @param InsProdId
	 * @param ovOrdServicePkg
	 * @param businessId
	 * @param upTableSeqId
	 * @param createTime
	 * @param offerId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOGBordProdUpValue saveGbordProdUp(
				long InsProdId,IOVOrderServicePkg ovOrdServicePkg,long businessId
				,long upTableSeqId,Timestamp createTime,long offerId)throws Exception, RemoteException{
		
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV)ServiceFactory.getService(IGbordCommonSV.class);
		String gbordBusiId = gbordCommonSV.getBusiCodeByBusiId(businessId);
		IGbordOfferProdInfoDAO gbordOrderDao = (IGbordOfferProdInfoDAO)ServiceFactory.getService(IGbordOfferProdInfoDAO.class);
		IGbordCommonDAO gbordCommonDao =(IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);
		IBOGBordProdUpValue gbordProdUpValue = new BOGBordProdUpBean();
		// New product row id from the DAO, linked to the header through upTableSeqId.
		gbordProdUpValue.setGbordProdUpId(gbordOrderDao.getGbordProdUpNewId());
		gbordProdUpValue.setGbordPoInfoUpId(upTableSeqId);
		String custOrderId = String.valueOf(ovOrdServicePkg.getOrderServicePkgValue().getCustomerOrderId());
		String prodId = String.valueOf(ovOrdServicePkg.getOrderServicePkgValue().getProdId());
		// The product order number is the package's product order id as a string;
		// saveGbordRatePlanUpValues builds the same string to find this row's id.
		gbordProdUpValue.setProductOrderNumber(ovOrdServicePkg.getOrderServicePkgValue().getProdOrderId()+"");
		
		IProductFSV productFsv = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
		// Product spec number is the all-net code for the package's product id, the same id the
		// caller checked against the offer's all-net map.
		IAllNetConfValue allNetConfValue = productFsv.getAllNetConfByProductItemId(ovOrdServicePkg.getOrderServicePkgValue().getProdId());
		gbordProdUpValue.setProductSpecNumber(allNetConfValue.getAllNetCode());
		// Under OPERATE_TYPE[8][0], only states 3 and 1 pick a product type; any other state falls
		// to the later branches and ends with gbordBusiId itself.
		int orderState = ovOrdServicePkg.getOrderServicePkgValue().getState();
		
		//BBOSS的订购关系变更时，产品的作业类型按订单状态取增加或删除，
		//其余按业务类型对应的产品作业类型设置。
		if(IGbordStatic.OPERATE_TYPE[8][0].equals(gbordBusiId) && orderState==3)
			gbordProdUpValue.setOperationSubTypeId(IGbordStatic.PROD_OPERATE_TYPE[1][0]);
		else if(IGbordStatic.OPERATE_TYPE[8][0].equals(gbordBusiId) && orderState==1)
			gbordProdUpValue.setOperationSubTypeId(IGbordStatic.PROD_OPERATE_TYPE[0][0]);
		else if(IGbordStatic.OPERATE_TYPE[9][0].equals(gbordBusiId))
			gbordProdUpValue.setOperationSubTypeId(IGbordStatic.PROD_OPERATE_TYPE[9][0]);
		else if(IGbordStatic.OPERATE_TYPE[10][0].equals(gbordBusiId))
			gbordProdUpValue.setOperationSubTypeId(IGbordStatic.PROD_OPERATE_TYPE[10][0]);
		else
			gbordProdUpValue.setOperationSubTypeId(gbordBusiId);
		
		//非新增业务需取已有的产品实例
		if(!"1".equals(gbordBusiId) && !IGbordStatic.PROD_OPERATE_TYPE[8][0].equals(gbordBusiId)){
			// InsProdId receives the caller's instance user id; rows are matched by user, offer
			// and product id, and the first match gives the BBOSS product instance id.
			IBOGBordOfferMapValue[] gbordOfferMaps = gbordCommonDao.getOfferMapValuesByInsUserIdOfferIdSrvpkgId(InsProdId, offerId, ovOrdServicePkg.getOrderServicePkgValue().getProdId());
			if(gbordOfferMaps!=null && gbordOfferMaps.length >=1 ){
				gbordProdUpValue.setProductId(gbordOfferMaps[0].getBbossInsProdId()); 
			}else{
				 // Without a map row, only PROD_OPERATE_TYPE[0][0] may continue, leaving the
				 // product id unset; any other type stops with SOS2011010.
				 if(!IGbordStatic.PROD_OPERATE_TYPE[0][0].equals(gbordProdUpValue.getOperationSubTypeId()))
					 ExceptionUtil.throwBusinessException("SOS2011010");
			}
		}
		gbordProdUpValue.setState(IGbordStatic.USE_STATE[1]);
		gbordProdUpValue.setCreateDate(createTime);
		gbordProdUpValue.setDoneDate(createTime);
		gbordProdUpValue.setValidDate(createTime);
		
		return gbordProdUpValue;
	}
	
	/**
	 * 根据业务变更类型进行参数下传
	 * @param custOrdId
	 * @param InsProdId
	 * @param ordSrvPkgServices
	 * @param createTime
	 * @param gbordProdUp
	 * @param businessId
	 * @param netProdAttrMap
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOGBordParamUpValue[] saveGBordParamUp(
				long custOrdId,long InsProdId,IOVOrdSrvPkgOrdService[] ordSrvPkgServices
				,Timestamp createTime,IBOGBordProdUpValue gbordProdUp,long businessId,Map netProdAttrMap)throws Exception, RemoteException {

		// A null attribute map stops with SOS2011009 before any other work.
		if(netProdAttrMap==null)
			ExceptionUtil.throwBusinessException("SOS2011009");
		// A copy, because matched attributes are removed below; what remains afterwards is the
		// configured attributes the order did not carry.
		Map localNetProdAttrMap = new HashMap();
		localNetProdAttrMap.putAll(netProdAttrMap);
		
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV)ServiceFactory.getService(IGbordCommonSV.class);
		String gbordBusiId = gbordCommonSV.getBusiCodeByBusiId(businessId);
		//以下业务类型不下传参数
		if(IGbordStatic.OPERATE_TYPE[1][0].equals(gbordBusiId)
				|| IGbordStatic.OPERATE_TYPE[2][0].equals(gbordBusiId) 
				|| IGbordStatic.OPERATE_TYPE[3][0].equals(gbordBusiId)
				|| IGbordStatic.OPERATE_TYPE[9][0].equals(gbordBusiId)
				|| IGbordStatic.OPERATE_TYPE[10][0].equals(gbordBusiId)){
			// These business codes send no parameters, so the caller saves null.
			return null;
		}
		
		IGbordOfferProdInfoDAO gbordOrderDao = (IGbordOfferProdInfoDAO)ServiceFactory.getService(IGbordOfferProdInfoDAO.class);
		
		List gbordParamUpbeans = new ArrayList();
		BOGBordParamUpBean gbordParamUpbean;
		for (int i = 0; i < ordSrvPkgServices.length; i ++){
			IOrdSrvAttrValue[] ordSrvAttr = ordSrvPkgServices[i].getOrdSrvAttrValues();
			long prod_srv_relat_id = ordSrvPkgServices[i].getOrdSrvPkgOrdServiceValue().getProdSrvRelatId();
			long user_id = ordSrvPkgServices[i].getOrdSrvPkgOrdServiceValue().getUserId();
			String regionId =ordSrvPkgServices[i].getOrdSrvPkgOrdServiceValue().getRegionId();
			// Instance attributes of this service, keyed by attribute id as a string, as the
			// map.get below shows; only the state 2 branch reads them.
			Map map = gbordCommonSV.getInstSrvAttrByRelateInstIdForMap(prod_srv_relat_id,user_id,regionId);
			
			IInsSrvAttrValue srvAttrValue = null;
			for (int a = 0; a < ordSrvAttr.length; a ++){
				
				// Attributes without all-net configuration are skipped; because matched keys are
				// removed, a later service carrying the same attribute id is also skipped.
				if(!localNetProdAttrMap.containsKey(String.valueOf(ordSrvAttr[a].getAttrId())))
					continue;
				IAllNetConfValue allnetProdAttrValue =(IAllNetConfValue) localNetProdAttrMap.get(String.valueOf(ordSrvAttr[a].getAttrId()));
				//已处理的属性从默认属性中去除
				localNetProdAttrMap.remove(String.valueOf(ordSrvAttr[a].getAttrId()));
				
				String formatype = null;
				String formatRule="";
				// Business code "9" handles each attribute by its order state; other codes send
				// every matched attribute as one row with action 1. Under "9", states other than
				// 1, 2 and 4 produce no row, though the key was still removed.
				if("9".equals(gbordBusiId)) {
					
					String ordState = String.valueOf(ordSrvAttr[a].getState());
					//状态为2的属性作为一增一减两个动作进行下传，状态为4的属性不下传
					if(String.valueOf(4).equals(ordState)){
						continue;
					}
					
					if(String.valueOf(2).equals(ordState)){
						//新值作为Action为[1]
						gbordParamUpbean = new BOGBordParamUpBean();
						gbordParamUpbean.setAction(1);
						gbordParamUpbean.setGbordParamUpId(gbordOrderDao.getGbordParamUpNewId());
						gbordParamUpbean.setParameterName(allnetProdAttrValue.getName());
						gbordParamUpbean.setParameterNumber(allnetProdAttrValue.getAllNetCode());
						gbordParamUpbean.setParameterValue(gbordCommonSV.formaValue(formatype,formatRule,ordSrvAttr[a].getAttrValue()));	
						//参数类型-资源类型，取值：PO,PROD,PRICE
						gbordParamUpbean.setParamType("PROD");
						gbordParamUpbean.setState(IGbordStatic.USE_STATE[1]);  
						gbordParamUpbean.setParentId(gbordProdUp.getGbordProdUpId());
						gbordParamUpbean.setCreateDate(createTime);
						gbordParamUpbeans.add(gbordParamUpbean);
						//实例中的原值作为Action为[0]
						gbordParamUpbean = new BOGBordParamUpBean();
						gbordParamUpbean.setAction(0);
						// Each row takes its own id from getGbordParamUpNewId. For an attribute
						// changed from 10 to 20 in state 2, two rows go out: action 1 with 20,
						// then action 0 with 10.
						gbordParamUpbean.setGbordParamUpId(gbordOrderDao.getGbordParamUpNewId());
						gbordParamUpbean.setParameterName(allnetProdAttrValue.getName());
						gbordParamUpbean.setParameterNumber(allnetProdAttrValue.getAllNetCode());
						// The old value is read from the instance map by the same attribute id the
						// new value used.
						srvAttrValue=(IInsSrvAttrValue)map.get(String.valueOf(ordSrvAttr[a].getAttrId()));
						gbordParamUpbean.setParameterValue(gbordCommonSV.formaValue(formatype,formatRule, srvAttrValue.getAttrValue()));			
						//参数类型-资源类型，取值：PO,PROD,PRICE
						gbordParamUpbean.setParamType("PROD");
						gbordParamUpbean.setState(IGbordStatic.USE_STATE[1]);
						gbordParamUpbean.setParentId(gbordProdUp.getGbordProdUpId());
						gbordParamUpbean.setCreateDate(createTime);
						gbordParamUpbeans.add(gbordParamUpbean);
						//1表示增加按照参数正常封装即可
					}else if(String.valueOf(1).equals(ordState)){
						gbordParamUpbean = new BOGBordParamUpBean();
						gbordParamUpbean.setAction(1);
						gbordParamUpbean.setGbordParamUpId(gbordOrderDao.getGbordParamUpNewId());
						gbordParamUpbean.setParameterName(allnetProdAttrValue.getName());
						gbordParamUpbean.setParameterNumber(allnetProdAttrValue.getAllNetCode());
						
						gbordParamUpbean.setParameterValue(gbordCommonSV.formaValue(formatype,formatRule,ordSrvAttr[a].getAttrValue()));	
			
						//参数类型-资源类型，取值：PO,PROD,PRICE
						gbordParamUpbean.setParamType("PROD");
						gbordParamUpbean.setState(IGbordStatic.USE_STATE[1]);  
						gbordParamUpbean.setParentId(gbordProdUp.getGbordProdUpId());
						gbordParamUpbean.setCreateDate(createTime);
						gbordParamUpbeans.add(gbordParamUpbean);
					}
					
				}else{
					//正常的属性下传
					gbordParamUpbean = new BOGBordParamUpBean();
					gbordParamUpbean.setAction(1);
					gbordParamUpbean.setGbordParamUpId(gbordOrderDao.getGbordParamUpNewId());
					gbordParamUpbean.setParameterName(allnetProdAttrValue.getName());
					gbordParamUpbean.setParameterNumber(allnetProdAttrValue.getAllNetCode());
					gbordParamUpbean.setParameterValue(ordSrvAttr[a].getAttrValue());	
					//参数类型-资源类型，取值：PO,PROD,PRICE
					gbordParamUpbean.setParamType("PROD");
					// Overwrites the raw value set above, so the row keeps the formatted value
					// from formaValue.
					gbordParamUpbean.setParameterValue(gbordCommonSV.formaValue(formatype,formatRule,ordSrvAttr[a].getAttrValue()));	
					//参数类型-资源类型，取值：PO,PROD,PRICE
					gbordParamUpbean.setParamType("PROD");
					gbordParamUpbean.setState(IGbordStatic.USE_STATE[1]);  
					gbordParamUpbean.setParentId(gbordProdUp.getGbordProdUpId());
					gbordParamUpbean.setCreateDate(createTime);
					gbordParamUpbeans.add(gbordParamUpbean);
				}
			}
		}
		
		//对于其余的默认属性进行添加
		if(!"9".equals(gbordBusiId)){
			// Leftover attributes are sent only outside code "9" and only when their format style
			// is DEFAULT_VALUE, with the format rule as value: with A, B and C configured and only
			// A ordered, A goes out, plus B or C if marked DEFAULT_VALUE.
			IAllNetConfValue[] allNetConfValues = (IAllNetConfValue[])localNetProdAttrMap.values().toArray(new IAllNetConfValue[0]);
			if(allNetConfValues!=null){
				for(int i =0;i<allNetConfValues.length;i++){
					if("DEFAULT_VALUE".equals(allNetConfValues[i].getFormatStyle())){
						gbordParamUpbean = new BOGBordParamUpBean();
						gbordParamUpbean.setAction(1);
						gbordParamUpbean.setGbordParamUpId(gbordOrderDao.getGbordParamUpNewId());
						gbordParamUpbean.setParameterName(allNetConfValues[i].getName());
						gbordParamUpbean.setParameterNumber(allNetConfValues[i].getAllNetCode());
						gbordParamUpbean.setParameterValue(allNetConfValues[i].getFormatRule());	
						//参数类型-资源类型，取值：PO,PROD,PRICE
						gbordParamUpbean.setParamType("PROD");
						gbordParamUpbean.setState(IGbordStatic.USE_STATE[1]);  
						gbordParamUpbean.setParentId(gbordProdUp.getGbordProdUpId());
						gbordParamUpbean.setCreateDate(createTime);
						gbordParamUpbeans.add(gbordParamUpbean);
					}
				}
			}
		}
		
		// An empty result gives null rather than an empty array.
		if(gbordParamUpbeans.size()>0){
			BOGBordParamUpBean[] values = (BOGBordParamUpBean[])gbordParamUpbeans.toArray(new BOGBordParamUpBean[0]);
			return values;
		}
			
		return null;

	}

	/**
	 * 根据业务变更类型生成资费计划下传记录
	 * @param ovOrderServicePkgList
	 * @param gbordInfoUpOrProdInfoUpList
	 * @param createTime
	 * @param type
	 * @param businessId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOGBordRatePlanUpValue[] saveGbordRatePlanUpValues(List ovOrderServicePkgList
			,List gbordInfoUpOrProdInfoUpList
			,Timestamp createTime
			,String type
			,long businessId) throws Exception, RemoteException {
			
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV)ServiceFactory.getService(IGbordCommonSV.class);
		IProductFSV productFsv = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
		// The exclusion list here differs from saveGBordParamUp: OPERATE_TYPE[8][0] is excluded
		// here and OPERATE_TYPE[1][0] is not.
		String gbordBusiId = gbordCommonSV.getBusiCodeByBusiId(businessId);
		//以下业务类型不下传资费计划
		if(IGbordStatic.OPERATE_TYPE[8][0].equals(gbordBusiId)
				|| IGbordStatic.OPERATE_TYPE[2][0].equals(gbordBusiId) 
				|| IGbordStatic.OPERATE_TYPE[3][0].equals(gbordBusiId)
				|| IGbordStatic.OPERATE_TYPE[9][0].equals(gbordBusiId)
				|| IGbordStatic.OPERATE_TYPE[10][0].equals(gbordBusiId)){
			return null;
		}

		// Null or empty inputs give null, so a user with no packages or no product rows gets no
		// rate plans.
		if(ovOrderServicePkgList==null 
				|| gbordInfoUpOrProdInfoUpList==null
				|| ovOrderServicePkgList.size()==0 || gbordInfoUpOrProdInfoUpList.size()==0){
			return null;
		}
		
		// Only "PROD" fills this lookup; "PO" returns null, and any other type leaves it empty, so
		// no parent is found and no row is built.
		HashMap prodOrderIdProdUpIdHm = new HashMap();
		//PO类型不生成资费计划
		if("PO".equals(type)){
			return null;
		}else if("PROD".equals(type)){
			for(int i = 0; i < gbordInfoUpOrProdInfoUpList.size(); i++){
				IBOGBordProdUpValue gbordProdUpValue = (IBOGBordProdUpValue) gbordInfoUpOrProdInfoUpList.get(i);
				// Keys are product order numbers in the same string form as prodOrderIdStr below,
				// so each package finds its product row id; packages filtered out by the caller
				// find none.
				prodOrderIdProdUpIdHm.put(gbordProdUpValue.getProductOrderNumber(), new Long(gbordProdUpValue.getGbordProdUpId()));
			}
		}
			
		
		IInstanceQrySV instanceQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
		List gbordRatePlanUpList = new ArrayList();
		
		
		for(int i = 0; i < ovOrderServicePkgList.size(); i++){
			IOVOrderServicePkg ovOrderServicePkg = (IOVOrderServicePkg) ovOrderServicePkgList.get(i);
			IOrdPriceAttrValue[] ordPriceAttrValues = ovOrderServicePkg.getSrvpkgPriceAttrs();
			
			String prodOrderIdStr = ovOrderServicePkg.getOrderServicePkgValue().getProdOrderId()+"";
			
			if(ordPriceAttrValues != null){
				for(int j = 0; j < ordPriceAttrValues.length; j++){
					String priceAttrId = ordPriceAttrValues[j].getAttrId()+"";
					
					long priceId = ordPriceAttrValues[j].getPriceId();
					IPriceValue priceValue = productFsv.getPriceById(priceId);
					// Only prices whose item type is PRICE_PLAN_VIRTUAL produce rows; a price the
					// lookup does not find is skipped.
					if(priceValue == null || !ProductItemTypeEnum.PRICE_PLAN_VIRTUAL.getName().equals(priceValue.getItemType())){
						continue;
					}
					
					Long parentL = (Long) prodOrderIdProdUpIdHm.get(prodOrderIdStr);
					
					// State 1 gives action 1, state 3 gives action 0, state 2 gives a cancel row
					// for the old value and then an add row; any other state keeps this default of
					// 1.
					int action = 1;
					//值为增加
					if(1 == ordPriceAttrValues[j].getState()){
						action = 1;
					//值为删除
					}else if(3 == ordPriceAttrValues[j].getState()){
						action = 0;
					//值为更新
					}else if(2 == ordPriceAttrValues[j].getState()){
						//首先查询历史值，插入一条历史值记录，action为0，表示注销
						long aInstPricePlanAttrId = ordPriceAttrValues[j].getPriceAttrInstId();
						long userId = ordPriceAttrValues[j].getUserId();
						String destRegionId = ordPriceAttrValues[j].getRegionId();
						
						// The old value is read from the price attribute instance; a missing one
						// stops with SOS2012138 even when parentL is null and no row would be
						// written.
						IInsPriceAttrValue insPriceAttrValue = instanceQrySV.getInstPriceAttrByInsAttrId(aInstPricePlanAttrId, userId, destRegionId);
						if(insPriceAttrValue == null){
							ExceptionUtil.throwBusinessException("SOS2012138");
						}
						
						if(parentL != null){
							// If a rate plan attribute changes from P1 to P2, the rows are P1 with
							// action 0, then P2 with action 1, both under the same product row.
							IBOGBordRatePlanUpValue gbordRatePlanUpValue = createGbordRatePlanUpValue(insPriceAttrValue.getAttrValue(), parentL, createTime, type, gbordBusiId, 0);
							
							gbordRatePlanUpList.add(gbordRatePlanUpValue);
						}
						
						action = 1;
					}
					
					if(parentL != null){
						// The price attribute value itself is written as the rate plan id.
						IBOGBordRatePlanUpValue gbordRatePlanUpValue = createGbordRatePlanUpValue(ordPriceAttrValues[j].getAttrValue(), parentL, createTime, type, gbordBusiId, action);
						
						gbordRatePlanUpList.add(gbordRatePlanUpValue);
					}
					
				}
			}
		}
		
		if(gbordRatePlanUpList.size() == 0){
			return null;
		}
		
		IBOGBordRatePlanUpValue[] gbordRatePlanUpValues = (IBOGBordRatePlanUpValue[])gbordRatePlanUpList.toArray(new IBOGBordRatePlanUpValue[0]);
		
		return gbordRatePlanUpValues;
		
	}
	/**
	 * set Gboss PO 与 产品的关联关系
	 * @param insUserId
	 * @param upScanId
	 * @param srvPkgId
	 * @param offerId
	 * @param createTime
	 * @param custOrdId
	 * @param businessId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOGBordOfferMapValue setGbordOfferMap(long insUserId,long upScanId,long srvPkgId
			,long offerId,Timestamp createTime,long custOrdId,long businessId)throws Exception, RemoteException{

		IGbordCommonSV gbordCommonSV = (IGbordCommonSV)ServiceFactory.getService(IGbordCommonSV.class);
		// Only builds the row; the caller collects these rows and saves them in one batch after
		// all offers.
		IBOGBordOfferMapValue gbordOfferMapValue = new BOGBordOfferMapBean();
		String gbordBusiId = gbordCommonSV.getBusiCodeByBusiId(businessId);
		gbordOfferMapValue.setInsUserId(insUserId);
		gbordOfferMapValue.setSrvPkgId(srvPkgId);
		gbordOfferMapValue.setOfferId(offerId);
		
		// Spec numbers come from getProductItemId, once for the offer and once for the product id
		// passed as srvPkgId.
		String poSpecNum = gbordCommonSV.getProductItemId(offerId);
		String proDuctSpecNum = gbordCommonSV.getProductItemId(srvPkgId);

		gbordOfferMapValue.setPoSpecNum(poSpecNum);
		gbordOfferMapValue.setProdSpecNum(proDuctSpecNum);
		gbordOfferMapValue.setCreateDate(createTime);
		gbordOfferMapValue.setDoneDate(createTime);
		// The valid date is set only for OPERATE_TYPE[0][0]; rows the caller builds for
		// PROD_OPERATE_TYPE[8][0] leave it unset.
		if(gbordBusiId.equals(IGbordStatic.OPERATE_TYPE[0][0])){
			gbordOfferMapValue.setValidDate(createTime);
		}
		//成员优惠默认为否此处填入0
		gbordOfferMapValue.setMemberFlag(0);
		// Ext5 keeps the customer order id as a string.
		gbordOfferMapValue.setExt5(String.valueOf(custOrdId));
		return gbordOfferMapValue;
	}
	
	/**
	 * 生成一条资费计划下传记录
	 * @param ratePlanId
	 * @param parentId
	 * @param createTime
	 * @param type
	 * @param gbossBusiId
	 * @param action
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOGBordRatePlanUpValue createGbordRatePlanUpValue(String ratePlanId, long parentId, Timestamp createTime, String type, String gbossBusiId, int action)throws Exception, RemoteException{
		IGbordOfferProdInfoDAO offerProdInfoDAO = (IGbordOfferProdInfoDAO)ServiceFactory.getService(IGbordOfferProdInfoDAO.class);

		IBOGBordRatePlanUpValue gbordRatePlanUpValue = new BOGBordRatePlanUpBean();
		
		// Each record takes a fresh id; on the paths that reach this method, the type is "PROD"
		// and the parent is a product row id.
		gbordRatePlanUpValue.setGbordRatePlanUpId(offerProdInfoDAO.getNewGbordRatePlanUpId());
		gbordRatePlanUpValue.setParentId(parentId);
		gbordRatePlanUpValue.setRatePlanType(type);
		gbordRatePlanUpValue.setRatePlanId(ratePlanId);
		gbordRatePlanUpValue.setAction(action);
		gbordRatePlanUpValue.setDescription("");
		gbordRatePlanUpValue.setState(1);
		gbordRatePlanUpValue.setCreateDate(createTime);
		gbordRatePlanUpValue.setDoneDate(createTime);
		
		return gbordRatePlanUpValue;
	}
	
	/**
	 * 根据订单业务类型处理预销或预销恢复数据
	 * @param custOrderId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void preServiceOperate(long custOrderId)throws Exception, RemoteException {
		IOrderQrySV orderQrySv = (IOrderQrySV)ServiceFactory.getService(IOrderQrySV.class);
		// The customer order's business type decides: PRE_LOGOUT inserts expiry records,
		// PRE_LOGOUT_RECOVER deletes them, and any other type does nothing.
		IOVOrderCustomer orderCustomer = orderQrySv.getOVOrderCust(custOrderId);
		String regionId = orderCustomer.getOrderCustomerValue().getRegionId();
		//判断为预销属性插入预销记录，否则为预销恢复删除已有预销记录
		if("PRE_LOGOUT".equals(orderCustomer.getOrderCustomerValue().getBusinessType())){
			insertOrderExpireDealData(orderCustomer);
		}else if("PRE_LOGOUT_RECOVER".equals(orderCustomer.getOrderCustomerValue().getBusinessType())){
			deleteOrderExpireDealData(orderCustomer);
		}
	}
	
	/**
	 * 执行订单销户预销数据处理
	 * @param orderCustomer
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public OrdxExpireDealBean[] insertOrderExpireDealData(IOVOrderCustomer orderCustomer)throws Exception, RemoteException{
		
		String regionId = orderCustomer.getOrderCustomerValue().getRegionId();
		//订购关系处理
		IOVOrderOffer[] ovOrderOffers = orderCustomer.getOVOrderOffers();
		if(ovOrderOffers==null || ovOrderOffers.length<1)
			ExceptionUtil.throwBusinessException("SOS2011002");

		List listOrdXExpire = new ArrayList();
		// One record per offer, carrying the offer instance, offer, customer, user and region ids
		// with deal type 16, the same type deleteOrderExpireDealData deletes by.
		for(int i = 0; i < ovOrderOffers.length; i ++){
			OrdxExpireDealBean expireDealValue = new OrdxExpireDealBean();
			IOrdOfferValue ovOrderOffer = ovOrderOffers[i].getOrderOfferValue();
			expireDealValue.setOfferInstId(ovOrderOffer.getOfferInstId());
			expireDealValue.setOfferid(ovOrderOffer.getOfferId());
			expireDealValue.setCustId(String.valueOf(ovOrderOffer.getCustId()));
			expireDealValue.setUserId(ovOrderOffer.getUserId());
			expireDealValue.setRegionId(ovOrderOffer.getRegionId());
			expireDealValue.setDealType(16);
			listOrdXExpire.add(expireDealValue);
		}
		// All records go to IOrdxExpireDealSV in one call and the same array is returned; an empty
		// list returns null without a call.
		if(listOrdXExpire.size()>0){
			OrdxExpireDealBean[] ordxExpireDeal = (OrdxExpireDealBean[])listOrdXExpire.toArray(new OrdxExpireDealBean[0]);
			IOrdxExpireDealSV ordXexpireDeal = (IOrdxExpireDealSV)ServiceFactory.getService(IOrdxExpireDealSV.class);
			ordXexpireDeal.insertOrderExpireDealData(ordxExpireDeal);
			return ordxExpireDeal;
		}
		return null;
	}
	
	/**
	 * 执行预销恢复数据删除操作
	 * @param orderCustomer
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteOrderExpireDealData(IOVOrderCustomer orderCustomer)throws Exception, RemoteException{
		//订购关系处理
		IOVOrderOffer[] ovOrderOffers = orderCustomer.getOVOrderOffers();
		if(ovOrderOffers==null || ovOrderOffers.length<1)
			ExceptionUtil.throwBusinessException("SOS2011002");
		IOrdxExpireDealSV ordXexpireDeal = (IOrdxExpireDealSV)ServiceFactory.getService(IOrdxExpireDealSV.class);
		// Deletes per offer by user id and region with deal type "16"; several offers of one user
		// lead to repeated deletes for that user.
		for(int i = 0; i < ovOrderOffers.length; i ++){
			IOrdOfferValue ovOrderOffer = ovOrderOffers[i].getOrderOfferValue();
			ordXexpireDeal.deleteOrderExpireDealData(ovOrderOffer.getUserId(),
					 ovOrderOffer.getRegionId(),"16",2L);
		}
	}

}
