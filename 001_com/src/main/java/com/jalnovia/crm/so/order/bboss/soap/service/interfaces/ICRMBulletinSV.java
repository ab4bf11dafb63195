/*
 * Declares an RMI remote contract of three calls, each taking an untyped Map and returning a
 * String, with every method declaring RemoteException.
 */
package com.jalnovia.crm.so.order.bboss.soap.service.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

/**
 * Extending java.rmi.Remote marks these methods as callable through RMI; the keys expected in each
 * Map are not fixed by the types.
 */
public	interface	ICRMBulletinSV	extends	Remote{ 

	    /**
	     * 判断连接是否正常
	     * @param context
	     */
	    public abstract String isAlive(Map context)
	        throws RemoteException;

	    /**
	     * 某工单实例产生新公告是调用，主要将消息存储等待发送
	     * @param soapMap
	     */
	    public abstract String newBulletin(Map soapMap)
	        throws RemoteException;
	    
	    /**
	     * 对具体工单的确认处理
	     * @param soapMap
	     * @return
	     * @throws RemoteException
	     */
	    public abstract String confirmBulletin(Map soapMap)
	        throws RemoteException;

}
