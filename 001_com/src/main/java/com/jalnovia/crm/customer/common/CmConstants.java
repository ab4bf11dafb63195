/*
 * Collects the customer module's shared constants: status, type and role codes, page parameter
 * names, static data code type names and resource keys. They are grouped into nested interfaces
 * whose fields are implicitly public static final. Codes are stored as int in some groups and as
 * String in others, and the same number can mean different things in different groups, so compare
 * against the group that matches the field being read. Literal constants are inlined into callers
 * at compile time, so changing one needs those callers recompiled; CROWD_DEL_STR_2 is the
 * exception. CUST_INFO_BUSI_ID is the string form of CmBusinessCode.CUST_VIEW_BUSI_CODE.
 */
package com.jalnovia.crm.customer.common;

import com.ai.common.i18n.CrmLocaleFactory;

public class CmConstants
{
	/** 证件类型--身份证 */
	public static final int CERT_TYPE_IDENTITY = 1;
	
	// 客户到文件服务器的标志
	public static final String CUST_INFO_BUSI_ID = "2000000001";
	
	/**
	 * Resource keys in the same CMS form that CrmLocaleFactory.getResource takes elsewhere in this
	 * module.
	 */
	public static final String CHANGE_FATHER = "CMS0306004";

    public static final String CHOISE_FATHER = "CMS0300061";

    public static final String CHOISE_MANAGER = "CMS0500109";

    public static final int SAVE_ONCE_NUM = 5;
	
	/**
     * 集团入网时，是否产生集团编码的开关
     */
    public interface SWITCH
    {
   		//true:自动产生客户编码，false:不产生客户编码
   		boolean IS_GENERATE_BASE_CUST_ID		= true;   		
    }
    
    /**
     * VPMN入网时，自动产生的经理的岗位
     */
    public interface GroupManagerType
    {   
       // 客户服务经理
       int CUST_SVR_MGR = 1;
       // 呼叫中心 
       int CALL_SVR_MGR = 2;
       // 首问客户经理
       int FIRST_CUST_MGR = 3;
       // 首问集团项目经理
       int FIRST_PRJ_MGR = 6;
       // 首问集团客户服务经理
       int FIRST_CUST_PRJ_MGR = 7;
    }
    
    /**
     * 自动产生的关联信息 relationType
     */
    public interface IndivCustMgrRelRelType
    {
        // Main service
       int MAIN_SERVICE = 1;
       // Assistant service
       int ASSISTANT_SERVICE = 2;
       // Chief customer manager
       int CHIEF_CUSTOMER_MANAGER = 3;
    }
    
    /**
     * 自动产生的关联信息 operType
     */
    public interface IndivCustMgrRelOperType
    {
       // query
       int QUERY = 0;
       // query modify
       int QUERY_MODIFY = 1;
    }
    
    /**
     * 家庭成员的角色
     */
    public interface FamilyMemberRole
    {
        // 家长
        int GENEARCH = 1;
        // 家庭成员
        int MEMBER = 2;
    }    

    /**
     * 联系人类型:首要联系人，其他联系人
     */
    //    1:首要联系人
    //    0: 其他联系人
    public interface ContactType
    {
        /**
         * 0 is a defined value here, meaning any contact other than the first.
         */
        int FIRST_CONTACT = 1;
        int SECONDARY_CONTACT = 0;
    }
    
	/**
	 * 当前操作的主帐号在用户列表中相应的角色
	 */
    public interface PartyType
    {
        // 个人
		public static final int INDIVIDUAL = 1;
		// 集团
		public static final int ORGANIZE = 2;
    }

    /**
     * 客户状态
     */
    public interface CustomerStatus
    {
       /**
        * Customer status runs from 0 to 4 with 0 as unknown. VipStatus has its own 1 to 4 scale: 3
        * is inactive in both, but 1 is potential here and active there.
        */
       int UNKNOWN = 0;
       int POTENTIAL = 1;
       int ACTIVE = 2;
       int INACTIVE = 3;
       int TERMINATED = 4;
    }

	/**
	 * 用户类型
	 */
	public interface UserType
	{
		// 正常用户
		int USER_TYPE_NORMAL = 1;

		// 非监控
		int USER_TYPE_UNMONITOR = 2;

		// 测试号码
		int USER_TYPE_TEST = 3;

		// 预开通未激活 
		int USER_TYPE_PREOPEN = 4;
	}

