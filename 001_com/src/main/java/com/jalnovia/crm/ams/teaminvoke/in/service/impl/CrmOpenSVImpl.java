package com.jalnovia.crm.ams.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;

import java.util.Map;

public class CrmOpenSVImpl implements com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmOpenSV
{

	public CrmOpenSVImpl ()
	{
	}
	
	/**
	* ICARD卡用户的PIN码验证
	* @param aUC_MSISDN 用户的手机号码
	* @param aUC_CARDPIN PIN卡内码
	* @param aUC_SEQNO 流水号
	* @param aUC_FILENAME 文件名
	* @param aUC_USERTYPE 用户类型
	* @return Map 验证结果信息
	*/
	public Map rcmsICardUcAcnt(String aUC_MSISDN ,String aUC_CARDPIN , String aUC_SEQNO ,String aUC_FILENAME,String aUC_USERTYPE)  throws java.rmi.RemoteException,Exception
	{
		IUcm2CrmFSV ucm2CrmFSV = (IUcm2CrmFSV) ServiceFactory.getService(IUcm2CrmFSV.class);
		// All five arguments are Strings forwarded by position, including the card PIN. Nothing is
		// kept here, and swapped arguments still compile.
		return ucm2CrmFSV.rcmsICardUcAcnt(aUC_MSISDN,aUC_CARDPIN,aUC_SEQNO,aUC_FILENAME,aUC_USERTYPE);
	}
}
