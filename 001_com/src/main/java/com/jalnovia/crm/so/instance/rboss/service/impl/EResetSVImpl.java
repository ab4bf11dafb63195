/*
 * Runs a reset order for one of two terminal-linked services on a phone number after a chain of
 * checks. reopen checks, in order, that the user exists, is in use, is not stopped, has a customer
 * record and holds the service tied to the terminal type. It relies on isStopState and
 * isExistAnyEService for two of these checks, and the first failure ends the call. Failures come
 * back as FLAG N with a MESSAGE in the returned CustomProperty rather than as exceptions. On
 * success it calls the unified open service and writes a business log row.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.omframe.instance.dao.interfaces.IInstUserDAO;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SoFSV;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogEngine;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IEResetSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class EResetSVImpl implements IEResetSV {

	/**
	 * Any character in an OS status string that equals this flag marks the number as stopped.
	 */
	private static final char STOP_MOBILE_FLAG = '1';
	
	// 任意e行上网本终端类型
	private static final int TERMINAL_TYPE_G3 = 9000;
	
	// 任意e行天语终端类型
	private static final int TERMINAL_TYPE_TY = 9001;
	
	// 任意e行上网本(G3)服务ID
	private static final long SERVICE_ANYE_G3 = 500000051024L;
	
	// 任意e行天语
	private static final long SERVICE_ANYE_TERMINAL = 500000051027L;
	
	/**
	 * The busi log below records this same business id.
	 */
	private static final long BUSI_CODE = 500000020040L;
	
	/**
	 * Any other user state, including null, fails the in-use check.
	 */
	private static final String USER_STATE_USED = "1";
	
	public CustomProperty reopen(String billId, int terminalType)
			throws Exception, RemoteException {
		
		CustomProperty cp = CustomProperty.getInstance();
		
		// 1.根据电话号码查询用户信息
		IInsUserValue user = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
		
		if(null == user) {
			cp.set("FLAG", "N");
			cp.set("MESSAGE", "不存在该用户信息");
			return cp;
		}
		
		// 2.判断号码是否在用
		if(!USER_STATE_USED.equals(user.getState())) {
			cp.set("FLAG", "N");
			cp.set("MESSAGE", "用户处于非在用状态！");
			return cp;
		}
		
		
		// 3.判断是否开机
		IInsUserOsStateValue[] values = InsServiceFactory.getInstanceUserOsStateDao()
							.getUserOsStateByUserId(user.getUserId(),1);
		// Only the first OS state row is inspected, and a user with no rows at all is treated as
		// not stopped.
		if( values!=null && values.length > 0 ) {
			IInsUserOsStateValue oStateValue = values[0];
			String osStatus = oStateValue.getOsStatus();
			boolean isStop = isStopState(osStatus);
			if( isStop ) {
				cp.set("FLAG", "N");
				cp.set("MESSAGE", "用户处于停机状态");
				return cp;
			}
		}
		
		// 4.查询该客户信息
		ICm2SoFSV sv = (ICm2SoFSV)ServiceFactory.getService(ICm2SoFSV.class);
		IBOCmIndivCustomerValue customer = sv.queryIndivCustomerById(user.getCustId());
		if( customer == null ) {
			cp.set("FLAG", "N");
			cp.set("MESSAGE","不存在该客户信息");
			return cp;
		}
		
		// 5.判断是否具备该服务ID
		IInsProdInsSrvValue[] insSrvValues = InsServiceFactory.getInstanceQueryService()
			.getInstProdInstSrv(user.getUserId());
		
		// For a terminal type other than the two known ones this check always fails, and FLAG N is
		// returned with no MESSAGE set.
		if( !isExistAnyEService(insSrvValues,terminalType) ) {
			
			cp.set("FLAG", "N");
			if( terminalType == TERMINAL_TYPE_G3 ) {
				cp.set("MESSAGE", "用户不存在随e行G3上网本程控信息");
			}else if( terminalType == TERMINAL_TYPE_TY ) {
				cp.set("MESSAGE", "用户不存在随e行天语共模终端程控信息");
			}
			
			return cp;
		}
		
		// 6.号码状态校验已完毕，执行业务受理流程。
		IInstUserDAO dao = (IInstUserDAO)ServiceFactory.getService(IInstUserDAO.class);
		// The user passed to the open service is fetched again through the DAO service, apart from
		// the earlier lookup.
		IInsUserValue userValue = dao.getInstUserByBillId(billId);
		
		HashMap dataEKEL = new HashMap();
		// Maps the service id that matches the terminal type to the value C for the unified open
		// call.
		if( terminalType == TERMINAL_TYPE_G3 ) {
			dataEKEL.put(new Long(SERVICE_ANYE_G3), "C");
		}else if( terminalType == TERMINAL_TYPE_TY ) {
			dataEKEL.put(new Long(SERVICE_ANYE_TERMINAL), "C");
		}
				
		IOpen2CrmSV opensv = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
		opensv.unifyopen(new IInsUserValue[]{userValue}, BUSI_CODE, dataEKEL);
		// The log row is written only after the open call returns, with a fresh id from the log
		// engine, the user's bill id and no customer order id.
		ISoBusiLogSV blsv = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
		BOSoBusiLogBean value = new BOSoBusiLogBean();
		value.setBusiLogId(BOSoBusiLogEngine.getNewId().longValue());
		value.setBillId(user.getBillId());
		value.setBusinessId(BUSI_CODE);
		value.setBusiDetail("随e行封顶重置");
		value.setHasChild("0");
		value.setCustomerOrderIdNull();
		blsv.addBusiLog(value);
		
		cp.set("FLAG", "Y");
		cp.set("MESSAGE", "重置成功");
		
		return cp;
	}

	/*
	 * 程控是否具备含有相应e行服务，含有则返回true，否则返回false
	 */
	private boolean isExistAnyEService(IInsProdInsSrvValue[] insSrvValues,int terminalType) {
		// A null or empty list means no service. Otherwise the method returns true on the first
		// service id that matches the terminal type; for example, type 9000 needs service id
		// 500000051024 somewhere in the list.
		if( null==insSrvValues || insSrvValues.length<=0 ) {
			return false;
		}else {
			for( int i=0; i<insSrvValues.length; i++ ) {
				
				long serviceId = insSrvValues[i].getServiceId();
				
				if( terminalType == TERMINAL_TYPE_G3 && SERVICE_ANYE_G3 == serviceId ) {
					return true;
				}else if( terminalType == TERMINAL_TYPE_TY && SERVICE_ANYE_TERMINAL == serviceId) {
					return true;
				}
				
			}
		}
		return false;
	}
	
	/*
	 * 判断号码状态是否停机的。
	 */
	private boolean isStopState(String osStatus)
	{
		// Every character is scanned, so status 0010 counts as stopped and 0000 does not. An empty
		// status is never stopped.
		boolean isStop = false;
			for (int i=0; i<osStatus.length(); i++)
			{
				char o = osStatus.charAt(i);
				if (STOP_MOBILE_FLAG == o)
				{
					isStop = true;
					break;
				}
			}
		return isStop;
	}
	
}
