package com.jalnovia.crm.open;

import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.frame.IWscketClientPool;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.HashMap;
import java.util.Map;

/**
 * BOSS自定义接口
 */
public interface ISystemInterface {
	
	/**
	 * 请求映射处理接口
	 */
	public Object finishIProMapping(final ICommand.ICommandRequest aREQS,final Map aNAME,final IPlatformContext IContext)throws IOpenException,Exception ;
	
	/**
	 * 应答映射处理接口
	 */
	public Object finishIProMapping(final ICommand.ICommandResponse aRESP,final Map aNAME,final IPlatformContext IContext)throws IOpenException,Exception ;
	
	/**
	 * 请求映射处理接口
	 */
	public Object finishIJobMapping(final ICommand.ICommandRequest aREQS,final Map aNAME,final IPlatformContext IContext)throws IOpenException,Exception ;
	
	/**
	 * 应答映射处理接口
	 */
	public Object finishIJobMapping(final ICommand.ICommandResponse aRESP,final Map aNAME,final IPlatformContext IContext)throws IOpenException,Exception ;
	
	/**
	 * 映射定义处理接口
	 */
	public Object finishIProMapping(final IProductTemplate.ITemplateDefine.IMappingDefine aMAPS,final Map aNAME,final IPlatformContext IContext)throws IOpenException,Exception;
	
	/**
	 * BLOCK发送指令获取接口
	 * 用于发送报文
	 */
	public Object[] finishIGenBlockUI(final IPlatformCommand aCOMM,final ICommand.ICommandRequest[] aREQS,final Map aPROC,final Map aNAME,final IPlatformContext IContext)throws IOpenException,Exception;
	
	/**
	 * BLOCK发送指令解析接口
	 * 用于解析后应答
	 */
	public Object[] finishIParBlockUI(final IPlatformCommand aCOMM,final ICommand.ICommandResponse[] aRESP,final Object aDATA,final IPlatformContext IContext)throws IOpenException,Exception;
	
	/**
	 * 执行拆分
	 * 输出为任务数组
	 */
	public TaskIDataO[] finishISplitExecute(final InstanceIDataO aWORK,final IProductTemplate.IWorkflowLDefine.ITaskLDefine aNODE,final IPlatformContext IContext)throws IOpenException,Exception;
	
	/**
	 * 指令处理接口
	 */
	public void finishIDirective(final Map aNAME,final BatchTaskDirective aTASK,final IPlatformContext IContext)throws IOpenException,Exception;
	
	/**
	 * 批量指令发送前置处理接口
	 */
	public HashMap finishIDirective(final InstanceIDataO aWORK,final TaskIDataO aTASK,final BatchTaskDirective aTEMP,final IPlatformContext IContext)throws IOpenException,Exception;
	
	/**
	 * 批量接收报文转发接口
	 */
	public Object finishIWscketL(final IPlatformTemplate.IPlatformDefine aDEFN,final BatchTaskDirective aNODE,final IWscketClientPool.IWscketClient aWSCT,final Object aCONT,final IPlatformContext IContext)throws IOpenException,Exception;
	
	/**
	 * 执行服务
	 */
	public void finishISftmExecute(final TaskIDataO aTASK,final Map aNAME)throws IOpenException,Exception ;
	
	/**
	 * 外部设置上下文参数
	 */
	public void finishIEdgeReply(final InstanceIDataO aEDGE,final IPlatformContext IContext)throws IOpenException,Exception;
	
}
