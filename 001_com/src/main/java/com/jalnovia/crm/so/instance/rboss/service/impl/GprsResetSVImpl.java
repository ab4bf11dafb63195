/*
 * Resets GPRS for the user with a given bill id, returning the result in a CustomProperty under
 * FLAG and MESSAGE. reopen runs checks in order: the user exists, the user state is "1", the first
 * service-state record has no stop flag, a customer record exists, and the user holds one of the
 * two GPRS service ids. The first failed check returns FLAG "N" with a message, and later checks
 * and any writes are skipped. When all checks pass, it sends a unified open request under the
 * reset business code, writes one business-log record and returns FLAG "Y".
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
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IGprsResetSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class GprsResetSVImpl implements IGprsResetSV {

	/**定义服务停机状态标志*/
	private static final char STOP_MOBILE_FLAG = '1';
	
	/**GPRS包月服务ID*/
	private static final long SERVICE_GPRS_1 = 102000053001L;
	
	/**GPRS包月服务ID*/
	private static final long SERVICE_GPRS_2 = 102000053901L;
	
	/**重置GPRS*/
	private static final long BUSICODE_RESETGPRS = 500000020038L;
	
	/**在用（包括停机）*/
	private static final String USER_STATE_USED = "1";
	
	public CustomProperty reopen(String aBillId) throws Exception, RemoteException {
		
		CustomProperty cp = CustomProperty.getInstance();
		
		//根据手机号码判断是否存在用户
		IInsUserValue user = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(aBillId);
		if(user==null){
			cp.set("FLAG", "N");
			cp.set("MESSAGE", "不存在该用户信息！");
			return cp;
		}
		
		//判断用户状态
		if(!USER_STATE_USED.equals(user.getState())){
			cp.set("FLAG", "N");
			cp.set("MESSAGE", "用户处于非在用状态！");
			return cp;
		}
		
		//判断用户服务状态
		IInsUserOsStateValue[] values = InsServiceFactory.getInstanceUserOsStateDao().getUserOsStateByUserId(user.getUserId(), 1);
		if(values!=null && values.length>0){
			IInsUserOsStateValue oStateValue = values[0];
			String osStatus = oStateValue.getOsStatus();
			//GPRS的业务星，1、表示被停止，0表示未被停止
			boolean isStop = isStopState(osStatus);
			if(isStop){
				cp.set("FLAG", "N");
				cp.set("MESSAGE", "用户处于停机状态");
				return cp;
			}
		}
		
		//在管户系统取得客户信息表
		ICm2SoFSV sv = (ICm2SoFSV)ServiceFactory.getService(ICm2SoFSV.class);
		IBOCmIndivCustomerValue customer = sv.queryIndivCustomerById(user.getCustId());
		if(customer==null){
			cp.set("FLAG", "N");
			cp.set("MESSAGE", "不存在该客户信息");
			return cp;
		}
		
		//判断用户是否已经开通gprs服务
		IInsProdInsSrvValue[] insSrvValues = InsServiceFactory.getInstanceQueryService().getInstProdInstSrv(user.getUserId());
		// The user passes this check when any service instance has either of the two GPRS service
		// ids.
		if (!isExistGprsService(insSrvValues)) {
			cp.set("FLAG", "N");
			cp.set("MESSAGE", "用户不存在GPRS程控信息");
			return cp;
		}
		
		//开版
		IInstUserDAO dao = (IInstUserDAO)ServiceFactory.getService(IInstUserDAO.class);
		// The user is looked up again through the DAO for the open call. The log record below uses
		// the bill id from the first lookup.
		IInsUserValue userValue = dao.getInstUserByBillId(aBillId);
		//准备工单数据
		HashMap dataEKEL = new HashMap();
		// The map holds only the first GPRS service id, with the value "C", whichever of the two
		// ids the user actually holds.
		dataEKEL.put(new Long(SERVICE_GPRS_1), "C");
		//取得操作对象
		IOpen2CrmSV opensv = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
		opensv.unifyopen(new IInsUserValue[]{ userValue }, BUSICODE_RESETGPRS, dataEKEL);
		//产生业务轨迹记录
		ISoBusiLogSV blsv = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
		// The log entry gets a new id from the engine, the user's bill id and the reset business
		// code. No customer order id is set.
		BOSoBusiLogBean value = new BOSoBusiLogBean();
    	//业务轨迹日志ID
		value.setBusiLogId(BOSoBusiLogEngine.getNewId().longValue());
    	//外部流水,帐户号码
		value.setBillId(user.getBillId());
    	//受理序号
		value.setBusinessId(BUSICODE_RESETGPRS);
    	//业务明细
		value.setBusiDetail("GPRS重置");
    	//是否具有子业务标志
		value.setHasChild("0");
    	//受理主键ID
		value.setCustomerOrderIdNull();

		blsv.addBusiLog(value);
		
		cp.set("FLAG", "Y");
		cp.set("MESSAGE", "重置成功");
		return cp;
	}
	
	
    /**
     * 判断用户是否已经开通Gprs的服务
     * @param insSrvValues
     * @return
     */
    private boolean isExistGprsService(IInsProdInsSrvValue[] insSrvValues){
    	// A null array counts as having no GPRS service.
    	if(insSrvValues!=null){
    		for (int i = 0; i < insSrvValues.length; i++) {
        		long serviceId = insSrvValues[i].getServiceId();
        		if(SERVICE_GPRS_1==serviceId){
        			return true;
        		}else if(SERVICE_GPRS_2==serviceId){
        			return true;
        		}
        	}
        	return false;
    	}else{
    		return false;
    	}
    }
	
    /**
     * 判断是否被停机
     * @param osStatus
     * @return
     */
    private boolean isStopState(String osStatus){
    	// Scans every character of the status string and returns at the first stop flag it finds.
    	for (int i = 0; i < osStatus.length(); i++) {
			char o = osStatus.charAt(i);
			if(STOP_MOBILE_FLAG==o)
				return true;
		}
    	return false;
    }
}
