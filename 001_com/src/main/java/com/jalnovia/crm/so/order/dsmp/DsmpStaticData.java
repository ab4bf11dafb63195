/*
 * Holds the shared codes, map-key texts and message tables that the DSMP order code compares
 * against and looks up. It also loads three HTTP settings from configuration when the class is
 * initialized. Most members are public static fields. Those declared final with a literal are
 * compile-time constants that callers copy into their own class files, so a changed value takes
 * effect only after the callers are recompiled. Two string-to-message maps are filled by static
 * blocks in textual order, and a last static block asks DsmpSoUtil for the "PARAM_DM" parameters
 * and overwrites timeOut, paramUrl and paramHead; reading a compile-time constant does not start
 * that initialization, while reading either map or any non-final field does.
 */
package com.jalnovia.crm.so.order.dsmp;

import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated; all its
 * fields are reached through the class name.
 */
public final class DsmpStaticData {
	/**
	 * 资费编号对应的提示信息
	 */
	public static final Map STREAM_OFFER_MAP = new HashMap();

	static {
		// Keys are twelve-digit strings, not longs: a get with a long or Long key returns null
		// because a Long never equals a String, whereas get(String.valueOf(500500514394L)) finds
		// this first entry. The reference is final but the raw HashMap's contents can be changed
		// by any class, and its iteration order is not insertion order. The nine messages repeat,
		// in the same order, the texts exceptionMap stores under 221, 222, 300, 400, 401, 420,
		// 440, 441 and 442, so a wording change may be needed in both.
		STREAM_OFFER_MAP.put("500500514394", "终端参数配置规则不存在");
		STREAM_OFFER_MAP.put("500500514395", "终端能力信息不存在");
		STREAM_OFFER_MAP.put("500500514396", "终端无响应（超时）");
        STREAM_OFFER_MAP.put("500500512776", "采集失败（DM交互失败）");
        STREAM_OFFER_MAP.put("500500512777", "DM Notification短信发送失败");
        STREAM_OFFER_MAP.put("500500512778", "请求的终端（IMEI）与用户不配对");
        STREAM_OFFER_MAP.put("500500512779", "没有可用的包");
        STREAM_OFFER_MAP.put("500500512780", "包下载初始化失败");
        STREAM_OFFER_MAP.put("500500512781", "包下载失败");
	}
	/**
	 * A long, not one of the map's keys:
	 * STREAM_OFFER_MAP.get(String.valueOf(STREAM_OFFER_PACKAGE)) returns null, since 500500508080
	 * is not among the nine keys put above.
	 */
	public static final long STREAM_OFFER_PACKAGE = 500500508080L;

	/** 过期结果，预留状态 **/
	public static final String SMS_INIT_STATUS = "1";

	/**
	 * SMS statuses are strings, so compare them with equals; a value read from storage or a
	 * request is a different String object from this literal, and == would then be false.
	 */
	public static final String SMS_REPLYED_STATUS = "2";

	public static final String SMS_EXPIRE_STATUS = "3";

	public static final String SMS_DEAL_FINSHIN_STATUS = "4";

	/**
	 * The status values run "1" to "4" and then jump to "9", so a numeric range test such as
	 * status <= 4 after parsing leaves this one out.
	 */
	public static final String SMS_DEAL_EXCEPTION_STATUS = "9";

	/** 以操作代码为识别规则 **/
	public static final String COMFIRM_TYPE_DEFINED = "1";

	/**
	 * This pair uses "1" and "0", while the COMFIRM_RESULT pair below uses "Y" and "N", so values
	 * from the two flags are not interchangeable.
	 */
	public static final String COMFIRM_TYPE_NOT_DEFINED = "0";

	/** 回复处理结果标识 **/
	public static final String COMFIRM_RESULT_OK = "Y";

	public static final String COMFIRM_RESULT_NO_OK = "N";

	/** 短信过期时间类型 **/
	public static final String EXPRIE_TYPE_ONEDAY = "1";// 默认一天过期

	/**
	 * The expiry types reuse "1", "2" and "3" from the calculation types below but with other
	 * units: "1" is a day in both sets, while "2" is an hour here and a month there.
	 */
	public static final String EXPRIE_TYPE_ONEHOUR = "2";// 一小时过期

	public static final String EXPRIE_TYPE_SELF_DFINE_MT = "3";// 用户自定义

	/** 用户通知区 **/
	public static final String CALCULATION_TYPE_DAY = "1";// 按日计算

	/**
	 * The values are not ordered by unit size (day "1", month "2", hour "3"), so comparing them
	 * numerically does not rank granularity.
	 */
	public static final String CALCULATION_TYPE_MONTH = "2";// 按月查询

	public static final String CALCULATION_TYPE_HOUR = "3";// 按小时查询
	/**
	 * 资费OFFER定义
	 */
	public static final int PRE_PAY = 1;// 预付费

	/**
	 * PRE_PAY and AFTER_PAY use 1 and 2, the same ints as NEED_BASE_BUSI and NOT_NEED_BASE_BUSI,
	 * so a bare int cannot show which of the two sets it came from.
	 */
	public static final int AFTER_PAY = 2;// 后付费

	public static final int NEED_BASE_BUSI = 1;// 需要订购基础业务

	public static final int NOT_NEED_BASE_BUSI = 2;// 不需要订购基础业务

	/**
	 * 资费商城查询基础业务定义
	 */
	public static final String OFFER_VALUE = "OFFER_VALUE";

	/**
	 * Same text as KEY_BASE_OFFER_ID, so both constants address one entry in any map they key, and
	 * a put under one overwrites the other.
	 */
	public static final String BASE_OFFER_ID = "BASE_OFFER_ID";

	public static final String BASE_OFFER_NAME = "BASE_OFFER_NAME";

	/**
	 * QUERY_BASE_OFFER_FLAG is 0 and NOT_QUERY_BASE_OFFER_FLAG is 1, unlike the 1/2 pairing of
	 * NEED_BASE_BUSI, so a value of 1 means different things in the two pairs.
	 */
	public static final int QUERY_BASE_OFFER_FLAG = 0; // 需要查询基础业务的shuz

	public static final int NOT_QUERY_BASE_OFFER_FLAG = 1;

	/**
	 * 商城用户预存实例类型定义
	 */
	public static final String IS_ORDERED_OFFER_FILED = "IS_ORDERED_OFFER_FILED";

	/**
	 * "Y" and "N" are the values for the entry named by IS_ORDERED_OFFER_FILED and must be
	 * compared by content.
	 */
	public static final String ORDERED_OFFER = "Y";

	public static final String NOT_ORDERED_OFFER = "N";

	/**
	 * 用户状态定义
	 */
	public static final String ACTIVE_INS_USER_STATUS = "1";

	/**
	 * 移动上网卡业务修改资费
	 */
	public static final int ACT_TYPE_WLAN_MODIFY_OFFER = 22;

	/**
	 * 移动上网卡业务订购资费
	 */
	public static final int ACT_TYPE_WLAN_APPLY_OFFER = 19;

	/**
	 * 移动上网卡业务：查询与积分查询共用常量
	 */

	public static final String WLAN_STATIC_STRING_INS_OFFER = "INS_OFFER";

	/**
	 * The text "IS_ORDERED_OFFER" lacks the _FILED suffix of IS_ORDERED_OFFER_FILED, so the two
	 * name separate map entries.
	 */
	public static final String WLAN_STATIC_STRING_IS_ORDERED_OFFER = "IS_ORDERED_OFFER";

	/**
	 * 黑龙江通信助手常量定义
	 */

	public static final long WLAN_BASE_OFFER_ID = 123;

	/**
	 * 关联W音乐优惠ID
	 */
	public static final long WMUSIC_ADVANCED_MEMERBER = 500500500857l;
	/**
	 * The two member ids differ only in the last digit; the lowercase l suffix still makes each
	 * literal a long.
	 */
	public static final long WMUSIC_ORDINARY_MEMERBER = 500500500856l;

	/**
	 * 广东通助手用户标识
	 */

	public static final String GUANGDONG_COMM_DOWNLOAD_PALT_PREFIX = "123";

	/**
	 * 北京通助手用户标识
	 */

	public static final String BEIJING_COMM_DOWNLOAD_PALT_PREFIX = "345";

	/**
	 * 广东通助手标识
	 */
	public static final String GUANGDONG_COMM_DOWLOAD_PALT_CODE = "GDDP";
	/**
	 * 北京通助手标识
	 */
	public static final String BEIJING_COMM_DOWLOAD_PALT_CODE = "BJDP";

	public static final String REQ_REGIST_ATUH_4_COMM_DOWNLOAD = "17";

	public static final String SOME_NUM_IN_ONE_CARD_FU_HAO = "59";

	/**
	 * 正常返回结果
	 */
	public static final String NORMAL_BILL_NUM = "00";
	/**
	 * 移动支付常量定义
	 */
	public static final long MOBILE_PAY_OFFER_ID = 500500507032l;

