package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;

import java.rmi.RemoteException;

/**
 * 
 *<p>Title: SIM卡回收管理</p>
 *<p>Description: SIM卡回收管理</p>
 *
 */
public interface IResImsiCallBackExtSV
{
	
    /**保存SIM卡回收信息
     *
     * @param infos
     * @throws Exception
     * @throws RemoteException
     */
    public void saveCallBackImsi(IBOResSimCardUsedValue[] infos)throws Exception,RemoteException;
    /**查询营业厅范围内的SIM卡回收信息
     * @param partyId 营业厅id串
     * @param date 时间(YYYY-MM-DD HH24:MI:DD)
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainer[] getCallBackImsiInfo(String partyId,String date, int startIndex,int endIndex)throws Exception,RemoteException;
    
    /**
     * Pass the same partyId and date as getCallBackImsiInfo so the total matches the pages.
     */
    public int getCallBackImsiCount(String partyId,String date)throws Exception,RemoteException; 
}