    /**
     * 客户类型
     */
    //    1 : 个人客户
    //    2 : 家庭客户
    //    3 : 集团客户
    //	  4 : VPMN产品
    //	  11 : 个人客户(高端)
    public interface CustomerType
    {
        /**
         * 11 sits apart from the 1 to 4 range; it is the customer type that VipStatus applies to.
         */
        int INDIVIDUAL = 1;
        int FAMILY = 2;
        int GROUP = 3;
        int VPMN = 4;
        int INDIV_VIP = 11;
    }

    /**
     * 区域类型
     */
    //    1 : p
    //    2 : c
    //    3 : d
    //    4 : t
    //    5 : v
    public interface LocationType
    {
        /**
         * Levels go from province at 1 down to village at 5, one step per number.
         */
        int PROVINCE = 1;
        int CITY = 2;
        int COUNTY = 3;
        int TWON = 4;
        int VILLEGE = 5;
    }

    /**
     * 集团内部人员类型
     */
    //    1：内部人员
    //    2：扩展人员
    //    3：外部人员
    //    0：正常用户
    //    1：为重要人员
    public interface GroupMember
    {
    		// 内部人员
    		int TYPE_INNER_MEMBER = 1;
    	
        // 外部人员
        int TYPE_OUT_MEMBER = 3;
        
        // 扩展人员
        int TYPE_EXT_MEMBER = 2;

        // 正常人员
        int NORMAL_MEMBER = 0;
        
        // 重要人员
        int IS_KEYMAN = 1;

        //是否为联系人
        int IS_CONTACT = 1;
        /**
         * These values are per field: 1 means an inner member for the member type, a key person
         * for the importance flag, and yes for the contact and individual-customer flags.
         */
        int NOT_CONTACT = 0;

        //是否为个人客户
        int IS_INDIV_CUST = 1;
        /**
         * Member-type codes do not carry over to EntityDeleteType: an inner member is 1 here but 0
         * there, and an outer member is 3 here but 1 there.
         */
        int NOT_INDIV_CUST = 0;
    }

    /**
     * 集团实体删除类型
     */
    public interface EntityDeleteType
    {
        // 内部人员
        int GROUP_INNER_MEMBER = 0;
        
        // 外部人员
        int GROUP_OUT_MEMBER = 1;
        
        // 扩展人员
        int GROUP_EXPANSION_MEMBER = 2;
        
        // 核心人员
        int GROUP_KERNEL_MEMBER = 3;
        
        // 合同
        int GROUP_CONTRACT = 4;
    }
    
    /**
     * 集团核心人员类型
     */
    public interface GroupKernelMemberType
    {
        //正常人员
    	int NORMAL_MEMBER = 0;

        //重要人员
        int IMPORTANT_MEMBER = 1;

        //联系人员、一线人员
        int CONTACT = 2;

        //关键决策人员、负责人
        int PRINCIPAL = 3;
    }
    
    /**
     * 集团预付费业务编码
     */
    public interface GroupPrepayConstants
    {
        /**
         * Stored as strings, so compare them with equals rather than as numbers.
         */
        public final static String BUSI_CODE_CHARGE_CARD = "100001";
        public final static String BUSI_CODE_SELF_PREPAY = "100002";
    }
      
    
    /**
     * 重要程度
     */
    //    20: 未知
    //    21 : A
    //    22 : B
    //    23 : C    
    public interface VipImportantLevel
    {
    	/**
    	 * Levels occupy 20 to 23, with 20 for unknown; no value below 20 is defined.
    	 */
    	int LEVEL_UNKOWN = 20;
        int LEVEL_A = 21;
        int LEVEL_B = 22;
        int LEVEL_C = 23;
    }
    
    /**
     * 查询类型
     */
    //    1 : 电话号码
    //    2 : 客户名称
    //    3 : 证件号码
    //    4 :	VIP卡编码
    public interface VipQueryType
    {
    	// 电话号码
    	int TELPHONE = 1;
        // 客户名称
    	int VIPINFO= 2;
        // 证件号码
    	int CERT = 3;
        // VIP卡编码
    	int VIPCARD = 4;
    }
    
    /**
     * 流失原因分割符
     */
    //    , ：逗号
    //    ； ：分号   
    public interface VipLeaveReasonSeparator
    {
    	// 包括返回串分割
    	String COMMA = ",";
        // 流失原因分割符    
    	String SEMICOLON = ";";
    }
    
