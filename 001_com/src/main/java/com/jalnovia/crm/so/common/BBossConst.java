/*
 * Holds fixed identifiers for group-business order handling: workflow class names, attribute,
 * product, offer, role and business ids, code types and status codes, plus a few values read
 * through SoConstUtil. Fields set to a literal are compile-time constants that javac copies into
 * calling classes, so changing one means recompiling those callers. Fields set by calling a getter
 * are filled once, in textual order, when the class is first initialized, and keep that value for
 * the life of the class. Each getter wraps one SoConstUtil.getSoConstInfo lookup and falls back to
 * the empty string when it throws an Exception. The nested interfaces group related codes whose
 * members are implicitly public, static and final.
 */
package com.jalnovia.crm.so.common;

import org.apache.commons.lang.math.NumberUtils;

/**
 * Every member is static or a nested interface and there is no instance state, so the class is
 * used only through its static names.
 */
public class BBossConst {

	public static final String PBX_CODE_TYPE = "SO_BBOSS_PBX_OFFER";
	/**
	 * Each WORKFLOW_ value is a fully qualified class name kept as plain text, so the compiler
	 * does not notice if the named class is moved or renamed; the string here has to be edited by
	 * hand to match.
	 */
	public static final String WORKFLOW_PRE_SALE = "com.jalnovia.crm.so.vm.bboss.preSale.CommonPreSaleMain";
	public static final String WORKFLOW_NEW_SALE = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalSaleMain";
	public static final String WORKFLOW_USER_CHANGE = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalChgMain";
	public static final String WORKFLOW_USER_QUIT = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalQuitMain";
	public static final String WORKFLOW_PRE_LOGOUT = "com.jalnovia.crm.so.vm.bboss.predeal.CommonPreDealMain";
	/**
	 * Holds the same class name as WORKFLOW_PRE_LOGOUT, so pre-logout and its recovery start the
	 * same workflow class; the two fields are still separate constants, and editing one leaves the
	 * other unchanged.
	 */
	public static final String WORKFLOW_PRE_LOGOUT_RECOVER = "com.jalnovia.crm.so.vm.bboss.predeal.CommonPreDealMain";
	public static final String WORKFLOW_ADD_MEM = "com.jalnovia.crm.so.vm.bboss.formalSale.men.CommonFormalMen";
	public static final String WORKFLOW_DEL_MEM = "com.jalnovia.crm.so.vm.bboss.formalSale.men.CommonFormalMenDel";
	
	//融合集团成员新增-内部调用
	public static final String WORKFLOW_ADD_MEM_INNER = "com.jalnovia.crm.so.vm.bboss.formalSale.men.CommonFormalMenInner";
	//多角色集团新装
	public static final String WORKFLOW_MULTI_ROLE_NEW_SALE = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalSaleMainForMultiRole";
	//多角色集团变更
	public static final String WORKFLOW_MULTI_ROLE_CHANGE = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalChgMainForMultiRole";
	//多角色集团删除
	public static final String WORKFLOW_MULTI_ROLE_QUIT = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalQuitMainForMultiRole";
	//集团通用产品页面取消订购
	public static final String WORKFLOW_COMMON_QUERY_QUIT = "com.jalnovia.crm.so.vm.bboss.delMem.CrmCommonFormalMenDel";

	// 翼支付新装
	public static final String WORKFLOW_TRANS_PROV_NEW_SALE = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalSaleMain4TransProv";

	// 撤单流程
	public static final String WORKFLOW_COMMON_UnDo = "com.jalnovia.crm.so.vm.bboss.preSale.CommomUnDo";
	
	//对公的操作员激活流程
	public static final String WORKFLOW_CHANCE_ACCEPT1= "com.jalnovia.zjBboss.flow.Accept1";
	//对公挂起流程com.jalnovia.crm.so.vm.bboss.formalSale
	public static final String WORKFLOW_HANGUP= "com.jalnovia.crm.so.vm.bboss.formalSale.WorkflowLockAuth";

	
	/**
	 * Attribute ids here mix twelve-digit values such as 809250000007 with ten-digit ones such as
	 * 9250000500; both need the L suffix, because anything above 2147483647 does not fit an int
	 * literal.
	 */
	public static final long ATTR_ID_BUSI_OPEN_TIME = 809250000007L;// 业务开通
																	// 809250000007
	public static final long ATTR_ID_BILLING_START_TIME = 809250000008L;// 计费开始
																		// 809250000008
	public static final long ATTR_ID_GROUP_REPLY = 9250000500L;	//集团受理调用系统返回结果
	//A端区号-APN使用
	public static final long ATTR_ID_A_CITY_CODE = 9250000265L;
	//Z端区号-APN使用
	public static final long ATTR_ID_Z_CITY_CODE = 809250000266L;
	//gsm-z端集团编号
	public static final long ATTR_ID_Z_GROUP_ID = 809250001011L;
    //APN-电信400
	public static final long ATTR_ID_CHECK_TRUNKCODE = 9250000022L;
	  /**bboss定制服务属性 bill_id
	   *get userBilllId "800016000001"
	   *不需要填值
	   *根据隶属集团异地业务属性值（范本IEIE）后返回crm所产生的bill_id
	   */
		public static final long ATTR_ID_BILLID = 800016000001L;
		  /**BBOSS针对BOSS侧开展的产品
		   *移动OA故障申告型接口代码7字段 
		   *新客代码
		   *描述：IB-Pub-创建订单		循环/OrderList/AcctList/ProductList/ProductAttrList/AttriCode
		   */
           public static final long ATTR_ID_INOSCULATE_BILLID = 809250001086L;
           /**BBOSS针对BOSS侧开展的产品
		   * 移动OA故障申告型接口代码7字 s4	（旧客代码）
		   *描述：IB-Pub-创建订单	循环/OrderList/AcctList/ProductList/ProductAttrList/AttriCode
		   */
		  
           public static final long ATTR_ID_OLD_BILLID = 9250001556L;
           
	//APN2.0，业务宽带号码
	public static final long ATTR_ID_ACCESS_SERV_NUM = 809250000010L;
	
