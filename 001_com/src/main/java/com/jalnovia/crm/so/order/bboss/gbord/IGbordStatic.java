/*
 * Gathers the shared codes, states, IDs and names that the order-handling code in this package
 * reads, along with three lookup maps from two-digit codes to text. The two static blocks run
 * once, in source order, when the class is first initialised, and fill the maps through
 * CrmLocaleFactory.getResource. Nothing in this class refills the maps after that, so each text is
 * whatever that call returned at initialisation. There are no methods; callers read the static
 * fields directly, and many code groups reuse the same string values, so a comparison by equals
 * cannot tell which group a value came from.
 */
package com.jalnovia.crm.so.order.bboss.gbord;

import com.ai.common.i18n.CrmLocaleFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static and there is no explicit constructor, so callers use the fields through
 * the class name and an instance would carry no state of its own.
 */
public class IGbordStatic {
	/**
	 * Filled once by the static block below when the class is initialised, with keys "00" to "13"
	 * and "99". For any other code, get returns null.
	 */
	public static Map RESP_CODE_DESC=new HashMap();
	
	/**
	 * Holds only "12" and "13", the same codes as ERROR_SERVICE_EXCLUSION and ERROR_USER_STATE. It
	 * is filled in the same static block.
	 */
	public static Map errorMap=new HashMap();
	
	//类初始化时加载响应编码描述
	static{
		// RESP_CODE_DESC and errorMap must stay declared above this block, because Java rejects a
		// static initializer that reads a static field declared after it.
		RESP_CODE_DESC.put("00",CrmLocaleFactory.getResource("SOS2011159"));
		// Each put uses a distinct two-character key, so no entry overwrites another and the
		// HashMap's iteration order has no effect. For example, get("05") returns the text for
		// SOS2011164, while get("5") returns null because keys are matched as exact strings. If
		// getResource throws here, class initialisation fails with ExceptionInInitializerError,
		// and every later use of the class fails with NoClassDefFoundError.
		RESP_CODE_DESC.put("01",CrmLocaleFactory.getResource("SOS2011160"));
		RESP_CODE_DESC.put("02",CrmLocaleFactory.getResource("SOS2011161"));
		RESP_CODE_DESC.put("03",CrmLocaleFactory.getResource("SOS2011162"));
		RESP_CODE_DESC.put("04",CrmLocaleFactory.getResource("SOS2011163"));
		RESP_CODE_DESC.put("05",CrmLocaleFactory.getResource("SOS2011164"));
		RESP_CODE_DESC.put("06",CrmLocaleFactory.getResource("SOS2011165"));
		RESP_CODE_DESC.put("07",CrmLocaleFactory.getResource("SOS2011166"));
		RESP_CODE_DESC.put("08",CrmLocaleFactory.getResource("SOS2011167"));
		RESP_CODE_DESC.put("09",CrmLocaleFactory.getResource("SOS2011168"));
		RESP_CODE_DESC.put("10",CrmLocaleFactory.getResource("SOS2011169"));
		RESP_CODE_DESC.put("11",CrmLocaleFactory.getResource("SOS2011170"));
		RESP_CODE_DESC.put("12",CrmLocaleFactory.getResource("SOS2011171"));
		RESP_CODE_DESC.put("13",CrmLocaleFactory.getResource("SOS2011172"));
		RESP_CODE_DESC.put("99",CrmLocaleFactory.getResource("SOS2011173"));
		
		// These keys match ERROR_SERVICE_EXCLUSION and ERROR_USER_STATE. RESP_CODE_DESC also holds
		// "12" and "13" but under other resource keys, so the same code can yield different text
		// depending on which map is read.
		errorMap.put("12",CrmLocaleFactory.getResource("SOS2012124"));
		errorMap.put("13",CrmLocaleFactory.getResource("SOS2012125"));
		
	}
	
	

	public static String[] destNum={"13800000001", "13800000002", "13800000003"};

