package com.jalnovia.crm.open.core.api;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformCommand;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IPlatformMapping;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.HashMap;
import java.util.Map;

/**
 * 模版特性
 */
public interface ITemplateCoreAPI {
    /**
     * 销毁模版工作环境
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishIEnviron() throws IOpenException, Exception;
    
    /**
     * 查询指令对象
     * @param region 产品编码
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public ICommand findICommand(String region) throws IOpenException, Exception;
    
    /**
     * 查询空白指令对象
     * @param accessNumber 标识
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public ICommand findIBlankCommand(String accessNumber) throws IOpenException, Exception;
    
    /**
     * 查询指令对象
     * @param prodType 产品类型
     * @param typeFlag 类型标识
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public ICommand findICommandL(String prodType, String typeFlag) throws IOpenException, Exception;
    
    /**
     * 获取类型定义对象
     * @param region 产品编码
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public ICommand.ITypeDefine fetchITypeDefine(String region) throws IOpenException, Exception;
    
    /**
     * 获取实现定义对象
     * @param businessType 业务类型
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.IIImplLDefine fetchIImplDefineL(String businessType) throws IOpenException, Exception;
    
    /**
     * 获取枚举定义列表
     * @param businessType 业务类型
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.IEnumLDefine[] fetchIEnumeration(String businessType) throws IOpenException, Exception;
    
    /**
     * 获取枚举定义对象
     * @param businessType 业务类型
     * @param accessNumber 枚举值
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.IEnumLDefine fetchIEnumeration(String businessType, String accessNumber) throws IOpenException, Exception;
    
    /**
     * 获取模板来源定义对象
     * @param businessType 业务类型
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.IEnumLDefine fetchIVmSource(String businessType) throws IOpenException, Exception;
    
    /**
     * 获取最大字节数
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public int fetchIMaxByte() throws IOpenException, Exception;
    
    /**
     * 获取字典库单个值
     * @param fieldType 字段类型
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.IDictionLDefine fetchIDictionL(String fieldType) throws IOpenException, Exception;
    
    /**
     * 获取字典库多个值
     * @param fieldType 字段类型
     * @param accessNumber 产品编码
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.IDictionLDefine[] fetchIDictionL(String fieldType, String accessNumber) throws IOpenException, Exception;
    
    /**
     * 根据Target参数获取平台标识对象
     * @param target 目标标识
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IPlatformTemplate.IPlatformDefine fetchIPlatform(String target) throws IOpenException, Exception;
    
    /**
     * 获取平台操作对象
     * @param type 判别类型
     * @param platform 平台对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IPlatformTemplate.IPlatformOperate fetchIIOperateL(String type, IPlatformTemplate.IPlatformDefine platform) throws IOpenException, Exception;
    
    /**
     * 获取平台操作对象
     * @param task 任务对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IPlatformTemplate.IPlatformOperate fetchIIOperateL(TaskIDataO task) throws IOpenException, Exception;
    
    /**
     * 获取平台指令对象
     * @param accessNumber 指令标识
     * @param platform 平台对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IPlatformTemplate.IPlatformDirective fetchIDirectiveL(String accessNumber, IPlatformTemplate.IPlatformDefine platform) throws IOpenException, Exception;
    
    /**
     * 获取平台指令对象
     * @param task 任务对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IPlatformTemplate.IPlatformDirective fetchIDirectiveL(TaskIDataO task) throws IOpenException, Exception;
    
    /**
     * 获取平台子指令对象
     * @param target 指令标识
     * @param accessNumber 子指令标识
     * @param platform 平台对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IPlatformTemplate.IPlatformDirectiveS fetchIDirectiveSubL(String target, String accessNumber, IPlatformTemplate.IPlatformDefine platform) throws IOpenException, Exception;
    
    /**
     * 获取关系分布链对象, 为指令调度使用
     * @param productType 产品类型
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.IRegulateLDefine[] fetchIRegulateL(String productType) throws IOpenException, Exception;
    
    /**
     * 获取单个产品对象
     * @param productId 产品ID
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.IProductLDefine fetchIProductL(String productId) throws IOpenException, Exception;
    
    /**
     * 获取产品的所有关系对象
     * @param businessType 业务类型
     * @param businessState 销售品组
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.IProductRelDefine[] fetchIProductL(String businessType, String businessState) throws IOpenException, Exception;
    
    /**
     * 获取产品模版对象
     * @param businessType 业务类型
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate fetchIProductTemplate(String businessType) throws IOpenException, Exception;
    
    /**
     * 获取单一子产品关系对象
     * @param operType 操作类型
     * @param secondaryFlag 主被关系
     * @param accessTrack 终端或产品类型
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.ISubProdLDefine fetchIProductL(String operType, String secondaryFlag, String accessTrack) throws IOpenException, Exception;
    
    /**
     * 获取业务定义对象
     * @param businessType 业务类型
     * @param operType 操作类型
     * @param localName 库名称
     * @param prodId 产品ID
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.IBusinessLDefine fetchIBusinesL(String businessType, String operType, String localName, String prodId) throws IOpenException, Exception;
    
    /**
     * 获取业务流程定义
     * @param businessType 业务类型
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.IWorkflowLDefine fetchIWorkflow(String businessType) throws IOpenException, Exception;
    
    /**
     * 获取产品服务运行时的流程定义
     * @param instance 事例对象
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.IWorkflowLDefine fetchITask(InstanceIDataO instance, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 获取产品服务运行时的任务定义
     * @param instance 事例对象
     * @param task 任务对象
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.IWorkflowLDefine.ITaskLDefine fetchITaskL(InstanceIDataO instance, TaskIDataO task, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 获取复合模板对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public Map fetchIAdjPrSRVManifest() throws IOpenException, Exception;
    
    /**
     * 获取复合模板对象
     * @param localName 模版名称
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IProductTemplate.ITemplateDefine findIMappings(String localName) throws IOpenException, Exception;
    
    /**
     * 获取复合模板对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public String[][] fetchIMappings() throws IOpenException, Exception;
    
    /**
     * 获取复合的新模板对象[调度环节]
     * @param localName 模版名称
     * @param mappingDef 映射定义
     * @param params 请求参数
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public Object finishIMethod(String localName, IProductTemplate.ITemplateDefine.IMappingDefine mappingDef, Map params, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 获取复合的新模板对象[调度环节]
     * @param mapping 组装后的请求对象 
     * @param params 请求参数
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public Object finishIMethod(ICommand.ICommandRequest mapping, Map params, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 根据传入参数获取平台对象实例
     * @param type 处理类型[构造请求对象]
     * @param account 请求参数
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IPlatformMapping finishIMapping(String type, Map account, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 根据传入参数获取平台对象实例
     * @param localName 模版名称
     * @param mappingDef 映射定义
     * @param params 请求参数
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IPlatformMapping finishIMapping(String localName, IProductTemplate.ITemplateDefine.IMappingDefine mappingDef, Map params, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 获取平台对象实例
     * @param instanceId 模版名称
     * @param task_id 请求参数
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public Map finishIMappingL(String instanceId, Map task_id, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 根据实例对象处理平台映射
     * @param instance 实例对象
     * @param params 选装组对象
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishIMapping(InstanceIDataO instance, Map params, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 根据TargetId处理平台映射
     * @param instance 实例对象
     * @param targetId 选装ID
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishIMapping(InstanceIDataO instance, String targetId, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 根据处理类型找到分发指令对象
     * @param localName 存储名称
     * @param type 指令类型
     * @param params 请求参数
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IPlatformCommand finishICommandImpl(String localName, String type, Map params, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 组装请求对象
     * @param command 指令对象
     * @param request 请求对象
     * @param params 请求参数
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IPlatformMapping finishIMarshal(IPlatformCommand command, ICommand.ICommandRequest[] request, Map params, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 组装反馈对象
     * @param command 指令对象
     * @param response 反馈对象
     * @param params 请求参数
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IPlatformMapping finishIMarshal(IPlatformCommand command, ICommand.ICommandResponse[] response, Map params, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 组装批量指令请求对象
     * @param command 指令对象
     * @param request 请求对象
     * @param params 请求参数
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IPlatformMapping finishIJobMarshal(IPlatformCommand command, ICommand.ICommandRequest[] request, Map params, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 组装批量指令反馈对象
     * @param command 指令对象
     * @param response 反馈对象 
     * @param params 请求参数
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public IPlatformMapping finishIJobMarshal(IPlatformCommand command, ICommand.ICommandResponse[] response, Map params, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 生成请求报文
     * @param context 指令对象
     * @param type 请求参数
     * @param platContext 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public Object[] finishIGenBlockUI(IPlatformCommand context, Map type, IPlatformContext platContext) throws IOpenException, Exception;
    
    /**
     * 解析反馈报文
     * @param context 指令对象
     * @param type 返回对象
     * @param platContext 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public HashMap finishIParBlockUI(IPlatformCommand context, Object type, IPlatformContext platContext) throws IOpenException, Exception;

    /**
     * 获取任务调度环节数据模版
     * @param instance 事例对象
     * @param task 任务对象
     * @param taskDirective 订单实例扩展对象
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public BatchTaskDirective.ITaskCommandL finishIMashall(InstanceIDataO instance, TaskIDataO task, BatchTaskDirective taskDirective, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 获取任务调度环节数据模版
     * @param instance 事例对象
     * @param task 任务对象
     * @param taskDirective 订单实例扩展对象
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public BatchTaskDirective.ITaskCommandL finishILMashall(InstanceIDataO instance, TaskIDataO task, BatchTaskDirective taskDirective, IPlatformContext context) throws IOpenException, Exception;
    
    /**
     * 生成模板报文
     * @param taskLDefine 指令对象
     * @param context 请求对象
     * @param type 请求参数
     * @param localName 执行类型
     * @param platContext 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public String finishIGenvmUI(IPlatformCommand taskLDefine, ICommand.ICommandRequest[] context, Map type, String localName, IPlatformContext platContext) throws IOpenException, Exception;
    
    /**
     * 生成模板报文
     * @param businessType 类型标识
     * @param mappingDef 映射定义
     * @param account 请求参数
     * @param prodType 执行类型
     * @param context 上下文对象
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public String finishIGenvmUI(String businessType, IProductTemplate.ITemplateDefine.IMappingDefine mappingDef, Map account, String prodType, IPlatformContext context) throws IOpenException, Exception;
}
