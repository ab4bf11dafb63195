/*
 * Declares two String-returning lookups: an FTP path chosen by bank id and two int types, and a
 * file name for five string inputs.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.interfaces;

public interface ICrmInterSV
{
    public String getFtpPath(String bankId, int ftpType, int pathType) throws Exception,java.rmi.RemoteException;

    public String getFileName(String reqType,String optCode,String regionCode,String bankId,String date) throws Exception,java.rmi.RemoteException;
}
