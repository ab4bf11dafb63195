/*
 * Moves workflow tasks through their end states and carries the outcome up and down the chain of
 * instances. finishTask and finishTaskWhenException save the task through the session and write
 * Uatmi history when the session holds a Wsck2Uatmi. When the global edge flag is on, they hand
 * off to IITaskExcutor._finishITask, which releases dependent tasks, closes the instance from its
 * tasks' states, cascades to subflows and propagates to the parent task. The failure path counts
 * DONE_TIMES against REDO_TIMES and can start a rollback workflow. ITaskSftmExcutor decides, from
 * a template expression or from a system interface, whether a reply counts as a success. Each
 * state change here is followed by a submitIWorkflowL call on the session.
 */
package com.jalnovia.crm.open.core.api.impl;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.ISystemInterface;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.api.ITaskCoreAPI;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.XmlUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.HashMap;
import java.util.Map;

/**
	工单任务xml模板的api实现
			定义工单任务模板相关的数据操作
 */
public class TaskCoreAPIImpl extends DefaulWorkSheetImpl implements ITaskCoreAPI 
{
    /**
     * Builds the execution directive for a task. The platform is found by the task's
     * I_OPEN_PLATFORM_, the directive by I_OPEN_DIRECTIVE_ within that platform, and the operate
     * definition by the directive's I_OPERATE_ within the same platform, so both later lookups
     * depend on the platform fetched first.
     */
    public BatchTaskDirective finishIDMashall(InstanceIDataO instanceIDataO, TaskIDataO task, IPlatformContext iplatformContext)
        throws IOpenException, Exception
    {
        BatchTaskDirective batchTaskDirective = new BatchTaskDirective();
        IPlatformTemplate.IPlatformDefine iplatformDefine = IUcmHelper.getITemplateSV().fetchIPlatform(task.getI_OPEN_PLATFORM_());
        IPlatformTemplate.IPlatformDirective iplatformDirective = IUcmHelper.getITemplateSV().fetchIDirectiveL(task.getI_OPEN_DIRECTIVE_(), iplatformDefine);
        batchTaskDirective.setIPlatformL(iplatformDefine);
        batchTaskDirective.setIIOperateL(IUcmHelper.getITemplateSV().fetchIIOperateL(iplatformDirective.getI_OPERATE_(), iplatformDefine));
        // The method definition is resolved from the directive's method list, and transform is
        // applied last, after the platform, operate and method are set.
        batchTaskDirective.setIMethodL(DefaulWorkSheetImpl.SystemExcutor._getIMethodDF(iplatformDirective.getIMethodL()));
        batchTaskDirective.transform(iplatformDirective);
        return batchTaskDirective;
    }

    /**
     * Success path: the task is saved first, then history is written with a null throwable.
     * Closing the instance and notifying dependents and parents happens only when the global edge
     * flag is set.
     */
    public void finishTask(InstanceIDataO instanceIDataO, TaskIDataO task, IPlatformContext iplatformContext)
        throws IOpenException, Exception
    {
        ServiceManager.getSession().submitIWorkflowL(task);
        if(ServiceManager.getSession()._getIWscketJTAL()._getIWsck2UatmiL() != null)
            DefaulWorkSheetImpl.SystemExcutor._genIUatmixHisL(ServiceManager.getSession()._getIWscketJTAL()._getIWsck2UatmiL(), null, iplatformContext);
        if(ServiceManager.getIGlobalL().getIEdgeExceL())
            com.jalnovia.crm.open.core.api.impl.TaskCoreAPIImpl.IITaskExcutor._finishITask(instanceIDataO, task, iplatformContext);
    }

