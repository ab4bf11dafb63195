/*
 * Defines, for each of a set of tables, the literal column names and, for most tables, a fixed
 * position for each column. The names and positions are matched through the shared name stem, for
 * example USER_ID_COL and USER_ID_IDX, inside one nested class. Each nested class that has
 * positions also declares a MAX_IDX of 20, which matches the length of the default all-zero
 * change-flag string declared at the top. The file holds no state and requires no call order.
 * Every value is a compile-time constant, read as TableColDef.SomeColDef.NAME without creating any
 * object.
 */
package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * Each member is a static final constant set from a literal, so the Java compiler copies its value
 * into every class that uses it. Changing a name or index here takes effect elsewhere only after
 * those classes are recompiled as well.
 */
public class TableColDef{
    
    //默认变更标志串，长度与各表 MAX_IDX 一致
    public final static String CHG_COL_DEF_VALUE="00000000000000000000";
    
    /**
     * Column names and positions for the USER table. Each _COL value is its constant name without
     * the suffix. Positions run densely from 0 to 16 with no gaps.
     */
    public class CmUserColDef
    {
        //USER表
        
        //USER字段名定义
        public final static String USER_ID_COL = "USER_ID";
        /**
         * The same literal appears in many other classes here, but its position differs by table.
         * For example, CUST_ID is 1 here and 0 in CmCustomerColDef.
         */
        public final static String CUST_ID_COL = "CUST_ID";
        public final static String USER_TYPE_COL = "USER_TYPE";
        public final static String SERVICE_ID_COL = "SERVICE_ID";
        public final static String BILL_ID_COL = "BILL_ID";
        public final static String USER_STATUS_COL = "USER_STATUS";
        public final static String USER_CREDIT_ID_COL = "USER_CREDIT_ID";
        public final static String URGE_STOP_FLAG_COL = "URGE_STOP_FLAG";
        public final static String SUB_BILL_ID_COL = "SUB_BILL_ID";
        public final static String DONE_CODE_COL = "DONE_CODE";
        public final static String REGION_CODE_COL = "REGION_CODE";
        public final static String COUNTY_CODE_COL = "COUNTY_CODE";
        public final static String CREATE_DATE_COL = "CREATE_DATE";
        public final static String VALID_DATE_COL = "VALID_DATE";
        public final static String EXPIRE_DATE_COL = "EXPIRE_DATE";
        public final static String USER_PASSWD_COL = "USER_PASSWD";
        public final static String ORG_ID_COL = "ORG_ID";
        /**
         * This name has no _COL suffix, and no class in this file gives CHG_TYPE an index. It
         * therefore never takes a position in a table's layout, and code cannot look it up by
         * position through these classes.
         */
        public final static String CHG_TYPE = "CHG_TYPE";
        /**
         * No IS_OUT_NET index is declared, so this column has a name but no position in the USER
         * layout.
         */
        public final static String IS_OUT_NET_COL= "IS_OUT_NET";

        //USER字段索引定义
        public final static int USER_ID_IDX = 0;
        /**
         * These positions belong to USER only and must be read through this class. Taking
         * VALID_DATE_IDX from CmAccountColDef, which is 0, would address USER_ID here instead of
         * VALID_DATE, which is 13.
         */
        public final static int CUST_ID_IDX = 1;
        public final static int USER_TYPE_IDX = 2;
        public final static int SERVICE_ID_IDX = 3;
        public final static int BILL_ID_IDX = 4;
        public final static int USER_STATUS_IDX = 5;
        public final static int USER_CREDIT_ID_IDX = 6;
        public final static int URGE_STOP_FLAG_IDX = 7;
        public final static int SUB_BILL_ID_IDX = 8;
        public final static int DONE_CODE_IDX = 9;
        public final static int REGION_CODE_IDX = 10;
        public final static int COUNTY_CODE_IDX = 11;
        public final static int CREATE_DATE_IDX = 12;
        public final static int VALID_DATE_IDX = 13;
        public final static int EXPIRE_DATE_IDX = 14;
        public final static int USER_PASSWD_IDX = 15;
        /**
         * This is the highest USER position. Positions 17, 18 and 19 remain below MAX_IDX with no
         * constant, so a new column can take 17 without renumbering the others.
         */
        public final static int ORG_ID_IDX = 16;
        
        /**
         * Every IDX in this class must stay below this bound. With the highest at 16, a
         * 20-character flag string has room for every declared position.
         */
        public final static int MAX_IDX = 20;
    }
    
    /**
     * The ACCOUNT layout starts with the date columns rather than the key columns. This ordering
     * is set only by the IDX values and matches the order in which the names are declared.
     */
    public class CmAccountColDef  
    { 
        //ACCOUNT表

