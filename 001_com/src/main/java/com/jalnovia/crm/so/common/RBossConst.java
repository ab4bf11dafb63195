/*
 * Holds fixed codes as public static fields: long business, role, offer, attribute, price and
 * service IDs, int status and type codes, and String map keys, flags, formats and SQL fragments.
 * Nothing here computes anything; callers read the fields directly and compare them with values
 * from requests, maps or database rows. The final primitive and String fields are compile-time
 * constants, so the compiler copies their values into every class that uses them, and a change
 * here takes effect there only after those classes are recompiled. The few fields without final
 * are read at run time, and any code can reassign them, which changes the value every later reader
 * sees.
 */
package com.jalnovia.crm.so.common;

/**
 * Declares no constructor or method, so it exists only to group constants under the banner
 * comments. Values repeat across groups: 1 is a user type, an operator type, a domain ID, a source
 * table and a password type. A bare number therefore means nothing until it is compared with the
 * constant from the matching group. The large IDs carry the L suffix because they exceed the int
 * range: 500000020001 is far above 2147483647, and without the suffix the literal would not
 * compile. The small role IDs such as 21 are int literals widened to long.
 */
public class RBossConst
{
    // new_user
    public static final long BUSI_ID_NEW_RBOSS_USER = 500000020001L;

    // new_user_bych
    public static final long BUSI_ID_NEW_RBOSS_USER_BYCH = 500000020002L;

    // new_user_b2b
    public static final long BUSI_ID_NEW_RBOSS_USER_B2B = 500000020010L;

    // quit_user
    public static final long BUSI_ID_QUIT_RBOSS_USER = 500000020012L;

    //quit_b2b
    public static final long BUSI_ID_QUIT_RBOSS_USER_B2B = 500000020013L;

    // 【呼叫中心】客户资料快速变更换号
	public static final long BUSI_ID_CHANGE_SIM = 500000020049L;
	
	
	// 【呼叫中心】客户资料快速变更换号码
	public static final long BUSI_ID_CHANGE_PHONE = 500000020050L;

    // Broad Network
    public static final long BUSI_ID_NEW_BROADBAND = 500000020003L;

    // Fixed Line New
    public static final long BUSI_ID_NEW_FIXEDLINE = 500000020004L;

    // 用户产品变更（一转贡）
    public static final long BUSI_ID_OFFER_UPDATE_ENTER = 500000020016L;

    // VAS（附加产品订购）
    public static final long BUSI_ID_NEW_OFFER_VAS = 500000020103L;

    //【重开户入口】【按客户】用户新开(近五个月内拆机号码)
    public static final long BUSI_ID_TK_RECREATE_USER = 500000020006L;

    //【重开户入口】【按客户】用户新开(普通号码)
    public static final long BUSI_ID_COMMON_RECREATE_USER = 500000020007L;

    //【呼叫中心】用户密码重置
    public static final long BUSI_ID_RESETPASSWORD = 500000020053L;

    //【呼叫中心】用户密码修改
    public static final long BUSI_ID_CHANGEPASSWORD = 500000020055L;

    //【正常号码用户密码解锁
    public static final long BUSI_ID_UNLOCKPASSWORD = 8000100106L;

    //【重开户入口】【按号码】用户重开
    public static final long BUSI_ID_REUSER = 500000020009L;

    //【客户资料】统一身份（改名称）多媒体信息交互取号
    public static final long BUSI_ID_UNIFY_ENTER = 500000020059L;

    //统付创建
    public static final long BUSI_ID_UNFIYCREATE = 500000020111L;

    //统付取消
    public static final long BUSI_ID_UNIFYCANCEL = 500000020112L;

    //统付V网创建
    public static final long BUSI_ID_UNIFYADD = 500000020216L;

    //统付V网取消
    public static final long BUSI_ID_UNIFYDEL = 500000020217L;

    //统付V网邀请密码修改
    public static final long BUSI_ID_UNIFYINVITE = 500000020218L;

    /***********关系角色************/

    //以旧带新关系的，老客角色
    public static final long OLD_TAKE_NEW_OLDUSER_ROLE_ID = 500000010082L;

    //以旧带新关系的，新客角色
    public static final long OLD_TAKE_NEW_NEWUSER_ROLE_ID = 500000010083L;

    //其他群组主号，角色ID
    public static final long OTHER_GROUP_MAIN_ROLE_ID = 500000010093L;