	/**
	 * Apart from the new-sale entry, which names CommonFormalSaleOrder, these hold the same
	 * strings as WORKFLOW_USER_CHANGE, WORKFLOW_USER_QUIT, WORKFLOW_ADD_MEM and WORKFLOW_DEL_MEM;
	 * each pair is two independent fields, so equal values stay equal only if both are edited
	 * together.
	 */
	public static final String WORKFLOW_BUSINESS_NEW_SALE = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalSaleOrder";
	public static final String WORKFLOW_BUSINESS_USER_CHANGE = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalChgMain";
	public static final String WORKFLOW_BUSINESS_USER_QUIT = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalQuitMain";
	public static final String WORKFLOW_BUSINESS_ADD_MEM = "com.jalnovia.crm.so.vm.bboss.formalSale.men.CommonFormalMen";
	public static final String WORKFLOW_BUSINESS_DEL_MEM = "com.jalnovia.crm.so.vm.bboss.formalSale.men.CommonFormalMenDel";

	/**
	 * Product spec ids are declared as long even when small, such as 95007, so they compare
	 * directly with the twelve-digit ids elsewhere in this class without casts.
	 */
	public static final long PROD_SPEC_ID_DIGITAL_LAN = 800020000006L;
	public static final long PROD_SPEC_ID_APN = 95007L;
	public static final long PROD_SPEC_ID_SMS = 95003L;
	public static final long PROD_SPEC_ID_MMS = 95004L;
	public static final long PROD_SPEC_ID_GMASMMS = 90991L;
	public static final long PROD_SPEC_ID_OPENMAS_MMS = 90022L;	//OpenMas Mms Prod Spec id
	public static final long PROD_SPEC_ID_PLAT_SMS = 95008L;
	public static final long PROD_SPEC_ID_PLAT_MMS = 95009L;
	public static final long PROD_SPEC_ID_AREA_SMS =95041L; //小区通讯短信
	public static final long PROD_SPEC_ID_OPENMAS_SMS = 90021L; //OpenMas Sms Prod Spec id
	public static final long PROD_SPEC_ID_ALAN = 95021L;
	public static final long PROD_SPEC_ID_GROUP_RBT = 95028L;
	public static final long PROD_SPEC_ID_GROUP_PREPAY = 8L;
	public static final long PROD_SPEC_ID_GROUP_ACCT_PREPAY = 11L;
	public static final long OFFER_ID_GROUP_PREPAY = 500000100107L;

	public static final long BUSINESS_ID_GROUP_PREPAY = 800015101251L;
	public static final long ROLE_ID_GROUP_PREPAY = 500000010112L;
	/**
	 * Holds the same value, 800016000001, as ATTR_ID_BILLID, so code that compares an attribute id
	 * against both fields cannot tell the two apart.
	 */
	public static final long ATTR_ID_GROUP_PREPAY = 800016000001L;
	/**
	 * The account-prepay and user-prepay business ids differ only in their last digit,
	 * 500000021012 against 500000021011, so swapping them at a call site still compiles; only the
	 * value shows which one is meant.
	 */
	public static final long BUSINESS_ID_GROUP_ACCT_PREPAY = 500000021012L;
	public static final long BUSINESS_ID_GROUP_USER_PREPAY = 500000021011L;

	/**
	 * These two code types are consecutive ints, 40052 for the base codes and 40053 for the fee
	 * codes, unlike the string code type PBX_CODE_TYPE above.
	 */
	public static final int BBOSS_BASE_CODE_TYPE = 40052;
	public static final int BBOSS_BASE_CODE_TYPE_FEE = 40053;
	/**
	 * The business-type values are sparse, 0 to 3 then 5, 8 and 9, so they must be matched by
	 * equality; a range test such as 0 to 9 would also accept values that have no constant here.
	 */
	public static final int BUSI_TYPE_PRE_SALE = 0;
	public static final int BUSI_TYPE_NEW_SALE = 1;
	public static final int BUSI_TYPE_USER_CHG = 2;
	public static final int BUSI_TYPE_USER_QUIT = 3;
	public static final int BUSI_TYPE_USER_RECOVER = 5;
	public static final int BUSI_TYPE_MEMBER_ADD = 8;
	public static final int BUSI_TYPE_MEMBER_DEL = 9;
    public static final long BUSINESS_ID_APN_PRE_SALE = 800014000046L;
    public static final long BUSINESS_ID_APN_NEW_SALE = 800014000099L;
    public static final int FIND_FINISH_ADD_MONTH=3;
    public static final long TRANS_PROV_OFFERID = 71000076L;
    public static final long TRANS_PROV_FORMALSALEID = 800014000577L;
    public static final long TRANS_PROV_PRESALEID = 800014000576L;
    public static final long TRANS_PROV_CHANGEID = 800014000578L;
    public static final long TRANS_PROV_DELID = 800014000579L;
    
    /**
     * Both ALAN business ids hold 800014000556, so the pre stage and the formal stage map to one
     * business id and cannot be told apart by this value alone.
     */
    public static final long TRANS_PROV_ALAN_PRE_BUSINESSID = 800014000556L;
    public static final long TRANS_PROV_ALAN_FROMAL_BUSINESSID = 800014000556L;
    
    //websheet构造模块已废弃
    public static final long PBX2_CHANGE_BUSINESSID = 800014000106L;
    public static final long PBX2_MEM_ADD_BUSINESSID = 301000090759L;
    
    public static final long ATTR_ID_PBX_PHONE_NUM = 809250001054L;
    
    //GPON服务编码
	public static final long GPON_SRVPKG_ID = 79000291L;
	/**
	 * Kept as text, while GPON_SRVPKG_ID above is a long with a different number (79000291 against
	 * 301000090315), so neither value can be derived from the other.
	 */
	public static final String GPON_SERVICE_PACKAG_ID = "301000090315";
	
