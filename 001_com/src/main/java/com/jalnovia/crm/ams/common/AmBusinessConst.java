/*
 * Groups business codes for accounting, billing, invoicing, credit, bank write-off and SMS work
 * into nested interfaces, so callers write names such as AmBusinessConst.BALANCE.BUSINESS_ID_578.
 * There are no methods or state. Every field is implicitly public, static and final, and all of
 * them except the AGENT_LIMIT_TYPE array are compile-time constants, so their values are inlined
 * into the classes that use them; those classes must be recompiled after a value changes. The same
 * number can carry a different Java type in different groups, for example 593 is a long in
 * INVOICE, an int in BANK_BUSI and a String in ENTRUST.
 */
package com.jalnovia.crm.ams.common;

public interface AmBusinessConst {
	//账务-代理缴费-计算业务类型
	public static interface AGENT_EPAY{
		/**
		 * These ids are long, so an int business id compared with them is widened first. The four
		 * values run in order from 400018 to 400021.
		 */
		public static final long BUSINESS_ID = 400018;
		public static final long EPAY_BUSINESS_ID = 400019;
		public static final long EPAY_SELF_BUSINESS_ID=400020;
		public static final long EPAY_CALLBACK_BUSINESS_ID=400021;
		/**
		 * This is a String code, so compare it with equals rather than against a char or a number.
		 */
		public static final String PAYOUT_TYPE_CALLBACK="C";
		
		//代理限制类型 'D':服务密码  'S':服务信息  'O':其它
		public final static String[] AGENT_LIMIT_TYPE = {"D",	"S",	"O"};
	};
    /**
     * Some values repeat here: 575 is used twice, 577 three times and -1 four times. A switch
     * cannot list two of these constants as separate case labels, because duplicate labels do not
     * compile, and a map keyed on the value keeps only one entry for each such group.
     */
    public static interface BALANCE{
        public static final long BUSINESS_ID_BANK_COMMON_PAY=575;
        public static final long BUSINESS_ID_511=511;
        public static final long BUSINESS_ID_513=513;
        public static final long BUSINESS_ID_516=516;
        public static final long BUSINESS_ID_521=521;
        public static final long BUSINESS_ID_522=522;
        public static final long BUSINESS_ID_523=523;
        public static final long BUSINESS_ID_BANK_PAY_AMOUNT=577;
        public static final long BUSINESS_ID_AIR_PAY_AMOUNT=577;
        public static final long BUSINESS_ID_578=578;//用于银企缴费退款预存
        public static final long BUSINESS_ID_900=900;// 帐户余额转独立帐务收入
        public static final long BUSINESS_ID_VC_COMMON_PAY=548; //移动优惠卷缴费
        //待确认：
        public static final long BUSINESS_ID_SELF_HELP_TERMINAL_COMMON_PAY=577; //自助充值终端充值及捐款
        public static final long BUSINESS_ID_505CARD_COMMON_PAY=518; //正式缴费发票邮寄地址缴费
        public static final long BUSINESS_ID_ATMI_PAY_CASH=575; //环岛通自助终端缴费
        //临时使用，有待确认：
        public static final long BUSINESS_ID_RE_ACCT_VALID_COUNT = 10;//账本重计算的业务id，只用于起始日期
        // 丢失号码清单
        public static final long BUSINESS_ID_LOSS_BILL_PAYMENT = 517;
        public static final long BUSINESS_ID_LOSS_BILL_PAYMENT_X = 1517;
        /**
         * All four reserved entries equal -1, so a test against any one of them also matches the
         * other three.
         */
        public static final long BUSINESS_ID_INDEP_FEE_CASH_DEPOSIT = -1;//现金预存款，现使用平台账务转独立账务进行处理，预留给业务平台的预存款功能 号码预留
        public static final long BUSINESS_ID_INDEP_FEE_CASH_DEPOSIT_REPEAL = -1;//现金预存款作废，现使用平台账务转独立账务进行处理，预留给业务平台的预存款功能 号码预留
        public static final long BUSINESS_ID_INDEP_FEE_CASH_REFUND = 235;//现金预存款退款
        public static final long BUSINESS_ID_INDEP_FEE_BANK_FREEZE = 930;//储蓄卡预存款冻结
        public static final long BUSINESS_ID_INDEP_FEE_BANK_FREEZE_REPEAL	= -1;//储蓄卡预存款冻结作废，号码预留
        public static final long BUSINESS_ID_INDEP_FEE_BANK_UNFREEZE =931;//储蓄卡预存款解冻
        public static final long BUSINESS_ID_SINGLE_DEDUCT=-1;//单个账务月结扣费 现在使用的是账单月结的id 号码预留
    }
    /**
     * 
     * @Description 定义与BILL账务操作有关的业务
     */
    public static interface BILL{
        //公共资金调整
        public static final int BUSINESS_ID_FUND_ADJUST=516;
    }