	public static final String MPAY_ID_CONVERT_CERT_TYPE = "MPAY_ID_CONVERT_CERT_TYPE";


	/**
	 * 订单ACTTYPE
	 */

	public static final int ACT_TYPE_1 = 1;

	/**
	 * The ACT_TYPE ints have gaps, with no 3 or 10 in this run. ACT_TYPE_DSMP_11 repeats 11, so a
	 * switch cannot list ACT_TYPE_11 and ACT_TYPE_DSMP_11 as separate cases: the duplicate case
	 * label would not compile.
	 */
	public static final int ACT_TYPE_2 = 2;

	public static final int ACT_TYPE_4 = 4;

	public static final int ACT_TYPE_5 = 5;

	public static final int ACT_TYPE_6 = 6;

	public static final int ACT_TYPE_7 = 7;

	public static final int ACT_TYPE_8 = 8;

	public static final int ACT_TYPE_9 = 9;

	public static final int ACT_TYPE_11 = 11;

	public static final int ACT_TYPE_12 = 12;

	public static final int ACT_TYPE_13 = 13;

	public static final int ACT_TYPE_80 = 80;

	public static final int ACT_TYPE_90 = 90;

	public static final int ACT_TYPE_99 = 99;

	/**
	 * Equal to ACT_TYPE_11, so an equality test on the act type cannot tell the two apart.
	 */
	public static final int ACT_TYPE_DSMP_11 = 11;

	public static final int ACT_TYPE_DSMP_14 = 14;

	public static final int ACT_TYPE_DSMP_15 = 15;

	/**
	 * Equal to ACT_TYPE_WLAN_APPLY_OFFER, both 19.
	 */
	public static final int ACT_TYPE_DSMP_19 = 19;

	public static final int ACT_TYPE_DSMP_20 = 20;

	/**
	 * 21 is also the value of ACT_TYPE_TD_1_21 and ACT_TYPE_TD_2_21.
	 */
	public static final int ACT_TYPE_DSMP_21 = 21;
	public static final int ACT_TYPE_DSMP_89 = 89;

	/** 铜牌订单转先锋 */
	public static final int ACT_TYPE_TD_1_21 = 21;

	/**
	 * Both _22 constants equal ACT_TYPE_WLAN_MODIFY_OFFER, and both _21 constants equal
	 * ACT_TYPE_DSMP_21. The TD_1 and TD_2 names carry no difference in value, so which one applies
	 * must come from other data.
	 */
	public static final int ACT_TYPE_TD_1_22 = 22;

	public static final int ACT_TYPE_TD_2_21 = 21;

	public static final int ACT_TYPE_TD_2_22 = 22;

	/**
	 * 订单业务类型
	 */

	public static final String BUSI_TYPE_001211 = "001211";

	/**
	 * Busi type codes are six-character, zero-padded strings compared by content, so "000104" and
	 * "104" are different values.
	 */
	public static final String BUSI_TYPE_000104 = "000104";

	public static final String BUSI_TYPE_000103 = "000103";

	public static final String BUSI_TYPE_001111 = "001111";

	public static final String BUSI_TYPE_001110 = "001110";

	public static final String BUSI_TYPE_000712 = "000712";

	// 游戏
	public static final String BUSI_TYPE_006001 = "006001";

	public static final String BUSI_TYPE_006005 = "006005";

	public static final String BUSI_TYPE_000105 = "000105";

	public static final String BUSI_TYPE_001123 = "001123";

	/**
	 * Holds "001211", the same text as BUSI_TYPE_001211, BUSI_TYPE_006007, BUSI_TYPE_001322 and
	 * BUSI_TYPE_008001. A test against any of these five matches the same input, and a map keyed
	 * by them keeps a single entry.
	 */
	public static final String BUSI_TYPE_006006 = "001211";
	// 软件下载测试用
	public static final String BUSI_TYPE_001212 = "001212";
	/**
	 * 邮箱业务
	 */

	public static final String BUSI_TYPE_006007 = "001211";

	// 即时发

	public static final String BUSI_TYPE_001322 = "001211";

	/**
	 * 总部移动订购瘦果流量业务取CBOSS用户ID
	 */
	public static final String BUSI_TYPE_008001 = "001211";

	/**
	 * 导入用户业务
	 */
	public static final String BUSI_TYPE_001104 = "001104";

	/**
	 * 手机阅读修改版本等级
	 */
	public static final String BUSI_TYPE_008002 = "008002";

	/**
	 * 手机阅读普通会员取消
	 */
	public static final String BUSI_TYPE_006002 = "006002";

	/**
	 * 娱乐版烟讯订购
	 */
	public static final String BUSI_TYPE_006004 = "006004";

	/**
	 * 娱乐版烟讯取消
	 */
	public static final String BUSI_TYPE_006003 = "006003";

	/*****************************************************************************************
	 * 地图，彩铃业务，无线音乐，手机阅读 set start
	 */
	public static final String BUSI_TYPE_006008 = "006008";

	public static final String BUSI_TYPE_009004 = "009004";

	public static final String BUSI_TYPE_008104 = "008104";

	public static final String BUSI_TYPE_009007 = "009007";

	public static final String BUSI_TYPE_009006 = "009006";

	public static final String BUSI_TYPE_009005 = "009005";

	/**
	 * Unlike the six-digit codes above, these are two- or three-digit strings without padding, so
	 * "734" here does not equal the padded "000734" held by SUB_BIZ_VGOP_MREAD.
	 */
	public static final String BUSI_TYPE_733 = "733";

	public static final String BUSI_TYPE_734 = "734";

	public static final String BUSI_TYPE_37 = "37";

	public static final String BUSI_TYPE_67 = "67";

	/*****************************************************************************************
	 * 地图，彩铃业务，无线音乐，手机阅读 set end
	 */


	public static final int VALID_TYPE_ALL = -1;

	/**
	 * The validity types are ints -1, 1, 2, 3, 4 and 9, and only 1, 2 and 3 have string twins.
	 * String.valueOf(VALID_TYPE_NEXT) equals VALID_TYPE_NEXT_STRING, so each int and its string
	 * form must be changed together.
	 */
	public static final int VALID_TYPE_EXPIRED = 4;

	public static final int VALID_TYPE_NEXT = 2;

	public static final int VALID_TYPE_NEXT_DAY = 3;

	public static final String VALID_TYPE_NEXT_DAY_STRING = "3";

	public static final String VALID_TYPE_NEXT_STRING = "2";

	public static final int VALID_TYPE_NO_EXIPIRE = 9;

	public static final int VALID_TYPE_NOW = 1;

	public static final String VALID_TYPE_NOW_STRING = "1";

	public static String PATTERN_PWD = "/[A-HJ-NO~Z0-9]/";

	/**
	 * Between the enclosing slashes, the expression allows an optional plus, one to three digits
	 * and an optional space. After that come one or more groups, each an optional hyphen followed
	 * by one to twelve digits or spaces. For "+12 345-678", "+12" fills the head, the space the
	 * optional space, and "345" and "-678" form two groups. The field is not final, so its text
	 * can be replaced at run time.
	 */
	public static String PATTERN_MOBILENUM = "/^[+]{0,1}(\\d){1,3}[ ]?([-]?((\\d)|[ ]){1,12})+$/";
	/**
	 * 号码资源属性类型
	 */
	public static final String ACCT_ID_TYPE = "03";

	/**
	 * These account-type keys are non-final statics prefixed "4_", like the CODE_TYPE_ keys.
	 * Because they are not compile-time constants, the first read of one initializes the class and
	 * runs its static blocks, including the configuration lookup at the end.
	 */
	public static String ACCT_TYPE_BDSH_FEE = "4_ACCT_TYPE_BDSH_FEE";

	public static String ACCT_TYPE_GJCT_FEE = "4_ACCT_TYPE_GJCT_FEE";

	public static String ACCT_TYPE_GJMY_FEE = "4_ACCT_TYPE_GJMY_FEE";

	public static String ACCT_TYPE_GNCT_FEE = "4_ACCT_TYPE_GNCT_FEE";

	public static String ACCT_TYPE_GNMY_FEE = "4_ACCT_TYPE_GNMY_FEE";

	public static String ACCT_TYPE_IPCT_FEE = "4_ACCT_TYPE_IPCT_FEE";

	/**
	 * The text is "4_OTHER_BUSI_FEE", without the ACCT_TYPE_ part the other values in this group
	 * carry.
	 */
	public static String ACCT_TYPE_OTHER_BUSI_FEE = "4_OTHER_BUSI_FEE";

	public static String ACCT_TYPE_SJYW_FEE = "4_ACCT_TYPE_SJYW_FEE";

	public static String ACCT_TYPE_YYZZ_FEE = "4_ACCT_TYPE_YYZZ_FEE";

	public static String ACCT_TYPE_ZZYW_FEE = "4_ACCT_TYPE_ZZYW_FEE";

	public static String BDSH_FEE = "BDSH_FEE";
	/**
	 * 业务类型
	 */
	public static final String BIZ_TYPE_BIS = "BIS";

