/*
 * Defines the record for one sent bank log line, with the same fields, keys and accessors as the
 * received record, on top of DataStructInterface. The importer builds one from each line whose
 * field 1 is "1" and saves the whole batch through IAmBankLogSendDAO.saveBankLog.
 */
package com.jalnovia.crm.ams.banklog.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmBankLogSendValue extends DataStructInterface {
	
	/**
	 * Each S_ key names the accessor pair below that has the same suffix.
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
	
	
	public String	getBankCode();
	
	public String	getLogRecType();
	
	public String	getClearingDay();
	
	public String	getTradingDay();
	
	public String	getIpAddr();
	
	
	/**
	 * Set from field 0 of the line, in the form yyyy/MM/dd HH:mm:ss.
	 */
	public Timestamp	getDealTime();
	
	/**
	 * The importer's parser leaves the port, the IP address and the log id unset.
	 */
	public long getIpPort();
	
	public String getTradeCode();
	
	public String getErrMsg();
	
	
	/**
	 * Amount in hundredths, rounded from the text value times 100; 5.5 is stored as 550.
	 */
	public long getAmount();
	
	/**
	 * Not taken from the line: the importer copies its billingCycleId argument into every record
	 * of the run.
	 */
	public int getBillingCycleId();
	
	public long getDelGlideno();
	
	public long getLogId();
	
	public String getAgentBankcode();
	
	
	/**
	 * Fields 9 and 10 of the line, parsed with Long.parseLong; non-numeric text makes the parse
	 * throw NumberFormatException.
	 */
	public long getGlideNo();
	
	public String getStatues();
	
		
	public String getBillId();

	
	public void setBankCode(String BankCode);
	
	public void setLogRecType(String LogRecType);
	
	public void	setClearingDay(String ClearingDay);
	
	public void	setTradingDay(String TradingDay);
	
	public void	setIpAddr(String IpAddr);
	
	
	public void	setDealTime(Timestamp DealTime);
	
	public void setIpPort(long IpPort);
	
	public void setTradeCode(String TradeCode);
	
	public void setErrMsg(String ErrMsg);
	
	
	public void setAmount(long Amount);
	
	public void setBillingCycleId(int BillingCycleId);
	
	public void setDelGlideno(long DelGlideno);
	
	public void setLogId(long LogId);
	
	public void setAgentBankcode(String AgentBankcode);
	
	public void setGlideNo(long GlideNo);
	
	
	public void setStatues(String Statues);
	
	
	public void setBillId(String BillId);
	
	
	

}
