package com.jalnovia.crm.open.core.api;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.valuebean.IEdgeWscReplyL;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * 流程实例特性
 */
public interface IInstanceCoreAPI {
    /**
     * 获取子单独立底表处理对象
     * @param businessType 特性类型
     * @param params 单据参数
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     * @return HashMap对象
     */
    public HashMap fetchWorkSheet(String businessType, Object[] params) throws IOpenException, Exception;
    
    /**
     * 获取订单任务列表
     * @param instance 事例对象
     * @return 任务列表
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public TaskIDataO[] fetchITask(InstanceIDataO instance) throws IOpenException, Exception;
    
    /**
     * 获取当前产品服务运行实例信息
     * @param instance 事例对象
     * @return 任务列表
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public TaskIDataO[] fetchITaskGKEL(InstanceIDataO instance) throws IOpenException, Exception;
    
    /**
     * 获取订单任务
     * @param instance 事例对象
     * @param taskId 任务编码
     * @return 任务对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public TaskIDataO fetchITask(InstanceIDataO instance, long taskId) throws IOpenException, Exception;
    
    /**
     * 获取依赖任务列表
     * @param instance 事例对象
     * @param taskId 任务编码
     * @return 任务列表
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public TaskIDataO[] fetchIDependTask(InstanceIDataO instance, long taskId) throws IOpenException, Exception;
    
    /**
     * 获取流程实例对象
     * @param instanceId 事例ID
     * @return 流程实例对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public InstanceIDataO fetchIInstance(long instanceId) throws IOpenException, Exception;
    
    /**
     * 获取流程实例对象
     * @param instance 事例对象
     * @param task 任务对象
     * @return 流程实例对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public InstanceIDataO fetchIInstance(InstanceIDataO instance, TaskIDataO task) throws IOpenException, Exception;
    
    /**
     * 获取批量流程实例对象
     * @param instance 事例对象
     * @param businessType 特性类型
     * @return 流程实例对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public InstanceIDataO[] fetchISubflow(InstanceIDataO instance, String businessType) throws IOpenException, Exception;
    
    /**
     * 获取批量流程实例对象
     * @param instance 事例对象
     * @param regulate 关系描述对象
     * @param businessType 特性类型
     * @return 流程实例对象列表
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public InstanceIDataO[] fetchIRegulateL(InstanceIDataO instance, IProductTemplate.IRegulateLDefine regulate, String businessType) throws IOpenException, Exception;
    
    /**
     * 获取批量下一帐期反馈
     * @param instanceId 事例ID
     * @return 流程实例对象列表
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public InstanceIDataO[] fetchINextBill(String instanceId) throws IOpenException, Exception;
    
    /**
     * 获取待送开帐系统的事例任务反馈
     * @param instanceId 事例ID
     * @return 流程实例对象列表
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public InstanceIDataO[] fetchITfHisFlow(String instanceId) throws IOpenException, Exception;
    
    /**
     * 获取同步销户用户WebService状态信息
     * @param taskId 任务ID
     * @param params 同步标识串
     * @return 同步标识串
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IEdgeWscReplyL.IUcmAsynReplyL getIWscketAsynL(long taskId, String params) throws IOpenException, Exception;
    
    /**
     * 获取实例化变量重指向关系参数
     * @param instance 事例对象
     * @param context 上下文
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     * @return HashMap对象
     */
    public HashMap fetchIEdgeReplyL(InstanceIDataO instance, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 获取归并多个实例对象
     * @param instances 实例对象列表
     * @param context 上下文对象
     * @return 归并对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public Map finishIBatchSplite(InstanceIDataO[] instances, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 获取归并单个实例对象
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishIInstance(IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 实例调度编排信息
     * @param instances 事例对象列表
     * @param throwable 异常对象
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishIInstance(InstanceIDataO[] instances, Throwable throwable, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 获取多状态对象
     * @param instanceId 实例对象
     * @param businessType 流程标识
     * @param accessNumber 用户标识
     * @param instanceName 实例名称
     * @param instanceTime 时间间隔
     * @param template 订单模板
     * @param context 上下文对象
     * @return 实例对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public InstanceIDataO startWorkflow(String instanceId, String businessType, Map accessNumber, String instanceName, Timestamp instanceTime, IProductTemplate template, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 获取多状态对象
     * @param accessNumbers 用户标识列表
     * @param businessType 流程标识
     * @param instanceTime 时间间隔
     * @param context 上下文对象
     * @return 主实例对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public InstanceIDataO[] startWorkflow(Map[] accessNumbers, String businessType, Timestamp instanceTime, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 启动回退服务
     * @param instance 实例对象
     * @param task 任务对象
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void startRollbWorkflow(InstanceIDataO instance, TaskIDataO task, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 启动子流程的回退服务
     * @param instance 实例对象
     * @param task 任务对象
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void startSubRollbWorkflow(InstanceIDataO instance, TaskIDataO task, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 启动子流程
     * @param instance 实例对象
     * @param task 任务对象
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void startSubWorkflow(InstanceIDataO instance, TaskIDataO task, IPlatformContext context) throws IOpenException, Exception;
}