        // ACCOUNT 字段名定义
        public final static String VALID_DATE_COL = "VALID_DATE";
        public final static String EXPIRE_DATE_COL = "EXPIRE_DATE";
        public final static String CREATE_DATE_COL = "CREATE_DATE";
        public final static String COUNTY_CODE_COL = "COUNTY_CODE";
        public final static String REGION_CODE_COL = "REGION_CODE";
        public final static String DONE_CODE_COL = "DONE_CODE";
        public final static String ACC_CREDIT_ID_COL = "ACC_CREDIT_ID";
        public final static String BANK_ACCOUNT_COL = "BANK_ACCOUNT";
        public final static String BANK_CODE_COL = "BANK_CODE";
        public final static String BANK_ACCOUNT_TYPE_COL = "BANK_ACCOUNT_TYPE";
        public final static String ACC_NAME_COL = "ACC_NAME";
        public final static String ACC_STATUS_COL = "ACC_STATUS";
        public final static String ACC_ID_COL = "ACC_ID";
        public final static String CUST_ID_COL = "CUST_ID";
        /**
         * As in the other tables, CHG_TYPE is declared as a name but has no position.
         */
        public final static String CHG_TYPE = "CHG_TYPE";

        // ACCOUNT 字段索引定义
        public final static int VALID_DATE_IDX = 0;
        public final static int EXPIRE_DATE_IDX = 1;
        public final static int CREATE_DATE_IDX = 2;
        public final static int COUNTY_CODE_IDX = 3;
        public final static int REGION_CODE_IDX = 4;
        public final static int DONE_CODE_IDX = 5;
        public final static int ACC_CREDIT_ID_IDX = 6;
        public final static int BANK_ACCOUNT_IDX = 7;
        public final static int BANK_CODE_IDX = 8;
        public final static int BANK_ACCOUNT_TYPE_IDX = 9;
        public final static int ACC_NAME_IDX = 10;
        public final static int ACC_STATUS_IDX = 11;
        public final static int ACC_ID_IDX = 12;
        /**
         * This is the highest ACCOUNT position, which leaves 14 through 19 unused under a MAX_IDX
         * of 20.
         */
        public final static int CUST_ID_IDX = 13;
        
        /**
         * This is the same bound of 20 used by every indexed class here, so all tables share one
         * flag-string length regardless of how many columns they index.
         */
        public final static int MAX_IDX = 20;
    }  
      
    
    /**
     * The CUSTOMER layout indexes every declared name except CHG_TYPE, at positions 0 to 17 in
     * declaration order.
     */
    public class CmCustomerColDef 
    {
        //CUSTOMER表
        
        //CUSTOMER字段名定义
        public final static String CUST_ID_COL = "CUST_ID";
        public final static String EXPIRE_DATE_COL = "EXPIRE_DATE";
        public final static String CUST_CLASS_COL = "CUST_CLASS";
        public final static String CUST_STATUS_COL = "CUST_STATUS";
        public final static String CUST_NAME_COL = "CUST_NAME";
        public final static String CARD_TYPE_COL = "CARD_TYPE";
        public final static String CARD_CODE_COL = "CARD_CODE";
        public final static String POST_CODE_COL = "POST_CODE";
        public final static String ADDRESS_COL = "ADDRESS";
        public final static String PHONE_NO_COL = "PHONE_NO";
        public final static String CONTACT_COL = "CONTACT";
        public final static String CONTRACT_NO_COL = "CONTRACT_NO";
        public final static String DONE_CODE_COL = "DONE_CODE";
        public final static String REGION_CODE_COL = "REGION_CODE";
        public final static String COUNTY_CODE_COL = "COUNTY_CODE";
        public final static String CREATE_DATE_COL = "CREATE_DATE";
        public final static String VALID_DATE_COL = "VALID_DATE";
        public final static String CUST_TYPE_COL = "CUST_TYPE";
        public final static String CHG_TYPE = "CHG_TYPE";

        //CUSTOMER字段索引定义
        public final static int CUST_ID_IDX = 0;
        public final static int EXPIRE_DATE_IDX = 1;
        public final static int CUST_CLASS_IDX = 2;
        public final static int CUST_STATUS_IDX = 3;
        public final static int CUST_NAME_IDX = 4;
        public final static int CARD_TYPE_IDX = 5;
        public final static int CARD_CODE_IDX = 6;
        public final static int POST_CODE_IDX = 7;
        public final static int ADDRESS_IDX = 8;
        public final static int PHONE_NO_IDX = 9;
        public final static int CONTACT_IDX = 10;
        public final static int CONTRACT_NO_IDX = 11;
        public final static int DONE_CODE_IDX = 12;
        public final static int REGION_CODE_IDX = 13;
        public final static int COUNTY_CODE_IDX = 14;
        public final static int CREATE_DATE_IDX = 15;
        public final static int VALID_DATE_IDX = 16;
        /**
         * At 17, this is one of the two highest positions in the file, the other being
         * ROUTER_NAME_IDX. Only 18 and 19 are left below MAX_IDX.
         */
        public final static int CUST_TYPE_IDX = 17;
        
        /**
         * Adding more than two CUSTOMER columns would need positions at or above this bound. That
         * would overrun a flag string of the default length.
         */
        public final static int MAX_IDX = 20;
    }
    
    /**
     * ACC_USER_PAY keeps two separate region columns, ACC_REGION_CODE and USER_REGION_CODE,
     * instead of a single REGION_CODE. Code that reads region by the usual REGION_CODE literal
     * will not find it in this table.
     */
    public class CmAccUserPayColDef
    {
        //ACC_USER_PAY表
        