	public static final String BIZ_TYPE_BLBY = "BLBY";

	public static final String BIZ_TYPE_CMMB = "CMMB";

	public static final String BIZ_TYPE_DCS = "DCS";

	public static final String BIZ_TYPE_EWPT = "EWPT";

	/**
	 * The name ends in HBGJ but the value is "PIM"; comparisons and map keys see only "PIM".
	 */
	public static final String BIZ_TYPE_HBGJ = "PIM";

	public static final String BIZ_TYPE_IMPS = "IMPS";

	public static final String BIZ_TYPE_IMPS_HY = "IMPS_HY";

	public static final String BIZ_TYPE_MBOX = "MBOX";

	public static final String BIZ_TYPE_MMS = "MMS";

	public static final String BIZ_TYPE_MPAY = "MPAY";

	public static final String BIZ_TYPE_MREAD = "MREAD";

	public static final String BIZ_TYPE_MUSC_DOWN = "MUSC_DOWN";

	public static final String BIZ_TYPE_MUSC_MEMBER = "MUSC_MEMBER";

	public static final String BIZ_TYPE_NIAP = "NIAP";

	public static final String BIZ_TYPE_PAM = "PAM";

	public static final String BIZ_TYPE_RINP = "RINP";

	public static final String BIZ_TYPE_ROAM = "ROAM";

	public static final String BIZ_TYPE_SMS = "SMS";

	public static final String BIZ_TYPE_STMM = "STMM";

	public static final String BIZ_TYPE_TYGM = "TYGM";

	public static final String BIZ_TYPE_WAP = "WAP";

	public static final String BIZ_TYPE_WLAN = "WLAN";

	/**
	 * Despite the BIZ_ prefix, these hold digit strings in the same six-character format as the
	 * BUSI_TYPE_ codes.
	 */
	public static final String BIZ_VGOP_WXYY_DOWNLOAD = "008001";

	public static final String BIZ_VGOP_WXYY_MEMBER = "900003";

	public static String BIZTYPE = "BIZTYPE";

	/**
	 * 百老汇业务
	 */
	public static final String BLBYSERVTYPE = "BLBYSERVTYPE";

	/**
	 * 业务ID
	 */
	public static final String BUSINESS_ID = "BUSINESS_ID";

	public static String CANCEL_TYPE_BIZTYPE = "CANCEL_TYPE_BIZTYPE";

	public static String CANCEL_TYPE_PLATFORM = "CANCEL_TYPE_PLATFORM";

	/**
	 * "000712" is the same text as BUSI_TYPE_000712, so the two match the same input.
	 */
	public static String CANCEL_TYPE_PLATFORMID_DSMP = "000712";

	/**
	 * Error codes are ints while most codes here are strings, so a code taken from a text response
	 * must be parsed first, e.g. Integer.parseInt("2104") == CARD_ERR_CODE.
	 */
	public static final int CARD_ERR_CODE = 2104;

	public static final String CBOSS_BRAND_0 = "0";

	public static final String CBOSS_BRAND_1 = "1";

	public static final String CBOSS_BRAND_2 = "2";

	public static final String CBOSS_BRAND_3 = "3";

	/**
	 * The CBOSS busi codes need the L suffix: 193000000030 is above the int maximum of 2147483647,
	 * and without the suffix the literal would not compile.
	 */
	public static final long CBOSS_BUSI_APPLY_OFFER = 193000000030L;

	public static final long CBOSS_BUSI_CANCEL_OFFER = 193000000033L;

	public static final long CBOSS_BUSI_CANCLE_ALL = 193000000023L;

	public static final long CBOSS_BUSI_GAME_FEE = 193000000026L;

	public static final long CBOSS_BUSI_GAME_ORDER = 193000000027L;

	public static final long CBOSS_BUSI_MSUC_LEVLE = 193000000022L;

	public static final long CBOSS_BUSI_OFFER_CHANGE = 193000000035L;

	public static final long CBOSS_BUSI_PLATINFO_CHANGE = 193000000028L;

	public static final long CBOSS_BUSI_REGISTER = 193000000019L;

	public static final long CBOSS_BUSI_REGISTER_OUT = 193000000020L;

	public static final long CBOSS_BUSI_RESERVE = 193000000036L;

	public static final long CBOSS_BUSI_RESERVE_QUIT = 193000000037L;

	public static final long CBOSS_BUSI_STMM_ORDER = 193000000034L;

	public static final long CBOSS_BUSI_USEREINFO_CHANGE = 193000000029L;

	public static final long CBOSS_CHANGE_SIM_BUSI_CODE = 193000000142L;

	public static final long CBOSS_DSMP_BUSI_CANCLE_ALL = 193000010039L;

	public static final long CBOSS_PASSWD_MODIFY = 193000000021L;

	public static final long CBOSS_PAY_FEE_BUSI_CODE = 142000010096L;

	public static final String CBOSS_PAY_FEE_PATH = "8";

	public static final String CBOSS_SEQ = "";

	/**
	 * Channel ids are the longs 0 to 3. When a Long is read, compare with longValue() or ==,
	 * because Long.equals returns false for an Integer argument even when the numbers match.
	 */
	public static final long CHANNEL_BOSS = 0L;

	public static final long CHANNEL_MISC = 1L;

	public static final long CHANNEL_SMS = 2L;

	public static final long CHANNEL_CBOSS = 3L;

	/**
	 * The code-type keys share the "4_" prefix with the ACCT_TYPE_ keys. CODE_TYPE_STMM_URL is the
	 * only non-final one, so callers read its value from this class at run time instead of copying
	 * it.
	 */
	public static final String CODE_TYPE_MAX_FEE = "4_GAME_MAX_FEE";

	public static final String CODE_TYPE_MUSC_LEVEL_PRODUCT_TYPE = "4_MUSC_LEVEL_PRODUCT_TYPE";

	public static final String CODE_TYPE_NEED_PREQUIT_SERVER_TYPE = "4_PRE_QUIT_SERVER_TYPE";

	public static final String CODE_TYPE_OFFER_ID = "4_OFFER_ID";

	public static final String CODE_TYPE_OPRCODE_BUSINAME_MAPP = "4_CBOSS_OPRCODE_BUSINAME_MAPP";

	public static final String CODE_TYPE_PROVINCE_CODE = "4_PROVINCE_CODE";

	public static final String CODE_TYPE_ROAM_SERVER_TYPE = "4_ROAM_SERVER_TYPE";

	public static final String CODE_TYPE_SERVICE_ID = "4_SERVICE_ID";

	public static String CODE_TYPE_STMM_URL = "4_STMM_URL";

	public static final String CODE_TYPE_TD_OFFER_TYPE = "4_TD_OFFER";

	public static final String CODE_TYPE_THIRD_URL = "4_CBOSS_THIRD_URL";

	public static final String CODE_TYPE_USER_BRAND_CODE = "4_BOSS_BRAND";

	public static final String CODE_TYPE_USER_BUSINESS_BIZTYPES = "4_USER_BUSINESS_BIZTYPES";

	public static final String CODE_TYPE_USER_FEETIMES_CODE = "4_BOSS_VIP_FREETIME";

	public static final String CODE_TYPE_USER_NO_DISPLAY_BIZTYPES = "4_USER_NO_DISPLAY_BIZTYPES";

	public static final String CODE_TYPE_USER_PAUSE_BIZTYPES = "4_USER_PAUSE_BIZTYPES";

	public static final String CODE_TYPE_USER_STATE_CODE = "4_BOSS_USER_STATE";

	public static final String CODE_TYPE_USER_VIPLEVEL_CODE = "4_BOSS_VIP_LEVEL";

	public static final String CRBT_SERVICE = "CRBT";

	public static final String CRBT_USER_FLAG = "CRBT_USER_FLAG";

	/**
	 * Here "1" goes with the non-user text and "0" with the user text, so reading "1" as yes would
	 * give the wrong label.
	 */
	public static final String CRBT_USER_NO = "1";

	public static final String CRBT_USER_NO_INFO = "非彩铃用户";

	public static final String CRBT_USER_YES = "0";

	public static final String CRBT_USER_YES_INFO = "彩铃用户";

	/**
	 * The customer info codes are the single characters "0", "2", "4", "5", "6", "8" and "A";
	 * because of the letter, they cannot all be parsed as integers.
	 */
	public static final String CUST_ACCT_INFO = "2";

	public static final String CUST_BASE_INFO = "0";

	public static final String CUST_BILL_INFO = "4";

	public static final String CUST_BUSI_INFO = "8";

	public static final String CUST_BUSIEXT_INFO = "A";

	public static final int CUST_ERR_CODE = 90002;

	public static final String CUST_ID_TYPE = "02";

	public static final String CUST_SCORE_INFO = "6";

	/**
	 * The customer types are mutable long statics, 1 for group and 0 for person, and are not
	 * compile-time constants.
	 */
	public static long CUST_TYPE_GROUP = 1L;

