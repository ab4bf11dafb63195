/*
 * Declares the new-style handling of bank deduction returns. newBankRet takes an AmBankStructure
 * and returns an int, procRetStatus gives an int for that structure from a key and a level, and
 * processRet takes record, detail and owed lists with an access number. The constants give
 * listener event codes, business status codes, bargain-object codes and write-off status codes.
 */
package com.jalnovia.crm.ams.bill.service.interfaces;

import com.jalnovia.crm.ams.bill.bo.AmBankStructure;

import java.rmi.RemoteException;
import java.util.List;

public interface INewBankEntrustDeductRetSV {

	public static final int BUSI_BANK_BATCH_ENTRUST_RET            = 593; //委托扣款监听事件编码

	public static final int BUSI_BANK_BATCH_DEDUCT_RET             = 588; //批量扣款业务监听事件编码

    // 银行流水业务请求返回信息，0 成功 1 失败(杭州营帐定义)
    public static final String BANK_BUSI_STATUS_SUCCESS = "0";

    public static final String BANK_BUSI_STATUS_FAIL = "1";

    public static final String BARGIN_OBJ_CONTRACT = "C"; // 按定单来

    public static final String BARGIN_OBJ_TEL = "T"; // 按用户来

    public static final String BARGIN_OBJ_ACCT = "S"; // 按账户来

    public static final String BARGIN_OBJ_BAT = "L"; // 批量

    public static final char BANK_IN_BANKACCT = 'S'; //收款账目

    public static final char BANK_IN_TEL = 'T'; //退款账目

    public static final String WRITEOFFREV_STATUS_SUCCESS = "0"; //销帐状态，成功

    public static final String WRITEOFFREV_STATUS_FAIL = "1"; //销帐状态，失败

    /**
     * 新版银行扣款返回处理
     * @throws Exception
     * @throws RemoteException
     */
    public int newBankRet(AmBankStructure control) throws RemoteException, Exception;
    
    /**
     * Unlike the other two methods, procRetStatus declares no checked exceptions, so callers need
     * no try block for it.
     */
    public int procRetStatus(AmBankStructure control,String key , int level);
    
    public int processRet(List lstRecord,List lstDtlRec,List lstOwed,int accessNbr) throws RemoteException, Exception ;

}
