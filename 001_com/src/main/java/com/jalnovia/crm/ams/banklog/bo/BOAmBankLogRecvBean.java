/*
 * Typed record for one bank log receive entry, held in the framework DataContainer, whose metadata
 * is resolved from the business-object name in m_boName. Each of the seventeen columns has a key
 * constant and five accessors. init stores a starting value, set and the Null variant change the
 * current value, get reads the current value, and the InitialValue getter reads the old value
 * through getOldObj. Values go in boxed as Long, Integer, String or Timestamp and come out
 * converted by DataType, so each column's type is fixed by its accessors.
 */
package com.jalnovia.crm.ams.banklog.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.banklog.ivalues.IBOAmBankLogRecvValue;

import java.sql.Timestamp;

public class BOAmBankLogRecvBean extends DataContainer implements DataContainerInterface, IBOAmBankLogRecvValue {
	/**
	 * Business-object name handed to the object type factory; it must resolve to a known type or
	 * class initialization fails.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.banklog.bo.BOAmBankLogRecv";

	/**
	 * Column keys for the container. The accessors below repeat the same literals, so renaming a
	 * column means changing both the constant and its accessors.
	 */
	public static final String S_BankCode = "BANK_CODE";

	public static final String S_LogRecType = "LOG_REC_TYPE";

	public static final String S_ClearingDay = "CLEARING_DAY";

	public static final String S_TradingDay = "TRADING_DAY";

	public static final String S_IpAddr = "IP_ADDR";

	public static final String S_DealTime = "DEAL_TIME";

	public static final String S_IpPort = "IP_PORT";

	public static final String S_TradeCode = "TRADE_CODE";

	public static final String S_ErrMsg = "ERR_MSG";

	public static final String S_Amount = "AMOUNT";

	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

	public static final String S_DelGlideno = "DEL_GLIDENO";

	public static final String S_LogId = "LOG_ID";

	public static final String S_AgentBankcode = "AGENT_BANKCODE";

	public static final String S_GlideNo = "GLIDE_NO";

	public static final String S_Statues = "STATUES";

	public static final String S_BillId = "BILL_ID";

	/**
	 * Metadata shared by every instance, filled once in the static initializer and passed to
	 * DataContainer by the constructor.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failed lookup is rethrown unchecked, so the class fails to initialize and no bean can
		// be created, rather than beans existing with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * The constructor declares AIException, so code creating beans must handle or declare it.
	 */
	public BOAmBankLogRecvBean()
			throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives the same type object without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic()
			throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, because the type is fixed by S_TYPE at construction and cannot be swapped.
	 */
	public void setObjectType(ObjectType value)
			throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * init stores the value as the property's starting state via initProperty, while set records a
	 * later change on top of it.
	 */
	public void initBankCode(String value) {
		initProperty("BANK_CODE", value);
	}

	public void setBankCode(String value) {
		set("BANK_CODE", value);
	}

	/**
	 * The Null setters matter most for numeric columns, whose typed setters take primitives and
	 * cannot express a missing value. For strings this is the same as passing null to set.
	 */
	public void setBankCodeNull() {
		set("BANK_CODE", null);
	}

	public String getBankCode() {
		return DataType.getAsString(get("BANK_CODE"));
	}

	/**
	 * Reads the value held before any set, through getOldObj, so callers can compare it with
	 * getBankCode.
	 */
	public String getBankCodeInitialValue() {
		return DataType.getAsString(getOldObj("BANK_CODE"));
	}

	public void initLogRecType(String value) {
		initProperty("LOG_REC_TYPE", value);
	}

	public void setLogRecType(String value) {
		set("LOG_REC_TYPE", value);
	}

	public void setLogRecTypeNull() {
		set("LOG_REC_TYPE", null);
	}

	public String getLogRecType() {
		return DataType.getAsString(get("LOG_REC_TYPE"));
	}

	public String getLogRecTypeInitialValue() {
		return DataType.getAsString(getOldObj("LOG_REC_TYPE"));
	}

	public void initClearingDay(String value) {
		initProperty("CLEARING_DAY", value);
	}