    //其他群组副号，角色ID
    public static final long OTHER_GROUP_MEMBER_ROLE_ID = 500000010092L;

    //集团标准虚拟 角色ID
    public static final long FAMILY_GROUP_VIRTUAL_ROLE_ID = 21;
    //集团标准主号 角色ID
    public static final long FAMILY_GROUP_MAIN_ROLE_ID = 22;
    //集团标准副号 角色ID
    public static final long FAMILY_GROUP_MEMBER_ROLE_ID = 24;
    //集团标准固定电话 角色ID
    public static final long FAMILY_GROUP_FIXEDLINE_ROLE_ID = 500000010110L;
    //集团标准宽带 角色ID
    public static final long FAMILY_GROUP_BROADBAND_ROLE_ID = 500000010111L;


    //产品目录 集团标准
    public static final long PROD_CATALOG_FAMILY = 5L;

    //产品目录 移动
    public static final long PROD_CATALOG_GSM = 1L;

    //产品目录 宽带
    public static final long PROD_CATALOG_BROADBAND = 2L;

    //产品目录 固话
    public static final long PROD_CATALOG_FIXEDLINE = 4L;

    //产品角色 移动
    public static final long PROD_ROLE_GSM = 500000010001L;

    //产品角色 宽带
    public static final long PROD_ROLE_BROADBAND = 500000010002L;

    //产品角色 固话
    public static final long PROD_ROLE_FIXEDLINE = 500000010004L;

    //********************************* 亲亲网相关 *************************************
    //亲亲短号属性ID
    public static final long FAMILY_NET_SHORT_ATTR_ID = 500000030110L;

    //亲亲短号属性的长度
    public static final int FAMILY_NET_SHORT_NUM = 661;

    //亲亲网主号角色ID
    public static final long FAMILY_NET_MAIN_ROLE_ID = 500000010020L;

    //亲亲网副号角色ID
    public static final long FAMILY_NET_SUB_ROLE_ID = 500000010021L;

    //亲亲网主体销售品的销售品ID
    public static final long FAMILY_NET_OFFER_ID = 500000100002L;

    //集团内灵活亲亲网服务ID
    public static final long FAMILY_NET_SERVICE_ID = 102000090173L;

    //******************************** 校园亲情网相关 ********************************
    //典亲亲情网主号包角色ID
    public static final long FAMILY_SON_MAIN_ROLE_ID = 500000010023L;

    //典亲亲情网副号角色ID
    public static final long FAMILY_SON_SUB_ROLE_ID = 500000010024L;

    //号码管家套餐 销售品ID
    public static final long FAMILY_SON_OFFER_ID = 500000100004L;



    //********************************* 一卡双号相关 *************************************
    //一卡双号主号角色ID
    public static final long TWO_CARD_MAIN_ROLE_ID = 500000010094L;

    //一卡双号副号角色ID
    public static final long TWO_CARD_SUB_ROLE_ID = 500000010095L;


    //********************************* 家庭账单相关 *************************************
    //家庭账单 销售品ID
    public static final long FAMILY_BILL_OFFER_ID = 500000100012L;

    //家庭账单类型为base 属性id
    public static final long FAMILY_BILL_ATTR_ID_966101 = 500000030111L;

    //家庭账单类型为lan 属性id
    public static final long FAMILY_BILL_ATTR_ID_966102 = 500000030112L;

    //家庭账单类型为lan 属性id
    public static final long FAMILY_BILL_ATTR_ID_966103 = 500000030113L;

    //*********************************手机理财-话费提醒短信服务*************************************
    //每日余额提醒 销售品ID
    public static final long BALANCE_EVERY_DAY_REMIND_OFFER_ID = 500000100015L;
    //每日余额提醒属性ID
    public static final long BALANCE_EVERY_DAY_REMIND_ATTR_ID = 500000030222L;

    //余额到达提醒 销售品ID
    public static final long BALANCE_ARRIVE_REMIND_OFFER_ID = 500000100016L;
    //余额到达提醒属性ID
    public static final long BALANCE_ARRIVE_REMIND_ATTR_ID = 500000030223L;

    //欠费到达提醒 销售品ID
    public static final long BILLING_ARRIVE_REMIND_OFFER_ID = 500000100017L;
    //欠费到达提醒属性ID
    public static final long BILLING_ARRIVE_REMIND_ATTR_ID = 500000030224L;

