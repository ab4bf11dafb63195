/*
 * Records IMSI values returned for SIM cards and logs the operation. callBackImsi saves the values
 * through IResImsiCallBackExtSV and deletes the matching used-card rows. For a non-empty array it
 * then writes one operation-log header, with done code, operator and organisation. It also writes
 * one detail row per card, keyed by ICCID and linked to that header.
 */
package com.jalnovia.crm.res.simcard.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResImsiCallBackExtSV;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginBean;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardUsedDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResImsiCallBackSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimImportEntranceSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 调用business回填 IMSI
 *
 */
public class ResImsiCallBackSVImpl implements IResImsiCallBackSV{
	
	private static transient Log log = LogFactory.getLog(ResImsiCallBackSVImpl.class);
	
	public ResImsiCallBackSVImpl(){
		
	}
	
	/* (非 Javadoc)
	 * <p>Title: callBackImsi</p>
	 * <p>Description: 调用接口插入回填的 IMSI </p>
	 * @param values
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.res.simcard.service.interfaces.IResImsiCallBackSV#callBackImsi(com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue[])
	 */

	public void callBackImsi(IBOResSimCardUsedValue values[])throws Exception,RemoteException{
		IResImsiCallBackExtSV resImsiCallBackExtSV 
			= (IResImsiCallBackExtSV)ServiceFactory.getService(IResImsiCallBackExtSV.class);
		IResSimCardUsedDAO resSimCardUsedDAO 
			= (IResSimCardUsedDAO)ServiceFactory.getService(IResSimCardUsedDAO.class);		
		//写 Imsi 过库
		resImsiCallBackExtSV.saveCallBackImsi(values);
		// Runs after the save, so the used-card rows are removed only once the IMSI values have
		// been stored.
		resSimCardUsedDAO.deleteResSimCardUsedValue(values);
		
		IDoneCodeSV doneCodeSV 
			= (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
		IResSimImportEntranceSV resSimImportEntranceSV
			= (IResSimImportEntranceSV)ServiceFactory.getService(IResSimImportEntranceSV.class);
		// 获取全局流水号
		long doneCode = doneCodeSV.getDoneCode();
		// The done code and date come from the shared service, so both log records use the same
		// transaction stamp.
		Timestamp doneDate = doneCodeSV.getDoneDate();
		UserInfoInterface user = SessionManager.getUser();
		long opId=user.getID();
		long opOrgId=user.getOrgId();
		
		//开始写操作日志
		BOResSimCardOriginBean paramValue = null;		
		// Logging is skipped for a null or empty array. The region is taken from the first card
		// only, and count is the array length.
		if(values != null && values.length>0){
			String regionId = values[0].getRegionId();
			int count = values.length;
			paramValue = new BOResSimCardOriginBean();
			paramValue.setDoneCode(doneCode);
			paramValue.setDoneDate(doneDate);
			paramValue.setOpId(opId);
			paramValue.setOrgId(opOrgId);
			paramValue.setRegionId(regionId);
			// The returned event id is the key that ties the detail rows to this header.
			long resEventId = resSimImportEntranceSV.saveOperOrderLog(paramValue, count, "", "", "900024");
			// 开始写明细是哪几个sim 卡 也就是ICCID
			BOResSimBatDealBean[] logParms = new BOResSimBatDealBean[values.length];
			for(int j=0;j<values.length;j++){					
				logParms[j] = new BOResSimBatDealBean();
				// The card's ICCID is stored as the resource id of each detail row.
				logParms[j].setResId(values[j].getIccId());
				logParms[j].setRegionId(values[j].getRegionId());
				logParms[j].setSecOrgId(values[j].getSecOrgId());
				logParms[j].setResStoreId(values[j].getResStoreId());
				logParms[j].setResSpecId(values[j].getResSpecId());
			}
			// Uses the same operation code as the header so the detail rows match it.
			resSimImportEntranceSV.saveOperOrderSimDtlLog(logParms, resEventId, "900024");
		}
		
	}
}
