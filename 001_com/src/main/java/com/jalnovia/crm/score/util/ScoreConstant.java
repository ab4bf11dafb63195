/*
 * Holds the shared constants of the score module. These cover region and province ids, score type
 * and state codes, and channel, business and operation codes. They also cover entity class and
 * table names, file, order and reconciliation codes, and the level, brand and dimension codes of
 * free-service calculation. The static final String and primitive fields are compile-time
 * constants copied into callers, so changing one needs every user recompiled; the non-final fields
 * are read at run time instead.
 */
package com.jalnovia.crm.score.util;

public class ScoreConstant
{
	
	/**
	 * 地市名称
	 */
	public static final String REGION_ID_HZ = "571";
	/**
	 * Region ids are numeric strings; ScTypeValueCacheGetter parses region ids with Long.valueOf,
	 * so ids passed there must stay digits-only.
	 */
	public static final String REGION_ID_JX = "573";
	
	/**
	 * 全省名称
	 */
	public static final String PROVINCE_ID = "0";
	
	/**
	 * 是否计算客户积分
	 */
	public static final String IS_CAL_CUST_SCORE = "0";
	/**
	 * 是否计算家庭积分
	 */
	public static final String IS_CAL_HOME_SCORE = "1";
	
	/**
	 * 积分有效期
	 */
	public static final int INVALIDATE_YEARS = 3;
	
	/**
	 * 计算是否需要使用科目
	 */
	public static final String USE_ACCTITEM = "0";
	
	/**
	 * 免费产生积分到可避免积分、积分恢复的积分有效期
	 */
	public static final int RECOVER_VALIDATE_MONTHS = 3;
	
	/**
	 * 最早的可积分的年份
	 */
	public static int START_SCORE_YEAR = 2003;
	
	/**
	 * 积分类型
	 */
	//消费积分
	public static final int SCORE_TYPE_CONSUME = 1000;
	//赠送积分
	public static final int SCORE_TYPE_AWARD = 1001;
	//总积分
	public static final int SCORE_TYPE_SUM = 2000;
	
	
	/**
	 * 积分类型状态
	 */
	public static final int SCORE_TYPE_STATE_1 = 1;
	/**
	 * These are int codes, while the STATE_* families below use the same digits as strings, so an
	 * int code never equals its string form in a comparison.
	 */
	public static final int SCORE_TYPE_STATE_0 = 0;
	
	/**
	 * 积分种类表积分类型
	 */
	//集众
	public static final String SCORE_KIND_JZ = "JZ";
	//汉科
	public static final String SCORE_KIND_HK = "HK";
	
	/**
	 * 用户状态
	 */
	//生效
    public static final String STATE_USER_1 = "1";
	//注销
	public static final String STATE_USER_0 = "0";
	//挂失
    public static final String STATE_USER_3 = "3";
    
    
    /**
     * 积分计算标志，局部无用
     */
    public static final String CALCULATE_FLAG_1 = "1";
    /**
     * Flags are strings and must be compared with equals; they hold the same text as STATE_0 and
     * STATE_1.
     */
    public static final String CALCULATE_FLAG_0 = "0";
	
    /**
     * 状态
     */
    public static final String STATE_0 = "0";
    /**
     * The generic states "0" to "3" share text with STATE_USER_* and STATE_SCORE_*, so a stored
     * value's meaning depends on which family its field uses.
     */
    public static final String STATE_1 = "1";
    public static final String STATE_2 = "2";
    public static final String STATE_3 = "3";
    
    /**
     * 积分状态
     */
    public static final String STATE_SCORE_1 = "1";
    public static final String STATE_SCORE_0 = "0";
    public static final String STATE_SCORE_2 = "2";