    //变更业务号码提醒 销售品ID
    public static final long CHG_BILLID_REMIND_OFFER_ID = 500000100018L;
    //变更业务号码提醒属性ID
    public static final long CHG_BILLID_REMIN_ATTR_ID = 500000030225L;


    /** 给用户的流量合约的属性ID */
    public static final long BENE_FIT4_OFFER_ID = 500000030225L;
    
    
    //********************************委托信息管理*************************************
    // 委托信息TYPE为记录
    public static int NEGATIVE_TYPE_IS = 1;

    //********************************资源兑换查询*************************************
    //  资源兑换状态 0未兑换
    public static final int RESEXCHG_STATE_NOEXCHG = 0;  
    //  资源兑换状态 1已兑换
    public static final int RESEXCHG_STATE_EXCHANGED = 1;
    //  资源兑换状态 2到期
    public static final int RESEXCHG_STATE_EXPIRE= 2;
    // 资源兑换状态 4整单撤单
    public static final int RESEXCHG_STATE_ALLBACK=4;
    //资源兑换状态 5部分撤单
    public static final int RESEXCHG_STATE_PARTBACK=5;
    //资源兑换状态 7吊销
    public static final int RESEXCHG_STATE_REVOCATION=7;

    //  资源操作类型 0兑换
    public static final int RES_OPERTYPE_EXCHG = 0;
    //  资源操作类型 1撤单
    public static final int RES_OPERTYPE_RECEDE = 1;
    //  资源操作类型 2换领
    public static final int RES_OPERTYPE_TRADE = 2;


    //代理商类型
    public static final int OUT_WARE_TYPE_EXTERNAL = 1;
    //物品主数据相关
    public static final long PREPAY_OFFER_MAT_ATTR_ID = 500000030213L;
    /**
     * Pairs with the material attribute ID above; both are attribute IDs in the same 500000030xxx
     * block as the other attribute IDs, such as FAMILY_NET_SHORT_ATTR_ID. The value 500000030212
     * sits one below the material ID's 500000030213, so mistyping the last digit would silently
     * swap the two attributes rather than fail.
     */
    public static final long PREPAY_OFFER_IMEI_ATTR_ID = 500000030212L;



    /**
     * 运营商参与者类型
     */
    public static final int OPERATOR_TYPE = 1;

    /**
     * 运营商参与者类型
     */
    public static final int REGION_TYPE = 2;

    /**
     * 省级执行方类型
     */
    public static final int PROVINCE_TYPE = 3;

    /**
     * 系统功能命令开通标记
     */
    public static final String FUNCTION_COMMOND_OPEN = "C";

    /**
     * 系统功能命令关闭标记
     */
    public static final String FUNCTION_COMMOND_CLOSE = "E";

    // 宽带密码修改
    public static final long BUSICODE_BOARD_BAND_PASS_CHG = 500000020079L;

    /**
     * 短信服务ID
     */
    public static final long SMS_SERVICEID = 102000020001L;

    //用户品牌 魔百易
    public static final long USER_BRAND_ID_EASYOWN = 100000000005L;

    //用户品牌 英电魔百易
    public static final long USER_BRAND_ID_EASYOWN_INTELNET = 100000000003L;

    //用户品牌 全球通
    public static final long USER_BRAND_ID_GOTONE = 100000000001L;

    //用户品牌 M-ZONE
    public static final long USER_BRAND_ID_MZONE = 100000000004L;

    // 8位日期格式YYYYMMDD
    public static final String SHORT_DATE_FROMAT = "yyyyMMdd";

    // SIM卡占用方式：系统随机************************
    public static final String RES_OCCUPY_RANDOM_SIM = "0";