	public static final int DCONFIRM_FLAG = 1;   //ABMS受理成功（1：成功，其它失败）
	public static final int DCONFIRM_SWITCH = 0;   //（0 开关关闭，其它开关开启） 
	/**
	 * The six customer-result codes run without gaps from 0 to 5, so a stored result outside 0 to
	 * 5 matches none of them.
	 */
	public static final int DCONFIRM_CUST_RESULT_NEW=0; //客户确认结果-新建
	public static final int DCONFIRM_CUST_RESULT_WAIT=1; //客户确认结果-待确认
	public static final int DCONFIRM_CUST_RESULT_YES=2; //客户确认结果-是
	public static final int DCONFIRM_CUST_RESULT_NO=3; //客户确认结果-否
	public static final int DCONFIRM_CUST_RESULT_ERROR=4; //客户确认结果-接口异常
	public static final int DCONFIRM_CUST_RESULT_TIME_OUT=5; //客户确认结果-超时
	public static final int	DCONFIRM_DOMAIN_ID=2; //短信下发领域标识
	/**
	 * A String constant, so a reply should be compared to it with equals; the == operator only
	 * matches the same interned instance.
	 */
	public static final String	DCONFIRM_CONFIRM_CODE = "是";//短信回复确认码
	public static final int DCONFIRM_SEND_SMS_ID = 100060; //调用短信接口所需的智能模板编码
	public static final int DCONFIRM_SMS_TYPE=4; //短信类型（4：平台短信）
	/**
	 * The template ids 100059, 100060 and 100061 sit next to each other, so a one-digit slip picks
	 * a different existing template rather than failing.
	 */
	public static final int DCONFIRM_CM_SUCCESS_SMS_ID=100061; //调用短信接口所需的智能模板编码（交单异常时，使用 ，节点状态：短信确订单交单成功标识）
	public static final int DCONFIRM_CM_FAILSMS_ID=100059; //调用短信接口所需的智能模板编码（交单异常时，使用，节点状态：短信确订单交单失败标识）
	public static final long SMS_DCONFIRM_INTERFACE_CJJE = 0L;//(0:soao转调用厂家，其它：soao转MONTNETS)
	
	/**
	 * 前激活（“1对1”对公产品通用）证书目录
	 */
	public static final String PRE_ORDER = "preOrder";
	/**
	 * 前激活（“BOSS机会”对公产品通用）证书目录
	 */
	public static final String AGENTS_PRE_ORDER = "agentsPreOrder";

	/**
	 * 前激活（“营销机会”对公产品通用）证书目录
	 */
	public static final String BUSI_CHANCE = "busiChance";
	

	/**
	 * These three lookups run while the class is being initialized, before any caller can read the
	 * fields; a failed lookup leaves the empty string here for as long as the class stays loaded.
	 */
	public static final String APN_MARKET_NEW_KEY = getApnMarketNewKey();
	public static final String APN_MARKET_CHG_KEY = getApnMarketChgKey();
	public static final String APN_MARKET_QUIT_KEY = getApnMarketQuitKey();
	
	// 短信相关通用参数
	public static final String SMMS_MARKET_NEW_KEY = getSmmsMarketNewKey();
	/**
	 * Filled the same way as the APN keys, and only at class initialization, so a later change to
	 * the configured value is not seen through these fields.
	 */
	public static final String SMMS_MARKET_CHG_KEY = getSmmsMarketChgKey();
	public static final String SMMS_MARKET_QUIT_KEY = getSmmsMarketQuitKey();

	// OPEN-SMMS相关通用参数
	public static final String OPEN_SMMS_MARKET_NEW_KEY = getOPENSmmsMarketNewKey();
	public static final String OPEN_SMMS_MARKET_CHG_KEY = getOPENSmmsMarketChgKey();
	public static final String OPEN_SMMS_MARKET_QUIT_KEY = getOPENSmmsMarketQuitKey();
	
	// 短信营销机会流程变量FlowCode
	public static final String SMMS_SALE_CHANCE_FLOWCODE = getValuebyKey("SMMS_SALE_CHANCE_FLOWCODE");	
	// OPEN-SMMS营销机会流程变量FlowCode
	public static final String OPENMAS_SMMS_SALE_CHANCE_FLOWCODE = getValuebyKey("OPENMAS_SMMS_SALE_CHANCE_FLOWCODE");	
	// 专线营销机会流程变量FlowCode
	public static final String SALE_CHANCE_FLOWCODE = getValuebyKey("SALE_CHANCE_FLOWCODE");
	
	// 集团小区通讯相关通用参数
	public static final String AREA_SMS_MARKET_NEW_KEY = "集团小区受理短信制作";
	/**
	 * Unlike the APN, SMMS and ALAN market keys, the area SMS keys are literal text, so they are
	 * compile-time constants copied into callers instead of being looked up at run time.
	 */
	public static final String AREA_SMS_MARKET_CHG_KEY = "集团小区变更短信制作";
	public static final String AREA_SMS_MARKET_QUIT_KEY = "集团小区取消短信制作";

	
	//Alan相关通用参数
	public static final String ALAN_MARKET_PRE_KEY = getAlanmarketPreKey();
	/**
	 * Initialized in declaration order after the SMMS and OPEN-SMMS keys and the flow codes; an
	 * Error thrown by any of these lookups is not caught by the getters and aborts class
	 * initialization, after which the class cannot be used.
	 */
	public static final String ALAN_MARKET_ANSWER_KEY = getAlanMarketAnswerKey();
	public static final String ALAN_MARKET_FORMAL_KEY = getAlanMarketFormalKey();
	
	/**
	 * 集团通用产品取消页面
	 */
	public static final String COMMON_QUERY_DEL = "COMMON_QUERY_DEL";
	public static final String REVESER_MEMBER_ADD = "REVESER_MEMBER_ADD";
	public static final String REVESER_MEMBER_DEL = "REVESER_MEMBER_DEL";
	/**
	 * The stored text differs from the field names: OPER_TYPE_RECOVER holds PRE_LOGOUT_RECOVER and
	 * OPER_TYPE_PRELOGOUT holds PRE_LOGOUT, so a search on saved data has to use these values, not
	 * the names.
	 */
	public static final String OPER_TYPE_RECOVER = "PRE_LOGOUT_RECOVER";
	public static final String OPER_TYPE_PRELOGOUT = "PRE_LOGOUT";
	public static final String OPER_TYPE_LOGOUT = "LOGOUT";
	public static final String OPER_TYPE_IMMIGRATE = "IMMIGRATE";
	public static final String OPER_TYPE_OUTMIGRATE = "OUTMIGRATE";

