/*
 * Exposes the system core API, which starts, finishes, archives and fails work-order workflows.
 * Each public entry builds an IPlatformContext, often from the add-in XML, and records call
 * parameters in the session's task map. It then drives the instance and task services and releases
 * session state in a finally block through _finishIUcmJTAGloL. The nested IISystemExcutor groups
 * tasks that share a platform and directive into one BatchTaskDirective and runs each group.
 * Table-protocol groups run in one transaction per group, and other protocols run in one
 * transaction per task. Task states set after each run decide what the next pass finds ready.
 */
package com.jalnovia.crm.open.core.api.impl;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.ISystemInterface;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.api.ISystemCoreAPI;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.JXOConfigure;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.open.util.XmlUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.IEdgeWscReplyL;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each public method here ends with ServiceManager.getSession()._finishIUcmJTAGloL() in finally,
 * so session-bound state is released on success and on any exception.
 */
public class SystemCoreAPIImpl extends DefaulWorkSheetImpl implements ISystemCoreAPI {
	/**
	 * Every use of this logger is guarded by isDebugEnabled, so the XML rendering of results is
	 * only built when debug output is on.
	 */
	private static final Log log = LogFactory.getLog(SystemCoreAPIImpl.class);
	
	/**
	 * 启动工单流程并返回边界回复内容
	 */
	public HashMap sufferWorkSheet(final String vmOrderId, final String billId, final HashMap insVmOffer, final String regionId, final String productTemplate, final String vmSource, String addinXml) throws IOpenException, Exception {
    	// Filled from the session's edge reply near the end of the try block; an exception
    	// propagates instead of returning a partial map.
    	HashMap result = new HashMap(); 
    	try {
    		// This is the session-wide task parameter map; IISystemExcutor._finishIProcess reads
    		// I_OPEN_SOURCE and I_OPEN_BESPOK back from this same map.
    		Map openParams = ServiceManager.getSession().getITaskDCISKEL();
        	// The context carries the add-in XML into the workflow services and is shared by every
        	// service call of this request.
        	IPlatformContext context = ClassUtils.genITKContext(addinXml);
        	/*
        	 * 构建 有效调用参数 注入上下文
        	 * I_OPEN_PRIOR 
        	 * I_OPEN_SOURCE
        	 * I_OPEN_ADDINXML
			 */
	    	openParams.put("I_OPEN_PRIOR", String.valueOf(0));
	    	// _finishIProcess only tests containsKey for I_OPEN_SOURCE, so putting the key at all,
	    	// even with a null vmSource in a map that keeps nulls, makes it apply the product
	    	// template's regulate rules.
	    	openParams.put("I_OPEN_SOURCE", vmSource);
	    	openParams.put("I_OPEN_ADDINXML", addinXml);

	    	// 加载产品模版
	    	IProductTemplate template = IUcmHelper.getITemplateSV().fetchIProductTemplate(productTemplate);
	    	
	    	//开始操作流程
	    	IUcmHelper.getIInstanceSV().startWorkflow(vmOrderId, billId, insVmOffer, regionId, null, template, context);
	    	
	    	// Completes the instance work gathered in this context; the edge reply is read from
	    	// the session only after this step.
	    	IUcmHelper.getIInstanceSV().finishIInstance(context);
	    	
	    	// The reply object is held by the session, not returned by the service calls above.
	    	IEdgeWscReplyL iWscketL = ServiceManager.getSession()._getIEdgeReplyL();
	    	
	    	// Copies the reply's global map into result under the "IIEdgeReplyL" label, and that
	    	// map is what the caller receives.
	    	ClassUtils.IClassIExcutor._genIJavmL(iWscketL.getIGlobalSKEL(), "IIEdgeReplyL", result);
	    	
    		// The same map is rendered as XML under the "ucmframe" root purely for the debug
    		// trace.
    		if(log.isDebugEnabled()) log.debug(new StringBuilder("ISystemCoreAPI::sufferIAgentImpl return result:").append(XmlUtils.createGeneralXml("ucmframe", result)).toString());
    		
    	} finally {
    		// Runs whether startWorkflow or finishIInstance succeeded or threw.
    		ServiceManager.getSession()._finishIUcmJTAGloL();
    	}
    	return result;
    }
	
	/**
	 * 变更通用接口
	 */
	public void createWorkSheet(final String vmOrderId, final String billId, final Map insVmOffer, final String regionId, final Timestamp bespokTime, final String template, final long priority, String vmSource, String addinXml) throws IOpenException, Exception {
    	// Unlike sufferWorkSheet, the caller's priority and booking time are recorded, and no
    	// reply is returned.
    	try {
    		Map openParams = ServiceManager.getSession().getITaskDCISKEL();
        	IPlatformContext context = ClassUtils.genITKContext(addinXml);
        	/*
        	 * 构建 有效调用参数 注入上下文
        	 * I_OPEN_PRIOR 
        	 * I_OPEN_SOURCE
        	 * I_OPEN_ADDINXML
        	 * I_OPEN_BESPOK
			 */
	    	openParams.put("I_OPEN_PRIOR", String.valueOf(priority));
	    	openParams.put("I_OPEN_SOURCE", vmSource);
	    	openParams.put("I_OPEN_ADDINXML", addinXml);
	    	// _finishIProcess casts this value back to Timestamp, so only a Timestamp or null may
	    	// be stored under I_OPEN_BESPOK.
	    	openParams.put("I_OPEN_BESPOK", bespokTime);

	    	// 加载产品模版
	    	IProductTemplate productTemplate = IUcmHelper.getITemplateSV().fetchIProductTemplate(template);
	    	//开始操作流程
	    	IUcmHelper.getIInstanceSV().startWorkflow(vmOrderId, billId, insVmOffer, regionId, bespokTime, productTemplate, context);
	    	
	    	IUcmHelper.getIInstanceSV().finishIInstance(context);
    	} finally {
    		ServiceManager.getSession()._finishIUcmJTAGloL();
    	}
    }
	
	/**
	 * 变更通用接口(批量)
	 */
	public void createWorkSheet(final Map[] insVmOffer, final String regionId, final Timestamp bespokTime, final long priority, String vmSource, String addinXml) throws IOpenException, Exception {
    	// The batch form takes no product template; each offer map goes to the array overload of
    	// startWorkflow as given.
    	try {
    		Map openParams = ServiceManager.getSession().getITaskDCISKEL();
        	IPlatformContext context = ClassUtils.genITKContext(addinXml);
        	/*
        	 * 构建 有效调用参数 注入上下文
        	 * I_OPEN_PRIOR 
        	 * I_OPEN_SOURCE
        	 * I_OPEN_ADDINXML
        	 * I_OPEN_BESPOK
			 */
	    	openParams.put("I_OPEN_PRIOR", String.valueOf(priority));
	    	openParams.put("I_OPEN_SOURCE", vmSource);
	    	openParams.put("I_OPEN_ADDINXML", addinXml);
	    	// Same Timestamp rule as the single form: _finishIProcess casts I_OPEN_BESPOK back to
	    	// Timestamp.
	    	openParams.put("I_OPEN_BESPOK", bespokTime);
	    	//开始操作流程
	    	IUcmHelper.getIInstanceSV().startWorkflow(insVmOffer, regionId, bespokTime, context);
	    	
	    	// One finishIInstance call covers every offer started above, because they share one
	    	// context.
	    	IUcmHelper.getIInstanceSV().finishIInstance(context);
    	} finally {
    		ServiceManager.getSession()._finishIUcmJTAGloL();
    	}
    }