	/**
	 * 渠道类型
	 */
    public static final String CHANNEL_TYPE_BUSSROOM = "1";
    /**
     * Channel codes are single characters, mostly digits, but the self, CBOSS and ATMI channels
     * use the letters s, C and A. A field holding them must accept text, and the lowercase s
     * differs from S in case-sensitive comparisons.
     */
    public static final String CHANNEL_TYPE_EROOM = "2";
    public static final String CHANNEL_TYPE_SMS = "3";
    public static final String CHANNEL_TYPE_CUSTMANAGER = "4";
	public static final String CHANNEL_TYPE_CUSTSERV = "5"; // 集团短信互动
    public static final String CHANNEL_TYPE_REMORTENCASH = "6"; // 家庭积分兑换
    public static final String CHANNEL_TYPE_SMPT = "7"; //集团短信平台
    public static final String CHANNEL_TYPE_SELF = "s";
    public static final String CHANNEL_TYPE_SYSTEM = "9";
	public static final String CHANNEL_TYPE_CBOSS = "C";
    public static final String CHANNEL_TYPE_ATMI = "A";
    
    /**
     * 业务类型
     */
    // 兑换业务
    public static final String BUSINESS_ID_EXCHANGE = "459"; 
    // 回退业务
    public static final String BUSINESS_ID_EXCHANGE_BACK = "460";
    // 单个批量手动积分增加减少
    public static final String BUSINESS_ID_REWARD_SIGNLE = "2005"; 
    public static final String BUSINESS_ID_REWARD_BATCH = "734";
    //购物现金
    public static final String BUSINESS_ID_GSXS = "1042";
    //销售锁定
    public static final String BUSINESS_ID_GSCN = "1039";
    //取消锁定
    public static final String BUSINESS_ID_GSCM = "1038";
    //购机返销
    public static final String BUSINESS_ID_GJFX = "1040";
    //购机G3转换
    public static final String BUSINESS_ID_GJG3 = "1041";
    //购机C5转换
    public static final String BUSINESS_ID_GSC5 = "1044";
    
    /**
     * bus_type_id 业务类型
     */
    public static final String BUSINESS_ID_ATMI_DH = "2000"; // 积分兑换
    /**
     * ATMI and CBOSS each have their own exchange and reversal pair of bus_type_id strings. These
     * are separate from the 459/460 pair above, so the id to use depends on the channel of the
     * request.
     */
    public static final String BUSINESS_ID_ATMI_FX = "2001"; // 积分返销
    
	/**
	 * bus_type_id 业务类型
	 */
	public static final String BUSINESS_ID_CBOSS_DH = "1001"; // 积分兑换
	public static final String BUSINESS_ID_CBOSS_FX = "1002"; // 积分返销
    
    /**
     * 操作类型
     */
    public static final String OPT_TYPE_1 = "1";// 前台兑换
    /**
     * Operation types are single characters, the digits 1 to 9 plus A, T and R, so they must be
     * stored and compared as strings.
     */
    public static final String OPT_TYPE_2 = "2";// 前台返销 
	public static final String OPT_TYPE_3 = "3";// 后台积分调低或积分清空
    public static final String OPT_TYPE_4 = "4";// 积分冻结
    public static final String OPT_TYPE_5 = "5";// 积分不冻结
	public static final String OPT_TYPE_6 = "6";// 后台积分调高
	public static final String OPT_TYPE_7 = "7";// 积分客户经理赠送-手动赠予
	public static final String OPT_TYPE_8 = "8";// 积分家庭赠送-手动赠予
	public static final String OPT_TYPE_9 = "9";// 中性(扣减/挂失)
	public static final String OPT_TYPE_A = "A";// 手动转移积分
	
	//atmi服务类型0 代表所从cboss来的
	public static final String OPT_TYPE_T = "T";// 兑换请求
	public static final String OPT_TYPE_R = "R";// 返销请求
	
	/**
     * 现金类型
     */
    public static final String CASH_TYPE_1 = "1"; // 积分
    /**
     * Cash types reuse the digits "1" to "3" that channel and operation codes also use; only the
     * field they come from tells them apart.
     */
    public static final String CASH_TYPE_2 = "2"; // 积分+话费 
	public static final String CASH_TYPE_3 = "3"; // 积分+礼品 

