/*
 * Holds the state of one customer order as plain mutable fields, with a getter and setter for each
 * field and no other logic. The int flags fall into three families that share table suffixes.
 * STATE_* fields start at 0. VALID_TYPE_* fields start at 1, where 1 means the record is checked
 * and 0 means it is not. INST_STATE_* fields start at 1 and act as insert markers. Each accessor
 * reads or writes its field directly, with no validation and no link to any other field. Callers
 * therefore set each value on its own, in any order.
 */
package com.ai.omframe.order.valuebean;

/**
 * A new instance needs no constructor arguments. Every id field and the untyped ints start at 0.
 * REGION_ID starts as an empty string rather than null, so getREGION_ID returns non-null until
 * setREGION_ID is passed null.
 */
public class OrderValueChain
{

	// 所有表状态初始化0
	private int STATE_OFFER = 0;

	/**
	 * Like STATE_OFFER above it, each STATE_* field changes only through its own setter, and
	 * setting one STATE_* field leaves the matching VALID_TYPE_* and INST_STATE_* fields
	 * unchanged.
	 */
	private int STATE_OFFER_USER = 0;

	private int STATE_USER = 0;

	private int STATE_SRVPKG = 0;

	private int STATE_SRVPKG_SRV = 0;

	private int STATE_SRV_ATTR = 0;
	
	//costcenter
	private int STATE_PRICE_ATTR_OFFER = 0;
	
	/**
	 * With STATE_PRICE_ATTR_OFFER it forms the pair under the costcenter marker, while
	 * STATE_BUSI_PRICE below sits under fee_policy.
	 */
	private int STATE_PRICE_ATTR_SRVPKG = 0;
	
	//fee_policy
	private int STATE_BUSI_PRICE = 0;

	// 默认是1， 该条记录 OMVALIDTYPE：1校验， 0 为不校验
	private int VALID_TYPE_OFFER = 1;

	/**
	 * The nine VALID_TYPE_* fields match the nine STATE_* fields one to one by suffix.
	 * STATE_ACCREL, declared further down, has no VALID_TYPE_* partner.
	 */
	private int VALID_TYPE_OFFER_USER = 1;

	private int VALID_TYPE_USER = 1;

	private int VALID_TYPE_SRVPKG = 1;

	private int VALID_TYPE_SRVPKG_SRV = 1;

	private int VALID_TYPE_SRV_ATTR = 1;
	
	private int VALID_TYPE_PRICE_ATTR_OFFER = 1;
	
	private int VALID_TYPE_PRICE_ATTR_SRVPKG = 1;

	private int VALID_TYPE_BUSI_PRICE = 1;

	/**
	 * None of the long ids has an initializer, so each reads 0 until set, and a 0 cannot be told
	 * apart from an id that was never assigned.
	 */
	private long CUSTOMER_ORDER_ID;// 客户订单标识

	private long CUSTOMER_ID;

	/**
	 * Separate from the per-table VALID_TYPE_* flags, and with no initializer it starts at 0, not
	 * 1.
	 */
	private int OFFER_VALID_TYPE;// Offer 过程中的，表间关联的生效状态

	// 用户标识
	private long USER_ID;

	/**
	 * USER_TYPE and SRC_SYSTEM_TYPE also start at 0 and take any int the setter is given.
	 */
	private int USER_TYPE;// 用户类型

	private int SRC_SYSTEM_TYPE;// 订单来源

	// 地区标识
	private String REGION_ID = "";

	// 插入操作标记，默认1
	private int INST_STATE_OFFER = 1;

	/**
	 * The INST_STATE_* set uses PROD and PROD_SRV where the STATE_* and VALID_TYPE_* sets use
	 * SRVPKG and SRVPKG_SRV. These are distinct fields, so a caller must set each name it relies
	 * on. There is no INST_STATE_* field for BUSI_PRICE.
	 */
	private int INST_STATE_OFFER_USER = 1;

	private int INST_STATE_USER = 1;

	private int INST_STATE_PROD = 1;

	private int INST_STATE_PROD_SRV = 1;

	private int INST_STATE_SRV_ATTR = 1;
	
	private int INST_STATE_PRICE_ATTR_OFFER = 1;
	
	private int INST_STATE_PRICE_ATTR_PROD = 1;
	
	/**
	 * INST_STATE_ACCTREL (starting at 1) and STATE_ACCREL (starting at 0) are spelled differently.
	 * Each is reached only through its own accessor pair,
	 * getINST_STATE_ACCTREL/setINST_STATE_ACCTREL and getSTATE_ACCREL/setSTATE_ACCREL.
	 */
	private int INST_STATE_ACCTREL = 1;//统付
	
	private int STATE_ACCREL = 0;