    public void finishTaskWhenException(InstanceIDataO instanceIDataO, TaskIDataO task, Throwable throwable, IPlatformContext iplatformContext)
        throws IOpenException, Exception
    {
        if(ServiceManager.getSession()._getIWscketJTAL()._getIWsck2UatmiL() != null)
            DefaulWorkSheetImpl.SystemExcutor._genIUatmixHisL(ServiceManager.getSession()._getIWscketJTAL()._getIWsck2UatmiL(), throwable, iplatformContext);
        // DONE_TIMES grows on every failed attempt, including for a task already in E.
        task.setDONE_TIMES(task.getDONE_TIMES() + 1L);
        // A task already in E stays E. Otherwise it becomes R, then E if _isITBKThrow classifies
        // the throwable or the attempts are used up. For example, with REDO_TIMES 3 and DONE_TIMES
        // 2 before the call, the count becomes 3, 3 >= 3, so the state is E; with DONE_TIMES 1 it
        // becomes 2 and the task stays R.
        if(!task.getSTATE().equals("E"))
        {
            task.setSTATE("R");
            if(ClassUtils._isITBKThrow(throwable) || task.getDONE_TIMES() >= task.getREDO_TIMES())
                task.setSTATE("E");
        }
        // The flow result is set before the submit, so the saved task carries the error derived
        // from the throwable.
        task.setI_FLOW_RESULT(SystemUtils._genITKThrowL(throwable));
        ServiceManager.getSession().submitIWorkflowL(task);
        // Rollback is started only for a task that ended in E, and before _finishITask, so the
        // instance is closed after the rollback has been started.
        if(task.getSTATE().equals("E") && ServiceManager.getIGlobalL().getIEdgeExceL())
            IUcmHelper.getIInstanceSV().startRollbWorkflow(instanceIDataO, task, iplatformContext);
        if(ServiceManager.getIGlobalL().getIEdgeExceL())
            com.jalnovia.crm.open.core.api.impl.TaskCoreAPIImpl.IITaskExcutor._finishITask(instanceIDataO, task, iplatformContext);
    }

    /**
     * Marks a task rejected as illegal: the state becomes StringUtils.trimLeft(state, 1) with W
     * appended, and the flow result comes from the throwable. Unlike the other finish methods, it
     * writes no history and never calls _finishITask.
     */
    public void finishTaskWhenIllegal(TaskIDataO task, Throwable throwable, IPlatformContext iplatformContext)
        throws IOpenException, Exception
    {
        task.setSTATE((new StringBuilder()).append(StringUtils.trimLeft(task.getSTATE(), 1)).append("W").toString());
        task.setI_FLOW_RESULT(SystemUtils._genITKThrowL(throwable));
        ServiceManager.getSession().submitIWorkflowL(task);
    }

    /**
     * A null or empty array returns without touching the session's edge reply, so any ids set
     * earlier stay in place.
     */
    public void _deposIWsck2RespL(Long ainstanceIds[])
        throws IOpenException, Exception
    {
        if(ainstanceIds == null || ainstanceIds.length <= 0)
            return;
        ServiceManager.getSession()._getIEdgeReplyL().setIInstanceL(ainstanceIds);
    }

    /**
     * Handles an asynchronous reply map. RESULT is copied to the task's edge global value before
     * the check, and the reply is stored and forwarded only if
     * TaskIDataO.IITaskExcutor._legalIEdgeReplyL accepts the task.
     */
    public void _finishIWsck2ReplyL(InstanceIDataO instanceIDataO, TaskIDataO task, BatchTaskDirective batchTaskDirective, Map amap, IPlatformContext iplatformContext)
        throws IOpenException, Exception
    {
        com.jalnovia.crm.open.core.api.impl.TaskCoreAPIImpl.IITaskExcutor._finishIEllipsisL(amap);
        task.setIEdgeGlobalL((String)amap.get("RESULT"));
        if(TaskIDataO.IITaskExcutor._legalIEdgeReplyL(task))
        {
            // The copy lets IIEdgeReplyL be dropped from the ucmframe XML bundle, while amap,
            // which still holds it, is passed to _finishIUcm2RespL with the session's edge reply
            // SKEL.
            Map ajavMap = new HashMap();
            ClassUtils.IIMergeExcutor._merge(amap, ajavMap);
            ClassUtils.IIClutterExcutor._rmvIJavK(ajavMap, new String[] {
                "IIEdgeReplyL"
            });
            task.setIEdgeReplyL(XmlUtils.createBundleXml("ucmframe", ajavMap));
            DefaulWorkSheetImpl.SystemExcutor._finishIUcm2RespL(ServiceManager.getSession()._getIEdgeReplyL().getIGlobalSKEL(), amap);
            // Clearing empties only the local copy; amap is not changed by this branch.
            ajavMap.clear();
            ajavMap = null;
        }
    }