	public static long CUST_TYPE_PERSON = 0L;

	public static final String CUST_VIP_INFO = "5";

	/**
	 * The frame ids are non-final strings, so callers read their current values from this class
	 * rather than a compiled-in copy.
	 */
	public static String DEFAULT_FRAME_ID_NEWESALE = "50001";

	public static String DEFAULT_FRAME_ID_PAUSE = "50004";

	public static String DEFAULT_FRAME_ID_QUIT = "50002";

	public static String DEFAULT_FRAME_ID_RESTORE = "50003";

	/**
	 * The processing flags are TO_DO_FLAG 0, SUCESS_FLAG 1 and DOING_FLAG_TMP 8.
	 */
	public static final long DOING_FLAG_TMP = 8L;

    public static final String DOMAIN_CBOSS = "CBOSS";
	/**
	 * 通用常量定义
	 */
	public static final String DOMAIN_DSMP = "DSMP";

	/**
	 * "01" is also the value of MOBILE_NUM_TYPE and MOBILE_PHONE_NAVIGATION_PLATSRC_WEB. The
	 * source codes keep their leading zero, so "1" will not match.
	 */
	public static final String DSMP_PLATSRC_WEB = "01";

	/**
	 * 手机号码类型
	 */
	public static final String MOBILE_NUM_TYPE = "01";

	public static final String MOBILE_PHONE_NAVIGATION_PLATSRC_10086 = "07";

	public static final String MOBILE_PHONE_NAVIGATION_PLATSRC_CLIENT = "80";

	public static final String MOBILE_PHONE_NAVIGATION_PLATSRC_SMS = "04";

	public static final String MOBILE_PHONE_NAVIGATION_PLATSRC_SP = "09";

	public static final String MOBILE_PHONE_NAVIGATION_PLATSRC_WAP = "03";

	public static final String MOBILE_PHONE_NAVIGATION_PLATSRC_WEB = "01";

	/**
	 * 阅读业务
	 */
	public static final String MOBILE_READ_OPERATECODE = "0";

	public static final String MOBILE_READ_SPCODE = "698001";

	public static final String MREAD_SUB_BIZ = "SUBBUSITYPE";

	/**
	 * Same text as USIM_MSISDN, so both address one map entry.
	 */
	public static String MREAD_USIM_MSISDN = "USIM_MSISDN";

	/**
	 * 服务层级
	 */
	public static final String MUSIC_LEVEL_1 = "1";

	public static final String MUSIC_LEVEL_2 = "2";

	public static final String MUSIC_LEVEL_3 = "3";

	public static final String MUSIC_MEMBER_LEVEL = "MUSIC_LEVEL";

	public static final String MUSIC_USER_LEVEL = "MUSIC_USER_LEVEL";

	public static String MSG_TRANSACTION_ID = "MSG_TRANSACTION_ID";

	/**
	 * The OPENHOME_ names are mixed case but the values are upper case; HashMap lookups are
	 * case-sensitive, so only the value text has to match.
	 */
	public static String OPENHOME_address = "ADDRESS";

	public static String OPENHOME_ForwardTo = "FORWARDTO";

	public static String OPENHOME_hostVisitService = "HOSTVISITSERVICE";


	public static final String OFFER_WLAN_ROAM = "WLAN_ROAM";

	public static final long OPEN_BUSI_CODE = 191000000014L;

	public static final String OPEN_FLAG = "1";

	/**
	 * OPEN_FLAG is the one-character "1", while the OPEN_FLAG_ variants are the two-digit codes
	 * "06", "08" and "10".
	 */
	public static final String OPEN_FLAG_CHANGE = "08";

	public static final String OPEN_FLAG_NEWSALE = "06";

	public static final String OPEN_FLAG_RESTORE = "10";

	public static final long OPER_HOME_BUSI_CODE = 193000000141L;


	public static String OPENHOME_phoneNum = "PHONENUM";

	public static String OPENHOME_postCode = "POSTCODE";

	public static String OPENHOME_recipients = "RECIPIENTS";

	public static String OPENHOME_roamVisitService = "ROAMVISITSERVICE";

	public static String OPR_NUMBER = "OPR_NUMBER";

	public static String OTHER_BUSI = "OTHER_BUSI";

	/**
	 * The card type codes are the strings "1", "2", "7", "9", "10" and "50". As strings "10" sorts
	 * before "2", so parse them first if order matters.
	 */
	public static final String OTHER_CARD = "9";

	public static String PACK_NUMB = "PACK_NUMB";

	public static final String PASSPORT_CARD = "2";

	public static final int PASSWD_ERR_CODE = 2102;

	public static final long PE_CHANNELID = 100888L;

	public static final long PERSON_CRBT_SERVICE_ID = 141000305120L;

	public static final String PID_CARD = "1";

	public static String PKG_SEQ = "PKG_SEQ";

	public static String PLAT_FLAG = "PLAT_FLAG";

	public static final String PLAT_OLD_PASSWD = "OLD_PASSWD";

	public static final String PLAT_PASSWD = "PASSWD";

	public static final String PLAT_SERVICE_ID = "PLAT_SERVICE_ID";

	public static String PLATFORM_SRC = "PLATFORM_SRC";

	public static final String POLICE_CARD = "10";

	public static String PRE_CUSTORDER_ID = "PRE_CUSTORDER_ID";

	public static final String PRESENT_BILL = "PRESENT_BILL";

	public static final String PRO_CODE = "891";

	public static String PRODUCT_BIZTYPE = "PRODUCT_BIZTYPE";

	/**
	 * Holds "571", as do PROVE_ID and the int SO_PROV, while PRO_CODE holds "891". Comparing
	 * SO_PROV with either string needs a conversion such as
	 * String.valueOf(SO_PROV).equals(PROVE_ID).
	 */
	public static final String PROVINCE_CODE_HENAN = "571";

	public static final String RES_INFO_ICCID = "1";

	public static final String RES_INFO_IMSI = "0";

	public static final String RES_INFO_PHONE = "2";

	public static final String ROAM_NEED_NUMBER = "1";

	/**
	 * Close is "02"; the matching open code "01" is declared after the result-code banner below.
	 */
	public static final String ROAM_OPR_CODE_CLOSE = "02";


	/**
	 * 漫游客户资料修改结果编码
	 */
	public static final String ROAM_OPR_CODE_OPEN = "01";

	public static final String SARGE_CARD = "7";

	/**
	 * 手机阅读
	 */
	public static final String SERVERTYPE_VALUE_STMM = "001123";


	public static String SERVICE_LEVEL = "SERVICE_LEVEL";

	public static final String SERVICE_ID_BLBY = "BLBY";

	public static final String SERVICE_ID_GPRS = "GPRS";

	public static final String SERVICE_ID_INTER_ROAM = "INTER_ROAM";

	public static final String SERVICE_ID_MBOX = "MBOX";

	public static final String SERVICE_ID_MUSC_MEMBER = "MUSC_MEMBER";

	public static final String SERVICE_ID_ROAM = "ROAM";

	public static final String SERVICE_ID_WLAN = "WLAN";

	public static String SJYW_FEE = "SJYW_FEE";

	public static String SPCODE = "SPCODE";

	public static final String SPID = "SPID";

	public static final String SPSVCID = "SPSVCID";

	public static final long STOP_BUSI_CODE = 191000000013L;

	public static final String STOP_FLAG_APPLY = "M";

	public static final String STOP_FLAG_LOST = "4";

	public static final String SUB_BIZ_VGOP_MREAD = "000734";

	public static final String SUB_BIZ_VGOP_WXYY_DOWNLOAD = "25";

	public static final String SUB_BIZ_VGOP_WXYY_MEMBER = "19";

	public static final long SUCESS_FLAG = 1L;

	/**
	 * Some THIRD_ key texts are mixed case ("Channel", "OprCode") and others upper case. Lookups
	 * are case-sensitive, so "Channel" does not match KEY_CHANNEL's "CHANNEL".
	 */
	public static String THIRD_ACT_TYPE = "ACT_TYPE";

	public static String THIRD_BUSI_TYPE = "BUSI_TYPE";

	public static String THIRD_Channel = "Channel";

	public static String THIRD_EfftTime = "EFFTTIME";

	public static String THIRD_MSISDN = "MSISDN";

	public static String THIRD_OPRINFO = "OPRINFO";

	public static String THIRD_OprCode = "OprCode";

	public static String THIRD_PHONE_ID  = "PHONE_ID";
	
	public static String THIRD_Source = "SOURCE";

	public static String THIRD_SPBizCode = "SPBIZCODE";

	/**
	 * Same text as SPID, so both constants address one map entry.
	 */
	public static String THIRD_SPID = "SPID";

	public static String THIRD_STS1 = "STS1";

	public static final long TO_DO_FLAG = 0L;

	public static String TOTAL_FEE = "TOTAL_FEE";

	public static final String UER_STATE_00 = "00";

	public static final String UER_STATE_01 = "01";

	public static final String UER_STATE_02 = "02";