	/**
	 * The L suffix is required because the value is above the int maximum of 2147483647. Static
	 * final fields set from literals are compile-time constants that Java copies into the classes
	 * that use them, so changing one here takes effect only after those classes are recompiled.
	 * Non-final fields such as DF_PROD_SPEC and DF_SRV are read at run time instead.
	 */
	public final static long ZX_PRESALE_BUSI_ID = 800014000556L;
	
	/**
	 * Because this field is not final, it can be reassigned while the program runs, and every
	 * reader sees the current value.
	 */
	public static String DF_PROD_SPEC = "99902";
	
	public static long DF_SRV = 800013000166L;
	
	public final static long ZX_SALE_BUSI_ID = 800014000557L;
	
	public final static long ZX_PRICE_ATTR_MONTH_FEE = 500000030147L;
	public final static long ZX_BASE_SRVPKG = 800070001005L;
	
	public final static String ZX_PO_SPEC_NUMBER = "01011301";
	
	public static final long BBOSS_OPER_ID = 999999999998L;
	
	public static final long BBOSS_ORG_ID = 100000L;
	
	public static final long BBOSS_DOMAIN_ID = 1L;
	
	/**
	 * These strings equal RATE_PLAN_TYPE_PO and RATE_PLAN_TYPE_PROD, so an equals check against
	 * either pair gives the same result.
	 */
	public final static String PO = "PO";
	public final static String PROD = "PROD";
	/**
	 * These int codes are 0 for delete and 1 for add. An int compared with a long widens without
	 * loss.
	 */
	public static final int ACTION_DELETE=0;
	public static final int ACTION_ADD=1;
	public static final int PARAM_UP_STATE_PROCESS_UPLOADED=3;
	
	/**
	 * The array holds one element, so index 0 is the only valid index.
	 */
	public static final String[] PoSpecArr = new String[] { "010108003"};

	/**
	 * These states are strings "0", "1" and "2", not numbers. Values parsed from input must be
	 * compared with equals, because == compares object identity.
	 */
	public final static String BOSS_STATE = "0";
	public final static String GBOSS_STATE = "1";
	public final static String GBOSS_NODOWN_STATE="2";
	
	public final static long GBOSS_SRC_SYSTEM_ID = 2;
	public final static String   CHANNEL_TYPE = "g";
	public final static long    CHANEL_ID = 7;
	
	/**
	 * These work-type codes use the same strings as DEAL_TYPE_REAL_*, with MEM_UP pairing with
	 * REQ_REAL "23" and FILE_MEM_UP with REQ_FILE "22". A value such as "21" therefore matches a
	 * constant in both groups.
	 */
	public static final String UP_SCAN_WORK_TYPE_PO_ORD = "40";
	public static final String UP_SCAN_WORK_TYPE_EC_INFO = "10";
	public static final String UP_SCAN_WORK_TYPE_MEM_RSP = "20";
	public static final String UP_SCAN_WORK_TYPE_FILE_MEM_RSP = "21";
	public static final String UP_SCAN_WORK_TYPE_MEM_UP = "23";
	public static final String UP_SCAN_WORK_TYPE_FILE_MEM_UP = "22";
	public static final String UP_SCAN_WORK_TYPE_OPEN_RSP = "30";
	
	public static final String UP_SCAN_WORK_TYPE_USER_STS = "50";
	
	/**
	 * The first three states are int while DEAL_ERROR is long. Both compare correctly against a
	 * long value, because the int operand widens.
	 */
	public static final int UP_SCAN_STATE_NO_DEAL = 0;
	public static final int UP_SCAN_STATE_DEAL_SUCCESS = 1;
	public static final int UP_SCAN_STATE_DEAL_FAILE = 2;
	public static final long UP_SCAN_STATE_DEAL_ERROR=3L;
	public static final long UP_SCAN_UPLODESTATE_NO_DEAL = 0L;
	public static final long UP_SCAN_UPLODESTATE_SUCCESS = 1L;
	public static final long UP_SCAN_UPLODESTATE_FAILE = 2L;
	