    /**
     * 发票相关常量
     */
    public static interface INVOICE {
    	//预存缴费
    	public static final long BUSINESS_ID_PREPAID_CARD = 0;
    	/**
    	 * This shares 0 with BUSINESS_ID_PREPAID_CARD and BUSINESS_ID_ENTRUST in this group, so
    	 * the three cannot be told apart by value.
    	 */
    	public static final long BALANCE_TYPE_ID = 0;
    	//缴费托收
    	public static final long BUSINESS_ID_ENTRUST = 0;
    	//缴费托收
    	public static final long BUSINESS_TYPE_ID_ENTRUST = 593;
    	//账单发票
        public static final String ACCT_PRINT_INVOICE  = "0";
      //用户发票
        public static final String USER_PRINT_INVOICE  = "1";
        //托收无纸化发票
        public static final String ENTRUCT_PRINT_INVOICE  = "2";      	
        /**
         * Invoice type codes are Strings compared as text. CHARGE_INVOICE_TYPE has the same text
         * "1" as USER_PRINT_INVOICE, although they are separate constants.
         */
        public static final String ENTRUCT_INVOICE_TYPE  = "6";
        public static final String CHARGE_INVOICE_TYPE = "1";
        
        /**
         * The grouping modes run from 0 to 4. Mode 1 groups by account id alone, 2 and 3 add user
         * id or business id, and 4 uses all three keys.
         */
        public static final int GROUP_BY_TYPE_NOT_GROUP_BY = 0;
        public static final int GROUP_BY_TYPE_GROUP_BY_ACCTID = 1;
        public static final int GROUP_BY_TYPE_GROUP_BY_ACCTID_AND_USERID = 2;
        public static final int GROUP_BY_TYPE_GROUP_BY_ACCTID_AND_BUSINESSID = 3;
        public static final int GROUP_BY_TYPE_GROUP_BY_ACCTID_AND_USERID_AND_BUSINESSID = 4;
                
    }

    /**
     * Unlike the numeric ids elsewhere, these are Strings. BUSINESS_ID_ENTRUST is the text "593",
     * so comparing it with BANK_BUSI.BANK_BARGIN_COMM_BAT_COLLECT needs String.valueOf or
     * Integer.parseInt first.
     */
    public static interface ENTRUST {
        public static final String BUSINESS_ID_DEDUCT="939";
        public static final String BUSINESS_ID_ENTRUST="593";
    }
    
    /**
     * Every id here is above the int maximum of 2147483647, so the L suffix is required and the
     * values need long variables. A cast to int would drop the high bits without any error.
     */
    public static interface CREDIT {
    	//业务类型，还需确认
    	public static final long BUSINESS_ID_MANAGE_STOP = 500000020072L;
    	public static final long BUSINESS_ID_SO_STOP = 500000020074L;
    	public static final long BUSINESS_ID_AMS_STOP = 500000020077L;
    	public static final long BUSINESS_ID_SO_REL_STOP = 500000020083L;
    	public static final long BUSINESS_ID_AMS_REL_STOP = 500000020085L;
    	public static final long BUSINESS_ID_MANAGE_REL_STOP = 500000020087L;
    	public static final long BUSINESS_ID_STOPOUT_REL_STOP = 500000020089L;


    	public static final long BUSINESS_ID_STOP_OUT = 500000020093L;
    	/**
    	 * Most open codes sit one below their stop counterpart, for example
    	 * BUSINESS_ID_MANAGE_OPEN 500000020071 and BUSINESS_ID_MANAGE_STOP 500000020072. In the
    	 * REL pairs the stop code comes first, for example 500000020083 and 500000020084.
    	 */
    	public static final long BUSINESS_ID_MANAGE_OPEN = 500000020071L;
    	public static final long BUSINESS_ID_SO_OPEN = 500000020073L;
    	public static final long BUSINESS_ID_AMS_OPEN = 500000020076L;
    	public static final long BUSINESS_ID_SO_REL_OPEN = 500000020084L;
    	public static final long BUSINESS_ID_AMS_REL_OPEN = 500000020086L;
    	public static final long BUSINESS_ID_MANAGE_REL_OPEN = 500000020088L;
    	public static final long BUSINESS_ID_STOPOUT_REL_OPEN = 500000020090L;

