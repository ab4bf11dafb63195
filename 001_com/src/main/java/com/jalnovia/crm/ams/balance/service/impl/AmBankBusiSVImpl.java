/*
 * Service layer over the bank business record DAO: it saves, looks up and creates bank transaction
 * records, and stamps a record when it is reversed. insertBankBusiRec builds a new record from a
 * template and returns its generated done code. revBankBusiRec finds the single record for a bank
 * sequence and date and stores a done code in its bankDoneCode field. Each method fetches the DAO
 * from ServiceFactory on every call, and the class holds no fields.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBankBusiDAO;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBankBusiSV;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class AmBankBusiSVImpl implements IAmBankBusiSV {

    public void saveBankBusiRec(IBOAmBankBusiRecValue bankBusiRec) throws Exception, RemoteException {
        IAmBankBusiDAO bankBusiDAO = (IAmBankBusiDAO) ServiceFactory.getService(IAmBankBusiDAO.class);
        bankBusiDAO.saveBankBusiRec(bankBusiRec);
    }

    public IBOAmBankBusiRecValue[] getBankBusiRec(String bankSeq, String treatDate) throws Exception, RemoteException {
        IAmBankBusiDAO bankBusiDAO = (IAmBankBusiDAO) ServiceFactory.getService(IAmBankBusiDAO.class);
        return bankBusiDAO.getBankBusiRec(bankSeq, treatDate);
    }

    public IBOAmBankBusiRecValue getbankBusiRec(long doneCode) throws Exception, RemoteException {
        IAmBankBusiDAO bankBusiDAO = (IAmBankBusiDAO) ServiceFactory.getService(IAmBankBusiDAO.class);
        return bankBusiDAO.getbankBusiRec(doneCode);
    }

    /**
     * The template is copied and all setters act on the copy, never on the caller's value.
     * bankDoneCode and relaBankSeq start at 0, and the reversal validation in AmBankBusiRevSVImpl
     * accepts that bankDoneCode. Done date and treat date share one database timestamp.
     */
    public long insertBankBusiRec(IBOAmBankBusiRecValue bankBusiRec, long businessId, String bankSeq, int doneResult, long bankOpId, String remarks)
            throws Exception, RemoteException {
        Timestamp now = AmsUtil.getDBSysdate();
        IBOAmBankBusiRecValue tmpValue = new BOAmBankBusiRecBean();
        tmpValue.copy(bankBusiRec);
        // 获取一个doneCode
        long newDoneCode;
        // The done code is drawn from the sequence tied to BOAmBankBusiRecBean and becomes the
        // return value.
        newDoneCode = AmsUtil.getNewSequence(BOAmBankBusiRecBean.class);
        tmpValue.setDoneCode(newDoneCode);
        tmpValue.setBusiDirect(1);
        tmpValue.setBusinessId(businessId);
        tmpValue.setBankSeq(bankSeq);
        tmpValue.setBankDoneCode(0);
        tmpValue.setBankOpId(bankOpId);
        tmpValue.setDoneDate(now);
        tmpValue.setDoneResult(doneResult);
        tmpValue.setRelaBankSeq(0);
        tmpValue.setTreatDate(now);
        tmpValue.setRemarks(remarks);
        // Marks the copy as a new bean before it is saved.
        tmpValue.setStsToNew();

        // 插入银行业务流水表
        saveBankBusiRec(tmpValue);

        return newDoneCode;
    }

    /**
     * Requires exactly one record for bankSeq and payDate, then stores newDoneCode as its
     * bankDoneCode and saves it. Afterwards validInput in AmBankBusiRevSVImpl refuses that record
     * whenever newDoneCode is positive.
     */
    public void revBankBusiRec(String bankSeq, String payDate, long businessId, long newDoneCode, String remarks) throws Exception, RemoteException {

        IBOAmBankBusiRecValue[] bankBusiRecs = getBankBusiRec(bankSeq, payDate);
        if (null == bankBusiRecs || bankBusiRecs.length < 1) {
            ExceptionUtil.throwBusinessException("AMS0350190", bankSeq);
        } // 一个银行交易流水记录应该对应着唯一的一个记录
        else if (bankBusiRecs.length > 1) {
            ExceptionUtil.throwBusinessException("AMS0350268", bankSeq);
        }
        bankBusiRecs[0].setBankDoneCode(newDoneCode);
        saveBankBusiRec(bankBusiRecs[0]);
    }

}