	public static final long LY_CHOICE = 142000000426L;
	public static final long LY_SVCNUM = 152014605037L;

	public static final long VOICE_SVNUM = 152803600014L;
	public static final String orderScore = "0";
	
	public static final long GPRS_SRV = 141000305025L;
	public static final String BUSINESS_MODE = "5";
	
	public static final String CWT_PO_SPEC = "110903";
	public static final String CREATE = "CREATE";
	public static final String LOGOUT = "LOGOUT";
	public static final String MEMBER_ADD = "MEMBER_ADD";
	public static final String MEMBER_DEL = "MEMBER_DEL";
	public static final String ATTRIBUTE = "ATTRIBUTE";
	public static final String ADD_SRVC ="ADD_SRVC";
	public static final String DEL_SRVC = "DEL_SRVC";
	public static final String ADD_WHITE_BLACK ="ADD_WHITE_BLACK";
	public static final String DEL_WHITE_BLACK = "DEL_WHITE_BLACK";
	//本地车务通
	public static final long CWT = 112001005701L;
	public static final String CWT_PO_SPEC_RATE_POLICY_ID = "1149";
	public static final String CWT_POLICY_NAME = "本地车务通资费策略";
	//MAS短信
	public static final String MASSMS_PO_SPEC_RATE_POLICY_ID = "1203";
	public static final String MASSMS_POLICY_NAME = "主办省全网MAS短信商品资费策略";
	
	//MAS彩信
	public static final String MASMMS_PO_SPEC_RATE_POLICY_ID = "1204";
	public static final String MASMMS_POLICY_NAME = "主办省全网MAS彩信商品资费策略";
	
	public static final String CONT_NAME = "有限公司一点受理";
	public static final String CONT_MOBILE = "00000000000";
	public static final String DELIVER_IN_MANAGE = "Deliver only in Manage";
	
	/**
	 * Neither array is final, so a holder can change its elements, and every class sees that
	 * change.
	 */
	public static int[] USE_STATE=new int[]{0,1};
	public static int[] POLICY_TYPE=new int[]{1,2};

	public static final String RATE_PLAN_TYPE_PO="PO";
	public static final String RATE_PLAN_TYPE_PROD="PROD";
	public static final String PARAM_ICB="ICB";  // PARAM_DEF 参数定义含义为 ICB资费方案
	
	/**
	 * These codes run "10" to "60". Only "60", MANAGE, has no equal in UP_SCAN_WORK_TYPE_*.
	 */
	public static final String DEAL_TYPE_REAL_CUSTOM="10";
	public static final String DEAL_TYPE_REAL_ORD_MEM="20";
	public static final String DEAL_TYPE_REAL_ORD_MEM_FILE="21";
	public static final String DEAL_TYPE_REAL_ORD_MEM_REQ_FILE="22";
	public static final String DEAL_TYPE_REAL_ORD_MEM_REQ_REAL="23";
	public static final String DEAL_TYPE_REAL_OPEN="30";
	public static final String DEAL_TYPE_REAL_PO_ORDER="40";
	public static final String DEAL_TYPE_REAL_USER_STS="50";
	public static final String DEAL_TYPE_REAL_MANAGE="60";
	
	
	public static final String ROUTE_TYPE_PROV="00";
	public static final String TEST_FLAG_TEST="1";
	
	/**
	 * These states run from 0 for init to 3 for a file error, as long values.
	 */
	public static final long GBORD_RETURN_UP_SCAN_STATE_INIT=0;
	public static final long GBORD_RETURN_UP_SCAN_STATE_SUC=1;
	public static final long GBORD_RETURN_UP_SCAN_STATE_ERR=2;
	public static final long GBORD_RETURN_UP_SCAN_STATE_FILEERR=3;
	
