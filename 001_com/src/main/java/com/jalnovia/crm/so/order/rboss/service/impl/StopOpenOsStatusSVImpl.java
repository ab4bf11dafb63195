/*
 * Reads and changes a user's stop/open status, which is held as a 20-character flag string. Each
 * of positions 0 to 11 is set to "1" or "0" by a pair of private helpers built on setOsStatus.
 * Front-end requests arrive as rowsets in ISoOrderData and are handled by chgUserOsStatus,
 * insertOrdxExpireDeal and saveRemarksAndProxyInfo. Back-end account requests arrive as numeric
 * busiCode strings through batchAccStopOpen, which checks and flips the flags via
 * updateOsForAccStopOpen, then saves, calls unifyopen, notifies billing and writes a business log.
 * Query methods load the user by bill id, then offers, account relations and status rows, and
 * getOsStatus turns the flags into localized text. The class has no fields, so every call reads
 * current instance data through the service factories.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstUserOsStateSV;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.bo.OrdUserOsStateBean;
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
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.impl.OrdOffOrdUserCreaterImpl;
import com.ai.omframe.order.service.impl.OrdOfferCreaterImpl;
import com.ai.omframe.order.service.interfaces.IOrdOffOrdUserCreater;
import com.ai.omframe.order.service.interfaces.IOrdOfferCreater;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.ai.pce.ivalues.IItemValue;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.common.SoConstUtil;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.order.base.bo.BOOrdxExpireDealBean;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxExpireDealValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxExpireDealSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.rule.common.SoCommonRuleImpl;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IBilling2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 停复机流程类
 */
public class StopOpenOsStatusSVImpl implements IStopOpenOsStatusSV {

	public DataContainerInterface getCustUserInfoForOsStatus(String billId) throws Exception, RemoteException	
	{
		// Result container for the query screen; any key that the lookups below cannot fill stays
		// unset rather than empty.
		DataContainerInterface item = new DataContainer();
		IInsUserValue insUser = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if(insUser == null){
			// An unknown bill id is passed to ExceptionUtil with code OMS1000101; the rest of the
			// method uses insUser without another null check.
			ExceptionUtil.throwBusinessException("OMS1000101", billId);
		}
		long userId = insUser.getUserId();
		// Asks for offers of type OFFER_PLAN with validity argument 1; exactly one must come back,
		// so zero or two plans are rejected with SOS0000859.
		IInsOfferValue[] insOffer = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(userId,"OFFER_PLAN", 1);
		if(insOffer == null || insOffer.length != 1){
			ExceptionUtil.throwBusinessException("SOS0000859", billId);
		}
		// 获取地区产品，构建商品信息
		ICrmProductSV prodSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		// Brand and offer ids are only looked up when they are positive, so a zero id leaves BRAND
		// or OFFER_DESCRIPTION unset.
		if (insOffer[0].getBrandId() > 0) {
			IItemValue planItem = prodSV.getUpProductItem(insOffer[0].getBrandId());
			if (planItem!=null) {
				item.set("BRAND", planItem.getName());
			}
		}
		item.set("OFFER_ID",Long.toString(insOffer[0].getOfferId()));
		item.set("OFFER",insOffer[0].getOrderName());
		item.set("OFFER_INST_ID",Long.toString(insOffer[0].getOfferInstId()));
		if (insOffer[0].getOfferId()>0) {
			//构建商品信息描述
			IItemValue offerItem = prodSV.getUpProductItem(insOffer[0].getOfferId());
			if (offerItem!=null) {
				item.set("OFFER_DESCRIPTION", offerItem.getDescription());
			}	
		}
		item.set("USER_ID",Long.toString(userId));
		item.set("BILL_ID",billId);
		item.set("CREATE_DATE",insUser.getCreateDate());		
		item.set("USER_TYPE",Integer.toString(insUser.getUserType()));
		// The user's country code is compared with every district's region id. The first match is
		// shown as the district name followed by the id in 【】, and no match leaves COUNTRY_CODE
		// unset.
		if (insUser.getCountryCode()!=null && insUser.getCountryCode().length()>0) {
			IBOBsDistrictValue[] county=DistrictUtil.getAllDistrict();
			if(county!=null && county.length>0)
	        {
	        	for (int i=0;i<county.length;i++) {
	        		if (insUser.getCountryCode().equals(county[i].getRegionId())) {
	        			item.set("COUNTRY_CODE",county[i].getDistrictName()+"【"+county[i].getRegionId()+"】");
	        			break;
	        		}
	        	}
	        }			
		}
		// Only the first status row is used, and OS_STATE holds the localized text from
		// getOsStatus rather than the raw flags.
		IInsUserOsStateValue[] insUserOsStateValue = InsServiceFactory.getInstanceUserOsStatusService().getUserOsStateByUserId(userId, 1);
		if(insUserOsStateValue != null && insUserOsStateValue.length > 0){
			String osState = insUserOsStateValue[0].getOsStatus();
			item.set("OS_STATE", getOsStatus(osState));
		}
		long custId = insUser.getCustId();
	    //调用取得客户信息服务		
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		IBOCmIndivCustomerValue cust = cust2CrmSV.queryCustInfoById(custId);
		// Customer fields, including CUST_ID and CUST_TYPE, are added only when the customer
		// service returns a record.
		if (cust!=null) {
			item.set("CUST_NAME", cust.getCustName());
			item.set("CUST_ID",Long.toString(custId));
			item.set("CUST_TYPE",  insUser.getCustType());
			item.set("GENDER",Integer.toString(cust.getGender()));
			item.set("CUST_CERT_TYPE", Integer.toString(cust.getCustCertType()));
			item.set("CUST_CERT_CODE", cust.getCustCertCode());
			item.set("NETWORK_CHANNEL", Integer.toString(cust.getEntryChnl()));
			item.set("CUST_ADDRESS", cust.getCustAddress());
		}
		return item;
	}

		
	/**
	 * Only the business id BUSI_ID_OS_TQBK changes the order user, setting its notice flag to 3;
	 * any other id returns the same object untouched.
	 */
	public IOrdUserValue modifyUserNoticeFlag(long aBusinessId, IOrdUserValue aOrdUserValue) throws Exception, RemoteException {
		if (RBossConst.BUSI_ID_OS_TQBK == aBusinessId) {
			aOrdUserValue.setNoticeFlag(3);
		}
		return aOrdUserValue;
	}