    public TaskCoreAPIImpl()
    {
    }

    /**
     * Static helpers that decide whether a reply counts as a success: one uses the task template's
     * sftm expression, the other the task's system interface.
     */
    public static class ITaskSftmExcutor
    {

        /**
         * The instance comes from the session's socket map under IInstanceL. With no instance, no
         * workflow on it, no template task or a blank expression, javaMap is left unchanged.
         */
        public static void _finishIPftmExecute(TaskIDataO task, Map javaMap)
            throws IOpenException, Exception
        {
            InstanceIDataO instanceIDataO = (InstanceIDataO)ServiceManager.getSession()._getIUcmWscketL().get("IInstanceL");
            if(instanceIDataO == null || instanceIDataO.getI_WORKFLOW_() == null)
                return;
            IProductTemplate.IWorkflowLDefine.ITaskLDefine taskLDefine = IUcmHelper.getITemplateSV().fetchITaskL(instanceIDataO, task, ClassUtils.genITKContext());
            if(taskLDefine != null && !StringUtils.isBlank(taskLDefine.getI_SFTM_EXPR()))
            {
                // The evaluation source holds the directive under IIDirectiL plus whatever
                // _genIJevalV takes over from javaMap.
                Map asourceDatas[] = {
                    javaMap
                };
                Map javaSource = new HashMap();
                javaSource.put("IIDirectiL", task.getI_OPEN_DIRECTIVE_());
                ClassUtils.IIClutterExcutor._genIJevalV(asourceDatas, javaSource);
                boolean flag = ServiceManager.getSession().getIJevalSKEL().evaluateWhen(taskLDefine.getI_SFTM_EXPR(), javaSource);
                // the task's sftm expression matched: mark the result as a successful completion
                if(flag)
                {
                    // A null RESULT gives "{sftm complete}"; "ok" gives "ok{sftm complete}".
                    String result = (String)javaMap.get("RESULT");
                    result = (new StringBuilder()).append(result != null ? result : "").append("{sftm complete}").toString();
                    javaMap.put("RESULT", result);
                    javaMap.put("S_FAILURE_FLG", Boolean.FALSE);
                    // Because _isLegalITPardgrmL requires ITaskSftmL to be absent, this flag makes
                    // it return false for the task from now on.
                    task.getIIStatefulL().getIGlobalSKEL().put("ITaskSftmL", Boolean.TRUE);
                }
                javaSource.clear();
                javaSource = null;
            }
        }

        /**
         * The system interface is resolved from the command of the task's method definition. It
         * works on a new map merged from javaMap, so keys it adds there do not reach the caller's
         * map.
         */
        public static void _finishIEftmExecute(InstanceIDataO instanceIDataO, TaskIDataO task, Map javaMap, IPlatformContext iplatformContext)
            throws IOpenException, Exception
        {
            Map ajavMap = new HashMap();
            ClassUtils.IIMergeExcutor._merge(javaMap, ajavMap, true);
            IProductTemplate.IIImplLDefine iimplLDefine = DefaulWorkSheetImpl.SystemExcutor._getIMethodDF(task);
            ISystemInterface isystemInterface = DefaulWorkSheetImpl.SystemExcutor._getIUcm2JavsL(iimplLDefine.getICommandL());
            isystemInterface.finishISftmExecute(task, ajavMap);
            Boolean failureFlag = (Boolean)ajavMap.get("S_FAILURE_FLG");
            // Only an explicit FALSE counts; a missing flag or TRUE leaves the context untouched.
            // For FALSE, the pair PLATFORM$I_RESPONSE_SKEL.RETN and O is handed to _genITKJavL
            // with the context.
            if(failureFlag != null && failureFlag.equals(Boolean.FALSE))
            {
                Object responseEntries[][] = {
                    {
                        "PLATFORM$I_RESPONSE_SKEL.RETN", "O"
                    }
                };
                ClassUtils.IClassIExcutor._genITKJavL(iplatformContext, responseEntries);
            }
            ajavMap.clear();
            ajavMap = null;
        }
    }

