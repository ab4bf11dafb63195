/*
 * Holds the codes shared by the apportion services: apportion types, calc modes, termination
 * conditions, separators, SQL placeholder tokens, cycle units and a ready-made load query. Because
 * this is an interface, every field is implicitly public static final, and a class can reach the
 * codes by implementing it. Some numbers appear in more than one group. For example, 51 is both
 * CALC_MODE_MONTHBILL_51 and CONDITION_TYPE_DAYPAY_51, 80 is both CALC_MODE_DAYPAY_80 and
 * CONDITION_TYPE_PAYFINISH_80, and 99 is both a calc mode and a condition type. A value's meaning
 * therefore depends on which field it is compared against.
 */
package com.jalnovia.crm.ams.apportion.service.interfaces;

/**
* @Description: 分摊服务使用到的一些业务常量以接口形式在该类统一定义    
*/
public interface AppBalConst {    
    /**********************************************************************
     * 分摊业务类型 APPORTION_TYPE
     **********************************************************************/
	/**
	 * 一次处理
	 */
    public static final int  ONCE_DEAL =0 ;
    /**
     * 月帐户金额
     */
    public static final int  MONTH_BILL =2 ;
    /**
     * 天轧帐(天权激活部分)
     */
    public static final int  DAY_CRAM =3 ;
    /**
     * 周期处理
     */
    public static final int  CYCLE_DEAL =4 ;
    /**
     * 用户定义
     */
    public static final int  USER_DEF =6 ;    
    
    /**
     * 天轧帐(天权汇总部分)
     */
    public static final int  DAY_CRAM_TOTAL =5;

    /**********************************************************************
     * 分摊计算模式 APPORTION_CALC_MODE
     **********************************************************************/
	/**
	 * 已激活，但未调用分摊接口
	 */
    public static final int  CALC_MODE_GENERAL_0 =0 ;
    /**
     * 表示主套餐中已生效的 并时间段覆盖分摊期间的主套餐月租费，且分摊期间内生效天数占日历天数的比例进行折扣
     */
    public static final int  CALC_MODE_GENERAL_1 =1 ;
    /**
     * 以分摊期间主套餐中已生效的并时间段覆盖分摊期初的主套餐月租费，且以分摊期初到操作时间的生效天数在分摊期间占日历天数的比例进行折扣
     */
    public static final int  CALC_MODE_GENERAL_2 =2 ;
    /**********************************************************************
     *     月帐户金额  MONTH_BILL   
     ***********************************************************************/
    /**
     * 不分扣非（一次分摊）
     */    
    public static final int  CALC_MODE_MONTHBILL_51 =51;
    
    /**
     * 包含扣非（一次分摊）
     */    
    public static final int  CALC_MODE_MONTHBILL_52 =52;
    
    /**
     * 本帐账期部分不分扣非（占比分摊）二次分摊）
     */    
    public static final int  CALC_MODE_MONTHBILL_53 =53;
    
    /**
     * 本帐账期部分包含扣非（占比分摊）二次分摊）
     */    
    public static final int  CALC_MODE_MONTHBILL_54 =54;
    
    /**
     * 上帐账期部分不分扣非（按月折扣一次分摊）
     */    
    public static final int  CALC_MODE_MONTHBILL_55 =55;
    
    /**
     * 上帐账期部分不分扣非（按余额一次分摊）
     */    
    public static final int  CALC_MODE_MONTHBILL_56 =56;
    
    
    /**********************************************************************
    * 日付费分摊算法 DAY_PAY
    ***********************************************************************/
	 /**
     * 天轧帐实时入库日付费
    */    
   public static final int  CALC_MODE_DAYPAY_80 =80;

    /**********************************************************************
     * 表达式算法 CALC_MODE_EXPRESSION
     ***********************************************************************/
    /**
     * 表达式算法
     */    
    public static final int  CALC_MODE_EXPRESSION_99 =99;
    
    /**********************************************************************
     * 终止分摊条件 CONDITION_TYPE
     **********************************************************************/
    /**
     * 帐期结束时最后帐期部分余额为0,则终止分摊
     */    
    public static final int  CONDITION_TYPE_MONTHBILL_30 =30;  
    /**
     * 初始金额为0结束分摊  
     */    
    public static final int  CONDITION_TYPE_MONTHBILL_31 =31;   
    /**
     * 剩余金额为0结束分摊
     */    
    public static final int  CONDITION_TYPE_MONTHBILL_32 =32;   
    /**
     * 固定时间点结束分摊
     */    
    public static final int  CONDITION_TYPE_MONTHBILL_33 =33;   
    /**
     * 固定金额结束分摊（非按次产品）
     */    
    public static final int  CONDITION_TYPE_MONTHBILL_34 =34;   
    /**
     * 固定金额结束分摊（按次产品）
     */    
    public static final int  CONDITION_TYPE_MONTHBILL_35 =35;   
    /**
     * 满足前面条件或一定天数内终止
     */    
    public static final int  CONDITION_TYPE_MONTHBILL_36 =36;   
    