        //字段名定义
        public final static String VALID_DATE_COL = "VALID_DATE";
        public final static String DONE_CODE_COL = "DONE_CODE";
        public final static String ACC_REGION_CODE_COL = "ACC_REGION_CODE";
        public final static String USER_REGION_CODE_COL = "USER_REGION_CODE";
        public final static String RPL_PAY_PARAM_COL = "RPL_PAY_PARAM";
        public final static String EXPIRE_DATE_COL = "EXPIRE_DATE";
        public final static String SUBJECT_SET_ID_COL = "SUBJECT_SET_ID";
        public final static String PAY_TYPE_COL = "PAY_TYPE";
        public final static String USER_ID_COL = "USER_ID";
        public final static String ACC_ID_COL = "ACC_ID";
        public final static String RPL_PAY_METHOD_COL = "RPL_PAY_METHOD";
        public final static String CHG_TYPE = "CHG_TYPE";

        //字段索引定义
        public final static int VALID_DATE_IDX = 0;
        public final static int DONE_CODE_IDX = 1;
        public final static int ACC_REGION_CODE_IDX = 2;
        public final static int USER_REGION_CODE_IDX = 3;
        public final static int RPL_PAY_PARAM_IDX = 4;
        public final static int EXPIRE_DATE_IDX = 5;
        public final static int SUBJECT_SET_ID_IDX = 6;
        public final static int PAY_TYPE_IDX = 7;
        public final static int USER_ID_IDX = 8;
        public final static int ACC_ID_IDX = 9;
        /**
         * This is the highest position here. The layout is dense from 0 to 10 and covers every
         * name except CHG_TYPE.
         */
        public final static int RPL_PAY_METHOD_IDX = 10;
        
        public final static int MAX_IDX = 20;
    }

    /**
     * USER_OS_STATUS declares seven names but indexes only six columns.
     */
    public class CmUserOsStatusColDef
    {
        //USER_OS_STATUS表
        
        //字段名定义
        public final static String USER_ID_COL = "USER_ID";
        public final static String DONE_CODE_COL = "DONE_CODE";
        public final static String OS_STATUS_COL = "OS_STATUS";
        public final static String OS_TYPE_COL = "OS_TYPE";
        public final static String OS_DATE_COL = "OS_DATE";
        /**
         * REGION_CODE has a name here but no index. Because of that, OLD_STATUS takes position 5
         * directly after OS_DATE at 4.
         */
        public final static String REGION_CODE_COL = "REGION_CODE";
        public final static String OLD_STATUS_COL = "OLD_STATUS";
        public final static String CHG_TYPE = "CHG_TYPE";

        //字段索引定义
        public final static int USER_ID_IDX = 0;
        public final static int DONE_CODE_IDX = 1;
        public final static int OS_STATUS_IDX = 2;
        public final static int OS_TYPE_IDX = 3;
        public final static int OS_DATE_IDX = 4;
        /**
         * This is the last position in this layout. A new index for REGION_CODE would have to take
         * 6 or above, because inserting it earlier would shift OLD_STATUS.
         */
        public final static int OLD_STATUS_IDX = 5;
        
        /**
         * The bound of 20 leaves 6 through 19 free in this table.
         */
        public final static int MAX_IDX = 20;
    }

    /**
     * USER_OFFER declares sixteen names but only twelve positions, from 0 to 11.
     */
    public class CmUserOfferColDef
    {
        //USER_OFFER表

        //字段名定义
        public final static String VALID_DATE_COL = "VALID_DATE";
        public final static String DONE_DATE_COL = "DONE_DATE";
        public final static String CREATE_DATE_COL = "CREATE_DATE";
        public final static String DONE_CODE_COL = "DONE_CODE";
        public final static String COUNTY_CODE_COL = "COUNTY_CODE";
        public final static String REGION_CODE_COL = "REGION_CODE";
        public final static String INS_TYPE_COL = "INS_TYPE";
        public final static String TRADEMARK_COL = "TRADEMARK";
        public final static String OFFER_ID_COL = "OFFER_ID";
        public final static String PAY_MODE_COL = "PAY_MODE";
        public final static String USER_ID_COL = "USER_ID";
        public final static String EXPIRE_DATE_COL = "EXPIRE_DATE";
        public final static String CHG_TYPE = "CHG_TYPE";
        /**
         * This name and the two after it have no index constants. Like CHG_TYPE, they cannot be
         * addressed by position through this class.
         */
        public final static String OFFER_TYPE_COL = "OFFER_TYPE";    //策略类型
        public final static String SPEC_ROLE_COL = "SPEC_ROLE";      //服务策略角色
        public final static String OFFER_LONG_ID_COL = "OFFER_LONG_ID";

        //字段索引定义
        public final static int VALID_DATE_IDX = 0;
        public final static int DONE_DATE_IDX = 1;
        public final static int CREATE_DATE_IDX = 2;
        public final static int DONE_CODE_IDX = 3;
        public final static int COUNTY_CODE_IDX = 4;
        public final static int REGION_CODE_IDX = 5;
        public final static int INS_TYPE_IDX = 6;
        public final static int TRADEMARK_IDX = 7;
        public final static int OFFER_ID_IDX = 8;
        public final static int PAY_MODE_IDX = 9;
        public final static int USER_ID_IDX = 10;
        /**
         * This is the highest USER_OFFER position. Any index added for OFFER_TYPE, SPEC_ROLE or
         * OFFER_LONG_ID would start at 12 to keep the existing positions stable.
         */
        public final static int EXPIRE_DATE_IDX = 11;
        
