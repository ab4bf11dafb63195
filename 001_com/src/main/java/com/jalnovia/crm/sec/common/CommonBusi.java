/*
 * Helpers for the security layer: setUser builds a blank user from an IBaseValue and installs it
 * as the service user for the current call, while getStationId and getOrganizeId map between
 * organizations and stations through the secframe services. Both lookups return null instead of
 * throwing, whether the input is null, the service fails or no usable record exists.
 */
package com.jalnovia.crm.sec.common;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.IBaseValue;

public class CommonBusi
{
	/**
	 * 设置用户信息
	 * @param baseValue 用户信息
	 * @throws Exception
	 */
	public static void setUser(IBaseValue baseValue) throws Exception
	{
		// Fields not set here keep the blank user's defaults; the org id is stored both as the org
		// and under LOGIN_ORGANIZE_ID, and the domain is fixed at 1.
		UserManager userManager = UserManagerFactory.getUserManager();
		UserInfoInterface newUser = userManager.getBlankUserInfo();
		newUser.setID(baseValue.getOpId());
		newUser.setCode(baseValue.getOperatorCode());
		newUser.setOrgId(baseValue.getOrgId());
		newUser.set("LOGIN_ORGANIZE_ID", baseValue.getOrgId());
		newUser.setDomainId(1L);
		ServiceManager.setServiceUserInfo(newUser);
	}

	/**
	 * 根据机构获取员工工位标识
	 * @param organizeId 机构标识
	 * @return 工位标识
	 */
	public static Long getStationId(Long organizeId)
	{
		if (organizeId == null)
		{
			return null;
		}

		ISecOpStationSV secOpStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		IBOSecStationValue[] boSecStationValue = null;
		try
		{
			boSecStationValue = secOpStationSV.getSecStationByOrgId(organizeId);
		}
		catch (Exception e)
		{
			// A failed lookup is swallowed and reported the same way as no station.
			return null;
		}
		// Only the first station is used, and a record still marked new counts as absent.
		if (boSecStationValue == null || boSecStationValue.length == 0 || boSecStationValue[0].isNew())
		{
			return null;
		}
		else
		{
			return boSecStationValue[0].getStationId();
		}
	}
	
	/**
	 * 根据工位标识获取机构标识
	 * @param stationId 工位标识
	 * @return 机构标识
	 */
	public static Long getOrganizeId(long stationId)
	{
		ISecStationSV secStationSV = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
		IBOSecStationValue boSecStationValue = null;
		try
		{
			boSecStationValue = secStationSV.getStationByStationId(stationId);
		}
		catch (Exception e)
		{
			return null;
		}
		// A station whose state is 0 is treated like a missing one, so its organization is not
		// returned.
		if (boSecStationValue == null || boSecStationValue.getState() == 0 || boSecStationValue.isNew())
		{
			return null;
		}
		else
		{
			return boSecStationValue.getOrganizeId();
		}
	}
	
}