	/**
	 *	固话服务编码
	 */
	public static final long  GUHUA_SERVICE_ID =60005L; 
	
	/**
	 *	VPMN融合集团付费类id
	 */
	public  final static long VPMN_FEE_ENTITY_CLASS_ID = 18L;
	
	/**
	 *	VPMN融合集团省参数类型
	 */
	public  final static long VPMN_PROV_ORG_PARA_TYPE = 1L;
	
	/**
	 *	VPMN融合集团短号属性id
	 */
	public  final static long VPMN_SHROT_NUM_ATTR_ID = 500000030042L; 
	//融合集团设置-内部呼叫内部
	public  final static long VPMN_GROUP_INNETCALL_ATTR_ID = 500000030007L; 
	//融合集团设置-内部呼叫外部
	public  final static long VPMN_GROUP_INNETINCEPT_ATTR_ID = 500000030008L; 
	//融合集团设置-外部呼叫内部
	public  final static long VPMN_GROUP_MIDNETCALL_ATTR_ID = 500000030009L; 
	//融合集团设置-外部呼叫外部
	public  final static long VPMN_GROUP_MIDNETINCEPT_ATTR_ID = 500000030010L; 
	//融合集团设置-国内长途漫游套餐标识
	public  final static long VPMN_GROUP_MAINROVE_ATTR_ID = 500000030011L; 
	//融合集团设置-国际长途漫游套餐标识
	public  final static long VPMN_GROUP_SUBROVE_ATTR_ID = 500000030012L;
	//融合家庭闭合月租标识
	public final static long VPMN_GROUP_CLOSE_ATTR_ID = 500000030052L;
	//成员个人设置-内部呼叫内部
	public  final static long VPMN_INNETCALL_ATTR_ID = 500000030022L;
	//成员个人设置-内部呼叫外部
	public  final static long VPMN_INNETINCEPT_ATTR_ID = 500000030023L; 
	//成员个人设置-外部呼叫内部
	public  final static long VPMN_MIDNETCALL_ATTR_ID = 500000030024L; 
	//成员个人设置-外部呼叫外部
	public  final static long VPMN_MIDNETINCEPT_ATTR_ID = 500000030025L; 
	//成员个人设置-外部去电外部
	public  final static long VPMN_OUTNETCALL_ATTR_ID = 500000030026L; 
	//成员个人设置-外部来电外部
	public  final static long VPMN_OUTNETINCEPT_ATTR_ID = 500000030027L; 
	//成员个人设置-国内长途漫游套餐标识
	public  final static long VPMN_MAINROVE_ATTR_ID = 500000030028L; 
	//成员个人设置-国际长途漫游套餐标识
	public  final static long VPMN_SUBROVE_ATTR_ID = 500000030029L; 
	//国际呼叫ID传送类型
	public  final static long VPMN_VCALLIDTYPE_ATTR_ID = 500000030030L;
	//成员描述
	public  final static long VPMN_MEM_DESC_ATTR_ID = 500000030043L; 
	//成员状态
	public  final static long VPMN_MEM_STATUS_ATTR_ID = 500000030049L; 
	//成员PBX主号码
	public  final static long VPMN_MEM_PBX_NUM_ATTR_ID = 500000030050L; 
	//是否冻结语音业务
	public  final static long VPMN_FROZEN_STATUS_ATTR_ID = 500000030001L; 
	//是否开通与行业网关互联
	public  final static long VPMN_MTRUNK_FLAG_ATTR_ID = 500000030045L; 
	//开通状态
	public  final static long VPMN_MTRUNK_STATUS_ATTR_ID = 500000030047L; 
	//显示主叫号零前缀
	public  final static long VPMN_MTRUNK_SHOW_NUM_ATTR_ID = 500000030046L;
	//呼叫前加零标识区域
	public  final static long VPMN_MTRUNK_ADD_ZERO_ATTR_ID = 500000030048L;
	//成员闭合月租标识（区域标识）
	public  final static long VPMN_MEMBER_CLOSE_ATTR_ID = 500000030053L; 
	//下月等效套餐ID
	public  final static long VPMN_NEXT_SRV_PKG_ATTR_ID = 500000030051L; 
	//营业权限（网厅、短厅等权限）
	public  final static long VPMN_ECHANNEL_PERMISSION = 500000030016L;  //已经废弃
	/**
	 *	VPMN融合集团角色
	 */
	//普通成员
	public  final static long VPMN_MEMBER_ROLE_NORMAL = 500000010012L; 
	//空白短号默认成员
	public  final static long VPMN_MEMBER_ROLE_READYMTRUNK = 500000010015L; 
	//数字网成员
	public  final static long VPMN_MEMBER_ROLE_PBX = 500000010014L; 
	//IMS用户成员
	public  final static long VPMN_MEMBER_ROLE_IMS = 500000010013L; 
	//铁通关联角色
	public final static long VPMN_MEMBER_ROLE_TIETONG = 500000010016L;
	