	/**
	 * These names are strings only; this class does not read them itself.
	 */
	public static final String HTTP_PARAM_DEFINE = "HTTP_PARAM";
	public static final String HTTP_PARAM_CHILD_HEAD="PARAM_NAME";
	public static final String HTTP_PARAM_CHILD_URL="URL";
	public static final String HTTP_PARAM_CHILD_TIMEOUT="TIME_OUT";

	public static final long XML_INFO_REQ=0;
	public static final long XML_INFO_RSP=0;
	
	public static final long STATE_1=1L;
	
	public static final String RESPONSE_SUC="0";
	public static final String RESPONSE_ERR="1";
	
	public static final long SCAN_TABLE_UPLOAD_SUC=1L;
	public static final long SCAN_TABLE_UPLOAD_ERR=2L;
	
	/**
	 * A string such as "a=1;b=2" splits on ";" into "a=1" and "b=2", and each of those splits on
	 * "=" into a name and a value. Neither character is special in a String.split regular
	 * expression, so both work as literal separators.
	 */
	public static final String PARAM_SPLIT_FLAG=";";
	public static final String PARAM_AND_VALUE_SPLIT_FLAG="=";
	
	public static final String MEMBER_SYNC_UN_DEAL="W";
	
	/**
	 * Valid is 1 and invalid is 0, which is the reverse of neither ordering among the other 0/1
	 * pairs here.
	 */
	public static final long VALID_STATE=1L;
	public static final long DISVALID_STATE=0L;
	
	public static final int OPERATOR_ACTION=0;
	
	/**
	 * Order, open and sign are 1, 2 and 3 in that sequence.
	 */
	public static final int CHARACTER_TYPE_PO_ORDER=1;
	public static final int CHARACTER_TYPE_PO_OPEN=2;
	public static final int CHARACTER_TYPE_PO_SIGN=3;
	
	/**
	 * File sync is 1 and real-time sync is 2.
	 */
	public static final long FILE_SYNC=1L;
	public static final long REAL_SYNC=2L;
	
	/**
	 * These are the string states "1" for do and "0" for undo.
	 */
	public static final String DO_OPER_STATE="1";
	public static final String UNDO_OPER_STATE="0";
	
	/**
	 * These group states are single letters: W for waiting, R for doing, S for success, E for
	 * failure and M. MEMBER_SYNC_UN_DEAL uses the same "W".
	 */
	public static final String GROUP_WAITTING_DO_OPER_STATE="W";
	public static final String GROUP_DOING_OPER_STATE="R";
	
	public static final String GROUP_DO_SUCCESS_OPER_STATE="S";
	public static final String GROUP_DO_FAILURE_OPER_STATE="E";
	public static final String GROUP_NOTDO_FAILURE_OPER_STATE="M";
	
	public static final long FILE_LOG_ID=0;
	
	/**
	 * These codes equal UP_SCAN_WORK_TYPE_EC_INFO, MEM_RSP, FILE_MEM_RSP and OPEN_RSP, with values
	 * "10", "20", "21" and "30".
	 */
	public static final String WORK_TYPE_UPLOAD_OPEN="10";//数据上报
	public static final String WORK_TYPE_REAL_SIGN="20";//成员实时上报
	public static final String WORK_TYPE_FILE_SIGN="21";//成员文件上报
	public static final String WORK_TYPE_OPEN_REPLY="30";//开通回单
	
	/**
	 * These int codes run 0 to 3 and follow the same numbering as GBORD_RETURN_UP_SCAN_STATE_*.
	 */
	public static final int UN_DO_STATUS=0;
	public static final int SUCCESS_STATUS=1;
	public static final int FILE_FAIL_STATUS=2;
	public static final int FILE_LEVEL_ERROR=3;
	

	/**
	 * The UPLOAD_STATE_* values equal UP_SCAN_STATE_* but are a separate set of constants, so one
	 * can change without the other.
	 */
	public static final int UPLOAD_STATE_INIT=0;
	public static final int UPLOAD_STATE_SUCCESS=1;
	public static final int UPLOAD_STATE_FAIL=2;
	
