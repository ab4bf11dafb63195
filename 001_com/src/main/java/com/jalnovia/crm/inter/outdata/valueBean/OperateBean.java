/*
 * Describes one queued operation on a named table and renders it as XML with the operation type, a
 * three-character up-system flag string and a sequence ID. The T_ constants name the tables and
 * the O_ constants give the allowed operation types; setOperType keeps the previous value when
 * given anything else. keyOne to keyThree are stored, but toXmlString does not write them.
 */
package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 操作队列类
 * 
 */

public class OperateBean {

	public static final String T_CM_USER = "CM_USER";
	public static final String T_CM_CUSTOMER = "CM_CUSTOMER";
	public static final String T_CM_ACCOUNT = "CM_ACCOUNT";
	public static final String T_CM_ACC_USER_PAY = "CM_ACC_USER_PAY";
	public static final String T_CM_USER_OFFER = "CM_USER_OFFER";
	public static final String T_CM_USER_FUNCTION = "CM_USER_FUNCTION";
	public static final String T_CM_USER_PROM_RATE_VALUE = "CM_USER_PROM_RATE_VALUE";
	public static final String T_CM_GROUP_MEMBER_REL = "CM_GROUP_MEMBER_REL";
	public static final String T_CM_GROUP_MEMBER_REL_EXTERIOR = "CM_GROUP_MEMBER_REL_EXTERIOR";
	public static final String T_CM_USERS_RELA = "CM_USERS_RELA";
	public static final String T_CM_USERS_INVOICE_EXT = "CM_USERS_INVOICE_EXT";
	public static final String T_CM_BENEFITFROM4 = "CM_BENEFITFROM4";
	public static final String T_CM_USER_BINDING_RELATIVE = "CM_USER_BINDING_RELATIVE";
	public static final String T_CM_USER_OS_STATUS = "CM_USER_OS_STATUS";
	public static final String T_BS_ENTERPRISE_CUSTOMER_CODE = "BS_ENTERPRISE_CUSTOMER_CODE";
	public static final String T_GSM_02_PBX_ROUTE_INFO = "GSM_02_PBX_ROUTE_INFO";
	public static final String T_ISMG_VOCATION_USER_INFO = "ISMG_VOCATION_USER_INFO";

	// SYN_BUSI同步表
	public static final String T_SYN_BUSI = "SYN_BUSI";

	// 用于剥离用户促销活动信息
	public static final String T_CM_USER_PROMOTION = "CM_USER_PROMOTION";

	// 用于接受黑名单变更信息
	public static final String T_DEL_MDB = "DEL_MDB";

	public static final String T_STOP_OPEN = "STOP_OPEN";
	public static final String T_VPMN_GROUP_RATE = "VPMN_GROUP_RATE";

	// 用户监控信息
	public static final String T_USER_MONITOR = "USER_MONITOR";
	public static final String T_ORDER_PUBLIC = "ORDER_PUBLIC";
	public static final String T_ACTIVE_USER = "ACTIVE_USER";

	/**
	 * 操作类型：新增、修改、删除、无操作
	 */
	public static final String O_ADD = "1";
	public static final String O_UPDATE = "2";
	public static final String O_DELETE = "3";
	public static final String O_NONE = "4";

	// 字段
	private String operType;// 操作类型
	private String tableName;// 表名
	/**
	 * Slot i-1 belongs to UP_SYSTEM constant i, where '1' marks that system and '0' leaves it
	 * unmarked.
	 */
	private char[] upSystemFlag = { '0', '0', '0' };
	/**
	 * The values 1 to 3 serve as 1-based positions in upSystemFlag rather than as bit masks,
	 * despite the hex form.
	 */
	public static final int UP_SYSTEM_BILLING = 0x01;
	public static final int UP_SYSTEM_BOSS = 0x02;
	public static final int UP_SYSTEM_JFSYS = 0x03;
	private String keyOne;// 关键字一
	private String keyTwo;// 关键字二
	private String keyThree;// 关键字三
	private long seqID;// 记录序列号

	public String getUpSystemFlag() {

		return String.valueOf(upSystemFlag);
	}

	/**
	 * Takes the string's characters as they stand, so "101" marks billing and the third system; a
	 * null argument throws NullPointerException.
	 */
	public void setUpSystemFlag(String upSystemFlag) {

		this.upSystemFlag = upSystemFlag.toCharArray();
	}

	/**
	 * Only sets a slot and never clears one, and it ignores values outside 1 to 3. For example,
	 * calling with 2 and then 1 turns "000" into "110".
	 */
	public void setUpSystemFlag(int upSystemFlag) {

		if (upSystemFlag != UP_SYSTEM_BILLING && upSystemFlag != UP_SYSTEM_BOSS
				&& upSystemFlag != UP_SYSTEM_JFSYS) {
			return;
		}
		// Converts the constant to an array index, so UP_SYSTEM_BOSS (2) writes position 1.
		this.upSystemFlag[upSystemFlag - 1] = '1';
	}

	public String getKeyOne() {

		return keyOne;
	}

	public void setKeyOne(String keyOne) {

		this.keyOne = keyOne;
	}

	public String getKeyTwo() {

		return keyTwo;
	}

	public void setKeyTwo(String keyTwo) {

		this.keyTwo = keyTwo;
	}

	public String getKeyThree() {

		return keyThree;
	}

	public void setKeyThree(String keyThree) {

		this.keyThree = keyThree;
	}

	public long getSeqID() {

		return seqID;
	}

	public void setSeqID(long seqID) {

		this.seqID = seqID;
	}

	public String getOperType() {

		return operType;
	}

	public void setOperType(String operType) {

		// Null and unknown codes are ignored without notice, so operType stays null until a valid
		// code arrives.
		if (operType == null) {
			return;
		}
		if (!operType.equals(O_ADD) && !operType.equals(O_UPDATE)
				&& !operType.equals(O_DELETE) && !operType.equals(O_NONE)) {
			return;
		}
		this.operType = operType;
	}

	public String getTableName() {

		return tableName;
	}

	public void setTableName(String tableName) {

		this.tableName = tableName;
	}

	/**
	 * Emits the table name as the root element with only OPER_TYPE, UP_SYSTEM and SEQ_ID inside
	 * it; a null tableName or operType is written as the text "null".
	 */
	public String toXmlString() {

		StringBuffer ret = new StringBuffer();
		ret.append("<" + tableName + ">\n");
		ret.append("\t<OPER_TYPE>" + operType + "</OPER_TYPE>\n");
		ret.append("\t<UP_SYSTEM>" + String.valueOf(upSystemFlag)
				+ "</UP_SYSTEM>\n");
		ret.append("\t<SEQ_ID>" + seqID + "</SEQ_ID>\n");
		ret.append("</" + tableName + ">\n");
		return ret.toString();
	}
}
