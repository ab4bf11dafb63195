/*
 * Contract for loading every format row; BsFormatSVImpl obtains it through ServiceFactory and
 * passes the result on unchanged.
 */
package com.jalnovia.crm.inter.common.dao.interfaces;

import com.jalnovia.crm.inter.ivalues.IBOBsFormatValue;

import java.rmi.RemoteException;

public interface IBsFormatDAO {
    
    public IBOBsFormatValue[] getAllBsFormatValues() throws Exception, RemoteException;
}
