/*
 * Declares the service contract for competitor employee records. It offers a single lookup by
 * employee id, a query over seven string filters plus pageCount and pageIndex, a count over the
 * same seven filters, and save and delete. Paging here is given as a count and an index, whereas
 * the base-info query takes start and end, so the two queries are not called the same way.
 */
package com.jalnovia.crm.channel.opponent.service.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentEmployeeInfoBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentEmployeeInfoValue;

import java.rmi.RemoteException;

public interface IOpponentEmployeeInfoSV {
	
	/**
     * 通过员工ID 获得员工信息
     * @param employeeId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
	 public IBOOpponentEmployeeInfoValue getOpponentEmployeeInfoById(String employeeId)throws RemoteException,Exception;
	/**
     * 查询竞争对手员工资料
     *
     */
	 public IBOOpponentEmployeeInfoValue[] queryOpponentEmployeeInfo(String employeeCode,String employeeName,String employeeIdenType,String employeeIden,String customerService,String workState,String groupId,int pageCount,int pageIndex)throws RemoteException,Exception;
	/**
     * 查询满足条件的员工记录条数
     *
     */
    public int getOpponentEmployeeInfoCount(String employeeCode,String employeeName,String employeeIdenType,String employeeIden,String customerService,String workState,String groupId)throws RemoteException,Exception;
    /**
	 * 删除竞争对手员工资料
	 * */
	public void delOpponentEmployeeInfo(BOOpponentEmployeeInfoBean bean) throws RemoteException,Exception;
	/**
	 * 保存竞争对手员工资料
	 * */
	public void saveOpponentEmployeeInfo(IBOOpponentEmployeeInfoValue iboOpponentEmployeeInfoValue) throws RemoteException,Exception;
}
