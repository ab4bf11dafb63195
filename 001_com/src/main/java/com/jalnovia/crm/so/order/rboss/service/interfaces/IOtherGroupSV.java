/*
 * Declares a single remote lookup that returns group information rows for a user id.
 */
package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

public interface IOtherGroupSV{


    
    /**
    * 作用:(获取用户群信息)　<br>
    * 输入:longUserId　　　<br>
    * 输出:DataContainerInterface[]　　 <br>
    * 抛出:RemoteException：远程接口的异常　<br>
    */
    public DataContainerInterface[] getUserGroupInfo(long longUserId)
     throws Exception,RemoteException;
     
 
}