	/**
	 *	VPMN集团业务规则
	 */
	//新集团审批通过后同步点a
	public final static long VPMN_GROUP_ADD_BUSI_ID = 800015101028L; 
	//集团注销
	public final static long VPMN_DELETE_BUSI_ID = 800015101030L;
	//集团重要属性变更（删集团再同步点a）
	public final static long VPMN_GROUP_MODI_BUSI_ID = 800015101029L;
	//集团业务冻结
	public final static long VPMN_GROUP_FROZEN_BUSI_ID = 800015101016L;
	//普通成员加入
	public final static long VPMN_NORMAL_MEMBER_ADD_BUSI_ID = 800015101001L; 
	//普通成员加入-审批通过后同步点a
	public final static long VPMN_SYNC_NORMAL_MEMBER_ADD_BUSI_ID = 800015101031L;  
	//IMS用户成员加入-审批通过后同步点a
	public final static long VPMN_SYNC_IMS_MEMBER_ADD_BUSI_ID = 800015101032L;  
	//数字网成员加入-审批通过后同步点a
	public final static long VPMN_SYNC_PBX_MEMBER_ADD_BUSI_ID = 800015101033L;  
	//空白短号默认成员加入-审批通过后同步点a
	public final static long VPMN_SYNC_READYMTRUNK_MEMBER_ADD_BUSI_ID = 800015101034L; 
	//铁通关联成员加入-审批通过后同步点a
	public final static long VPMN_SYNC_TIETONG_MEMBER_ADD_BUSI_ID = 800015101035L; 
	//修改“普通成员”资料属性
	public final static long VPMN_NORMAL_MEMBER_MODIFY_BUSI_ID = 800015101002L; 
	//修改“IMS用户成员”资料属性
	public final static long VPMN_IMS_MEMBER_MODIFY_BUSI_ID = 800015101005L; 
	//修改“数字网成员”资料属性
	public final static long VPMN_PBX_MEMBER_MODIFY_BUSI_ID = 800015101008L; 
	//修改“空白短号默认成员”资料属性
	public final static long VPMN_MTRUNK_MEMBER_MODIFY_BUSI_ID = 800015101011L; 
	//修改“铁通关联成员”资料属性
	public final static long VPMN_TIETONG_MEMBER_MODIFY_BUSI_ID = 800015101014L; 
	//IMS用户成员加入-点a
	public final static long VPMN_IMS_MEMBER_ADD_BUSI_ID = 800015101004L; 
	//数字网成员加入-点a
	public final static long VPMN_PBX_MEMBER_ADD_BUSI_ID = 800015101007L;
	//空白短号默认成员加入-点a
	public final static long VPMN_READYMTRUNK_MEMBER_ADD_BUSI_ID = 800015101010L; 
	//铁通关联成员加入-点a
	public final static long VPMN_TIETONG_MEMBER_ADD_BUSI_ID = 800015101013L; 
	//修改成员短号
	public final static long VPMN_MEM_SHORT_NUM_MODIFY_BUSI_ID = 800015101017L; 
	//资费信息变更同步点A
	public final static long VPMN_FEE_TO_CORRECT_BUSI_ID = 800015101022L; 
	//成员删除后同步点A
	public final static long VPMN_MEM_DEL_CORRECT_BUSI_ID = 800015101027L; 
	//空白短号默认成员新增 
	public final static long VPMN_MTRUNK_MEM_ADD_BUSI_ID = 800015101018L; 
	//空白短号默认成员取消
	public final static long VPMN_MTRUNK_MEM_DEL_BUSI_ID = 800015101020L; 
	//空白短号默认成员修改
	public final static long VPMN_MTRUNK_MEM_MODIFY_BUSI_ID = 800015101019L; 
	//删除“普通成员”
	public final static long VPMN_NORMAL_MEMBER_DEL_BUSI_ID = 800015101003L; 
	//删除“IMS用户成员”
	public final static long VPMN_IMS_MEMBER_DEL_BUSI_ID = 800015101006L; 
	//删除“数字网成员”
	public final static long VPMN_PBX_MEMBER_DEL_BUSI_ID = 800015101009L; 
	//删除“空白短号默认成员”
	public final static long VPMN_MTRUNK_MEMBER_DEL_BUSI_ID = 800015101012L; 
	//删除“铁通关联成员”
	public final static long VPMN_TIETONG_MEMBER_DEL_BUSI_ID = 800015101015L; 
	//融合集团集团设置变更-数字网内部去电外部需要向行业网关同步
	public final static long VPMN_PBX_OUTNETCALL_MODIFY_BUSI_ID = 800015101023L; 
	//变更闭合月租后同步点A
	public final static long VPMN_GROUPCLOSE_MODIFY_BUSI_ID = 800015101024L; 
	//新增闭合月租后同步点A
	public final static long VPMN_MEMBER_CLOSE_ADD_BUSI_ID = 800015101025L; 
	//取消闭合月租后同步点A
	public final static long VPMN_MEMBER_CLOSE_DEL_BUSI_ID = 800015101026L; 
	//融合集团网间资费新增后同步点A
	public final static long VPMN_FEE_BETWEEN_NET_ADD_BUSI_ID = 800015101036L; 
	//融合集团网间资费取消后同步点A
	public final static long VPMN_FEE_BETWEEN_NET_DEL_BUSI_ID = 800015101037L; 
	//成员状态变更同步点A（从报停到生效、从冻结到生效、从冻结到销户）
	public final static long VPMN_MEM_STATUS_MODIFY_BUSI_ID = 800015101021L; 
	
	/**
	 * A long code value, while the three VPMN group types below are the ints 0, 1 and 2.
	 */
	public static final long VPMN_PROV_ORG_PARA_CODE = 40006015L;
	//固话vpn集团类型
	public static final int VPMN_GROUP_TYPE_COUNTY = 0;
	//省内vpn集团类型
	public static final int VPMN_GROUP_TYPE_PROV = 1; 
	//跨省vpn(市)集团类型
	public static final int VPMN_GROUP_TYPE_CITY = 2; 
	
	/**
	 * 报文变量信息
	 * ZJYDZGS_ORG_ID 组织编码，参数赋值需要重新定义
	 * ACCT_TYPE 账户类型 0为XXX
	 */
	public static final long ZJYDZGS_ORG_ID = 0L;
	public static final long ACCT_TYPE = 0L;
	/**
	 * 成员流类型产品默认值
	 */
	public static final String MEM_PROD_ROW_SET_ID = "tblNormal_currentFee";
	
	//VPMN产品编码
	public static final long VPMN_OFFER_ID = 500000100001L;
	/**
	 * These spec ids share a small-number range with PROD_SPEC_ID_GROUP_PREPAY (8) and
	 * PROD_SPEC_ID_GROUP_ACCT_PREPAY (11); the five values 1, 4, 6, 8 and 11 are all different, so
	 * one switch on a spec id can hold every case.
	 */
	public static final long VPMN_SPEC_ID = 6L;
	public static final long GUHUA_SPEC_ID = 4L;
	//成员各产品流
	public static final long GSM_SPEC_ID = 1L;
	/**
	 *	VPMN 短号操作类型
	 */
	//保留短号
	public static final int VPMN_SHORT_NUM_KEEP = 1;
	//开卡生效
	public static final int VPMN_SHORT_NUM_OPEN = 2;
	//挑选短号
	public static final int VPMN_SHORT_NUM_SELCET = 3;
	//借用状态操作
	public static final int VPMN_SHORT_NUM_USE_STATUS = 5;
	//拟报账区域编码
	public static final String VPMN_FEE_REGION_CODE = "9571";
	