    	public static final long BUSINESS_ID_STOP_OUT_CANCEL = 500000020094L;
        

        public static final long BUSINESS_ID_SPEC_OPEN = 500000020075L;
        public static final long BUSINESS_ID_FUND_EXPIRE_STOP = 500000020095L;
    	public static final long BUSINESS_ID_FUND_EXPIRE_OPEN = 500000020096L;
    }
    /**
     * 账务返销业务，首先查询字段处理结果。
     *  0: 扣款成功
     *  1: 扣款失败
     *  -1:未扣款,直接返销
     *  其余，统一按照10进行处理
     */
    public static interface BANK_BUSI{
        /**
         * These are int, while BALANCE holds some of the same numbers, such as 575, 577 and 578,
         * as long. Values from the two groups compare equal after widening.
         */
        public final static int BANK_BARGIN_COMM_BAT_DEDUCT = 587; //银行汇缴批量抵扣 由定时任务调用
        public final static int BANK_BARGIN_COMM_BAT_DEDUCT_BACK = 588; //银行汇缴批量抵扣退款
        public final static int BANK_BARGIN_COMM_BAT_COLLECT = 593; // 批量托收
        public final static int WRITEOFFPAY_MONEY = 575; // 月结抵扣ID
        public final static int WRITEOFFREV_MONEY = 576; // 月结抵扣撤销ID
        public final static int WRITEOFFPAY_FILL = 577; // 预存缴费ID
        public final static int WRITEOFFREV_FILL = 578; // 预存缴费撤销ID
        public final static int WRITEOFFPAY_CARD = 579; // 预付费充值ID
        public final static int WRITEOFFREV_CARD = 580; // 预付费充值撤销ID
        public final static int WRITEOFFPAY_NOTIFYCARD = 581; // 划拨预付费充值ID
        public final static int WRITEOFFREV_NOTIFYCARD = 582; // 划拨预付费充值撤销ID
        public final static int WRITEOFFPAY_NOTIFYMONEY = 583; // 月结划拨ID
        public final static int WRITEOFFREV_NOTIFYMONEY = 584; // 月结划拨修改
        public final static int WRITEOFFREV_MONTHSEARCH = 594; // 批量托收查询返销
        public static final int WRITEOFFPAY_NOTIFYCARDSAVE = 597; // 话费返卡预存ID
        public static final int WRITEOFFREV_NOTIFYCARDSAVE = 598; // 话费返卡预存撤销ID
        public final static int WRITEOFFREV_SEARCH = 590; // 查询调单
        //调整单业务
        public final static int BATCH_BANK_PARNTER_ADJUST_DOUBLE =509;
        public final static int BATCH_BANK_PARNTER_ADJUST_SINGLE=510;
        
        // 需要处理结果的
        public final static long BUSINESS_ID_DONE_RESULT_UNDO = -1;// 未扣款
        /**
         * The direct-transfer constants below reuse 0 and 1 with a different meaning. Which set a
         * value belongs to depends on the field it was read from, not on the number.
         */
        public final static long BUSINESS_ID_DONE_RESULT_SUCCESS = 0;// 成功
        public final static long BUSINESS_ID_DONE_RESULT_FAIL = 1;// 失败
        public final static long BUSINESS_ID_DONE_RESULT_REFUND = 10;// 退款
        // 银行直划与银行回款
        public final static long BUSINESS_ID_DIRECT_COMPANY_TO_BANK = 0;// 公司转银行 即银行回款
        public final static long BUSINESS_ID_DIRECT_BANK_TO_COMPANY = 1;// 银行转公司  即银行直划
       
    }
    /**
     * Both ids are long. The offer id exceeds the int range and needs its L suffix, while the L on
     * 400028 is optional.
     */
    public static interface SMS{
    	//验证码短信
    	public static final long SMS_ACCOUNT_BUSINESS_ID = 400028L;
    	//验证码短信
    	public static final long SMS_ACOUNT_OFFER_ID = 102000090157L;
    	
    }
    
}