    /**
     * 折扣比例为零
     */    
    public static final int  CONDITION_TYPE_MONTHBILL_37 =37;   
    /**
     * 发货日期为空
     */    
    public static final int  CONDITION_TYPE_MONTHBILL_38 =38;   
    /**
     * 发货原因不正常
     */    
    public static final int  CONDITION_TYPE_MONTHBILL_39 =39;   
    /**
     * 折扣天数内分摊退租，则该用户下所有分摊账目都终止分摊
     */    
    public static final int  CONDITION_TYPE_MONTHBILL_40 =40;   
    
    
    /**********************************************************************
     * 日付费算法 DAY_PAY    
     ***********************************************************************/
	 /**
     * 如果为后付费部分，必须先到帐，未到帐则不予处理
    */    
   public static final int  CONDITION_TYPE_DAYPAY_50 =50;
   /**
    * 月倒打类型的分摊额度处理
   */ 
  public static final int  CONDITION_TYPE_DAYPAY_51 =51;
  /**
   * 本月完全倒打/部分倒打，则即使分摊过了也可以进入下次分摊期
  */ 
 public static final int  CONDITION_TYPE_DAYPAY_52 =52;
 
 
 /**********************************************************************
  * 付费结束条件
  ***********************************************************************/
   /**
    * 解除套餐关系
   */    
  public static final int  CONDITION_TYPE_PAYFINISH_80 =80;
  
  /**
   * 用户帐户完成销户/移转，则后续所有的分摊数据都终止分摊	
  */    
 public static final int  CONDITION_TYPE_PAYFINISH_81 =81;
 
 /**
  * 用户主产品退订/捆绑包到期时，分摊数据终止分摊	
 */    
public static final int  CONDITION_TYPE_PAYFINISH_82 =82;

 /**********************************************************************
     * 表达式算法 CALC_MODE_EXPRESSION
    ***********************************************************************/
   /**
    * 表达式算法的终止条件
   */    
  public static final int  CONDITION_TYPE_EXPRESSION_99 =99;

    /**********************************************************************
     * 分摊计算表达式参数分隔符
     **********************************************************************/
    public static final String EXP_PARAM_SPLIT_SIGN = "$";
    /**********************************************************************
     * 分摊计算结果分隔符
     **********************************************************************/
    public static final String PARAM_RESULT_SPLIT_SIGN = ";";
    /**********************************************************************
     * 分摊计算结果等号
     **********************************************************************/
    public static final String PARAM_RESULT_EQU_SIGN = "=";
    
    /**********************************************************************
     *    日付费对应的倒打类型
     **********************************************************************/
    public static final String BAL_TYPE_UNION_DAY_PAY = "1,2,3";
    

    /**
     * Group-member charge split modes; 1 and 2 are the only values defined here.
     */
    public static final int GRP_USER_DIVIDE_MODE_1 = 1;//按成员费用比例分摊

    public static final int GRP_USER_DIVIDE_MODE_2    = 2;//按成员用户均摊
    
    /**********************************************************************
     *     预存类型  
     **********************************************************************/
    /**
     * 本金
     */
    public static final int DEPOSIT_TYPE_CORPUS = 0;
    /**
     * 赠送金额
     */
    public static final int DEPOSIT_TYPE_PRESENT = 1;    
    /**
     * 促销金额
     */
    public static final int DEPOSIT_TYPE_PROMOTION = 2;
    /**********************************************************************
     *    Once_deal 分摊的缓存Size  
     **********************************************************************/
    public static final int ORACLE_FATCH_SIZE   = 1000;   
    /**********************************************************************
     *    写入分摊结果表的字段 Once_deal 
     **********************************************************************/    
    public static final String ONCE_DEAL_APP_ITEM   ="BALANCE_DATA_ID,APPORTION_ID,OPT_SEQ,USER_ID," +
    "ACCT_ID,BILL_ID,GRP_CODE,DEPOSIT_TYPE,SPE_PAYMENT_ID,\tBALANCE_TYPE_ID," +
    "APP_OFFER_ID,BALANCE_AMOUNT,APPORTION_DATE,MESSAGE_ID,EFF_MONS,CREATE_DATE,REGION_ID";  
    
    /**
     * CreateMonBillDataSVImpl writes the same tokens for region, bill month, previous bill month
     * and mode id as literal strings. Any change to these values has to match that text exactly,
     * braces included, because String.replace matches it character for character.
     */
    public static final String EXEC_SQL_REPLACE_REGION = "{REGION_ID}"; 
    
    public static final String EXEC_SQL_REPLACE_BILLMONTH = "{BILL_MONTH}"; 
    
