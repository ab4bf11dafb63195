/*
 * Holds the customer-level header of an order, the one part of SIOrderInfoBean that is not an
 * array, as plain fields behind get/set pairs with no further logic. Ids are longs and PAY_TYPE
 * and CHANNEL_TYPE are ints, all reading 0 until set, while the Strings stay null until set.
 */
package com.jalnovia.crm.so.exe.ws.third;

/**
 * 接口使用主对象
 * 客户订单VO
 */
public class SICommonOrderInfoBean {
	private long CUSTOMER_ORDER_ID;//客户订单id
	private long CUST_ID;//客户id
	/**
	 * PAY_TYPE and CHANNEL_TYPE are ints, not longs like the id fields, so a caller must pass
	 * values that fit in 32 bits.
	 */
	private int PAY_TYPE;//支付类型
	private int CHANNEL_TYPE;//渠道类型
	private long USER_ID;//客户号码实例，统一订单中关联号码，作为客户订单号码关联。
	private long OP_ID;
	private String ORDER_CODE;//对外使用订单编号
	private String CUST_NAME;//客户姓名
	private String REGION_ID;//地域标识
	private String REMARKS;//备注
	/**
	 * CREATE_DATE is stored as free text, and no date format is checked here.
	 */
	private String CREATE_DATE;//订单创建时间
	
	
	public long getCUSTOMER_ORDER_ID() {
		return CUSTOMER_ORDER_ID;
	}
	public void setCUSTOMER_ORDER_ID(long cUSTOMER_ORDER_ID) {
		CUSTOMER_ORDER_ID = cUSTOMER_ORDER_ID;
	}
	public long getCUST_ID() {
		return CUST_ID;
	}
	public void setCUST_ID(long cUST_ID) {
		CUST_ID = cUST_ID;
	}
	
	public int getPAY_TYPE() {
		return PAY_TYPE;
	}
	public void setPAY_TYPE(int pAY_TYPE) {
		PAY_TYPE = pAY_TYPE;
	}
	public int getCHANNEL_TYPE() {
		return CHANNEL_TYPE;
	}
	public void setCHANNEL_TYPE(int cHANNEL_TYPE) {
		CHANNEL_TYPE = cHANNEL_TYPE;
	}
	public long getUSER_ID() {
		return USER_ID;
	}
	public void setUSER_ID(long uSER_ID) {
		USER_ID = uSER_ID;
	}
	public long getOP_ID() {
		return OP_ID;
	}
	public void setOP_ID(long oP_ID) {
		OP_ID = oP_ID;
	}
	public String getORDER_CODE() {
		return ORDER_CODE;
	}
	public void setORDER_CODE(String oRDER_CODE) {
		ORDER_CODE = oRDER_CODE;
	}
	public String getCUST_NAME() {
		return CUST_NAME;
	}
	public void setCUST_NAME(String cUST_NAME) {
		CUST_NAME = cUST_NAME;
	}
	public String getREGION_ID() {
		return REGION_ID;
	}
	public void setREGION_ID(String rEGION_ID) {
		REGION_ID = rEGION_ID;
	}
	public String getREMARKS() {
		return REMARKS;
	}
	public void setREMARKS(String rEMARKS) {
		REMARKS = rEMARKS;
	}
	public String getCREATE_DATE() {
		return CREATE_DATE;
	}
	public void setCREATE_DATE(String cREATE_DATE) {
		CREATE_DATE = cREATE_DATE;
	}
	
	

}
