/*
 * Defines the charge-limit requisition service. A requisition is applied as a header plus detail
 * rows and later audited, which sets its status and audit fields. The status constants are the
 * codes 1, 2, 3, 5 and 8. The list and count methods take the status as a string and compare it
 * against the STATUS column.
 */
package com.jalnovia.crm.channel.chargelimit.service.interfaces;

import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireBean;
import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireDtlBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Map;

public interface IResRequireSV {
	
	//初始录入
	public static final int REQUIRE_STATUS_INIT = 1;
	//审批通过
	public static final int REQUIRE_STATUS_AUDIT_PASS = 2;
	//驳回
	public static final int REQUIRE_STATUS_AUDIT_REFUSE = 3;
	//(系统自动审批)确认
	public static final int REQUIRE_STATUS_AUDIT_CONFIRM = 5;
	//(系统自动审批)取消
	public static final int REQUIRE_STATUS_AUDIT_CANCEL = 8;
	
	public  void applyResRequeir(BOResRequireBean requireBean ,BOResRequireDtlBean[] requireDtlBeans) throws Exception, RemoteException;
	public  void auditResRequeir(BOResRequireBean requireBean ,BOResRequireDtlBean[] requireDtlBeans) throws Exception, RemoteException;
	public  BOResRequireBean[] queryResRequire(String condition ,Map parameter) throws Exception, RemoteException;
	/**
	 * Blank filters are left out. startNum and endNum bound the page, and getResRequireBeanCount
	 * takes the same filters to give the total.
	 */
	public BOResRequireBean[] queryResRequireBeans(String dateBegin,String dateEnd,String requireOpId,String requireOrgId,String requireId,
			String resType,String regionCode,String status,int startNum,int endNum)throws Exception, RemoteException;
	public int getResRequireBeanCount(String dateBegin,String dateEnd,String requireOpId,String requireOrgId,String requireId,
			String resType,String regionCode,String status) throws Exception, RemoteException;
	public  void saveResRequire(BOResRequireBean boBean) throws Exception, RemoteException;
	public BigDecimal getNewId() throws Exception, RemoteException;

}