	/**
	 * 标志
	 */
	public static final String SC_IN = "1";
	/**
	 * SC_IN and SC_OUT hold "1" and "0", the same text as STATE_1 and STATE_0.
	 */
	public static final String SC_OUT = "0";
    
    /**
     * 相关表,对象
     */
    public static String ScoreListBO = "com.jalnovia.crm.score.bo.BOScScoreList";
    /**
     * Class names are held as plain strings, so the compiler does not catch moving or renaming
     * these BO classes. Each name lines up in order with a table name below: the current list,
     * history and invalid record pairs.
     */
    public static String ScoreListHisBO = "com.jalnovia.crm.score.bo.BOScScorelistHis";
    public static String ScoreListInvalidBO = "com.jalnovia.crm.score.bo.BOScScorelistInvalid";
    public static String ScoreListTable = "SC_SCORE_LIST";
    public static String ScoreListHisTable = "SC_SCORELIST_HIS";
    public static String ScoreListInvalidTable = "SC_SCORELIST_INVALID";
	
	/**
	 * operId 
	 */
	public static final int DEFAULT_OPT_SEQ = 1;
	/**
	 * These are ints, while the operSeq parameters of the score service interfaces are long, so
	 * passing them widens without a cast.
	 */
	public static final int DEFAULT_OPT_SEQ_2 = 2;

	/**
	 * The four sum names are distinct strings, so code choosing by them can always tell current,
	 * used, original and adjusted sums apart.
	 */
	public static final String CURSUM_SCR = "curSum";
	public static final String USESUM_SCR = "useSum";
	public static final String ORGSUM_SCR = "orgSum";
	public static final String ADJSUM_SCR = "adjSum";
	
	/**
	 * As a double, multiplying an integer score by it yields a double that must be cast or rounded
	 * back. At 1.0 the value is unchanged, e.g. 250 becomes 250.0.
	 */
	public static final double PRESENT_RATE  = 1.0;
	
	//单个手动调整积分
	public static final String SCR_SINGLE = "single";
	//批量输入调整积分
	public static final String SCR_BATCH = "batch";
	
	/**
	 * 积分调整或撤销对象
	 */
	public static final String ADJOBJ_SUM  = "scrsum";
	/**
	 * Adjustment objects and types are lowercase words and match only exact-case strings.
	 */
	public static final String ADJOBJ_LIST  = "scrlist";
	
	/**
	 * 积分调整或撤销类型
	 */
	public static final String ADJTYPE_REDUCE  = "reduce";
	public static final String ADJTYPE_INIT  = "init";
	public static final String ADJTYPE_ADJUST  = "adjust";
	
	/**
	 * 业务类型
	 */
	public static final String BUS_TYPE_APPLY = "apply";
	public static final String BUS_TYPE_MODIFY  = "modify";
	public static final String BUS_TYPE_CANCEL  = "cancel";
	
  /*
   * 积分失效查询类别
   */
	public static final String INVALID_QRY_MATURE = "nature";
	public static final String INVALID_QRY_ACTIVE = "active";
	
	/*
	 * 品牌
	 */
	public static final long BRAND_GTONE = 100000000001L;
	/**
	 * These long literals need the L suffix because they exceed the int range. They hold the same
	 * ids as FREE_TRADEMARK_QQT and FREE_TRADEMARK_DG below.
	 */
	public static final long BRAND_MZONE = 100000000004L;
	