	public static final String UER_STATE_03 = "03";

	public static final String UER_STATE_04 = "04";

	public static final String UER_STATE_05 = "05";

	public static final String UER_STATE_06 = "06";

	public static final String UER_STATE_90 = "90";

	public static final String UER_STATE_99 = "99";

	public static final String USER_BRAND_ID = "BRAND_ID";

	public static final int USER_ERR_CODE = 2107;

	public static String USIM_MSISDN = "USIM_MSISDN";

	public static String VALID_TYPE = "VALID_TYPE";

	public static final String VIP_CARD = "50";

	public static final int VIP_CARD_ERR_CODE = 2108;

	public static final String VIP_CARD_TYPE = "04";

	/**
	 * The VIP levels are not declared in numeric order: DIAMOND is "301", GOLD "302", NORMAL
	 * "300", SILVER "303" and VISITANT "304".
	 */
	public static final String VIP_LEVEL_DIAMOND = "301";

	public static final String VIP_LEVEL_GOLD = "302";

	public static final String VIP_LEVEL_NORMAL = "300";

	public static final String VIP_LEVEL_SILVER = "303";

	public static final String VIP_LEVEL_VISITANT = "304";

	public static final String VIP_REASON_00 = "00";

	public static final String VIP_REASON_01 = "01";

	public static final String VIP_REASON_02 = "02";

	public static final String VIP_REASON_03 = "03";

	public static final String VIP_REASON_04 = "04";

	public static final String VIP_REASON_05 = "05";

	public static final String VIP_REASON_06 = "06";

	public static final String VIP_REASON_07 = "07";

	public static final String VIP_REASON_99 = "99";

	public static final long VIP_SERVICE_BUSI = 193000000140L;

	public static String VIP_SERVICE_FREETIMES = "VIP_SERVICE_DEDUCT_FREETIMES";

	public static String VIP_SERVICE_SCORE = "VIP_SERVICE_DEDUCT_SCORE";

	/**
	 * Not final, so its value can be replaced at run time and is read from this class on each use.
	 */
	public static String VIRTUAL_SPCODE = "999999";

	/**
	 * 上网卡业务
	 */
	public static final String WLAN_OFFER_100 = "WLAN_OFFER_100";

	public static final String WLAN_OFFER_30 = "WLAN_OFFER_30";

	public static final String WLAN_OFFER_50 = "WLAN_OFFER_50";

	public static final String WLAN_OFFER_ZY = "WLAN_OFFER_ZY";

	public static final long WLAN_ROAM_SERVICEID = 131000000147L;

	public static final String YYZZ_FEE = "YYZZ_FEE";

	public static final String ZZYW_FEE = "ZZYW_FEE";

	/** 业务编码定义 */
	public final static long BUSINESS_ID_SUBSCRIBE = 500000020103L;

	/**
	 * The business ids run 103 to 105, then 203 to 213 and 215, with no 214. COUNTINUE_ORD (215)
	 * is declared before PE_ACTIVE (213), so declaration order is not numeric order.
	 */
	public final static long BUSINESS_ID_UPDATE = 500000020104L;

	public final static long BUSINESS_ID_LOGOUT = 500000020105L;

	public final static long BUSINESS_ID_PAUSE = 500000020203L;

	public final static long BUSINESS_ID_RESUME = 500000020204L;

	public final static long BUSINESS_ID_CHG_PWD = 500000020205L;

	public final static long BUSINESS_ID_BIND = 500000020206L;

	public final static long BUSINESS_ID_UNBIND = 500000020207L;

	public final static long BUSINESS_ID_PRESENT = 500000020208L;

	public final static long BUSINESS_ID_CHARGE = 500000020209L;

	public final static long BUSINESS_ID_CHARGE_ROLLBACK = 500000020210L;

	public final static long BUSINESS_ID_RESET_PWD = 500000020211L;

	public final static long BUSINESS_ID_ALL_BUSI_LOGOUT = 500000020212L;

	public static final long BUSINESS_ID_COUNTINUE_ORD = 500000020215L;

	public final static long BUSINESS_ID_PE_ACTIVE = 500000020213L;

	/**
	 * 视频彩铃OFFER定义
	 */

	public static final long ATTR_ID = 13100000L;

	public static final long VIDEO_START_ATTR_ID = 1858595901L;

	public static final long VIDEO_END_ATTR_ID = 1858595901L;

	/**
	 * 河南浙江省公司代码
	 */

	public static final int SO_PROV = 571;

	public final static String KEY_PRESENT_USER_ID = "PRESENT_USER_ID";

	/**
	 * BUSI_ID, BUSINESS_ID and KEY_BUSINESS_ID all hold "BUSINESS_ID", so any of them reads and
	 * writes the same map entry.
	 */
	public static final String BUSI_ID = "BUSINESS_ID";

	public static final String PARAM_MAP = "PARAM_DATA";

	public static final String FRONT_PALAT_MAP = "FRONT_PALAT_MAP";

	public static final String DATA_MAP_DC = "DATA_MAP_DC";

	/**
	 * 证件类型定义
	 */
	public static final String CARD_TYPE = "CARD_TYPE";

	public static final String CARD_CODE = "CARD_CODE";

	/**
	 * The certificate-type values are display texts, and a match needs exactly the same
	 * characters.
	 */
	public static final String PERSONAL_ID_CARD = "身份证";
	/**
	 * 移动支付添加证件类型
	 */
	public static final String MPAY_VIP_CARD = "VIP卡";
	public static final String OFFICER_CARD = "军官证";
	public static final String ARMED_POLICEMAN_ID_CARD = "武装警察身份证";
	public static final String OTHER_ID_CARD = "其它证件";
	/** 临时属性 */
	public final static String KEY_BASE_OFFER_ID = "BASE_OFFER_ID";

	public final static String KEY_ATTR_OLD_VAL = "OLD_ATTR";

	public final static String KEY_ATTR_NEW_VAL = "NEW_ATTR";

	public final static String KEY_ATTR_NEW_TEXT = "NEW_ATTR_TEXT";

	public final static String KEY_ATTR_LIST = "ATTR_LIST";

	public final static String KEY_ATTR_STATE = "ATTR_STATE";

	/**
	 * This key text "ATTR_ID" has nothing to do with the long ATTR_ID declared above despite the
	 * shared name.
	 */
	public final static String KEY_ATTR_ID = "ATTR_ID";

	public final static String KEY_ATTR_INS_ID = "ATTR_INS_ID";

	public static final int SRC_SYSTEM_DSMP = 3;// DSMP 系统  

	/**
	 * 角色及业务编号
	 */
	public final static long DSMP_ROLE_ID = 500000010001L;

	public static final String KEY_OFFER_ID = "OFFER_ID";

	public static final String KEY_OLD_OFFER_ID = "OLD_OFFER_ID";

	public static final String KEY_INS_OFFER_ID = "INS_OFFER_ID";
	
	public static final String KEY_BILL_ID = "BILL_ID";

	public static final String KEY_ORDER_NAME = "ORDER_NAME";

	public static final String KEY_BIZ_TYPE = "BIZ_TYPE";

	public static final String KEY_SO_DATE = "SO_DATE";

	public static final String KEY_PRICE_NAME = "PRICE_NAME";

	public static final String KEY_OP_ID = "OP_ID";

	public static final String KEY_ORG_ID = "ORG_ID";

	public static final String KEY_CHANNEL = "CHANNEL";

	public static final String KEY_BUSINESS_ID = "BUSINESS_ID";

	public static final String KEY_BUSINESS_ID_LIST = "BUSINESS_ID_LIST";

	public static final String KEY_OFFER_ID_LIST = "OFFER_ID_LIST";

	public static final String KEY_IS_BATCH_FLAG = "IS_BATCH_FLAG";

	public static final String KEY_PRESENT_USER_ID_MAP = "PRESENT_USER_ID_MAP";

	public static final String KEY_ATTR_MAP = "ATTR_MAP";

	public static final String KEY_INS_OFFER_MAP = "INS_OFFER_ID_MAP";

	public static final String KEY_VALID_EXPIRE_TIME_MAP = "VALID_EXPIRE_TIME_MAP";

	/**
	 * The value is "SoFlag" in mixed case, unlike the upper-case keys around it.
	 */
	public static final String KEY_SO_FLAG = "SoFlag";

	public static final String KEY_BCE_FRAME_ID = "BCE_FRAME_ID";

	public static final String KEY_PROD_ID = "PROD_ID";

	/** 定制折扣率MAP */
	public static final String KEY_BUSI_PRICE_MAP = "BUSI_PRICE_MAP";

	public static final String KEY_MAIN_BUSINESS_ID = "MAIN_BUSINESS_ID";

	/** 系统来源 */
	public static final String KEY_SYS_SRC_OFFER = "SYSTEM_SRC";

	public static final String KEY_BUSI_OTHER_INFO = "BUSI_OTHER_INFO";