    // SIM卡占用方式：用户选择************************
    public static final String RES_OCCUPY_SELECT_SIM = "1";
    // ******************************************************相关参数
    // 1:代表DSP，2：代表BBOSS,3:代表CBOSS,4:代表DSMP,5:代表点播平台
    public static final int DOMAIN_ID_DSP = 1;
    /**
     * The domain codes run 1 to 5 with no gaps and are plain int, unlike the long business IDs. A
     * domain value read from a long column must therefore be narrowed or compared as a long.
     */
    public static final int DOMAIN_ID_BBOSS = 2;
    /**
     * This value 3 is also USER_TYPE_TEST, PROVINCE_TYPE and SOURCE_TABLE_KJ, so a check against
     * it only makes sense for a field known to hold a domain ID.
     */
    public static final int DOMAIN_ID_CBOSS = 3;
    /**
     * Equal to SOURCE_TABLE_WAP and USER_TYPE_PREOPEN. Keep domain and source-table comparisons on
     * their own constants, because mixing them would still compile and match.
     */
    public static final int DOMAIN_ID_DSMP = 4;
    /**
     * The highest domain code; a new domain would take 6, since nothing else in this group uses it
     * yet.
     */
    public static final int DOMAIN_ID_DIANBO = 5;
    // 源表：1：IMSG,2：MMS，3：KJ，4：WAP
    public static final int SOURCE_TABLE_IMSG = 1;
    /**
     * The source-table codes 1 to 4 have the same values as the first four domain codes but are an
     * independent numbering, so the two sets are never interchangeable.
     */
    public static final int SOURCE_TABLE_MMS = 2;
    /**
     * Value 3; it is compared as an int, like the other source-table codes.
     */
    public static final int SOURCE_TABLE_KJ = 3;
    /**
     * Highest source-table code. No source table uses 5, whereas DOMAIN_ID_DIANBO does, so a
     * domain value of 5 has no source-table counterpart.
     */
    public static final int SOURCE_TABLE_WAP = 4;
    // ***********************************短信订购状态
    // 0：待确认
    public static final int STATUS_INIT = 0;
    // 1：已回复用户，待确认支付
    public static final int STATUS_REPLIED = 1;
    // 2：用户未回复，超时
    public static final int STATUS_TIMEOUT = 2;
    // 4：用户已同意
    public static final int STATUS_REPLIED_AGREE = 4;
    // 6：用户未同意，处理成功
    public static final int STATUS_NOT_AGREE_SUCCESS = 6;
    // 7：用户未同意，处理失败
    public static final int STATUS_NOT_AGREE_FAILED = 7;
    // 99：属于未同意之外的人
    public static final int STATUS_NOT_AGREE_PERSON = 99;
    // 10:系统退订正在处理中
    public static final int STATUS_CS_DEAL = 10;
    // 11: 系统退订处理成功
    public static final int STATUS_CS_SUCCESS = 11;
    // 12:系统退订，处理失败
    public static final int STATUS_CS_FAILED = 12;

    // *************************************业务类型
    // 按月订购
    public static final int MSG_TYPE_MONTH = 1;
    // 点播订购
    public static final int MSG_TYPE_DIANBO = 2;

    // 请求CBOSS接口类型
    // 未订购点播产品，则走动态正常流程
    public static final int MSG_TYPE_A = 0;
    // 已订购点播产品，勾选相同，则走用户已同意流程
    public static final int MSG_TYPE_B = 1;

    // 日志统计表记录
    // 产生的记录
    public static final int STATISTICS_TYPE_CREATE = 1;
    // 处理完毕的
    public static final int STATISTICS_TYPE_FINISH = 2;

    // 记录的中文名称相应 默认值 0：初始记录
    public static final int DEAL_STATUS_INITIAL = 0;
    // 默认值 1：再次订购
    public static final int DEAL_STATUS_AGAIN = 1;
    // 默认值 2：处理中
    public static final int DEAL_STATUS_PROCESSING = 2;
    // 默认值 3：处理完毕（成功）
    public static final int DEAL_STATUS_FINISH = 3;
    // 默认值 4：处理完毕（手动退订，自动返还）
    public static final int DEAL_STATUS_FINISH_HAND_BACK = 4;
    // 默认值 5：处理完毕（手动退订，手动归档）
    public static final int DEAL_STATUS_FINISH_HAND_UNSUBCRIBE_BACK = 5;
    // 默认值 6：处理完毕（自动退订，自动返还）
    public static final int DEAL_STATUS_FINISH_AUTO_BACK = 6;
    // 默认值 7：处理完毕（自动退订，手动判断，手动返还）
    public static final int DEAL_STATUS_FINISH_AUTO_HANDUNSUBCRIBE_AUTOBACK = 7;
    // 默认值 8：处理完毕（只退订）
    public static final int DEAL_STATUS_FINISH_ONLY_UNSUBCRIBE = 8;
    // 默认值 9：业务订购无关联记录
    public static final int DEAL_STATUS_FINISH_NO_RELATION = 9;

