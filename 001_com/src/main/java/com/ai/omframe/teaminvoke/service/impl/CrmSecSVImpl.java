/*
 * Passes staff and operator lookups straight through to the ISecframeFSV service and returns its
 * results unchanged. Each public method first resolves that service through getSecFSV and then
 * makes a single call on it. Any exception the service throws reaches the caller, since nothing
 * here catches it.
 */
package com.ai.omframe.teaminvoke.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmSecSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

import java.rmi.RemoteException;

/**   
 * 客户管理系统基础管理之组织模型权限交互服务实现
 */
public class CrmSecSVImpl implements ICrmSecSV {

	/**   
	 * 获取组织模型权限服务
	 */
	private ISecframeFSV getSecFSV() {		
		// The service is looked up again on every call and is not kept in a field, so the class
		// holds no state of its own.
		return ((ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class));		
	}

	/**
	 * 根据员工ID获取员工信息
	 * @param id long
	 * @return IBOSecStaffValue
	 */
	public IBOSecStaffValue getStaffById(long id) throws Exception,
		RemoteException {
		return this.getSecFSV().getStaffById(id);
	}

	/**
	 * 根据员工ID获取所有操作员信息
	 * @param staffId long
	 * @return IBOSecOperatorValue[]
	 */
	public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId)
			throws Exception, RemoteException {
		return this.getSecFSV().getOperatorsByStaffId(staffId);
	}

	/**
	 * Like the other lookups, this passes the id through unchanged and leaves empty or missing
	 * results for the caller to handle.
	 */
	public IBOSecOperatorValue getOperatorById(long operId) throws Exception,
			RemoteException {
		return this.getSecFSV().getOperatorById(operId);
	}
	
}