	public static final String KEY_USERID = "USER_ID";
	//SP
	public static final String KEY_SP_CODE = "SP_CODE";
	//操作动作
	public static final String KEY_OPERATE_CODE = "OPERATE_CODE";
	
	/**
	 * These list keys carry the KEY_ prefix inside their text, as in "KEY_BILL_ID_LIST", so they
	 * differ from a key spelled "BILL_ID_LIST".
	 */
	public static final String KEY_INS_OFFER_LIST = "KEY_INS_OFFER_LIST";

	public static final String KEY_BILL_ID_LIST = "KEY_BILL_ID_LIST";

	public static final String KEY_TIME_VALID_LIST = "KEY_TIME_VALID_LIST";
	
	public static final String KEY_TIME_EXPIRE_LIST = "KEY_TIME_EXPIRE_LIST";
	
	
	public static final String KEY_SERV_TYPE = "SERV_TYPE";
	
	public static final String BATCH_FLAG = "BATCH_FLAG";
	
	// 全球通会员参数常量值
	/** 卡序列号 */
	public static final String KEY_G3_CARD_NUM = "G3_CARD_NUM";
	/** 预存账单列表 **/
	public static final String KEY_PRESENT_BILL_ID_LIST = "KEY_PRESENT_BILL_ID_LIST";
	
	
	/** 操作类型 发起标示*/
	/** 0 FP的CUSTORDER */ 
	public static final String SO_FLAG_PALT = "0";
	/* 1 BOSS的CUSTORDER */
	public static final String SO_FLAG_BOSS = "1";
	/* 2 BPM的TCUSTORDER */
	public static final String SO_FLAG_REDO = "2";
	/*3上网卡 */
	public static final String SO_FLAG_WLANCARD ="3";
	
	/** 临时属性:ECS专用属性  生生不息累计优惠协同*/
	public static final String KEY_VALID_DATE  = "VALID_DATE";
	/**
	 * KEY_VALID_DATE and KEY_EXPIRE_DATE hold plain "VALID_DATE" and "EXPIRE_DATE", while the OLD_
	 * variants below add the OLD_ prefix, so old and new values sit under separate entries.
	 */
	public static final String KEY_EXPIRE_DATE = "EXPIRE_DATE";
	/** 执行成功后，CRM需要回传BOSS的道具信息 */
	public static final String KEY_OLD_VALID_DATE = "OLD_VALID_DATE";
	public static final String KEY_OLD_EXPIRE_DATE = "OLD_EXPIRE_DATE";
	
	/**
	 * The entry named here takes one of the two values below, "NEXT_CYC" or "IMMEDIATELY".
	 */
	public static final String KEY_VALID_EXPIRE_TYPE = "VALID_EXPIRE_TYPE";
	public static final String NEXT_CYC_VALID_EXPIRE = "NEXT_CYC";
	public static final String IMMEDIATELY_VALID_OR_EXPIRE = "IMMEDIATELY";
	/**
	 * These word codes share the BIZ_TYPE_ prefix with the service codes above, but none of their
	 * texts repeats one of those.
	 */
	public static final String BIZ_TYPE_BUY = "BUY";
	public static final String BIZ_TYPE_LOGOUT = "LOGOUT";
	public static final String BIZ_TYPE_PAUSE = "PAUSE";
	public static final String BIZ_TYPE_RESUME = "RESUME";
	public static final String BIZ_TYPE_CHG = "CHG";
	public static final String BIZ_TYPE_CHG_ATTR = "CHG_ATTR";
	
	/** 刷移动话费*/
	public static final String MPAY_TRANCE_REFILL_TYPE = "001";
	/**
	 * The transaction types run "001" to "003" with three-digit padding.
	 */
	public static final String MPAY_TRANCE_REFILL_REFOUND_TYPE = "002";
	public static final String MPAY_TRANCE_QUERY_LOG ="003";
	
	/** 是否中括用户标识 **/
	public static final String IS_NOT_CRUT_USER = "N";
	public static final String IS_CRUT_USER = "Y";
	
	public static final String IS_OREDER_GROUP_POC_FLAG ="IS_OREDER_GROUP_POC";

	/** 视频会议 **/
	public static final long OFFER_VIEDO_CONFERENCE = 500300048545L;
	/** 到网资源上来的无线上网卡密码资费属性 **/
	public static final long WLAN_PWD_ATTR_ID = 106501000119L;
	public static final long WLAN_OFFER_ID_0 = 106501000119L;
	public static final long WLAN_OFFER_ID_1 = 106501000119L;
	
	/** W音乐钱包可预付话费功能升级    订购、没有订购*/
	public static final String  OREDERED_EVIP_FLAG ="OREDERED_EVIP";
	public static final String  NOT_OREDERED_EVIP_FLAG ="NOT_OREDERED_EVIP";
	
    /** ESOP视讯开通查询（含申告查询）CBOSS接口： 定义大链里的HTTP服务的URL地址和等待时间的参数*/
    public static final String HTTP_PARAM_CHILD_HEAD = "PARAM_NAME";
    /**
     * The static block at the end of the class looks these three texts up in the "PARAM_DM"
     * configuration map.
     */
    public static final String HTTP_PARAM_CHILD_URL = "URL";
    public static final String HTTP_PARAM_CHILD_TIMEOUT = "TIME_OUT";
    public static final String JSON_STRING_OBJ = "JSON_STR_OBJ";
    public static final String JSON_STR_PARAM = "JSON_STR_PARAM";
    public static final int DEFAULTFAIL_STATE = 0;
    /**
     * Starts at 0 and is replaced by the static block when the configuration has a TIME_OUT entry.
     * These fields and their initializers come above that block, so Java runs the initializers
     * first and the block's values survive; moving the block above them would let the initializers
     * reset the fields.
     */
    public static int timeOut = 0;
    /**
     * Keeps its initial value when the lookup yields no URL entry or fails before reaching it.
     */
    public static String paramUrl ="";
    public static String paramHead ="";
    /**DM相关参数*/
    /** 固件版本升级查询Tran */
	public static final String FirmwareUpgradeQuery_Tran = "T1000115";
	
	/** 固件版本升级查询BIP */
	public static final String FirmwareUpgradeQuery_BIP = "BIP1A115";
	
	/** 固件版本回滚查询Tran */
	public static final String FirmwareRollbackQuery_Tran = "T1000116";
	
	/** 固件版本回滚查询BIP */
	public static final String FirmwareRollbackQuery_BIP = "BIP1A116";
	
	/** 可用软件包查询Tran */
	public static final String UsableSoftwareBagQuery_Tran = "T1000117";
	
	/** 可用软件包查询BIP */
	public static final String UsableSoftwareBagQuery_BIP = "BIP1A117";
	
	/** 静态信息查询Tran */
	public static final String StaticInfoQuery_Tran = "T1000118";
	
	/** 静态信息查询BIP */
	public static final String StaticInfoQuery_BIP = "BIP1A118";
	
	/** 类型查询Tran */
	public static final String TypeQuery_Tran = "T1000111";
	
	/** 类型查询BIP */
	public static final String TypeQuery_BIP = "BIP1A111";
	
	/** 厂商查询Tran */
	public static final String ManufacturerQuery_Tran = "T1000110";
	
	/** 厂商查询BIP */
	public static final String ManufacturerQuery_BIP = "BIP1A110";
	
	/** 可用功能查询Tran */
	public static final String AdoptableFunctionQuery_Tran = "T1000112";
	
	/** 可用功能查询BIP */
	public static final String AdoptableFunctionQuery_BIP = "BIP1A112";
	
	/** 终端最新匹配查询Tran */
	public static final String LatestMatchQuery_Tran = "T1000113";
	
	/** 终端最新匹配查询BIP */
	public static final String LatestMatchQuery_BIP = "BIP1A113";
	
	/** 终端历史匹配查询Tran */
	public static final String HistoryMatchQuery_Tran = "T1000114";
	
	/** 终端历史匹配查询BIP */
	public static final String HistoryMatchQuery_BIP = "BIP1A114";
	
	/**协议DM取消指令触发发起 */
    public static final String CancelOperateReq_Activity ="T2002038";
	
	/** 协议DM取消指令触发BIP */
	public static final String CancelOperateReq_BIP = "BIP2C038";
	/**四要素验证发起 */
    public static final String fourElementCollectReq_Bip ="BIP2C020";
	
	/** 四要素验证BIP */
	public static final String fourElementCollectReq_Activity = "T2002020";
	
	/**
	 * From here the pairs are named _Bip and _Activity rather than _BIP and _Tran. Each BIP code
	 * and its transaction code share the last three digits, as in "BIP2C021" and "T2002021".
	 */
	public static final String fourElementCollectRsp_Bip ="BIP2C021";
	
	/** 四要素验证BIP */
	public static final String fourElementCollectRsp_Activity = "T2002021";
	
	
	/** 信息采集发起 */
    public static final String infoCollectReq_Bip ="BIP2C022";
	
	/** 信息采集BIP */
	public static final String infoCollectReq_Activity = "T2002022";
	
