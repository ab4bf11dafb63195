package com.jalnovia.crm.open.core.api;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.valuebean.IEdgeWscReplyL;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * 订单子单与归档库特性 
 */
public interface ISystemCoreAPI {
    /**
     * 处理子单独立底表处理对象
     * @param accessNumber 选装关系对象
     * @param relationType 选装类型
     * @param relationId 选装对象
     * @param operType 操作类型
     * @param securityCode 同步标识串
     * @param effectiveType 生效方式
     * @param identityCode 同步标识串
     * @return HashMap数值对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public HashMap sufferWorkSheet(String accessNumber, String relationType, HashMap relationId, String operType, String securityCode, String effectiveType, String identityCode) throws IOpenException, Exception;
    
    /**
     * 创建子单独立底表对象
     * @param accessNumber 接入号码
     * @param secondaryFlag 主被号码标识
     * @param relationType 用户标识
     * @param relationId 服务标识
     * @param operType 操作时间
     * @param learnedFlag 是否学习标识
     * @param effectiveType 缺省时间标识
     * @param serviceId 服务编码
     * @param identityCode 同步标识串
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void createWorkSheet(String accessNumber, String secondaryFlag, Map relationType, String relationId, Timestamp operType, String learnedFlag, long effectiveType, String serviceId, String identityCode) throws IOpenException, Exception;
    
    /**
     * 批量入表处理附加包及资费
     * @param paramsArray 用户标识+服务标识
     * @param accessNumber 接入号码
     * @param operType 操作时间
     * @param effectiveType 缺省时间标识
     * @param serviceId 服务编码
     * @param identityCode 同步标识串
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void createWorkSheet(Map[] paramsArray, String accessNumber, Timestamp operType, long effectiveType, String serviceId, String identityCode) throws IOpenException, Exception;
    
    /**
     * 单个附加包服务依赖业务实例报错页面按钮处理
     * @param paramsArray 用户标识+服务标识
     * @param accessNumber 接入号码
     * @param relationId 服务标识
     * @param effectiveType 缺省时间标识
     * @param serviceId 服务编码
     * @param securityCode 同步标识串
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void createWorkSheet(Map paramsArray, String accessNumber, String relationId, long effectiveType, String serviceId, String securityCode) throws IOpenException, Exception;
    
    /**
     * 同步查询销户用户WebService状态信息[同步等待]
     * @param accessNumber 接入号码
     * @param businessType 流程参数
     * @param relationId 在途信息
     * @param securityCode 同步标识串
     * @param serviceId 服务编码
     * @param counterPart 对端标识
     * @param identityCode 同步标识串
     * @return 异步取值对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IEdgeWscReplyL.IUcmAsynReplyL createLvWorkSheet(String accessNumber, Map businessType, String relationId, String securityCode, long serviceId, String counterPart, String identityCode) throws IOpenException, Exception;
        
    /**
     * 同步查询销户用户WebService状态信息
     * @param relationId 在途信息
     * @param accessNumber 接入号码
     * @param operType 操作类型
     * @param securityCode 同步标识串
     * @return HashMap对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public HashMap fetchLvWorkSheet(String relationId, String accessNumber, String operType, String securityCode) throws IOpenException, Exception;
    
    /**
     * 完成子单独立底表处理
     * @param oldTaskId 主任务ID
     * @param accessNumber 接入号码
     * @param securityCode 同步标识列表
     * @return HashMap对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public HashMap finishWorkSheet(long oldTaskId, String accessNumber, String securityCode) throws IOpenException, Exception;
    
    /**
     * 完成子单独立底表处理
     * @param oldTaskIds 任务ID列表
     * @param accessNumber 接入号码
     * @param securityCode 同步标识列表
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishWorkSheet(long[] oldTaskIds, String accessNumber, String securityCode) throws IOpenException, Exception;
    
    /**
     * 处理完工环节
     * @param taskId 任务ID
     * @param relationId 附加包关系编码
     * @param relationParams 编码集合
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishITask(long taskId, String relationId, HashMap relationParams) throws IOpenException, Exception;
    
    /**
     * 更新子单独立底表
     * @param taskId 任务ID
     * @param accessNumber 接入号码
     * @param relationId 附加包关系编码
     * @param countPartId 对端编码
     * @param effectiveType 参数集合
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishISchedule(long taskId, String accessNumber, String relationId, String countPartId, HashMap effectiveType) throws IOpenException, Exception;
    
    /**
     * 完成子单独立底表异常处理
     * @param instanceId 任务ID
     * @param relationIds 处理编码
     * @param resultMsg 异常对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishExceWorkSheet(long instanceId, String relationIds, Throwable resultMsg) throws IOpenException, Exception;
    
    /**
     * 完成子单独立底表异常处理
     * @param instanceId 任务ID列表
     * @param relationIds 流水串
     * @param resultMsg 异常对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishExceWorkSheet(long[] instanceId, String relationIds, Throwable resultMsg) throws IOpenException, Exception;
    
    /**
     * 完成表处理(下个帐期执行)
     * @param instanceId 实例ID列表
     * @param type 流程类型
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public boolean finishINextBill(String instanceId, String type) throws IOpenException, Exception;
    
    /**
     * 更新归档表最终状态
     * @param instanceId 事例ID列表
     * @param relationId 流水号处理标识
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public boolean finishIFlowHis(String instanceId, String relationId) throws IOpenException, Exception;
    
    /**
     * 设置任务属性[异步后执行环节]
     * @param batchId 异步标识列表
     * @param operType 执行类型
     * @param context 上下文
     * @param accessNumber 接入号码
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public HashMap finishISockJobExecute(String batchId, String operType, HashMap context, String accessNumber) throws IOpenException, Exception;
}
