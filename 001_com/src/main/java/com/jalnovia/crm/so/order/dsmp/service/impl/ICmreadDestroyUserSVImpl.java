/*
 * Service layer over the destroy-user DAO, which it looks up from ServiceFactory on each call. Two
 * methods pass straight through to the DAO. insertCmreadDestoryUserInfo builds a record from a
 * bill id and the ICCID of the SIM card matched to it as a phone number. It then saves the record
 * with the "RegionId" center value set to "571".
 */
package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.so.order.dsmp.bo.BOICmreadDestroyUserBean;
import com.jalnovia.crm.so.order.dsmp.dao.interfaces.IICmreadDestroyUserDAO;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBOICmreadDestroyUserValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IICmreadDestroyUserSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;

import java.rmi.RemoteException;

public class ICmreadDestroyUserSVImpl implements IICmreadDestroyUserSV {

	public IBOICmreadDestroyUserValue[] getAllCmreadDestroyUserValues() throws Exception, RemoteException {
		IICmreadDestroyUserDAO cmreadDestroyUserDAO = (IICmreadDestroyUserDAO) ServiceFactory.getService(IICmreadDestroyUserDAO.class);
		return cmreadDestroyUserDAO.getAllCmreadDestroyUserValues();
	}

	public void saveCmreadDestroyUsers(IBOICmreadDestroyUserValue[] values) throws Exception, RemoteException {
		IICmreadDestroyUserDAO cmreadDestroyUserDAO = (IICmreadDestroyUserDAO) ServiceFactory.getService(IICmreadDestroyUserDAO.class);
		cmreadDestroyUserDAO.saveCmreadDestroyUsers(values);
	}

	/**
	 * Does nothing for an empty bill id or when no SIM card matches it. Saved records always get
	 * status 1.
	 */
	public void insertCmreadDestoryUserInfo(String billId) throws Exception, RemoteException {
		// 号码为空
		if(StringUtils.isEmptyString(billId)){
			return;
		}	
		IRes2CrmSV res2CrmSv = (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);	
		IBOResSimCardUsedValue resSimCardUsedValue = res2CrmSv.getMatchSimCardInfoByPhoneNum(billId);
		// 未找到UIM 卡信息，不处理
		if(resSimCardUsedValue==null){
			return;
		}
		IBOICmreadDestroyUserValue value = new BOICmreadDestroyUserBean();
		value.setBillId(billId);
		value.setIccId(resSimCardUsedValue.getIccId());
		value.setStatus(1);			
		
		//设置城市标识571
		CenterFactory.setCenterInfoByTypeAndValue("RegionId" , "571");
		// popCenterInfo in finally undoes the "RegionId" setting made just above, so the caller's
		// center context is restored even when the save throws.
		try{
			IICmreadDestroyUserDAO cmreadDestroyUserDAO = (IICmreadDestroyUserDAO) ServiceFactory.getService(IICmreadDestroyUserDAO.class);
			cmreadDestroyUserDAO.saveCmreadDestroyUser(value);
		}finally{
			//弹出城市标识
			CenterFactory.popCenterInfo();
		}
	}
}