	/**
	 * 变更通用接口
	 */
	public void createWorkSheet(final Map insVmOffer, final String regionId, final String productTemplate, final long priority, String vmSource, String addinXml) throws IOpenException, Exception {
    	// The parameter merge below replaces the individual put calls of the other overloads but
    	// writes the same three keys into the session task map.
    	try {
    		IPlatformContext context = ClassUtils.genITKContext(addinXml);
    		//加入参数上下文 
    		ClassUtils.IIMergeExcutor._merge(new Object[][] {{"I_OPEN_PRIOR", String.valueOf(priority)}, {"I_OPEN_SOURCE", vmSource}, {"I_OPEN_ADDINXML", addinXml}}, ServiceManager.getSession().getITaskDCISKEL(), true);
    		// 按边界切分需求内容
    		Map edgeTProp = new HashMap();
    		// Splits the offer into groups keyed by booking time and collects the pass-through
    		// properties into edgeTProp, which is then merged into every offer of every group.
    		Map edgeOffer = SystemUtils._genITKEdgeOfferL(insVmOffer, edgeTProp);
    		
    		// Each group becomes its own startWorkflow call, so offers with different booking
    		// times start separately but share the context.
    		Iterator iter = edgeOffer.entrySet().iterator();
    		while(iter.hasNext()) {
    			Map.Entry entry = (Map.Entry)iter.next();
    			// 边界KEY为预约时间, "NULL" 表示无预约
    			Timestamp bespokTimeL = TimeUtils._genIBespokTime(entry.getKey() != null && StringUtils.equals((String)entry.getKey(), "NULL") ? null : entry.getKey());
    			
    			// A group whose value converts to null or an empty array starts no workflow.
    			Map[] offerSkel = ClassUtils.IClassIExcutor._genIJavmL(entry.getValue());
    			// Before starting, each offer gets the shared edge properties and the L_TEMPLATE_
    			// entry set to productTemplate, so every offer carries the template id.
    			if(offerSkel != null && offerSkel.length > 0) {
    				//预处理维护模版ID 
    				for(int index=0; index< offerSkel.length; index++) {
    					//合并边界透传参数
    					ClassUtils.IIMergeExcutor._merge(edgeTProp, offerSkel[index]);
    					//填充产品模版
    					ClassUtils.IIMergeExcutor._merge(new Object[][]{{"L_TEMPLATE_", productTemplate}}, offerSkel[index], false);
    				}
    				// Example: groups "NULL" and one dated key give two startWorkflow calls, the
    				// first with a null booking time.
    				IUcmHelper.getIInstanceSV().startWorkflow(offerSkel, regionId, bespokTimeL, context);
    			} 
    		}
    		// Clearing only drops this local map; the offers already received copies of its
    		// entries through the merge.
    		edgeTProp.clear();
    		edgeTProp = null;
    		
    		// Called once after all groups, so every started workflow is completed together.
    		IUcmHelper.getIInstanceSV().finishIInstance(context);
    	} finally {
    		ServiceManager.getSession()._finishIUcmJTAGloL();
    	}
    }
	
	/**
	 * LV用通用接口
	 */
	public IEdgeWscReplyL.IUcmAsynReplyL createLvWorkSheet(final String billId, final Map insVmOffer, final String regionId, final String productTemplate, final long priority, String vmSource, String addinXml) throws IOpenException, Exception {
    	// Stays null if any step throws; the exception then propagates before the return is
    	// reached.
    	IEdgeWscReplyL result = null;
    	try {
    		Map openParams = ServiceManager.getSession().getITaskDCISKEL();
        	IPlatformContext context = ClassUtils.genITKContext(addinXml);
	    	/*
	    	 * 构建 有效调用参数 注入上下文
	    	 * I_OPEN_PRIOR 
	    	 * I_OPEN_SOURCE
	    	 * I_OPEN_ADDINXML
			 */
	    	openParams.put("I_OPEN_PRIOR", String.valueOf(priority));
	    	openParams.put("I_OPEN_SOURCE", vmSource);
	    	openParams.put("I_OPEN_ADDINXML", addinXml);
	    	
	    	// 加载产品模版
	    	IProductTemplate template = IUcmHelper.getITemplateSV().fetchIProductTemplate(productTemplate);
	    	//开始操作流程
	    	IUcmHelper.getIInstanceSV().startWorkflow("0", billId, insVmOffer, regionId, null, template, context);
	    	
	    	// Must run before the session reply is read, as in sufferWorkSheet.
	    	IUcmHelper.getIInstanceSV().finishIInstance(context);
	    	
	    	// The asynchronous part of this reply is what the caller gets back after the finally
	    	// block.
	    	result = ServiceManager.getSession()._getIEdgeReplyL();
	    	
    	}finally {
    		ServiceManager.getSession()._finishIUcmJTAGloL();
    	}
    	// The session is released before this line, so the reply object must remain usable after
    	// _finishIUcmJTAGloL.
    	return result.getIAsynReplyL();
    	
    }
	
	/**
	 * LV回调用接口
	 */
	public HashMap fetchLvWorkSheet(final String vmOrderId, final String billId, final String regionId, String addinXml) throws IOpenException, Exception {
    	// Receives the converted LV flow result; no finishIInstance call is made in this method.
    	HashMap result = new HashMap(); 
    	//返回数据
    	try {
    		// The context is passed to the LV command below as its third argument.
    		IPlatformContext context = ClassUtils.genITKContext(addinXml);
	    	// vmOrderId must be a decimal long; otherwise Long.parseLong throws before any lookup,
	    	// and the finally block still runs. The asynchronous reply found here names the
	    	// template, which selects the I_LVFLOW_L command whose class and method are invoked
	    	// with the reply, the command and the context.
	    	IEdgeWscReplyL.IUcmAsynReplyL asynReply = IUcmHelper.getIInstanceSV().getIWscketAsynL(Long.parseLong(vmOrderId), regionId); 
			//获取流程中合适的操作命令
			JXOConfigure.ICommandLDefine command = SystemUtils._getITKICommandL("I_LVFLOW_L", asynReply.getI_TEMPLATE_().getTEMPLATE());
			//LV处理流程
			Map dataL = (Map)SystemExcutor._finishIMethod(command.getICommandL(), command.getIMethodL(),new Object[] {asynReply, command, context}, new Class[] {IEdgeWscReplyL.IUcmAsynReplyL.class, JXOConfigure.ICommandLDefine.class, IPlatformContext.class});
			//转换为通用返回
			ClassUtils.IClassIExcutor._genIJavmL(dataL,"IIEdgeReplyL", result);
	    	
	    	// Logs the converted map, not the raw command output.
	    	if(log.isDebugEnabled()) log.debug(new StringBuilder("ucmframe lvWorksheet parse result:").append(XmlUtils.createGeneralXml("ucmframe", result)).toString());
    	} finally {
    		ServiceManager.getSession()._finishIUcmJTAGloL();
    	}
    	return result;
    }
    
