package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Lookups take the bill id as a String, except getTerminalUserPledgeByIMEI, which takes an IMEI,
 * and queryTrmnlRec, which takes a long key. Return types differ: DataContainerInterface arrays, a
 * raw List from queryUserTerminalBind, and concrete DataContainer arrays from queryTrmnlRec.
 */
public interface IPromInfoSV
{
    /***
    * 作用：查询促销信息(购机促销信息) <br>
    * 输入： 账号 <br>
    * 输出： <br>
    * 依赖： <br>
    * 抛出：RemoteException：远程接口的异常 <br>
    *      Exception：业务异常,无法恢复的异常.   <br>
    */
    public DataContainerInterface[] queryPromtionDetail(String billId) throws Exception, RemoteException;

    /***
    * 作用：查询预收费促销信息 <br>
    * 输入： 账号 <br>
    * 输出： <br>
    * 依赖： <br>
    * 抛出：RemoteException：远程接口的异常 <br>
    *      Exception：业务异常,无法恢复的异常.   <br>
    */
    public DataContainerInterface[] queryPrepayDetail(String billId) throws Exception, RemoteException;

    /***
    * 作用：终端购机信息 <br>
    * 输入： 账号 <br>
    * 输出： <br>
    * 依赖： <br>
    * 抛出：RemoteException：远程接口的异常 <br>
    *      Exception：业务异常,无法恢复的异常.   <br>
    */
    public DataContainerInterface[] queryUserTerminal(String billId) throws Exception, RemoteException;

    /***
    * 作用：查询统付用户 <br>
    * 输入： 账号 <br>
    * 输出： <br>
    * 依赖： <br>
    * 抛出：RemoteException：远程接口的异常 <br>
    *      Exception：业务异常,无法恢复的异常.   <br>
    */
    public DataContainerInterface[] queryUserGroup(String billId) throws Exception, RemoteException;
    
    /**
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List queryUserTerminalBind(String billId) throws Exception, RemoteException;
	
	/**
     * 根据IMEI号查终端购机信息
     * @param strIMEI
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] getTerminalUserPledgeByIMEI(String strIMEI) throws Exception, RemoteException;
    
    /**
     * 根据用户标识查询终端绑定信息
     * @param soUserdAtaKey
     * @return DataContainer[]
     * @throws Exception,RemoteException
     */
     public DataContainer[] queryTrmnlRec(long soUserdAtaKey) throws Exception, RemoteException;
}
