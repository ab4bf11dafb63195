/*
 * Holds one send-side bank log record as a keyed data container whose columns are addressed by the
 * S_ string constants. A static initializer looks up the shared ObjectType once through
 * ServiceManager's factory using m_boName, every instance is built on that type, and setObjectType
 * refuses any change to it. Each column has five accessors: init* writes through initProperty,
 * set* writes through set, *Null writes null through set, get* reads through get, and
 * *InitialValue reads through getOldObj, with DataType converting the stored object to String,
 * long, int or Timestamp.
 */
package com.jalnovia.crm.ams.banklog.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.banklog.ivalues.IBOAmBankLogSendValue;

import java.sql.Timestamp;

/**
 * Implements both the generic DataContainerInterface and the typed IBOAmBankLogSendValue, so
 * callers can reach the same record by typed getters or by column key.
 */
public class BOAmBankLogSendBean extends DataContainer implements
		DataContainerInterface, IBOAmBankLogSendValue {

	/**
	 * Read only by the static initializer; it is the name passed to the ObjectType factory, so
	 * changing it changes which type definition every instance is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.banklog.bo.BOAmBankLogSend";

	/**
	 * Each key constant is used by all five accessors of its column, so a column key is changed in
	 * one place and stays consistent across init, set, null, get and initial-value reads.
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
	 * Shared by every instance and stays null until the static block below succeeds.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any failure during the lookup is wrapped unchecked, which makes class initialization
		// fail; the class then cannot be used at all, instead of producing instances with a null
		// type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE to the superclass, so every bean of this class carries the same
	 * ObjectType.
	 */
	public BOAmBankLogSendBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the type without needing an instance, for callers that work at class level.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given in the constructor stays fixed for the life of the object.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Uses initProperty rather than set, so the value goes in by a different path from
	 * setBankCode; the two are not interchangeable.
	 */
	public void initBankCode(String value) {
		this.initProperty(S_BankCode, value);
	}

	public void setBankCode(String value) {
		this.set(S_BankCode, value);
	}

	/**
	 * A separate method is needed for null so the same pattern also works for primitive columns
	 * below, whose setters take long or int and cannot receive null.
	 */
	public void setBankCodeNull() {
		this.set(S_BankCode, null);
	}

	public String getBankCode() {
		return DataType.getAsString(this.get(S_BankCode));
	}

	/**
	 * Reads getOldObj instead of get, so it can differ from getBankCode when the column has been
	 * written by set.
	 */
	public String getBankCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_BankCode));
	}

	public void initLogRecType(String value) {
		this.initProperty(S_LogRecType, value);
	}

	public void setLogRecType(String value) {
		this.set(S_LogRecType, value);
	}

	public void setLogRecTypeNull() {
		this.set(S_LogRecType, null);
	}

	public String getLogRecType() {
		return DataType.getAsString(this.get(S_LogRecType));
	}

	public String getLogRecTypeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_LogRecType));
	}

	public void initClearingDay(String value) {
		this.initProperty(S_ClearingDay, value);
	}

	public void setClearingDay(String value) {
		this.set(S_ClearingDay, value);
	}

	public void setClearingDayNull() {
		this.set(S_ClearingDay, null);
	}

	public String getClearingDay() {
		return DataType.getAsString(this.get(S_ClearingDay));
	}

	public String getClearingDayInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ClearingDay));
	}

	public void initTradingDay(String value) {
		this.initProperty(S_TradingDay, value);
	}

	public void setTradingDay(String value) {
		this.set(S_TradingDay, value);
	}

	public void setTradingDayNull() {
		this.set(S_TradingDay, null);
	}

	public String getTradingDay() {
		return DataType.getAsString(this.get(S_TradingDay));
	}

	public String getTradingDayInitialValue() {
		return DataType.getAsString(this.getOldObj(S_TradingDay));
	}

	public void initIpAddr(String value) {
		this.initProperty(S_IpAddr, value);
	}

	public void setIpAddr(String value) {
		this.set(S_IpAddr, value);
	}

	public void setIpAddrNull() {
		this.set(S_IpAddr, null);
	}

	public String getIpAddr() {
		return DataType.getAsString(this.get(S_IpAddr));
	}

	public String getIpAddrInitialValue() {
		return DataType.getAsString(this.getOldObj(S_IpAddr));
	}

	/**
	 * Timestamp columns are stored as passed and read back through DataType.getAsDateTime.
	 */
	public void initDealTime(Timestamp value) {
		this.initProperty(S_DealTime, value);
	}

	public void setDealTime(Timestamp value) {
		this.set(S_DealTime, value);
	}

	public void setDealTimeNull() {
		this.set(S_DealTime, null);
	}

	public Timestamp getDealTime() {
		return DataType.getAsDateTime(this.get(S_DealTime));
	}

	public Timestamp getDealTimeInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_DealTime));
	}

	/**
	 * The primitive argument is boxed into a Long before storage, because the container holds
	 * objects; for example initIpPort(8080) stores Long 8080 and getIpPort converts it back with
	 * DataType.getAsLong.
	 */
	public void initIpPort(long value) {
		this.initProperty(S_IpPort, new Long(value));
	}

	public void setIpPort(long value) {
		this.set(S_IpPort, new Long(value));
	}

	/**
	 * The only way to put null into this long column, since setIpPort takes a primitive.
	 */
	public void setIpPortNull() {
		this.set(S_IpPort, null);
	}

	public long getIpPort() {
		return DataType.getAsLong(this.get(S_IpPort));
	}

	public long getIpPortInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_IpPort));
	}

	public void initTradeCode(String value) {
		this.initProperty(S_TradeCode, value);
	}

	public void setTradeCode(String value) {
		this.set(S_TradeCode, value);
	}

	public void setTradeCodeNull() {
		this.set(S_TradeCode, null);
	}

	public String getTradeCode() {
		return DataType.getAsString(this.get(S_TradeCode));
	}

	public String getTradeCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_TradeCode));
	}

	public void initErrMsg(String value) {
		this.initProperty(S_ErrMsg, value);
	}

	public void setErrMsg(String value) {
		this.set(S_ErrMsg, value);
	}

	public void setErrMsgNull() {
		this.set(S_ErrMsg, null);
	}

	public String getErrMsg() {
		return DataType.getAsString(this.get(S_ErrMsg));
	}

	public String getErrMsgInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ErrMsg));
	}

	public void initAmount(long value) {
		this.initProperty(S_Amount, new Long(value));
	}

	public void setAmount(long value) {
		this.set(S_Amount, new Long(value));
	}

	public void setAmountNull() {
		this.set(S_Amount, null);
	}

	public long getAmount() {
		return DataType.getAsLong(this.get(S_Amount));
	}

	public long getAmountInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_Amount));
	}

	/**
	 * Unlike the long columns, the billing cycle id is boxed as an Integer and read back with
	 * DataType.getAsInt.
	 */
	public void initBillingCycleId(int value) {
		this.initProperty(S_BillingCycleId, new Integer(value));
	}

	public void setBillingCycleId(int value) {
		this.set(S_BillingCycleId, new Integer(value));
	}

	public void setBillingCycleIdNull() {
		this.set(S_BillingCycleId, null);
	}

	public int getBillingCycleId() {
		return DataType.getAsInt(this.get(S_BillingCycleId));
	}

	public int getBillingCycleIdInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_BillingCycleId));
	}

	public void initDelGlideno(long value) {
		this.initProperty(S_DelGlideno, new Long(value));
	}

	public void setDelGlideno(long value) {
		this.set(S_DelGlideno, new Long(value));
	}

	public void setDelGlidenoNull() {
		this.set(S_DelGlideno, null);
	}

	public long getDelGlideno() {
		return DataType.getAsLong(this.get(S_DelGlideno));
	}

	public long getDelGlidenoInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_DelGlideno));
	}

	public void initLogId(long value) {
		this.initProperty(S_LogId, new Long(value));
	}

	public void setLogId(long value) {
		this.set(S_LogId, new Long(value));
	}

	public void setLogIdNull() {
		this.set(S_LogId, null);
	}

	public long getLogId() {
		return DataType.getAsLong(this.get(S_LogId));
	}

	public long getLogIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_LogId));
	}

	public void initAgentBankcode(String value) {
		this.initProperty(S_AgentBankcode, value);
	}

	public void setAgentBankcode(String value) {
		this.set(S_AgentBankcode, value);
	}

	public void setAgentBankcodeNull() {
		this.set(S_AgentBankcode, null);
	}

	public String getAgentBankcode() {
		return DataType.getAsString(this.get(S_AgentBankcode));
	}

	public String getAgentBankcodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_AgentBankcode));
	}

	public void initGlideNo(long value) {
		this.initProperty(S_GlideNo, new Long(value));
	}

	public void setGlideNo(long value) {
		this.set(S_GlideNo, new Long(value));
	}

	public void setGlideNoNull() {
		this.set(S_GlideNo, null);
	}

	public long getGlideNo() {
		return DataType.getAsLong(this.get(S_GlideNo));
	}

	public long getGlideNoInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_GlideNo));
	}

	public void initStatues(String value) {
		this.initProperty(S_Statues, value);
	}

	public void setStatues(String value) {
		this.set(S_Statues, value);
	}

	public void setStatuesNull() {
		this.set(S_Statues, null);
	}

	/**
	 * The column key is spelled STATUES, and the accessor names follow it.
	 */
	public String getStatues() {
		return DataType.getAsString(this.get(S_Statues));
	}

	public String getStatuesInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Statues));
	}

	public void initBillId(String value) {
		this.initProperty(S_BillId, value);
	}

	public void setBillId(String value) {
		this.set(S_BillId, value);
	}

	public void setBillIdNull() {
		this.set(S_BillId, null);
	}

	public String getBillId() {
		return DataType.getAsString(this.get(S_BillId));
	}

	public String getBillIdInitialValue() {
		return DataType.getAsString(this.getOldObj(S_BillId));
	}
}
