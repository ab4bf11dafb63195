package com.jalnovia.crm.customer.rule.ivalues;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.bce.ivalues.IBceRuleReturnData;

import java.io.Serializable;

/**
 * Result of a rule run: a message, an int result code, and business objects sorted into fail,
 * success and warning lists. Each list is read back as an array.
 */
public interface ICmRuleReturnData extends Serializable,IBceRuleReturnData {
	/**
	 * 获取提示信息
	 * @return 提示信息
	 */
	String getMsg();
	/**
	 * 设置提示信息
	 * @param msg 提示信息
	 */
	void setMsg(String msg);
	
	/**
	 * 获取规则执行的结果代码
	 * @return 结果代码
	 */
	int getResultCode();
	/**
	 * 设置规则执行的结果代码
	 * @param resultCode 结果代码
	 */
	void setResultCode(int resultCode);
	
	/**
	 * 添加失败的业务对象到结果对象中
	 * @param bo
	 */
	void addFailDc(DataContainerInterface bo);
	/**
	 * 添加成功的业务对象到结果对象中
	 * @param bo
	 */
	void addSuccessDc(DataContainerInterface bo);
	/**
	 * 添加警告的业务对象到结果对象中
	 * @param bo
	 */
	void addWarnningDc(DataContainerInterface bo);
	/**
	 * 获取失败的业务对象数据
	 * @return DataContainerInterface[]
	 */
	DataContainerInterface[] getFailDcList();
	/**
	 * 获取成功的业务对象数据
	 * @return DataContainerInterface[]
	 */
	DataContainerInterface[] getSuccessDcList();
	/**
	 * 获取警告的业务对象数据
	 * @return DataContainerInterface[]
	 */
	DataContainerInterface[] getWarnningDcList();
}