    /**
     * Completion logic that runs after a task is saved. _finishITask is the entry point, and the
     * TaskLExecutor steps call each other recursively across parent and child instances.
     */
    public static class IITaskExcutor
    {
        private static class TaskLExecutor
        {

            /**
             * The instance state is read from the session clutter key formed from
             * I_WORKFLOW_I_SKEL$I_SUBFLOW_I_$_ and the instance id, so instance 42 reads the key
             * ending in _42. It falls back to E when nothing is stored, and a SUBFLOW instance
             * then fails its parent through finishRollbSubflow.
             */
            private static void finishTaskWhenException(InstanceIDataO instance, TaskIDataO task, IPlatformContext context)
                throws IOpenException, Exception
            {
                String state = (String)ServiceManager.getSession().getIClutterDKEL((new StringBuilder()).append("I_WORKFLOW_I_SKEL$I_SUBFLOW_I_$_").append(instance.getINSTANCE_ID()).toString());
                instance.setSTATE(state != null ? state : "E");
                ServiceManager.getSession().submitIWorkflowL(instance);
                if(instance.getVM_FLOW_TYPE().equals("SUBFLOW"))
                    finishRollbSubflow(instance, context);
            }

            /**
             * The parent is the task named by the instance's CREATE_TASK_ID.
             */
            private static void finishFatherTask(InstanceIDataO instanceIDataO, TaskIDataO task, IPlatformContext iplatformContext)
                throws IOpenException, Exception
            {
                TaskIDataO supertasks = IUcmHelper.getIInstanceSV().fetchITask(instanceIDataO, instanceIDataO.getCREATE_TASK_ID());
                // On a normal completion, the parent task becomes O and _finishITask reruns on the
                // parent instance, so completion can climb any number of levels.
                if(!StringUtils.equals(instanceIDataO.getVM_FLOW_TYPE(), "ROLLBFLOW"))
                {
                    supertasks.setSTATE("O");
                    ServiceManager.getSession().submitIWorkflowL(supertasks);
                    InstanceIDataO superinstances = IUcmHelper.getIInstanceSV().fetchIInstance(supertasks.getINSTANCE_ID());
                    com.jalnovia.crm.open.core.api.impl.TaskCoreAPIImpl.IITaskExcutor._finishITask(superinstances, supertasks, iplatformContext);
                } else
                {
                    // For a ROLLBFLOW, the parent task becomes E and the parent instance Q, both
                    // saved before the cascade. A SUBFLOW parent then fails its own parent, and a
                    // NORMAL parent pushes Q down to its subflows.
                    supertasks.setSTATE("E");
                    ServiceManager.getSession().submitIWorkflowL(supertasks);
                    InstanceIDataO superinstances = IUcmHelper.getIInstanceSV().fetchIInstance(supertasks.getINSTANCE_ID());
                    superinstances.setSTATE("Q");
                    ServiceManager.getSession().submitIWorkflowL(superinstances);
                    if(StringUtils.equals(superinstances.getVM_FLOW_TYPE(), "SUBFLOW"))
                        finishRollbSubflow(superinstances, iplatformContext);
                    if(superinstances.getVM_FLOW_TYPE().equals("NORMAL"))
                        finishSubflow(superinstances, iplatformContext);
                }
            }