	public void setClearingDay(String value) {
		set("CLEARING_DAY", value);
	}

	public void setClearingDayNull() {
		set("CLEARING_DAY", null);
	}

	public String getClearingDay() {
		return DataType.getAsString(get("CLEARING_DAY"));
	}

	public String getClearingDayInitialValue() {
		return DataType.getAsString(getOldObj("CLEARING_DAY"));
	}

	public void initTradingDay(String value) {
		initProperty("TRADING_DAY", value);
	}

	public void setTradingDay(String value) {
		set("TRADING_DAY", value);
	}

	public void setTradingDayNull() {
		set("TRADING_DAY", null);
	}

	public String getTradingDay() {
		return DataType.getAsString(get("TRADING_DAY"));
	}

	public String getTradingDayInitialValue() {
		return DataType.getAsString(getOldObj("TRADING_DAY"));
	}

	public void initIpAddr(String value) {
		initProperty("IP_ADDR", value);
	}

	public void setIpAddr(String value) {
		set("IP_ADDR", value);
	}

	public void setIpAddrNull() {
		set("IP_ADDR", null);
	}

	public String getIpAddr() {
		return DataType.getAsString(get("IP_ADDR"));
	}

	public String getIpAddrInitialValue() {
		return DataType.getAsString(getOldObj("IP_ADDR"));
	}

	/**
	 * DEAL_TIME is the only Timestamp column; its getters convert with DataType.getAsDateTime.
	 */
	public void initDealTime(Timestamp value) {
		initProperty("DEAL_TIME", value);
	}

	public void setDealTime(Timestamp value) {
		set("DEAL_TIME", value);
	}

	public void setDealTimeNull() {
		set("DEAL_TIME", null);
	}

	public Timestamp getDealTime() {
		return DataType.getAsDateTime(get("DEAL_TIME"));
	}

	public Timestamp getDealTimeInitialValue() {
		return DataType.getAsDateTime(getOldObj("DEAL_TIME"));
	}

	/**
	 * Long values are boxed before storing and converted back by DataType.getAsLong. For example,
	 * setIpPort(8080) stores a Long of 8080 and getIpPort returns 8080.
	 */
	public void initIpPort(long value) {
		initProperty("IP_PORT", new Long(value));
	}

	public void setIpPort(long value) {
		set("IP_PORT", new Long(value));
	}

	public void setIpPortNull() {
		set("IP_PORT", null);
	}

	public long getIpPort() {
		return DataType.getAsLong(get("IP_PORT"));
	}

	public long getIpPortInitialValue() {
		return DataType.getAsLong(getOldObj("IP_PORT"));
	}

	public void initTradeCode(String value) {
		initProperty("TRADE_CODE", value);
	}

	public void setTradeCode(String value) {
		set("TRADE_CODE", value);
	}

	public void setTradeCodeNull() {
		set("TRADE_CODE", null);
	}

	public String getTradeCode() {
		return DataType.getAsString(get("TRADE_CODE"));
	}

	public String getTradeCodeInitialValue() {
		return DataType.getAsString(getOldObj("TRADE_CODE"));
	}

	public void initErrMsg(String value) {
		initProperty("ERR_MSG", value);
	}

	public void setErrMsg(String value) {
		set("ERR_MSG", value);
	}

	public void setErrMsgNull() {
		set("ERR_MSG", null);
	}

	public String getErrMsg() {
		return DataType.getAsString(get("ERR_MSG"));
	}

	public String getErrMsgInitialValue() {
		return DataType.getAsString(getOldObj("ERR_MSG"));
	}

	/**
	 * AMOUNT is a whole long with no fractional part, stored in the same boxed form as the other
	 * numeric columns.
	 */
	public void initAmount(long value) {
		initProperty("AMOUNT", new Long(value));
	}

	public void setAmount(long value) {
		set("AMOUNT", new Long(value));
	}

	public void setAmountNull() {
		set("AMOUNT", null);
	}

	public long getAmount() {
		return DataType.getAsLong(get("AMOUNT"));
	}

	public long getAmountInitialValue() {
		return DataType.getAsLong(getOldObj("AMOUNT"));
	}

