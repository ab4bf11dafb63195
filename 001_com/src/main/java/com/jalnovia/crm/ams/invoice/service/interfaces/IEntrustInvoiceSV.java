package com.jalnovia.crm.ams.invoice.service.interfaces;

import com.jalnovia.crm.ams.invoice.ivalues.IBOAmEntrustPrintRecValue;

import java.rmi.RemoteException;

/**
 * Both queries take the same filters in the same order. receipts_record_month is an int and
 * accept_month a String, so callers must pass each in that form.
 */
public interface IEntrustInvoiceSV {

    /**
     * 查询全额发票单据
     * @param receiptstype 单据类型
     * @param staffId 员工Id
     * @param receipts_record_month 入库时间
     * @param accept_month 打印时间
     * @return
     * @throws Exception
     */
    public IBOAmEntrustPrintRecValue[] queryEntrustInfo(int receiptstype,
            String staffId, int receipts_record_month, String accept_month,
            String is_print) throws Exception, RemoteException;

    /**
     * 查询全额发票清单数据
     * @param receiptstype 单据类型
     * @param staffId 员工Id
     * @param receipts_record_month 入库时间
     * @param accept_month 打印时间
     * @return
     * @throws Exception
     */
    public IBOAmEntrustPrintRecValue[] queryEntrustListInfo(int receiptstype,
            String staffId, int receipts_record_month, String accept_month,
            String is_print) throws Exception, RemoteException;

}
