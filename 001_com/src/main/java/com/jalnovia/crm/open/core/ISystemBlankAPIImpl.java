/*
 * Supplies a default system-interface implementation and the static helpers used to resolve
 * command expressions and parse asynchronous replies. The outer class leaves most hooks as no-ops
 * or empty results. The nested classes run sub-workflows per directive task inside a session
 * transaction, build and submit asynchronous replies, and hold command data. ISystemExcutor
 * resolves expression parts prefixed with $ or # or containing = against a chain of sources: the
 * context, the caller's mapping map, the session socket map, the instance offer and the global
 * environment. The shared state is the IPlatformContext map, read and written under keys such as
 * "IInstanceL", "ICommandL", "IMappiRTNL" and "IIEdgeTPropL", plus the session returned by
 * ServiceManager.getSession().
 */
package com.jalnovia.crm.open.core;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformCommand;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.ISystemInterface;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.api.impl.TaskCoreAPIImpl;
import com.jalnovia.crm.open.core.bo.IIOpenAsynReply;
import com.jalnovia.crm.open.core.bo.IOpenAsynReply;
import com.jalnovia.crm.open.core.dao.interfaces.IFlowInsDAO;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.frame.IWscketClientPool;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.ComplexSTKLocal;
import com.jalnovia.crm.open.util.JXOConfigure;
import com.jalnovia.crm.open.util.JevalSTKLocal;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.IEdgeWscReplyL;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base hook set in which the mapping hooks return null and the directive hooks return empty
 * results. Only block-UI building and parsing, and the sftm hook, produce work; subclasses
 * override what they need.
 */
public class ISystemBlankAPIImpl extends DefaulWorkSheetImpl implements ISystemInterface {
    protected static final Log log = LogFactory.getLog(ISystemBlankAPIImpl.class);

    /**
     * The five mapping hooks here and below return null unconditionally, so callers of this base
     * class get no mapped object from any of them.
     */
    public Object finishIProMapping(ICommand.ICommandRequest mapping, Map mappingL, IPlatformContext context)
            throws IOpenException, Exception {
        return null;
    }

    public Object finishIProMapping(ICommand.ICommandResponse mappingResp, Map mappingL, IPlatformContext context)
            throws IOpenException, Exception {
        return null;
    }

    public Object finishIJobMapping(ICommand.ICommandRequest map, Map mappingL, IPlatformContext context)
            throws IOpenException, Exception {
        return null;
    }

    public Object finishIJobMapping(ICommand.ICommandResponse mappingResp, Map mappingL, IPlatformContext context)
            throws IOpenException, Exception {
        return null;
    }