	/**
	 * 处理过期数据，更新用户通知标识		
	 * @param userId
	 * @param noticeFlag
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void modifyUserNoticeFlagForExpireDeal(String userId, String noticeFlag) throws Exception, RemoteException {
		// 获取用户资料
		IInsUserValue insUser=InsServiceFactory.getInstanceUserDao().getInstUserByUserId(Long.parseLong(userId));
		// A missing user falls to the else branch and is rejected with SOS0000869; userId must
		// also parse as a long, or Long.parseLong throws first.
		if(insUser!=null)
		{
			// Only the strings "0", "1", "2" and "3" pass; null or anything else, such as "4" or "
			// 1", is rejected with SOS0000924.
			if(noticeFlag==null||(!(Integer.toString(0).equals(noticeFlag)||Integer.toString(1).equals(noticeFlag)
								  ||Integer.toString(2).equals(noticeFlag)
								  ||Integer.toString(3).equals(noticeFlag))))
			{
				throw new Exception(CrmLocaleFactory.getResource("SOS0000924"));
			}		
			int nowNoticeFlag=insUser.getNoticeFlag();
			if(nowNoticeFlag!=3) //只允许更新通知标识为3的用户
			{
				throw new Exception(CrmLocaleFactory.getResource("SOS0000930"));	
			}
			// The new flag is set on the loaded instance and saved with the system date as done
			// date. Once a user's flag is moved off 3, later calls for that user are refused by
			// the check above.
			insUser.setNoticeFlag(Integer.parseInt(noticeFlag));
			Timestamp time = ServiceManager.getIdGenerator().getSysDate();
			insUser.setDoneDate(time);
			InsServiceFactory.getInstanceUserDao().saveInstanceProduct(insUser);
		}	
		else
		{
			throw new Exception(CrmLocaleFactory.getResource("SOS0000869",userId));	
		}
	}

	
	/**
	 * Applies one front-end stop or open request to the order-side status row and returns the same
	 * object. The action is read from the frmNormal_taskInfo rowset, and the old flags are copied
	 * to OsStatusPre first. The matching helpers then change the flags, and stop actions also
	 * stamp their stop date with the system time.
	 */
	public IOrdUserOsStateValue chgUserOsStatus(ISoOrderData aSoOrderData,IOrdUserOsStateValue aOrdUserOsStateValue)
			throws Exception, RemoteException 
		{
		String rowsetName1 = "frmNormal_taskInfo";
		DataContainerInterface dcs1[] = aSoOrderData.getNormalRowsetInfo(rowsetName1);
		// A missing rowset is rejected with SOS0000858. An empty array passes but leaves every key
		// absent, so no branch below matches.
		if(dcs1 == null)
		{
			ExceptionUtil.throwBusinessException("SOS0000858");
		}
		//获取停复机类型
		HashMap hm = new HashMap();
		// All rows are merged into one map: a later row's non-null value replaces an earlier one,
		// and null values never overwrite. With rows {OS_STATUS_TYPE=yytj} and
		// {OS_STATUS_TYPE=null}, the type stays yytj.
		for(int i = 0 ; i < dcs1.length ; i++){
			String OS_STATUS_TYPE = dcs1[i].getAsString("OS_STATUS_TYPE");
			String REMARKS = dcs1[i].getAsString("REMARKS");
			//紧急停机子类型
			String DEAL_ZK_TYPE = dcs1[i].getAsString("DEAL_ZK_TYPE");
			//延迟开始时间
			String DELAY_KTIME = dcs1[i].getAsString("DELAY_KTIME");
			//停机子类型
			String DEAL_ZT_TYPE = dcs1[i].getAsString("DEAL_ZT_TYPE");
			//停复机子类型
			String OP_TYPE = dcs1[i].getAsString("OP_TYPE");
			//延迟结束时间
			String DELAY_RETIME = dcs1[i].getAsString("DELAY_RETIME");

			if(OS_STATUS_TYPE != null) hm.put("OS_STATUS_TYPE",OS_STATUS_TYPE);
			if(REMARKS  != null) hm.put("REMARKS",REMARKS );
			if(DEAL_ZK_TYPE != null) hm.put("DEAL_ZK_TYPE",DEAL_ZK_TYPE);
			if(DELAY_KTIME  != null) hm.put("DELAY_KTIME",DELAY_KTIME );
			if(DEAL_ZT_TYPE != null) hm.put("DEAL_ZT_TYPE",DEAL_ZT_TYPE);
			if(OP_TYPE != null) hm.put("OP_TYPE",OP_TYPE);
			if(DELAY_RETIME != null) hm.put("DELAY_RETIME",DELAY_RETIME);
		}
		
		String OS_STATUS_TYPE = (String)hm.get("OS_STATUS_TYPE");
		//修改标志位
		String OS_STATUS = aOrdUserOsStateValue.getOsStatus();
		// OsStatusPre is set before the branches run. An unknown OS_STATUS_TYPE therefore leaves
		// OsStatusPre equal to the unchanged OsStatus and still updates the done date.
		aOrdUserOsStateValue.setOsStatusPre(OS_STATUS);
		
		Timestamp time = ServiceManager.getIdGenerator().getSysDate();
		// Example for yytj: "00000000000000000000" becomes "01000000000000000000" (position 1),
		// and BStopDate gets the system time. yyfj clears the same position and touches no date.
		if("yytj".equals(OS_STATUS_TYPE)){
			OS_STATUS = osBusiStop(OS_STATUS);	
		    aOrdUserOsStateValue.setBStopDate(time);	
		}else if("yyfj".equals(OS_STATUS_TYPE)){
			OS_STATUS = osBusiOpen(OS_STATUS);
		}else if("gltj".equals(OS_STATUS_TYPE)){
			OS_STATUS = osMgrStop(OS_STATUS);
			 aOrdUserOsStateValue.setMStopDate(time);	
		}else if("glfj".equals(OS_STATUS_TYPE)){
			OS_STATUS = osMgrOpen(OS_STATUS);
		}else if("zwtj".equals(OS_STATUS_TYPE)){
			// DEAL_ZT_TYPE "7" sets position 2 and clears position 4, while "5" sets position 4
			// and clears position 2, so the two stops exclude each other; any other value is
			// rejected with SOS0000892.
			if(hm.get("DEAL_ZT_TYPE") != null && "7".equals((String)hm.get("DEAL_ZT_TYPE"))){
				OS_STATUS = osAccStop(OS_STATUS);
				aOrdUserOsStateValue.setAStopDate(time);
				OS_STATUS = osCallOpen(OS_STATUS);
			}else if(hm.get("DEAL_ZT_TYPE") != null && "5".equals((String)hm.get("DEAL_ZT_TYPE"))){
				OS_STATUS = osCallStop(OS_STATUS);
				aOrdUserOsStateValue.setOStopDate(time);
				OS_STATUS = osAccOpen(OS_STATUS);
			}else{
				ExceptionUtil.throwBusinessException("SOS0000892",(String)hm.get("DEAL_ZT_TYPE"));
			}
		}else if("zwfj".equals(OS_STATUS_TYPE)){
			// Under zwfj, DEAL_ZK_TYPE "23" clears position 2 and "22" clears position 4. tqbk
			// does the same for OP_TYPE "1" and "2", and other values are rejected with their own
			// codes.
			if(hm.get("DEAL_ZK_TYPE") != null && "23".equals((String)hm.get("DEAL_ZK_TYPE"))){
				OS_STATUS = osAccOpen(OS_STATUS);
			}else if(hm.get("DEAL_ZK_TYPE") != null && "22".equals((String)hm.get("DEAL_ZK_TYPE"))){
				OS_STATUS = osCallOpen(OS_STATUS);	
			}else{
				ExceptionUtil.throwBusinessException("SOS0000893",(String)hm.get("DEAL_ZK_TYPE"));
			}
		}else if("tqbk".equals(OS_STATUS_TYPE)){
			if(hm.get("OP_TYPE") != null && "1".equals((String)hm.get("OP_TYPE"))){
				OS_STATUS = osAccOpen(OS_STATUS);
			}else if(hm.get("OP_TYPE") != null && "2".equals((String)hm.get("OP_TYPE"))){
				OS_STATUS = osCallOpen(OS_STATUS);	
			}else{
				ExceptionUtil.throwBusinessException("SOS0000894",(String)hm.get("OP_TYPE"));
			}
		}
		aOrdUserOsStateValue.setOsStatus(OS_STATUS);
		aOrdUserOsStateValue.setDoneDate(time);
		return aOrdUserOsStateValue;
	 }


	/***************************
	 * 在指定位置，设置输入值(0-1)
	 * @param osStatus
	 * @param index
	 * @param flag
	 * @return
	 ***************************/
	public String setOsStatus(String osStatus, int index, String flag) {
		String str1 = "";
		String str2 = "";

		// An index outside 0 to 19 returns the input as it is, including null.
		if (index < 0 || index >= 20)
			return osStatus;
		// A flag other than "0" or "1" also returns the input unchanged; only a valid flag causes
		// a null status to be replaced by twenty zeros.
		if ("0".equals(flag) || "1".equals(flag)) {
			if (osStatus == null) {
				osStatus = "00000000000000000000";
			}

			// Shorter strings are right-padded with "0" to 20 characters. A longer string keeps
			// its length, and only the chosen character changes.
			while (osStatus.length() < 20) {
				osStatus = osStatus.concat("0");
			}

			// Example: "0000" with index 2 and flag "1" is padded to twenty zeros, split into "00"
			// and the seventeen characters after position 2, and rebuilt as
			// "00100000000000000000".
			str1 = osStatus.substring(0, index);
			str2 = osStatus.substring(index + 1, osStatus.length());
			osStatus = str1 + flag + str2;
		}

		return osStatus;
		}
	
	/**
	 * Each helper pair writes one fixed position, "1" for the Stop form and "0" for the Open form.
	 * The positions are 0 Mgr, 1 Busi, 2 Acc, 3 BusiRel, 4 Call, 5 AccRel, 6 MgrRel, 7 CallRel, 8
	 * BusiQuit, 9 AccQuit, 10 MgrQuit and 11 PayValid.
	 */
	private String osMgrStop(String osStatus) {
		return setOsStatus(osStatus, 0, "1");
	}

	private String osMgrOpen(String osStatus) {
		return setOsStatus(osStatus, 0, "0");
	}

	private String osBusiStop(String osStatus) {
		return setOsStatus(osStatus, 1, "1");
	}

	private String osBusiOpen(String osStatus) {
		return setOsStatus(osStatus, 1, "0");
	}

	private String osAccStop(String osStatus) {
		return setOsStatus(osStatus, 2, "1");
	}