	/**
	 * These are the same values 1 and 2 that POLICY_TYPE holds.
	 */
	public static final int PO_POLICY_TYPE=1;
	public static final int PROD_POLICY_TYPE=2;
	
	public static final String ORD_RESP_FILE="FILE";
	public static final String ORD_RESP_REAL="REAL";
	
	public static final int BATCH_SIZE=5000;
	
	/**
	 * "99" and "00" are also keys of RESP_CODE_DESC and processCodeHm, so either one can be looked
	 * up there for its text.
	 */
	public static final String DEAL_RSP_INFO_FAILED="99";//处理结果失败
	public static final String DEAL_RSP_INFO_SUCESS="00";//处理结果成功
	
	/**
	 * These two codes are the only keys of errorMap. Their descriptions are filled when the class
	 * is initialised.
	 */
	public static final String ERROR_SERVICE_EXCLUSION="12";//服务互斥
	public static final String ERROR_USER_STATE="13";//用户状态错误
	 
	
	//key: 根接口参数定义表中的选项值（EXT_INFO01）
	public static final String RELATE_INTERBOSS_PO_INFO="INTERBOSS_PO_INFO";//主订单表-sys
	public static final String RELATE_RELATE_PO_PROVINCE_REL="PO_PROVINCE_REL";//商品省份信息表-sys
	public static final String RELATE_RELATE_ATTR_SOURCE_REL="ATTR_SOURCE_REL";//属性来源表-sys
	public static final String RELATE_INTERBOSS_CUSTOM_INFO="INTERBOSS_CUSTOM_INFO";//客户信息表-sys
	public static final String RELATE_CUSTOMER_MANAGER="CUSTOMER_MANAGER";//客户经理信息-sys
	public static final String RELATE_CUSTOMER_LINKMAN="CUSTOMER_LINKMAN";//联系人信息-sys
	public static final String RELATE_CUSTOMER_EXTINFO="CUSTOMER_EXTINFO";// 客户扩展信息表
	public static final String RELATE_EXTINFO_CMCCPRD="EXTINFO_CMCCPRD";// 集团业务信息表
	public static final String RELATE_INTERBOSS_ORDER_INFO="INTERBOSS_ORDER_INFO";//产品订单信息表-sys
	public static final String RELATE_MERCHANDISE_ORDER_INFO_BUSINESS="MERCHANDISE_ORDER_INFO_BUSINESS";//商品订购信息表-sys
	public static final String RELATE_MERCHANDISE_ORDER_INFO_ORDER_RATE_POLICY="MERCHANDISE_ORDER_INFO_ORDER_RATE_POLICY";//商品订购资费信息-sys
	public static final String RELATE_ORDER_RATE_POLICY_ORDER_RATE_PLAN="ORDER_RATE_POLICY_ORDER_RATE_PLAN";//资费方案
	public static final String RELATE_ORDER_RATE_PLAN_PRODUCTORDERICB="ORDER_RATE_PLAN_PRODUCTORDERICB";//资费明细
	public static final String RELATE_PRODUCT_ORDER_INFO_PRODUCT_ORDER="PRODUCT_ORDER_INFO_PRODUCT_ORDER";//商品订购信息表-boss
	public static final String RELATE_PRODUCT_ORDER_INFO_PRODUCT_ORDER_RATE_PLAN="PRODUCT_ORDER_INFO_PRODUCT_ORDER_RATE_PLAN";//商品订购资费方案信息表（资费方案信息）
	public static final String RELATE_PRODUCT_ORDER_RATE_PLAN_PRODUCTORDERICB="PRODUCT_ORDER_RATE_PLAN_PRODUCTORDERICB";//商品订购资费明细信息表（资费明细信息）
	public static final String RELATE_PRODUCT_ORDER_INFO_PRODUCT_ORDER_PROVINCE="PRODUCT_ORDER_INFO_PRODUCT_ORDER_PROVINCE";
	public static final String RELATE_PRODUCT_ORDER_INFO_BUSINESS="PRODUCT_ORDER_INFO_BUSINESS";//销售服务信息接口
	public static final String RELATE_INTERBOSS_OPEN_INFO="INTERBOSS_OPEN_INFO";
	public static final String RELATE_INTERBOSS_MEMBER_INFO="INTERBOSS_MEMBER_INFO";
	public static final String RELATE_INTERBOSS_MEMBER_INFO_RSP="INTERBOSS_MEMBER_INFO_RSP";
	
