package com.jalnovia.crm.inter.common.service.interfaces;

import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceValue;

import java.rmi.RemoteException;

/**
 * getFtpPath takes the path type (FTP_PATH_*) before the file type (FTP_TYPE_*). Both are ints, so
 * passing them in swapped order still compiles. The FTP_TYPE_* numbering skips 4 to 8.
 */
public interface IBsInterfaceSV {
    
    /** FTP文件类型 */
    public final static int FTP_TYPE_BILL = 0;
    public final static int FTP_TYPE_CHECK = 1;
    public final static int FTP_TYPE_BATCH = 2;
    public final static int FTP_TYPE_AGENT = 3;
    public final static int FTP_TYPE_SPECIAL = 9;
    
    /** FTP路径类型(上传/下载) */
    public final static int FTP_PATH_UPLOAD = 0;
    /**
     * Values for the nFtpPathType argument of getFtpPath.
     */
    public final static int FTP_PATH_DOWNLOAD = 1;
    
    /**
     * 获取所有BsInterface实体
     * @return IBOBsInterfaceValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsInterfaceValue [] getAllBsInterfaceValues() 
        throws Exception, RemoteException;

    /**
     * 由接口标识获取接口实体
     * @param lInterfaceId - long, 接口标识
     * @return IBOBsInterfaceValue
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsInterfaceValue getBsInterfaceValueById(long lInterfaceId) 
        throws Exception, RemoteException;

    /**
     * 由接口代码获取接口实体
     * @param strInterfaceCode - String, 接口代码
     * @return IBOBsInterfaceValue
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsInterfaceValue getBsInterfaceValueByCode(String strInterfaceCode) 
        throws Exception, RemoteException;

    /**
     * 由银行标识获取接口实体
     * @param strBankId - String, 银行标识
     * @return IBOBsInterfaceValue
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsInterfaceValue getBsInterfaceValueByBankId(String strBankId) 
    	throws Exception, RemoteException;
    
    /**
     * 获得FTP目录地址
     * 
     * @param strInterfaceId - String, 接口代码
     * @param nFtpPathType - int, FTP路径细分类型
     * @param nFtpType - int, FTP路径类型
     * @return String
     * @throws Exception
     * @throws RemoteException
     */
    public String getFtpPath(
            String strInterfaceId, int nFtpPathType, int nFtpType) 
        throws Exception, RemoteException;
    
}
