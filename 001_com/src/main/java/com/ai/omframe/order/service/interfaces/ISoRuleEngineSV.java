package com.ai.omframe.order.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.bce.ivalues.IBceBatInputFieldFormatValue;
import com.ai.bce.ivalues.IBceBatInputFormatValue;
import com.ai.bce.ivalues.IBceRuleReturnData;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 规则引擎类
 */
public interface ISoRuleEngineSV extends Serializable
{
	
	/**
	 * 调用规则引擎处理批量成员导入文件
	 * @param inputBatFormat 规则引擎提供的输入批量格式
	 * @param inputBatDetailFormat 规则引擎提供的输入批量格式明细
	 * @param inputData 输入的其他参数
	 * @return 
	 */
	public IBceRuleReturnData importMemberFile(IBceBatInputFormatValue inputBatFormat, IBceBatInputFieldFormatValue[] inputBatDetailFormat, String inputData, HashMap params)throws Exception;
	
	/**
	 * 调用规则引擎验证某个成员是否可以删除
	 * 
	 * @param inputParams 输入的参数,第一个进行设置的参数是delMemInfo,请进行设置,其他参数可以默认为null或自行进行设置
	 * @param inputResultInfo 输入的处理结果
	 * @return 
	 */
	public IBceRuleReturnData isMemberCanDel(Map inputParams, DataContainerInterface[] inputResultInfo) throws Exception;

	/**
	 * 调用规则引擎验证某个成员是否可以新加
	 * 
	 * @param inputParams 输入的参数,第一个进行设置的参数是addMemInfo,请进行设置,其他参数可以默认为null或自行进行设置
	 * @param inputResultInfo 输入的处理结果
	 * @return 
	 */
	public IBceRuleReturnData isMemberCanAdd(Map inputParams, DataContainerInterface[] inputResultInfo) throws Exception; 
	
	/**
	 * 判断成员是否存在
	 * @param inputParams 输入的参数,第一个进行设置的参数是memInfo,请进行设置,其他参数可以默认为null或自行进行设置
	 * @param inputResultInfo 输入的处理结果
	 * @return 
	 * @throws Exception
	 */
	public IBceRuleReturnData isExistMember(Map inputParams, DataContainerInterface[] inputResultInfo) throws Exception;
	
	
	/**
	 * 通过服务名调用
	 */
	public HashMap invokeProcessByServiceName(String serviceName, HashMap params) throws Exception;
}
