/*
 * Contract through which BBoss sends CRM a coded XML message and gets an XML reply.
 */
package com.jalnovia.crm.so.teaminvoke.out.webservice.service.interfaces;

import java.rmi.RemoteException;

/**
 * BBoss和CRM接口（BBoss调用CRM）
 */
public interface ISo4BBossSV
{
	
    public String acceptInfoFromBBoss(String info,String infoCode) throws RemoteException,Exception;
    
}