    /**完成工单接口*/
    public HashMap finishWorkSheet(final long taskId, final String regionId, String addinXml) throws IOpenException, Exception {
    	// Read from the session after the task has been processed; the caller gets only its global
    	// map.
    	IEdgeWscReplyL result = null;
    	try {
    		// Built from addinXml and shared by finishProcess and finishIInstance below.
    		IPlatformContext context = ClassUtils.genITKContext(addinXml);
	    	
	    	// A single id is wrapped in an array so the batch finishProcess path is reused; that
	    	// path runs the task without the readiness check used for new workflows.
	    	IISystemExcutor.finishProcess(new long[]{taskId}, context);
	    	
	    	// Completes the instance work that finishProcess recorded in this context.
	    	IUcmHelper.getIInstanceSV().finishIInstance(context);
	    	
	    	// Must follow finishIInstance, as in the other reply-returning methods.
	    	result = ServiceManager.getSession()._getIEdgeReplyL();
	    	
	    	if(log.isDebugEnabled()) 
	    		log.debug(new StringBuilder("ISystemCoreAPI::finishWorkSheet return result:").append(XmlUtils.createGeneralXml("ucmframe", result.getIGlobalSKEL())).toString());

    	} catch(Exception e) {
    		// Rethrows the original exception unchanged; the finally block still releases the
    		// session.
    		throw e;
    	} finally {
    		ServiceManager.getSession()._finishIUcmJTAGloL();
    	}
    	// The reply from the session is dereferenced after the finally block runs.
    	return result.getIGlobalSKEL();
    }
    
    /**
     * Batch form of finishWorkSheet: every id goes through one finishProcess call, grouped by
     * platform and directive, and nothing is returned.
     */
    public void finishWorkSheet(final long taskIds[], final String regionId, String addinXml) throws IOpenException, Exception {
    	try {
    		IPlatformContext context = ClassUtils.genITKContext(addinXml);
    		
    		IISystemExcutor.finishProcess(taskIds, context);
    		
	    	IUcmHelper.getIInstanceSV().finishIInstance(context);
	    	
    	} catch(Exception e) {
    		throw e;
    	} finally {
    		ServiceManager.getSession()._finishIUcmJTAGloL();
    	}
    }
    
    /**
     * Feeds an external task result into IISystemExcutor.finishTask, which merges result into the
     * context and reads the RETN flag to choose normal or exception completion.
     */
    public void finishITask(final long taskId, final String regionId, final HashMap result) throws IOpenException, Exception {
    	try {
    		// No add-in XML is given here, so the context comes from the parameterless
    		// genITKContext.
    		IPlatformContext context = ClassUtils.genITKContext();
    		IISystemExcutor.finishTask(taskId, result, context);
	    	IUcmHelper.getIInstanceSV().finishIInstance(context);
    	} catch(Exception e) {
    		throw e;
    	} finally {
    		ServiceManager.getSession()._finishIUcmJTAGloL();
    	}
    }
    
    /**
     * The body performs only the session release in finally.
     */
    public void finishISchedule(final long scheduleId, final String scheduleL, final String scanJobId, final String regionId, final HashMap contextL) throws IOpenException, Exception {
    	try {
    	} finally {
    		ServiceManager.getSession()._finishIUcmJTAGloL();
    	}
    }
    
    /**
     * Ends one task as illegal, with the given throwable attached, outside the directive execution
     * path.
     */
    public void finishExceWorkSheet(final long taskId, final String regionId, final Throwable throwable) throws IOpenException, Exception {
    	try {
    		IPlatformContext context = ClassUtils.genITKContext();
        	// The InstanceIDataO built from regionId only supplies the region for the task lookup.
        	TaskIDataO task = IUcmHelper.getIInstanceSV().fetchITask(new InstanceIDataO(regionId), taskId);
        	//按异常结束任务
	       	IUcmHelper.getITaskSV().finishTaskWhenIllegal(task, throwable, context);
	    	
	       	IUcmHelper.getIInstanceSV().finishIInstance(context);
	    	
    	} catch(Exception e) {
    		throw e;
    	} finally {
    		ServiceManager.getSession()._finishIUcmJTAGloL();
    	}
    }
    
    /**
     * Each task is fetched and ended in turn; a failure on any id stops the loop, skips
     * finishIInstance and is rethrown.
     */
    public void finishExceWorkSheet(final long[] taskIds, final String regionId, final Throwable cause) throws IOpenException, Exception {
    	try {
    		IPlatformContext context = ClassUtils.genITKContext();
    		// One region holder is reused for every lookup, since only the region is needed.
    		InstanceIDataO temp = new InstanceIDataO(regionId);
    		
        	for(int cont = 0; cont < taskIds.length; cont++) {
        		TaskIDataO vmInsTask = IUcmHelper.getIInstanceSV().fetchITask(temp,taskIds[cont]);

        		//按异常结束任务
        		IUcmHelper.getITaskSV().finishTaskWhenIllegal(vmInsTask, cause, context);
        	}
	       	// Reached only when every task in the array was ended without an exception.
	       	IUcmHelper.getIInstanceSV().finishIInstance(context);
    	} catch(Exception e) {
    		throw e;
    	} finally {
    		ServiceManager.getSession()._finishIUcmJTAGloL();
    	}
    }
	