        public final static int MAX_IDX = 20;
    }

    /**
     * USER_FUNCTION indexes ten of its fourteen names, at positions 0 to 9.
     */
    public class CmUserFunctionColDef
    {
        //USER_FUNCTION表

        //字段名定义
        public final static String REGION_CODE_COL = "REGION_CODE";
        public final static String PROD_INS_ID_COL = "PROD_INS_ID";
        public final static String DONE_CODE_COL = "DONE_CODE";
        public final static String SERVICE_VALUE_COL = "SERVICE_VALUE";
        public final static String SERVICE_ID_COL = "SERVICE_ID";
        public final static String EXPIRE_DATE_COL = "EXPIRE_DATE";
        public final static String VALID_DATE_COL = "VALID_DATE";
        public final static String ORDER_TYPE_COL = "ORDER_TYPE";
        public final static String USER_ID_COL = "USER_ID";
        public final static String PROD_ID_COL = "PROD_ID";
        public final static String CHG_TYPE = "CHG_TYPE";
        /**
         * CREATE_DATE, GROUP_ID and GROUP_TYPE are declared after CHG_TYPE and have no positions.
         * In this table, only the names before CHG_TYPE are indexed.
         */
        public final static String CREATE_DATE_COL = "CREATE_DATE";
        public final static String GROUP_ID_COL = "GROUP_ID";
        public final static String GROUP_TYPE_COL = "GROUP_TYPE";

        //字段索引定义
        public final static int REGION_CODE_IDX = 0;
        public final static int PROD_INS_ID_IDX = 1;
        public final static int DONE_CODE_IDX = 2;
        public final static int SERVICE_VALUE_IDX = 3;
        public final static int SERVICE_ID_IDX = 4;
        public final static int EXPIRE_DATE_IDX = 5;
        public final static int VALID_DATE_IDX = 6;
        public final static int ORDER_TYPE_IDX = 7;
        public final static int USER_ID_IDX = 8;
        /**
         * This is the highest position here, which leaves 10 through 19 free below MAX_IDX.
         */
        public final static int PROD_ID_IDX = 9;
        
        public final static int MAX_IDX = 20;
    }
    
    /**
    *VPMN_GROUP_RATE表字典
    */
    public class VpmnGroupRateColDef
    {
        //字段名定义
        public final static String GROUP_ID_COL = "GROUP_ID";
        /**
         * In VPMN_GROUP_RATE, each name except CHG_TYPE has a position, dense from 0 to 6 and in
         * declaration order.
         */
        public final static String REGION_CODE_COL = "REGION_CODE";
        public final static String PROD_ID_COL = "PROD_ID";
        public final static String DONE_CODE_COL = "DONE_CODE";
        public final static String EXPIRE_DATE_COL = "EXPIRE_DATE";
        public final static String OPP_GROUP_ID_COL = "OPP_GROUP_ID";
        public final static String VALID_DATE_COL = "VALID_DATE";	
        public final static String CHG_TYPE = "CHG_TYPE";

        //字段索引定义
        public final static int GROUP_ID_IDX = 0;
        public final static int REGION_CODE_IDX = 1;
        public final static int PROD_ID_IDX = 2;
        public final static int DONE_CODE_IDX = 3;
        public final static int EXPIRE_DATE_IDX = 4;
        public final static int OPP_GROUP_ID_IDX = 5;
        /**
         * This is the last VPMN_GROUP_RATE position.
         */
        public final static int VALID_DATE_IDX = 6;
        
        public final static int MAX_IDX = 20;
    }
    
    /**
     * USER_PROMOTION表字典
     */
    public class CmUserPromotionColDef
    {
        //USER_PROMOTION表
        
        //字段名定义
        public final static String USER_ID_COL = "USER_ID";
        /**
         * USER_PROMOTION indexes all five of its data columns, from 0 to 4. Its promotion column
         * is PROM_ID.
         */
        public final static String EXPIRE_DATE_COL = "EXPIRE_DATE";
        public final static String DONE_CODE_COL = "DONE_CODE";
        public final static String VALID_DATE_COL = "VALID_DATE";
        public final static String PROM_ID_COL = "PROM_ID";
        public final static String CHG_TYPE = "CHG_TYPE";

        //字段索引定义
        public final static int USER_ID_IDX = 0;
        public final static int EXPIRE_DATE_IDX = 1;
        public final static int DONE_CODE_IDX = 2;
        public final static int VALID_DATE_IDX = 3;
        /**
         * This is the highest position in this table.
         */
        public final static int PROM_ID_IDX = 4;
        
        public final static int MAX_IDX = 20;
    }
        
    /**
     * USER_PROM_RATE_VALUE表字典
     */
    public class CmUserPromRateValueColDef
    {
        //USER_PROM_RATE_VALUE表

        //字段名定义
        public final static String EXPIRE_DATE_COL = "EXPIRE_DATE";
        public final static String RATE_VALUE_COL = "RATE_VALUE";
        public final static String VALID_DATE_COL = "VALID_DATE";
        public final static String RATE_ID_COL = "RATE_ID";
        /**
         * This table calls its promotion column PROMOTION_ID, while CmUserPromotionColDef uses
         * PROM_ID. The two literals are different column names and cannot stand in for each other.
         */
        public final static String PROMOTION_ID_COL = "PROMOTION_ID";
        public final static String USER_ID_COL = "USER_ID";
        public final static String BASE_VALUE_COL = "BASE_VALUE";
        public final static String CHG_TYPE = "CHG_TYPE";