    /**
     * Vip用户状态变更
     */
    //    2 : 降级
    //    3 : 流失
    public interface VipStateChanageCode
    {        
        // 降级
    	int DEGRADE = 2;
        // 流失
        int LEAVE= 3;       
    }
    
    /**
     * VIP客户信息
     * customerType   == CustomerType.INDIV_VIP
     *    1 : active（试用）
     *    2 :	degrade
     *    3 : inactive
     *    4 : active（潜在客户）
     */
    public interface VipStatus
    {        
        // 正常
    	int ACTIVE = 1;
        // 降级
    	int DEGRADE = 2;
        // 流失
    	int INACTIVE = 3;
        // 潜在客户
    	int POTENTIAL = 4; 
    }
    
	//添加、删除账目联系人及发送方式的资源编码
	public interface i18n
	{
		public static final String ADD_ACCT_CONT = "CMS0800101";			//添加账目联系人
		public static final String DEL_ACCT_CONT = "CMS0800102";			//删除账目联系人
		
		public static final String SEND_TYPE_EMAIL = "CMS0300061";				//电子信箱
		
		public static final String SEND_TYPE_MMS = "CMS0300061";				//彩信
		
		public static final String SEND_TYPE_PAPER = "CMS0300061";			//纸质
		
		public static final String SEND_TYPE_SMS = "CMS0300061";				//短信
		
	}
    /**
     * 账户相关常量
     */
    public interface AccountConstants
    {
    	/**
    	 * Pay method codes jump from 6 to 9; no 7 or 8 is defined in this group.
    	 */
    	public static final int PAY_METHOD_CMCC_CHARGE = 1;
    	public static final int PAY_METHOD_SPECIAL_CARD = 2;
    	public static final int PAY_METHOD_GELDKARTE = 3;
    	public static final int PAY_METHOD_CREDIT_CARD_DAILY = 4;
    	public static final int PAY_METHOD_CREDIT_CARD = 5;
    	public static final int PAY_METHOD_COLLECTION = 6;
    	public static final int PAY_METHOD_ONE_PASS = 9;

        /**
         * 账户状态
         */
        public final static int ACCOUNT_STATUS_NORMAL = 1;
        public final static int ACCOUNT_STATUS_PRE_CANCEL = 2;
        public final static int ACCOUNT_STATUS_CANCEL = 3;

        /**
         * 账户类型
         */
        public final static int ACCOUNT_TYPE_PREPAY = 1;
        /**
         * Account type codes 1 to 4 also form the suffix of the pay method code type names in
         * CmStaticDataCodeType.
         */
        public final static int ACCOUNT_TYPE_POSTPAY = 2;
        public final static int ACCOUNT_TYPE_EXEMPTION = 3;
        /**
         * ACCOUNT_TYPE_DEFAULT below shares the value 1 with ACCOUNT_TYPE_PREPAY, so a default
         * account compares equal to a prepaid one.
         */
        public final static int ACCOUNT_TYPE_CRNET_CHARGE = 4;
        /**地球版，无账户，默认一个账户,所以类型为1*/
        public final static int ACCOUNT_TYPE_DEFAULT = 1;

        /**
         * 催帐停单标志
         */
        public final static int URGE_STOP_FLAG_URGE_STOP = 0;
        /**
         * The flag has two digits: the tens digit is 1 when there is no urging, and the units
         * digit is 1 when there is no stop. For example, 10 is no urging but stopped, and 0 is
         * urged and stopped.
         */
        public final static int URGE_STOP_FLAG_URGE_NONSTOP = 1;
        public final static int URGE_STOP_FLAG_NONURGE_STOP = 10;
        public final static int URGE_STOP_FLAG_NONURGE_NONSTOP = 11;

        /**
         * 是否自付费用账户 1 自付费用账户 2 实际账户
         */
        public final static int SELF_ACCT = 1;
        public final static int REAL_ACCT = 2;

        /**
         * 查询类型
         * 1 根据ACCT_ID查询；
         * 2 BILL_ID查询；
         * 3 BANK_ACCOUNT查询；
         */
        public final static int SEARCH_TYPE_ACCTID = 1;
        public final static int SEARCH_TYPE_BILLID = 2;
        public final static int SEARCH_TYPE_BANKID = 3;
    }
    
    /**
     * VIP levels are strings, so a numeric level must be converted to text before matching.
     */
    public interface CmIndivVipLevel
    {
    	public static final String NO_LEVEL = "5";
    	public static final String DIAMOND_LEVEL = "1";
    	public static final String GOLDEN_LEVEL = "2";
    	public static final String SILVER_LEVEL = "3";
    }
    