	/**
     * 补单接口
     */
	public boolean finishINextBill(final String regionId, String addinXml) throws IOpenException, Exception {
		// Stays false whenever instances were found, whether their processing succeeded or failed.
		boolean ended = false;
		try {
			// Loads the instances waiting for follow-up ("补单") processing in this region.
			InstanceIDataO[] instances = IUcmHelper.getIInstanceSV().fetchINextBill(regionId);
			
	    	// true means nothing was pending; the finally block still releases the session.
	    	if (instances == null || instances.length <= 0) return true;//加载补单实例为空 返回
		    	
	    	// Uses the parameterless context, because addinXml is not passed on here.
	    	IPlatformContext context = ClassUtils.genITKContext();
	    	try {
	    		// Runs every instance through the same readiness check, split and execute path as
	    		// a new workflow.
	    		IISystemExcutor._finishIProcess(instances, context);
	    	} catch(Exception e) {
	    		if(log.isDebugEnabled()) 
	    			log.debug("NextBill Batch Open Error", e);
	    		// On failure the session step _finishIUcmJTAIL runs first.
	    		// finishIInstance(instances, e, context) then records the error against the
	    		// instances. The exception is not rethrown, so the completion on the next
	    		// statement still runs.
	    		ServiceManager.getSession()._finishIUcmJTAIL();
	    		IUcmHelper.getIInstanceSV().finishIInstance(instances,e,context);
	    	}
	    	// Executed on both the success and the failure path of the inner try.
	    	IUcmHelper.getIInstanceSV().finishIInstance(context);
	    	
		} finally {
			ServiceManager.getSession()._finishIUcmJTAGloL();
		}
		return ended;
    }
	
	/**
     * 流程归档
     */
	public boolean finishIFlowHis(final String regionId, String addinXml) throws IOpenException, Exception {
		// Becomes true only when no instance is eligible for archiving.
		boolean ended = false;
		try {
			
			// Loads the candidate instances for flow archiving in this region.
			InstanceIDataO[] instances = IUcmHelper.getIInstanceSV().fetchITfHisFlow(regionId);
			
			if (instances != null && instances.length > 0 ) {
			
				IPlatformContext context = ClassUtils.genITKContext();
				
				/*
		         * 按照任务状态归类
				 */
		    	Map groupL = new HashMap();
		    	
		    	// Example: an instance in state "C" whose tasks include one in "E" ends as "E"; if
		    	// none of its tasks is in "E" it ends as "O". Instances already in "O", "Q" or "E"
		    	// are left untouched and are not submitted.
		    	for(int i = 0; i < instances.length; i++) {
					/*
					 * 若果状态等于'O','Q','E' ,直接跳过
					 */
					if( !StringUtils.IOperaExcutor.contains(instances[i].getSTATE(), new String[]{"O", "Q", "E"}) ) {
						
						// Set to "O" first, so an instance with no task in "E" is archived as
						// finished.
						instances[i].setSTATE("O");
						
						// Tasks are grouped into groupL keyed by their state; only the presence of
						// the "E" key is checked.
						TaskIDataO tasks[] = IUcmHelper.getIInstanceSV().fetchITask(instances[i]);
						/*
						 * 获得每个状态统计数据
						 */
						SystemUtils._genISKGroupL(tasks, groupL);
						
						if(groupL.size() > 0 ) {
							if(groupL.containsKey("E")) {
								instances[i].setSTATE("E");
							}
						}
						// The instance is submitted with its final state before the next instance
						// is examined.
						ServiceManager.getSession().submitIWorkflowL(instances[i]);
						// Cleared for each instance, so one instance's task states never affect
						// the next.
						groupL.clear();
					}
		    	}
		    	IUcmHelper.getIInstanceSV().finishIInstance(context);
			} else {
				// No instances were returned, so nothing was archived.
				ended = true;
			}
			
		} finally {
			ServiceManager.getSession()._finishIUcmJTAGloL();
		}
		return ended;
    }
	
	/**
	 * 按接口编码和指令调用对应的实现方法
	 * @param platformId 接口编码
	 * @param commandId 接口指令
	 * @param offerSkel 请求对象
	 * @throws IOpenException
	 * @throws Exception
	 */
	public HashMap finishISockJobExecute(String platformId, String commandId, HashMap offerSkel, String addinXml) throws IOpenException, Exception {
        // Holds whatever the target method returned; it must be a HashMap or the cast fails.
        HashMap result = null;
        try {
        	// The platform is resolved first because the directive lookup is scoped to that
        	// platform.
        	IPlatformTemplate.IPlatformDefine platform = IUcmHelper.getITemplateSV().fetchIPlatform(platformId);
        	IPlatformTemplate.IPlatformDirective directive = IUcmHelper.getITemplateSV().fetchIDirectiveL(commandId, platform);
        	
			// The method definition gives the class name, the method name and the process type.
			IProductTemplate.IIImplLDefine method = SystemExcutor._getIMethodDF(directive.getIMethodL());
    		// Process type "INTERFACE", in any letter case, obtains the object from IUcmFactory by
    		// class; any other type creates a new instance through the no-argument constructor on
    		// each call.
    		Object systemInterface = method.getIProcessL().equalsIgnoreCase("INTERFACE") ? IUcmFactory.getIKernelLdSV(Class.forName(method.getICommandL())) : Class.forName(method.getICommandL()).newInstance();
    		// The named method is invoked reflectively with offerSkel as its only argument.
    		result = (HashMap)ClassUtils.IReflectExcutor.invokeMethod(systemInterface, method.getIMethodL(), new Object[]{offerSkel});
        } finally {
        	ServiceManager.getSession()._finishIUcmJTAGloL();
        }
        return result;
    }
	
	/**
	 * 流程处理类
	 */
	public static class IISystemExcutor {
		/**
		 * 执行完数据管道中所有的业务指令
		 */
		public static void _finishIProcess(final InstanceIDataO[] instances, IPlatformContext context) throws IOpenException, Exception {
			// Holds the parameters stored by the public createWorkSheet and sufferWorkSheet
			// entries in the same session.
			Map openParams = ServiceManager.getSession().getITaskDCISKEL();
			// The booking time stays null unless I_OPEN_BESPOK is present; the system date comes
			// from the session, not the local clock.
			Timestamp bespokTime = null, sysdate = ServiceManager.getSession()._getIUcm2LocalL()._getISysdateL();
			
			// Presence of I_OPEN_SOURCE alone triggers the product-template regulate rules before
			// any split.
			if(openParams.containsKey("I_OPEN_SOURCE")) _finishIRegulate(instances, context);
			
	    	if(openParams.containsKey("I_OPEN_BESPOK")) {
	    		bespokTime = (Timestamp)openParams.get("I_OPEN_BESPOK");
	    	}
	    	
	    	// Splitting and execution happen only when _genIBookingTimeout returns true for this
	    	// booking time and the system date; otherwise this method does nothing more.
	    	if(SystemUtils._genIBookingTimeout(bespokTime, sysdate)) {
	    		// The split result maps each InstanceIDataO to its TaskIDataO array, the shape
	    		// finishProcess(Map) and marshallDirectives expect.
	    		Map splitTasks = IUcmHelper.getIInstanceSV().finishIBatchSplite(instances, context);
	    		if(splitTasks.size() > 0) finishProcess(splitTasks, context);
		    }
		    
	    }
		
