/*
 * Manages a subscriber's password state: lock checks with automatic expiry, manual unlock, reading
 * a password from order data, logging, verification and an SMS notice. checkUserIsLock and
 * unLockUserPassword share the status rows reached through IInsxUserPwdStatusSV. Unlocking first
 * runs the lock check, which may itself clear a stale lock. verifyPassword never throws to its
 * caller and reports each outcome through a result map. passwordEncryption and verifyPassword both
 * pass their input through U.e before it is returned or compared.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.center.BillIdCenterImpl;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISmsSendCenterSV;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserPwdStatusBean;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxUserPwdStatusSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IPasswordManageSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class PasswordManageSVImpl implements IPasswordManageSV{

	
	public int checkUserIsLock(String billId, String regionId)
			throws Exception, RemoteException {
		IInsxUserPwdStatusSV userPasswdSV=(IInsxUserPwdStatusSV) ServiceFactory.getService(IInsxUserPwdStatusSV.class);
		int count=userPasswdSV.getCountByBillId(billId,regionId);
		//当前操作时间前推一天
		long oneDay = 1000 * 24 * 60 * 60;
		// ts is the operation time minus 86,400,000 ms. A lock set at 09:00 yesterday is before ts
		// when the operation runs at 10:00 today, so that lock counts as expired.
		Timestamp ts = new  Timestamp(ServiceManager.getOpDateTime().getTime()-oneDay);
		if(count>=1){
			// The count check comes first, so bean[0] is read only after at least one row was
			// counted; only that first row decides the result.
			BOInsxUserPwdStatusBean[] bean=(BOInsxUserPwdStatusBean[])userPasswdSV.getStateByBillId(billId, regionId);
			if(bean[0].getState() == 0)
			{
				return 0;
			}else if(bean[0].getState() != 0 && bean[0].getLockTime().before(ts))
			{
				//锁定已超过一天，自动解锁
				bean[0].setState(1);
				bean[0].setErrorTime(0);
				// Saving the row with state 1 and error time 0 clears a lock older than one day in
				// place, so the caller sees the user as unlocked.
				userPasswdSV.saveUserPasswordStatus(bean);
				return 0;
			}else
			{
				return 1;
			}
						
		}else{
			return 0;			
		}
		
	}

	public int unLockUserPassword(String billId, String regionId)
	throws Exception, RemoteException {
		IInsxUserPwdStatusSV userPasswdSV=(IInsxUserPwdStatusSV) ServiceFactory.getService(IInsxUserPwdStatusSV.class);
		// Only a lock younger than one day reaches the delete, because checkUserIsLock has already
		// cleared older locks and returned 0. The result is 1 when rows were deleted and 0
		// otherwise.
		if(this.checkUserIsLock(billId, regionId)==1){
			BOInsxUserPwdStatusBean[] bean=(BOInsxUserPwdStatusBean[])userPasswdSV.getStateByBillId(billId, regionId);
			for(int i=0;i<bean.length;i++)
			{
				// Every status row for the number is deleted, not just the first row the lock
				// check read.
				bean[i].delete();
			}
			userPasswdSV.saveUserPasswordStatus(bean);
			return 1;
		}else{
			return 0;
		}

	}
	
	public String passwordEncryption(long customerOrderId) throws Exception,
		RemoteException {
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		String rowsetName="frmNormal_userPassword";
		String userpassword="";
		DataContainerInterface[] dcs=ordData.getNormalRowsetInfo(rowsetName);
		
		// With no rowset or no rows, userpassword stays the empty string and is still passed to
		// U.e.
		if(dcs!=null&&dcs.length>0){
			userpassword=dcs[0].getAsString("USER_PASSWORD");
		}	
		String encryptPassword= U.e(userpassword);
		return encryptPassword;
	}
	
	public void addBusiLog(long customerOrderId) throws Exception,
		RemoteException {
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		ISoBusiLogSV aISoBusiLogSV = (ISoBusiLogSV) ServiceFactory
		.getService(ISoBusiLogSV.class);
		IBOSoBusiLogValue aIBOSoBusiLogValue = new BOSoBusiLogBean();
		aIBOSoBusiLogValue.setBillId(ordData.getBillId());
		// The detail is "NOTE=" followed by the remarks of the order customer, which is loaded
		// separately by order id.
		aIBOSoBusiLogValue.setBusiDetail("NOTE="+SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(customerOrderId).getOrderCustomerValue().getRemarks());
		aIBOSoBusiLogValue.setBusinessId(ordData.getMainBusinessId());
		aIBOSoBusiLogValue.setCustomerOrderId(customerOrderId);
		aIBOSoBusiLogValue.setHasChild("0");
		aISoBusiLogSV.addBusiLog(aIBOSoBusiLogValue);
		
	}
	
	
	public Map verifyPassword(String billId, String pw,String regionId)
		throws Exception, RemoteException {
     Map map = new HashMap();
     int flag=-1;
     String failReason="";
		try
		{
			// A blank regionId is derived from the bill id. The region is set through
			// CenterFactory before the instance service is fetched and queried.
			if(StringUtils.isBlank(regionId))
			{
				regionId = new BillIdCenterImpl().getCenterByValue(billId).getRegion();
			}
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		    IInstanceQrySV iInstanceQrySV=InsServiceFactory.getInstanceQueryService();
		    IInsUserValue iInsUserValue=null;
			// This inner catch separates a failed user lookup (flag 4) from any other exception
			// (flag 5 below). Both cases put the exception message, not failReason, into the map.
			try
			{
				iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
			}catch(Exception e)
			{
				flag = 4;
				failReason = "数据库错误";
				map.put("_nRetFlag", String.valueOf(flag));
				map.put("_strFailReason", e.getMessage());
				return map;
			}
			
			if(iInsUserValue==null)
			{
				flag = 1;
				failReason = "无此手机号";
				map.put("_nRetFlag", String.valueOf(flag));
				map.put("_strFailReason", String.valueOf(failReason));
				return map;
			}
			String encryptPassword= U.e(pw);
			// A null or blank stored password yields flag 2 here and never reaches the equals call
			// below.
			if(StringUtils.isBlank(iInsUserValue.getPassword()))
			{
				flag = 2;
				failReason = "密码不存在";
				map.put("_nRetFlag", String.valueOf(flag));
				map.put("_strFailReason", String.valueOf(failReason));
				return map;
			}
			// Flag 0 means the U.e result of pw equals the stored value exactly; any difference
			// gives flag 3.
			if(iInsUserValue.getPassword().equals(encryptPassword))
			{
				flag = 0;
				failReason = "";
			}else
			{
				flag = 3;
				failReason = "密码不正确";
			}
			map.put("_nRetFlag", String.valueOf(flag));
			map.put("_strFailReason", String.valueOf(failReason));
			return map;
		}catch(Exception ex){
			flag = 5;
			failReason = "数据库错误";
			map.put("_nRetFlag", String.valueOf(flag));
			map.put("_strFailReason", ex.getMessage());
			return map;
			
		}
		
	}
	
	
	
	public void sendSms(IOVOrderCustomer ovOrderCustomer) throws Exception,
	RemoteException {
		ISmsSendCenterSV aISmsSendCenterSV=(ISmsSendCenterSV)ServiceFactory.getService(ISmsSendCenterSV.class);	
		HashMap sms=new HashMap();
		sms.put("REGION_ID", ovOrderCustomer.getOrderCustomerValue().getRegionId());
		sms.put("DESTNUM",ovOrderCustomer.getOrderCustomerValue().getBillId());
		sms.put("OPTCODE",String.valueOf(ovOrderCustomer.getOrderCustomerValue().getBusinessId()));
		sms.put("TAMPLATE_ID",String.valueOf(70104L));
		HashMap dataHm=new HashMap();
		// The date fields come from the server clock through Calendar.getInstance, not from the
		// operation date that checkUserIsLock uses.
		Calendar calendar = Calendar.getInstance();
		dataHm.put("YEAR",String.valueOf(calendar.get(Calendar.YEAR)));
		//Calendar.MONTH从0开始
		dataHm.put("MONTH",String.valueOf(calendar.get(Calendar.MONTH) + 1));
		dataHm.put("DAY",String.valueOf(calendar.get(Calendar.DATE)));
		int ChannelType = ovOrderCustomer.getOrderCustomerValue().getChannelType();
		String ChannelName = "";
		// A channel type of -1 skips the static-data lookup and leaves SOURCE empty.
		if(-1 != ChannelType)
		{
			IBOBsStaticDataValue iValue = StaticDataUtil
			.getStaticData(RBossConst.CHANNEL_TYPE, String
					.valueOf(ChannelType));
			ChannelName = iValue.getCodeName();
		}
		dataHm.put("SOURCE",ChannelName);
		sms.put("DATAHM",dataHm);
		aISmsSendCenterSV.sendSms(sms);
	}
	



}
