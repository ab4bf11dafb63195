package com.jalnovia.crm.ams.apportion.service.interfaces;

import java.util.HashMap;

import javassist.tools.rmi.RemoteException;

/**
* @Description: 	对内服务，在批量执行分摊过程中涉及的一些公用服务   
*/
public interface IAppBalPubSV {
    
    /**
     * 计算本期应缴金额部分
     * @param map
     * @return
     * @throws Exception
     */
    public long calcBalance(HashMap map)throws Exception,RemoteException;
    
    /**
     * 计算当前分摊数据下次执行时间
     * @param map
     * @throws Exception
     */
    public void calcNextExecDay(HashMap map)throws Exception ,RemoteException;
    
    /**
     * 判断分摊数据是否终止分摊
     * @param map
     * @param isTrue
     * @param msg
     * @return   boolean  true 终止
     * @throws Exception
     * @throws RemoteException
     */
    public boolean calcCondition(HashMap map,int isTrue,String msg)throws Exception ,RemoteException;

}