	/**
	 * These three are declared final static rather than static final; the order of modifiers has
	 * no effect.
	 */
	public final static String RELATE_PRODUCT_ORDER_INFO_PRODUCT_ORDER_CHARACTER = "PRODUCT_ORDER_INFO_PRODUCT_ORDER_CHARACTER"; // 集团产品属性类别信息
	public final static String RELATE_PRODUCT_ORDER_MANAGE_INFO = "PRODUCT_ORDER_MANAGE_INFO";
	public final static String RELATE_MANAGE_INFO_CHARACTER = "MANAGE_INFO_CHARACTER";
	
	/**
	 * Activity codes are eight-character strings, and the code is compared as a whole.
	 */
	public static final String ACTIVITY_CODE_PRODUCT_SPEC_SYNC="T4011002";//公免产品资料同步
	public static final String ACTIVITY_CODE_CUSTOMER_SYNC="T4011003";//公免客户请求
	public static final String ACTIVITY_CODE_PRODUCT_ORDER_SYNC="T4011004";//公免订购关系同步
	public static final String ACTIVITY_CODE_OPEN_ORDER="T4011005";//公免开户请求
	
	public static final String ACTIVITY_CODE_MEMBER_SYNC="T4101034";//公免成员请求
	public static final String ACTIVITY_CODE_MEMBER_RESP="T4101035";//公免成员回单
	
	public static final String ACTIVITY_CODE_PRODUCT_ORDER_FAILED="T4011041";
	
	public static final String ACTIVITY_CODE_PROCESS="T4011042";
	
	/**
	 * RESP_TYPE_* use one-digit strings while RESP_CODE_* use four-digit strings, so the two
	 * groups cannot be swapped for each other.
	 */
	public static final String RESP_TYPE_SUCESS="0";//处理成功
	public static final String RESP_TYPE_SYSTEM_ERROR="1";//处理失败基本内容以外
	public static final String RESP_TYPE_SERVICE_ERROR="2";//处理失败参数错误
	
	public static final String RESP_CODE_SUCESS="0000";
	public static final String RESP_CODE_SERVICE_ERROR="2998";
	
	/**
	 * "0" marks a request that is sent and "1" marks a response that returns.
	 */
	public static final String ACTION_CODE_REQU="0";//发出
	public static final String ACTION_CODE_RESP="1";//返回
	
	/**
	 * This holds the same "571" as PROVINCE_REGION_ID, but this one is final and that one is not.
	 */
	public final static String HOST_COMMPANY = "571";
	public final static String IS_PEI_HE_SHENG = "N";
	public final static String PEI_HE_SHENG_CHU_LI = "Y";

	//定义工单编码
	public static final String[][] OPERATE_TYPE={
		    {
			"1",
			"新增商品订购"
		    },
		    {
			"2",
			"取消商品订购"
		    },
		    {
			"3",
			"商品暂停"
		    },
		    {
			"4",
			"商品恢复"
		    },
		    {
			"5",
			"修改商品资费"
		    },
		    {
			"6",
			"变更成员"
		    },
		    {
			"7",
			"修改订购商品组成关系"
		    },
		    {
			"8",
			"修改缴费关系"
		    },
		    {
			"9",
			"修改订购产品属性"
		    },
		    {
			"10",
			"预取消商品订购"
		    },
		    {
			"11",
			"冷冻期恢复商品订购"
	    	}
    	};
	