	/**
	 * As in the other request/response pairs, the response code is the request code plus one: 022
	 * and 023 here, 024 and 025 for the parameter pair.
	 */
	public static final String infoCollectRsp_Bip ="BIP2C023";
	
	/** 信息采集BIP */
	public static final String infoCollectRsp_Activity = "T2002023";
	
	
	/** 参数配置发起 */
    public static final String paramConfReq_Bip ="BIP2C024";
	
	/** 参数配置BIP */
	public static final String paramConfReq_Activity = "T2002024";
	
	public static final String paramConfRsp_Bip ="BIP2C025";
	
	/** 参数配置RSPBIP */
	public static final String paramConfRsp_Activity = "T2002025";
	
	/** 固件升级发起 */
    public static final String firmwareUpgradeReq_Bip ="BIP2C026";
	
	/** 固件升级BIP */
	public static final String firmwareUpgradeReq_Activity = "T2002026";
	
	public static final String firmwareUpgradeRsp_Bip ="BIP2C027";
	
	/** 固件升级RSPBIP */
	public static final String firmwareUpgradeRsp_Activity = "T2002027";
	
	
	/** 固件回滚发起 */
    public static final String firmwareRollbackReq_Bip ="BIP2C028";
	
	/** 固件回滚BIP */
	public static final String firmwareRollbackReq_Activity = "T2002028";
	
	public static final String firmwareRollbackRsp_Bip ="BIP2C029";
	
	/** 固件回滚RSPBIP */
	public static final String firmwareRollbackRsp_Activity = "T2002029";
	
	/** 软件下载请求发起Tran */
	public static final String SoftwareDownloadReq_Tran = "T2002030";
	
	/** 软件下载请求BIP */
	public static final String SoftwareDownloadReq_BIP = "BIP2C030";
	
	/** 软件下载结果通知Tran */
	public static final String SoftwareDownloadRsp_Tran = "T2002031";
	
	/** 软件下载结果通知BIP */
	public static final String SoftwareDownloadRsp_BIP = "BIP2C031";
	
	/** 锁定发起Tran */
	public static final String LockReq_Tran = "T2002032";
	
	/** 锁定BIP */
	public static final String LockReq_BIP = "BIP2C032";
	
	/** 锁定结果通知Tran */
	public static final String LockRsp_Tran = "T2002033";
	
	/** 锁定结果通知BIP */
	public static final String LockRsp_BIP = "BIP2C033";
	
	/** 解锁发起Tran */
	public static final String UnlockReq_Tran = "T2002034";
	
	/** 解锁BIP */
	public static final String UnlockReq_BIP = "BIP2C034";
	
	/** 解锁结果通知Tran */
	public static final String UnlockRsp_Tran = "T2002035";
	
	/** 解锁结果通知BIP */
	public static final String UnlockRsp_BIP = "BIP2C035";
	
	/** 数据删除发起Tran */
	public static final String DeleteDataReq_Tran = "T2002036";
	
	/** 数据删除发起BIP */
	public static final String DeleteDataReq_BIP = "BIP2C036";
	
	/** 数据删除结果通知Tran */
	public static final String DeleteDataRsp_Tran = "T2002037";
	
	/** 数据删除结果通知BIP */
	public static final String DeleteDataRsp_BIP = "BIP2C037";
	
	/** 屏蔽短信发起Tran */
	public static final String SMSShieldReq_Tran = "T2002039";
	
	/** 屏蔽短信发起BIP */
	public static final String SMSShieldReq_BIP = "BIP2C039";
	
	/** 解除屏蔽短信发起Tran */
	public static final String RelieveSMSShieldReq_Tran = "T2002040";
	
	/** 解除屏蔽短信发起BIP */
	public static final String RelieveSMSShieldReq_BIP = "BIP2C040";
	
	/** 白名单增加Tran */
	public static final String BlacklistAddReq_Tran = "T2002067";
	
	/** 白名单增加BIP */
	public static final String BlacklistAddReq_BIP = "BIP2C067";
	
	/** 白名单删除Tran */
	public static final String BlacklistDelReq_Tran = "T2002068";
	
	/** 白名单删除BIP */
	public static final String BlacklistDelReq_BIP = "BIP2C068";
	
	/** 参数配置状态信息查询Tran */
	public static final String ParamConfHisInfoQuery_Tran = "T1000120";
	
	/** 参数配置状态信息查询BIP */
	public static final String ParamConfHisInfoQuery_BIP = "BIP1A120";
	
	/** 参数配置短信Tran */
	public static final String ParamConfSMS_Tran = "T2002069";
	
	/** 参数配置短信BIP */
	public static final String ParamConfSMS_BIP = "BIP2C069";
	
	/** 短信业务通知Tran */
	public static final String NotifySMS_Tran = "T2002070";
	
	/** 短信业务通知BIP */
	public static final String NotifySMS_BIP = "BIP2C070";
	
	/** DM日志添加的字段 */
	public static final String OPER_DATE_ADD = "ADD";
	/**
	 * The two direction values for the DM log field.
	 */
	public static final String OPER_DATE_DECREASE = "DECREASE";
	public static final String EX_HRG_TYPE = "EX_HRG_TYPE";
	public static final String EX_DR_TYPE = "EX_DR_TYPE";
	public static final String EX_OPER_CODE = "EX_OPER_CODE";
	public static final String EX_SP_CODE = "EX_SP_CODE";
	
	/** 用户预定制产品与ENTIY实体业务Map临时参数 */
	public static final String KEY_ENTIY_CARD_NO ="ENTIY_CARD_NO";
	public static final String KEY_ENTIY_SP_CODE ="ENTIY_SP_CODE";
	public static final String KEY_ENTIY_OPER_CODE ="ENTIY_OPER_CODE";
	public static final String KEY_ENTIY_CLASS_ID ="ENTIY_CLASS_ID";
	public static final String KEY_ENTIY_PKG_ID = "ENTIY_PKG_ID";
    
    /** 用户预定制产品与ENTIY实体业务Map临时参数 */
	public static final String KEY_NONGXIN_TONG_ENCODE ="NONGXIN_TONG_ENCODE";
	
	/**    W音乐用户会员等级 */
	//从高级会员到普通会员
	public static final String WMUSIC_LEVE_FROM_ADVANCED_TO_ORDINARY = "FROM_ADVANCED_TO_ORDINARY";
	//从普通会员到高级会员
	public static final String WMUSIC_LEVE_FROM_ORDINARY_TO_ADVANCED = "FROM_ORDINARY_TO_ADVANCED";
	
	/**
	 * A String, not a char. String.split takes a regular expression, and "&" has no special
	 * meaning there, so split(SEPARATOR_CHAR) splits at each ampersand. The "*" separators in this
	 * class are regex metacharacters and must be quoted, e.g. with Pattern.quote, before use with
	 * split.
	 */
	public static final String SEPARATOR_CHAR = "&";
	//用户不存在**** 
	public static final String USER_NOT_EXIST = "user_not_exist";
	
	//与USER_ATTR的真实映射，保证状态一致性，且以后因业务变化容易扩展
	
	public static final String OS_STATE_YYTK = "yytj";//预约停机
	/**
	 * Value texts do not always follow the names: OS_STATE_YYTK holds "yytj". All values are lower
	 * case and are compared case-sensitively.
	 */
	public static final String OS_STATE_ZWTK = "zwtj";//在网停机
	public static final String OS_STATE_GLTK = "gltk";//重要停机
	public static final String OS_STATE_HCXZ = "hcxz";//号码休止
	public static final String OS_STATE_NORMAL = "normal";//正常
	public static final String OS_STATE_STOPED = "stoped";//停机
	//预约停机状态
	public static final String OS_STATE_ZW_NDTK = "ndtk";//在网内地停机 
	public static final String OS_STATE_GL_LDTK = "gl_ldtk";//重要两地停机 
	public static final String OS_STATE_YY_LDTK = "yy_ldtk";//预约两地停机 
	//在网停机状态
	public static final String OS_STATE_ZW_YX = "zw_yx";//在网内地停机 
	//重要停机状态
	public static final String OS_STATE_GL_YX = "gl_yx";//重要两地停机
	//预约停机状态
	public static final String OS_STATE_YY_YX = "yy_yx";//预约两地停机
	
	//在网停机状态
	public static final String OS_STATE_ZJYXQ_TJ = "zjyxq_tj";//在网停机状态
	//以下为号码休止状态
	public static final String OS_STATE_HCXZ_LDTK = "hcxz_ldtk";//号码休止状态-内地停机 
	
	//用户状态 与 USER_ATTR的真实映射
	public static final String INS_USER_STATE_XH = "3";//销号
	/**
	 * The instance user states are "1", "2" and "3"; ACTIVE_INS_USER_STATUS near the top also
	 * holds "1".
	 */
	public static final String INS_USER_STATE_YXH = "2";//已销号
	public static final String INS_USER_STATE_USEING = "1";//在用
	