    // 智能提醒制定方案 返回Map的key值
    public static final String CRM_2_INTER_RETURN_CODE = "returnCode";
    /**
     * The result-map keys are case-sensitive Strings. A map that stores "ReturnMsg" would not be
     * found under this key, and a get would return null rather than fail.
     */
    public static final String CRM_2_INTER_RETURN_MSG = "returnMsg";
    /**
     * The key used for a list-valued result. The constant fixes only the key, not the element type
     * of the stored value, so readers must cast what they get.
     */
    public static final String CRM_2_INTER_RETURN_LIST = "returnList";
    /**
     * The key for a nested map result. It sits beside returnList, so one result map can carry both
     * a list and a map under separate keys.
     */
    public static final String CRM_2_INTER_RETURN_MAP = "returnMap";
    /**
     * The key for a count. Its value is plain "count", with no "return" prefix like its siblings,
     * so a search for keys starting with "return" misses it.
     */
    public static final String CRM_2_INTER_COUNT = "count";

    // 500 为一条报错数据 ,返回 的错误码为 INS1
    public static final String CRM_2_INTER_RETURN_ERROR_CODE = "INS1";
    // 500 为一条成功数据 ,返回 的错误码为 INS0
    public static final String CRM_2_INTER_RETURN_SUCCESS_CODE = "INS0";
    // 是否可以订购
    public static final String CRM_2_INTER_RETURN_IS_ORDER = "isOrderProduct";

    /**
     * One more result-map key, holding an XML payload as a String. It sits apart from the other
     * keys but shares the same map, so every key in the result map must stay distinct.
     */
    public static final String CRM_2_INTER_RETURN_XML = "returnXML";

    // 返回字符串的默认 数据 SUCCESS
    public static final String CRM_2_INTER_RETURN_SUCCESS_MSG = "SUCCESS";

    // 清单发送
    // 初始
    public static final int BILLING_CDR_STATUS_INIT = 0;
    // 已下发
    public static final int BILLING_CDR_STATUS_DOWNED = 1;
    // 上发同意
    public static final int BILLING_CDR_STATUS_UP_AGREE = 2;
    // 上发拒绝
    public static final int BILLING_CDR_STATUS_UP_REFUSED = 3;

    //return urge_stop_ordx表里过期销户类型
    public static final int URGE_STOP_ORDX_EXPIRE_DEAL_TYPE = 12;


    // 契约型用户通知短信状态_待通知
    public static final int USER_CT_NOTICE_FLAG_0 = 0;
    // 契约型用户通知短信状态_已通知未回复
    public static final int USER_CT_NOTICE_FLAG_1 = 1;
    // 契约型用户通知短信状态_已通知已回复
    public static final int USER_CT_NOTICE_FLAG_2 = 2;
    // 契约型用户通知短信状态_不通知
    public static final int USER_CT_NOTICE_FLAG_3 = 3;


    // IB接口参数：生效方式
    // 生效
    // 用户停机
    public static final int OS_ACC_STOP = 319;
    // 用户开机
    public static final int OS_ACC_OPEN = 320;
    // 相关用户停机
    public static final int OS_ACC_RELA_STOP = 321;
    // 相关用户开机
    public static final int OS_ACC_RELA_OPEN = 322;
    // 来电停机
    public static final int OS_CALL_STOP = 323;
    // 来电开机
    public static final int OS_CALL_OPEN = 324;
    // 来电有效期停机
    public static final int OS_PAY_VALID_STOP = 314;
    // 来电有效期开机
    public static final int OS_PAY_VALID_OPEN = 11;

    // 省长电话开通指令名
    public static final long BUSI_ID_OS_MGROPEN = 500000020071L;
    // 省长电话停机指令名
    public static final long BUSI_ID_OS_MGRSTOP = 500000020072L;
    // 用户OS开机指令名
    public static final long BUSI_ID_OS_BUSIOPEN = 500000020073L;
    // 用户OS停机指令名
    public static final long BUSI_ID_OS_BUSISTOP = 500000020074L;
    // 定向停 - 用户停机
    public static final long BUSI_ID_OS_TQBK = 500000020075L;
    // 用户帐户开机
    public static final long BUSI_ID_OS_ACCOPEN = 500000020076L;
    // 用户帐户停机
    public static final long BUSI_ID_OS_ACCSTOP = 500000020077L;
    // 来电停机
    public static final long BUSI_ID_OS_CALLSTOP = 500000020093L;
    // 来电开机
    public static final long BUSI_ID_OS_CALLOPEN = 500000020094L;
    // 来电有效期停机
    public static final long BUSI_ID_OS_PAYVALIDSTOP = 500000020095L;
    // 来电有效期开机
    public static final long BUSI_ID_OS_PAYVALIDOPEN = 500000020096L;

