package com.jalnovia.crm.ams.bill.service.interfaces;

import com.jalnovia.crm.ams.bill.bo.AmBankStructure;

import java.rmi.RemoteException;

/**
 * 旧版委托扣款返回处理
 */
public interface IOldBankEntrustDetuctRetSV {

	/*---------------杭州编码定义，需要委托支持------------------- */

    public static final String BANK_TRUSTE_BACK_FLAG_SUCCESS = "Y";

    /**
     * These trustee back flags use 'Y' and 'N', the same letters as the GH deduct flags.
     */
    public static final String BANK_TRUSTE_BACK_FLAG_FAIL = "N";

    // 银行的文件处理，都是成功的监听；失败的即用户看到的监听只有冻结的类似，不需要专门的失败；==》其它银行没有委托处理
    public static final int BUSI_BANK_BATCH_ENTRUST_RET            = 593; //委托扣款监听事件编码

    public static final int BUSI_BANK_BATCH_DEDUCT_RET             = 588; //批量扣款业务，杭州营帐定义监听编码

    // 杭州营帐定义的缴费方式编码
    public static final int PAYMENT_TYPE_CASH = 1; //现金

    /**
     * PAYMENT_TYPE values are ints (1, 2, 100), while the PAYTYPE codes below are strings.
     * PAYMENT_TYPE_CASH 1 and PAYTYPE_CASH "1" cannot be compared directly.
     */
    public static final int PAYMENT_TYPE_CHECK = 2; //支票

    public static final int PAYMENT_TYPE_BANK = 100; //银行滚翻出帐

    // 杭州营帐请求银行的方向
    public static final int BANK_BUSI_DIR_CM2BANK = 0;

    public static final int BANK_BUSI_DIR_BANK2CM = 1;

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

    // 银行定义 需要 处理的 监听事件 编码
    public static final int BUSI_BANK_SINGLE_FREEZE                = 586; //杭州营帐定义监听编码，单笔冻结或者解冻业务，中行、农行、工行、建行、邮储、农信社

    public static final int BUSI_BANK_BATCH_DEDUCT                 = 587; //杭州营帐定义监听编码，批量扣款业务，中行、农行、工行、建行、邮储、农信社

    //委托扣款 结算方式
    public static final String BANK_TYPE_GONGHANG      = "30";      //工行
    public static final String BANK_TYPE_JIANHANG      = "60";      //建行
    public static final String BANK_TYPE_NONGHANG      = "40";      //农行
    public static final String BANK_TYPE_ZHONGHANG     = "50";      //中行
    public static final String BANK_TYPE_YOUCHU        = "Z0";      //邮储
    public static final String BANK_TYPE_XINYONGSHOU   = "X0";      //信用社（新增）

    //银行扣款返回记录 扣款标识
    public static final String BANK_DEDUCT_FLAG_SUCCESS = "0";
    public static final String BANK_DEDUCT_FLAG_FAIL    = "1";

    /**
     * As in IBankCommSV, YC and JH reverse the generic flags: "1" means success and "0" means
     * failure.
     */
    public static final String BANK_DEDUCT_FLAG_YC_SUCCESS = "1";      //邮储 扣款成功
    public static final String BANK_DEDUCT_FLAG_YC_FAIL    = "0";      //邮储 扣款失败

    public static final String BANK_DEDUCT_FLAG_GH_SUCCESS_ALL     = "Y";   //工行 成功 
    public static final String BANK_DEDUCT_FLAG_GH_SUCCESS_SECTION  = "S";   //工行 部分成功
    public static final String BANK_DEDUCT_FLAG_GH_FAIL             = "N";   //工行 失败
    
    /**
     * Lowercase 'n' means partial success, not failure. No NH failure flag is declared among these
     * constants.
     */
    public static final String BANK_DEDUCT_FLAG_NH_SUCCESS_ALL     = "y";  //农行 成功
    public static final String BANK_DEDUCT_FLAG_NH_SUCCESS_SECTION  = "n";  //农行 部分成功
    public static final String BANK_DEDUCT_FLAG_JH_SUCCESS = "1";           //建行 成功
    public static final String BANK_DEDUCT_FLAG_JH_FAIL    = "0";           //建行 失败
    
    // 缴费方式编码
    public static final String PAYTYPE_CASH = "1";// 现金
    public static final String PAYTYPE_CREDIT_CARD = "2";// 信用卡
    public static final String PAYTYPE_ENTRUST = "3";// 委托划帐
    public static final String PAYTYPE_SAVE_CARD = "5";// 存折撮合
    public static final String PAYTYPE_MAIL = "6";// 兑换为邮政汇单
    public static final String PAYTYPE_GROUP = "7";// 团体客户
    public static final String PAYTYPE_PAY_SPEC_CARD = "8";// 专用卡缴费
    public static final String PAYTYPE_PAY_CARD = "B";// 交费卡（有价卡）

    /**
     * dealRetFile declares only Exception, while the other two methods also declare
     * RemoteException.
     */
    public int dealRetFile(AmBankStructure control)throws Exception;

    /**
     * 专用卡扣款与无折卡批量扣款返回处理
     * @param control
     * @return int
     * @throws RemoteException
     * @throws Exception
     */
    public int cardBatDeductFeeRet(AmBankStructure control) throws RemoteException, Exception;

    /**
     * 旧版委托批扣和批冻结返回处理
     * @param control
     * @return int
     * @throws RemoteException
     * @throws Exception
     */
    public int oldBatDeductFeeRet(AmBankStructure control) throws RemoteException, Exception;

   

}