		/**
		 * 回滚流程处理
		 */
		public static void _finishIRollbProcess(InstanceIDataO instance, TaskIDataO[] tasks, IPlatformContext context) throws IOpenException, Exception {
			// Built with a single entry so the rollback tasks can reuse the normal Map-driven
			// finishProcess.
			Map instanceTasks = new HashMap();
			TaskIDataO[] rollbTasks = InstanceCoreAPIImpl.IIInstanceExcutor._finishIRollbSpliteL(instance, tasks, context);
			// When rollback tasks exist they are submitted to the workflow and the procedure
			// store, the instance goes to "R" and the tasks are executed; when none exist, the
			// instance is set to "O" and submitted.
			if(rollbTasks != null && rollbTasks.length != 0) {
				ServiceManager.getSession().submitIWorkflowL(rollbTasks);
				ServiceManager.getSession().submitIProcedurL(rollbTasks);
				instance.setSTATE("R");
				ServiceManager.getSession().submitIWorkflowL(instance);
				instanceTasks.put(instance, rollbTasks);
				if(instanceTasks.size() > 0) finishProcess(instanceTasks, context);
				return;
			}
			instance.setSTATE("O");
			ServiceManager.getSession().submitIWorkflowL(instance);
		}
		
		/**
		 * 是否是现在需要执行的指令
		 */
		public static boolean _evaluateNowTask(IPlatformTemplate.IPlatformDefine platform, InstanceIDataO instance, TaskIDataO vmInsTask, IPlatformContext context) throws IOpenException, Exception {
			// Example: a task in state "C" with OPEN_PRIORITY 0 is ready only if
			// _genIBookingTimeout also accepts its booking time; a task in "R", or one with
			// priority 1, is never ready here.
			boolean vmNowEnable = false;
			vmNowEnable |= vmInsTask.getSTATE().equals("C") && vmInsTask.getOPEN_PRIORITY() == 0L;
			if(vmNowEnable) vmNowEnable = SystemUtils._genIBookingTimeout(vmInsTask.getOPEN_BESPOK_TIME(), ServiceManager.getSession()._getIUcm2LocalL()._getISysdateL());
			
			return vmNowEnable;
		}
		
		/**
		 * 将需执行的任务按照渠道编号+接口标识归并
		 */
		private static void marshallDirectives(final Map vmInsTask, final InstanceIDataO[] instances, final List batchTaskDirective, IPlatformContext context) throws IOpenException, Exception {
			// Tasks are grouped by the key platform + "." + directive. Example: tasks on platform
			// 10 with directive A, twice, and platform 10 with directive B give two
			// BatchTaskDirective objects, "10.A" holding two tasks and "10.B" one. The list
			// receives directives in the order their keys first appear.
			BatchTaskDirective batchDirective = null;
			Map directiveSkel = new HashMap();
			//遍历实体对象
	        for(int index = 0; index < instances.length; index++) {
	        	// Every instance in the array must have a task array in vmInsTask; a missing entry
	        	// gives null and fails on taskL.length.
	        	TaskIDataO[] taskL = (TaskIDataO[])vmInsTask.get(instances[index]);
		        //遍历子节点对象
	        	for(int taskIndex = 0; taskIndex < taskL.length; taskIndex++) {
	        		// The platform is fetched per task and passed to the readiness check.
	        		IPlatformTemplate.IPlatformDefine openPlatform = IUcmHelper.getITemplateSV().fetchIPlatform(taskL[taskIndex].getI_OPEN_PLATFORM_());
	        		
	        		//是否是现在需要执行的指令
	        		if(_evaluateNowTask(openPlatform, instances[index], taskL[taskIndex], context)) {
		        		//批量任务条件集合
		        		String directiveIndex = new StringBuilder(String.valueOf(taskL[taskIndex].getI_OPEN_PLATFORM_())).append(".").append(taskL[taskIndex].getI_OPEN_DIRECTIVE_()).toString();
		        		
		        		//是否已经定义过指定接口
		        		if(!directiveSkel.containsKey(directiveIndex)) {
		        			// The first ready task of each key builds the directive, using that
		        			// task's instance; later tasks with the same key only join its task
		        			// list.
		        			batchDirective = IUcmHelper.getITaskSV().finishIDMashall(instances[index], taskL[taskIndex], context);
		        			//对象集合
					        directiveSkel.put(directiveIndex, batchDirective);
					        //关联结果集 批量
					        batchTaskDirective.add(batchDirective);
		        		}
		        		//配置参数信息
		        		batchDirective = (BatchTaskDirective)directiveSkel.get(directiveIndex);
		        		//插入需执行节点
		        		batchDirective.getITaskSKEL().add(taskL[taskIndex]);
	        		}
	        	}
	        }
	        // The map only served deduplication within this pass; the directives live on in
	        // batchTaskDirective.
	        directiveSkel.clear();
	        directiveSkel = null;
	    }
		
		/**
		 * 表协议指令在同一事务中批量执行
		 */
		private static void finishTableProtocolDirective(Map batchVmInstance, BatchTaskDirective batchTaskDirective, IPlatformContext context) throws IOpenException, Exception {
			// One transaction covers the whole table-protocol batch, so all of its tasks commit or
			// roll back together.
			ServiceManager.getSession().beginTransaction();
			
			try {
				//记录执行开始时点
				IIISystemIExcutor._finishITDKTaskBPL(batchVmInstance, (TaskIDataO[])ClassUtils.IClassIExcutor._genIJavA(batchTaskDirective.getITaskSKEL(), TaskIDataO.class), context);
				//执行指定接口命令
				ISystemInterface systemInterface = SystemExcutor._getIUcm2JavsL(batchTaskDirective.getIMethodL().getICommandL());
				// Process type "METHOD" invokes the configured method reflectively with the
				// instance map, batch and context; any other type calls finishIDirective on the
				// interface.
				if(StringUtils.equals(batchTaskDirective.getIMethodL().getIProcessL(),"METHOD")) 
	    			ClassUtils.IReflectExcutor.invokeMethod(systemInterface, batchTaskDirective.getIMethodL().getIMethodL(), new Object[]{batchVmInstance, batchTaskDirective, context});
	    		else
	    			systemInterface.finishIDirective(batchVmInstance, batchTaskDirective, context); 

				//计算执行耗时
		    	IIISystemIExcutor._finishITDKTaskEPL(batchVmInstance, (TaskIDataO[])ClassUtils.IClassIExcutor._genIJavA(batchTaskDirective.getITaskSKEL(), TaskIDataO.class), context);
		    	//更新任务状态
	        	finishTaskC(batchVmInstance, (TaskIDataO[])batchTaskDirective.getITaskSKEL().toArray(new TaskIDataO[]{}), batchTaskDirective, context);
		    	// Commit happens only after the elapsed time is computed and every task in "C" or
		    	// "R" has been given its final state.
		    	ServiceManager.getSession().commitTransaction();
			} catch(Exception e) {
				// On failure everything is rolled back and the exception is rethrown, which stops
				// the remaining directives in finishBatchDirective.
				ServiceManager.getSession().rollbackTransaction();
				throw e;
			}
		}
		
