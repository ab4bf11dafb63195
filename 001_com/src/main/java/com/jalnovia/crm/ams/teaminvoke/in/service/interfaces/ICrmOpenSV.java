/*
 * Declares one call that takes five string fields and returns its result in an untyped Map.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.interfaces;

import java.util.Map;

public interface ICrmOpenSV
{
    public Map rcmsICardUcAcnt(String aUC_MSISDN ,String aUC_CARDPIN , String aUC_SEQNO ,String aUC_FILENAME,String aUC_USERTYPE) throws java.rmi.RemoteException,Exception;
}