        //字段索引定义
        public final static int EXPIRE_DATE_IDX = 0;
        public final static int RATE_VALUE_IDX = 1;
        public final static int VALID_DATE_IDX = 2;
        public final static int RATE_ID_IDX = 3;
        public final static int PROMOTION_ID_IDX = 4;
        public final static int USER_ID_IDX = 5;
        /**
         * This is the highest position in this table, which is dense from 0 to 6 in declaration
         * order.
         */
        public final static int BASE_VALUE_IDX = 6;
        
        public final static int MAX_IDX = 20;
    }

    /**
     * CM_USER_BINDING_RELATIVE declares no USER_ID or REGION_CODE column. Its four data columns
     * take positions 0 to 3.
     */
    public class CmUserBindingRelativeColDef
    {
        //CM_USER_BINDING_RELATIVE表

        //字段名定义
        public final static String EXPIRE_DATE_COL = "EXPIRE_DATE";
        public final static String CARD_CODE_COL = "CARD_CODE";
        public final static String BILL_ID_COL = "BILL_ID";
        public final static String VALID_DATE_COL = "VALID_DATE";
        public final static String CHG_TYPE = "CHG_TYPE";

        //字段索引定义
        public final static int EXPIRE_DATE_IDX = 0;
        public final static int CARD_CODE_IDX = 1;
        public final static int BILL_ID_IDX = 2;
        /**
         * This is the last position in this table.
         */
        public final static int VALID_DATE_IDX = 3;
        
        public final static int MAX_IDX = 20;
    }

	//CM_USERS_RELA同步到CSMSS表结构定义
	public class CmUsersRelaColDef
    {
        //字段名定义
        public final static String USER_ID_A_COL 	= "USER_ID_A";
        /**
         * CM_USERS_RELA has two user columns, USER_ID_A and USER_ID_B. Each has its own region
         * column: REGION_CODE for the A side and USER_ID_B_REGION for the B side.
         */
        public final static String EXPIRE_DATE_COL 	= "EXPIRE_DATE";
        public final static String VALID_DATE_COL 	= "VALID_DATE";
        public final static String BUSI_CODE_COL 	= "BUSI_CODE";
        public final static String DONE_CODE_COL 	= "DONE_CODE";
        public final static String COUNTY_CODE_COL 	= "COUNTY_CODE";
        public final static String REGION_CODE_COL 	= "REGION_CODE";
        public final static String CREATE_DATE_COL 	= "CREATE_DATE";
        public final static String USER_RELA_TYPE_COL = "USER_RELA_TYPE";
        public final static String USER_ID_B_COL 	= "USER_ID_B";
        /**
         * This literal does not follow the REGION_CODE pattern used elsewhere, so it must be used
         * as written.
         */
        public final static String USER_ID_B_REGION_COL = "USER_ID_B_REGION";
        public final static String CHG_TYPE 				= "CHG_TYPE";

        //字段索引定义
        public final static int USER_ID_A_IDX 			= 0;
        public final static int EXPIRE_DATE_IDX 	    = 1;
        public final static int VALID_DATE_IDX 			= 2;
        public final static int BUSI_CODE_IDX 			= 3;
        public final static int DONE_CODE_IDX 			= 4;
        public final static int COUNTY_CODE_IDX 	    = 5;
        public final static int REGION_CODE_IDX 		= 6;
        public final static int CREATE_DATE_IDX 		= 7;
        public final static int USER_RELA_TYPE_IDX 		= 8;
        public final static int USER_ID_B_IDX 			= 9;
        /**
         * This is the highest position in this table, which is dense from 0 to 10 in declaration
         * order.
         */
        public final static int USER_ID_B_REGION_IDX 	= 10;
        
        public final static int MAX_IDX = 20;
    }
	
	//发票定制
    //CmUsersInvoiceExt关系同步到csmss定义
    public class CmUsersInvoiceExtColDef 
    {
    	//付款发票信息字段
        public final static String INVOICE_TYPE_COL		= "INVOICE_TYPE";
        /**
         * The names form two groups, matching the two existing group comments. Unlike
         * CM_USERS_RELA, both sides here use suffixed region columns, REGION_CODE_A and
         * REGION_CODE_B.
         */
        public final static String EXPIRE_DATE_COL 		= "EXPIRE_DATE";
        public final static String VALID_DATE_COL 		= "VALID_DATE";
        public final static String BUSI_CODE_COL 		= "BUSI_CODE";
        public final static String USER_ID_A_COL 		= "USER_ID_A";
        public final static String COUNTY_CODE_COL 		= "COUNTY_CODE";
        public final static String REGION_CODE_A_COL 	= "REGION_CODE_A";
    	//被打印发票的字段
    	public final static String USER_ID_B_COL 		= "USER_ID_B";
    	public final static String DONE_CODE_COL 		= "DONE_CODE";
    	public final static String CHG_TYPE 			= "CHG_TYPE";
    	/**
    	 * REGION_CODE_B is declared after CHG_TYPE but still has a position, 10. Here, unlike
    	 * USER_FUNCTION, declaration order does not decide which names are indexed.
    	 */
    	public final static String REGION_CODE_B_COL 	= "REGION_CODE_B";
        
