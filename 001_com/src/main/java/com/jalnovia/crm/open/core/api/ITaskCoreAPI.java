package com.jalnovia.crm.open.core.api;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.Map;

/**
 * 任务处理特性
 */
public interface ITaskCoreAPI {
    /**
     * 获取任务ID及异步属性
     * @param instance 事例对象
     * @param task 任务对象
     * @param context 上下文对象
     * @return 调度状态描述
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public BatchTaskDirective finishIDMashall(InstanceIDataO instance, TaskIDataO task, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 完成任务数据更新
     * @param instance 实例对象
     * @param task 任务对象
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishTask(InstanceIDataO instance, TaskIDataO task, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 完成任务处理时异常数据处理
     * @param instance 实例对象
     * @param task 任务对象
     * @param throwable 异常对象
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishTaskWhenException(InstanceIDataO instance, TaskIDataO task, Throwable throwable, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 非法数据处理
     * @param task 任务对象
     * @param throwable 异常对象
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishTaskWhenIllegal(TaskIDataO task, Throwable throwable, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 保存WSC反馈信息
     * @param taskIds 任务列表
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void _deposIWsck2RespL(Long[] taskIds) throws IOpenException, Exception;
    
    /**
     * 完成WSC反馈的实例化处理
     * @param instance 实例对象
     * @param task 任务对象
     * @param taskCommands 指令调度对象
     * @param params 选装组
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void _finishIWsck2ReplyL(InstanceIDataO instance, TaskIDataO task, BatchTaskDirective taskCommands, Map params, IPlatformContext context) throws IOpenException, Exception;
}