		//定义工单编码
	public static final String[][] PROD_OPERATE_TYPE={
		    {
			"1",
			"新增产品订购"
		    },
		    {
			"2",
			"取消产品订购"
		    },
		    {
			"3",
			"产品暂停"
		    },
		    {
			"4",
			"产品恢复"
		    },
		    {
			"5",
			"修改产品资费"
		    },
		    {
			"6",
			"变更成员"
		    },
		    {
				"8",
				"修改缴费关系（保留）"
		    },
		    {
			"9",
			"修改订购产品属性"
		    },
		    {
				"10",
				"产品预受理"
		    },
		    {
				"11",
				"预取消产品订购"
		    },
		    {
				"12",
				"冷冻期恢复产品订购"	
		    }
    	};
		
	/**
	 * This field is not final, so a sleep interval changed at run time applies to every later
	 * read.
	 */
	public static long FTP_SCAN_SLEEP_TIME = 900000;
	
	/**
	 * This field is not final, so it can be reassigned at run time.
	 */
	public static String PROVINCE_REGION_ID = "571";
	
	/**
	 * The static block below fills this map. It runs after the first block because static
	 * initialisers and field initialisers run in source order. It ends with 50 entries: "00" to
	 * "48" plus "99".
	 */
	public static Map processCodeHm = new HashMap();
	static{
		//GBOSS 返回处理结果编码描述
		processCodeHm.put("00",CrmLocaleFactory.getResource("SOS2012200"));
		// The keys rise one by one through "48", so get("48") returns the SOS2012248 text while
		// get("49") returns null.
		processCodeHm.put("01",CrmLocaleFactory.getResource("SOS2012201"));
		processCodeHm.put("02",CrmLocaleFactory.getResource("SOS2012202"));
		processCodeHm.put("03",CrmLocaleFactory.getResource("SOS2012203"));
		processCodeHm.put("04",CrmLocaleFactory.getResource("SOS2012204"));
		processCodeHm.put("05",CrmLocaleFactory.getResource("SOS2012205"));
		processCodeHm.put("06",CrmLocaleFactory.getResource("SOS2012206"));
		processCodeHm.put("07",CrmLocaleFactory.getResource("SOS2012207"));
		processCodeHm.put("08",CrmLocaleFactory.getResource("SOS2012208"));
		processCodeHm.put("09",CrmLocaleFactory.getResource("SOS2012209"));
		processCodeHm.put("10",CrmLocaleFactory.getResource("SOS2012210"));
		processCodeHm.put("11",CrmLocaleFactory.getResource("SOS2012211"));
		processCodeHm.put("12",CrmLocaleFactory.getResource("SOS2012212"));
		processCodeHm.put("13",CrmLocaleFactory.getResource("SOS2012213"));
		processCodeHm.put("14",CrmLocaleFactory.getResource("SOS2012214"));
		processCodeHm.put("15",CrmLocaleFactory.getResource("SOS2012215"));
		processCodeHm.put("16",CrmLocaleFactory.getResource("SOS2012216"));
		processCodeHm.put("17",CrmLocaleFactory.getResource("SOS2012217"));
		processCodeHm.put("18",CrmLocaleFactory.getResource("SOS2012218"));
		processCodeHm.put("19",CrmLocaleFactory.getResource("SOS2012219"));
		processCodeHm.put("20",CrmLocaleFactory.getResource("SOS2012220"));
		processCodeHm.put("21",CrmLocaleFactory.getResource("SOS2012221"));
		processCodeHm.put("22",CrmLocaleFactory.getResource("SOS2012222"));
		processCodeHm.put("23",CrmLocaleFactory.getResource("SOS2012223"));
		processCodeHm.put("24",CrmLocaleFactory.getResource("SOS2012224"));
		processCodeHm.put("25",CrmLocaleFactory.getResource("SOS2012225"));
		processCodeHm.put("26",CrmLocaleFactory.getResource("SOS2012226"));
		processCodeHm.put("27",CrmLocaleFactory.getResource("SOS2012227"));
		processCodeHm.put("28",CrmLocaleFactory.getResource("SOS2012228"));
		processCodeHm.put("29",CrmLocaleFactory.getResource("SOS2012229"));
		processCodeHm.put("30",CrmLocaleFactory.getResource("SOS2012230"));
		processCodeHm.put("31",CrmLocaleFactory.getResource("SOS2012231"));
		processCodeHm.put("32",CrmLocaleFactory.getResource("SOS2012232"));
		processCodeHm.put("33",CrmLocaleFactory.getResource("SOS2012233"));
		processCodeHm.put("34",CrmLocaleFactory.getResource("SOS2012234"));
		processCodeHm.put("35",CrmLocaleFactory.getResource("SOS2012235"));
		processCodeHm.put("36",CrmLocaleFactory.getResource("SOS2012236"));
		processCodeHm.put("37",CrmLocaleFactory.getResource("SOS2012237"));
		processCodeHm.put("38",CrmLocaleFactory.getResource("SOS2012238"));
		processCodeHm.put("39",CrmLocaleFactory.getResource("SOS2012239"));
		processCodeHm.put("40",CrmLocaleFactory.getResource("SOS2012240"));
		processCodeHm.put("41",CrmLocaleFactory.getResource("SOS2012241"));
		processCodeHm.put("42",CrmLocaleFactory.getResource("SOS2012242"));
		processCodeHm.put("43",CrmLocaleFactory.getResource("SOS2012243"));
		processCodeHm.put("44",CrmLocaleFactory.getResource("SOS2012244"));
		processCodeHm.put("45",CrmLocaleFactory.getResource("SOS2012245"));
		processCodeHm.put("46",CrmLocaleFactory.getResource("SOS2012246"));
		processCodeHm.put("47",CrmLocaleFactory.getResource("SOS2012247"));
		processCodeHm.put("48",CrmLocaleFactory.getResource("SOS2012248"));
		// "99" sits outside the "00"–"48" run, so a code between "49" and "98" has no description.
		processCodeHm.put("99",CrmLocaleFactory.getResource("SOS2012249"));
	}
	