		/**
		 * Directives run in list order; _finishIWsckExcute runs in finally even when a table batch
		 * throws.
		 */
		private static void finishBatchDirective(Map batchVmInstance, List batchTaskDirective, IPlatformContext context) throws IOpenException, Exception {
			try {
		        Iterator iter = batchTaskDirective.iterator();
		        while(iter.hasNext()) {
		        	BatchTaskDirective batchDirective = (BatchTaskDirective)iter.next();
			        // Non-table protocols run each task in its own transaction, so one task's
			        // failure does not undo the others.
			        if(!IIISystemIExcutor._isLegalITable(batchDirective.getIPlatformL())) {
			        	//逐个任务执行 
			        	for(int index = 0; index < batchDirective.getITaskSKEL().size(); index++) {
			        		TaskIDataO taskL = (TaskIDataO)batchDirective.getITaskSKEL().get(index);
			        		finishProtocolDirective(batchVmInstance, taskL, batchDirective, context);
			        	}
			        }
			        //表协议统一批量执行
			        else {
			        	finishTableProtocolDirective(batchVmInstance, batchDirective, context);
			        }
			        // Logs each directive only after it returns without an exception.
			        if(log.isDebugEnabled()) log.debug(new StringBuilder("batch directive [").append(batchDirective.getI_PLATFORM_()).append("\t").append(batchDirective.getICommandL().getID()).append("] completed").toString());
		        }
			} finally {
				SystemExcutor._finishIWsckExcute(context);
			}
		}
		
		/**
		 * 业务提交处理状态
		 */
		private static void finishTaskC(InstanceIDataO instance, TaskIDataO task, BatchTaskDirective batchDirective, Map taskRes, IPlatformContext context) throws IOpenException, Exception {
			// Replies are handled only for non-table protocols and only when the map is non-empty;
			// the table batch path passes null here.
			if(taskRes != null && taskRes.size() > 0 && !IIISystemIExcutor._isLegalITable(batchDirective.getIPlatformL())) {
				//处理渠道回复
		    	IIISystemIExcutor.finishResponse(instance,task,batchDirective,taskRes, context);
			}
			// Records the redo count as the done count before the final state is chosen.
			task.setDONE_TIMES(task.getREDO_TIMES());
    		// Example: SYNCHRONIZE "Y" with no I_SYNCHRON_L value gives "O"; "N" gives "R". Either
    		// way the task leaves "C", so _evaluateNowTask will not pick it again.
    		task.setSTATE(IIISystemIExcutor._isLegalISynchrL(instance, task, context) ? "O" : "R");
    		ServiceManager.getSession().submitIWorkflowL(task);
    		IUcmHelper.getITaskSV().finishTask(instance, task, context);
		}
		
		/**
		 * 业务提交处理状态
		 */
		private static void finishTaskC(Map instanceL, TaskIDataO[] tasks, BatchTaskDirective batchDirective, IPlatformContext context) throws IOpenException, Exception {
			// Instances are looked up by a Long key holding the task's instance id, so the map
			// must be keyed that way, as the TreeMap built by _mashall is. Tasks in states other
			// than "C" or "R" are left unchanged.
			for(int index = 0; index < tasks.length; index++) {
				InstanceIDataO instance = (InstanceIDataO)instanceL.get(new Long(tasks[index].getINSTANCE_ID()));
				if(StringUtils.IOperaExcutor.contains(tasks[index].getSTATE(), new String[] {"C", "R"})) {
					finishTaskC(instance, tasks[index], batchDirective, null, context);
				}
	    	}
		}
		
		/**
		 * Example: with the global edge-exception flag on, genITKThrow is called with this message
		 * key and the cause before any task is ended; with it off, each task in "C" or "R" is
		 * ended through the task service's exception handling.
		 */
		private static void finishTaskWhenException(Map instanceL, TaskIDataO[] tasks, Throwable cause, IPlatformContext context) throws IOpenException, Exception {
			for(int index = 0; index < tasks.length; index++) {
	        	InstanceIDataO instance = (InstanceIDataO)instanceL.get(new Long(tasks[index].getINSTANCE_ID()));
	        	//异常预处理
	        	if(IIISystemIExcutor._isLegalITBThrow(instance, tasks[index], cause, context)) ClassUtils.genITKThrow("SFX.openframe.core.system.platform.general_agreement_finished_instruction", new String[]{}, cause);
	        		
	        	if(StringUtils.IOperaExcutor.contains(tasks[index].getSTATE(), new String[] {"C", "R"}))
	        		//按异常结束任务
	        		IUcmHelper.getITaskSV().finishTaskWhenException(instance,tasks[index],cause, context);
	    	}
		}
		
		private static void finishTask(final long taskId, final Map dataLSkel, IPlatformContext context) throws IOpenException, Exception {
			// The task result is merged into the context first, which is where the RETN lookup
			// below reads it.
			ClassUtils.IIMergeExcutor._merge(dataLSkel, context, true);
			// The task is looked up by id alone, and its instance comes from the task's
			// INSTANCE_ID.
			TaskIDataO taskL = IUcmHelper.getIInstanceSV().fetchITask(null, taskId);
			InstanceIDataO instance = IUcmHelper.getIInstanceSV().fetchIInstance(taskL.getINSTANCE_ID());
			
			// Marks in the task's stateful map that an edge reply has arrived.
			taskL.getIIStatefulL().getIGlobalSKEL().put("IEdgeReplyL", Boolean.TRUE);
			//加载工单流程控制单信息(基本信息)
			ClassUtils.IIMergeExcutor._merge(new Object[][] {{"ITaskL", taskL},{"IInstanceL", instance}}, ServiceManager.getSession()._getIUcmWscketL(), true);
			//加载边界回复信息
			ClassUtils.IIMergeExcutor._merge(new Object[][] {{"IIEdgeReplyL", dataLSkel.get("IIEdgeReplyL")}}, ServiceManager.getSession().getIClutterSKEL(), true);
			//加载终止标记
			String retnKey = "PLATFORM$I_RESPONSE_SKEL.RETN", stateL = (String)ClassUtils.IClassIExcutor._getITKJavL(new String[]{retnKey}, context);
			//异常标志为E时执行异常处理
			if(StringUtils.equals(stateL, "E")) TaskCoreAPIImpl.ITaskSftmExcutor._finishIEftmExecute(instance, taskL, dataLSkel, context);
			//二次加载看看异常标志是否被修改
			stateL = (String)ClassUtils.IClassIExcutor._getITKJavL(new String[]{retnKey}, context);
			//默认情况下
			taskL.setSTATE("O");
			//正常结束
			if(!StringUtils.equals(stateL, "E"))
				IUcmHelper.getITaskSV().finishTask(instance,taskL,context);
			else {
				// The state is set before finishTaskWhenException, which receives the task already
				// marked "E".
				taskL.setSTATE("E");
				IUcmHelper.getITaskSV().finishTaskWhenException(instance,taskL ,new IOpenException.IOpenRemoteException(), context);
			}
		}
		