        //付款发票信息字段索引定义
        public final static int INVOICE_TYPE_IDX 	= 0;
        public final static int EXPIRE_DATE_IDX 	= 1;
        public final static int VALID_DATE_IDX 		= 2;
        public final static int BUSI_CODE_IDX 		= 3;
        public final static int USER_ID_A_IDX 		= 4;
        public final static int COUNTY_CODE_IDX 	= 5;
        public final static int REGION_CODE_A_IDX 	= 6;
        //被打印发票定义
        public final static int USER_ID_B_IDX 		= 8;
        public final static int DONE_CODE_IDX 		= 9;
        /**
         * This is the highest position in this table. Together with the unused 7, this leaves 11
         * through 19 free below MAX_IDX.
         */
        public final static int REGION_CODE_B_IDX 	= 10;
        
        public final static int MAX_IDX = 20;
    }
    
    //cm_group_member_rel表的字典
    public class CmGroupMemberRelColDef
    {
        //字段名定义
        public final static String GROUP_ID_COL 			= "GROUP_ID";
        /**
         * In this table only the first seven names are indexed, from 0 to 6.
         */
        public final static String GROUP_TYPE_COL 			= "GROUP_TYPE";
        public final static String REGION_CODE_COL 			= "REGION_CODE";
        public final static String GROUP_REGION_CODE_COL 	= "GROUP_REGION_CODE";
        public final static String STATUS_COL 	            = "STATUS";
        public final static String USER_TYPE_COL 			= "USER_TYPE";
        public final static String USER_ID_COL 				= "USER_ID";
        /**
         * This name and the two after it, EXPIRE_DATE and DONE_CODE, have no positions here,
         * although most other tables index them.
         */
        public final static String VALID_DATE_COL 			= "VALID_DATE";
        public final static String EXPIRE_DATE_COL 			= "EXPIRE_DATE";
        public final static String DONE_CODE_COL 			= "DONE_CODE";
        public final static String CHG_TYPE 				= "CHG_TYPE";
        
        //字段索引定义
        public final static int GROUP_ID_IDX 			= 0;
        public final static int GROUP_TYPE_IDX 			= 1;
        public final static int REGION_CODE_IDX 	    = 2;
        public final static int GROUP_REGION_CODE_IDX 	= 3;
        public final static int STATUS_IDX 				= 4;
        public final static int USER_TYPE_IDX 		    = 5;
        /**
         * USER_ID sits at 6 here and in CmGroupMemberRelExteriorColDef, so the same index reads
         * the same column in both tables.
         */
        public final static int USER_ID_IDX 			= 6;
        
        public final static int MAX_IDX = 20;
    }
    
    
    //cm_group_member_rel_exterior表的字典
    public class CmGroupMemberRelExteriorColDef
    {
        //字段名定义
        public final static String GROUP_ID_COL 			= "GROUP_ID";
        public final static String GROUP_TYPE_COL 			= "GROUP_TYPE";
        public final static String REGION_CODE_COL 			= "REGION_CODE";
        public final static String GROUP_REGION_CODE_COL 	= "GROUP_REGION_CODE";
        public final static String STATUS_COL 	            = "STATUS";
        public final static String USER_TYPE_COL 			= "USER_TYPE";
        /**
         * BILL_ID has a name in this exterior variant but no position. Positions 0 to 6 therefore
         * match CmGroupMemberRelColDef exactly.
         */
        public final static String BILL_ID_COL              = "BILL_ID";
        public final static String VALID_DATE_COL 			= "VALID_DATE";
        public final static String EXPIRE_DATE_COL 			= "EXPIRE_DATE";
        public final static String DONE_CODE_COL 			= "DONE_CODE";
        public final static String CHG_TYPE 				= "CHG_TYPE";
        /**
         * USER_ID is declared last among the names, but its position is still 6. Only the IDX
         * values set positions, not the order in which names are written.
         */
        public final static String USER_ID_COL 	            = "USER_ID";
        
        //字段索引定义
        public final static int GROUP_ID_IDX 			= 0;
        public final static int GROUP_TYPE_IDX 			= 1;
        public final static int REGION_CODE_IDX 	    = 2;
        public final static int GROUP_REGION_CODE_IDX 	= 3;
        public final static int STATUS_IDX 				= 4;
        public final static int USER_TYPE_IDX 		    = 5;
        public final static int USER_ID_IDX             = 6;
        
        public final static int MAX_IDX = 20;
    }
    
    /**
     * BENEFITFROM_4G1 has three indexed columns, from 0 to 2. Its date column is CRT_DATE, not
     * CREATE_DATE.
     */
    public class CmBenefitfrom4ColDef
    {
        // BENEFITFROM_4G1  4G推荐
        //字段名定义
        public final static String USER_ID_COL 			= "USER_ID";
        public final static String REGION_CODE_COL 		= "REGION_CODE";
        public final static String CRT_DATE_COL 		= "CRT_DATE";
        public final static String CHG_TYPE 	        = "CHG_TYPE";
        
        //字段索引定义
        public final static int USER_ID_IDX 			= 0;
        public final static int REGION_CODE_IDX 		= 1;
        /**
         * This is the highest position here, which leaves 3 through 19 free.
         */
        public final static int CRT_DATE_IDX			= 2;
        