	//业务同步单费用报账种类为月租费
	public static final String VPMN_FEE_MONTH = "1";
	//业务同步单费用报账种类为一次性费用(不含费)
	public static final String VPMN_FEE_TIME = "0";
	
	//融合家庭闭合月租VPMN_CLOSE_MEMADD_OFFERCHECK_CODE
	public static final long VPMN_CLOSE_MEMADD_OFFERCHECK_CODE = 40006053L;
	/**
	 * Declared as a pair with the check code 40006053 above it; both are long values.
	 */
	public static final long VPMN_CLOSE_MEMADD_OFFERCHECK_TYPE = 2L;
	//融合家庭闭合月租针对成员宽带产品
	public static final long VPMN_OFFER_MEM_PROD_ID = 500002000005L;
	public static final long VPMN_OFFER_MEM_SERVICE_ID = 500000050005L;
	//融合家庭闭合月租针对新装增值服务
	public static final long VPMN_NEW_SERVICE = 102000050002L;
	
	/**
	 * 固话释放时间的codetype
	 */
	public final static String VPMN_RELEASEPHONE_LIMIT_TIME = "VPMN_RELEASEPHONE_LIMIT_TIME";
	/**
	 * 固话默认的中心ID
	 */
	public final static String VPMN_RELEASEPHONE_DEFAULT_CENTER_ID = "VPMN_RELEASEPHONE_DEFAULT_CENTER_ID";
	
	//aif营业权限（网厅、短厅等权限），彩管
	public static final String VPMN_ECHANNEL_BUSI_ORIGIN = "4";
	//集团统一付费力量推进项目主子号码数相关，不卡校验
	public static final String GRP_UNIFY_PAY_HOST_NUM_RESTRICT = "SO_BBOSS_500000020078_HNR";
	/**
	 * The four keys share the text SO_BBOSS_500000020078_ and differ only in their last three
	 * letters, so a key built by concatenation has to match one of these strings exactly.
	 */
	public static final String GRP_UNIFY_PAY_MEM_NUM_RESTRICT = "SO_BBOSS_500000020078_MNR";
	public static final String GRP_UNIFY_PAY_HOST_OFFER_RESTRICT = "SO_BBOSS_500000020078_HOR";
	public static final String GRP_UNIFY_PAY_MEM_OFFER_RESTRICT = "SO_BBOSS_500000020078_MOR";
	
	//新增集团级别及行业分类
	public static final String GROUP_VOCATION_ONE = "CM_GROUP_VOCATION1";
	/**
	 * The three keys differ only in the final digit, so "CM_GROUP_VOCATION" plus 2, for example,
	 * gives the same string as GROUP_VOCATION_TWO.
	 */
	public static final String GROUP_VOCATION_TWO = "CM_GROUP_VOCATION2";
	public static final String GROUP_VOCATION_THREE = "CM_GROUP_VOCATION3";
	
	//trApn流程中取消瞬态订单-营销机会
	public static final long GETPRE_ORDERCHANGE_BUSIID = 800014000010L;
	//trApn流程中取消正式订单-营销机会
	public static final long GETFORMAL_ORDERCHANGE_BUSIID = 800014000009L;
	/**
	 * Both prefixes end with an underscore, so appending a value directly gives a key such as
	 * SO_BBOSS_F1_ followed by that value with no extra separator.
	 */
	public static final String FUSION_OFFER_PREFIX_1 = "SO_BBOSS_F1_";
	public static final String FUSION_OFFER_PREFIX_2 = "SO_BBOSS_F2_";
	
	/**
	 * 批量瞬态业务
	 */
	public static final long BBOSS_BATCH_PRE_ORDER_BUSINESS_ID = 800014000007L;
	
	/**
	 * 批量正式业务
	 */
	public static final long BBOSS_BATCH_ACCEPT_BUSINESS_ID = 800014000008L;
	
	public static final int CUSTOMER_TYPE_GROUP = 3; //1-客户 ,2-联系人,3-集团信息 参考customer_oper_type表
	
	/**
	 * 业务类型加载业务特征使用
	 */
	public static final String SO_BUSINESS_TYPE = "SO_BUSINESS_TYPE";
	
	/**
	 * 业务类别加载短信编码使用
	 */
	public static final String BBOSS_OPER_TYPE_4_MARKETING = "BBOSS_OPER_TYPE_4_MARKETING";
	public static final String BBOSS_OPER_TYPE_4_MARKETING_UNKNOWN = "UNKNOWN";
	/**
	 * 业务特征 "备注"属性编码，needly不支持集团属性备注
	 */
	public static final long ATTR_ID_NOTES = 809250000016L;
	/**
	 * 默认工号ID，通过tf_mgm_nodeoper表取staff_id为-100
	 */
	public static final String COMFRAME_DEFAULT_STAFF_ID = "-100";
	
	/**
	 * 短信融合规则 prod_spec_id 列表
	 * 
	 */
	public static final String MESSAGING_TYPE_SMS_PROD_SPEC_IDs = "800020000004,800020000009,800020000041,301000096215";
	/**
	 * This list and the SMS list above each hold four ids as comma-separated text without spaces,
	 * so splitting on a comma gives exact tokens; the two lists share no id, so any id falls in at
	 * most one of them.
	 */
	public static final String MESSAGING_TYPE_MMS_PROD_SPEC_IDs = "800020000005,800020000010,301000086354,301000096216";
	
	/**
	 * 信息机-短信包
	 */
	public static final long IEIE_SMS_OFFER_ID = 800010000009L;
	/**
	 * 信息机-彩信包
	 */
	public static final long IEIE_MMS_OFFER_ID = 800010000010L;
	/**
	 * 自建平台-彩信包
	 */
	public static final long PRIVATE_IEIE_MMS_OFFER_ID = 800010000012L;
	/**
	 * 自建平台-短信包
	 */
	public static final long PRIVATE_IEIE_SMS_OFFER_ID = 800010000011L;
	/**
	 * 信息机-短信包精确计费业务类型
	 */
	public static final long SMS_CODE_TYPE = 103L;
	/**
	 * 信息机-彩信包精确计费业务类型
	 */
	public static final long MMS_CODE_TYPE = 1000L;
	/**
	 * 信息机短信平台标识
	 */
	public static final String IEIE_STR = "信息机";
	/**
	 * 自建平台标识
	 */
	public static final String PRIVATE_IEIE_STR = "自建平台";
	/**
	 * OpenMas短信产品开通标识
	 */
	public static final String OPEN_MAS_STR = "OpenMas";
	