    public static final int INDIV_VIP_MATERIAL_NUM_MAX = 20;
 
    /**
     * 客户的real_name_flag 0：否；1：是
     */
    public interface IndivRealNameFlag
    {
    	/**
    	 * Integer flag; REAL_NAME_FLAG_NO below holds the same 0 as a string for code that reads
    	 * the flag as text.
    	 */
    	int NOT_REAL_NAME = 0;
    	int REAL_NAME = 1;
    }
    
    /**
     * 客户的real_name_flag 0：否；1：是
     */
    public static final String REAL_NAME_FLAG_NO = "0";
    
    
    /**
     * Query type codes are strings, and only 1, 3, 5, 8 and 9 are defined.
     */
    public interface CustInfoQueryType
    {
    	//账单ID
    	public static final String BILL_ID = "1";
    	
    	//SIM卡号
    	public static final String SIM_ID = "3";
    	
    	//证件卡号
    	public static final String CERT_CARD_CODE = "5";
    	
    	//IMSI卡号
    	public static final String IMSI_ID = "8";
    	
    	//银行账号        	
    	public static final String BANK_CODE = "9";
    }
    
    /**
     * Only list types 0 and 2 are defined, both as strings.
     */
    public interface CustInfoListType
    {
    	
    	//集团管理员登陆时,查询本集团客户
    	public static final String LIST_TYPE_0 = "0";

    	//经理登陆时,查询所有负责的-未销户客户        	
    	public static final String LIST_TYPE_2 = "2";
    }
    
    /**
     * 帐单定制
     */
    public interface BillCutomize
    {
        /**
         * The numbered sets below give choices for bill customization fields. The string names at
         * the end are code type names for pattern, type and mail type, the same fields
         * BillCustomizeAction fills through setBillPattern, setBillType and setMailType.
         */
        public static final int BILL_FORMAT_1 = 1;
        public static final int BILL_FORMAT_0 = 0;
        
        public static final int BILL_TYPE_1 = 1;
        public static final int BILL_TYPE_0 = 0;
        
        public static final int BILL_SEND_METHOD_1 = 1;
        public static final int BILL_SEND_METHOD_0 = 0;
        public static final int BILL_SEND_METHOD_2 = 2;
        public static final int BILL_SEND_METHOD_3 = 3;
        
        /**
         * Values 1 to 4 equal PriorContactMethod MOBILE through EMAIL; this group has no 0 for
         * unknown.
         */
        public final static int FIRST_CONT_METHOD_1 = 1; //手机  
        public final static int FIRST_CONT_METHOD_2 = 2; //固话  
        public final static int FIRST_CONT_METHOD_3 = 3; //传真  
        public final static int FIRST_CONT_METHOD_4 = 4; //email  
        
        public static final int BILL_OPER_NAME_1 = 1;
        public static final int BILL_OPER_NAME_2 = 2;
        public static final int BILL_OPER_NAME_3 = 3;
        
        /**
         * Code type names in the same CM_ form as CmStaticDataCodeType, not values stored in a
         * record.
         */
        public static final String BILL_FORMAT = "CM_CUSTOMIZE_BILL_PATTERN";
        public static final String BILL_TYPE = "CM_CUSTOMIZE_BILL_TYPE";
        public static final String BILL_SEND_METHOD = "CM_CUSTOMIZE_MAIL_TYPE";
        
        //品牌:1 (地球)
        public static final String BILL_BRAND_EARTH = "1";
        
    }
    
    /**
     * 个人VIP客户证件类型
     */
	public interface CertificateType
	{
		/**
		 * Same string as CmStaticDataCodeType.CUST_CERT_TYPE; IDENTITY_CARD below equals
		 * CERT_TYPE_IDENTITY at the top of the class.
		 */
		public static final String CODE_TYPE_CERT_TYPE = "CM_CUST_CERT_TYPE";

		public static final int IDENTITY_CARD = 1; // 身份证
		public static final int PASSPORT = 2; // 来华外国人护照
		public static final int MILITARY_ID = 3; // 军人身份证
		public static final int ARMED_POLICE_IDCARD = 4; // 武警身份证
		public static final int HK_MACAO_PASSPORT = 5; // 港澳居民自由行通行证
		public static final int TAIWAN_PASSPORT = 6; // 台湾同胞往来内地通行证
		public static final int RESIDENCE_BOOKLET = 7; // 户口本
		public static final int CIVILIAN_OFFICIALS_CARD = 8; // 文职干部证
		public static final int SOLDIERS_CERTIFICATES = 9; // 士官证件
		public static final int POLICE_CARD = 10; // 警官证
		public static final int BUSINESS_LICENSE = 11; // 营业执照
		/**
		 * Other certificates use 99, leaving 12 to 98 undefined.
		 */
		public static final int OTHER_CERTIFICATE = 99; // 其他证件
	}
	
