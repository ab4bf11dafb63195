package com.jalnovia.crm.customer.teaminvoke.out.service.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * queryGroupInfoList pages by startPos and length. groupId is a String here, while other group
 * lookups take a long. Results are raw Maps.
 */
public interface ICm2WarnAndAreaBbsFSV
{
		
		/**
		 * 查询集团列表
		 * @param groupName
		 * @return
		 * @throws Exception
		 * @throws RemoteException
		 */
    public Map[] queryGroupInfoList(String groupName,String groupCode,String linkPhone,String totalCond,int startPos,int length) throws Exception, RemoteException;
    
    /**
     * 查询集团信息
     * @param groupId
     * @param dateFormat
     * @return
     * @throws Exception
     * @throws RemoteException
     */    
    public Map getGroupInfoDetail(String groupId, String dateFormat) throws Exception, RemoteException;

    
    
}