    public static final String EXEC_SQL_REPLACE_PRE_BILLMONTH = "{PRE_BILL_MONTH}"; 
    
    /**
     * In CYCLE_DEAL_LOAD_SQL_NOT99 these tokens are followed by 000000 and 235959, so an
     * eight-digit day value gives a window from the first second of the begin day to the last
     * second of the end day.
     */
    public static final String EXEC_SQL_REPLACE_BEGINDATE = "{BEGIN_DATE}"; 
    
    public static final String EXEC_SQL_REPLACE_ENDDATE = "{END_DATE}"; 
    
    /**
     * Used together as MOD(APPORTION_ID, {MODE_NUM}) = {MODE_ID} to split rows among workers; for
     * example, MODE_NUM 4 with MODE_ID 1 picks apportion ids 1, 5, 9 and so on.
     */
    public static final String EXEC_SQL_REPLACE_MODENUM = "{MODE_NUM}"; 
    
    public static final String EXEC_SQL_REPLACE_MODEID = "{MODE_ID}"; 
    
    /**
     * Compared with A.APPORTION_TYPE, so it takes one of the type codes above, such as CYCLE_DEAL
     * 4.
     */
    public static final String EXEC_SQL_REPLACE_APPTYPE = "{APP_TYPE}"; 
    
    public static final String EXEC_SQL_MON_BILLING_CYCLE_ID = "{BILLING_CYCLE_ID}";
    
    public static final String EXEC_SQL_DAY_PAY_BAL_TYPE_UNION = "{DAY_PAY_BAL_TYPE_UNION}";
    
    public static final String EXEC_SQL_BATCH_ID = "{BATCH_ID}";
    
    public static final String EXEC_SQL_PAY_DAY = "{PAY_DAY}";
    /**
     * 以月为周期性单位
     */
    public static final int  APPORTION_CYCLE_TYPE_MONTH = 0;
    /**
     * 以日为周期性单位
     */
    public static final int  APPORTION_CYCLE_TYPE_DAY   = 1;
    /**
     * 以年为周期性单位
     */
    public static final int  APPORTION_CYCLE_TYPE_YEAR  = 2;
    /**
     * 以周为周期性单位
     */
    public static final int  APPORTION_CYCLE_TYPE_WEEK  =3;
    
    /**
     * Query template that still contains placeholders and must have region, mode, date and type
     * tokens replaced before it runs. It joins the balance table and the record table of the
     * region on apportion id, user and account. It keeps rows in the mode slice whose next date
     * falls in the day window, whose end date is not before the begin day, whose calc mode is not
     * 99 (the expression mode) and whose record state is 1. NVL turns a missing group code into 0,
     * and the hint asks Oracle for a full scan of A at parallel degree 4.
     */
    public static final String  CYCLE_DEAL_LOAD_SQL_NOT99 = "SELECT /*+full(A) parallel(A, 4) +*/"+
    "A.APPORTION_ID,A.OPT_SEQ,A.USER_ID,A.ACCT_ID,A.BILL_ID," + 
"  A.APPORTION_TYPE,A.APPORTION_CALC_MODE,A.DEPOSIT_TYPE,A.SPE_PAYMENT_ID," + 
"  A.BALANCE_TYPE_ID,A.APP_OFFER_ID,A.AMOUNT,A.APPORTION_RULE,A.BEGIN_DATE," + 
"  A.END_DATE,A.APPORTION_COUNT,A.APPORTIONED_COUNT,APPORTIONED_AMOUNT," + 
"  A.MESSAGE_ID,A.EFF_MONS,A.ARRIVE_DATE,A.REGION_ID,B.ORDER_CODE,NVL(B.GRP_CODE,0),A.NEXT_DATE," + 
"  B.CORPUS_MODE,B.PRESENT_MODE,B.BUSI_FEE,B.CORPUS_AMOUNT,B.STATE " + 
" FROM " + 
" AM_APP_BAL_{REGION_ID} A, AM_APP_BAL_REC_{REGION_ID} B " + 
" WHERE " + 
" B.APPORTION_ID = A.APPORTION_ID " + 
" AND A.USER_ID = B.USER_ID " + 
" AND A.ACCT_ID = B.ACCT_ID " + 
" AND MOD(A.APPORTION_ID,{MODE_NUM}) = {MODE_ID} "+
" AND A.NEXT_DATE >= to_date('{BEGIN_DATE}000000', 'yyyymmdd hh24:mi:ss') " +
" AND A.NEXT_DATE <= to_date('{END_DATE}235959', 'yyyymmdd hh24:mi:ss') " + 
" AND A.APPORTION_TYPE = {APP_TYPE} " +
    "AND A.END_DATE >= to_date('{BEGIN_DATE}000000', 'yyyymmdd hh24:mi:ss') " +
    " AND A.APPORTION_CALC_MODE <> 99 AND B.State = 1";
    
}