        public final static int MAX_IDX = 20;
    }
    
    
    
    //gsm02_pbx_inf表字典
    public class Gsm02PbxRouteInfoColDef
    {
        
        /**
         * In the gsm02 table, every name except CHG_TYPE is indexed, from 0 to 17 in declaration
         * order.
         */
        public final static String MSC_ID_COL 								= "MSC_ID";
        public final static String BILL_ID_COL 								= "BILL_ID";
        public final static String AREA_CODE_COL 							= "AREA_CODE";
        public final static String REGION_CODE_COL 							= "REGION_CODE";
        public final static String IN_TRUNK_COL 							= "IN_TRUNK";
        public final static String OUT_TRUNK_COL 							= "OUT_TRUNK";
        public final static String USER_NUMBER_COL 							= "USER_NUMBER";
        public final static String VPMN_NUMBER_COL 							= "VPMN_NUMBER";
        public final static String ACCESS_NUMBER_COL 						= "ACCESS_NUMBER";
        public final static String MATCHING_ACCESS_NUMBER_COL 				= "MATCHING_ACCESS_NUMBER";
        public final static String PLAN_ID_COL 								= "PLAN_ID";
        public final static String PROM_ID_COL 								= "PROM_ID";
        public final static String VALID_DATE_COL 							= "VALID_DATE";
        public final static String EXPIRE_DATE_COL 							= "EXPIRE_DATE";
        public final static String ACCESS_TYPE_COL 							= "ACCESS_TYPE";
        /**
         * This literal, like the other literals in this class, is the constant name without its
         * _COL suffix.
         */
        public final static String MATCHING_HPLMN_COL 							= "MATCHING_HPLMN";
        public final static String MODIFY_DATE_COL 							= "MODIFY_DATE";
        public final static String ROUTER_NAME_COL 							= "ROUTER_NAME";
        public final static String CHG_TYPE 								= "CHG_TYPE";
       
        //字段索引定义
        
        public final static int MSC_ID_IDX 								= 0;
        public final static int BILL_ID_IDX 							= 1;
        public final static int AREA_CODE_IDX 							= 2;
        public final static int REGION_CODE_IDX 						= 3;
        public final static int IN_TRUNK_IDX 							= 4;
        public final static int OUT_TRUNK_IDX 							= 5;
        public final static int USER_NUMBER_IDX 						= 6;
        public final static int VPMN_NUMBER_IDX 						= 7;
        public final static int ACCESS_NUMBER_IDX 						= 8;
        public final static int MATCHING_ACCESS_NUMBER_IDX 				= 9;
        public final static int PLAN_ID_IDX 							= 10;
        public final static int PROM_ID_IDX 							= 11;
        public final static int VALID_DATE_IDX 							= 12;
        public final static int EXPIRE_DATE_IDX 						= 13;
        public final static int ACCESS_TYPE_IDX 						= 14;
        public final static int MATCHING_HPLMN_IDX 						= 15;
        public final static int MODIFY_DATE_IDX 						= 16;
        /**
         * At 17, this ties with CUST_TYPE_IDX as the highest position in the file, so only 18 and
         * 19 remain below MAX_IDX.
         */
        public final static int ROUTER_NAME_IDX 						= 17;
        
        public final static int MAX_IDX = 20;
    }
   
    
    //bs_enterprise_customer_code表字典
    public class BsEnterpriseCustomerCodeColDef{
        
        /**
         * The bs_enterprise_customer_code layout indexes every name except CHG_TYPE, from 0 to 9
         * in declaration order. The two RESERVE columns are indexed like any other column.
         */
        public final static String OPERATOR_CODE_COL 				= "OPERATOR_CODE";
        public final static String USER_INFO_KEY_COL 				= "USER_INFO_KEY";
        public final static String IS_XDRFIELD_COL 					= "IS_XDRFIELD";
        public final static String USER_BILLING_ID_COL 				= "USER_BILLING_ID";
        public final static String PROM_ID_COL 						= "PROM_ID";
        public final static String RESERVE1_COL 					= "RESERVE1";
        public final static String SERVICE_CODE_COL 				= "SERVICE_CODE";
        public final static String RESERVE2_COL 					= "RESERVE2";
        public final static String VALID_DATE_COL 					= "VALID_DATE";
        public final static String EXPIRE_DATE_COL 					= "EXPIRE_DATE";
        public final static String CHG_TYPE                         = "CHG_TYPE";
        
        public final static int OPERATOR_CODE_IDX 				= 0;
        public final static int USER_INFO_KEY_IDX 				= 1;
        public final static int IS_XDRFIELD_IDX 				= 2;
        public final static int USER_BILLING_ID_IDX 			= 3;
        public final static int PROM_ID_IDX 					= 4;
        public final static int RESERVE1_IDX 					= 5;
        public final static int SERVICE_CODE_IDX 				= 6;
        public final static int RESERVE2_IDX 					= 7;
        public final static int VALID_DATE_IDX 					= 8;
        /**
         * This is the highest position in this table.
         */
        public final static int EXPIRE_DATE_IDX 				= 9;
        
        public final static int MAX_IDX = 20;
    }
    
    //ismg_vocation_user_info表字典
    public class IsmgVocationUserInfoColDef{
        