    // OS关联用户 停机指令,以BILL_ID为传入参数
    public static final long BUSI_ID_OS_BUSISTOP_REL = 500000020083L;
    // OS关联用户 开机指令,以BILL_ID为传入参数
    public static final long BUSI_ID_OS_BUSIOPEN_REL = 500000020084L;
    // OS关联用户 帐户停机指令,以BILL_ID为传入参数
    public static final long BUSI_ID_OS_ACCSTOP_REL = 500000020085L;
    // OS关联用户 帐户开机指令,以BILL_ID为传入参数
    public static final long BUSI_ID_OS_ACCOPEN_REL = 500000020086L;
    // OS关联用户 省长电话 停机指令,以BILL_ID为传入参数
    public static final long BUSI_ID_OS_MGRSTOP_REL = 500000020087L;
    // OS关联用户 省长电话 开机指令 ,以BILL_ID为传入参数
    public static final long BUSI_ID_OS_MGROPEN_REL = 500000020088L;
    // 来电停机
    public static final long BUSI_ID_OS_CALLSTOP_REL = 500000020089L;
    // 来电开机
    public static final long BUSI_ID_OS_CALLOPEN_REL = 500000020090L;

    // 个人客户查询详细信息查询条件
    // 1-证件信息
    public static final int INDIVI_CUST_QUERY_TYPE_CERT = 1;
    // 2-姓名信息
    public static final int INDIVI_CUST_QUERY_TYPE_NAME = 2;
    // 3-用户信息
    public static final int INDIVI_CUST_QUERY_TYPE_BILLID = 3;


    // USER_TYPE用户类型
    // 1-正常用户
    public static final int USER_TYPE_NORMAL = 1;
    // 2-非监控用户
    public static final int USER_TYPE_UNMONITOR = 2;
    // 3-测试用户
    public static final int USER_TYPE_TEST = 3;
    // 4-预开户用户
    public static final int USER_TYPE_PREOPEN = 4;

    // 密码的类型
    // 0:系统密码
    public static final int PASSWORD_TYPE_SYSTEM = 0;
    // 1-定制密码
    public static final int PASSWORD_TYPE_CUSTOMIZE = 1;


    /***********************************************************************************
     * 参数类型 _KEY
     **********************************************************************************/

    public static final String PUBINFO_REGION_ID = "REGION_ID";
    /**
     * The PUBINFO keys are upper-case Strings that spell the same words as the constant names, so
     * a lookup works only if the producing side used exactly these upper-case spellings.
     */
    public static final String PUBINFO_COUNTY_CODE = "COUNTY_CODE";
    /**
     * The value "CHANNEL_TYPE" differs from the CHANNEL_TYPE field further down, which holds
     * "SO_CHANNEL_TYPE". The two are separate keys despite the similar names.
     */
    public static final String PUBINFO_CHANNEL_TYPE = "CHANNEL_TYPE";
    /**
     * A key name only. The constant carries no password value, just the String used to look one
     * up.
     */
    public static final String PUBINFO_OP_PASSWORD = "OP_PASSWORD";


    // SMS_NO_WATCH_TYPE短信免停类型
    public static final int SMS_NO_WATCH_TYPE_MOBILE = 0;
    /**
     * The operation codes run 1 to 3, starting where SMS_NO_WATCH_TYPE_MOBILE's 0 stops. Type and
     * operation type are separate fields, though, so the overlap of numbering carries no meaning.
     */
    public static final int SMS_NO_WATCH_OP_TYPE_CREATE = 1;
    /**
     * The name MODIYF is spelled as shown, and callers must use this exact identifier; value 2
     * marks a modify operation.
     */
    public static final int SMS_NO_WATCH_OP_TYPE_MODIYF = 2;
    /**
     * Value 3 marks a delete operation. It is the last of the three operation codes, so any other
     * operation-type value falls outside this set.
     */
    public static final int SMS_NO_WATCH_OP_TYPE_DELETE = 3;

    //************************************客户相关***************************
    //证件类型
    //身份证
    public static final int CARD_TYPE_IDENTITY = 1;



