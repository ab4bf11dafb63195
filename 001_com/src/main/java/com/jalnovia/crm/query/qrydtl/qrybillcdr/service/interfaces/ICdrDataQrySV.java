/*
 * Service contract for call-record queries. It covers current, historical, large and PBX record
 * lists for one user, each taking and returning a HashMap. It also covers two password checks for
 * a phone number, an interface user's login type, and special-number lookup, paged listing,
 * counting, adding and deleting.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.service.interfaces;

import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBoQrySpecialNumValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * The map-based methods leave the key names to the implementation, so callers must agree with it
 * on both request and result keys. getLoginType and isSpecialNumber declare no checked exceptions,
 * unlike the other methods.
 */
public interface ICdrDataQrySV {

	/**
	 * 取单用户当月当前通话清单
	 * 
	 * @return BO
	 */
	public HashMap getCdrCurData(HashMap paramHM) throws Exception,
			RemoteException;

	/**
	 * 取单用户当月历史通话清单
	 * 
	 * @return BO
	 */
	public HashMap getCdrHisData(HashMap paramHM) throws Exception,
			RemoteException;

	/**
	 * 取单用户大话单历史清单
	 * 
	 * @return BO
	 */
	public HashMap getLargeCdrHisData(HashMap paramHM) throws Exception,
			RemoteException;

	/**
	 * 取单用户PBX被叫话单历史清单
	 * 
	 * @return BO
	 */
	public HashMap getPbxCurData(HashMap paramHM) throws Exception,
			RemoteException;

	/**
	 * 查询密码是否有效(当前一级密码)
	 */
	public HashMap getValidPasswdAgain_2022(String phoneNo, String secondPasswd)
			throws Exception, RemoteException;

	/**
	 * 查询二级密码是否有效
	 */
	public HashMap checkSecondPasswdValid_2023(String phoneNo, String secondPasswd)
			throws Exception, RemoteException;

	/**
	 * 查询接口用户角色信息
	 */
	public String getLoginType(String loginId) ;

	/**
	 * 查询特殊号码库信息
	 */
	public Boolean isSpecialNumber(String billId);

	/**
	 * 查询LARGE_CDR专用-特殊号码库信息
	 */
	public IBoQrySpecialNumValue[] getSpecialNumberList(String condition,
			String filter, int iStartPage, int iNumPerPage) throws Exception,
			RemoteException;

	/**
	 * 查询LARGE_CDR专用-特殊号码库信息
	 */
	public long getSpecialNumberCount(String condition, String filter)
			throws Exception, RemoteException;

	/**
	 * 添加LARGE_CDR专用-特殊号码库信息
	 */
	public HashMap addSpecialNumberList(IBoQrySpecialNumValue[] value)
			throws Exception, RemoteException;

	/**
	 * 删除LARGE_CDR专用-特殊号码库信息
	 */
	public HashMap delSpecialNumberList(IBoQrySpecialNumValue[] value)
			throws Exception, RemoteException;

}