	/*****************************************************/
	/******    文件类型           ***********************/
	/*****************************************************/
	//手机上传积分兑换申请文件
	public static final int FILE_TYPE_1 = 1;
	//一级网管平台查询融合用户申请数据
	public static final int FILE_TYPE_2 = 2;
	//一级网管平台商户审核结果文件
	public static final int FILE_TYPE_3 = 3;
	//一级网管向基地提供兑换申请数据
	public static final int FILE_TYPE_4 = 4;
	//一级网管平台生成呼叫中心发货信息文件
	public static final int FILE_TYPE_5 = 5;
	//基地提供呼叫中心的发货结果回至一级网管
	public static final int FILE_TYPE_6 = 6;
	//一级网管推送手机对账结果文件
	public static final int FILE_TYPE_7 = 7;
	//一级网管向基地兑换结果文件进行对账后反馈结果文件
	public static final int FILE_TYPE_8 = 8;
	/*****************************************************/
	/******   订单类型            ***********************/
	/*****************************************************/
	//正常
	public static final int ORD_TYPE_NORMAL = 1;
	//异常
	public static final int ORD_TYPE_EXP = 2;
	/*****************************************************/
	/******   订单状态            ***********************/
	/*****************************************************/
	//未处理
	public static final int ORD_STS_0 = 0;
	
	/*****************************************************/
	/******   用户兑换记录状态    ***********************/
	/*****************************************************/
	public static final int REC_TYPE_1 = 1;//生效
	/**
	 * Record states are int codes starting at 1, unlike the zero-based ORD_STS_0.
	 */
	public static final int REC_TYPE_2 = 2;//失效
	
	/*****************************************************/
	/******   兑换区域类型        ***********************/
	/*****************************************************/
	//自取
	public static final String DELIV_TYPE_GET = "1";
	//普通
	public static final String DELIV_TYPE_POST = "2"; 
	
	/*****************************************************/
	/******  订单兑换积分类型     ***********************/
	/******  总积分，内部积分（选用）********************/
	/*****************************************************/
	//总积分
	public static final String ITEM_TYPE_TOTAL = "01";
	//内部积分
	public static final String ITEM_TYPE_INNER = "02";
	
	/*****************************************************/
	/********   渠道和商户地址类型           *************/
	/*****************************************************/
	public static final int ADDR_TYPE_GET = 1;
	/**
	 * These match the DELIV_TYPE_* pair by name and digit but are ints rather than strings, so the
	 * two cannot be compared directly.
	 */
	public static final int ADDR_TYPE_POST = 2;
	
	/*****************************************************/
	/********   积分对账状态                 *************/
	/*****************************************************/
	public static final String ORDCHK_STS_N = "0";
	public static final String ORDCHK_STS_F = "1";
	public static final String ORDCHK_STS_E = "2";
	
	
	/*****************************************************/
	/********   话费面值                     *************/
	/*****************************************************/
	public static final int DEAL_AMOUNT = 1000;
	
	/*****************************************************/
	/********    对账退款补救码              *************/
	/*****************************************************/	
	public static final String RECON_TYPE_MINUS = "01";
	/**
	 * Reconciliation codes are two-character strings. The 91 and 92 codes pair by name with the
	 * return and reversal codes, with _LOST appended.
	 */
	public static final String RECON_TYPE_RETURN = "02";
	public static final String RECON_TYPE_REVERSAL = "03";
	public static final String RECON_TYPE_RETURN_LOST = "91";
	public static final String RECON_TYPE_REVERSAL_LOST = "92";
	
	/*****************************************************/
	/********    兑换礼品条码状态[默认]          *********/
	/*****************************************************/	
	public static final String ORD_GIFT_STATUS_DEFAULT = "002";
	
	/*****************************************************/
	/********    订单条码使用情况              ***********/
	/*****************************************************/
	//等待推送
	public static final String RECON_STATUS_0 = "0";
	//等待和用 
	public static final String RECON_STATUS_1 = "1";
	//和用完成
	public static final String RECON_STATUS_2 = "2";
	
	
	/*****************************************************/
	/********    接口类型              ***********************/
	/*****************************************************/
	public static final String INTERFACE_TYPE_DH = "459";
	/**
	 * These hold the same text as BUSINESS_ID_EXCHANGE and BUSINESS_ID_EXCHANGE_BACK, so either
	 * pair matches the same stored value.
	 */
	public static final String INTERFACE_TYPE_FX = "460";	
	