            /**
             * Fails the task that created this subflow and starts a rollback on that task's
             * instance. If the task is still E afterwards, finishTaskWhenException closes the
             * parent instance; for another SUBFLOW this leads back here one level higher, until a
             * non-SUBFLOW ancestor is reached or the rollback moves the task out of E.
             */
            private static void finishRollbSubflow(InstanceIDataO instanceIDataO, IPlatformContext iplatformContext)
                throws IOpenException, Exception
            {
                TaskIDataO supertasks = IUcmHelper.getIInstanceSV().fetchITask(instanceIDataO, instanceIDataO.getCREATE_TASK_ID());
                InstanceIDataO superinstances = IUcmHelper.getIInstanceSV().fetchIInstance(supertasks.getINSTANCE_ID());
                supertasks.setSTATE("E");
                ServiceManager.getSession().submitIWorkflowL(supertasks);
                IUcmHelper.getIInstanceSV().startRollbWorkflow(superinstances, supertasks, iplatformContext);
                if(supertasks.getSTATE().equals("E"))
                    finishTaskWhenException(superinstances, supertasks, iplatformContext);
            }

            private static void finishSubflow(InstanceIDataO instanceIDataO, IPlatformContext iplatformContext)
                throws IOpenException, Exception
            {
                // Copies an instance's state onto its SUBFLOW children and, recursively, onto
                // theirs. A child is updated when it is in T or its CREATE_FLOW_ID equals the
                // parent's id; a null or empty list ends that branch.
                InstanceIDataO subinstances[] = IUcmHelper.getIInstanceSV().fetchISubflow(instanceIDataO, "SUBFLOW");
                if(subinstances == null || subinstances.length <= 0)
                    return;
                for(int i = 0; i < subinstances.length; i++)
                    if(subinstances[i].getSTATE().equals("T") || subinstances[i].getCREATE_FLOW_ID() == instanceIDataO.getINSTANCE_ID())
                    {
                        subinstances[i].setSTATE(instanceIDataO.getSTATE());
                        ServiceManager.getSession().submitIWorkflowL(subinstances[i]);
                        finishSubflow(subinstances[i], iplatformContext);
                    }

            }

            /**
             * Accepts an async reply only if the task passes the contains check against O, has no
             * ITaskSftmL flag, and the map holds an IIEdgeReplyL value. A String value must also
             * be non-blank, so "" fails while any non-String object passes.
             */
            public static boolean _isLegalITPardgrmL(InstanceIDataO instance, TaskIDataO task, Map asyncReply, IPlatformContext context)
            {
                boolean flag = false;
                flag = StringUtils.IOperaExcutor.contains(task.getSTATE(), new String[] {
                    "O"
                }) && !task.getIIStatefulL().getIGlobalSKEL().containsKey("ITaskSftmL");
                Object edgeReply = asyncReply.get("IIEdgeReplyL");
                flag &= edgeReply != null && ((edgeReply instanceof String) && !StringUtils.isBlank((String)edgeReply) || !(edgeReply instanceof String));
                return flag;
            }

            private static void finishDependTask(InstanceIDataO instance, TaskIDataO tasks[], TaskIDataO task, IPlatformContext context)
                throws IOpenException, Exception
            {
                // Each task in P whose DEPEND_TASK_ID is this task's id, in the same instance,
                // becomes C and is saved. The loop condition rechecks that the finished task is O,
                // so nothing is released for any other state.
                for(int i = 0; task.getSTATE().equals("O") && i < tasks.length; i++)
                    if(tasks[i].getSTATE().equals("P") && tasks[i].getDEPEND_TASK_ID() == task.getTASK_ID() && tasks[i].getINSTANCE_ID() == task.getINSTANCE_ID())
                    {
                        tasks[i].setSTATE("C");
                        ServiceManager.getSession().submitIWorkflowL(tasks[i]);
                    }

            }