	private String osAccOpen(String osStatus) {
		return setOsStatus(osStatus, 2, "0");
	}

	private String osBusiRelStop(String osStatus) {
		return setOsStatus(osStatus, 3, "1");
	}

	private String osBusiRelOpen(String osStatus) {
		return setOsStatus(osStatus, 3, "0");
	}

	private String osCallStop(String osStatus) {
		return setOsStatus(osStatus, 4, "1");
	}

	private String osCallOpen(String osStatus) {
		return setOsStatus(osStatus, 4, "0");
	}

	private String osAccRelStop(String osStatus) {
		return setOsStatus(osStatus, 5, "1");
	}

	private String osAccRelOpen(String osStatus) {
		return setOsStatus(osStatus, 5, "0");
	}

	private String osMgrRelStop(String osStatus) {
		return setOsStatus(osStatus, 6, "1");
	}

	private String osMgrRelOpen(String osStatus) {
		return setOsStatus(osStatus, 6, "0");
	}

	private String osCallRelStop(String osStatus) {
		return setOsStatus(osStatus, 7, "1");
	}

	private String osCallRelOpen(String osStatus) {
		return setOsStatus(osStatus, 7, "0");
	}
	private String osBusiQuitStop(String osStatus) {
		return setOsStatus(osStatus, 8, "1");
	}

	private String osBusiQuitOpen(String osStatus) {
		return setOsStatus(osStatus, 8, "0");
	}
	private String osAccQuitStop(String osStatus) {
		return setOsStatus(osStatus, 9, "1");
	}

	private String osAccQuitOpen(String osStatus) {
		return setOsStatus(osStatus, 9, "0");
	}
	private String osMgrQuitStop(String osStatus) {
		return setOsStatus(osStatus, 10, "1");
	}

	private String osMgrQuitOpen(String osStatus) {
		return setOsStatus(osStatus, 10, "0");
	}
	/**
	 * Position 11 is also read by getOsStatus, which hides the position 2 label whenever this flag
	 * is "1".
	 */
	private String osPayValidStop(String osStatus) {
		return setOsStatus(osStatus, 11, "1");
	}

	private String osPayValidOpen(String osStatus) {
		return setOsStatus(osStatus, 11, "0");
	}

	
	/**
	 * Hands the order-side row to the order user-state DAO; the instance-side row is saved
	 * elsewhere in this class through getInstanceUserOsStateDao.
	 */
	public void saveOrdUserOsStateValue(IOrdUserOsStateValue aOrdUserOsStateValue) throws Exception, RemoteException {
		//将IOrdUserOsState数据保存到中间库表ORD_USER_OS_STATE
		SoServiceFactory.getOrderUserOsStateDao().saveOrderUserOsState(aOrdUserOsStateValue);
	}

	
	/**
	 * Builds an order-side status row for a user order. Order keys and dates come from
	 * aOrdUserValue, while the flags, previous flags and five stop dates are copied from the
	 * user's single instance row. That row's done code is kept as LastInsDoneCode.
	 */
	public IOrdUserOsStateValue createOrdUserOsState(IOrdUserValue aOrdUserValue) throws Exception, RemoteException {
		// 创建事务用户停复机实例
		IOrdUserOsStateValue iOrdUserOsState = new OrdUserOsStateBean();
		iOrdUserOsState.setUserOrderId(aOrdUserValue.getUserOrderId());
		iOrdUserOsState.setUserId(aOrdUserValue.getUserId());
		iOrdUserOsState.setCustomerOrderId(aOrdUserValue.getCustomerOrderId());
		iOrdUserOsState.setDoneCode(aOrdUserValue.getDoneCode());
		iOrdUserOsState.setDoneDate(aOrdUserValue.getDoneDate());
		iOrdUserOsState.setRegionId(aOrdUserValue.getRegionId());
		iOrdUserOsState.setState(aOrdUserValue.getState());
		iOrdUserOsState.setOrderState(aOrdUserValue.getOrderState());
		iOrdUserOsState.setEffectiveDate(aOrdUserValue.getEffectiveDate());
		iOrdUserOsState.setExpireDate(aOrdUserValue.getExpireDate());
		iOrdUserOsState.setObjEffectiveDate(aOrdUserValue.getObjEffectiveDate());
		iOrdUserOsState.setObjExpireDate(aOrdUserValue.getObjExpireDate());
		iOrdUserOsState.setEffectiveDateType(aOrdUserValue.getEffectiveDateType());
		iOrdUserOsState.setExpireDateType(aOrdUserValue.getExpireDateType());			
		
		long userId = aOrdUserValue.getUserId();
		IInstUserOsStateSV instUserOsStateSV = (IInstUserOsStateSV) ServiceFactory.getService(IInstUserOsStateSV.class);
		IInsUserOsStateValue[] oldInstUserOsStateValues = instUserOsStateSV.getUserOsStateByUserId(userId, 1);
		// Zero or several rows are rejected with SOS0000852, since the copy below reads element 0
		// only.
		if (oldInstUserOsStateValues == null || oldInstUserOsStateValues.length != 1) {
			ExceptionUtil.throwBusinessException("SOS0000852", Long.toString(userId));
		}
		iOrdUserOsState.setLastInsDoneCode(oldInstUserOsStateValues[0].getDoneCode());
		iOrdUserOsState.setOsStatus(oldInstUserOsStateValues[0].getOsStatus());
		iOrdUserOsState.setOsStatusPre(oldInstUserOsStateValues[0].getOsStatusPre());
		iOrdUserOsState.setAStopDate(oldInstUserOsStateValues[0].getAStopDate());
		iOrdUserOsState.setBStopDate(oldInstUserOsStateValues[0].getBStopDate());
		iOrdUserOsState.setMStopDate(oldInstUserOsStateValues[0].getMStopDate());
		iOrdUserOsState.setRStopDate(oldInstUserOsStateValues[0].getRStopDate());
		iOrdUserOsState.setOStopDate(oldInstUserOsStateValues[0].getOStopDate());
		return iOrdUserOsState;
		}

	
	public void osStatusSendToOpen() throws Exception, RemoteException {
	}

	
	public void osStatusSendToBilling() throws Exception, RemoteException {
	}
	