	/**
	 * VPMN视频分流专线号码的住宅企宽或视频开户后要下发点A
	 * 视频分流专线的产品Id(设置到集团用户节点变量)
	 */
	public static final long VIDEO_SURV_SPECIAL_LINE_OFFER_ID = 301000084365L;

	/**
	 * Returns an empty string when the lookup throws, and the exception is dropped without a
	 * trace.
	 */
	public static String getInterLocalOfferId(){
		String InterLocalOfferId = "";
		try{
			// Whatever getSoConstInfo returns is passed back as is; the empty default is kept only
			// when the call throws.
			InterLocalOfferId = SoConstUtil.getSoConstInfo("InterLocalOfferId");
		}
		catch (Exception e)
		{
			
		}
		return InterLocalOfferId;
	}

    /**
 	 * 智能专线-map策略中集团专线匹配的产品id 
 	 */
 	static String interLocalOfferId = getInterLocalOfferId();
    /**
     * The configured InterLocalOfferId as a long. An empty result from the lookup, a null, or any
     * non-numeric text gives 0, which matches no offer. This field is not a compile-time constant,
     * so callers read it at run time.
     */
    public static final long PROD_SPEC_ID_INTERLOCAL_LAN = NumberUtils.toLong(interLocalOfferId);

	/**
	 * Declared after the fields that call it, which is allowed because a static initializer may
	 * call any static method of the class; only the order of the field declarations decides which
	 * lookup runs first.
	 */
	public static String getApnMarketQuitKey(){
    	String ApnMarketQuitKey = "";
        try
        {
        	ApnMarketQuitKey = SoConstUtil.getSoConstInfo("ApnMarketQuitKey");
        }
        catch (Exception e)
        {
        	// getMessage only reads the message and its result is not kept, so the exception
        	// leaves no record and the empty default is returned.
        	e.getMessage();
        }
        return ApnMarketQuitKey;
    }
	
	public static String getApnMarketNewKey(){
		String ApnMarketNewKey = "";
        try
        {
        	// For each market-key getter, the configured key is the method name without its get
        	// prefix, so getApnMarketNewKey reads ApnMarketNewKey.
        	ApnMarketNewKey = SoConstUtil.getSoConstInfo("ApnMarketNewKey");
        }
        catch (Exception e)
        {
        	e.getMessage();
        }
		return ApnMarketNewKey;
    }
	
	public static String getApnMarketChgKey(){
		String ApnMarketChgKey = "";
        try
        {
        	ApnMarketChgKey = SoConstUtil.getSoConstInfo("ApnMarketChgKey");
        }
        catch (Exception e)
        {
        	e.getMessage();
        }
		return ApnMarketChgKey;
    }
	
	/**
	 * Its only caller in this class is the SMMS_MARKET_NEW_KEY initializer, so it normally runs
	 * once, at class load.
	 */
	public static String getSmmsMarketNewKey(){
		String SmmsMarketNewKey = "";
        try
        {
        	SmmsMarketNewKey = SoConstUtil.getSoConstInfo("SmmsMarketNewKey");
        }
        catch (Exception e)
        {
        	e.getMessage();
        }
		return SmmsMarketNewKey;
    }
	
	public static String getSmmsMarketChgKey(){
		String SmmsMarketChgKey = "";
        try
        {
        	SmmsMarketChgKey = SoConstUtil.getSoConstInfo("SmmsMarketChgKey");
        }
        catch (Exception e)
        {
        	e.getMessage();
        }
		return SmmsMarketChgKey;
    }
	
	public static String getSmmsMarketQuitKey(){
		String SmmsMarketQuitKey = "";
        try
        {
        	SmmsMarketQuitKey = SoConstUtil.getSoConstInfo("SmmsMarketQuitKey");
        }
        catch (Exception e)
        {
        	e.getMessage();
        }
		return SmmsMarketQuitKey;
    }
	
	public static String getAlanmarketPreKey(){
		String AlanmarketPreKey = "";
        try
        {
        	// The key is AlanmarketPreKey with a lower-case m, unlike AlanMarketAnswerKey and
        	// AlanMarketFormalKey, so the configured name has to match that spelling exactly.
        	AlanmarketPreKey = SoConstUtil.getSoConstInfo("AlanmarketPreKey");
        }
        catch (Exception e)
        {
        	e.getMessage();
        }
		return AlanmarketPreKey;
    }
	
	public static String getAlanMarketAnswerKey(){
		String AlanMarketAnswerKey = "";
        try
        {
        	AlanMarketAnswerKey = SoConstUtil.getSoConstInfo("AlanMarketAnswerKey");
        }
        catch (Exception e)
        {
        	e.getMessage();
        }
		return AlanMarketAnswerKey;
    }
	
	//验证集团操作员接口
	public static String getBbossStaffCodeKey(){
		// No field caches this value, so every call repeats the lookup, and the key BbossStaffCode
		// has no Key suffix even though the method name does.
		String BbossStaffCode = "";
        try
        {
        	BbossStaffCode = SoConstUtil.getSoConstInfo("BbossStaffCode");
        }
        catch (Exception e)
        {
        	e.getMessage();
        }
		return BbossStaffCode;
    }
	
	// 验证集团接口渠道ID
	public static String getBbossChannelIdKey() {
		String BbossChannelId = "";
		try {
			// Also read on every call and stored in no field; the key is BbossChannelId.
			BbossChannelId = SoConstUtil.getSoConstInfo("BbossChannelId");
		} catch (Exception e) {
			e.getMessage();
		}
		return BbossChannelId;
	}
	