	/**
	 * Every setter stores its argument as given, negative values and values other than 0 or 1
	 * included, so range checks are left to callers.
	 */
	public int getSRC_SYSTEM_TYPE()
	{
		return SRC_SYSTEM_TYPE;
	}

	public void setSRC_SYSTEM_TYPE(int src_system_type)
	{
		SRC_SYSTEM_TYPE = src_system_type;
	}

	public int getUSER_TYPE()
	{
		return USER_TYPE;
	}

	public void setUSER_TYPE(int user_type)
	{
		USER_TYPE = user_type;
	}

	public long getCUSTOMER_ORDER_ID()
	{
		return CUSTOMER_ORDER_ID;
	}

	public void setCUSTOMER_ORDER_ID(long customer_order_id)
	{
		CUSTOMER_ORDER_ID = customer_order_id;
	}

	public long getCUSTOMER_ID()
	{
		return CUSTOMER_ID;
	}

	public void setCUSTOMER_ID(long customer_id)
	{
		CUSTOMER_ID = customer_id;
	}

	public int getOFFER_VALID_TYPE()
	{
		return OFFER_VALID_TYPE;
	}

	public void setOFFER_VALID_TYPE(int offer_valid_type)
	{
		OFFER_VALID_TYPE = offer_valid_type;
	}

	public long getUSER_ID()
	{
		return USER_ID;
	}

	public void setUSER_ID(long user_id)
	{
		USER_ID = user_id;
	}

	public int getSTATE_OFFER()
	{
		return STATE_OFFER;
	}

	public void setSTATE_OFFER(int state_offer)
	{
		STATE_OFFER = state_offer;
	}

	public int getSTATE_OFFER_USER()
	{
		return STATE_OFFER_USER;
	}

	public void setSTATE_OFFER_USER(int state_offer_user)
	{
		STATE_OFFER_USER = state_offer_user;
	}

	public int getSTATE_SRV_ATTR()
	{
		return STATE_SRV_ATTR;
	}

	public void setSTATE_SRV_ATTR(int state_srv_attr)
	{
		STATE_SRV_ATTR = state_srv_attr;
	}

	public int getSTATE_SRVPKG()
	{
		return STATE_SRVPKG;
	}

	public void setSTATE_SRVPKG(int state_srvpkg)
	{
		STATE_SRVPKG = state_srvpkg;
	}

	public int getSTATE_SRVPKG_SRV()
	{
		return STATE_SRVPKG_SRV;
	}

	public void setSTATE_SRVPKG_SRV(int state_srvpkg_srv)
	{
		STATE_SRVPKG_SRV = state_srvpkg_srv;
	}

	public int getSTATE_USER()
	{
		return STATE_USER;
	}

	public void setSTATE_USER(int state_user)
	{
		STATE_USER = state_user;
	}

	public int getVALID_TYPE_OFFER()
	{
		return VALID_TYPE_OFFER;
	}

	public void setVALID_TYPE_OFFER(int valid_type_offer)
	{
		VALID_TYPE_OFFER = valid_type_offer;
	}

	public int getVALID_TYPE_SRV_ATTR()
	{
		return VALID_TYPE_SRV_ATTR;
	}

	public void setVALID_TYPE_SRV_ATTR(int valid_type_srv_attr)
	{
		VALID_TYPE_SRV_ATTR = valid_type_srv_attr;
	}

	public int getVALID_TYPE_SRVPKG()
	{
		return VALID_TYPE_SRVPKG;
	}

	public void setVALID_TYPE_SRVPKG(int valid_type_srvpkg)
	{
		VALID_TYPE_SRVPKG = valid_type_srvpkg;
	}

	public int getVALID_TYPE_SRVPKG_SRV()
	{
		return VALID_TYPE_SRVPKG_SRV;
	}

	public void setVALID_TYPE_SRVPKG_SRV(int valid_type_srvpkg_srv)
	{
		VALID_TYPE_SRVPKG_SRV = valid_type_srvpkg_srv;
	}

	public int getVALID_TYPE_USER()
	{
		return VALID_TYPE_USER;
	}

	public void setVALID_TYPE_USER(int valid_type_user)
	{
		VALID_TYPE_USER = valid_type_user;
	}

	public int getVALID_TYPE_OFFER_USER()
	{
		return VALID_TYPE_OFFER_USER;
	}

	public void setVALID_TYPE_OFFER_USER(int valid_type_offer_user)
	{
		VALID_TYPE_OFFER_USER = valid_type_offer_user;
	}

	public String getREGION_ID()
	{
		return REGION_ID;
	}

	/**
	 * Stores the reference as passed, null included.
	 */
	public void setREGION_ID(String region_id)
	{
		REGION_ID = region_id;
	}

