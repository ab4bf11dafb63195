/*
 * Answers remote queries about operators: password login, which menus an operator may use, the
 * operator's organization and a check of a single menu. Each public method looks up the services
 * it needs through ServiceFactory on every call, and the class holds no fields, so calls share no
 * state and may come in any order. A successful login hands off to the private single-argument
 * getOpInfo, which builds the result by following operator, then staff, then organization, then
 * district records. Each opId must be decimal text, since every method parses it with
 * Long.parseLong.
 */
package com.jalnovia.crm.sec.exe.remote.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.jalnovia.crm.sec.exe.remote.interfaces.ISec2CbossRemote;
import com.jalnovia.crm.sec.exe.remote.third.OpInfoBean;
import com.jalnovia.crm.sec.exe.remote.third.orgInfoBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class Sec2CbossRemoteImpl implements ISec2CbossRemote
{

	/**
	 * 用户登陆
	 * @param opId 用户标识
	 * @param password 用户密码
	 * @param hostIp 用户登陆IP
	 * @return OpInfoBean 验证通过时的用户信息
	 * @throws RemoteException 远程访问异常
	 * @throws Exception 系统异常
	 */
	public OpInfoBean getOpInfo(String opId, String password, String hostIp) throws RemoteException, Exception
	{

		OpInfoBean retrunVal = null;

		// A password that is null, empty or only whitespace is rejected before any lookup, with
		// the same error code that a wrong password gets.
		if(StringUtils.isBlank(password))
		{
			ExceptionUtil.throwBusinessException("SES0008001");
		}
		else
		{
			ISecOperatorSV secSv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			// Non-numeric opId text raises NumberFormatException here, before any operator lookup.
			IBOSecOperatorValue opVal = secSv.getOperatorById(Long.parseLong(opId));
			if (opVal != null)
			{
				ISecLoginSV loginSv = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
				boolean isPass = false;

				// The password is checked against the operator's login code read from the record,
				// not against the numeric opId.
				isPass = loginSv.checkPassword(opVal.getCode(), password);

				if(isPass)
				{
					// Delegates to the private overload, which fetches the operator by id again
					// and fills the full bean.
					retrunVal = getOpInfo(opId);
					return retrunVal;
				}
				else
				{
					ExceptionUtil.throwBusinessException("SES0008001");
				}
			}
		}
		// Reached when no operator record matches opId.
		return null;
	}

	/**
	 * 获取菜单列表
	 * @param opId 用户标识
	 * @param orgId 机构标识
	 * @param cbossMenus 省分有权限菜单编码列表
	 * @return List 业务可用的菜单列表
	 * @throws RemoteException 远程访问异常
	 * @throws Exception 系统异常
	 */
	public List getValidMenus(String opId, String orgId, List cbossMenus)  throws RemoteException, Exception
	{
		ISecFunctionSV funcSv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		IBOSecFunctionValue[] funcVals = funcSv.queryFunctionsByOper(Long.parseLong(opId));
		List retList = new java.util.ArrayList();
		// An operator with no functions gets null, not an empty list; an operator whose functions
		// match none of cbossMenus gets an empty list.
		if(funcVals != null && funcVals.length > 0)
		{
			for(int i=0; i<funcVals.length; i++)
			{
				// Function ids are compared as decimal strings, so cbossMenus must hold String
				// entries; for example, funcId 1024 matches "1024" but not a Long 1024.
				if(cbossMenus.contains(String.valueOf(funcVals[i].getFuncId())))
				{
					retList.add(String.valueOf(funcVals[i].getFuncId()));
				}
			}
			return retList;
		}
		else
		{
			return null;
		}
	}

	/**
	 * 获取当前登陆用户信息
	 * @param opId 用户标识
	 * @return orgInfoBean 登陆用户信息
	 * @throws RemoteException 远程访问异常
	 * @throws Exception 系统异常
	 */
	public orgInfoBean getOrgInfo(String opId)  throws RemoteException, Exception
	{
		ISecOperatorSV secSv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		IQBOSecOrgStaffOperValue opOrgVal = secSv.getOperQBOByOperId(Long.parseLong(opId));
		orgInfoBean returnBean = null;
		if(opOrgVal != null)
		{
			returnBean = new orgInfoBean();
			returnBean.setOpId(opId);
			returnBean.setOrgId(String.valueOf(opOrgVal.getOrganizeId()));
			returnBean.setOrgName(opOrgVal.getOrganizeName());

			//获取机构渠道扩展信息
			ISecOrganizeExtSV orgExtSv = (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
			IBOSecOrgAndExtValue extVal = orgExtSv.qrySecOrganizeById(String.valueOf(opOrgVal.getOrganizeId()));

			// Channel and secondary/third organization fields are set only when an extension
			// record exists with a non-negative organize id; otherwise they keep the bean's
			// defaults.
			if(extVal!=null&&extVal.getOrganizeId()>=0){			//扩展记录存在，则设置。
				returnBean.setOrgChannelType(extVal.getOrgChannelType());
				returnBean.setSecOrgId(extVal.getSecOrgType());
				returnBean.setThirdOrgId(extVal.getThirdOrgType());
			}
			return returnBean;
		}
		else
		{
			return null;
		}
	}

	/**
	 * 用户菜单权限检查
	 * @param opId 用户标识
	 * @param orgId 机构标识
	 * @param menuId 菜单编码
	 * @param menuType 菜单类型
	 * @return boolean 是否拥有该权限
	 * @throws RemoteException 远程访问异常
	 * @throws Exception 系统异常
	 */
	public boolean checkOpMenu(String opId, String orgId, String menuId, short menuType)  throws RemoteException, Exception
	{
		ISecFunctionSV funcSv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		IBOSecFunctionValue[] funcVals = funcSv.queryFunctionsByOper(Long.parseLong(opId));
		if(funcVals != null && funcVals.length > 0)
		{
			for(int i=0; i<funcVals.length; i++)
			{
				// Returns at the first function whose id, as text, equals menuId; for example,
				// menuId "12" matches funcId 12.
				if(menuId.equals(String.valueOf(funcVals[i].getFuncId())))
				{
					return true;
				}
			}
			return false;
		}
		else
		{
			return false;
		}
	}

	private OpInfoBean getOpInfo(String opId) throws RemoteException, Exception
	{
		OpInfoBean retrunVal = null;
		ISecOperatorSV secSv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		IBOSecOperatorValue opVal = secSv.getOperatorById(Long.parseLong(opId));
		long staffId=0;

		if(opVal != null)
		{
			staffId=opVal.getStaffId();
			retrunVal = new OpInfoBean();
			retrunVal.setOpId(String.valueOf(opVal.getOperatorId()));
			retrunVal.setLoginName(opVal.getCode());
			retrunVal.setOpStatus((short) opVal.getState());
			// The lock flag is held as text, parsed as an int and narrowed to short, so a
			// non-numeric flag raises NumberFormatException.
			retrunVal.setLockStatus((short) Integer.parseInt(opVal.getLockFlag()));
			retrunVal.setCreateDate(opVal.getCreateDate());
			retrunVal.setValiDate(opVal.getValidDate());
			retrunVal.setExpireDate(opVal.getExpireDate());
			retrunVal.setSecurityId(opVal.getSecurityId());
		}
		else
		{
			return null;
		}

		// Name, contact, organization and region fields are filled only when the operator has a
		// positive staff id; with staff id 0 the bean is returned without them.
		if(staffId>0){
			IBOSecStaffValue staffVal = secSv.getStaffById(staffId);
			// The staff record stores its organize id as text, so it is parsed to long before it
			// is used for the organization lookup.
			long organizeId = Long.parseLong(staffVal.getOrganizeId());

			retrunVal.setOpName(staffVal.getStaffName());
			retrunVal.setPhone(staffVal.getBillId());
			retrunVal.setAddress(staffVal.getContactAddress());
			retrunVal.setPostCode(String.valueOf(staffVal.getPostcode()));
			retrunVal.setType((short) staffVal.getStaffType());
			retrunVal.setOrgId(organizeId);

			ISecOrganizeSV orgSv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
			IBOSecOrganizeValue orgVal = orgSv.getSecOrganizeById(organizeId);
			String distId = orgVal.getDistrictId();

			IDistrict distSV = (IDistrict) ServiceFactory.getService(IDistrict.class);
			// The region code is reached in two hops: the staff's organization gives a district
			// id, and that district's region id is parsed as an int.
			IDistrictValue disVal = distSV.getDistrictByDistrictId(Long.parseLong(distId));

			retrunVal.setRegionCode(Integer.parseInt(disVal.getRegionId()));
		}

		return retrunVal;
	}

}