	public static String getAlanMarketFormalKey(){
		String AlanMarketFormalKey = "";
        try
        {
        	AlanMarketFormalKey = SoConstUtil.getSoConstInfo("AlanMarketFormalKey");
        }
        catch (Exception e)
        {
        	e.getMessage();
        }
		return AlanMarketFormalKey;
    }
	
	public static String getManagermentNodeWorkflow(String ManagerNodeId){
		// Builds the lookup key by concatenation: an id of "12" gives ManagermentNodeId12, and a
		// null id gives ManagermentNodeIdnull, because Java string concatenation writes null as
		// text.
		String ConstKey = "ManagermentNodeId" + ManagerNodeId;
        String workflow = "";
        try
        {
        	// An id with no configured entry gives whatever getSoConstInfo returns for a missing
        	// key; only a thrown exception guarantees the empty string.
        	workflow = SoConstUtil.getSoConstInfo(ConstKey);
        }
        catch (Exception e)
        {
        	e.getMessage();
        }
        return workflow;
	}

	public static String getOPENSmmsMarketNewKey(){
		String OPENSmmsMarketNewKey = "";
		try
		{
			// The OPEN-SMMS keys use an upper-case OPEN prefix, OPENSmmsMarketNewKey here, which
			// must match the configured name exactly.
			OPENSmmsMarketNewKey = SoConstUtil.getSoConstInfo("OPENSmmsMarketNewKey");
		}
		catch (Exception e)
		{
			e.getMessage();
		}
		return OPENSmmsMarketNewKey;
	}
	
	public static String getOPENSmmsMarketChgKey(){
		String OPENSmmsMarketChgKey = "";
		try
		{
			OPENSmmsMarketChgKey = SoConstUtil.getSoConstInfo("OPENSmmsMarketChgKey");
		}
		catch (Exception e)
		{
			e.getMessage();
		}
		return OPENSmmsMarketChgKey;
	}
	
	public static String getOPENSmmsMarketQuitKey(){
		String OPENSmmsMarketQuitKey = "";
		try
		{
			OPENSmmsMarketQuitKey = SoConstUtil.getSoConstInfo("OPENSmmsMarketQuitKey");
		}
		catch (Exception e)
		{
			e.getMessage();
		}
		return OPENSmmsMarketQuitKey;
	}
	
	public static String getValuebyKey(String soConstKey)
	{
		String Value = "";
		try
		{
			// Takes any key; the three FLOWCODE fields pass their own field name as the key, so
			// SALE_CHANCE_FLOWCODE reads the entry named SALE_CHANCE_FLOWCODE at class
			// initialization.
			Value = SoConstUtil.getSoConstInfo(soConstKey);
		}
		catch (Exception e)
		{
			e.getMessage();
		}
		return Value;
	}
	
	/**
	 *gatewquery用户处理,后面可能会扩展改成gatewquery
	 */
	public interface ShowType{
		String MODIFY = "modify";
		/**
		 * The value upgrade differs from the field name CHANGE_OFFER, so stored or passed text has
		 * to be compared with the value.
		 */
		String CHANGE_OFFER = "upgrade";
	}
	

	/**
	 *	省份
	 */
	public interface PlatCode{
		/**
		 * The codes are the strings 1, 3, 5 and 7; compare them with equals, since they are text
		 * and not numbers.
		 */
		String ADC = "1";//广州
		String IAG = "3";//上海
		String GLOBAL_ADC = "5";//国际广州分公司-ADC
		String GLOBAL_PHASE_II = "7";//国际二期
	}
	/**
	 * The first five values start with ORDER_TYPE_ and the two chance types do not, so a prefix
	 * test on ORDER_TYPE_ leaves out CHANCE and SMMS_CHANCE.
	 */
	public interface CRM_2_MARKETING_ORDER_TYPE {
        String LAN = "ORDER_TYPE_LAN";
        String SMMS = "ORDER_TYPE_SMMS";
        String ALAN = "ORDER_TYPE_ALAN";
        String AREA_SMS = "ORDER_TYPE_AREA_SMS";
        String OPEN_SMMS = "ORDER_TYPE_OPEN_SMMS";
        String CHANCE = "SALE_CHANCE";
        String SMMS_CHANCE = "SMMS_SALE_CHANCE";
    }
	
	public interface SAVING_RESULT_4_MARKETING {
        /**
         * Uses 1 for success and 0 for failure, the same success value as DCONFIRM_FLAG.
         */
        int SUCCESS = 1;
        int FAILED = 0;
    }
	
	public interface FtpPathCode {
	    String BATCH_FTP_UPLOAD_PATH = "BATCH_FTP_UPLOAD_PATH";
	}
	
	
	/**
	 * Every value equals its field name, so the stored text and the constant name are the same
	 * string.
	 */
	public interface OFFICE_DATA_MAKING_PLATFORM {
	    
	    String SI="SI";//系统集成类项目（省内）
	    String MARKET_LEADER="MARKET_LEADER";//市场营销类项目（省内）
	    
		String KT="KT";//KT类项目 
		String EOMSSP="EOMSSP";//平台化类项目
		String REMEDY="REMEDY";//Remedy类项目
		String MARKET ="MARKET";//市场营销类项目
		String EOMS="EOMS";//EOMS类项目
		String ECREG="ECREG";//全球注册类项目
	}
	
	 public interface MARKETING_CERT {
	        /**
	         * These hold the names of configuration keys, not the user name or password
	         * themselves.
	         */
	        String USER = "MARKETING_USERNAME";
	        String PWD = "MARKETING_PWD";
	 }
	    
	/**添加成员模块特定属性编码
	 * <br>这些属性如果需要在json里保存，则需要如下配置
	 * <br><entry key="mop">all</entry>
	 * <br><entry key="cms">all</entry>
	 */
	public interface BbossCodeType {
		
		/**
		 * Interface fields are public, static and final whether or not the modifiers are written,
		 * so these two long code types behave like the other constants.
		 */
		public static final long EtlCrcAccessNo   =  60055L; //省内成员短信号码变更回调省份地区编码
		
		//是否同步iop卡
		public static final long SyncStkmenuFee = 50081L;
	}
	
	public static interface MessagingType {
		/**
		 * Values equal the field names, so SMS and MMS can be compared as plain text.
		 */
		String SMS = "SMS";
		String MMS = "MMS";
	}
	
}