	/**
	 * Returns the bill ids of other users who share a configured offer and role with the user of
	 * billId. A user with no such link, or a system with no REL_OS_OFFER_ID static data, gets an
	 * empty list.
	 */
	public List decisionHasChild(String billId) throws Exception, RemoteException 
	{
		List list=new ArrayList();
		
		// 获取用户资料
		IInsUserValue insUser = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if (insUser == null)
		{
			ExceptionUtil.throwBusinessException("OMS1000101", billId);
		}
		long userId = insUser.getUserId();
		IInstanceQrySV instanceQrySV=(IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
		IInsQrySV insQrySV=(IInsQrySV)ServiceFactory.getService(IInsQrySV.class);

		IBOBsStaticDataValue[] offerIds = StaticDataCacheGetter.getStaticDataValues("REL_OS_OFFER_ID");
		if(offerIds!=null&&offerIds.length>0)
		{
			IInsOffInsUserValue[] insOffInsUserValues=instanceQrySV.getInstOfferInstUserByUserId(userId, -1, 1);
			if (insOffInsUserValues!=null && insOffInsUserValues.length>0)
			{
				for(int i=0;i<insOffInsUserValues.length;i++)
				{
					for(int j=0;j<offerIds.length;j++)
					{
						// A link matches when its offer id equals the static code value and its
						// role id equals the code type alias, both compared as decimal strings,
						// for example "1001" against "1001".
						if(Long.toString(insOffInsUserValues[i].getOfferId()).equals(offerIds[j].getCodeValue())
												&&Long.toString(insOffInsUserValues[i].getRoleId()).equals(offerIds[j].getCodeTypeAlias()))
						{
							IInsUserValue[] relUsers=insQrySV.getGroupUsersByUserId(userId,insOffInsUserValues[i].getOfferId(),-1);
							if(relUsers!=null&&relUsers.length>0)
							{
								for(int z=0;z<relUsers.length;z++)
								{
									// The caller's own bill id is skipped, but repeats are not
									// removed, so a member found through two matching links
									// appears twice in the list.
									if(!billId.equals(relUsers[z].getBillId()))
									{
										list.add(relUsers[z].getBillId());
									}
								}
							
							}
						}
					}
					
				}
				return list;
			}
			else
				return list;
		}
		else
			return list;
		
	}
		/**
		 * Pages the account-member rows using 1-based, inclusive bounds, and startIndex -1 returns
		 * all rows. For example, 5 rows with startIndex 2 and endIndex 10 clamp endIndex to 5 and
		 * return rows 2 to 5, which is four items; startIndex 6 returns an empty array. Otherwise
		 * startIndex must be at least 1, because startIndex - 1 is used directly as an array
		 * index.
		 */
		public DataContainerInterface[] decisionHasChildForAcc(String billId,int startIndex,int endIndex) throws Exception, RemoteException
		{
			DataContainerInterface[] dc=this.decisionHasChildForAccBase(billId);
			List dataList = new ArrayList();
			if(dc!=null&&dc.length>0)
			{
	        	if(startIndex==-1) //不分页
	        	{
	        		startIndex=1;
	        		endIndex=dc.length;
	        	}
				if(startIndex>dc.length)
				{
					return (DataContainerInterface[])dataList.toArray(new DataContainerInterface[0]);
				}
				if(endIndex>dc.length)
				{
					endIndex=dc.length;
				}
				for (int i=startIndex-1;i<endIndex ;i++) {
					dataList.add(dc[i]);
				}
				
				return (DataContainerInterface[])dataList.toArray(new DataContainerInterface[0]);
			}
			else
			{
				return (DataContainerInterface[])dataList.toArray(new DataContainerInterface[0]);
			}
		}
		/**
		 * Lists every user linked to the same account as the user of billId, the caller included,
		 * with one container of RELATE_ keys per user.
		 */
		private DataContainerInterface[] decisionHasChildForAccBase(String billId) throws Exception, RemoteException 
		{
			// 获取用户资料
			IInsUserValue insUser = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(String.valueOf(billId));
			if (insUser == null)
			{
				ExceptionUtil.throwBusinessException("OMS1000101", billId);
			}
			long userId = insUser.getUserId();

			// 取得用户的帐号
			IInsAccrelValue[] insAccrelValue = InsServiceFactory.getInstanceQueryService().getInstAccrelByUserId(userId, 1L);
			long acctId = 0;
			// The user must have exactly one account relation with validity argument 1. Any other
			// count is rejected with SOS0000882, and acctId stays 0 in that case.
			if (insAccrelValue != null && insAccrelValue.length == 1) {
				acctId = insAccrelValue[0].getAcctId();
			} else {
				ExceptionUtil.throwBusinessException("SOS0000882", Long.toString(userId));
			}

			// All relations of that account are read with a validity argument of -1 instead of the
			// 1 used above.
			IInsAccrelValue[] accrelValues=InsServiceFactory.getInstanceQueryService().getInstAccrelByAcctId(acctId, -1L);
			List dataList = new ArrayList();
			
			if(accrelValues != null && accrelValues.length > 0)
			{
				for(int i=0;i<accrelValues.length;i++)
				{
					long relUserId = accrelValues[i].getUserId();
					IInsUserValue relUser = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(relUserId);
					// A relation whose user cannot be loaded is rejected with SOS0000869, which
					// fails the whole list.
					if (relUser == null)
					{
						ExceptionUtil.throwBusinessException("SOS0000869", Long.toString(relUserId));
					}
					DataContainerInterface item = new DataContainer();
					
					item.set("RELATE_BILL_ID",relUser.getBillId());
					// Code values become display names through static data of type SO_NOTICE_FLAG,
					// SO_USER_TYPE, SO_USER_STATE and CITY_571; a missing entry leaves that key
					// unset.
					IBOBsStaticDataValue bsStaticData = SoConstUtil.getBsStaticValueByCodeTypeCodeValue("SO_NOTICE_FLAG",Integer.toString(relUser.getNoticeFlag()));
					if (bsStaticData != null) {
						item.set("RELATE_CT_FLAG",bsStaticData.getCodeName());
					}
					bsStaticData = SoConstUtil.getBsStaticValueByCodeTypeCodeValue("SO_USER_TYPE",Long.toString(relUser.getUserType()));
					if (bsStaticData != null) {
						item.set("RELATE_USER_TYPE",bsStaticData.getCodeName());
					}
					bsStaticData = SoConstUtil.getBsStaticValueByCodeTypeCodeValue("SO_USER_STATE",relUser.getState());
					if (bsStaticData != null) {
						item.set("RELATE_USER_STATE",bsStaticData.getCodeName());
					}
					IInsUserOsStateValue[] insUserOsStateValue = InsServiceFactory.getInstanceUserOsStatusService().getUserOsStateByUserId(relUserId, 1);
					if(insUserOsStateValue != null && insUserOsStateValue.length > 0){
						String osState = insUserOsStateValue[0].getOsStatus();
						item.set("RELATE_OS_STATE", getOsStatus(osState));
					}
					IInsOfferValue[] insOffer = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(relUserId,"OFFER_PLAN", 1);
					if(insOffer != null && insOffer.length > 0){
						ICrmProductSV prodSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
						if (insOffer[0].getBrandId() > 0) {
							IItemValue planItem = prodSV.getUpProductItem(insOffer[0].getBrandId());
							if (planItem!=null) {
								item.set("RELATE_BRAND", planItem.getName());
							}
						}
					}
					item.set("RELATE_OPEN_DATE",relUser.getCreateDate());		
					bsStaticData = SoConstUtil.getBsStaticValueByCodeTypeCodeValue("CITY_571",relUser.getRegionId());
						if (bsStaticData != null) {
							item.set("RELATE_REGION",bsStaticData.getCodeName());
						}
						
					if (relUser.getCountryCode()!=null && relUser.getCountryCode().length()>0) {
						IBOBsDistrictValue[] county=DistrictUtil.getAllDistrict();
						if(county!=null && county.length>0)
				        {
								for (int j=0;j<county.length;j++) {
				        		if (relUser.getCountryCode().equals(county[j].getRegionId())) {
				        			item.set("RELATE_COUNTRY",county[j].getDistrictName()+"【"+county[j].getRegionId()+"】");
				        			break;
				        		}
				        	}
						}			
					}
					
					dataList.add(item);
				}
				
				return (DataContainerInterface[])dataList.toArray(new DataContainerInterface[0]);
			}
			else
			{
				// An account with no relations at all is rejected with SOS0000914.
				ExceptionUtil.throwBusinessException("SOS0000914", Long.toString(acctId));
			}
			return (DataContainerInterface[])dataList.toArray(new DataContainerInterface[0]);
		}
		/**
		 * Counts by rebuilding the whole list through decisionHasChildForAccBase. Paging and
		 * counting each run the full query, so the two can differ if the data changes between
		 * calls.
		 */
		public int decisionHasChildForAccCount(String billId) throws Exception, RemoteException
		{
			DataContainerInterface[] dc=this.decisionHasChildForAccBase(billId);
			int len=0;
			if(dc!=null)
			{
				len=dc.length;
			}
			return len;
		}
		public String getOsStatusValue(String userId) throws Exception, RemoteException {
			return getOsStatusValue(Long.parseLong(userId));
		}
		/**
		 * Returns the user's raw flags right-padded with zeros to 20 characters, so "0101" becomes
		 * "01010000000000000000". A row count other than one is rejected with SOS0000852, and a
		 * null or empty value with SOS0000899. A stored string of 20 characters or more is
		 * returned as it is.
		 */
		public String getOsStatusValue(long userId,int validType) throws Exception, RemoteException {
			IInstUserOsStateSV instUserOsStateSV = (IInstUserOsStateSV) ServiceFactory.getService(IInstUserOsStateSV.class);
			IInsUserOsStateValue[] instUserOsStateValues = instUserOsStateSV.getUserOsStateByUserId(userId, validType);
			if (instUserOsStateValues == null || instUserOsStateValues.length != 1) {
				ExceptionUtil.throwBusinessException("SOS0000852", String.valueOf(userId));
			}
			String osStatus = instUserOsStateValues[0].getOsStatus();
			if(osStatus == null || "".equals(osStatus)){
				ExceptionUtil.throwBusinessException("SOS0000899", String.valueOf(userId));
			}
			if (osStatus.length() < 20) {
				int nn = 20 - osStatus.length();
				String strTemp = "";
				for (int i = 0; i < nn; i++) {
					strTemp = strTemp.concat("0");
				}

				osStatus = osStatus.concat(strTemp);
			return osStatus;
			}
			
			return osStatus;
		}
		/**
		 * Uses validity argument 1, the same value the other status queries in this class pass.
		 */
		public String getOsStatusValue(long userId) throws Exception, RemoteException {
			return getOsStatusValue(userId,1);
		}
		
		public String getOsStatusPreValue(String userId) throws Exception, RemoteException {
			return getOsStatusPreValue(Long.parseLong(userId));
		}
		
		/**
		 * Applies the same checks and padding as getOsStatusValue, but to OsStatusPre, always with
		 * validity argument 1 and with SOS0000900 for a missing value.
		 */
		public String getOsStatusPreValue(long userId) throws Exception, RemoteException{
			
			IInstUserOsStateSV instUserOsStateSV = (IInstUserOsStateSV) ServiceFactory.getService(IInstUserOsStateSV.class);
			IInsUserOsStateValue[] instUserOsStateValues = instUserOsStateSV.getUserOsStateByUserId(userId, 1);
			if (instUserOsStateValues == null || instUserOsStateValues.length != 1) {
				ExceptionUtil.throwBusinessException("SOS0000852", String.valueOf(userId));
			}
			String osStatusPre = instUserOsStateValues[0].getOsStatusPre();
			if(osStatusPre == null || "".equals(osStatusPre)){
				ExceptionUtil.throwBusinessException("SOS0000900", String.valueOf(userId));
			}
			if (osStatusPre.length() < 20) {
				int nn = 20 - osStatusPre.length();
				String strTemp = "";
				for (int i = 0; i < nn; i++) {
					strTemp = strTemp.concat("0");
				}

				osStatusPre = osStatusPre.concat(strTemp);
			return osStatusPre;
			}
			
			return osStatusPre;	
		}
		/**
		 * Turns a flag string into localized labels, each followed by a space, one resource key
		 * per position from SOS0000800 at 0 to SOS0000811 at 11, in position order. Null returns
		 * "", and a string with no "1" in those positions returns the SOS0000812 text.
		 */
		public String getOsStatus(String sOsFlag) 
		{
			String strOsStatus="";
			if (sOsFlag==null)
			{
				return strOsStatus;	
			}
			String sBit="";
			String strTemp="";
			int nn=0, i=0;
			
			// Padding lets the fixed substring reads below work on short input. For example, "1"
			// becomes "1" followed by nineteen zeros and yields only the SOS0000800 label.
			if (sOsFlag.length() < 20) 
			{
					nn = 20 - sOsFlag.length();
					strTemp="";
					for (i = 0; i < nn; i++)
						strTemp = strTemp.concat("0");

					sOsFlag = sOsFlag.concat(strTemp);
			}
			
			sOsFlag=sOsFlag.trim();

			// Worked example: "01100000000100000000" gives the SOS0000801 label and then the
			// SOS0000811 label. The position 2 label is skipped because position 11 is "1".
			sBit = sOsFlag.substring(0,1);
			if (sBit.equals("1"))
				strOsStatus = strOsStatus + CrmLocaleFactory.getResource("SOS0000800") +" ";

			sBit = sOsFlag.substring(1,2);
			if (sBit.equals("1"))
				strOsStatus = strOsStatus + CrmLocaleFactory.getResource("SOS0000801") +" ";

			sBit = sOsFlag.substring(2,3);
			if (sBit.equals("1") && !sOsFlag.substring(11,12).equals("1")) // 第12位为1时不显示此项
				strOsStatus = strOsStatus + CrmLocaleFactory.getResource("SOS0000802") +" ";
			
			sBit = sOsFlag.substring(3,4);
			 if (sBit.equals("1"))
			 strOsStatus = strOsStatus + CrmLocaleFactory.getResource("SOS0000803") +" ";

			sBit = sOsFlag.substring(4,5);
			 if (sBit.equals("1"))
			 strOsStatus = strOsStatus + CrmLocaleFactory.getResource("SOS0000804") +" ";

			sBit = sOsFlag.substring(5,6);
			 if (sBit.equals("1"))
				 strOsStatus = strOsStatus + CrmLocaleFactory.getResource("SOS0000805") +" ";

			 sBit = sOsFlag.substring(6,7);
			 if (sBit.equals("1")) 
				 strOsStatus = strOsStatus + CrmLocaleFactory.getResource("SOS0000806") +" ";
			 
			 sBit = sOsFlag.substring(7,8);
			 if (sBit.equals("1"))
				 strOsStatus = strOsStatus + CrmLocaleFactory.getResource("SOS0000807") +" ";
			 
			 sBit = sOsFlag.substring(8,9);
			 // A "1" at position 8 adds an extra space before its label, so the label follows two
			 // spaces when earlier labels exist, or one leading space otherwise.
			 if (sBit.equals("1")) {
				 strOsStatus = strOsStatus+" ";
				 strOsStatus = strOsStatus + CrmLocaleFactory.getResource("SOS0000808") +" ";
			 }
 
			 sBit = sOsFlag.substring(9,10);
			 if (sBit.equals("1"))
				 strOsStatus = strOsStatus + CrmLocaleFactory.getResource("SOS0000809") +" ";
			 
			 sBit = sOsFlag.substring(10,11);
			 if (sBit.equals("1"))
				 strOsStatus = strOsStatus + CrmLocaleFactory.getResource("SOS0000810") +" ";
			 
			 sBit = sOsFlag.substring(11,12);
			 if (sBit.equals("1"))
				 strOsStatus = strOsStatus + CrmLocaleFactory.getResource("SOS0000811") +" ";

			 
			 if (strOsStatus.equals(""))
			 {
				 strOsStatus = strOsStatus + CrmLocaleFactory.getResource("SOS0000812");
			 }
			 return strOsStatus;
		 }
		 /**
		  * @param nUrgestop
		  * @return String
		  */
		 public String getUrgestopFlag(short nUrgestop) 
		 {
			String sState="";

			// Only 0, 1, 10 and 11 have their own labels, SOS0000813 to SOS0000816; every other
			// value, negatives included, gets SOS0000817.
			switch(nUrgestop)
			{
				case 0:
					sState=CrmLocaleFactory.getResource("SOS0000813");
					break;
				case 1:
					sState=CrmLocaleFactory.getResource("SOS0000814");
					break;
				case 10:
					sState=CrmLocaleFactory.getResource("SOS0000815");
					break;
				case 11:
					sState=CrmLocaleFactory.getResource("SOS0000816");
					break;
				default:
					sState=CrmLocaleFactory.getResource("SOS0000817");
			}
			return sState;
		}
	   /**
		* 后台帐务侧发起的停复机处理
		*
		* @param oldOsStatus
		*            原停复机状态
		* @param busiCode
		*            停复机标志
		* @param userId
		*            用户标识
		* @param processOpId
		*            processOpId
		* @param processOrgId
		*            processOrgId
		*
		* @return
		* @throws Exception
		* @throws RemoteException
		*/
	  public HashMap batchAccStopOpen(String oldOsStatus, String busiCode, long userId, long processOpId, long processOrgId) throws Exception, RemoteException
	  {
		  // On success the returned map is the one from updateOsForAccStopOpen, holding retVal "Y"
		  // and an empty retMsg. On any Exception it holds retVal "N" and the message of the cause
		  // when there is one, otherwise the exception's own message.
		  HashMap hm = new HashMap();
		  String retVal = "Y";
		  String retMsg = "";
		  try
		  {
			  // 获取用户资料
			  IInsUserValue insUser = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(userId);
			  if (insUser == null)
			  {
				  ExceptionUtil.throwBusinessException("SOS0000869", Long.toString(userId));
			  }
			  // 获取用户停复机状态
			  IInstUserOsStateSV instUserOsStateSV = (IInstUserOsStateSV) ServiceFactory.getService(IInstUserOsStateSV.class);
			  // The single status row is changed in memory by updateOsForAccStopOpen and saved
			  // below only after that call reports success.
			  IInsUserOsStateValue[] instUserOsStateValues = instUserOsStateSV.getUserOsStateByUserId(userId, 1);
			  if (instUserOsStateValues == null || instUserOsStateValues.length != 1)
			  {
				  ExceptionUtil.throwBusinessException("SOS0000852", Long.toString(userId));
			  }
			  IInsUserOsStateValue osStatusValue = instUserOsStateValues[0];
			  hm = updateOsForAccStopOpen(oldOsStatus, busiCode, insUser.getNoticeFlag(), osStatusValue);
			  if ("N".equals(hm.get("retVal")))
			  {
				  // A refusal is rethrown so that the catch below records it; nothing has been
				  // saved or sent at this point.
				  throw new Exception((String) hm.get("retMsg"));
			  }
			  // 调用集中的停机业务
			  long business_id = 0;
			  // Each busiCode that updateOsForAccStopOpen accepts (319, 320, 321, 322, 314, 11,
			  // 323, 324) maps here to one RBossConst business id, which is passed to unifyopen
			  // and written to the log.
			  if (Integer.toString(319).equals(busiCode))
			  {
				  business_id = RBossConst.BUSI_ID_OS_ACCSTOP;
			  }
			  else if (Integer.toString(320).equals(busiCode))
			  {
				  business_id = RBossConst.BUSI_ID_OS_ACCOPEN;
			  }
			  else if (Integer.toString(321).equals(busiCode))
			  {
				  business_id = RBossConst.BUSI_ID_OS_ACCSTOP_REL;
			 }
			  else if (Integer.toString(322).equals(busiCode))
			  {
				  business_id = RBossConst.BUSI_ID_OS_ACCOPEN_REL;
			  }
			  else if (Integer.toString(314).equals(busiCode))
		    {
			  business_id = RBossConst.BUSI_ID_OS_PAYVALIDSTOP;
		     }
		     else if (Integer.toString(11).equals(busiCode))
		    {
		    	 business_id = RBossConst.BUSI_ID_OS_PAYVALIDOPEN;
		    }
		    else if (Integer.toString(323).equals(busiCode))
		    {
		         business_id = RBossConst.BUSI_ID_OS_CALLSTOP;
		    }
		    else if (Integer.toString(324).equals(busiCode))
		    {
		         business_id = RBossConst.BUSI_ID_OS_CALLOPEN;
		    }
			  // The side effects run in this order: save the instance row, call unifyopen, notify
			  // billing with the old and new flags, then write the log. A failure at any step ends
			  // the sequence and is reported as "N".
			  osStatusValue.setOpId(processOpId);
			  osStatusValue.setOrgId(processOrgId);
			  // 修改用户停复机表
			  InsServiceFactory.getInstanceUserOsStateDao().saveInstanceUserOsState(osStatusValue);
			  IOpen2CrmSV open2CrmSV = (IOpen2CrmSV) ServiceFactory.getService(IOpen2CrmSV.class);
			  open2CrmSV.unifyopen(new IInsUserValue[] { insUser }, business_id, new HashMap());
			  // 通知计费
			  IBilling2CrmSV billing2CrmSV = (IBilling2CrmSV) ServiceFactory.getService(IBilling2CrmSV.class);
			  // Billing receives oldOsStatus as the caller passed it, which updateOsForAccStopOpen
			  // has already checked against the stored flags.
			  billing2CrmSV.sendUserStateChngInfoToBilling(userId, oldOsStatus, osStatusValue.getOsStatus());
			  // 记录业务日志表
			  ISoBusiLogSV iSoBusiLogSV = (ISoBusiLogSV) ServiceFactory.getService(ISoBusiLogSV.class);
			  IBOSoBusiLogValue objBOSoBusiLogValue = new BOSoBusiLogBean();
			  objBOSoBusiLogValue.setBillId(insUser.getBillId());
			  objBOSoBusiLogValue.setCreateDate(osStatusValue.getDoneDate());
			  objBOSoBusiLogValue.setDoneCode(osStatusValue.getDoneCode());
			  objBOSoBusiLogValue.setDoneDate(osStatusValue.getDoneDate());
			  objBOSoBusiLogValue.setOpId(processOpId);
			  objBOSoBusiLogValue.setRegionId(osStatusValue.getRegionId());
			  objBOSoBusiLogValue.setOrgId(processOrgId);
			  // The log detail joins busiCode and the mapped business id, for example
			  // BUSI_CODE=319 followed by BUSINESS_ID and the RBossConst value.
			  objBOSoBusiLogValue.setBusiDetail("后台帐务侧发起的停复机BUSI_CODE=" + busiCode + "BUSINESS_ID=" + business_id);
			  iSoBusiLogSV.addBusiLog(objBOSoBusiLogValue);
		  }
	  catch (Exception e)
		  {
			  hm.put("retVal", "N");
			  retMsg = (e.getCause() == null) ? e.getMessage() : e.getCause().getMessage();
			  hm.put("retMsg", retMsg);
		 }
	  catch (Throwable e)
		  {}
		  return hm;
	  }
	 /**
	  * 更新用户停复机状态
	  *
	  * @param oldOsStatus
	  * @param busiCode
	  * @param noticeFlag
	  * @param osStatusValue
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	  public HashMap updateOsForAccStopOpen(String oldOsStatus, 	String busiCode, int noticeFlag,IInsUserOsStateValue osStatusValue) throws Exception, RemoteException
	  {
		  // Returns a map with retVal "Y" and an empty retMsg, or "N" with the failure message.
		  // The status object itself is changed in place rather than returned.
		  HashMap hm = new HashMap();
		  String retVal = "Y";
		  String retMsg = "";
		  try
		  {
			  // The checks run in order: status row present, oldOsStatus exactly 20 characters,
			  // busiCode non-empty, and then the notice flag.
			  if (osStatusValue == null)
				  throw new Exception(CrmLocaleFactory.getResource("SOS0000915"));
			  if (oldOsStatus == null || oldOsStatus.length() != 20)
				  throw new Exception(CrmLocaleFactory.getResource("SOS0000916"));
			  if (busiCode == null || busiCode.length() <= 0)
				  throw new Exception(CrmLocaleFactory.getResource("SOS0000917"));
			  // 通知标识为2或3的用户不处理
			  if (2 == noticeFlag || 3 == noticeFlag)
				  throw new Exception(CrmLocaleFactory.getResource("SOS0000918"));
			  // Stored flags shorter than 20 characters can never equal oldOsStatus, which was
			  // required to be exactly 20, so such users are always refused with SOS0000919.
			  String osStatus = osStatusValue.getOsStatus();
			  Timestamp time = ServiceManager.getIdGenerator().getSysDate();
			  // 当前状态须与传入的原状态一致
			  if (!oldOsStatus.equals(osStatus))
				  throw new Exception(CrmLocaleFactory.getResource("SOS0000919"));
			  // 设置原状态
			  osStatusValue.setOsStatusPre(osStatus);
			  // Example for 319: "00001000000000000000" gets position 2 set and position 4
			  // cleared, giving "00100000000000000000", and AStopDate gets the system time. 323
			  // does the mirror image and stamps OStopDate.
			  if (Integer.toString(319).equals(busiCode))
			  {
				  // 修改用户状态标志
				  osStatus = this.osAccStop(osStatus);
				  osStatus = this.osCallOpen(osStatus);
				  osStatusValue.setAStopDate(time);
			  }
			  else if (Integer.toString(320).equals(busiCode))
			  {	// 修改用户状态标志
				  osStatus = this.osAccOpen(osStatus);
			  }
			  else if (Integer.toString(321).equals(busiCode))
			  {
				  //修改用户状态标志
				  osStatus = this.osAccRelStop(osStatus);
				  // 321 and 322 write position 5 only, and only 321 stamps RStopDate.
				  osStatusValue.setRStopDate(time);
			  }
			  else if (Integer.toString(322).equals(busiCode))
			  {	 // 修改用户状态标志
				  osStatus = this.osAccRelOpen(osStatus);
			  }
			  else if (Integer.toString(323).equals(busiCode))
			  {	// 修改用户状态标志
				  osStatus = this.osCallStop(osStatus);
				  osStatus = this.osAccOpen(osStatus);
				  osStatusValue.setOStopDate(time);
			  }
			  else if (Integer.toString(324).equals(busiCode))
			  {	// 修改用户状态标志
				  osStatus = this.osCallOpen(osStatus);
			  }
			  else if (Integer.toString(314).equals(busiCode))
			  {
				  // 统一缴费预付费用户不允许停
				  boolean isPreChgMember = SoCommonRuleImpl.checkUserIsUnifiedPaymentPreChgMember(osStatusValue.getUserId());
				  // Under 314, a user for whom checkUserIsUnifiedPaymentPreChgMember returns true
				  // is refused with SOS0000937 before position 11 is set. Code 11 clears position
				  // 11 without this check.
				  if (isPreChgMember)
				  {
					  throw new Exception(CrmLocaleFactory.getResource("SOS0000937",String.valueOf(osStatusValue.getUserId())));
				  }
				  osStatus = this.osPayValidStop(osStatus);
			  }
			  else if (Integer.toString(11).equals(busiCode))
			  {
				  osStatus = this.osPayValidOpen(osStatus);
			  }
			  else
			  {
				  // OsStatusPre was already overwritten above, so an unknown busiCode leaves it
				  // changed even though the call reports "N".
				  throw new Exception(CrmLocaleFactory.getResource("SOS0000920",busiCode));
			  }
			  osStatusValue.setOsStatus(osStatus);
			  osStatusValue.setDoneDate(time);
		  }
	  catch (Exception e)
	  {
		  retVal = "N";
		  retMsg = (e.getCause() == null) ? e.getMessage() : e.getCause().getMessage();
	  }
	  catch (Throwable e)
	  {}
		  hm.put("retVal", retVal);
		  hm.put("retMsg", retMsg);
		  return hm;
	   }
		/**
		 * Builds order objects for the number ChildBillId inside an existing customer order and
		 * returns the offer order. These are an offer order for its single OFFER_PLAN offer, a
		 * user order and the offer-user link, all tied to ovc and regionId.
		 */
		public IOVOrderOffer createOVOrderOfferChild(IOVOrderCustomer iOVOrderCustomer, OrderValueChain ovc, String regionId, String ChildBillId) throws Exception, RemoteException{
			//获取从号码用户信息
			IInsUserValue insUserChild = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(ChildBillId);
			if(insUserChild == null){
				ExceptionUtil.throwBusinessException("OMS1000101", ChildBillId);
			}
			long userId = insUserChild.getUserId();
			IInsOfferValue[] insOfferChilds = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(userId,"OFFER_PLAN", 1);
			if(insOfferChilds == null || insOfferChilds.length != 1){
				ExceptionUtil.throwBusinessException("SOS0000854",ChildBillId);
			}
			IInsOfferValue insOfferChild = insOfferChilds[0];

			//增加用户级OfferOrder子对象
			IOrdOfferCreater iOrdOfferCreater =new OrdOfferCreaterImpl();
			ISoOfferData soOfferData =new  SoOfferData();
			soOfferData.setOfferId(insOfferChild.getOfferId());
			// The child business id is not passed in. It is read from static data whose code type
			// is the main business id written as a string, and the first entry's code value must
			// parse as a long. For example, main id 100 looks up code type "100".
			long mainBusinessId = iOVOrderCustomer.getOrderCustomerValue().getBusinessId();
			if (mainBusinessId <= 0) {
				ExceptionUtil.throwBusinessException("SOS0000895");
			}
			IBOBsStaticDataValue[] businessIdStaticDatas = StaticDataCacheGetter.getStaticDataValues(Long.toString(mainBusinessId));
			if (businessIdStaticDatas == null || businessIdStaticDatas.length <= 0) {
				ExceptionUtil.throwBusinessException("SOS0000895");
			}
			
			
			long childBusinessId = Long.parseLong(businessIdStaticDatas[0].getCodeValue());
			soOfferData.setInsOfferId(insOfferChild.getOfferInstId());
			soOfferData.setOfferName(insOfferChild.getOrderName());
			soOfferData.setBusinessId(childBusinessId);
			soOfferData.setValidDate(insOfferChild.getEffectiveDate());
			soOfferData.setExpireDate(insOfferChild.getExpireDate());
		
			//创建OrdOffer对象
			IOVOrderOffer aOVOrderOffer = iOrdOfferCreater.createOVOrderOfferFromInst(iOVOrderCustomer ,soOfferData ,ovc,regionId);
			//建从号码的UserOrder信息
			IOrdOffOrdUserCreater ordOffOrdUserCreater=new OrdOffOrdUserCreaterImpl();
		
			ISoUserData soUserData = new SoUserData();
			soUserData.setBillId(ChildBillId);
			soUserData.setUserId(userId);
			soUserData.setValidDate(insUserChild.getEffectiveDate());
			soUserData.setExpireDate(insUserChild.getExpireDate());
			// soUserData is used here before its parent chain exists; the chain is only needed for
			// the MainInsProductId setting below.
			IOrdUserValue aOrdUserValue = ordOffOrdUserCreater.createOrdUserValueFromInstByBillId(aOVOrderOffer,ChildBillId,soUserData,ovc,regionId);
			//建从号码的OrderOfferUser信息
			ISoRoleData roleData = new SoRoleData();
			ISoOfferData soOffData = new SoOfferData();
			ISoOrderData soOrdData = new SoOrderData();
			// The parent links must be set user to role to offer to order. That lets the getter
			// chain on the next statement reach the new SoOrderData and record the child's user id
			// there.
			soOffData.setParentBceData(soOrdData);
			roleData.setParentBceData(soOffData);
			soUserData.setParentBceData(roleData);
			
			soUserData.getSoRoleData().getSoOfferData().getSoOrderData().setMainInsProductId(insUserChild.getUserId());		
			ordOffOrdUserCreater.createOVOrderOfferUserFromInst(aOVOrderOffer,aOrdUserValue,soUserData,ovc,regionId);
			
			return aOVOrderOffer;
		} 
		/**
		 * 插入过期未打开通知处理数据 
		 * @param aSoOrderData
		 * @param aOVOrderCustomer
		 * @param oldNoticeFlag
		 * @return
		 * @throws Exception
		 * @throws RemoteException
		 */
		public String insertOrdxExpireDeal( ISoOrderData aSoOrderData,IOVOrderCustomer aOVOrderCustomer ,String oldNoticeFlag) throws Exception, RemoteException {
			if(aOVOrderCustomer==null)
			{
				ExceptionUtil.throwBusinessException("SOS0000901");
			}
			IOrdCustValue ordCustValue=aOVOrderCustomer.getOrderCustomerValue();
			if(ordCustValue==null)
			{
				ExceptionUtil.throwBusinessException("SOS0000902");
			}
			String rowsetName1 = "frmNormal_taskInfo";
			DataContainerInterface dcs1[] = aSoOrderData.getNormalRowsetInfo(rowsetName1);
			// Only the first row of frmNormal_taskInfo is read, and a null or empty rowset is
			// rejected with SOS0000858.
			if(dcs1 == null||dcs1.length<=0)
			{
				ExceptionUtil.throwBusinessException("SOS0000858");
			}
			
			String OP_TYPE=dcs1[0].getAsString("OP_TYPE"); //停复机子类型
			if(OP_TYPE==null||(!(Integer.toString(1).equals(OP_TYPE)||Integer.toString(2).equals(OP_TYPE))))
			{
				ExceptionUtil.throwBusinessException("SOS0000904");
			}
			
			String DELAY_RETIME = dcs1[0].getAsString("DELAY_RETIME"); //延迟结束时间
			
			// DELAY_RETIME must be a positive decimal integer. A non-numeric value makes
			// Integer.parseInt throw NumberFormatException instead of raising SOS0000903.
			if(DELAY_RETIME==null||Integer.parseInt(DELAY_RETIME)<=0)
			{
				ExceptionUtil.throwBusinessException("SOS0000903");
			}
			Timestamp time = ServiceManager.getIdGenerator().getSysDate();
			// The deal date starts from the system time plus DELAY_RETIME days and then takes what
			// TimeUtil.getNextDay returns for that date. A 3-day delay requested on the 10th is
			// based on the 13th.
			Date endDate=TimeUtil.addOrMinusDays(time.getTime() ,Integer.parseInt(DELAY_RETIME));
			Timestamp endTime=TimeUtil.getNextDay(endDate);
			IBOOrdxExpireDealValue ordxExpireDealValue=new BOOrdxExpireDealBean();
			ordxExpireDealValue.setDealOrderId(ordCustValue.getCustomerOrderId());
			ordxExpireDealValue.setBillId(ordCustValue.getBillId());
			ordxExpireDealValue.setUserId(ordCustValue.getUserId());	
			ordxExpireDealValue.setCustId(ordCustValue.getCustId());		
			ordxExpireDealValue.setDoneDate(time);
			ordxExpireDealValue.setDealDate(endTime);
			ordxExpireDealValue.setCreateDate(time);
			// OP_TYPE "1" stores deal type 3 and "2" stores 11; the earlier check ensures that one
			// of the two applies.
			if(Integer.toString(1).equals(OP_TYPE))
			{
				ordxExpireDealValue.setDealType(3);
			}
			else if(Integer.toString(2).equals(OP_TYPE))
			{
				ordxExpireDealValue.setDealType(11);
			}
			ordxExpireDealValue.setDealState(0);
			// Ext1 keeps the notice flag the caller passed in, and the row starts with deal state
			// 0.
			ordxExpireDealValue.setExt1(oldNoticeFlag);
			ordxExpireDealValue.setRegionId(ordCustValue.getRegionId());
			ordxExpireDealValue.setDoneCode(ordCustValue.getDoneCode());
			IOVOrderOffer[] ovOrderOffers = aOVOrderCustomer.getOVOrderOffers();
			// The offer id and offer instance id come from the first offer order only, and stay
			// unset when there is none.
			if(ovOrderOffers!=null&&ovOrderOffers.length>0)
			{
				IOrdOfferValue ordOfferValue=ovOrderOffers[0].getOrderOfferValue();
				if(ordOfferValue!=null)
				{
					ordxExpireDealValue.setOfferId(ordOfferValue.getOfferId());
					ordxExpireDealValue.setOfferInstId(ordOfferValue.getOfferInstId());
				}
			}
			IOrdxExpireDealSV ordxExpireDealSV=(IOrdxExpireDealSV)ServiceFactory.getService(IOrdxExpireDealSV.class);
			ordxExpireDealSV.insertOrderExpireDealData(ordxExpireDealValue);
			// The return value, such as "1_3" for OP_TYPE 1 with a 3-day delay, is the format that
			// amSpecForceSwitch splits on "_".
			return OP_TYPE+"_"+DELAY_RETIME;
		}
		
		/**
		 * 按停开机类型和延迟时长调用账务侧强制开关机
		 * @param soOrderData
		 * @param aOVOrderCustomer
		 * @param opType_delayDays 停开机类型_延迟时长
		 * @throws Exception
		 * @throws RemoteException
		 */
		public void  amSpecForceSwitch(ISoOrderData soOrderData, IOVOrderCustomer aOVOrderCustomer, String opType_delayDays) throws Exception, RemoteException 
		{
			IAm2CrmSV am2CrmSV=(IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
			 //获取用户信息
			IOrdCustValue ordCustValue=aOVOrderCustomer.getOrderCustomerValue();
			 //获取用户的当前状态
			IInstUserOsStateSV instUserOsStateSV = (IInstUserOsStateSV) ServiceFactory.getService(IInstUserOsStateSV.class);
			// The user's current flags are read from the single status row and passed on
			// unchanged; any other row count is rejected with SOS0000852.
			IInsUserOsStateValue[] instUserOsStateValues = instUserOsStateSV.getUserOsStateByUserId(ordCustValue.getUserId(), 1);
			if (instUserOsStateValues == null || instUserOsStateValues.length != 1)
			{
				ExceptionUtil.throwBusinessException("SOS0000852", Long.toString(ordCustValue.getUserId()));
			}
			
			//从opType_delayDays获取停开机类型/延迟时长
			String str[]=opType_delayDays.split("_");
			// The string must split into exactly two parts. "1_3" gives opType 1 and 3 days, while
			// "13" or "1_3_x" are rejected with SOS0000934, and non-numeric parts fail in
			// Integer.parseInt.
			if(str==null||str.length!=2)
			{
				ExceptionUtil.throwBusinessException("SOS0000934");
			}
			String opType=str[0];
			String delayDays=str[1];
			
			am2CrmSV.amSpecForceSwitch(ordCustValue.getUserId(),
									ordCustValue.getBillId(),
									ordCustValue.getBusinessId(),
									Integer.parseInt(opType),
									instUserOsStateValues[0].getOsStatus(),
									Integer.parseInt(delayDays),
									ordCustValue.getRemarks(),
									ordCustValue.getRegionId(),
									ordCustValue.getOpId(),
									ordCustValue.getOrgId());
		}
		

		/**
		 * 保存备注和代理人信息
		 * @param aSoOrderData
		 * @param aOVOrderCustomer
		 * @throws Exception
		 * @throws RemoteException
		 */
		public void saveRemarksAndProxyInfo(ISoOrderData aSoOrderData,
				IOVOrderCustomer aOVOrderCustomer) throws Exception,
				RemoteException {
			// Null input returns quietly without raising a business exception.
			if(aSoOrderData==null||aOVOrderCustomer==null)
			{
				return;
			}
			IOrdCustValue ordCust=aOVOrderCustomer.getOrderCustomerValue(); 
		 
			String rowsetName1 = "frmNormal_taskInfo";
			String rowsetName2 = "frmNormal_ProxyInfo";
			DataContainerInterface dcs1[] = aSoOrderData.getNormalRowsetInfo(rowsetName1);
			DataContainerInterface dcs2[] = aSoOrderData.getNormalRowsetInfo(rowsetName2);
		
			// REMARKS from the first task row replaces the order's remarks; a null value keeps
			// what was already there.
			if(dcs1!=null&&dcs1.length>0)
			{
				String REMARKS = dcs1[0].getAsString("REMARKS"); //仅仅处理只有一个信息的情况
			    if(REMARKS!=null)
			    {
			    	ordCust.setRemarks(REMARKS);
			    }
			}
			
		    if(dcs2!=null&&dcs2.length>0)
		    {
				String IS_HAVE_PROXY=dcs2[0].getAsString("IS_HAVE_PROXY");
				if(IS_HAVE_PROXY!=null&&"1".equals(IS_HAVE_PROXY)) //信息存在并且有代理人
				{
					String PROXY_NAME=dcs2[0].getAsString("PROXY_NAME");
					String CERT_TYPE=dcs2[0].getAsString("CERT_TYPE");
					String CERT_ID=dcs2[0].getAsString("CERT_ID");
					// Each present proxy field is appended in turn as a localized label, a colon
					// and the value. Remarks "abc" with PROXY_NAME "X" become "abc", then the
					// SOS0000834 text, then ":X".
					if(PROXY_NAME!=null)
						ordCust.setRemarks(ordCust.getRemarks()+CrmLocaleFactory.getResource("SOS0000834")+":"+PROXY_NAME);
					if(CERT_TYPE!=null)
						ordCust.setRemarks(ordCust.getRemarks()+CrmLocaleFactory.getResource("SOS0000835")+":"+CERT_TYPE);
					if(CERT_ID!=null)
						ordCust.setRemarks(ordCust.getRemarks()+CrmLocaleFactory.getResource("SOS0000836")+":"+CERT_ID);
				}
		    }
		}
		/**
		 * 设置宽带用户业务暂停
		 * @param userId
		 * @throws Exception
		 * @throws RemoteException
		 */
		public void setBroadbandOsBusiStop(long userId) throws Exception, RemoteException{
			// 获取用户停复机状态
			IInstUserOsStateSV instUserOsStateSV = (IInstUserOsStateSV) ServiceFactory.getService(IInstUserOsStateSV.class);
			IInsUserOsStateValue[] instUserOsStateValues = instUserOsStateSV.getUserOsStateByUserId(userId, 1);
			if (instUserOsStateValues == null || instUserOsStateValues.length != 1) {
				ExceptionUtil.throwBusinessException("SOS0000852", Long.toString(userId));
			}
			//校验用户是否可停复机
			ISoRuleReturnData rtnData = SoCommonRuleImpl.checkUserOsStatusYYbit("", Long.toString(userId));
			if (rtnData.getResultCode()==1)
			{
				Timestamp time = ServiceManager.getIdGenerator().getSysDate();
				String oldOsStatus=instUserOsStateValues[0].getOsStatus();
				// 修改用户状态标志
				String newOsStatus=osBusiStop(oldOsStatus);
				instUserOsStateValues[0].setOsStatus(newOsStatus);
				instUserOsStateValues[0].setOsStatusPre(oldOsStatus);
				instUserOsStateValues[0].setBStopDate(time);
				instUserOsStateValues[0].setDoneDate(time);
				InsServiceFactory.getInstanceUserOsStateDao().saveInstanceUserOsState(instUserOsStateValues[0]);
				
				// 调用集中的停机业务
				IInsUserValue insUser = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(userId);
				long business_id = RBossConst.BUSI_ID_OS_BUSISTOP;
				IOpen2CrmSV open2CrmSV = (IOpen2CrmSV) ServiceFactory.getService(IOpen2CrmSV.class);
				open2CrmSV.unifyopen(new IInsUserValue[] { insUser }, business_id, new HashMap());
				//通知计费
				IBilling2CrmSV billing2CrmSV = (IBilling2CrmSV) ServiceFactory.getService(IBilling2CrmSV.class);
				billing2CrmSV.sendUserStateChngInfoToBilling(userId, oldOsStatus, newOsStatus);
			} else {
				ExceptionUtil.throwBusinessException("SOS0000846");
			}
		}
		
		//测试方法
		public Object testSMS(Map map) throws Exception, RemoteException 
		{
			// Expects the user id as a String under "user_id"; a value of another type fails the
			// cast, and the text must parse as a long.
			String userId=(String)map.get("user_id");
			return getOsStatusValue(userId);
		}


}