	/*****************************************************/
	/********    产品状态              ***********************/
	/*****************************************************/
	public static final String PRODUCT_ITEM_STATUS_WSX = "0";
	public static final String PRODUCT_ITEM_STATUS_SX = "1";
	//维修下线
	public static final String PRODUCT_ITEM_STATUS_RGXX = "2";
	//终端下线
	public static final String PRODUCT_ITEM_STATUS_ZDXX = "3";
	//已上线
	public static final String PRODUCT_ITEM_STATUS_YSX = "4";	
	//已下线
	public static final String PRODUCT_ITEM_STATUS_YXX = "5";
	//终止电信下线
	public static final String PRODUCT_ITEM_STATUS_ZZDXX = "6";
	
    /*****************************************************/
    /********    机场VIP 兑换  关键字              **********/
    /*****************************************************/
	public static final int FREE_SERVICE_AIRPORT_TYPE = 97;
	
	/**
	 * 免费服务计算策略
	 */
	public static final int FREE_STRATEGY_MAX	= 1;
	public static final int FREE_STRATEGY_MIN	= 2;
	public static final int FREE_STRATEGY_AVG	= 1;
	public static final int FREE_STRATEGY_WEI	= 1;
	
	/**
	 * 用户等级
	 */
	public static final long FREE_CREDIT_LEVEL_A	= 0L;
	/**
	 * Credit levels are longs: A to D are 0 to 3 and E to H are -1 to -4. Letter order therefore
	 * does not follow numeric order, e.g. E sorts below A by value.
	 */
	public static final long FREE_CREDIT_LEVEL_B	= 1L;
	public static final long FREE_CREDIT_LEVEL_C	= 2L;
	public static final long FREE_CREDIT_LEVEL_D	= 3L;
	public static final long FREE_CREDIT_LEVEL_E	= -1L;
	public static final long FREE_CREDIT_LEVEL_F	= -2L;
	public static final long FREE_CREDIT_LEVEL_G	= -3L;
	public static final long FREE_CREDIT_LEVEL_H	= -4L;
	
	/**
	 * 用户品牌
	 */
	public static final long FREE_TRADEMARK_DG	= 100000000004L;
	/**
	 * Only DG and QQT repeat ids from the BRAND_* pair above; the three SZX brands appear only in
	 * this group.
	 */
	public static final long FREE_TRADEMARK_QQT	= 100000000001L;
	public static final long FREE_TRADEMARK_SZX	= 100000000005L;
	public static final long FREE_TRADEMARK_SZXG	= 100000000002L;
	public static final long FREE_TRADEMARK_SZXZ	= 100000000003L;
	
	/*
	 * 认证vip等级
	 */
	public static final int FREE_VIP_LEVEL_NO = 0;
	/**
	 * Zero means no VIP level and 1 to 3 name the graded levels, so a check for any VIP level
	 * compares against FREE_VIP_LEVEL_NO.
	 */
	public static final int FREE_VIP_LEVEL_DIAMOND = 1;
	public static final int FREE_VIP_LEVEL_GOLDEN = 2;
	public static final int FREE_VIP_LEVEL_SILVER = 3;
	
	/**
	 * 维度
	 */
	public static final int FREE_DIMENSION_LEVEL = 1;
	/**
	 * Dimension ids 1 to 4 are independent of the other small int codes here, such as FILE_TYPE_*
	 * or ADDR_TYPE_*, even where the values are equal.
	 */
	public static final int FREE_DIMENSION_CREDIT = 2;
	public static final int FREE_DIMENSION_REGION = 3;
	public static final int FREE_DIMENSION_BRAND = 4;
}
