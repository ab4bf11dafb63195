/*
 * Declares a remote service for bank entrust deduction. It fetches bills to deduct per region and
 * bank as BankEntrustDataBean arrays and expands those arrays into detail HashMaps. It also reads,
 * merges and saves temporary entrust data, saves business records, and creates receipts from
 * deduction data. Three setters take a payment ID, an operator ID and a done date outside the
 * parameter lists of the other calls. The constants fix transfer directions, entrust states, the
 * batch commit size and String keys.
 */
package com.jalnovia.crm.ams.bill.service.interfaces;

import com.jalnovia.crm.ams.balance.valuebean.BankEntrustDataBean;
import com.jalnovia.crm.ams.bill.ivalues.IBOQueryYKTAccountValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustTmpDataValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public interface IEntrustSV {

	/**
	 * Direction codes: 0 for CM2BANK and 1 for BANK2CM. The same values are declared in the other
	 * bank interfaces.
	 */
	final int BANK_BUSI_DIR_CM2BANK = 0;
    final int BANK_BUSI_DIR_BANK2CM = 1;
    final String BANK_CODE_DL   = "11DL001";

    /**
     * Comma-separated list of eleven region codes, 570 through 580; split it on commas to visit
     * every region.
     */
    final String ALL_REGION_ID = "570,571,572,573,574,575,576,577,578,579,580";
    
    /**
     * Each of these three String constants holds its own name as its value.
     */
    final String WZ_ENTRUST_HEAD = "WZ_ENTRUST_HEAD";
    
    final String ENTRUST_NEW_FLOW_REGION = "ENTRUST_NEW_FLOW_REGION";
    
    final String ENTRUST_HZ_FLW_BANK_ID = "ENTRUST_HZ_FLW_BANK_ID";
    
    //定义标示 区别新版 旧版委托扣款模块
    final int NEW_ENTRUST = 0;
    final int OLD_ENTRUST = 1;

    /**
     * Entrust states are 1, 2 and 4, and no constant uses 3, so compare against these names rather
     * than assume a contiguous range.
     */
    final int ENTRUST_STARTINT =1;

    final int ENTRUST_WAITING  =2;

    final int ENTRUST_SUCCESS   =4;  
    
    //批量提交记录 条数
    final int COMMIT_COUNT  = 2000;
    
    /**
	 * 委托扣款并创建收款
	 * @param isLastBankId 是否是杭州市最后一家银行
	 */
    public void saveEntrustDtlByData(String regionId, BankEntrustDataBean[] datas, IBOAmEntrustTmpDataValue[] tmpDatas, boolean isLastBankId) throws Exception,RemoteException;

    /**
     * 设置entrustSV的paymentId 委托收款（余额退款）使用
     */
    public void setPaymentId(long paymentId);
    
    public void setOpId(long opId);
    
    public void setDoneDate(Timestamp doneDate);
    
	/**
	 * 获得需要委托扣款的银行编码(All).
	 * */
	public String getBankCodeAll(String regionId) throws Exception,RemoteException;

    /**
     * 获得需要委托扣款的银行编码.
     * */
    public String getBankCode(String regionId, String bankId) throws Exception,RemoteException;
    
    /**
     * Returns a boolean keyed by region, billing cycle, actgNo and actgNoBank.
     */
    public boolean isDeducting(String regionId, String billingCycleId,String actgNo, String actgNoBank) throws Exception,RemoteException;
    
    /**
     * This method and queryYKTAccountBySql take the whole SQL text from the caller, so the caller
     * owns the query and its values.
     */
    public IBOAmEntrustBusiRecValue[] getAmEntrustBusiRecBySql(String sql) throws Exception,RemoteException;

    public IBOQueryYKTAccountValue[] queryYKTAccountBySql(String sql) throws Exception,RemoteException;

    /**
     * The four Save methods each take either one value object or an array of them, and return
     * nothing.
     */
    public void SaveAmEntrustBusiRec(IBOAmEntrustBusiRecValue amEntrustBusiRecValue) throws Exception,RemoteException;

    public void SaveAmEntrustBusiRecDtl(IBOAmEntrustBusiRecDtlValue[] amEntrustBusiRecDtlValues) throws Exception,RemoteException;

    public void SaveAmBankBusiRec(IBOAmBankBusiRecValue amBankBusiRecValue) throws Exception,RemoteException;

    public void SaveAmEntrustTmpData(IBOAmEntrustTmpDataValue[] amEntrustTmpDataValues) throws Exception,RemoteException;

    /**+
     * 杭州的委托扣款文件生成.
     * */
    public BankEntrustDataBean[] getEntrustBillInfoAll(String regionId, String bankId, String batchId, String _bankCode, String deductFlag)
                    throws Exception,RemoteException;

    /**+
     * 玉环文件生成.
     * */
    public BankEntrustDataBean[] getDeductYKTBillInfo(String regionId, String bankId, String batchId) throws Exception,RemoteException;

    /**
     * Takes a BankEntrustDataBean array, such as the one getDeductYKTBillInfo returns, with the
     * region and bank, and gives back details in a raw HashMap.
     */
    public HashMap getDeductYKTBillDtlInfo(BankEntrustDataBean[] alldata, String regionId, String bankId) throws Exception,RemoteException;

    /**
     * get bank_acct_item_ids.*
     */
    public HashMap getBankAcctItemIdMap(String regionId, int beginCycle, int endCycle) throws Exception,RemoteException;
    
    /**
     * get bank_acct_item_ids.*
     */
    public HashMap getBankAcctItemIdMap(String regionId) throws Exception,RemoteException;

    /**+
     * 总部 委托 扣款 文件生成
     * */
    public BankEntrustDataBean[] getDeductBillInfo(String regionId, String bankId, String batchId, String _bankCode, String deductFlag)
                    throws Exception,RemoteException;

    /**+
     * 总部委托 扣款 文件细化
     * */
    public HashMap getDeductBillDtlInfo(BankEntrustDataBean[] alldata, String regionId, String bankId, String batchId) throws Exception,RemoteException;

    
    /**
     * Only this bill query takes a customerId and nowBillCycleId. Its detail counterpart,
     * getEntrustBillDtlInfo, takes the array plus region, bank, batch and nowMonth.
     */
    public BankEntrustDataBean[] getEntrustBillInfo(String regionId, String bankId, String customerId, String bankCode, String deductFlag, String nowBillCycleId)
    				throws Exception,RemoteException;   
    
    /**+
     * 总部 委托 扣款 文件细化
     * */
    public HashMap getEntrustBillDtlInfo(BankEntrustDataBean[] alldata, String regionId, String bankId, String batchId, String nowMonth) throws Exception,RemoteException;

    /**
     * Filters temporary entrust data by region, batch, actNo and customerId; uniteEntrustBill
     * takes an array of the same value type.
     */
    public IBOAmEntrustTmpDataValue[] getEntrustTmpData(String regionId, String batchId, String actNo, String customerId)
        throws Exception,RemoteException;
    
    /*
     * 合并委托扣款记录获得“10-00000000”的银行代码和账号一样的非IBOAmEntrustTmpDataValue对象
     * 
     * @param amEntrustTmpDataValues @param regionId @throws Exception @throws RemoteException
     */
    public void uniteEntrustBill(IBOAmEntrustTmpDataValue[] amEntrustTmpDataValues, String regionId) throws Exception,RemoteException;

    /**
     * Processes entrust bills for one region and billing cycle and returns nothing, so any failure
     * shows only as an exception.
     */
    public void processEntrustBill(String regionId, String billingCycleId) throws Exception, RemoteException;
    
}
