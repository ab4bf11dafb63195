/*
 * Validates input for the voice-dunning gold-user list, then hands it to the DAO fetched from
 * ServiceFactory. It checks, adds and removes entries by an 11-digit bill ID.
 */
package com.jalnovia.crm.ams.credit.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.ivalues.IBOVoiceDunGoldUserValue;
import com.jalnovia.crm.ams.credit.dao.interfaces.IVoiceDunGoldUserDAO;
import com.jalnovia.crm.ams.credit.service.interfaces.IVoiceDunGoldUserSV;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

public class VoiceDunGoldUserSVImpl implements IVoiceDunGoldUserSV {

	public boolean isBillIdExists(String billId) throws RemoteException, Exception {
		// A blank value is rejected before length() is called, so a null bill ID raises the
		// business exception instead of a NullPointerException.
		if(StringUtils.isBlank(billId)
		||billId.length() != 11
		||!StringUtils.isNumeric(billId)){
    		ExceptionUtil.throwBusinessException("AMS0006003");         // 非法的手机号码，手机号码必须是11位的纯数字
		}
    	IVoiceDunGoldUserDAO dao = (IVoiceDunGoldUserDAO)ServiceFactory.getService(IVoiceDunGoldUserDAO.class);
		return dao.isBillIdExists(billId);
	}

	public void insert(IBOVoiceDunGoldUserValue voiceDunGoldUserValue) throws RemoteException, Exception {
		if(voiceDunGoldUserValue == null){
    		ExceptionUtil.throwBusinessException("AMS0006004");         // 值对象不能为空
		}
		// The value object must be freshly created: a deleted or modified state means an existing
		// row.
		if(voiceDunGoldUserValue.isDeleted()||voiceDunGoldUserValue.isModified()){
    		ExceptionUtil.throwBusinessException("AMS0006005");         // 加入语音催费黄金名单时，手机号码必须是新建数据
		}
		IVoiceDunGoldUserDAO dao = (IVoiceDunGoldUserDAO)ServiceFactory.getService(IVoiceDunGoldUserDAO.class);
		dao.insert(voiceDunGoldUserValue);
	}

	public void delete(String billId) throws RemoteException, Exception {
		// The same three-part check as isBillIdExists runs before any deletion.
		if(StringUtils.isBlank(billId)
		||billId.length() != 11
		||!StringUtils.isNumeric(billId)){
    		ExceptionUtil.throwBusinessException("AMS0006003");         // 非法的手机号码，手机号码必须是11位的纯数字
		}
		IVoiceDunGoldUserDAO dao = (IVoiceDunGoldUserDAO)ServiceFactory.getService(IVoiceDunGoldUserDAO.class);
		dao.delete(billId);
	}
}