	/**
     * 客户的gender 1：男；2：女；3：未知
     */
	public interface GenderType
	{
		/**
		 * Gender uses 3 for unknown, while CustomerStatus uses 0.
		 */
		int MALE = 1;
		int FEMALE = 2;
		int UNKNOWN = 3;
	}
    
	/**
     * 业务规则返回CODE
     */
	public interface BusiRuleResultCode
	{
		/**
		 * Rule results run from 1 (yes) through 2 (warning) to 3 (no); no 0 code is defined.
		 */
		int CODE_YES = 1; // 可以办理
		int CODE_WARNNING = 2; // 警告
		int CODE_NO = 3; // 不可以办理
	}
	
	/**
     * 往外层应用传递参数的钥匙
     */
	public interface CenterType
	{
		/**
		 * Keys for outer applications start with an upper-case letter, while CommonPageParamName
		 * uses names such as billId, so the two sets are not interchangeable.
		 */
		String BILL_ID = "BillId";
		String CUST_ID = "CustomerId";
		String REGION_ID = "RegionId";
	}
	
	/**
	 * Same string as CenterType.REGION_ID, available directly on CmConstants.
	 */
	public static final String CENTER_TYPE_REGION_ID = "RegionId";


	public static final int CUST_HIS_NUM = 6;
	
	/**
     * CM静态数据代码表引用
     */
	public interface CmStaticDataCodeType
	{
		/**
		 * Every value is a code type name; CUST_CERT_TYPE repeats
		 * CertificateType.CODE_TYPE_CERT_TYPE.
		 */
		String CM_STATIC_DATA_CODE_TYPE = "CM_STATIC_DATA_CODE_TYPE";
		
		String CUST_CERT_TYPE = "CM_CUST_CERT_TYPE";
		String CUST_TYPE = "CM_CUST_TYPE";
		String CUST_STATUS = "CM_CUST_STATUS";
		String INDIV_CUST_OCCUPATION = "CM_INDIV_CUST_OCCUPATION";
		String GENDER = "CM_GENDER";
		String ACCOUNT_TYPE = "CM_ACCOUNT_TYPE";
		String ACCOUNT_STATUS = "CM_ACCOUNT_STATUS";
		String ACCOUNT_PAY_METHOD = "CM_ACCOUNT_PAY_METHOD";
		
		String RECORD_STATE = "CM_STATE";
		
		String BS_COUNTRY = "BS_COUNTRY";
		String BS_PROVINCE = "BS_PROVINCE";
		String BS_CITY = "BS_CITY";
		
		String GROUP_VOCATION1 = "CM_GROUP_VOCATION1";
		String GROUP_ORGAN_TYPE = "CM_GROUP_ORGAN_TYPE";
		
		/**
		 * The trailing digit is the account type code: ACCOUNT_TYPE_POSTPAY 2 gives
		 * CM_ACCOUNT_TYPE_2, and ACCOUNT_TYPE_EXEMPTION 3 gives CM_ACCOUNT_TYPE_3.
		 */
		String PAY_METHOD_POST_CODE_TYPE ="CM_ACCOUNT_TYPE_2" ;
		String PAY_METHOD_PRE_CODE_TYPE ="CM_ACCOUNT_TYPE_1" ;
		String PAY_METHOD_CRNET_CHARGE_CODE_TYPE ="CM_ACCOUNT_TYPE_4" ;
		String PAY_METHOD_EXEMPTION_CODE_TYPE ="CM_ACCOUNT_TYPE_3" ;
	}
	
	/**
     * 记录状态
     */
    public static final String RECORD_STATE_USE = "U";
    /**
     * Record states are single letters, U for in use and E for deleted; RECORD_STATE_ALL is a
     * longer string kept beside them.
     */
    public static final String RECORD_STATE_DEL = "E";
    public static final String RECORD_STATE_ALL = "ALL";
    
    
    /**
     * 联系方式
     */
    public interface PriorContactMethod
    {
        /**
         * 0 is a defined unknown here, unlike the first contact methods in BillCutomize, which
         * start at 1.
         */
        public final static int UNKNOWN = 0; //0：未知
        public final static int MOBILE = 1;  //1：手机
        public final static int PHONE = 2;   //2：固定电话
        public final static int FAX = 3;     //3：传真
        public final static int EMAIL = 4;   //4：电子邮件
    }

