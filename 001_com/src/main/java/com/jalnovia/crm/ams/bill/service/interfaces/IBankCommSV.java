package com.jalnovia.crm.ams.bill.service.interfaces;

/**
 * This interface only holds constants. Some groups also appear in IOldBankEntrustDetuctRetSV and
 * INewBankEntrustDeductRetSV as separate constants, so a changed value must be changed in every
 * copy.
 */
public interface IBankCommSV {

    // 交费方式编码
    public static final String PAYTYPE_CASH = "1";// 现金

    public static final String PAYTYPE_CREDIT_CARD = "2";// 信用卡

    public static final String PAYTYPE_ENTRUST = "3";// 委托划帐

    public static final String PAYTYPE_SAVE_CARD = "5";// 存折撮合

    public static final String PAYTYPE_MAIL = "6";// 兑换为邮政汇单

    public static final String PAYTYPE_GROUP = "7";// 团体客户

    public static final String PAYTYPE_PAY_SPEC_CARD = "8";// 专用卡缴费

    /**
     * Payment type codes are strings, and 'B' sits among the digit codes. No code "4" is defined
     * here.
     */
    public static final String PAYTYPE_PAY_CARD = "B";// 交费卡（有价卡）

    public static final String BARGIN_OBJ_CONTRACT = "C"; // 按定单来

    public static final String BARGIN_OBJ_TEL = "T"; // 按用户来

    public static final String BARGIN_OBJ_ACCT = "S"; // 按账户来

    public static final String BARGIN_OBJ_BAT = "L"; // 批量

    // 银行账号类型，0 现金 1 预存 2 专用卡 3 存折 4 中行 5 建行 6 委托划帐 7 金卡
    // 交费方式、存折类型对应交费帐号类型
    public static final int BANK_ACCOUNT_TYPE_CASH = 0;

    public static final int BANK_ACCOUNT_TYPE_PREPAY = 1;

    public static final int BANK_ACCOUNT_TYPE_SPEC_CARD = 2;

    public static final int BANK_ACCOUNT_TYPE_SAVECARD = 3;

    /**
     * The CREDITCARD names do not describe these values: per the trailing comments, 4 and 5 each
     * stand for one specific bank.
     */
    public static final int BANK_ACCOUNT_TYPE_CREDITCARD = 4; //中行

    public static final int BANK_ACCOUNT_TYPE_CREDITCARD1 = 5; //建行

    public static final int BANK_ACCOUNT_TYPE_ENTRUST = 6;

    public static final int BANK_ACCOUNT_TYPE_GOLDCARD = 7; //金卡工程

    //委托扣款 结算方式
    public static final String BANK_TYPE_GONGHANG = "30";      //工行
    /**
     * Settlement codes are two-character strings, and two of them are a letter plus '0', so
     * compare them as strings.
     */
    public static final String BANK_TYPE_JIANHANG = "60";     //建行
    public static final String BANK_TYPE_NONGHANG = "40";     //农行
    public static final String BANK_TYPE_ZHONGHANG = "50";    //中行
    public static final String BANK_TYPE_YOUCHU = "Z0";       //邮储
    public static final String BANK_TYPE_XINYONGSHOU = "X0";       //信用社（新增）

    //银行扣款返回记录 扣款标识
    public static final String BANK_DEDUCT_FLAG_SUCCESS = "0";
    /**
     * Generic flags: "0" means success and "1" means failure.
     */
    public static final String BANK_DEDUCT_FLAG_FAIL    = "1";

    /**
     * The YC flags are the reverse of the generic ones ("1" success, "0" failure). The same
     * character means opposite results for different banks, so always read a flag together with
     * its bank type.
     */
    public static final String BANK_DEDUCT_FLAG_YC_SUCCESS = "1";      //邮储 扣款成功
    public static final String BANK_DEDUCT_FLAG_YC_FAIL    = "0";      //邮储 扣款失败

    /**
     * The GH flags are letters: 'Y' fully deducted, 'S' partly deducted, 'N' failed.
     */
    public static final String BANK_DEDUCT_FLAG_GH_SUCCESS_ALL     = "Y";    
    public static final String BANK_DEDUCT_FLAG_GH_SUCCESS_SECTION  = "S";   
    public static final String BANK_DEDUCT_FLAG_GH_FAIL             = "N";   
    
    /**
     * The NH flags are lowercase and compared case-sensitively, so they never match GH's 'Y'. Here
     * 'n' means partly deducted, not failed.
     */
    public static final String BANK_DEDUCT_FLAG_NH_SUCCESS_ALL     = "y";    
    public static final String BANK_DEDUCT_FLAG_NH_SUCCESS_SECTION  = "n";  
    
