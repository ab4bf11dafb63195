/*
 * Declares a remote lookup that returns static-data rows for channel duties, filtered by employee
 * type and state.
 */
package com.jalnovia.crm.channel.staff.service.interfaces;

import com.ai.common.ivalues.IBOBsStaticDataValue;

import java.rmi.RemoteException;

public interface IChannelDutyStaticSV {

	/**
	 * 根据员工的类型查询相应的质检员或者导购员列表,state为渠道职务的状态
	 */
	public IBOBsStaticDataValue[] getChannelDutyByEmployeeType(String eType,String state) throws RemoteException,
			Exception;
}