            public static void _finishITaskExtEPL(InstanceIDataO instanceIDataO, TaskIDataO task, Throwable throwable, IPlatformContext iplatformContext)
            {
            }

            public TaskLExecutor()
            {
            }

        }

        /**
         * An eagerly created singleton that holds a ThreadLocal.
         */
        public static class IILifeCycleExcutor
        {

            public static IILifeCycleExcutor getINSTANCE()
            {
                return INSTANCE;
            }

            public void _finalize()
            {
                // This clears the value only for the calling thread.
                threadLocal.set(null);
            }

            private static IILifeCycleExcutor INSTANCE = new IILifeCycleExcutor();
            private static ThreadLocal threadLocal = new ThreadLocal();


            private IILifeCycleExcutor()
            {
            }
        }


        /**
         * A task in E whose instance is not already E or Q fails the instance. A task in O
         * releases its dependents, may close the instance, cascades to subflows and notifies the
         * parent. Any other combination does nothing.
         */
        public static void _finishITask(InstanceIDataO instance, TaskIDataO task, IPlatformContext context)
            throws IOpenException, Exception
        {
            if(StringUtils.equals(task.getSTATE(), "E") && !StringUtils.IOperaExcutor.contains(instance.getSTATE(), new String[] {
    "E", "Q"
}))
            {
                com.jalnovia.crm.open.core.api.impl.TaskCoreAPIImpl.IITaskExcutor.TaskLExecutor.finishTaskWhenException(instance, task, context);
            } else
            if(StringUtils.IOperaExcutor.contains(task.getSTATE(), new String[] {
    "O"
}))
            {
                TaskIDataO tasks[] = IUcmHelper.getIInstanceSV().fetchITaskGKEL(instance);
                Map stateKEL = new HashMap();
                // This step runs before grouping and changes the array in place, so released tasks
                // are counted as C and keep the instance open.
                com.jalnovia.crm.open.core.api.impl.TaskCoreAPIImpl.IITaskExcutor.TaskLExecutor.finishDependTask(instance, tasks, task, context);
                // stateKEL is keyed by task state, which the removal of O and Q and the check for
                // E rely on. For example, states O, O, Q leave nothing and close the instance; O,
                // R leave R and change nothing; O, E, R leave E and R, and the instance becomes E.
                SystemUtils._genISKGroupL(tasks, stateKEL);
                ClassUtils.IIClutterExcutor._rmvIJavK(stateKEL, new String[] {
                    "O", "Q"
                });
                // the instance is closed only when every task is done or one has failed
                if(stateKEL.size() == 0 || stateKEL.containsKey("E"))
                {
                    // With nothing left, a SUBFLOW instance becomes T and any other becomes O; if
                    // E is present, the instance becomes E.
                    instance.setSTATE(stateKEL.size() == 0 ? instance.getVM_FLOW_TYPE().equals("SUBFLOW") ? "T" : "O" : "E");
                    ServiceManager.getSession().submitIWorkflowL(instance);
                    if(instance.getVM_FLOW_TYPE().equals("NORMAL"))
                        com.jalnovia.crm.open.core.api.impl.TaskCoreAPIImpl.IITaskExcutor.TaskLExecutor.finishSubflow(instance, context);
                    // Parent propagation needs a positive CREATE_TASK_ID and a state of O, Q or T,
                    // so an instance closed as E here never reaches finishFatherTask.
                    if(instance.getCREATE_TASK_ID() > 0L && StringUtils.IOperaExcutor.contains(instance.getSTATE(), new String[] {
    "O", "Q", "T"
}))
                        com.jalnovia.crm.open.core.api.impl.TaskCoreAPIImpl.IITaskExcutor.TaskLExecutor.finishFatherTask(instance, task, context);
                }
            }
        }

        public static void _finishIEllipsisL(Map javaMap)
        {
        }
    }

}