	/**
	 * BILLING_CYCLE_ID is the only int column; it is boxed as Integer and read back with getAsInt.
	 */
	public void initBillingCycleId(int value) {
		initProperty("BILLING_CYCLE_ID", new Integer(value));
	}

	public void setBillingCycleId(int value) {
		set("BILLING_CYCLE_ID", new Integer(value));
	}

	public void setBillingCycleIdNull() {
		set("BILLING_CYCLE_ID", null);
	}

	public int getBillingCycleId() {
		return DataType.getAsInt(get("BILLING_CYCLE_ID"));
	}

	public int getBillingCycleIdInitialValue() {
		return DataType.getAsInt(getOldObj("BILLING_CYCLE_ID"));
	}

	/**
	 * DEL_GLIDENO and GLIDE_NO are separate long columns, and nothing here links the two values.
	 */
	public void initDelGlideno(long value) {
		initProperty("DEL_GLIDENO", new Long(value));
	}

	public void setDelGlideno(long value) {
		set("DEL_GLIDENO", new Long(value));
	}

	public void setDelGlidenoNull() {
		set("DEL_GLIDENO", null);
	}

	public long getDelGlideno() {
		return DataType.getAsLong(get("DEL_GLIDENO"));
	}

	public long getDelGlidenoInitialValue() {
		return DataType.getAsLong(getOldObj("DEL_GLIDENO"));
	}

	public void initLogId(long value) {
		initProperty("LOG_ID", new Long(value));
	}

	public void setLogId(long value) {
		set("LOG_ID", new Long(value));
	}

	public void setLogIdNull() {
		set("LOG_ID", null);
	}

	public long getLogId() {
		return DataType.getAsLong(get("LOG_ID"));
	}

	public long getLogIdInitialValue() {
		return DataType.getAsLong(getOldObj("LOG_ID"));
	}

	/**
	 * AGENT_BANKCODE is a String column distinct from BANK_CODE, with its own accessors.
	 */
	public void initAgentBankcode(String value) {
		initProperty("AGENT_BANKCODE", value);
	}

	public void setAgentBankcode(String value) {
		set("AGENT_BANKCODE", value);
	}

	public void setAgentBankcodeNull() {
		set("AGENT_BANKCODE", null);
	}

	public String getAgentBankcode() {
		return DataType.getAsString(get("AGENT_BANKCODE"));
	}

	public String getAgentBankcodeInitialValue() {
		return DataType.getAsString(getOldObj("AGENT_BANKCODE"));
	}

	public void initGlideNo(long value) {
		initProperty("GLIDE_NO", new Long(value));
	}

	public void setGlideNo(long value) {
		set("GLIDE_NO", new Long(value));
	}

	public void setGlideNoNull() {
		set("GLIDE_NO", null);
	}

	public long getGlideNo() {
		return DataType.getAsLong(get("GLIDE_NO"));
	}

	public long getGlideNoInitialValue() {
		return DataType.getAsLong(getOldObj("GLIDE_NO"));
	}

	/**
	 * STATUES is the column key exactly as spelled, and every accessor uses it verbatim.
	 */
	public void initStatues(String value) {
		initProperty("STATUES", value);
	}

	public void setStatues(String value) {
		set("STATUES", value);
	}

	public void setStatuesNull() {
		set("STATUES", null);
	}

	public String getStatues() {
		return DataType.getAsString(get("STATUES"));
	}

	public String getStatuesInitialValue() {
		return DataType.getAsString(getOldObj("STATUES"));
	}

	/**
	 * BILL_ID is held as a String, while identifiers such as LOG_ID are long.
	 */
	public void initBillId(String value) {
		initProperty("BILL_ID", value);
	}

	public void setBillId(String value) {
		set("BILL_ID", value);
	}

	public void setBillIdNull() {
		set("BILL_ID", null);
	}

	public String getBillId() {
		return DataType.getAsString(get("BILL_ID"));
	}

	/**
	 * Like the other InitialValue getters, this returns the old value converted by DataType, not
	 * the current one.
	 */
	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj("BILL_ID"));
	}
}