    /**
     * JH follows YC: "1" means success and "0" means failure.
     */
    public static final String BANK_DEDUCT_FLAG_JH_SUCCESS    = "1";    
    public static final String BANK_DEDUCT_FLAG_JH_FAIL       = "0";     

    
    /**
     * The same event code is declared again in INewBankEntrustDeductRetSV and
     * IOldBankEntrustDetuctRetSV.
     */
    public static final int BUSI_BANK_BATCH_ENTRUST_RET            = 593; //委托扣款监听事件编码


    /**
     * Result file kinds 1 to 8 come in pairs per bank: the odd value is HQ and the even value is
     * SPEC. For example, GH is 3 and 4.
     */
    public static final int FILE_BAT_DEDUCT_RET_YC_HQ    = 1;     //批量扣款 返回结果 邮储 归属省
    public static final int FILE_BAT_DEDUCT_RET_YC_SPEC  = 2;     //批量扣款 返回结果 邮储 全省
    public static final int FILE_BAT_DEDUCT_RET_GH_HQ    = 3;     //批量扣款 返回结果 工行 归属省
    public static final int FILE_BAT_DEDUCT_RET_GH_SPEC  = 4;     //批量扣款 返回结果 工行 全省
    public static final int FILE_BAT_DEDUCT_RET_JH_HQ    = 5;     //批量扣款 返回结果 建行 归属省
    public static final int FILE_BAT_DEDUCT_RET_JH_SPEC  = 6;     //批量扣款 返回结果 建行 全省
    public static final int FILE_BAT_DEDUCT_RET_NH_HQ    = 7;     //批量扣款 返回结果 农行 归属省
    public static final int FILE_BAT_DEDUCT_RET_NH_SPEC  = 8;     //批量扣款 返回结果 农行 全省

    // 杭州营帐定义的银行业务监听编码，需要委托支持
    public static final int BUSI_BANK_BATCH_DEDUCT_RET             = 588; //批量扣款业务

    // 杭州营帐请求银行的方向
    public static final int BANK_BUSI_DIR_CM2BANK = 0;

    public static final int BANK_BUSI_DIR_BANK2CM = 1;

    // 银行流水业务请求返回信息，0 成功 1 失败(杭州营帐定义)
    public static final String BANK_BUSI_STATUS_SUCCESS = "0";

    public static final String BANK_BUSI_STATUS_FAIL = "1";

    //杭州的地市编码定义，跟其他地市不一样，需要单独回写

    public static final int BANK_OPID_QUZHOU           = 76;   //衢州

    /**
     * The OPIDs 76 to 86 run in the same order as BANK_REGION 570 to 580, so each opid is its
     * region code minus 494. For example, 571 gives 77.
     */
    public static final int BANK_OPID_HANGZHOU         = 77;   //杭州

    public static final int BANK_OPID_HUZHOU           = 78;   //湖州

    public static final int BANK_OPID_JIAXING          = 79;   //嘉兴

    public static final int BANK_OPID_NINGBO           = 80;   //宁波

    public static final int BANK_OPID_SHAOXIN          = 81;   //绍兴

    public static final int BANK_OPID_TAIZHOU          = 82;   //台州

    public static final int BANK_OPID_WENZHOU          = 83;   //温州

    public static final int BANK_OPID_LISHUI           = 84;   //丽水

    public static final int BANK_OPID_JINHUA           = 85;   //金华

    public static final int BANK_OPID_ZHOUSHAN         = 86;   //舟山

    //地市编码用以获得地市region_id
    public static final String BANK_REGION_QUZHOU         = "570";   //衢州

    /**
     * These eleven region codes are the same set that IEntrustSV.ALL_REGION_ID lists.
     */
    public static final String BANK_REGION_HANGZHOU       = "571";   //杭州

    public static final String BANK_REGION_HUZHOU         = "572";   //湖州

    public static final String BANK_REGION_JIAXING        = "573";   //嘉兴

    public static final String BANK_REGION_NINGBO         = "574";   //宁波

    public static final String BANK_REGION_SHAOXIN        = "575";   //绍兴

    public static final String BANK_REGION_TAIZHOU        = "576";   //台州

    public static final String BANK_REGION_WENZHOU        = "577";   //温州

    public static final String BANK_REGION_LISHUI         = "578";   //丽水

    public static final String BANK_REGION_JINHUA         = "579";   //金华

    public static final String BANK_REGION_ZHOUSHAN       = "580";   //舟山

}