		/**
		 * 单个任务在独立事务中执行, 异常时回滚并按异常结束任务
		 */
		private static void finishProtocolDirective(Map batchVmInstance, TaskIDataO taskSkel, BatchTaskDirective batchTaskDirective, IPlatformContext context) throws IOpenException, Exception {
			// Begun before the try, so every path below ends in either a commit or a rollback.
			ServiceManager.getSession().beginTransaction();
			// The instance is resolved from the batch map for this one task.
			InstanceIDataO instance = batchTaskDirective.getINSTANCE(batchVmInstance, taskSkel);
			try {
				Map taskRetnL = null;
				//记录执行开始时点
				IIISystemIExcutor._finishITDKTaskBPL(batchVmInstance, new TaskIDataO[]{taskSkel}, context);
				//加载执行环境
	        	SystemExcutor._finishIWscEnviron(instance, taskSkel, batchTaskDirective, context);
	        	//执行指定接口命令
	    		ISystemInterface systemInterface = SystemExcutor._getIUcm2JavsL(batchTaskDirective.getIMethodL().getICommandL());
	    		// Process type "METHOD" invokes the configured method reflectively; any other type
	    		// calls finishIDirective. Either way the returned map becomes the task reply.
	    		if(StringUtils.equals(batchTaskDirective.getIMethodL().getIProcessL(),"METHOD")) 
	    			taskRetnL = (Map)ClassUtils.IReflectExcutor.invokeMethod(systemInterface, batchTaskDirective.getIMethodL().getIMethodL(), new Object[]{instance, taskSkel, batchTaskDirective, context});
	    		else    			
	    			taskRetnL = systemInterface.finishIDirective(instance, taskSkel, batchTaskDirective, context);
		    	// State handling runs inside the transaction before the elapsed time is taken, so
		    	// the measured time includes it.
		    	finishTaskC(instance, taskSkel, batchTaskDirective,taskRetnL, context);
		    	//计算执行耗时
		    	IIISystemIExcutor._finishITDKTaskEPL(batchVmInstance, new TaskIDataO[]{taskSkel}, context);
		    	ServiceManager.getSession().commitTransaction();
			} catch(Throwable cause) {
				// The elapsed time is also recorded on failure, before the rollback.
				IIISystemIExcutor._finishITDKTaskEPL(batchVmInstance, new TaskIDataO[]{taskSkel}, context);
				ServiceManager.getSession().rollbackTransaction();
				// Runs after the rollback, outside the failed transaction, and nothing is rethrown
				// here, so the next task in the batch still runs.
				finishTaskWhenException(batchVmInstance, new TaskIDataO[]{taskSkel}, cause, context);
			}
		}
		
		/**
		 * The TreeMap keyed through _mashall is what finishTaskC and finishTaskWhenException look
		 * instances up in, while instances keeps the input map's iteration order.
		 */
		private static void finishProcess(final Map vmInsSkel, IPlatformContext context) throws IOpenException, Exception {
			//封装原始实例清单
			Map batchVmInsSkel = new TreeMap();
			//工单集合原始实例清单
	        InstanceIDataO[] instances = new InstanceIDataO[vmInsSkel.size()];
	        int index = 0;
	        for(Iterator iter = vmInsSkel.entrySet().iterator(); iter.hasNext();) {
	        	Map.Entry e = (Map.Entry)iter.next();
	        	instances[index] = (InstanceIDataO)e.getKey();
	        	InstanceIDataO.IIInstanceExcutor._mashall(batchVmInsSkel,instances[index]);
	        	index++;
	        }
	        List batchDirectiveSkel = new Vector();
	        // vmInsSkel is never emptied, so the loop ends through the break once no task passes
	        // _evaluateNowTask. The batches hold the same task objects as vmInsSkel, so states set
	        // by finishTaskC ("O" or "R") are seen on the next pass, and those tasks are not
	        // picked again.
	        while(vmInsSkel.size() > 0) {
	        	batchDirectiveSkel.clear();
		        //遍历节点
		        marshallDirectives(vmInsSkel, instances, batchDirectiveSkel, context);
		        
		        // No ready task remains in any instance.
		        if(batchDirectiveSkel.size() <= 0) {
		            break;
		        }
		        //执行指令操作
		        finishBatchDirective(batchVmInsSkel, batchDirectiveSkel, context);
	        }
		}
		
		/**
		 * Every given task is grouped and executed; the readiness and booking checks of
		 * _evaluateNowTask are not applied on this path.
		 */
		private static void finishProcess(final long taskIds[], IPlatformContext context) throws IOpenException, Exception {
			Map vmInsSkel = new TreeMap();
			List batchDirectiveSkel = new Vector();
			try {
				//批量任务集合
				Map directiveSkel = new HashMap();
				//定义任务信息单元
				BatchTaskDirective batchDirective = null;
				// Each task and its instance are fetched from the store by id, and tasks are
				// grouped under the same platform.directive key as in marshallDirectives.
				for(int index = 0; index < taskIds.length; index++) {
					TaskIDataO taskL = IUcmHelper.getIInstanceSV().fetchITask(null, taskIds[index]);
					InstanceIDataO instance = IUcmHelper.getIInstanceSV().fetchIInstance(taskL.getINSTANCE_ID());
					//填充实例清单
					InstanceIDataO.IIInstanceExcutor._mashall(vmInsSkel, instance);
					//批量任务条件集合
					String directiveIndex = new StringBuilder(String.valueOf(taskL.getI_OPEN_PLATFORM_())).append(".").append(taskL.getI_OPEN_DIRECTIVE_()).toString();
					//是否已经定义过指定接口
					if(!directiveSkel.containsKey(directiveIndex)) {
						batchDirective = IUcmHelper.getITaskSV().finishIDMashall(instance, taskL, context);
						//对象集合
						directiveSkel.put(directiveIndex, batchDirective);
						//关联结果集 批量
						batchDirectiveSkel.add(batchDirective);
					}
					//配置参数信息
					batchDirective = (BatchTaskDirective)directiveSkel.get(directiveIndex);
					//插入需执行节点
					batchDirective.getITaskSKEL().add(taskL);
				}
				// Runs each group once; there is no repeat pass as in the Map form.
				finishBatchDirective(vmInsSkel, batchDirectiveSkel, context);
			} finally {
				// Cleared in finally so the collections are emptied even when execution throws.
				vmInsSkel.clear();
				vmInsSkel = null;
				batchDirectiveSkel.clear();
				batchDirectiveSkel = null;
			}
		}
       