	/**
	 * 商品实例流程实例跟踪动作
	 */
	public static final String GBORD_BUSI_IMPL_CLASS_CODE_BUSI_PREFIX = "BUSINESS_ID_";
	
	/**  定义订购商品异步调用工作流名称
	 */
	public static final String WORKFLOW_GBORD_SYNC_OFF_PROD = "GBordOffProdSync";
	
	/**
	 * 成员信息同步  定义订购商品异步调用工作流名称
	 */
	public static final String WORKFLOW_GBORD_SYNC_MEMBER = "GBordMemberSync";
	
	/**
	 * 公免商品个性化属性ID-服务开通传真件
	 */
	public static final String ZX_ATTR_SERVICE_OPEN_ATTACHMENT = "1112054333";

	/**
	 * 公免商品个性化属性ID-开户时间
	 */
	public static final String ZX_ATTR_OPEN_DATE = "1112054335";
	
	/**
	 * 公免商品个性化属性ID-BILL开账单时间
	 */
	public static final String ZX_ATTR_BILL_DATE = "1112054223";
	
	/**
	 * 公免商品个性化属性ID-变更申请传真件
	 */
	public static final String ZX_ATTR_CHANGE_APPLY_ATTACHMENT = "1112054224";
	
	/**
	 * 全网公免格式化属性类型-DATE
	 */
	public final static String ALL_NET_FORMAT_STYLE_DATE = "DATE";
	
	/**
	 * 全网公免格式化属性类型-ATTACHMENT
	 */
	public final static String ALL_NET_FORMAT_STYLE_ATTACHMENT = "ATTACHMENT";
	
	/**
	 * 全网公免格式化属性类型-默认值
	 */
	public final static String ALL_NET_FORMAT_STYLE_DEFAULT_VALUE = "DEFAULT_VALUE";
	
}