        /**
         * Of the classes with positions, this is the only one that declares no CHG_TYPE name. Its
         * eight names map to 0 to 7 in declaration order.
         */
        public final static String SERVICE_CODE_COL 				= "SERVICE_CODE";
        public final static String USER_NUMBER_COL 					= "USER_NUMBER";
        public final static String IMSI_COL 						= "IMSI";
        public final static String USER_ID_COL 						= "USER_ID";
        public final static String ACCT_ID_COL 						= "ACCT_ID";
        public final static String VALID_DATE_COL 					= "VALID_DATE";
        public final static String EXPIRE_DATE_COL 					= "EXPIRE_DATE";
        public final static String MODIFY_DATE_COL 					= "MODIFY_DATE";
        
        public final static int SERVICE_CODE_IDX 				= 0;
        public final static int USER_NUMBER_IDX 				= 1;
        public final static int IMSI_IDX 				        = 2;
        public final static int USER_ID_IDX 			        = 3;
        public final static int ACCT_ID_IDX 					= 4;
        public final static int VALID_DATE_IDX 					= 5;
        public final static int EXPIRE_DATE_IDX 				= 6;
        /**
         * This is the last position in this table, which leaves 8 through 19 free under MAX_IDX.
         */
        public final static int MODIFY_DATE_IDX 				= 7;
        
        public final static int MAX_IDX = 20;
    }
    
    //del_mdb表数据的字典
    public class DelMdbColDef
    {
        /**
         * From this point on, the classes declare only column names, with no IDX or MAX_IDX
         * constants. Their columns have no defined positions and cannot be matched against a flag
         * string by index.
         */
        public final static String USER_ID_COL = "USER_ID";
        public final static String ACC_ID_COL = "ACC_ID";
        public final static String TYPE_COL = "TYPE";
        public final static String USER_REGION_CODE_COL = "USER_REGION_CODE";
        public final static String ACC_REGION_CODE_COL = "ACC_REGION_CODE";
        /**
         * This class declares a DONE_DATE column but no DONE_CODE.
         */
        public final static String DONE_DATE_COL = "DONE_DATE";
    }
    //停开机信息
    public class StopOpenColDef
    {
        /**
         * These names repeat six of the column literals in CmUserOsStatusColDef, leaving out
         * OLD_STATUS and CHG_TYPE, with no positions.
         */
        public final static String USER_ID_COL        = "USER_ID";
        public final static String OS_STATUS_COL      = "OS_STATUS";        
        public final static String OS_TYPE_COL        = "OS_TYPE";
        public final static String OS_DATE_COL        = "OS_DATE";
        public final static String REGION_CODE_COL    = "REGION_CODE";
        public final static String DONE_CODE_COL      = "DONE_CODE";
    }
    //同步业务信息
    public class SynBusiColDef
    {
        /**
         * Unlike most classes here, these names are not tied to a single entity column set:
         * ENTITY_TYPE and ENTITY_ID identify the record, and BUSI_DATA holds its content.
         */
        public final static String BUSI_TYPE_COL      = "BUSI_TYPE";
        public final static String ENTITY_TYPE_COL      = "ENTITY_TYPE";
        public final static String ENTITY_ID_COL      = "ENTITY_ID";
        public final static String PRIORITY_COL       = "PRIORITY";
        public final static String BUSI_DONE_TIME_COL = "BUSI_DONE_TIME";
        /**
         * This is the last name in this class, which declares no positions, no MAX_IDX and no
         * CHG_TYPE.
         */
        public final static String BUSI_DATA_COL      = "BUSI_DATA";
    }
    
    //用户监控信息
    public class UserMonitor
    {    
        public final static String USER_ID_COL 							         = "USER_ID";
        /**
         * The constant is named REGION_CODE_COL, but its literal is REGION_ID. Code that builds
         * column names from constant names would therefore miss this column.
         */
        public final static String REGION_CODE_COL                               = "REGION_ID";
        public final static String MONITOR_FLAG_COL                              = "MONITOR_FLAG";
        public final static String MONITOR_CONDID_COL                            = "MONITOR_CONDID";
        public final static String VALID_DATE_COL                                = "VALID_DATE";
        public final static String EXPIRE_DATE_COL                               = "EXPIRE_DATE";
        public final static String REMARK_COL                                    = "REMARK";
        public final static String DONE_CODE_COL                                 = "DONE_CODE";
        public final static String BILL_TYPE_COL                                 = "BILL_TYPE";
        public final static String CANCEL_TYPE_COL                               = "CANCEL_TYPE";
        /**
         * This is the last UserMonitor name. The class declares no positions and no CHG_TYPE.
         */
        public final static String BILL_ID_COL                                   = "BILL_ID";			
    }
    
    public class ActiveUser
    {
        /**
         * ActiveUser has names only. Its column literals all match their constant names minus the
         * _COL suffix.
         */
        public final static String USER_ID_COL 							         = "USER_ID";
        public final static String REGION_CODE_COL                               = "REGION_CODE";
        public final static String DONE_CODE_COL                                 = "DONE_CODE";
        public final static String DONE_DATE_COL                                 = "DONE_DATE";
        /**
         * This is the last name in this class.
         */
        public final static String BUSI_CODE_COL                                 = "BUSI_CODE";
    
    }    
       
}
