/*
 * Declares five terminal-related lookups that share one signature shape: a String ip and a raw
 * HashMap go in, and a value array comes out. qryCmPrepayConfigInfo has the same name, parameters,
 * return type and throws clause as the method in IPrepayDAO, so one class can implement both
 * interfaces with a single method body.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayConfigInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalPloyEvelValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalPloyValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalUserValue;

import java.util.HashMap;

public interface ICmTerminalDAO {
	
	//定价策略实例
	public IBOCmTerminalPloyValue[] qryCmTerminalPloy(String ip,HashMap values) throws Exception;

	//策略实例评估结果表
	public IBOCmTerminalPloyEvelValue[] qryCmTerminalPloyEvel(String ip, HashMap values) throws Exception;

	//手机终端用户表
	public IBOCmTerminalUserValue[] qryCmTerminalUser(String ip, HashMap values) throws Exception;

	//手机终端台帐
	public IBOCmTerminalRecValue[] qryCmTerminalRec(String ip, HashMap values) throws Exception;

	//溢缴账户配置信息表
	public IBOCmPrepayConfigInfoValue[] qryCmPrepayConfigInfo(String ip, HashMap values) throws Exception;

}