    //用户状态
    // 正常
    public static final String USER_STATE_NORMAL = "1";
    // 账务预拆机
    public static final String USER_STATE_ACCT_PRE_DESTROY = "2";
    // so预拆机
    public static final String USER_STATE_SO_PRE_DESTROY = "3";
    // 预开户
    public static final String USER_STATE_PRE_OPEN = "4";
    // so销户
    public static final String USER_STATE_SO_DESTROY = "5";
    // 账务销户
    public static final String USER_STATE_ACCT_DESTROY = "6";
    // tk销户
    public static final String USER_STATE_TK_DESTROY = "7";

    //证件类型_键
    public static final String CUST_CERT_TYPE_KEY = "CUST_CERT_TYPE";
    //证件号码_键
    public static final String CUST_CERT_CODE_KEY = "CUST_CERT_CODE";

    //短信相关
    //停机通知信息
    public static final String SMS_STOP_NOTES = "SMS_STOP_NOTES";

    // 改密/解锁功能参数类型
    public static final String SYNC_Function_SERV = "40104";

    // 代付模式支付分帐规则GSM ： GPRS ： PIM
    public static final int ACCOUNT_PAY_METHOD_TUOSHOU = 6;//代收款
    // 共免模式支付分帐规则PIM
    public static final int ACCOUNT_PAY_METHOD_GONGMIAN = 7;//代收款


    //去电黑白名单处理结果
    //处理成功
    public static final int BWVAILD = 1;
    //处理失败
    public static final int BWINVAILD = 0;
    //未查询
    public static final int BWINEXISTENT = -1;
    //处理出错
    public static final int BWERROR = -2;
    //权限不足
    public static final int BWNORIGHT = -3;
    //账期不足
    public static final int BWNOBILLREGIONERROR = -4;
    //操作地市不一致
    public static final int BWNOOPERREGIONERROR = -5;

    //黑白名单类型
    public static final String BLACKTYPE = "0";
    /**
     * The black/white list types are the Strings "0" and "1", not ints. Compare them with
     * equals(), because == on Strings tests identity and can be false for equal text read from a
     * database or request.
     */
    public static final String WHITETYPE = "1";

    // 动感地带 全网无限掌上游 摩飞卡
    public static String SELECT_DATA_SQL = "select d.USER_ID,d.BILL_ID from INSX_STANDARD_GPRS_";

    /**
     * The alias d that the first fragment's select list uses is declared only here, so the two
     * fragments are valid SQL only when joined. They must sit on either side of whatever text
     * follows the trailing underscore of "INSX_STANDARD_GPRS_". The leading space keeps that text
     * apart from the alias, and the ? is a JDBC placeholder, bound as a parameter, for the
     * BILL_TAIL_NO value. Neither field is final, so assigning to one changes every later query
     * built from it.
     */
    public static String SELECT_DATA_SQL2 = " d where d.BILL_TAIL_NO = ?";

    // 动感地带 全网无限掌上游 摩飞卡 价格编码
    public static String GPRS_MSG_TYPE_FEE = "VAVLE_FEE";

    //短信模板哦
    public static String GPRS_MSG_TYPE_TEMPLATE = "SMS_TEMPLATE_ID";

    //短信模板购买的产品
    public static String GPRS_MSG_TYPE_PROD = "PROD_ID";


    //存钞相关
    public static final long PRICE_ID_CORPUS_AMOUNT = 100000010001L;
    /**
     * The second price ID in the same 100000010xxx block as the corpus amount, one above it. The
     * two are distinct codes, and summing or swapping them changes which amount is meant.
     */
    public static final long PRICE_ID_PRESENT_AMOUNT = 100000010002L;

    // 改密码功能，利用短信通知用户
    public static final long CHANGE_PASSWORD_SMS_TEMPLATE_ID = 70104L;

    // 多渠道标识
    public static String CHANNEL_TYPE = "SO_CHANNEL_TYPE";

    //物品资源占用状态
    //物品已发送，状态编码为9
    public static int PREPAY_MATER_STATUS_SENDED = 9;
    //物品初始化，状态编码为0
    public static int PREPAY_MATER_STATUS_INIT = 0;

    /**
     * Holds the number 100. Like the other fields without final, it is not inlined into callers;
     * it is read at run time, and an assignment anywhere changes the value seen by every later
     * reader in the same loaded class.
     */
    public static int QUERY_DATA_COUNT = 100;

}