    public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map mappingL,
            IPlatformContext context) throws IOpenException, Exception {
        return null;
    }

    /**
     * Returns a two-element array: the command text as bytes in the platform default charset (an
     * empty byte array when the text is blank), followed by the command text itself.
     */
    public Object[] finishIGenBlockUI(IPlatformCommand command, ICommand.ICommandRequest[] request, Map mappingL,
            Map offerIL, IPlatformContext context) throws IOpenException, Exception {
        return new Object[] { StringUtils.isBlank(command.getCommand()) ? "".getBytes() : command.getCommand().getBytes(),
                command.getCommand() };
    }

    /**
     * Turns an error into a response map paired with the command text. For example, a
     * RemoteException yields S_FAILURE_FLG TRUE, I_RESPONSE set to the exception and DESCRIPTION
     * set to its toString(); a null error yields FALSE, null and "".
     */
    public Object[] finishIParBlockUI(IPlatformCommand command, ICommand.ICommandResponse[] response, Object error,
            IPlatformContext context) throws IOpenException, Exception {
        Map ucmResp = new HashMap();
        Object[][] columns = new Object[][] { { "S_FAILURE_FLG", Boolean.FALSE }, { "I_RESPONSE", error },
                { "DESCRIPTION", error != null ? error.toString() : ("") } };
        // Only RemoteException and its subclasses set the failure flag; any other non-null error
        // is still reported in I_RESPONSE and DESCRIPTION, but with the flag left FALSE.
        if (error instanceof RemoteException)
            columns[0][1] = Boolean.TRUE;
        // The key/value rows are copied into ucmResp through the shared merge helper rather than
        // by individual put calls.
        ClassUtils.IIMergeExcutor._merge(columns, ucmResp, true);
        return new Object[] { ucmResp, command.getCommand() };
    }

    public TaskIDataO[] finishISplitExecute(InstanceIDataO instance,
            IProductTemplate.IWorkflowLDefine.ITaskLDefine iTaskDefine, IPlatformContext context)
            throws IOpenException, Exception {
        // Produces no split tasks; returns a zero-length array rather than null, so callers can
        // iterate without a null check.
        return new TaskIDataO[0];
    }

    public void finishIDirective(Map mappingL, BatchTaskDirective directive, IPlatformContext context)
            throws IOpenException, Exception {
    }

    public HashMap finishIDirective(InstanceIDataO instance, TaskIDataO task, BatchTaskDirective directive,
            IPlatformContext context) throws IOpenException, Exception {
        // Returns a new empty map on each call, so callers may mutate the result freely.
        return new HashMap();
    }

    public Object finishIWscketL(IPlatformTemplate.IPlatformDefine platform, BatchTaskDirective directive,
            IWscketClientPool.IWscketClient wscketClient, Object request, IPlatformContext context)
            throws IOpenException, Exception {
        return null;
    }

    /**
     * The only hook in the outer class that performs real work: completion of the task is
     * delegated to the task core executor, together with the reply map.
     */
    public void finishISftmExecute(TaskIDataO task, Map reply) throws IOpenException, Exception {
        TaskCoreAPIImpl.ITaskSftmExcutor._finishIPftmExecute(task, reply);
    }

    public void finishIEdgeReply(InstanceIDataO instance, IPlatformContext context) throws IOpenException, Exception {
    }

    /**
     * Variant that starts a forward or rollback sub-workflow for every task carried by a
     * directive, with all tasks of one directive sharing a single session transaction.
     */
    public static class ISystemDirectviImpl extends ISystemBlankAPIImpl {
        public void _finishISubWorkflow(Map mappingL, BatchTaskDirective directive, IPlatformContext context)
                throws IOpenException, java.lang.Exception {
            // The transaction opens before the loop, so either all sub-workflows started for the
            // directive commit together or none do; on any exception it is rolled back and the
            // exception is rethrown unchanged.
            ServiceManager.getSession().beginTransaction();
            try {
                for (int index = 0; index < directive.getITaskSKEL().size(); index++) {
                    TaskIDataO task = (TaskIDataO) directive.getITaskSKEL().get(index);
                    // The instance is resolved per task from the caller's mapping map, so
                    // different tasks of the same directive may start sub-workflows on different
                    // instances.
                    InstanceIDataO instance = directive.getINSTANCE(mappingL, task);
                    IUcmHelper.getIInstanceSV().startSubWorkflow(instance, task, context);
                }
                ServiceManager.getSession().commitTransaction();
            } catch (Exception ee) {
                ServiceManager.getSession().rollbackTransaction();
                throw ee;
            }
        }

        /**
         * Same transactional loop as _finishISubWorkflow, but starts the rollback sub-workflow for
         * each task instead of the forward one.
         */
        public void _finishISubRollbflow(Map mappingL, BatchTaskDirective directive, IPlatformContext context)
                throws IOpenException, java.lang.Exception {
            ServiceManager.getSession().beginTransaction();
            try {
                for (int index = 0; index < directive.getITaskSKEL().size(); index++) {
                    TaskIDataO task = (TaskIDataO) directive.getITaskSKEL().get(index);
                    InstanceIDataO instance = directive.getINSTANCE(mappingL, task);
                    IUcmHelper.getIInstanceSV().startSubRollbWorkflow(instance, task, context);
                }
                ServiceManager.getSession().commitTransaction();
            } catch (Exception ee) {
                ServiceManager.getSession().rollbackTransaction();
                throw ee;
            }
        }
    }

    /**
     * Hooks for asynchronous jobs: resuming a scanned instance, logging and submitting flow
     * replies, and converting socket replies into maps through ISystemExcutor.IIEdgeReplyExcutor.
     */
    public static class ISystemAsynJobImpl extends DefaulWorkSheetImpl {
        public void _finishIEObframe(InstanceIDataO.IClassLDefine.IAsynScanTaskJobL iAsynQueue,
                JXOConfigure.ICommandLDefine iCommand, IPlatformContext context) throws IOpenException, Exception {
            // The command's stub settings are merged into the context before the instance is
            // fetched by the queue entry's ID.
            ClassUtils.IIMergeExcutor._merge(iCommand.getIStubSKEL(), context);
            InstanceIDataO instance = IUcmHelper.getIInstanceSV().fetchIInstance(iAsynQueue.getID());
            // The state is rewritten with trimLeft using a count of 1 before submission, so the
            // instance handed to submitIWorkflowL carries the altered state, not the stored one.
            instance.setSTATE(StringUtils.trimLeft(instance.getSTATE(), 1));
            ServiceManager.getSession().submitIWorkflowL(instance);
        }

        public void _finishIFlowReply(InstanceIDataO instance, IPlatformContext context) throws IOpenException,
                Exception {
            // The guard skips the string building entirely when debug logging is off; apart from
            // this log line the method has no effect.
            if (ISystemBlankAPIImpl.log.isDebugEnabled())
                ISystemBlankAPIImpl.log.debug(new StringBuilder("offrame advice information : INSTANCE_ID = ")
                        .append(instance.getINSTANCE_ID()).append("\tSTATE = ").append(instance.getSTATE()).append("\t")
                        .append(instance.getTARGET_FEATURES()).toString());
        }

        public void _finishIFlowAsyn(InstanceIDataO instance, IPlatformContext context) throws IOpenException,
                Exception {
            // Builds the reply from the instance. When the session's edge reply holds at least one
            // instance entry, the first entry's string form becomes the EnaWkoId.
            IIOpenAsynReply asynReply = IIAsynReplyExcutor._genIAsynReply(instance, context);
            IEdgeWscReplyL edgeReply = ServiceManager.getSession()._getIEdgeReplyL();
            if (edgeReply != null && edgeReply.getIInstanceL() != null && edgeReply.getIInstanceL().length > 0)
                asynReply.setEnaWkoId(edgeReply.getIInstanceL()[0].toString());
            // The reply is submitted through IFlowInsDAO first and then wrapped onto the edge
            // reply, so the edge object refers to a reply that has already been submitted; when
            // there is no edge reply, only the submission happens.
            ServiceManager.getSession().submitIPlatformL(IFlowInsDAO.class, asynReply);
            if (edgeReply != null)
                edgeReply.setIAsynReplyL(new IEdgeWscReplyL.IUcmAsynReplyL(asynReply));
        }

        /**
         * The reply is cast to String, so a non-String reply fails with ClassCastException before
         * any parsing; the instance and task arguments are not used.
         */
        public Object _finishITIMLReplyL(JXOConfigure.ICommandLDefine command, InstanceIDataO instance, TaskIDataO task,
                Object reply, IPlatformContext context) throws IOpenException, Exception {
            return ISystemExcutor.IIEdgeReplyExcutor._finishIIMLReplyL(command, (String) reply, context);
        }

        /**
         * Comma/semicolon key=value parsing of the reply; see _finishIICLReplyL for the format and
         * the ATTR/RESULT table form.
         */
        public Object _finishITICLReplyL(JXOConfigure.ICommandLDefine command, InstanceIDataO instance, TaskIDataO task,
                Object reply, IPlatformContext context) throws IOpenException, Exception {
            return ISystemExcutor.IIEdgeReplyExcutor._finishIICLReplyL((String) reply);
        }

        public HashMap _finishIAsynReply(IEdgeWscReplyL.IUcmAsynReplyL asynReply, JXOConfigure.ICommandLDefine command,
                IPlatformContext context) throws IOpenException, Exception {
            // Returns the socket reply map already stored on the wrapper, with no conversion.
            return asynReply.getIWscketReplyL();
        }

        /**
         * A blank socket reply yields an empty map; otherwise the parsed rows are stored under the
         * single key "IIEdgeReplyL".
         */
        public HashMap _finishIAICLReply(IEdgeWscReplyL.IUcmAsynReplyL asynReply, JXOConfigure.ICommandLDefine command,
                IPlatformContext context) throws IOpenException, Exception {
            HashMap ucm2Wscket = new HashMap();
            String wscketReply = asynReply._getIWscketReplyL();
            if (!StringUtils.isBlank(wscketReply))
                ucm2Wscket.put("IIEdgeReplyL",
                        ISystemExcutor.IIEdgeReplyExcutor._finishIICLReplyL(wscketReply));
            return ucm2Wscket;
        }

        /**
         * Same shape as _finishIAICLReply, but the reply text is parsed by _finishIIMLReplyL using
         * the command's mapping module.
         */
        public HashMap _finishIAIMLReply(IEdgeWscReplyL.IUcmAsynReplyL asynReply, JXOConfigure.ICommandLDefine command,
                IPlatformContext context) throws IOpenException, java.lang.Exception {
            HashMap ucm2Wscket = new HashMap();
            String wscketReply = asynReply._getIWscketReplyL();
            if (!StringUtils.isBlank(wscketReply))
                ucm2Wscket.put("IIEdgeReplyL",
                        ISystemExcutor.IIEdgeReplyExcutor._finishIIMLReplyL(command, wscketReply, context));
            return ucm2Wscket;
        }

        /**
         * Builds the asynchronous reply record from an instance.
         */
        public static class IIAsynReplyExcutor {
            public static IIOpenAsynReply _genIAsynReply(InstanceIDataO instance, IPlatformContext context)
                    throws IOpenException, Exception {
                // Identifiers are copied straight from the instance, and product and business ids
                // come from the instance's template, so the instance must have a template
                // attached.
                IIOpenAsynReply asynReply = new IOpenAsynReply();
                asynReply.setInstanceId(instance.getINSTANCE_ID());
                asynReply.setVmOrderId(instance.getVM_ORDER_ID());
                asynReply.setVmTaskId(instance.getVM_TASK_ID());
                asynReply.setProductId(instance.getI_TEMPLATE_().getPRODUCT_ID());
                asynReply.setBusinessId(instance.getI_TEMPLATE_().getBUSINESS_ID());
                asynReply.setInsProdId(instance.getINS_PROD_ID());
                asynReply.setBillId(instance.getBILL_ID());
                asynReply.setSubBillId(instance.getSUB_BILL_ID());
                // TARGET_FEATURES is cut into pieces whose size is set by the template service's
                // maximum byte count; a null value is treated as "".
                String[] dataParts = StringUtils.ISplitExcutor.substringAsL(
                        instance.getTARGET_FEATURES() != null ? instance.getTARGET_FEATURES() : "",
                        IUcmHelper.getITemplateSV().fetchIMaxByte());
                // The first piece becomes the target features and the second the backup. A third
                // piece means the text exceeds two fields, and this is reported through
                // genITKThrow with the advice_over_definition key.
                if (dataParts != null && dataParts.length > 0) {
                    asynReply.setTargetFeatures(dataParts[0]);
                    if (dataParts.length > 1)
                        asynReply.setTargetBackupFeatures(dataParts[1]);
                    if (dataParts.length > 2)
                        ClassUtils.genITKThrow("SFX.openframe.core.instance.advice_over_definition", new String[0],
                                null);
                }
                asynReply.setProductTemplate(instance.getPRODUCT_TEMPLATE());
                asynReply.setVmSource(instance.getVM_SOURCE());
                asynReply.setRegionId(instance.getREGION_ID());
                // The instance state is recorded as the flow result, while the reply's own state
                // is fixed to "C" and its creation date comes from the session's system date.
                asynReply.setIFlowSucc(instance.getSTATE());
                asynReply.setCreateDate(ServiceManager.getSession()._getIUcm2LocalL()._getISysdateL());
                asynReply.setState("C");
                return asynReply;
            }
        }
    }

    /**
     * Mutable holder for a platform id, the raw command text and the parsed command object;
     * setters store values as given, with no validation.
     */
    public static class DefaultCommandImpl implements IPlatformCommand {
        private String PlatformId;
        private String Command;
        private ICommand ICommand;

        public String getCommand() {
            return Command;
        }

        public void setCommand(String command) {
            Command = command;
        }

        public ICommand getICommand() {
            return ICommand;
        }

        public void setICommand(ICommand command) {
            ICommand = command;
        }

        public String getPlatformId() {
            return PlatformId;
        }

        public void setPlatformId(String PlatformId) {
            this.PlatformId = PlatformId;
        }
    }

    /**
     * Static helpers that fill the context, resolve expression parts, marshal mappings and
     * evaluate conditions; the nested IKernelExcutor does the prefix-based resolution that the
     * methods here call back into.
     */
    public static class ISystemExcutor {
        public static void _finishIContext(TaskIDataO task, InstanceIDataO instance, BatchTaskDirective directive,
                IPlatformContext context) {
            // Publishes the objects later resolution reads by key. "IInstanceL" in particular
            // enables the instance-offer fallback in _jf_variable and _jf_context.
            context.put("IInstanceL", instance);
            context.put("ITaskL", task);
            context.put("IIOperateL", directive.getIIOperateL());
            context.put("IIDirectiL", directive.getICommandL());
            context.put("ITemplateL", instance.getI_TEMPLATE_());
            context.put("IPlatformL", directive.getIPlatformL());
            // The offer map is stored only when non-null, so a missing "IIEdgeOfferL" key means no
            // offer was found, and any earlier value under that key is left in place.
            Map offerMap = ServiceManager.getSession().fetchIOfferIL(instance);
            if (offerMap != null)
                context.put("IIEdgeOfferL", offerMap);
        }

        public static Object[] _getIIMethodL(ICommand.ICommandItem mapping, Map mappingL, IPlatformContext context)
                throws IOpenException, Exception {
            // Parses the item's EXPR into a method name at index 0 followed by arguments. A name
            // equal to "VELOCI" (ignoring case) returns the parts unresolved.
            Object[] methodParts = SystemUtils.IIJevalExcutor._finishIMethod(mapping.getEXPR());
            if (StringUtils.equalsIgnoreCase(methodParts[0].toString(), "VELOCI"))
                return methodParts;
            // Request items are named by ID and all other items by NAME; that name is passed to
            // every resolver and is what _finishISplite looks up.
            String mappingName = (mapping instanceof ICommand.ICommandRequest) ? mapping.getID() : mapping.getNAME();
            // Only arguments from index 1 are rewritten in place. For example, parts [fn, "$x",
            // "#[abc]", "k=v"] become [fn, value of x, "abc", split result]. Null or unprefixed
            // parts without "=" stay as they are.
            for (int index = 1; index < methodParts.length; index++) {
                if (methodParts[index] != null) {
                    if (methodParts[index].toString().startsWith("$")) {
                        methodParts[index] = IKernelExcutor._jj_variable(mapping, mappingName, mappingL, methodParts[index]
                                .toString(), context);
                    } else if (methodParts[index].toString().startsWith("#")) {
                        methodParts[index] = IKernelExcutor._jj_conston(mapping, mappingName, mappingL, methodParts[index]
                                .toString(), context);
                    } else if (StringUtils.contains(methodParts[index].toString(), "=")) {
                        methodParts[index] = IKernelExcutor._jj_splite(mapping, mappingName, mappingL, methodParts[index]
                                .toString(), context);
                    }
                }
            }
            return methodParts;
        }

        /**
         * Unlike the overload above, this one uses _finishMethod and also resolves index 0. It
         * writes the results into a Vector copy, so the parsed array is only read.
         */
        public static Object[] _getIIMethodL(Object mapping, String mappingName, String expr, Map mappingL,
                IPlatformContext context) throws IOpenException, Exception {
            List result = new Vector();
            Object[] methodParts = SystemUtils.IIJevalExcutor._finishMethod(expr);
            ClassUtils.IIMergeExcutor._merge(methodParts, result);
            for (int index = 0; index < methodParts.length; index++) {
                if (methodParts[index] != null) {
                    if (methodParts[index].toString().startsWith("$")) {
                        result.set(index, IKernelExcutor._jj_variable(mapping, mappingName, mappingL, methodParts[index]
                                .toString(), context));
                    } else if (methodParts[index].toString().startsWith("#")) {
                        result.set(index, IKernelExcutor._jj_conston(mapping, mappingName, mappingL, methodParts[index]
                                .toString(), context));
                    } else if (StringUtils.contains(methodParts[index].toString(), "=")) {
                        result.set(index, IKernelExcutor._jj_splite(mapping, mappingName, mappingL, methodParts[index]
                                .toString(), context));
                    }
                }
            }
            return result.toArray(new Object[0]);
        }

        public static Object _getITKJavaL(String sTKJavL, Map mappingL, IPlatformContext context)
                throws IOpenException, Exception {
            // $-placeholders are expanded first, then only the first dot-separated segment is
            // looked up through the _jf_variable source chain.
            sTKJavL = SystemUtils.IIJevalExcutor._finishITK$JavL(sTKJavL, mappingL, context);
            return IKernelExcutor._jf_variable(sTKJavL, mappingL, context);
        }

        public static Object _getITKJavL(Object mapping, String mappingName, Map mappingL, String sTKJavL,
                IPlatformContext context) throws IOpenException, Exception {
            // A blank expression gives null. $-expansion runs only when the text contains "$". The
            // expression is then split on "."; for example, "order" goes to _getITKJavaL, while
            // "order.id" becomes ["order", "id"] and is walked by _jf_context.
            Object result = null;
            if (StringUtils.isBlank(sTKJavL))
                return null;
            if (StringUtils.contains(sTKJavL, "$"))
                sTKJavL = SystemUtils.IIJevalExcutor._finishITK$JavL(sTKJavL, mappingL, context);
            String[] sTKJavaL = StringUtils.split(sTKJavL, ".");
            if (sTKJavaL.length == 1) {
                result = _getITKJavaL(sTKJavaL[0], mappingL, context);
            } else {
                result = IKernelExcutor._jf_context(sTKJavaL, mappingL, context);
            }
            return result;
        }

        public static String _finishIJeval(Object mapping, String mappingName, Map mappingL, String jevalExpr,
                IPlatformContext context) throws Exception {
            // Placeholders are expanded before the session's jeval engine evaluates the text, so
            // the engine sees only literal values; mapping and mappingName are not used.
            jevalExpr = SystemUtils.IIJevalExcutor._finishITK$JavL(jevalExpr, mappingL, context);
            return ServiceManager.getSession().getIJevalSKEL().evaluate(jevalExpr, mappingL, context);
        }

        public static Object _finishISplite(Object mapping, String mappingName, Map mappingL, String JavL,
                IPlatformContext context) throws IOpenException, Exception {
            // A blank split expression gives null. The split runs only when mappingName resolves
            // to a non-null value; otherwise the result is null.
            Object result = null;
            if (StringUtils.isBlank(JavL))
                return null;
            if (_getITKJavaL(mappingName, mappingL, context) != null) {
                // The value is fetched again by using mappingName itself as the path expression.
                // It is then split with JavL, and a split result that starts with "$" is resolved
                // once more as a variable.
                result = _getITKJavL(mapping, mappingName, mappingL, mappingName, context);
                result = IKernelExcutor._jj_splite(result, JavL);
                if (result != null && result.toString().length() > 0 && result.toString().startsWith("$"))
                    result = IKernelExcutor._jj_variable(mapping, mappingName, mappingL, result.toString(), context);
            }
            return result;
        }

        public static boolean _finishIWhen(Object mapping, String mappingName, Map mappingL, String jeval,
                IPlatformContext context) throws Exception {
            // Same placeholder expansion as _finishIJeval, but evaluated as a boolean condition
            // against mappingL and the context.
            jeval = SystemUtils.IIJevalExcutor._finishITK$JavL(jeval, mappingL, context);
            return ServiceManager.getSession().getIJevalSKEL().evaluateWhen(jeval, mappingL, context);
        }

        public static boolean _finishIIfElse(Object mapping, Map mappingL, String jeval, IPlatformContext context)
                throws Exception {
            // mappingL and the context are combined into a fresh map, so the caller's maps are not
            // modified. The condition is evaluated only when _isIComplete accepts it against that
            // map; otherwise the result is false.
            boolean rtn = false;
            Map jevalMap = new HashMap();
            ClassUtils.IIClutterExcutor._genIJevalV(new Map[] { mappingL, context }, jevalMap);
            if (JevalSTKLocal.IIJevalExcutor._isIComplete(jeval, jevalMap)) {
                rtn = ServiceManager.getSession().getIJevalSKEL().evaluateWhen(jeval, jevalMap);
            }
            return rtn;
        }

        public static Map _finishIMashall(String mapId, ICommand.ICommandItem mapping, Map mappingL,
                IPlatformContext context) throws Exception {
            Map result = null;
            // Response items go to the response overload, and every other item is cast to a
            // request, so an item of any other ICommandItem type fails with ClassCastException.
            if (mapping instanceof ICommand.ICommandResponse) {
                result = _finishIMashall(mapId, (ICommand.ICommandResponse) mapping, mappingL, context);
            } else {
                result = _finishIMashall(mapId, (ICommand.ICommandRequest) mapping, mappingL, context);
            }
            return result;
        }

        public static Map _finishIMashall(String mapId, ICommand.ICommandResponse mapping, Map mappingL,
                IPlatformContext context) throws Exception {
            Map result = null;
            // The current command must already be in the context under "ICommandL". A non-blank
            // mapId reads its platform id to look up the other command.
            IPlatformCommand command = (IPlatformCommand) context.get("ICommandL");
            // A blank mapId marshals this item's own nested responses with the current command.
            // Otherwise the command named by mapId on the same platform is built and its full
            // response list is marshalled.
            if (StringUtils.isBlank(mapId)) {
                result = IUcmHelper
                        .getITemplateSV()
                        .finishIMarshal(
                                command,
                                (ICommand.ICommandResponse[]) mapping.getIResponseSKEL().toArray(
                                        new ICommand.ICommandResponse[0]),
                                mappingL, context).getMAPPINGS();
            } else {
                IPlatformCommand icommand = IUcmHelper.getITemplateSV().finishICommandImpl(command.getPlatformId(),
                        mapId, mappingL, context);
                result = IUcmHelper
                        .getITemplateSV()
                        .finishIMarshal(icommand, icommand.getICommand().getIResponseL(),
                                mappingL, context).getMAPPINGS();
            }
            return result;
        }

        public static Map _finishIMashall(String mapId, ICommand.ICommandRequest mapping, Map mappingL,
                IPlatformContext context) throws Exception {
            Map result = null;
            // Mirror of the response overload, using the nested request list or the looked-up
            // command's request list.
            IPlatformCommand command = (IPlatformCommand) context.get("ICommandL");
            if (StringUtils.isBlank(mapId)) {
                result = IUcmHelper.getITemplateSV().finishIMarshal(command,
                        (ICommand.ICommandRequest[]) mapping.getIRequestSKEL().toArray(new ICommand.ICommandRequest[0]),
                        mappingL, context).getMAPPINGS();
            } else {
                IPlatformCommand icommand = IUcmHelper.getITemplateSV().finishICommandImpl(command.getPlatformId(), mapId,
                        mappingL, context);
                result = IUcmHelper
                        .getITemplateSV()
                        .finishIMarshal(icommand, icommand.getICommand().getIRequestL(), mappingL,
                                context).getMAPPINGS();
            }
            return result;
        }

        public static Map _finishIMashall(String mapId, IProductTemplate.ITemplateDefine.IMappingDefine mapping,
                Map mappingL, IPlatformContext context) throws Exception {
            return IUcmHelper.getITemplateSV().finishIMapping(mapId, mapping, mappingL, context).getMAPPINGS();
        }

        public static Map _genITKJevaLL(InstanceIDataO instance, TaskIDataO task, BatchTaskDirective directive,
                IPlatformContext context) throws IOpenException, java.lang.Exception {
            // Starts from the instance-derived map and applies command-level, operation-level
            // (OBLIGATE1) and task-level (OBLIGATE2) jeval settings in that order. The same map is
            // both source and target, so each level can see and override values written by earlier
            // levels.
            Map ucmOffer = SystemUtils.IIJevalExcutor._getITKJevaL(instance);
            SystemUtils.IIJevalExcutor._getITKJavL(directive.getICommandL().getI_JEVAL_L(), ucmOffer, ucmOffer,
                    context);// 指令级别
            SystemUtils.IIJevalExcutor._getITKJavL(directive.getIIOperateL().getOBLIGATE1(), ucmOffer,
                    ucmOffer, context);// 业务类型级别
            // The task-level step is skipped when the task has no definition, leaving only the
            // first two levels applied.
            if (task.getTaskLDefine() != null)
                SystemUtils.IIJevalExcutor._getITKJavL(task.getTaskLDefine().getOBLIGATE2(), ucmOffer, ucmOffer,
                        context);// 业务模板节点任务级别
            return ucmOffer;
        }

        public static String _getITKJevalL(String jevalExpr, InstanceIDataO instance, BatchTaskDirective directive,
                String[][] edgeProps, IPlatformContext context) throws Exception {
            String result = null;
            Map edgeProps2 = new HashMap();
            // Edge property pairs are turned into a new map. The command-level jeval settings then
            // write into that map, reading from the instance's edge properties.
            ClassUtils.IIMergeExcutor._merge(edgeProps, edgeProps2, true);
            SystemUtils.IIJevalExcutor._getITKJavL(directive.getICommandL().getI_JEVAL_L(), instance
                    .getIIEdgeIPropL(), edgeProps2, context);
            // 临时替换上下文中的 IIEdgeTPropL，结束后还原
            Object oldEdgeProps = context.put("IIEdgeTPropL", edgeProps2);
            // The evaluation result is cast to String, so a non-String result fails with
            // ClassCastException.
            result = (String) DefaulWorkSheetImpl.SystemExcutor._getITKJevalL(jevalExpr, instance,
                    directive.getIPlatformL().getTEMPLATE(), context);
            context.remove("IIEdgeTPropL");
            edgeProps2.clear();
            edgeProps2 = null;
            if (oldEdgeProps != null) {
                context.put("IIEdgeTPropL", oldEdgeProps);
            }
            return result;
        }

        public static String _getITKTableL(String jevalExpr, InstanceIDataO instance, BatchTaskDirective directive,
                String[][] edgeProps, IPlatformContext context) throws Exception {
            // A non-blank result that is not a class name is treated as a method definition and
            // replaced by that definition's command; class names and blank results are returned
            // unchanged.
            String result = _getITKJevalL(jevalExpr, instance, directive, edgeProps, context);
            if (!StringUtils.isBlank(result) && !ClassUtils.IClassIExcutor._isClassName(result))
                result = DefaulWorkSheetImpl.SystemExcutor._getIMethodDF(result).getICommandL();
            return result;
        }

        public static IPlatformCommand _genITPCommandL(InstanceIDataO instance, TaskIDataO task,
                BatchTaskDirective directive, IPlatformContext context) throws IOpenException, Exception {
            // The platform command is built from the directive's platform id and the operation's
            // mapping id, with the instance's edge properties as the mapping map.
            return IUcmHelper.getITemplateSV().finishICommandImpl(directive.getIPlatformL().getID(),
                    directive.getIIOperateL().getI_MAPPING_(),
                    instance.getIIEdgeIPropL(), context);
        }

        /**
         * Prefix-based resolvers. Each rule row holds an opening marker, a closing marker and a
         * type code, and the first row whose marker starts the expression wins.
         */
        public static class IKernelExcutor {
            public static Object _jj_variable(Object mapping, String mappingName, Map mappingL, String expr,
                    IPlatformContext context) throws Exception {
                Object resolved = expr;
                // Row order matters. "$[", "${" and "$(" must come before the bare "$" row,
                // because "$" matches every $-expression. Type codes: "" keeps the text, "R"
                // returns the inner text, "I" looks the inner text up.
                String[][] rules = { { "$[", "]", "I" }, { "${", "}", "" }, { "$(", ")", "R" }, { "$", "", "I" } };
                for (int index = 0; index < rules.length; index++) {
                    // For example, "$[order.id]" resolves "order.id" as a path, "$(abc)" returns
                    // "abc" literally, "${x}" comes back unchanged, and "$name" resolves "name".
                    // Text not starting with "$" falls through and is returned as given.
                    if (expr.startsWith(rules[index][0])) {
                        if (StringUtils.isBlank(rules[index][2])) {
                            return resolved;
                        } else if (rules[index][2].equalsIgnoreCase("R")) {
                            return StringUtils.substringBeforeLast(StringUtils.substringAfter(expr, rules[index][0]),
                                    rules[index][1]);// 获取内容产物
                        } else if (rules[index][2].equalsIgnoreCase("I")) {
                            if (StringUtils.isBlank(rules[index][1])) {
                                // The type code "I" has length 1, so this removes exactly the
                                // leading "$" of a bare variable such as "$name".
                                resolved = expr.substring(rules[index][2].length());// 去除前面的单个 $ 符号
                            } else {
                                resolved = StringUtils.substringBeforeLast(StringUtils.substringAfter(expr,
                                        rules[index][0]), rules[index][1]);// 获取内容产物
                            }
                            return _getITKJavL(mapping, mappingName, mappingL, resolved.toString(), context);
                        }
                    }
                }
                return resolved;
            }

            public static Object _jj_conston(Object mapping, String mappingName, Map mappingL, String expr,
                    IPlatformContext context) throws Exception {
                Object resolved = expr;
                // "#{{" must be tested before "#{", since every "#{{" expression also starts with
                // "#{". "RJ" returns the inner text with "@" replaced by ",", "J" evaluates the
                // inner text with jeval, and "R" returns it literally.
                String[][] rules = { { "#{{", "}}", "RJ", "@", "," }, { "#{", "}", "J" }, { "#[", "]", "R" } };
                for (int index = 0; index < rules.length; index++) {
                    // For example, "#{{a@b}}" gives "a,b", "#{1+2}" gives the jeval result of
                    // "1+2", and "#[x]" gives "x". Text matching no rule is returned unchanged.
                    if (expr.startsWith(rules[index][0])) {
                        if (StringUtils.isBlank(rules[index][2])) {
                            return resolved;
                        } else if (rules[index][2].equalsIgnoreCase("R")) {
                            return StringUtils.substringBeforeLast(StringUtils.substringAfter(expr, rules[index][0]),
                                    rules[index][1]);// 获取内容产物
                        } else if (rules[index][2].equalsIgnoreCase("RJ")) {
                            resolved = StringUtils.substringBeforeLast(StringUtils.substringAfter(expr.toString(),
                                    rules[index][0]), rules[index][1]);// 获取内容产物
                            // Only the first row has the replacement pair at positions 3 and 4;
                            // the length check keeps the other rows from being indexed past their
                            // end.
                            if (rules[index].length >= 5 && StringUtils.contains(resolved.toString(), rules[index][3]))
                                resolved = StringUtils.replace(resolved.toString(), rules[index][3], rules[index][4]);
                            return resolved;
                        } else if (rules[index][2].equalsIgnoreCase("J")) {
                            resolved = StringUtils.substringBeforeLast(StringUtils.substringAfter(expr, rules[index][0]),
                                    rules[index][1]);// 获取内容产物
                            return _finishIJeval(mapping, mappingName, mappingL, resolved.toString(), context);
                        }
                    }
                }
                return resolved;
            }

            public static Object _jj_splite(Object mapping, String mappingName, Map mappingL, String expr,
                    IPlatformContext context) throws Exception {
                // After the split, a result that still starts with "$" is resolved once more as a
                // variable. Any other result, or null, is returned as is.
                Object resolved = _finishISplite(mapping, mappingName, mappingL, expr, context);
                if (resolved != null && resolved.toString().startsWith("$")) {
                    resolved = _jj_variable(mapping, mappingName, mappingL, resolved.toString(), context);
                }
                return resolved;
            }

            /**
             * Applies the split expression to the value's string form; a null value is passed
             * through as null.
             */
            public static Object _jj_splite(Object beforeVal, String JavL) {
                return StringUtils.ISplitExcutor.splitExpr((beforeVal != null) ? beforeVal.toString() : null, JavL);
            }

            public static Object _jf_variable(String sTKJavL, Map mappingL, IPlatformContext context)
                    throws IOpenException, Exception {
                Object result = null;
                // Only the segment before the first "." is used as the key; for example,
                // "order.id" looks up "order".
                if (StringUtils.contains(sTKJavL, "."))
                    sTKJavL = StringUtils.split(sTKJavL, ".")[0];
                // Sources are tried in a fixed order: the "IMappiRTNL" map in the context, the
                // context, mappingL, the session socket map, the instance offer (only when
                // "IInstanceL" is set), then the global environment. The first non-null value
                // wins, and a key mapped to null falls through to the next source.
                if (context.containsKey("IMappiRTNL"))
                    result = ((Map) context.get("IMappiRTNL")).get(sTKJavL);
                if (result == null)
                    result = context.get(sTKJavL);
                if (result == null)
                    result = mappingL.get(sTKJavL);
                if (result == null)
                    result = ServiceManager.getSession()._getIUcmWscketL().get(sTKJavL);
                if (result == null && context.containsKey("IInstanceL")) {
                    Map insVmOffer = ServiceManager.getSession().fetchIOfferIL(context);
                    if (insVmOffer != null)
                        result = insVmOffer.get(sTKJavL);
                }
                if (result == null && ServiceManager.getIGlobalL().getIEnvironSKEL(sTKJavL) != null)
                    result = ServiceManager.getIGlobalL().getIEnvironSKEL(sTKJavL);
                return result;
            }

            public static Object _jf_context(String[] sTKJavaL, Map mappingL, IPlatformContext context)
                    throws Exception {
                // The data source is picked by the first path segment: the context if it has that
                // key, otherwise mappingL, the session socket map or the instance offer, in that
                // order. The context is used when none of them has the key.
                Object dataSource = context;
                if (!context.containsKey(sTKJavaL[0])) {
                    // Unlike _jf_variable, containsKey decides here, so a key present with a null
                    // value still selects that source and the walk then starts from null.
                    if (mappingL.containsKey(sTKJavaL[0])) {// 从原始条件中取数据
                        dataSource = mappingL;
                    } else if (ServiceManager.getSession()._getIUcmWscketL().containsKey(sTKJavaL[0])) {
                        dataSource = ServiceManager.getSession()._getIUcmWscketL();
                    } else if (context.containsKey("IInstanceL")) {
                        Map insVmOffer = ServiceManager.getSession().fetchIOfferIL(context);
                        if (insVmOffer != null && insVmOffer.containsKey(sTKJavaL[0]))
                            dataSource = insVmOffer;
                    }
                }
                return ClassUtils.IClassIExcutor._getITKJavL(sTKJavaL, dataSource);
            }
        }

        /**
         * Turns socket reply text into lists of maps, either through a mapping module or from
         * comma/semicolon key=value text.
         */
        public static class IIEdgeReplyExcutor {
            public static HashMap[] _finishIIMLReplyL(JXOConfigure.ICommandLDefine command, String asynReply,
                    IPlatformContext context) throws IOpenException, Exception {
                // The result is a one-element array even when nothing matches. A ComplexSTKLocal
                // frame is pushed here and popped in finally, so every exit path, including the
                // early return and exceptions, leaves the stack balanced.
                HashMap[] wsck2Ucm = new HashMap[] { new HashMap() };
                ComplexSTKLocal.getINSTANCE().pushSTKInfo();
                try {
                    Map ucm2Wscket = SystemUtils.IIJevalExcutor._getITKJevaL(asynReply, null);
                    // The mapping module id is read from the command stub under "IMappingL". An
                    // empty parsed reply or a blank module id returns the single empty map.
                    String moduleId = (String) ClassUtils.IClassIExcutor._getITKJavL("IMappingL", command.getIStubSKEL());

                    if (ucm2Wscket.size() <= 0 || StringUtils.isBlank(moduleId))
                        return wsck2Ucm;
                    IUcmHelper.getITemplateSV().finishIMapping(moduleId, ucm2Wscket, context);
                    // The mapping definitions are read from the frame pushed above after
                    // finishIMapping has run, so this peek has to stay between those two steps and
                    // the pop.
                    IProductTemplate.ITemplateDefine.IMappingDefine[] mappingDefines = (IProductTemplate.ITemplateDefine.IMappingDefine[]) ComplexSTKLocal
                            .getINSTANCE().peekIComplexFKEL(IProductTemplate.ITemplateDefine.IMappingDefine.class);
                    // Only definitions whose MAPPING key occurs in the parsed reply contribute. A
                    // SERVICE_ID takes precedence over a PLAN_ID, and both map to the definition's
                    // DESCRIPTION; otherwise the reply's own value is stored under MAPPING.
                    for (int index = 0; index < mappingDefines.length; index++) {
                        if (!ucm2Wscket.containsKey(mappingDefines[index].getMAPPING()))
                            continue;
                        if (!StringUtils.isBlank(mappingDefines[index].getSERVICE_ID())) {
                            wsck2Ucm[0].put(mappingDefines[index].getSERVICE_ID(), mappingDefines[index].getDESCRIPTION());
                        } else if (!StringUtils.isBlank(mappingDefines[index].getPLAN_ID())) {
                            wsck2Ucm[0].put(mappingDefines[index].getPLAN_ID(), mappingDefines[index].getDESCRIPTION());
                        } else {
                            wsck2Ucm[0].put(mappingDefines[index].getMAPPING(), ucm2Wscket.get(mappingDefines[index]
                                    .getMAPPING()));
                        }
                    }
                } finally {
                    ComplexSTKLocal.getINSTANCE().popSTKInfo();
                }
                return wsck2Ucm;
            }

            public static HashMap[] _finishIICLReplyL(String asynReply) throws IOpenException, Exception {
                // A single trailing ";" or "," is dropped, commas become separators, and double
                // quotes are stripped before splitting into key=value pairs. Blank input returns a
                // zero-length array.
                HashMap[] wsck2Ucm = new HashMap[0];
                if (StringUtils.IOperaExcutor.endsWith(asynReply, ";")
                        || StringUtils.IOperaExcutor.endsWith(asynReply, ","))
                    asynReply = StringUtils.substring(asynReply, 0, asynReply.length() - 1);
                if (StringUtils.contains(asynReply, ","))
                    asynReply = StringUtils.replace(asynReply, ",", ";");
                asynReply = StringUtils.replace(asynReply, "\"", "");// 去除双引号属性
                String[] values = StringUtils.split(asynReply, ";");
                if (StringUtils.isBlank(asynReply) || values == null || values.length <= 0)
                    return wsck2Ucm;
                wsck2Ucm = new HashMap[] { new HashMap() };
                for (int index = 0; index < values.length; index++) {
                    // Only pairs that split into exactly two parts are kept, with both sides
                    // trimmed; for example, "a=1" is kept, while "a" or "a=b=c" is skipped.
                    String[] temp = StringUtils.split(values[index], "=");
                    if (temp != null && temp.length == 2) {
                        wsck2Ucm[0].put(temp[0].trim(), temp[1].trim());
                    }
                }
                // wsck2Ucm 中是否包含了属性标识与结果标识模板
                if (!wsck2Ucm[0].containsKey("ATTR") || !wsck2Ucm[0].containsKey("RESULT"))
                    return wsck2Ucm;
                // With both ATTR and RESULT present, ATTR gives the column names separated by "&",
                // and the plain map built above is discarded in favour of one map per row.
                String dictionary = (String) wsck2Ucm[0].remove("ATTR");
                String resultText = (String) wsck2Ucm[0].remove("RESULT");
                // For example, "ATTR=id&name;RESULT=1|a&2|b" gives the rows "1&a" and "2&b",
                // producing [{id=1, name=a}, {id=2, name=b}]. A RESULT without "|" is a single row
                // such as "1&a".
                if (StringUtils.contains(resultText, "|")) { // 多行结果：行以 & 分隔，行内字段以 | 分隔
                    values = StringUtils.split(resultText, "&");
                    for (int index = 0; index < values.length; index++)
                        values[index] = StringUtils.replace(values[index], "|", "&");
                } else {
                    values = new String[] { resultText };
                }
                String[] names = StringUtils.split(dictionary, "&");
                wsck2Ucm = new HashMap[values.length];
                for (int index = 0; index < values.length; index++) { // 按行拆分
                    String[] value = StringUtils.split(values[index], "&");
                    // A row with fewer fields than names is reported through genITKThrow as a
                    // remote exception carrying the whole result text; extra fields beyond the
                    // names are ignored.
                    if (value.length < names.length)
                        ClassUtils.genITKThrow("SFX.openframe.platform.adapter.offer_argv_count_non_same",
                                IOpenException.IOpenRemoteException.class, new String[] { resultText }); // 映射属性个数不同
                    wsck2Ucm[index] = new HashMap();
                    for (int j = 0; j < names.length; j++) {
                        wsck2Ucm[index].put(names[j].trim(), StringUtils.replace(value[j].trim(), "\"", ""));
                    }
                }
                return wsck2Ucm;
            }
        }
    }
}