		/**
		 * 执行产品模版配置的调整规则
		 */
		public static void _finishIRegulate(InstanceIDataO[] instances, IPlatformContext context) throws IOpenException, Exception {
			// Example: a template with three regulate rules invokes only the first rule's
			// implementation class, but passes it the whole rule array; instances whose template
			// has no rules are skipped.
			for(int index = 0; index < instances.length; index++) {
				IProductTemplate.IRegulateLDefine[] regulateL = IUcmHelper.getITemplateSV().fetchIRegulateL(instances[index].getPRODUCT_TEMPLATE());
				if(regulateL != null && regulateL.length > 0)
					SystemExcutor._finishIMethod(regulateL[0].getIMPLCLASS_CODE(), new Object[]{instances[index], regulateL, context});
			}
		}
		
		/**
		 * Helpers for protocol type, synchronous mode, exception policy, timing and reply
		 * handling, used by the execution path above.
		 */
		public static class IIISystemIExcutor {
			/**
			 * 是否使用数据库方式进行业务指令提交
			 */
			public static boolean _isLegalITable(IPlatformTemplate.IPlatformDefine platform) {
				// Platforms whose PROTOCOL is "TABLE" or "UCMFRAME" are run as one transactional
				// batch.
				return StringUtils.IOperaExcutor.contains(platform.getPROTOCOL(), new String[]{"TABLE", "UCMFRAME"});
			}
			
			/**
			 * 是否同步提交
			 */
			public static boolean _isLegalISynchrL(InstanceIDataO instance, TaskIDataO task, IPlatformContext context) throws IOpenException, Exception {
				// Example: SYNCHRONIZE "N" but I_SYNCHRON_L evaluating to "y" gives true, since
				// the evaluated value overrides the default and both comparisons ignore case.
				boolean rtn = true;
				IPlatformTemplate.IPlatformOperate operate = IUcmHelper.getITemplateSV().fetchIIOperateL(task);
					
				//默认同步
				rtn = StringUtils.equalsIgnoreCase(operate.getSYNCHRONIZE(), "Y");
				
				Object synchPathL = SystemExcutor._getITKJevalL("I_SYNCHRON_L", instance, operate.getTEMPLATE(), context);
				/**
				 * 只有在不空的情况运行转换
				 */
				if(synchPathL != null) {
					rtn = synchPathL == null ? rtn : StringUtils.equalsIgnoreCase(synchPathL.toString(), "Y");
				}
				return rtn;
			}
			
			public static boolean _isLegalITBThrow(InstanceIDataO instance, TaskIDataO task, Throwable cause, IPlatformContext context) throws IOpenException, Exception {
				// The decision comes only from the global IEdgeExceL setting, so it is the same
				// for every task.
				return ServiceManager.getIGlobalL().getIEdgeExceL();
			}
			
			/**
			 * 记录执行开始时点
			 */
			public static void _finishITDKTaskBPL(final Map batchInstance, final TaskIDataO[] tasks, IPlatformContext context) throws IOpenException, Exception {
				//当前执行开始时点
	            long timeCoSumL = System.currentTimeMillis();
	            // All tasks in the call share one start timestamp, stored in the same field that
	            // _finishITDKTaskEPL later turns into the elapsed time.
	            for(int index = 0; index < tasks.length; index++) {
	            	tasks[index].getIIStatefulL().setITimeCoSumL(timeCoSumL);
	            }
			}
			
			/**
			 * 计算执行耗时
			 */
			public static void _finishITDKTaskEPL(final Map batchInstance, final TaskIDataO[] tasks, IPlatformContext context) throws IOpenException, Exception {
				//当前执行结束时点
	            long timeCoSumL = System.currentTimeMillis();
	            // Example: start 1000 ms and end 1250 ms leave 250 in the field. Each start call
	            // must be followed by exactly one end call, because the field is overwritten in
	            // place.
	            for(int index = 0; index < tasks.length; index++) {
	            	tasks[index].getIIStatefulL().setITimeCoSumL(timeCoSumL - tasks[index].getIIStatefulL().getITimeCoSumL());
	            }
			}
			
			/**
			 * 用于任务指令执行过程中处理回复
			 */
			private static void finishResponse(InstanceIDataO instance, TaskIDataO task, BatchTaskDirective batchDirective, Map taskRes, IPlatformContext context) throws IOpenException, Exception {
				//转换渠道回复内容
		    	SystemExcutor._finishIWsck2RespcL(taskRes);
		    	//记录渠道回复
	    		IUcmHelper.getITaskSV()._finishIWsck2ReplyL(instance, task, batchDirective, taskRes, context);
	    		
	    		// When S_FAILURE_FLG is TRUE, the task's implementation class first gets
	    		// finishISftmExecute with the reply.
	    		Boolean successL = (Boolean)taskRes.get("S_FAILURE_FLG");
				//针对渠道指令的纠正回调
				if(successL != null && successL.equals(Boolean.TRUE)) {
					IProductTemplate.IIImplLDefine implDefine = SystemExcutor._getIMethodDF(task);
					SystemExcutor._getIUcm2JavsL(implDefine.getICommandL()).finishISftmExecute(task, taskRes);
				}
				
	    		// The same flag then raises a RemoteException carrying DESCRIPTION. In
	    		// finishProtocolDirective this lands in the catch, which rolls back and ends the
	    		// task as an exception.
	    		Boolean failureL = (Boolean)taskRes.get("S_FAILURE_FLG");
	    		//失败立即抛出错误
	    		if(failureL != null && failureL.equals(Boolean.TRUE)) {
	    			throw ClassUtils.genIJavE(new RemoteException((String)taskRes.get("DESCRIPTION")));
	    		}
			}
		}

		/**
		 * Eager singleton whose only state is a per-thread slot.
		 */
		public static class IILifeCycleExcutor {
	        /**
	         * Created when the class loads; getINSTANCE always returns this object.
	         */
	        private static IILifeCycleExcutor INSTANCE = new IILifeCycleExcutor();
	        
	        //执行参数
	        private static ThreadLocal threadLocal = new ThreadLocal();
	        
	        /**
	         * Private, so INSTANCE is the only instance.
	         */
	        private IILifeCycleExcutor()  {
	        }

	        public static IILifeCycleExcutor getINSTANCE() {
	            return INSTANCE;
	        }
	        
	        //清理当前线程参数
	        public void _finalize(){
	        	// Clears the slot only for the calling thread, leaving a null value rather than
	        	// removing the entry.
	        	threadLocal.set(null);
	        }
		}
	}

}