	public int getSTATE_PRICE_ATTR_OFFER() {
		return STATE_PRICE_ATTR_OFFER;
	}

	public void setSTATE_PRICE_ATTR_OFFER(int state_price_attr_offer) {
		STATE_PRICE_ATTR_OFFER = state_price_attr_offer;
	}

	public int getSTATE_PRICE_ATTR_SRVPKG() {
		return STATE_PRICE_ATTR_SRVPKG;
	}

	public void setSTATE_PRICE_ATTR_SRVPKG(int state_price_attr_srvpkg) {
		STATE_PRICE_ATTR_SRVPKG = state_price_attr_srvpkg;
	}

	public int getVALID_TYPE_PRICE_ATTR_OFFER() {
		return VALID_TYPE_PRICE_ATTR_OFFER;
	}

	public void setVALID_TYPE_PRICE_ATTR_OFFER(int valid_type_price_attr_offer) {
		VALID_TYPE_PRICE_ATTR_OFFER = valid_type_price_attr_offer;
	}

	public int getVALID_TYPE_PRICE_ATTR_SRVPKG() {
		return VALID_TYPE_PRICE_ATTR_SRVPKG;
	}

	public void setVALID_TYPE_PRICE_ATTR_SRVPKG(int valid_type_price_attr_srvpkg) {
		VALID_TYPE_PRICE_ATTR_SRVPKG = valid_type_price_attr_srvpkg;
	}

	public int getSTATE_BUSI_PRICE()
	{
		return STATE_BUSI_PRICE;
	}

	public void setSTATE_BUSI_PRICE(int state_busi_price)
	{
		STATE_BUSI_PRICE = state_busi_price;
	}

	public int getVALID_TYPE_BUSI_PRICE()
	{
		return VALID_TYPE_BUSI_PRICE;
	}

	public void setVALID_TYPE_BUSI_PRICE(int valid_type_busi_price)
	{
		VALID_TYPE_BUSI_PRICE = valid_type_busi_price;
	}

	public int getINST_STATE_OFFER()
	{
		return INST_STATE_OFFER;
	}

	public void setINST_STATE_OFFER(int inst_state_offer)
	{
		INST_STATE_OFFER = inst_state_offer;
	}

	public int getINST_STATE_OFFER_USER()
	{
		return INST_STATE_OFFER_USER;
	}

	public void setINST_STATE_OFFER_USER(int inst_state_offer_user)
	{
		INST_STATE_OFFER_USER = inst_state_offer_user;
	}

	public int getINST_STATE_USER()
	{
		return INST_STATE_USER;
	}

	public void setINST_STATE_USER(int inst_state_user)
	{
		INST_STATE_USER = inst_state_user;
	}

	public int getINST_STATE_PROD()
	{
		return INST_STATE_PROD;
	}

	public void setINST_STATE_PROD(int inst_state_prod)
	{
		INST_STATE_PROD = inst_state_prod;
	}

	public int getINST_STATE_PROD_SRV()
	{
		return INST_STATE_PROD_SRV;
	}

	public void setINST_STATE_PROD_SRV(int inst_state_prod_srv)
	{
		INST_STATE_PROD_SRV = inst_state_prod_srv;
	}

	public int getINST_STATE_SRV_ATTR()
	{
		return INST_STATE_SRV_ATTR;
	}

	public void setINST_STATE_SRV_ATTR(int inst_state_srv_attr)
	{
		INST_STATE_SRV_ATTR = inst_state_srv_attr;
	}

	public int getINST_STATE_PRICE_ATTR_OFFER() {
		return INST_STATE_PRICE_ATTR_OFFER;
	}

	public void setINST_STATE_PRICE_ATTR_OFFER(int inst_state_price_attr_offer) {
		INST_STATE_PRICE_ATTR_OFFER = inst_state_price_attr_offer;
	}

	public int getINST_STATE_PRICE_ATTR_PROD() {
		return INST_STATE_PRICE_ATTR_PROD;
	}

	public void setINST_STATE_PRICE_ATTR_PROD(int inst_state_price_attr_prod) {
		INST_STATE_PRICE_ATTR_PROD = inst_state_price_attr_prod;
	}
	/**
	 * The accessor names keep the differing spellings of their fields, so code written against one
	 * spelling will not find the other.
	 */
	public int getINST_STATE_ACCTREL()
	{
		return INST_STATE_ACCTREL;
	}
	public void setINST_STATE_ACCTREL(int inst_state_acctrel)
	{
		INST_STATE_ACCTREL = inst_state_acctrel;
	}
	public int getSTATE_ACCREL()
	{
		return STATE_ACCREL;
	}
	public void setSTATE_ACCREL(int state_accrel)
	{
		STATE_ACCREL = state_accrel;
	}
}
