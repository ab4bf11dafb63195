/*
 * Handles stop notices for a bill id and the child numbers that
 * `IStopOpenOsStatusSV.decisionHasChild` returns for it. Query methods return the parent user and,
 * when asked, its children, each row carrying a brand description and a 0/1 status flag; the count
 * method gives the matching row count. The order methods read the first row of the order's
 * frmNormal_detailForm rowset (BILL_ID, NOTICE_FLAG, REMARKS, EXPIRE_DATE, NOTICE_FLAG_STATE).
 * With those values they build per-user parameter beans or an order offer from instance data, and
 * queue a type-12 expire-deal record for the parent and each child. `dealOrderExpireDealData`
 * later takes such a record and writes its EXT_1 value back as the user's notice flag.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.order.data.valuebean.SoRoleData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.impl.OrdOffOrdUserCreaterImpl;
import com.ai.omframe.order.service.impl.OrdOfferCreaterImpl;
import com.ai.omframe.order.service.interfaces.IOrdOffOrdUserCreater;
import com.ai.omframe.order.service.interfaces.IOrdOfferCreater;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.order.valuebean.VMParamBean;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IUrgeStopSV;
import com.jalnovia.crm.so.order.base.bo.BOOrdxExpireDealBean;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxExpireDealValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxExpireDealSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UrgeStopSVImpl implements IUrgeStopSV {

	// 查询该宽带号码白名单用户是否存在子号码
	public DataContainerInterface[] queryUserInfo(String billId,
			int flag, int startNum, int endNum) throws Exception,
			RemoteException {

		IInsQrySV objInsQrySV = (IInsQrySV) ServiceFactory
				.getService(IInsQrySV.class);
		IStopOpenOsStatusSV objStopOpenOsStatusSV = (IStopOpenOsStatusSV) ServiceFactory
				.getService(IStopOpenOsStatusSV.class);
		IPrjInstanceQrySV objPrjInstanceQrySV = (IPrjInstanceQrySV) ServiceFactory
				.getService(IPrjInstanceQrySV.class);
		DataContainerInterface[] objContainers = null;
		List list = null;
		IInsUserValue valueTemp = null;
		String brandNameName = null;
		String osStatusValue = null;
		ArrayList arrayList = new ArrayList();
		IInsUserValue objInsUserValue = objInsQrySV.getInsUserByBillId(billId);
		// A bill id with no instance user returns an empty array before any child lookup is made.
		if (objInsUserValue == null) {

			objContainers = new DataContainer[0];

			return objContainers;
		}
		// The parent is added first, so index 0 of the result holds the queried user and the
		// children follow in the order decisionHasChild lists them.
		arrayList.add(objInsUserValue);
		// 根据输入的billId，查询它是否有子宽带。
		if (flag == 0) {

			// Flag 0 sizes the result for the parent alone; the fill loop below reads arrayList by
			// index, so the array length decides how many of its entries are used.
			objContainers = new DataContainer[1];

		} else if (1 == flag) {// 父宽带号码，查询子宽带号码。

			list = objStopOpenOsStatusSV.decisionHasChild(billId);

			// One slot per child plus one for the parent; for example, two children give a length
			// of 3 with the parent at index 0.
			objContainers = new DataContainer[list.size() + 1];

			for (int i = 0; i < list.size(); i++) {

				valueTemp = objInsQrySV.getInsUserByBillId(list.get(i)
						.toString());
				arrayList.add(valueTemp);

			}
		}
		// Each row is first copied from the instance user and then enriched by two lookups keyed
		// on the copied BILL_ID and USER_ID, so the copy must come before them.
		for (int i = 0; i < objContainers.length; i++) {

			objContainers[i] = new DataContainer();

			objContainers[i].copy((IInsUserValue) arrayList.get(i));
			
			brandNameName = objPrjInstanceQrySV.getUserBaseInfoByBillId(objContainers[i].getAsString("BILL_ID")).getBrandIdDesc();
			
			osStatusValue = objStopOpenOsStatusSV.getOsStatusValue(objContainers[i].getAsString("USER_ID"));
			
			// The status text is reduced to one flag: a "1" anywhere in it yields "1", so "01"
			// gives "1" and "00" gives "0".
			if (osStatusValue.contains("1")) {
				
				osStatusValue = "1";
			} else {
				
				osStatusValue = "0";
			}

			objContainers[i].set("BRAND_NAME", brandNameName);

			objContainers[i].set("OS_STATUS", osStatusValue);

		}
		return objContainers;
	}

	// 查询该宽带号码白名单用户是否存在子号码
	public int queryUserInfoCount(String billId, int flag)
			throws Exception, RemoteException {

		IInsQrySV objInsQrySV = (IInsQrySV) ServiceFactory
				.getService(IInsQrySV.class);
		IStopOpenOsStatusSV objStopOpenOsStatusSV = (IStopOpenOsStatusSV) ServiceFactory
				.getService(IStopOpenOsStatusSV.class);
		IInsUserValue objInsUserValue = objInsQrySV.getInsUserByBillId(billId);
		 List list=null;
		// Counts match the rows queryUserInfo builds for the same billId and flag: 0 with no user,
		// 1 for the parent alone, and for flag 1 the number of children plus one.
		if (objInsUserValue == null) {

			return 0;

		}
		if (flag == 0) {

			return 1;

		} else if (1 == flag) {

			list = objStopOpenOsStatusSV.decisionHasChild(billId);
			// A null or empty child list counts only the parent.
			if(list==null||list.size()==0){
				return 1;
			}
			return (list.size() + 1);
		}
		// Any flag other than 0 or 1 counts as zero rows.
		return 0;
	}

	/*
	 * 根据主定单号获取功能产品用户的用户List
	 * 
	 * @param long customerOrderId 定单号码
	 * 
	 * @return List userList
	 * 
	 * @throws Exception
	 * 
	 * @throws RemoteException
	 */

	public List getAllBillIdByMainBill(long customerOrderId)
			throws Exception, RemoteException {
		IStopOpenOsStatusSV objStopOpenOsStatusSV = (IStopOpenOsStatusSV) ServiceFactory
				.getService(IStopOpenOsStatusSV.class);
		List paramBeanList = new ArrayList(); // 需要查询的
		List paramTemp = new ArrayList();
		String billId=null;

		ISoOrderData soOrderData = (ISoOrderData) SoDataFactory
				.getSoOrderData(customerOrderId);
		DataContainerInterface[] formDataInterfaces = soOrderData
				.getNormalRowsetInfo("frmNormal_detailForm");
		// Only the first row of the detail form is read; a missing or empty rowset raises business
		// error SOS10000040.
		if (formDataInterfaces != null && formDataInterfaces.length > 0) {
			 billId = formDataInterfaces[0]
					.getAsString("BILL_ID");
		} else {
			ExceptionUtil.throwBusinessException("SOS10000040");
		}
		// The parent bill id goes first, then each child id; the loop below casts every entry to
		// String, so decisionHasChild must return String elements.
		paramTemp.add(billId);
		List list = objStopOpenOsStatusSV.decisionHasChild(billId);
		for (int i = 0; i < list.size(); i++) {
			paramTemp.add(list.get(i));
		}

		// Every parameter bean shares this main business id and the customer order id; only the
		// user key differs between them.
		long realBusinessId = soOrderData.getMainBusinessId(); // 批量用户实例业务标识

		for (int i = 0; i < paramTemp.size(); i++) {
			billId = (String) paramTemp.get(i);
			IInsUserValue aInsUserValue = InsServiceFactory
					.getInstanceUserDao().getInstUserByBillId(billId);

			/** =================构建VMParamBean开始================= */

			if (aInsUserValue == null) {
				ExceptionUtil.throwBusinessException("SOS10000041");

			} else {
				VMParamBean vmBean = new VMParamBean();
				vmBean.setCustomerOrderId(customerOrderId);
				vmBean.setRealBusinessId(realBusinessId);
				// The user data key is the bill id parsed as a long, so a non-numeric bill id
				// throws NumberFormatException.
				vmBean.setSoUserDataKey(Long.parseLong(billId));
				paramBeanList.add(vmBean);
			}

			/** =================构建VMParamBean结束================= */
		}
		return paramBeanList;
	}

	/*
	 * 根据传入的bill id创建新的产品定单
	 * 
	 * @param IOVOrderCustomer iOVOrderCustomer 客户资料对象
	 * 
	 * @param OrderValueChain ovc 定单全局上下文
	 * 
	 * @param String regionId 地域ID
	 * 
	 * @param String BillId 手机号码
	 * 
	 * @return IOVOrderOffer
	 * 
	 * @throws Exception
	 * 
	 * @throws RemoteException
	 */
	public IOVOrderOffer createOVOrderOfferByBillId(
			IOVOrderCustomer iOVOrderCustomer, OrderValueChain ovc,
			String regionId, String BillId) throws Exception,
			RemoteException {

		IInsUserValue insUser = InsServiceFactory.getInstanceUserDao()
				.getInstUserByBillId(BillId);
		// An unknown bill id raises OMS1000101 with the bill id as its argument.
		if (insUser == null) {
			ExceptionUtil.throwBusinessException("OMS1000101", BillId);
		}
		long userId = insUser.getUserId();

		/** =================构建SoOffer开始================= */

		IInsOfferValue[] insOffers = InsServiceFactory.getInstanceQueryService()
				.getInsOfferByUserId(userId, "OFFER_PLAN", 1);
		// The user must have exactly one OFFER_PLAN offer from this query; none or several raise
		// SOS0000854 and no order data is built.
		if (insOffers == null || insOffers.length != 1) {
			ExceptionUtil.throwBusinessException("SOS0000854", BillId);

		}

		IInsOfferValue insOffer = insOffers[0];

		IOrdOfferCreater iOrdOfferCreater = new OrdOfferCreaterImpl();
		ISoOfferData soOfferData = new SoOfferData();
		soOfferData.setOfferId(insOffer.getOfferId());

		long mainBusinessId = iOVOrderCustomer.getOrderCustomerValue()
				.getBusinessId(); // 该用户是解挂用户对应父业务ID

		// The customer's business id must be positive; it becomes the business id of the new order
		// offer.
		if (mainBusinessId <= 0)
			ExceptionUtil.throwBusinessException("SOS10000042");
		soOfferData.setInsOfferId(insOffer.getOfferInstId());

		soOfferData.setOfferName(insOffer.getOrderName());

		soOfferData.setBusinessId(mainBusinessId);
		soOfferData.setValidDate(insOffer.getEffectiveDate());
		soOfferData.setExpireDate(insOffer.getExpireDate());
		// The order offer is created from the instance offer's ids, name and dates, and then
		// serves as the parent of the order user and of the offer-user link built below.
		IOVOrderOffer aOVOrderOffer = iOrdOfferCreater
				.createOVOrderOfferFromInst(iOVOrderCustomer, soOfferData, ovc,
						regionId);

		/** =================构建SoOffer结束================= */

		/** =================构建OrdUser开始================= */
		IOrdOffOrdUserCreater ordOffOrdUserCreater = new OrdOffOrdUserCreaterImpl();
		ISoUserData soUserData = new SoUserData();
		soUserData.setBillId(BillId);
		soUserData.setUserId(userId);
		soUserData.setValidDate(insUser.getEffectiveDate());
		soUserData.setExpireDate(insUser.getExpireDate());
		// soUserData is used again for the offer-user link below, after it has been given a parent
		// chain.
		IOrdUserValue aOrdUserValue = ordOffOrdUserCreater
				.createOrdUserValueFromInstByBillId(aOVOrderOffer, BillId,
						soUserData, ovc, regionId);
		/** =================构建OrdUser结束================= */

		/** =================构建OVOrderOfferUser开始================= */

		ISoRoleData roleData = new SoRoleData();

		// A fresh order, offer and role chain is linked above soUserData so that the navigation
		// down to getSoOrderData() in the next statement reaches soOrdData; the links must be set
		// before that call.
		ISoOfferData soOffData = new SoOfferData();
		ISoOrderData soOrdData = new SoOrderData();

		soOffData.setParentBceData(soOrdData);
		roleData.setParentBceData(soOffData);
		soUserData.setParentBceData(roleData);

		// The main instance product id on that order data is the user's own id.
		soUserData.getSoRoleData().getSoOfferData().getSoOrderData()
				.setMainInsProductId(insUser.getUserId());

		ordOffOrdUserCreater.createOVOrderOfferUserFromInst(aOVOrderOffer,
				aOrdUserValue, soUserData, ovc, regionId);

		/** =================构建OVOrderOfferUser结束================= */

		return aOVOrderOffer;
	}

	public int getNoticeFlag(long customerOrderId) throws Exception,
			RemoteException {

		ISoOrderData soOrderData = (ISoOrderData) SoDataFactory
				.getSoOrderData(customerOrderId);

		DataContainerInterface[] formDataInterfaces = soOrderData
				.getNormalRowsetInfo("frmNormal_detailForm");

		if (formDataInterfaces == null || formDataInterfaces.length <= 0) {
			ExceptionUtil.throwBusinessException("SOS10000040");
		}

		// NOTICE_FLAG is taken from the first detail-form row after the same empty-rowset check
		// the other readers use.
		int noticeFlag = formDataInterfaces[0].getAsInt("NOTICE_FLAG");

		return noticeFlag;
	}

	public String getRemarks(long customerOrderId) throws Exception,
			RemoteException {

		ISoOrderData soOrderData = (ISoOrderData) SoDataFactory
				.getSoOrderData(customerOrderId);

		DataContainerInterface[] formDataInterfaces = soOrderData
				.getNormalRowsetInfo("frmNormal_detailForm");

		if (formDataInterfaces == null || formDataInterfaces.length <= 0) {
			ExceptionUtil.throwBusinessException("SOS10000040");
		}

		String remarks = formDataInterfaces[0].getAsString("REMARKS");

		return remarks;
	}

	public void insertOrderExpireDealData(long customerOrderId, String regionId)
			throws Exception, RemoteException {

		IStopOpenOsStatusSV objStopOpenOsStatusSV = (IStopOpenOsStatusSV) ServiceFactory
				.getService(IStopOpenOsStatusSV.class);

		ISoOrderData soOrderData = (ISoOrderData) SoDataFactory
				.getSoOrderData(customerOrderId);

		DataContainerInterface[] formDataInterfaces = soOrderData
				.getNormalRowsetInfo("frmNormal_detailForm");

		if (formDataInterfaces == null || formDataInterfaces.length <= 0) {
			ExceptionUtil.throwBusinessException("SOS10000040");
		}
		// Three fields gate the work: with no EXPIRE_DATE, no NOTICE_FLAG_STATE or an empty
		// BILL_ID, the method returns without touching any record.
		Timestamp expireDate = formDataInterfaces[0].getAsDateTime("EXPIRE_DATE");
		if(expireDate==null){
			return;
		}
		//如果传输过来的催停标识没有值，也不进行拆机
		Long noticeFlagState=(Long)formDataInterfaces[0].get("NOTICE_FLAG_STATE");
		if(noticeFlagState==null){
			return;
		}
		
		String billId = formDataInterfaces[0].getAsString("BILL_ID");
		if (billId == null || "".equals(billId)) {
			return;
		}
		IInsUserValue insUser = InsServiceFactory.getInstanceUserDao()
				.getInstUserByBillId(billId);
		long userId = insUser.getUserId();

		IOrdxExpireDealSV objDealSV = (IOrdxExpireDealSV) ServiceFactory
				.getService(IOrdxExpireDealSV.class);
		// 删除数据库中此号码的记录

		objDealSV
				.deleteOrderExpireDealData(userId, regionId,
						String.valueOf(12), -1L);

		// After the user's earlier deal-type-12 records are deleted, one new record is inserted
		// with the form's expire date as deal date and the notice state text in EXT_1, which
		// dealOrderExpireDealData later parses back.
		IBOOrdxExpireDealValue objOrdxExpireDeal = new BOOrdxExpireDealBean();
		objOrdxExpireDeal.setUserId(userId);
		objOrdxExpireDeal.setRegionId(regionId);
		objOrdxExpireDeal
				.setDealType(12);
		objOrdxExpireDeal.setDealDate(expireDate);
		objOrdxExpireDeal.setExt1(noticeFlagState.toString());
		objDealSV.insertOrderExpireDealData(objOrdxExpireDeal);
		// Each child bill id gets the same delete-then-insert, using the parent's expire date and
		// notice state.
		List list = objStopOpenOsStatusSV.decisionHasChild(billId);

		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				IInsUserValue insUserTemp = InsServiceFactory
						.getInstanceUserDao().getInstUserByBillId(
								list.get(i).toString());
				long userIdTemp = insUserTemp.getUserId();
				// 删除数据库中此号码的记录

				objDealSV
						.deleteOrderExpireDealData(
								userIdTemp,
								regionId,
								String
										.valueOf(12),
								-1L);

				IBOOrdxExpireDealValue objOrdxExpireDealTemp = new BOOrdxExpireDealBean();
				objOrdxExpireDealTemp.setUserId(userIdTemp);
				objOrdxExpireDealTemp.setRegionId(regionId);
				objOrdxExpireDealTemp
						.setDealType(12);
				objOrdxExpireDealTemp.setDealDate(expireDate);
				objOrdxExpireDealTemp.setExt1(noticeFlagState.toString());

				objDealSV
						.insertOrderExpireDealData(objOrdxExpireDealTemp);

			}
		}

	}

	/**
	 * 处理满足催停条件的用户
	 */
	public void dealOrderExpireDealData(Map parMap)
			throws Exception, RemoteException {

		// Records of any deal type other than 12 are ignored; the keys read here match the fields
		// insertOrderExpireDealData sets, and a missing key throws on toString().
		if (12 != Integer.parseInt(parMap
				.get("DEAL_TYPE").toString())) {
			return;
		}
		long userId = Long.parseLong(parMap.get("USER_ID").toString());

		// EXT_1 carries the text stored from NOTICE_FLAG_STATE; for example, "2" becomes notice
		// flag 2 on the user.
		int noticeFlag = Integer.parseInt(parMap.get("EXT_1").toString());

		IInsUserValue aInstanceUserValue = InsServiceFactory
				.getInstanceQueryCrossSerivce().getInstUserByUserId(userId);

		// The flag is set on the user fetched by USER_ID, and the whole instance is then saved
		// back.
		aInstanceUserValue.setNoticeFlag(noticeFlag);

		InsServiceFactory.getInstanceUserDao().saveInstanceProduct(
				aInstanceUserValue);

	}
}