	/**
	 * Keys are three-digit result codes held as strings: get(202) autoboxes to Integer and returns
	 * null, while get("202") returns the entry. The static block below fills fifteen entries and
	 * runs after the earlier static block, in textual order.
	 */
	public static final Map exceptionMap = new HashMap();
	static {
		exceptionMap.put("202", "非注册终端");
        exceptionMap.put("221", "终端参数配置规则不存在");
        exceptionMap.put("222", "终端能力信息不存在");
        exceptionMap.put("300", "终端无响应（超时）");
        exceptionMap.put("400", "采集失败（DM交互失败）");
        exceptionMap.put("401", "DM Notification短信发送失败");
        exceptionMap.put("420", "请求的终端（IMEI）与用户不配对");
        exceptionMap.put("440", "没有可用的包");
        exceptionMap.put("441", "包下载初始化失败");
        exceptionMap.put("442", "包下载失败");
        exceptionMap.put("443", "包下载成功、但更新/安装失败");
        exceptionMap.put("500", "CP配置短信发送失败");
        exceptionMap.put("800", "平台取消任务");
        exceptionMap.put("801", "用户取消任务");
        // "999" is only an ordinary entry: get returns null for any code that is absent, so a
        // caller wanting this fallback text must apply it explicitly.
        exceptionMap.put("999", "其他失败原因");
	}
	
	//用户品牌标识
	public static final long USER_BRAND_GLOBAL = 100000000001L;//全球通运营品牌
	/**
	 * The brand ids are longs ending 01 to 04, while the CBOSS_BRAND_ values are the strings "0"
	 * to "3"; the two sets are separate codings.
	 */
	public static final long USER_BRAND_EASYOWN = 100000000002L;//动感地带运营品牌
	public static final long USER_BRAND_ZONE = 100000000003L;//神州行运营品牌
	public static final long USER_BRAND_OTHER = 100000000004L;//其他运营品牌
	
	public static final String MPAYREG_AUTH_IS_SUBORDINATE_BILL ="SUBORDINATE_BILL";   //从账标志  Y为从账，N为非从账
	public static final String PROVE_NAME="浙江省";
	/**
	 * PROVE_ID is the String "571"; SO_PROV holds the same number as an int.
	 */
	public static final String PROVE_ID="571";
	
	//注册认证的异常
	public static final String AUTH_EXCPTION ="auth_excption";
	//移动支付是否开通
	public static final String MPAY_OPENED_FLAG="mpay_opened_flag";
	
	/**
	 * Here "0" means opened and "1" not opened.
	 */
	public static final String MPAY_IS_OPENED="0";
	public static final String MPAY_IS_NOT_OPENED="1";
	 
	//个人资料校验结果
	public static final String USER_CHECKED_RESULT="check_result";

	//Boss查询个人资料
	public static final String CUST_INDIV_INFO ="cust_indiv_info";
	
	//渠道映射编码类型
	public static final String CHANNEL_MAPPING_TYPE_CBOSS_CRM ="1";
	
	//日期掩码，时分秒
	public static final String DEFAULT_DATE_MASK = "yyyy-MM-dd";
	/**
	 * These are SimpleDateFormat patterns: MM is the month, mm the minute and HH the 0–23 hour.
	 * The date mask gives 10 characters and the two identical datetime masks give 19.
	 */
	public static final String DEFAULT_DATETIME_MASK = "yyyy-MM-dd HH:mm:ss";
	public static final String DEFAULT_MASK = "yyyy-MM-dd HH:mm:ss";
	
	
	/** 全球通会员参数常量值 */
	public static final long  EVIP_OFFER_ID=999L;
	public static final long  EVIP_VIP_CODE_ATTR=999L;
	public static final long  EVIP_VALIDATE_ATTR=999L;
	public static final String  CUST_VIP_ID="CUST_VIP_ID";
	public static final String  CUST_VIP_GR="CUST_VIP_GR";
	

	/**
	 * The switch codes are three-digit strings, and ALL_Switch "199" lies outside the range of the
	 * others.
	 */
	public final static String Wap_Switch = "103";
	public final static String Sms_Switch = "104";
	public final static String Mms_Switch = "105";
	public final static String Mobile_Flash_Switch = "113";
	public final static String Widget_Switch = "156";
	public final static String MM_Switch = "157";
	public final static String ALL_Switch = "199";
	
	/** 用户的业务开通或者关闭的标识 */
	public final static String DSMP_SWITCH_OPERATION_OPEN = "0000";
	/**
	 * Open is "0000" and closed "1111", four characters each.
	 */
	public final static String DSMP_SWITCH_OPERATION_CLOSED = "1111";
	
	/** 子业务的开通关闭的接口(是指CBOSS中可以做开关的业务) */
	public static final long  DSMP_SUB_SWITCH_BUSINESS_ID=500000020222L;
	
	/** DSMP业务总开关的接口 */
	public static final long  DSMP_ALL_SWITCH_BUSINESS_ID=500000020223L;
	
	/** CRM过期用户清单 */
	public final static String Dsmp_EXP_USER_CLR = "*";
	
	
	/** 用户退订SP产品的营运商触发短信分隔符 */
	public final static String DSMP_SP_OFFLINE_SPLIT_CODE = "*";
	/** 用户退订SP产品的营运商周期处理初始化状态值 */
	public final static String SP_OFFLINE_INIT_STATE = "1";
	/** 用户退订SP产品的营运商触发回复处理完成状态值 */
	public final static String SP_OFFLINE_FINSH_STATE = "2";
	/** 退订SP产品营运商触发周期处理用户状态初始化状态值 */
	public final static String ORD_SP_OFFLINE_USER_SATE_INIT = "1";
	/** 退订SP产品营运商触发周期处理用户状态成功状态值 */
	public final static String ORD_SP_OFFLINE_USER_SATE_SCCUSS = "2";
	/** 退订SP产品营运商触发周期处理用户状态失败状态值 */
	public final static String ORD_SP_OFFLINE_USER_SATE_ERRO = "3";


	/** 接触渠道标识*/
	public final static String DEFAULTDOMAIN="CSVD";
	/**
	 * DEFAULTDOMAIN, DEFAULT_DOMAIN_NAME and DefaultDomain all hold "CSVD".
	 */
	public final static String DEFAULT_DOMAIN_NAME="CSVD";//用于广东视频上报的接触渠道
	public final static String DefaultDomain="CSVD";
	public final static String DefaultSucess="0";
	/**与MAS战总接口对接所需数据**/
	public final static long DSMP_SP_OFFLINE_OP_ID = 0L;//SP退订为保证user_op的操作ID不会为空，初始化SP_operator_id字段
	public final static long DSMP_SYS_OP_ID = 0L;//DSMP子系统统一使用的商家操作流水
	
//  WLAN 黑龙江助手常量定义
	public static final int WLAN_FILE_COUNT = 95;          // 商品与文件对应数目
	/**
	 * WLAN_FILE_COUNT is an int and WLAN_BASE_PROD a long, both 95.
	 */
	public static final long WLAN_BASE_PROD = 95L;           // 商品对应文件
	
	
	static{
	      
		// Runs once during class initialization, after every static field above has been assigned.
		// Any Exception, including one from the cast below, is caught and printed, so
		// initialization still completes and the fields keep whatever was set before the failure.
		// Without the catch, the failure would surface as ExceptionInInitializerError and later
		// uses of the class would fail.
		try {
			
			// The returned map comes from configuration; a null result skips every assignment,
			// leaving timeOut at 0 and both strings at their initial values.
			Map map = DsmpSoUtil.getConfigCbossParamValues("PARAM_DM");
	        if (null != map && map.containsKey(HTTP_PARAM_CHILD_TIMEOUT)) {
	        	// The stored value must be an Integer. Another type throws ClassCastException and
	        	// a null value throws NullPointerException on unboxing; either goes to the catch,
	        	// so the URL and head entries are then not read.
	        	timeOut = (Integer) map.get(HTTP_PARAM_CHILD_TIMEOUT);// 时间
	        }
	        // Each assignment checks containsKey first, so a missing entry leaves the field as
	        // initialized instead of setting it to null.
	        if (null != map && map.containsKey(HTTP_PARAM_CHILD_URL)) {
	        	paramUrl = (String) map.get(HTTP_PARAM_CHILD_URL);// 地址
	        }
	        if (null != map && map.containsKey(HTTP_PARAM_CHILD_URL)) {
	        	paramUrl = (String) map.get(HTTP_PARAM_CHILD_URL);// 地址
	        }
	        if (null != map && map.containsKey(HTTP_PARAM_CHILD_HEAD)) {
	        	paramHead = (String) map.get(HTTP_PARAM_CHILD_HEAD);// 初始化参数头
	        }
		} catch (Exception e) {
			// The stack trace goes to standard error; nothing else records the failure, and
			// callers see the default values.
			e.printStackTrace();
		}      
     
    }
	
	/**
	 * Private and empty, so no instance can be created; all access goes through the static
	 * members.
	 */
	private DsmpStaticData() {
		
	}
}