    /**
     * 通用操作类型
     */
    public interface CommonBatchType
    {
		/**
		 * Batch results use only 1 and 2; no 0 is defined.
		 */
		public static final int BATCH_RESULT_TYPE_SUCCESS = 1; // 成功
		public static final int BATCH_RESULT_TYPE_ERROR = 2; // 错误
    }
    
    /**
     * 通用页面间用于约定的链接咒语
     */
    public interface CommonPageParamName
    {
    	/**
    	 * Names are matched exactly as written: most are lower camel case, but CENTER_TYPE,
    	 * CENTER_VALUE, BCE_FRAME_ID and BUSIOPER_ID are not.
    	 */
    	public static final String CENTER_TYPE = "CenterType";
    	public static final String CENTER_VALUE = "CenterValue";
    	
    	public static final String BILL_ID = "billId";
    	
        public static final String CUST_ID = "custId";
        public static final String CUST_TYPE = "custType";
        public static final String BASE_CUST_ID = "baseCustId";
        public static final String REAL_CUST_ID = "realCustId";
        
        public static final String REGION_ID = "regionId";
        public static final String COUNTY_ID = "countyId";
        public static final String REGION_DETIL = "regionDetil";
        
        public static final String ACCT_ID = "acctId";
        
        public static final String USER_ID = "userId";
        
        public static final String GROUP_CUST_ID = "groupCustId";
        
        public static final String DEPT_ID = "deptId";
        
        public static final String BUILDING_ID = "buildingId";
        
        public static final String CROWD_ID = "crowdId";
        
        public static final String OP_ID = "opId";
        
        public static final String BCE_ACTION = "action";
        public static final String BCE_FRAME_ID = "BCE_FRAME_ID";
        public static final String BUSIOPER_ID = "BUSIOPER_ID";
    }

    /**
     * 在action中标识操作成功或者失败
     * */
    public static final String ACTION_RETURN_SUCCESS = "SUCCESS";
    /**
     * Outcome markers for actions; BillCustomizeAction reports Y or N in retVal instead.
     */
    public static final String ACTION_RETURN_ERROR   = "ERROR";
    
    /**
     * 客户经理维护---维护类型
     */
    public static final int GROUP_MANAGER_OPER_TYPE = 1;

    /**
     * 客户经理维护---维护类型---关联关系
     */
    public static final int    GROUP_MANAGER_REL_TYPE_MANAGER = 1;
    /**
     * GROUP_MANAGER_OPER_TYPE and GROUP_MANAGER_REL_TYPE_MANAGER both hold 1 but belong to
     * different fields.
     */
    public static final int    GROUP_MANAGER_REL_TYPE_SELL    = 2;
    public static final int    GROUP_MANAGER_REL_TYPE_CONT    = 3;
    
    /**
     * Opening half of a delete link. The caller appends an id and then CROWD_DEL_STR_2, so id 12
     * becomes the dodel('12') argument.
     */
    public static final String CROWD_DEL_STR_1 = "<a href=\"#\" class=\"a\" style=\"cursor:hand\" onclick=\"javascript:dodel('";
    /**
     * Not a compile-time constant: the CMS0000102 text is fetched once when CmConstants is
     * initialized, and that same text is used for every later link.
     */
    public static final String CROWD_DEL_STR_2 = "')\">"+CrmLocaleFactory.getResource("CMS0000102")+"</a>";
    
    /**
     * 用户状态
     */
    public interface UserState
    {
        /**
         * User states are strings from 1 to 7, separate from the integer CustomerStatus codes.
         */
        String NORMAL = "1";//正常
        String ACCT_PRE_DESTROY = "2";//预销账户
        String SO_PRE_DESTROY = "3";//预销服务
        String PRE_OPEN = "4";//预开通
        String SO_DESTROY = "5";//销服务
        String ACCT_DESTROY = "6";//销账户
        String TK_DESTROY = "7";//拆机
    }
    
    /**
     * Upper-case REGION_ID name, distinct from the RegionId and regionId names above.
     */
    public static final String REGION_ID = "REGION_ID";
}
