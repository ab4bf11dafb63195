package com.jalnovia.crm.ams.audit.service.interfaces;

import com.jalnovia.crm.ams.audit.vo.VOAmFinBankRec;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * getBankData takes the date as a String, while auditData and feedBack take a Timestamp, so
 * callers convert between the two forms themselves.
 */
public interface IAmFinBankRecSV
{

    /**
     * 取文件，并将数据从文本组装为数据对象
     * 
     * @param date
     *            日期
     * @return 银行对账数据
     * @throws RemoteException
     */
    public VOAmFinBankRec[] getBankData(String date) throws Exception, RemoteException;

    /**
     * 插入银行数据
     * 
     * @throws Exception
     */
    public void insertBankData() throws Exception, RemoteException;

    /**
     * 数据对照，找到银行与公司有未匹配记录
     * 
     * @param date
     * @throws Exception
     * @throws RemoteException
     */
    public void auditData(java.sql.Timestamp date) throws Exception, RemoteException;

    /**
     * 输出结果
     * 
     * @param time
     * @param filePath
     * @throws Exception
     * @throws RemoteException
     */
    public void feedBack(java.sql.Timestamp time, String filePath) throws Exception, RemoteException;

}
