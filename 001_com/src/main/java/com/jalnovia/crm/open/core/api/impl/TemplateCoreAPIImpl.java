/*
 * Looks up platform, product, dictionary, workflow, mapping and command definitions in cached maps
 * keyed by dotted strings, then runs the mapping and marshalling that turn offer data into command
 * text and parse replies back into maps. Most public methods delegate to the static
 * IITemplateExcutor, which holds the lookups, the reflective dispatch to resolver objects and the
 * Velocity rendering. finishIEnviron must run first, because it fills the command and mapping
 * caches that later lookups read. Marshalling passes share the context key "IMappiRTNL": each pass
 * points it at its own result map and puts back the earlier value when it finishes.
 */
package com.jalnovia.crm.open.core.api.impl;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformCommand;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IPlatformMapping;
import com.jalnovia.crm.open.ISystemInterface;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.PlatformConst;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.api.ITemplateCoreAPI;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.core.digester.command.ICommand.ICommandRequest;
import com.jalnovia.crm.open.core.digester.command.ICommand.ICommandResponse;
import com.jalnovia.crm.open.core.digester.command.ICommandDigester;
import com.jalnovia.crm.open.core.digester.mapping.IMappingDigester;
import com.jalnovia.crm.open.core.digester.mapping.IMappings;
import com.jalnovia.crm.open.module.IConfigDefine;
import com.jalnovia.crm.open.module.IProxyLifeCycle;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.ComplexSTKLocal;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.VelocitSTKLocal;
import com.jalnovia.crm.open.util.XmlUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.IProductTemplate.IDictionLDefine;
import com.jalnovia.crm.open.valuebean.IProductTemplate.ITemplateDefine;
import com.jalnovia.crm.open.valuebean.IProductTemplate.ITemplateDefine.IMappingDefine;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Element;

/**
 * Lookups whose definition is required throw through ClassUtils.genIRTKThrow with a message key
 * when the cache has no entry, for example platforms, operations, directives, product templates,
 * workflows and command digesters. The product, product-relation, business, sub-directive,
 * dictionary and task lookups do not throw: they return the cache result, null or an empty array,
 * so callers must check the result themselves.
 */
public class TemplateCoreAPIImpl extends DefaulWorkSheetImpl implements ITemplateCoreAPI {
    private static final Log log = LogFactory.getLog(TemplateCoreAPIImpl.class);

    /**
     * 初始化环境，载入模块映射并执行启动块
     * 
     * @throws Exception
     */
    public void finishIEnviron() throws IOpenException, Exception {
        // The order matters. Logging and Velocity are set up first, then module XML is parsed into
        // the platform and mapping caches, and only then do the init and startup jobs run, so
        // those jobs can already find commands and mappings.
        IITemplateExcutor.initEnvironment();
        IITemplateExcutor.loadModuleMappings();
        IITemplateExcutor.startupJobs();
        if (log.isDebugEnabled()) {
            log.debug("initializate configuration [ITemplateCoreAPI::finishIEnviron] successfully");
        }
    }

    /**
     * Throws when no command digester was registered for the platform id during
     * loadModuleMappings.
     */
    public ICommand.ITypeDefine fetchITypeDefine(String platformId) throws IOpenException, Exception {
        return IITemplateExcutor._findICommandDigester(platformId).getITYPEDEFINE();
    }

    public ICommand findICommand(String commandId) throws IOpenException, Exception {
        // The combined id is split by _finishIModule with no platform given. Element 0 picks the
        // registered digester, used as the platform id, and element 1 is the command key looked up
        // inside that digester.
        String[] moduleParts = SystemUtils.IIJevalExcutor._finishIModule(null, commandId);
        return IITemplateExcutor._findICommandDigester(moduleParts[0]).findICommand(moduleParts[1]);
    }

    /**
     * Splits the id the same way as findICommand, but asks the digester for its blank-command
     * variant instead of the regular command.
     */
    public ICommand findIBlankCommand(String commandId) throws IOpenException, Exception {
        String[] moduleParts = SystemUtils.IIJevalExcutor._finishIModule(null, commandId);
        return IITemplateExcutor._findICommandDigester(moduleParts[0]).findIBlankCommand(moduleParts[1]);
    }

    /**
     * The platform and the command key arrive separately here, so no splitting is done and the key
     * goes straight to the platform's digester.
     */
    public ICommand findICommandL(String platformId, String commandLId) throws IOpenException, Exception {
        return IITemplateExcutor._findICommandDigester(platformId).findICommandL(commandLId);
    }

    public IProductTemplate.IIImplLDefine fetchIImplDefineL(String implClassCode) throws IOpenException, Exception {
        // A blank implementation code is looked up as "DIRECT". The lookup falls back to the local
        // implementation table when the cache has no entry, so null here means neither source
        // knows the code.
        IProductTemplate.IIImplLDefine implDefine = IITemplateExcutor._getITKImplDefineL(implClassCode);
        if (implDefine == null) {
            ClassUtils.genIRTKThrow("SFX.openframe.common.impl.no_exits_implinterface", 
                                    new String[] { implClassCode }, null);
        }
        return implDefine;
    }

    public IProductTemplate.IEnumLDefine[] fetchIEnumeration(String fieldPrefix) throws IOpenException, Exception {
        return IITemplateExcutor._fetchIEnumeration(fieldPrefix);
    }

    public IProductTemplate.IEnumLDefine fetchIEnumeration(String fieldPrefix, String fieldValue)
                                                           throws IOpenException, Exception {
        // The lookup key is the prefix alone, or the prefix plus "." plus the value. For example,
        // prefix "I_OPEN_INSTANCE.I_VM_SOURCE" with value "X" gives
        // "I_OPEN_INSTANCE.I_VM_SOURCE.X", which _fetchIEnumeration turns into the cache prefix
        // "I_ENUMERATION_L.I_OPEN_INSTANCE.I_VM_SOURCE.X".
        String indexKey = fieldPrefix;
        if (!StringUtils.isBlank(fieldValue)) {
            indexKey = new StringBuilder(String.valueOf(indexKey)).append(".").append(fieldValue).toString();
        }
        // The match is by prefix, so value "X" also matches a cached "…X1". When several entries
        // match, the first one in the cache map's iteration order is returned, and null is
        // returned when none match.
        IProductTemplate.IEnumLDefine[] enumerations = IITemplateExcutor._fetchIEnumeration(indexKey);
        return enumerations != null && enumerations.length > 0 ? enumerations[0] : null;
    }

    public IProductTemplate.IEnumLDefine fetchIVmSource(String openSource) throws IOpenException, Exception {
        // Required variant of the two-argument enumeration lookup: a missing source value becomes
        // an exception naming the source instead of a null return.
        IProductTemplate.IEnumLDefine source = fetchIEnumeration("I_OPEN_INSTANCE.I_VM_SOURCE", openSource);
        if (source == null) {
            ClassUtils.genIRTKThrow("SFX.openframe.common.static_data.instance.no_exits_source",
                                    new String[] { openSource }, null);
        }
        return source;
    }

    /**
     * Falls back to 2000 when no I_OPEN_INSTANCE.I_MAX_BYTE enumeration is cached.
     */
    public int fetchIMaxByte() throws IOpenException, Exception {
        return IITemplateExcutor._fetchIMaxByte();
    }

    public Map fetchIAdjPrSRVManifest() throws IOpenException, Exception {
        Map manifest = new HashMap();
        // _fetchIEnumeration always returns an array, possibly empty, so the loop needs no null
        // check. Entries are keyed by their I_VALUE_, and when two entries share a value, the one
        // iterated later replaces the earlier one.
        IProductTemplate.IEnumLDefine[] enumerations = fetchIEnumeration("I_OPEN_INSTANCE.I_ADJUST_PRSRV");
        for (int index = 0; index < enumerations.length; index++) {
            manifest.put(enumerations[index].getI_VALUE_(), enumerations[index]);
        }
        return manifest;
    }

    public IProductTemplate.IDictionLDefine fetchIDictionL(String dictionId) throws IOpenException, Exception {
        return IITemplateExcutor._fetchIDictionL(dictionId);
    }

    public IProductTemplate.IDictionLDefine[] fetchIDictionL(String id, String kind) throws IOpenException,
            Exception {
        return IITemplateExcutor._fetchIDictionL(id, kind);
    }

    public IPlatformTemplate.IPlatformDefine fetchIPlatform(String platformCode) throws IOpenException,
            Exception {
        // Platforms are cached under "I_PLATFORM_L.<code>". The containsKey check turns a missing
        // code into a named exception rather than a null definition.
        String indexKey = new StringBuilder("I_PLATFORM_L.").append(platformCode).toString();
        Map platformMap = IUcmHelper.getICacheSV().fetchIDataL(PlatformConst.ISystem.ICacheL.IPlatformI);
        if (!platformMap.containsKey(indexKey)) {
            ClassUtils.genIRTKThrow("SFX.openframe.core.template.platform.no_exits_platform",
                                    new String[] { platformCode }, null);
        }
        return (IPlatformTemplate.IPlatformDefine) platformMap.get(indexKey);
    }

    /**
     * 查找平台操作定义，依次在平台及其上级平台中查找
     * 
     * @param operateCode 平台操作代码
     * @param platform 平台定义
     * @throws Exception
     */
    public IPlatformTemplate.IPlatformOperate fetchIIOperateL(String operateCode,
            IPlatformTemplate.IPlatformDefine platform) throws IOpenException, Exception {
        // Tries the platform itself first, then each ancestor returned by fetchSupPlatforms, and
        // stops at the first hit. For platform P with parent Q and operation OP, the keys tried
        // are "I_PLATFORM_OPER_L.OP.P" and then "I_PLATFORM_OPER_L.OP.Q", so a child's own
        // definition shadows the parent's.
        IPlatformTemplate.IPlatformOperate operate = null;
        Map platformMap = IUcmHelper.getICacheSV().fetchIDataL(PlatformConst.ISystem.ICacheL.IPlatformI);
        String operatePrefix = new StringBuilder("I_PLATFORM_OPER_L.").append(operateCode).append(".")
                                                .toString();
        IPlatformTemplate.IPlatformDefine[] platforms = IITemplateExcutor.fetchSupPlatforms(platform.getID());
        for (int index = 0; index < platforms.length; index++) {
            String indexKey = new StringBuilder(operatePrefix).append(platforms[index].getID()).toString();
            if ((operate = (IPlatformTemplate.IPlatformOperate) platformMap.get(indexKey)) != null) {
                break;
            }
        }
        // Reached when no platform in the chain defines the operation, or when the platform id is
        // not cached, since the chain is then empty. The message carries only the key built for
        // the starting platform.
        if (operate == null) {
            ClassUtils.genIRTKThrow("SFX.openframe.core.template.platform.no_exits_oper",
                    new String[] { new StringBuilder(operatePrefix).append(platform.getID()).toString() }, null);
        }
        return operate;
    }

    /**
     * Resolves the task's platform, then the task's directive on that platform, and finally the
     * operation that the directive names. Each step throws if its definition is missing.
     */
    public IPlatformTemplate.IPlatformOperate fetchIIOperateL(TaskIDataO task) throws IOpenException, Exception {
        IPlatformTemplate.IPlatformDefine platform = fetchIPlatform(task.getI_OPEN_PLATFORM_());
        IPlatformTemplate.IPlatformDirective directive = fetchIDirectiveL(task.getI_OPEN_DIRECTIVE_(), platform);
        return fetchIIOperateL(directive.getI_OPERATE_(), platform);
    }

    /**
     * 查找平台指令定义，依次在平台及其上级平台中查找
     * 
     * @param directiveCode 指令代码
     * @param platform 平台定义
     * @throws Exception
     */
    public IPlatformTemplate.IPlatformDirective fetchIDirectiveL(String directiveCode,
            IPlatformTemplate.IPlatformDefine platform) throws IOpenException, Exception {
        // Same inheritance walk as the operation lookup, using keys
        // "I_PLATFORM_DIRECTIVE_L.<code>.<platformId>", from the platform itself up through its
        // ancestors.
        IPlatformTemplate.IPlatformDirective directive = null;
        String directivePrefix = new StringBuilder("I_PLATFORM_DIRECTIVE_L.").append(directiveCode).append(".")
                                                  .toString();
        Map platformMap = IUcmHelper.getICacheSV().fetchIDataL(PlatformConst.ISystem.ICacheL.IPlatformI);
        IPlatformTemplate.IPlatformDefine[] platforms = IITemplateExcutor.fetchSupPlatforms(platform.getID());
        for (int index = 0; index < platforms.length; index++) {
            String indexKey = new StringBuilder(directivePrefix).append(platforms[index].getID()).toString();
            if ((directive = (IPlatformTemplate.IPlatformDirective) platformMap.get(indexKey)) != null) {
                break;
            }
        }
        if (directive == null) {
            ClassUtils.genIRTKThrow("SFX.openframe.core.template.platform.no_exits_directive",
                    new String[] { new StringBuilder(directivePrefix).append(platform.getID()).toString() }, null);
        }
        return directive;
    }

    /**
     * Convenience form that takes the platform and the directive code from the task record.
     */
    public IPlatformTemplate.IPlatformDirective fetchIDirectiveL(TaskIDataO task) throws IOpenException, Exception {
        IPlatformTemplate.IPlatformDefine platform = fetchIPlatform(task.getI_OPEN_PLATFORM_());
        return fetchIDirectiveL(task.getI_OPEN_DIRECTIVE_(), platform);
    }

    /**
     * 查找子指令定义，每个平台先按指令类型查找，再按 REGION_CODE 查找
     * 
     * @param directiveCode 指令代码
     * @param directiveType 指令类型
     * @param platform 平台定义
     * @throws Exception
     */
    public IPlatformTemplate.IPlatformDirectiveS fetchIDirectiveSubL(String directiveCode,
            String directiveType, IPlatformTemplate.IPlatformDefine platform) throws IOpenException,
            Exception {
        // Unlike the directive lookup, a missing sub-directive returns null rather than throwing.
        // finishILMashall and finishIMashall rely on this to skip "F^" entries that are not
        // configured.
        IPlatformTemplate.IPlatformDirectiveS directiveSub = null;
        String directivePattern = new StringBuilder("I_PLATFORM_DIRECTIVE_L.").append(directiveCode).append(".")
                                                   .append("#{DIRECTIVE_TYPE}.#{I_OPEN_PLATFORM}.SUB").toString();
        // Two candidate keys per platform are added in chain order, and the Vector keeps that
        // order, which sets the lookup priority. The pattern's #{DIRECTIVE_TYPE} and
        // #{I_OPEN_PLATFORM} are filled from the name/value pairs. For directive D, type T and
        // platforms P then Q, the order is D.T.P.SUB, D.REGION_CODE.P.SUB, D.T.Q.SUB,
        // D.REGION_CODE.Q.SUB.
        List candidateKeys = new Vector();
        IPlatformTemplate.IPlatformDefine[] platforms = IITemplateExcutor.fetchSupPlatforms(platform.getID());
        for (int index = 0; index < platforms.length; index++) {
            candidateKeys.add(StringUtils.invokeIJeval(directivePattern,
                    new String[][] { { "DIRECTIVE_TYPE", directiveType }, 
                                     { "I_OPEN_PLATFORM", platforms[index].getID() } }));
            candidateKeys.add(StringUtils.invokeIJeval(directivePattern,
                    new String[][] { { "DIRECTIVE_TYPE", "REGION_CODE" }, 
                                     { "I_OPEN_PLATFORM", platforms[index].getID() } }));
        }
        Map platformMap = IUcmHelper.getICacheSV().fetchIDataL(PlatformConst.ISystem.ICacheL.IPlatformI);
        Iterator itera = candidateKeys.iterator();
        // Stops at the first candidate present in the platform cache. When the caller passes
        // "REGION_CODE" as the type, both keys for a platform are the same, and the lookup is
        // effectively repeated.
        while (itera.hasNext()) {
            directiveSub = (IPlatformTemplate.IPlatformDirectiveS) platformMap.get((String) itera.next());
            if (directiveSub != null) {
                break;
            }
        }
        return directiveSub;
    }

    /**
     * Reads "I_PRODUCT_L.<productId>" without an existence check, so whatever the cache service
     * returns for an unknown id is passed through.
     */
    public IProductTemplate.IProductLDefine fetchIProductL(String productId) throws IOpenException, Exception {
        StringBuffer indexKey = new StringBuffer();
        indexKey.append("I_PRODUCT_L").append(".").append(productId);
        return (IProductTemplate.IProductLDefine) IUcmHelper.getICacheSV()
                .fetchIData(PlatformConst.ISystem.ICacheL.IProductI, indexKey.toString());
    }

    /**
     * The index key is built by _genITKIndexL from the product id and the related product kind. A
     * missing list becomes an empty array, so callers can loop over the result without a null
     * check.
     */
    public IProductTemplate.IProductRelDefine[] fetchIProductL(String productId, String relatProdKindId)
            throws IOpenException, Exception {
        List resultList = null;
        String indexKey = ClassUtils.IIClutterExcutor._genITKIndexL("I_PRODUCT_RELAT_L",
                new String[] { productId, relatProdKindId });
        resultList = (List) IUcmHelper.getICacheSV().fetchIData(PlatformConst.ISystem.ICacheL.IProductI, indexKey);
        return resultList != null
                ? (IProductTemplate.IProductRelDefine[]) resultList.toArray(new IProductTemplate.IProductRelDefine[0])
                : new IProductTemplate.IProductRelDefine[0];
    }

    public IProductTemplate fetchIProductTemplate(String productTemplate) throws IOpenException, Exception {
        StringBuffer indexKey = new StringBuffer();
        indexKey.append("I_PRODUCT_TEMPLATE_L").append(".").append(productTemplate);
        // Checked against the whole product map first, so an unknown template code raises a named
        // error instead of reaching the cast as null.
        if (!IUcmHelper.getICacheSV().fetchIDataL(PlatformConst.ISystem.ICacheL.IProductI)
                .containsKey(indexKey.toString())) {
            ClassUtils.genIRTKThrow("SFX.openframe.core.template.product.no_extis_product_template",
                                    new String[] { productTemplate }, null);
        }
        return (IProductTemplate) IUcmHelper.getICacheSV()
                .fetchIData(PlatformConst.ISystem.ICacheL.IProductI, indexKey.toString());
    }

    public IProductTemplate.ISubProdLDefine fetchIProductL(String productId, String productItemId,
            String implClassType) throws IOpenException, Exception {
        StringBuffer indexKey = new StringBuffer();
        // The key has three dotted segments after "I_PRODUCT_DICTION_L.": product, item and
        // implementation type. All three must match exactly, and a miss is not checked for.
        indexKey.append("I_PRODUCT_DICTION_L").append(".").append(productId).append(".").append(productItemId)
                .append(".").append(implClassType);
        return (IProductTemplate.ISubProdLDefine) IUcmHelper.getICacheSV()
                .fetchIData(PlatformConst.ISystem.ICacheL.IProductI, indexKey.toString());
    }

    public IProductTemplate.IRegulateLDefine[] fetchIRegulateL(String productTemplate) throws IOpenException,
            Exception {
        StringBuffer indexKey = new StringBuffer();
        indexKey.append("I_PRODUCT_REGULATE_IMPL_L").append(".").append(productTemplate);
        Map productMap = IUcmHelper.getICacheSV().fetchIDataL(PlatformConst.ISystem.ICacheL.IProductI);
        List regulateList = new ArrayList();
        // When the key is absent, the empty ArrayList stays in place, so the result is an empty
        // array rather than null.
        if (productMap.containsKey(indexKey.toString())) {
            regulateList = (List) productMap.get(indexKey.toString());
        }
        return (IProductTemplate.IRegulateLDefine[]) regulateList.toArray(new IProductTemplate.IRegulateLDefine[0]);
    }

    public IProductTemplate.IBusinessLDefine fetchIBusinesL(String productId, String businessId,
            String prodOfferId, String implClassType) throws IOpenException, Exception {
        IProductTemplate.IBusinessLDefine business = null;
        StringBuffer indexKey = new StringBuffer();
        // The key is product, then business, then the offer only if it is non-blank, then the
        // implementation type. For product P, business B and type T this gives
        // "I_PRODUCT_BUSINESS_IMPL_L.P.B.T", or "I_PRODUCT_BUSINESS_IMPL_L.P.B.O.T" with offer O.
        // Null is returned when that exact key is absent.
        indexKey.append("I_PRODUCT_BUSINESS_IMPL_L").append(".").append(productId).append(".").append(businessId);
        // 销售品编号为可选项
        if (!StringUtils.isBlank(prodOfferId)) {
            indexKey.append(".").append(prodOfferId);
        }
        indexKey.append(".").append(implClassType);
        Map productMap = IUcmHelper.getICacheSV().fetchIDataL(PlatformConst.ISystem.ICacheL.IProductI);
        if (productMap.containsKey(indexKey.toString())) {
            business = (IProductTemplate.IBusinessLDefine) productMap.get(indexKey.toString());
        }
        return business;
    }

    public IProductTemplate.IWorkflowLDefine fetchIWorkflow(String templateCode) throws IOpenException, Exception {
        return IITemplateExcutor._fetchIWorkflow(templateCode);
    }

    public IProductTemplate.IWorkflowLDefine fetchITask(InstanceIDataO instance, IPlatformContext context)
            throws IOpenException, Exception {
        return IITemplateExcutor._fetchITask(instance, context);
    }

    /**
     * 查找任务对应的流程环节定义，有创建任务时按创建任务的指令查找
     * 
     * @param instance 商品实例
     * @param task 任务
     * @param context 流程上下文
     * @throws Exception
     */
    public IProductTemplate.IWorkflowLDefine.ITaskLDefine fetchITaskL(InstanceIDataO instance, TaskIDataO task,
            IPlatformContext context) throws IOpenException, Exception {
        IProductTemplate.IWorkflowLDefine.ITaskLDefine taskDefine = null;
        TaskIDataO createTask = task;
        // When the task was spawned by another task, the creating task's directive drives the
        // lookup. The platform chain, however, still comes from this task's own platform.
        if (task.getCREATE_TASK_ID() > 0L) {
            createTask = IUcmHelper.getIInstanceSV().fetchITask(instance, task.getCREATE_TASK_ID());
        }
        IPlatformTemplate.IPlatformDefine[] platforms = IITemplateExcutor.fetchSupPlatforms(task.getI_OPEN_PLATFORM_());
        // Searches the instance's workflow once per platform in the chain, from the task platform
        // up to its ancestors, and returns null when no platform defines a task step for that
        // directive.
        for (int index = 0; index < platforms.length; index++) {
            taskDefine = instance.getI_WORKFLOW_()
                                 ._fetchITaskL(platforms[index].getID(), createTask.getI_OPEN_DIRECTIVE_());
            if (taskDefine != null) {
                break;
            }
        }
        return taskDefine;
    }

    public IProductTemplate.ITemplateDefine findIMappings(String mappingId) throws IOpenException, Exception {
        return IITemplateExcutor._findIMappings(mappingId);
    }

    public String[][] fetchIMappings() throws IOpenException, Exception {
        List resultList = new Vector();
        Map mappingMap = ServiceManager.getCacheManager().getIMappingL();
        if (!ServiceManager.getIGlobalL().getFILESYSTEM()) {
            mappingMap = IUcmHelper.getICacheSV().fetchIDataL(PlatformConst.ISystem.ICacheL.IMappingsI);
        }
        Iterator itera = mappingMap.values().iterator();
        while (itera.hasNext()) {
            itera.next();
        }
        return (String[][]) resultList.toArray(new String[0][]);
    }

    public Object finishIMethod(String mappingId, IMappingDefine mapping,
            Map mappings, IPlatformContext context) throws IOpenException, Exception {
        // Evaluates one mapping field definition. Failures and disallowed nulls come back as a
        // "SFX.openframe.core.mapping.throwable" exception from _finishIMethod.
        return IITemplateExcutor._finishIMethod(mappingId, mapping, mappings, context);
    }

    public Object finishIMethod(ICommandRequest request, Map mappings, IPlatformContext context)
            throws IOpenException, Exception {
        // Evaluates one request definition without merging the result. A missing non-nullable
        // value or any resolver error becomes a "SFX.openframe.common.argument" exception that
        // names the request.
        return IITemplateExcutor.invokeRequestMethod(request, mappings, context);
    }

    public IPlatformMapping finishIMapping(String mappingId, Map mappings, IPlatformContext context)
            throws IOpenException, Exception {
        // Passes itself as owner so the executor can resolve the mapping id through this
        // instance's findIMappings.
        return IITemplateExcutor._finishIMapping(this, mappingId, mappings, context);
    }

    public IPlatformMapping finishIMapping(String mappingId, IMappingDefine mapping, Map mappings, 
            IPlatformContext context) throws IOpenException, Exception {
        // With a definition and a blank id, the definition is run directly; otherwise the id wins
        // and the definition is ignored.
        return IITemplateExcutor._finishIMapping(this, mappingId, mapping, mappings, context);
    }

    /**
     * 创建平台命令实现对象，并绑定命令定义
     * 
     * @param platformId 平台代码
     * @param commandId 命令编号
     * @throws Exception
     */
    public IPlatformCommand finishICommandImpl(String platformId, String commandId, Map mappings,
            IPlatformContext context) throws IOpenException, Exception {
        // The command definition is found through the platform's digester. The implementation
        // class comes from the platform cache, with DefaultCommandImpl as the default, and is
        // built by its no-argument constructor. Any configured class must extend
        // DefaultCommandImpl or the cast fails.
        String[] moduleParts = SystemUtils.IIJevalExcutor._finishIModule(platformId, commandId);
        ICommand command = IITemplateExcutor._findICommandDigester(moduleParts[0]).findICommand(moduleParts[1]);
        ISystemBlankAPIImpl.DefaultCommandImpl platformCommand = (ISystemBlankAPIImpl.DefaultCommandImpl) 
                ClassUtils.IReflectExcutor.invokeConstructor(IITemplateExcutor._findICommandImpl(platformId),
                                                             new Object[0]);
        // The command text starts as the definition's raw template. finishIGenBlockUI later
        // overwrites it with rendered output, so callers see the template until generation runs.
        platformCommand.setCommand(command.getICommandL());
        platformCommand.setICommand(command);
        platformCommand.setPlatformId(platformId);
        return platformCommand;
    }

    /**
     * 执行请求映射，执行后恢复上下文中原有的映射结果
     * 
     * @throws Exception
     */
    public IPlatformMapping finishIMarshal(IPlatformCommand command, ICommandRequest[] requests,
            Map mappings, IPlatformContext context) throws IOpenException, Exception {
        DefaultMappingImpl mappingImpl = null;
        mappingImpl = (DefaultMappingImpl) ClassUtils.genITKMapping();
        // A null input map is replaced so resolvers and merges always receive a map. A map the
        // caller passes in may be changed by resolvers.
        if (mappings == null) {
            mappings = new HashMap();
        }
        // Saves whatever "IMappiRTNL" pointed to before prepareContext repoints it at this pass's
        // result, so an enclosing mapping gets its own result map back afterwards. If nothing was
        // saved, the key keeps pointing at this pass's result.
        Map savedMappings = (Map) context.get("IMappiRTNL");
        IITemplateExcutor.prepareContext(mappingImpl, command, mappings, context);
        // Requests run in definition order, and each result is merged at once, so a later request
        // can read earlier results through "IMappiRTNL". A later field with the same key
        // overwrites an earlier one.
        for (int index = 0; index < requests.length; index++) {
            Object value = IITemplateExcutor.invokeRequestMethod(requests[index], mappings, context);
            IITemplateExcutor._finishIMashall(mappingImpl, requests[index], value, mappings, context);
        }
        if (savedMappings != null) {
            context.put("IMappiRTNL", savedMappings);
        }
        return mappingImpl;
    }

    /**
     * 执行响应映射，执行后恢复上下文中原有的映射结果
     * 
     * @throws Exception
     */
    public IPlatformMapping finishIMarshal(IPlatformCommand command, ICommandResponse[] responses,
            Map mappings, IPlatformContext context) throws IOpenException, Exception {
        // Response counterpart of the request marshal. invokeResponseMethod neither enforces
        // NULLABLE nor wraps resolver errors, so exceptions reach the caller unchanged.
        DefaultMappingImpl mappingImpl = null;
        mappingImpl = (DefaultMappingImpl) ClassUtils.genITKMapping();
        if (mappings == null) {
            mappings = new HashMap();
        }
        Map savedMappings = (Map) context.get("IMappiRTNL");
        IITemplateExcutor.prepareContext(mappingImpl, command, mappings, context);
        for (int index = 0; index < responses.length; index++) {
            Object value = IITemplateExcutor.invokeResponseMethod(command, responses[index], mappings, context);
            IITemplateExcutor._finishIMashall(mappingImpl, responses[index], value, mappings, context);
        }
        if (savedMappings != null) {
            context.put("IMappiRTNL", savedMappings);
        }
        return mappingImpl;
    }

    public IPlatformMapping finishIJobMarshal(IPlatformCommand command, ICommandRequest[] requests,
            Map mappings, IPlatformContext context) throws IOpenException, Exception {
        // The job variants resolve implementations through SystemExcutor._getIMethodDF and call
        // finishIJobMapping instead of finishIProMapping, and they merge inline instead of through
        // _finishIMashall.
        return IITemplateExcutor._finishIJobMashall(command, requests, mappings, context);
    }

    public IPlatformMapping finishIJobMarshal(IPlatformCommand command, ICommandResponse[] responses,
            Map mappings, IPlatformContext context) throws IOpenException, Exception {
        return IITemplateExcutor._finishIJobMarshal(command, responses, mappings, context);
    }

    /**
     * 生成命令报文块
     * 
     * @return 生成结果、命令内容、映射结果、请求栈
     * @throws Exception
     */
    public Object[] finishIGenBlockUI(IPlatformCommand command, Map offerMap, IPlatformContext context)
            throws IOpenException, Exception {
        // Pushes a ComplexSTKLocal frame, marshals the command's requests over the offer map, and
        // reads back the request entries recorded during that marshal. It renders the command
        // template if one is defined, then hands the result to the datagram builder. The finally
        // block pops the frame even on failure, keeping pushes and pops balanced across nested
        // calls.
        Object[] result = new Object[4];
        try {
            ComplexSTKLocal.getINSTANCE().pushSTKInfo();
            IPlatformMapping mappingResult = finishIMarshal(command, command.getICommand().getIRequestL(), offerMap,
                                                            context);
            // Reads the ICommandRequest entries that _finishIMashall recorded through
            // addIComplexSKEL during the marshal just above.
            ICommandRequest[] requestStack = (ICommandRequest[]) ComplexSTKLocal.getINSTANCE()
                    .peekIComplexSKEL(ICommandRequest.class);
            // Without a command template, the command text becomes the ID of the object returned
            // by _getIWsck2DirecL. Otherwise the template is rendered through Velocity with the
            // request stack and the mapped values.
            String template = DefaulWorkSheetImpl.SystemExcutor._getIWsck2DirecL().getID();
            if (command.getICommand().getICommandL() != null) {
                template = IITemplateExcutor._finishIGenvmUI(command, command.getICommand().getICommandL(),
                        requestStack, offerMap, mappingResult.getMAPPINGS(), context);
            }
            ((ISystemBlankAPIImpl.DefaultCommandImpl) command).setCommand(template);
            // When the builder's second element is non-null, it replaces the command text. The
            // returned array is ordered as builder output 0, builder output 1, the mapped field
            // map and the request stack.
            Object[] generated = DefaulWorkSheetImpl.SystemExcutor._getIWsck2DGramL()
                    .finishIGenBlockUI(command, requestStack, mappingResult.getMAPPINGS(), offerMap, context);
            if (generated != null && generated.length > 1 && generated[1] != null) {
                ((ISystemBlankAPIImpl.DefaultCommandImpl) command).setCommand(generated[1].toString());
            }
            result = new Object[] { generated[0], generated[1], mappingResult.getMAPPINGS(), requestStack };
        } finally {
            ComplexSTKLocal.getINSTANCE().popSTKInfo();
        }
        return result;
    }

    /**
     * 解析命令返回报文，并执行响应映射
     * 
     * @throws Exception
     */
    public HashMap finishIParBlockUI(IPlatformCommand command, Object rawBytes, IPlatformContext context)
            throws IOpenException, Exception {
        HashMap result = null;
        try {
            ComplexSTKLocal.getINSTANCE().pushSTKInfo();
            // Element 0 of the parsed result is the field map decoded from the raw reply. If the
            // command defines no responses, that map is returned as is.
            Object[] parsed = DefaulWorkSheetImpl.SystemExcutor._getIWsck2DGramL()
                    .finishIParBlockUI(command, command.getICommand().getIResponseL(), rawBytes, context);
            result = (HashMap) parsed[0];
            if (command.getICommand().getIResponseL().length > 0) {
                // With response definitions, the parsed map becomes the input of a response
                // marshal, and the marshal's result map, not the raw parsed map, is returned. The
                // cast assumes getMAPPINGS yields a HashMap.
                result = (HashMap) finishIMarshal(command, command.getICommand().getIResponseL(), (Map) parsed[0],
                        context).getMAPPINGS();
            }
            // The returned map always carries the command text under "I_REQUEST", so callers can
            // see what was sent next to what came back.
            result.put("I_REQUEST", command.getCommand());
        } finally {
            ComplexSTKLocal.getINSTANCE().popSTKInfo();
        }
        return result;
    }

    public Map finishIMappingL(String mappingId, Map mappings, IPlatformContext context) throws IOpenException,
            Exception {
        // Same as finishIMapping by id but returns only the field map, dropping the
        // IPlatformMapping wrapper.
        return IITemplateExcutor._finishIMapping(this, mappingId, mappings, context).getMAPPINGS();
    }

    public void finishIMapping(InstanceIDataO instance, Map offerMap, IPlatformContext context)
            throws IOpenException, Exception {
        // The primal product rename runs before the feature mapping, so the instance template's
        // mapping sees template field names in the offer map.
        IITemplateExcutor.finishPrimalProduct(this, instance, offerMap, context);
        IITemplateExcutor.applyFeatures(this, instance, instance.getI_TEMPLATE_().getI_MAPPING_(), offerMap,
                                        context);
    }

    public void finishIMapping(InstanceIDataO instance, String mappingName, IPlatformContext context)
            throws IOpenException, Exception {
        // Builds the offer map from the instance itself, then maps and serialises it into the
        // instance's feature strings under the named mapping.
        Map offerMap = SystemUtils.IIJevalExcutor._getITKJevaL(instance);
        IITemplateExcutor.applyFeatures(this, instance, mappingName, offerMap, context);
    }

    /**
     * 生成任务指令，指令内容经过 Velocity 解析<br>
     * 指令格式：M^指令 或 F^子指令代码
     * 
     * @throws Exception
     */
    public BatchTaskDirective.ITaskCommandL finishILMashall(InstanceIDataO instance, TaskIDataO vmTask,
            BatchTaskDirective taskDirective, IPlatformContext context) throws IOpenException, Exception {
        // Each directive entry is split on "^". A bare text or "M^text" is rendered through
        // Velocity against the prepared offer map. "F^code" pulls a sub-directive from the task's
        // platform chain, and that sub-directive is rendered only if its condition is blank or
        // true. Any other shape, such as "X^a" or three parts, adds nothing. For example, "M^ADD
        // $N" with N=5 in the offer map would add "ADD 5".
        BatchTaskDirective.ITaskCommandL taskCommand = new BatchTaskDirective.ITaskCommandL();
        try {
            Map offerMap = IITemplateExcutor.prepareTaskOffer(this, instance, vmTask, taskDirective, context);
            IPlatformTemplate.IPlatformDirective directive = taskDirective.getICommandL();
            for (int index = 0; index < directive.getIDirectiveL().length; index++) {
                String[] parts = StringUtils.split(directive.getIDirectiveL()[index], "^");
                if (parts.length == 1 || (parts.length == 2 && parts[0].equalsIgnoreCase("M"))) {
                    taskCommand.getICommandL().add(SystemUtils.IIVelocityExcutor._evaluate(
                                        parts.length == 1 ? parts[0] : parts[1], offerMap));
                } else if (parts.length == 2 && parts[0].equalsIgnoreCase("F")) {
                    // Passing "REGION_CODE" as the type means both candidate keys per platform
                    // have the REGION_CODE form. A null result or a false condition skips the
                    // entry silently.
                    IPlatformTemplate.IPlatformDirectiveS directiveSub = fetchIDirectiveSubL(parts[1],
                            "REGION_CODE", taskDirective.getIPlatformL());
                    if (directiveSub != null && (StringUtils.isBlank(directiveSub.getI_JEVAL_L())
                            || ServiceManager.getSession().getIJevalSKEL()
                                             .evaluateWhen(directiveSub.getI_JEVAL_L(), offerMap, null))) {
                        taskCommand.getICommandL()
                                   .add(SystemUtils.IIVelocityExcutor._evaluate(directiveSub.getDIRECTIVE(),
                                                                                offerMap));
                    }
                }
            }
            // Copies the prepared offer map into the command's request map, so later steps of the
            // batch task get the same values that were used to render the directives.
            ClassUtils.IIMergeExcutor._merge(offerMap, taskCommand.getIRequestSKEL(), true);
            return taskCommand;
        } catch (Exception tt) {
            // Logs the failure here and rethrows the same exception, so callers still receive the
            // original type.
            log.error("openframe task directive mashall error", tt);
            throw tt;
        }
    }

    /**
     * 生成任务指令，指令内容不做解析<br>
     * 指令格式：M^指令 或 F^子指令代码
     * 
     * @throws Exception
     */
    public BatchTaskDirective.ITaskCommandL finishIMashall(InstanceIDataO instance, TaskIDataO vmTask,
            BatchTaskDirective taskDirective, IPlatformContext context) throws IOpenException, Exception {
        // Same entry rules as finishILMashall, but texts are added verbatim without Velocity, so
        // "$" references stay in the output unresolved.
        BatchTaskDirective.ITaskCommandL taskCommand = new BatchTaskDirective.ITaskCommandL();
        try {
            Map offerMap = IITemplateExcutor.prepareTaskOffer(this, instance, vmTask, taskDirective, context);
            IPlatformTemplate.IPlatformDirective directive = taskDirective.getICommandL();
            for (int index = 0; index < directive.getIDirectiveL().length; index++) {
                String[] parts = StringUtils.split(directive.getIDirectiveL()[index], "^");
                if (parts.length == 1 || (parts.length == 2 && parts[0].equalsIgnoreCase("M"))) {
                    taskCommand.getICommandL().add(parts.length == 1 ? parts[0] : parts[1]);
                } else if (parts.length == 2 && parts[0].equalsIgnoreCase("F")) {
                    IPlatformTemplate.IPlatformDirectiveS directiveSub = fetchIDirectiveSubL(parts[1],
                            "REGION_CODE", taskDirective.getIPlatformL());
                    if (directiveSub != null && (StringUtils.isBlank(directiveSub.getI_JEVAL_L())
                            || ServiceManager.getSession().getIJevalSKEL()
                                             .evaluateWhen(directiveSub.getI_JEVAL_L(), offerMap, null))) {
                        taskCommand.getICommandL().add(directiveSub.getDIRECTIVE());
                    }
                }
            }
            ClassUtils.IIMergeExcutor._merge(offerMap, taskCommand.getIRequestSKEL(), true);
            return taskCommand;
        } catch (Exception tt) {
            throw tt;
        }
    }

    public String finishIGenvmUI(IPlatformCommand command, ICommandRequest[] requests, Map mappings,
            String template, IPlatformContext context) throws IOpenException, Exception {
        String result = null;
        try {
            ComplexSTKLocal.getINSTANCE().pushSTKInfo();
            // Marshals the given requests, then renders the given template. A blank template falls
            // back to the command's own template inside _finishIGenvmUI.
            IPlatformMapping mappingResult = finishIMarshal(command, requests, mappings, context);
            ICommandRequest[] requestStack = (ICommandRequest[]) ComplexSTKLocal.getINSTANCE()
                    .peekIComplexSKEL(ICommandRequest.class);
            result = IITemplateExcutor._finishIGenvmUI(command, template, requestStack, mappings,
                    mappingResult.getMAPPINGS(), context);
            // Blank render output is turned into null, so callers only need a null check.
            result = !StringUtils.isBlank(result) ? result : null;
        } finally {
            ComplexSTKLocal.getINSTANCE().popSTKInfo();
        }
        return result;
    }

    public String finishIGenvmUI(String mappingId, IMappingDefine mapping,
            Map mappings, String template, IPlatformContext context) throws IOpenException, Exception {
        String result = null;
        try {
            ComplexSTKLocal.getINSTANCE().pushSTKInfo();
            // Runs the mapping, inline when mappingId is blank, then renders using the
            // IMappingDefine entries that the merge recorded on the current stack frame.
            IPlatformMapping mappingResult = finishIMapping(mappingId, mapping, mappings, context);
            IMappingDefine[] mappingStack = (IMappingDefine[]) ComplexSTKLocal.getINSTANCE()
                    .peekIComplexSKEL(IMappingDefine.class);
            result = IITemplateExcutor._finishIGenvmUI(mapping, template, mappingStack, mappings,
                    mappingResult.getMAPPINGS(), context);
            result = !StringUtils.isBlank(result) ? result : null;
        } finally {
            ComplexSTKLocal.getINSTANCE().popSTKInfo();
        }
        return result;
    }

    /**
     * Static helpers that do the actual work for the outer API. They hold no state of their own;
     * shared data lives in the ServiceManager caches, the cache service, the ComplexSTKLocal stack
     * and the per-thread flow counter.
     */
    public static class IITemplateExcutor {
        
        private static void initEnvironment() throws Exception {
            // Logging is configured from "log4j.properties" before Velocity is initialised with
            // the global Velocity settings.
            ClassUtils.IIEnvironExcutor._finishLog4jEnviron("log4j.properties");
            VelocitSTKLocal.getINSTANCE().finishIEnviron(ServiceManager.getIGlobalL().getIVelocitySKEL());
        }
        
        /**
         * Commands are registered once per digester id. A second module file with the same id
         * throws rather than merging, so each platform's commands must come from a single file.
         */
        private static void loadCommandMappings(Element element) throws IOpenException, Exception {
            /*
             *  解析命令定义，放入缓存中
             */
            if (element.elements("command").size() > 0) {
                Map platformMap = ServiceManager.getCacheManager().getIPlatformL();
                ICommandDigester digester = ICommandDigester.parseDigester(element);
                String indexKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] { digester.getID(),
                                "_$_I_COMMNAD_DIGESTER_L"});
                if (platformMap.containsKey(indexKey)) {
                    ClassUtils.genIRTKThrow("SFX.openframe.common.environ.not_merged_template",
                                            new String[] { digester.getID() }, null);
                }
                platformMap.put(indexKey, digester);
            }
            // 文件方式时，解析映射定义，同名映射进行合并
            if (ServiceManager.getIGlobalL().getFILESYSTEM() && element.elements("mappings").size() > 0) {
                Map mappingMap = ServiceManager.getCacheManager().getIMappingL();
                IMappingDigester mappingDigester = IMappingDigester.parseDigester(element);
                Iterator itera = mappingDigester.getIMappingSKEL().entrySet().iterator();
                while (itera.hasNext()) {
                    Entry entry = (Entry) itera.next();
                    IMappings mappingsItem = (IMappings) entry.getValue();
                    String templateKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] {
                                                    mappingDigester.getID(), ".", mappingsItem.getID() });
                    if (!mappingMap.containsKey(templateKey)) {
                        mappingMap.put(templateKey, new ITemplateDefine(templateKey, mappingsItem));
                    } else {
                        ((ITemplateDefine) mappingMap.get(templateKey))._merge(mappingsItem);
                    }
                }
            }
        }
        
        /**
         * 自动从各个不同的模块中加载映射和命令规则
         * 
         * @throws Exception
         */
        private static void loadModuleMappings() throws IOpenException, Exception {
            IConfigDefine.IModuleDefine.IModuleIDefine[] modules = ServiceManager
                                          .getIModuleL().getIModuleL();
            // Only modules whose USE is "TRUE", in any letter case, are parsed, in configured
            // order. Each file's XML root goes through loadCommandMappings.
            for (int index = 0; index < modules.length; index++) {
                if (!modules[index].getUSE()
                                   .equalsIgnoreCase("TRUE")) {
                    continue;
                }
                Element element = XmlUtils.parseFileXml(modules[index].getFILE());
                loadCommandMappings(element);
            }
        }
        
        /**
         * 根据实现方法名，获取实现信息定义，方法名为空时使用 DIRECT<br>
         * 缓存中不存在时从本地实现定义中获取
         * 
         * @param methodId
         * @throws Exception
         */
        public static IProductTemplate.IIImplLDefine _getITKImplDefineL(String methodId) throws IOpenException, Exception {
            // Tries the cache service's implementation interface map first, then the local table
            // from _getIUcmEJavcL. A blank method id is normalised to "DIRECT" before both
            // lookups.
            IProductTemplate.IIImplLDefine result = null;
            if (StringUtils.isBlank(methodId)) {
                methodId = "DIRECT";
            }
            Map implMap = IUcmHelper.getICacheSV().fetchIDataL(PlatformConst.ISystem.ICacheL.IImplInterface);
            if ((result = (IProductTemplate.IIImplLDefine) implMap.get(methodId)) == null) {
                result = (IProductTemplate.IIImplLDefine) DefaulWorkSheetImpl.SystemExcutor._getIUcmEJavcL()
                                                                          .get(methodId);
            }
            return result;
        }
        
        /**
         * 执行初始化块和启动块
         * 
         * @throws Exception
         */
        private static void startupJobs() throws IOpenException, Exception {
            IConfigDefine.IModuleDefine.IModuleIDefine.IInitalizeJobIDefine[] initJobs = ServiceManager
                            .getIModuleL()
                            .getIInitalizeJobL();
            // All init jobs run before any startup job. Each class is loaded by name and built
            // with its no-argument constructor, so it must implement IProxyLifeCycle and have such
            // a constructor. Entries with a blank class name are skipped.
            for (int index = 0; index < initJobs.length; index++) {
                if (StringUtils.isBlank(initJobs[index].getCLASS_NAME())) {
                    continue;
                }
                IProxyLifeCycle lifeCycle = (IProxyLifeCycle) Class
                                        .forName(initJobs[index].getCLASS_NAME())
                                        .newInstance();
                lifeCycle.initalize(initJobs[index]);
            }
            IConfigDefine.IModuleDefine.IModuleIDefine.IStartupJobIDefine[] startupJobs = ServiceManager
                            .getIModuleL()
                            .getIStartupJobL();
            // Startup jobs take their class name from the INTERFACE attribute rather than
            // CLASS_NAME, and receive startup instead of initalize.
            for (int index = 0; index < startupJobs.length; index++) {
                if (StringUtils.isBlank(startupJobs[index].getINTERFACE())) {
                    continue;
                }
                IProxyLifeCycle lifeCycle = (IProxyLifeCycle) Class
                                        .forName(startupJobs[index].getINTERFACE())
                                        .newInstance();
                lifeCycle.startup(startupJobs[index]);
            }
        }
        
        /**
         * 通过模板代码查找流程模板，模板中必须定义任务
         * 
         * @param templateCode 模板编号
         * @throws Exception
         */
        public static IProductTemplate.IWorkflowLDefine _fetchIWorkflow(String templateCode) throws IOpenException, Exception {
            // Throws for an unknown template code and also for a template with no tasks, so
            // callers never get an empty workflow.
            Map templateMap = IUcmHelper.getICacheSV().fetchIDataL(PlatformConst.ISystem.ICacheL.ITemplateI);
            String flowIndex = new StringBuilder("I_TEMPLATE_FLOW_L.")
                                             .append(templateCode)
                                             .toString();
            if (!templateMap.containsKey(flowIndex)) {
                ClassUtils.genIRTKThrow("SFX.openframe.core.template.flow.no_exits_flow_template",
                                        new String[] { templateCode }, null);
            }
            IProductTemplate.IWorkflowLDefine template = (IProductTemplate.IWorkflowLDefine) templateMap.get(flowIndex);
            if (template.getITaskSKEL().length <= 0) {
                ClassUtils.genIRTKThrow("SFX.openframe.core.template.flow.no_exits_flow_task",
                                        new String[] { templateCode }, null);
            }
            return template;
        }

        /**
         * 通过实例定义获取任务展开，如果是嵌入式流程，则进行展开 
         * 
         * @param instance 商品实例
         * @param context 流程上下文
         * @throws Exception
         */
        public static IProductTemplate.IWorkflowLDefine _fetchITask(InstanceIDataO instance, IPlatformContext context) 
                                                       throws IOpenException, Exception {
            // Creating the per-thread counter here and clearing it in finally makes every
            // expansion number tasks from 1000, even when an earlier call failed part-way. Without
            // embedded flows, the cached template is returned as is; otherwise a new
            // IWorkflowLDefine is built from it and filled by collectTasks.
            IProductTemplate.IWorkflowLDefine result = null;
            try {
                LifeCycleExecutor.getInstance().fetchFlowLifeCycle();
                result = _fetchIWorkflow(instance.getWORKFLOW_TEMPLATE());
                if (IProductTemplate.IITemplateExcutor._isExistEmbflow(result)) {
                    IProductTemplate.IWorkflowLDefine flowTemplate = result;
                    result = new IProductTemplate.IWorkflowLDefine(flowTemplate);
                    collectTasks(flowTemplate, result, SystemUtils.IIJevalExcutor._getITKJevaL(instance), context);
                }
            } finally {
                LifeCycleExecutor.getInstance().release();
            }
            return result;
        }

        /**
         * 提取任务列表，嵌入式流程递归展开
         * 
         * @param flowTemplate
         * @param result 提取后的模板
         * @param offerMap 属性信息
         * @param context 流程上下文
         * @throws Exception
         */
        private static void collectTasks(IProductTemplate.IWorkflowLDefine flowTemplate, 
                                         IProductTemplate.IWorkflowLDefine result, Map offerMap, IPlatformContext context)
                       throws IOpenException, Exception {
            // EMBFLOW tasks are replaced in place by the tasks of the workflow their expression
            // names, recursively. Other tasks are copied with FLOW_SERIAL_ taken from the shared
            // counter and DEPEND_SERIAL_ set to 0. For top level [A, EMBFLOW→X, B] where X holds
            // [C, D], the result is A=1000, C=1001, D=1002, B=1003.
            IProductTemplate.IWorkflowLDefine.ITaskLDefine[] taskDefines = null;
            LifeCycleExecutor.FlowLifeCycle lifeCycle = LifeCycleExecutor.getInstance().fetchFlowLifeCycle();
            taskDefines = flowTemplate.getITaskSKEL();
            for (int index = 0; index < taskDefines.length; index++) {
                if (StringUtils.equalsIgnoreCase(taskDefines[index].getI_KIND_(), "EMBFLOW")) {
                    // 嵌入式流程的模板编号由表达式计算得到
                    String templateCode = ServiceManager.getSession().getIJevalSKEL().evaluate(
                                    taskDefines[index].getI_JEVAL_EXPR(), 
                                    offerMap, context);
                    // A blank template code drops the embedded step without adding anything, which
                    // lets an expression switch an embedded flow off for some offers.
                    if (StringUtils.isBlank(templateCode)) {
                        continue;
                    }
                    collectTasks(_fetchIWorkflow(templateCode), result, offerMap, context);
                } else {
                    IProductTemplate.IWorkflowLDefine.ITaskLDefine temp = 
                                    new IProductTemplate.IWorkflowLDefine.ITaskLDefine(taskDefines[index]);
                    temp.setFLOW_SERIAL_(lifeCycle.index);
                    temp.setDEPEND_SERIAL_(0L);
                    result._finishITaskL(temp);
                    lifeCycle.index++;
                }
            }
        }
        
        /**
         * 查找平台及其所有上级平台<br>
         * 通过平台父代码获取，汇总平台定义
         * 
         * @param platformId
         * @throws Exception
         */
        private static IPlatformTemplate.IPlatformDefine[] fetchSupPlatforms(String platformId) 
                                                                                 throws IOpenException, Exception {
            // The result lists the platform first, followed by its ancestors, depth first. An id
            // missing from the cache gives an empty array, so callers' loops find nothing and then
            // throw or return null.
            List platformList = new ArrayList();
            Map platformMap = IUcmHelper.getICacheSV().fetchIDataL(PlatformConst.ISystem.ICacheL.IPlatformI);
            String platformIndex = new StringBuilder("I_PLATFORM_L.")
                                                   .append(platformId)
                                                   .toString();
            if (platformMap.containsKey(platformIndex)) {
                IPlatformTemplate.IPlatformDefine platform 
                    = (IPlatformTemplate.IPlatformDefine)platformMap.get(platformIndex);
                TemplateLExecutor.collectSupPlatforms(platform, platformMap, platformList);
            }
            return (IPlatformTemplate.IPlatformDefine[])platformList.
                                            toArray( new IPlatformTemplate.IPlatformDefine[0]);
        }

        /**
         * 准备任务派发属性信息<br>
         * 完成任务准备
         * 
         * @param owner
         * @param instance 商品实例定义
         * @param vmTask 虚拟任务定义
         * @param taskDirective 任务指令上下文
         * @param context 流程上下文
         * @throws Exception
         */
        private static Map prepareTaskOffer(TemplateCoreAPIImpl owner, InstanceIDataO instance, 
                                                TaskIDataO vmTask, BatchTaskDirective taskDirective,
                                                IPlatformContext context) throws IOpenException, Exception {
            // Builds the offer map from the instance and, if the operation names a mapping,
            // replaces it with that mapping's result. It then applies the operation's OBLIGATE1
            // expressions and the directive's expressions, and adds the instance, the task and any
            // session offer data under fixed keys. Directive rendering reads only this final map.
            Map offerMap = null;
            offerMap = SystemUtils.IIJevalExcutor._getITKJevaL(instance);
            if (!StringUtils.isBlank(taskDirective.getIIOperateL().getI_MAPPING_())) {
                offerMap = owner.finishIMapping(taskDirective.getIIOperateL().getI_MAPPING_(), offerMap, context).
                                 getMAPPINGS();
            }
            SystemUtils.IIJevalExcutor._getITKJevaL(taskDirective.getIIOperateL().getOBLIGATE1(), offerMap);
            SystemUtils.IIJevalExcutor._getITKJavL(taskDirective.getICommandL().getI_JEVAL_L(), 
                                           offerMap, offerMap, context);
            offerMap.put("IInstanceL", instance);
            offerMap.put("ITaskL", vmTask);
            Map offerExtra = ServiceManager.getSession().fetchIOfferIL(instance);
            if (offerExtra != null) {
                offerMap.put("IIEdgeOfferL", offerExtra);
            }
            return offerMap;
        }

        /**
         * 匹配业务产品属性，并进行相关的产品模板属性覆盖<br>
         * 如果定义了实现类，则调用实现类进行处理<br>
         * 如果模板属性的字段值以 NULL 结尾则不进行替换代入
         * 
         * @param owner 
         * @param instance 商品实例定义
         * @param offerMap 属性信息定义
         * @param context 流程上下文
         * @throws Exception
         */
        private static void finishPrimalProduct(TemplateCoreAPIImpl owner, InstanceIDataO instance, Map offerMap,
                                                IPlatformContext context) throws IOpenException, Exception {
            // For each dictionary entry of the product's PRIMAL kind, a field present in the offer
            // map is copied from its entity name (ID) to its template name (I_VALUE_). No copy
            // happens when the template name ends in "NULL", in any case. Afterwards OBLIGATE1
            // expressions are applied and any implementation class is invoked. For example, entry
            // ID "A" with I_VALUE_ "B" turns {A:1} into {B:1}.
            Map jevalMap = new HashMap();
            if (instance.getI_PRODUCT_() != null) {
                if (!StringUtils.isBlank(instance.getI_PRODUCT_().getPRIMAL())) {
                    // A null id matches every id, so the pattern is "I_DICTIONARY_L.<PRIMAL>.*".
                    IProductTemplate.IDictionLDefine[] dictions = _fetchIDictionL(null, 
                                                                                    instance.getI_PRODUCT_().getPRIMAL());
                    for (int index = 0; index < dictions.length; index++) {
                        ClassUtils.IIClutterExcutor._rmvIJavL(jevalMap, null);
                        // 检查实体字段是否被定义过，如果没有定义过则不存在相关的覆盖机制
                        if (!offerMap.containsKey(dictions[index].getID())) {
                            continue;
                        }
                        // 在表达式中填写 LRemoveAll=N 时，复制后保留原实体字段
                        SystemUtils.IIJevalExcutor._getITKJevaL(dictions[index].getOBLIGATE2(), jevalMap);
                        if (!StringUtils.IOperaExcutor.endsIgnCaseWith(dictions[index].getI_VALUE_(), "NULL")) {
                            offerMap.put(dictions[index].getI_VALUE_(), offerMap.get(dictions[index].getID()));
                            // 复制到模板字段后，删除原实体字段
                            if (jevalMap.get("LRemoveAll") == null || jevalMap.get("LRemoveAll").equals("Y") ) {
                                ClassUtils.IIClutterExcutor._rmvIJavL(offerMap, dictions[index].getID());
                            }
                        } 
                        SystemUtils.IIJevalExcutor._getITKJevaL(dictions[index].getOBLIGATE1(), offerMap);
                        // The implementation class runs after the rename and receives the
                        // instance, the dictionary entry, the changed offer map and the context,
                        // so it sees template names, not entity names.
                        if (!StringUtils.isBlank(dictions[index].getI_IMPLCLASS_())) {
                            DefaulWorkSheetImpl.SystemExcutor._finishIMethod(dictions[index].getI_IMPLCLASS_(), 
                                                   new Object[] { instance, dictions[index], offerMap, context });
                        }
                    }
                }
            }
            jevalMap.clear();
            jevalMap = null;
        }
        
        /**
         * 获取平台命令实现类，未配置时使用默认实现
         * 
         * @param platformId 平台代码
         * @throws Exception
         */
        public static Class _findICommandImpl(String platformId) throws IOpenException, Exception {
            // A platform with no registered command class gets DefaultCommandImpl, so
            // finishICommandImpl always has a class to build.
            Class result = null;
            String indexKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] { platformId, 
                    "_$_I_COMMAND_IMPL_L"});
            if ((result = (Class) ServiceManager.getCacheManager().getIPlatformL().get(indexKey)) == null) {
                result = ISystemBlankAPIImpl.DefaultCommandImpl.class;
            }
            return result;
        }
        
        /**
         * 查找命令配置对象
         * 
         * @param platformId 平台代码
         * @throws Exception 
         */
        public static ICommandDigester _findICommandDigester(String platformId) 
                                                                 throws IOpenException, Exception {
            // The key joins the platform id with the same "_$_I_COMMNAD_DIGESTER_L" suffix used
            // when loadCommandMappings registered it. Both spellings must stay identical or
            // lookups fail.
            String indexKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] { platformId, 
                    "_$_I_COMMNAD_DIGESTER_L"});
            if (!ServiceManager.getCacheManager().getIPlatformL().containsKey(indexKey)) {
                ClassUtils.genIRTKThrow("SFX.openframe.core.template.platform.no_exits_commanddigester",
                                        new String[] { platformId }, null);
            }
            return (ICommandDigester) ServiceManager.getCacheManager().getIPlatformL().get(indexKey);
        }

        /**
         * 准备 上下文定义
         * 
         * @param mappingResult
         * @param command 平台命令对象
         * @param offerMap 属性信息定义
         * @param context 流程上下文
         * @throws Exception
         */
        private static void prepareContext(IPlatformMapping mappingResult, IPlatformCommand command, 
                                           Map offerMap, IPlatformContext context) throws IOpenException, Exception {
            // "IMappiRTNL" is always repointed at the new result map, while ICommandL and
            // IRequestL are set only when absent. A nested marshal therefore keeps the outermost
            // command and request map.
            context.put("IMappiRTNL", mappingResult.getMAPPINGS());
            Object[][] entries = { { "ICommandL", command }, 
                                   { "IRequestL", offerMap }};
            for (int index = 0; index < entries.length; index++) {
                if (!context.containsKey(entries[index][0])) {
                    context.put(entries[index][0], entries[index][1]);
                } 
            }
        }
        
        /**
         * 根据请求定义，调用请求对应的方法，获取返回结果
         * 
         * @param request
         * @param mappings
         * @param context 流程上下文
         * @throws Exception
         */
        private static Object invokeRequestMethod(ICommandRequest request, Map mappings, IPlatformContext context) 
                                                   throws IOpenException, Exception {
            Object value = null;
            try {
                // The first part of the parsed EXPR picks the implementation definition, with a
                // blank part meaning "DIRECT". That definition's ICommandL names the resolver
                // object, and its IMethodL is called reflectively with (request, mappings,
                // context) only when IProcessL equals "METHOD", compared case-sensitively.
                String[] methodParts = SystemUtils.IIJevalExcutor._finishIMethod(request.getEXPR());
                IProductTemplate.IIImplLDefine implDefine 
                    = _getITKImplDefineL(methodParts != null && methodParts.length > 0 ? methodParts[0] : null);
                ISystemInterface systemInterface 
                    = DefaulWorkSheetImpl.SystemExcutor._getIUcm2JavsL(implDefine.getICommandL());
                if (!StringUtils.equals(implDefine.getIProcessL(), "METHOD")) {
                    value = systemInterface.finishIProMapping(request, mappings, context);
                } else {
                    value = ClassUtils.IReflectExcutor.invokeMethod(systemInterface, implDefine.getIMethodL(), 
                                 new Object[] { request, mappings, context });
                }
                // A null result falls back to the request's DEFAULT. Only if both are null and the
                // request is not NULLABLE is an error raised.
                value = value != null ? value : request.getDEFAULT() != null ? request.getDEFAULT() : value;
                if (!request.getNULLABLE() && value == null) {
                    ClassUtils.genIRTKThrow("SFX.openframe.common.illegal_argument", 
                                 new String[] { request.getNAME() }, null);
                }
            } catch (Exception tt) {
                // Every failure, including the NULLABLE one above, is rewrapped with a
                // "[NAME][message]" argument. A request "ACC" failing with "x" reports "[ACC][x]",
                // and the original exception is kept as the cause.
                ClassUtils.genIRTKThrow("SFX.openframe.common.argument", new String[] { 
                                 new StringBuilder().append("[")
                                                    .append(request.getNAME())
                                                    .append("][")
                                                    .append(tt.getMessage())
                                                    .append("]")
                                                    .toString()}, tt);
            }
            return value;
        }

        /**
         * 根据响应定义，调用响应对应的方法，获取返回结果
         * 
         * @param command
         * @param response
         * @param mappings
         * @param context 流程上下文
         * @throws Exception
         */
        private static Object invokeResponseMethod(IPlatformCommand command, ICommandResponse response, Map mappings, 
                                                 IPlatformContext context) throws Exception {
            Object value = null;
            // Same dispatch as invokeRequestMethod, including the case-sensitive "METHOD" check,
            // but with no NULLABLE check and no wrapping of errors.
            String[] methodParts = SystemUtils.IIJevalExcutor._finishIMethod(response.getEXPR());
            IProductTemplate.IIImplLDefine implDefine 
                = _getITKImplDefineL(methodParts != null && methodParts.length > 0 ? methodParts[0] : null);
            ISystemInterface systemInterface = DefaulWorkSheetImpl.SystemExcutor._getIUcm2JavsL(implDefine.getICommandL());
            if (!StringUtils.equals(implDefine.getIProcessL(), "METHOD")) {
                value = systemInterface.finishIProMapping(response, mappings, context);
            } else {
                value = ClassUtils.IReflectExcutor.invokeMethod(systemInterface, implDefine.getIMethodL(), 
                             new Object[] { response, mappings, context });
            }
            value = value != null ? value : response.getDEFAULT() != null ? response.getDEFAULT() : value;
            return value;
        }
       
        /**
         * 准备映射上下文
         * 
         * @param mapping 映射模板定义
         * @param mappingResult
         * @param mappings
         * @param context 流程上下文
         */
        private static void prepareMappingContext(ITemplateDefine mapping, IPlatformMapping mappingResult, 
                                           Map mappings, IPlatformContext context) throws IOpenException, Exception {
            // IMappingL is set only once, so nested mappings keep the outermost template.
            // runMappingDefine reads that value for inline definitions.
            if (mapping != null && !context.containsKey("IMappingL")) {
                context.put("IMappingL", mapping);
            }
            context.put("IMappiRTNL", mappingResult.getMAPPINGS());
        }
        
        /**
         * 数据进行合并，默认是进行覆盖
         * 
         * @param mappingResult
         * @param mapping
         * @param value
         * @param mappings
         * @param context 流程上下文
         * @throws Exception
         */
        public static void _finishIMashall(IPlatformMapping mappingResult, IMappingDefine mapping, Object value, Map mappings, 
                                          IPlatformContext context) throws IOpenException, Exception {
            // An ignoreable field with a value goes into the context under its MAPPING name and
            // not into the result, and an ignoreable null does nothing. For other fields, a Map
            // value is merged field by field unless the implementation's "IControL.IComplexL"
            // setting is "Y". In every other case the value is stored under MAPPING, and the
            // definition is recorded on the stack with a flag saying whether it had a value.
            if (mapping.getIGNOREABLE() && value != null) {
                // 放入上下文中
                context.put(mapping.getMAPPING(), value);
            } else if (!mapping.getIGNOREABLE()) {
                IProductTemplate.IIImplLDefine implDefine = DefaulWorkSheetImpl.SystemExcutor._getIMethodDF(mapping.getMETHOD());
                String complexFlag = (String) ClassUtils.IClassIExcutor._getITKJavL("IControL.IComplexL",
                                                                                  implDefine.getITemplateL());
                if (value != null && ClassUtils.isAssignable(value.getClass(), Map.class)
                    && !StringUtils.equalsIgnoreCase(complexFlag, "Y")) {
                    // 按字段进行合并，字段值进行覆盖
                    ClassUtils.IIMergeExcutor._merge((Map) value, mappingResult.getMAPPINGS());
                } else {
                    if (value != null) {
                        mappingResult.getMAPPINGS().put(mapping.getMAPPING(), value);
                    }
                    ComplexSTKLocal.getINSTANCE().addIComplexSKEL(mapping, value != null);
                }
            }
        }

        /**
         * 响应数据进行合并，默认是进行覆盖
         * 
         * @param mappingResult
         * @param response
         * @param value
         * @param mappings
         * @param context 流程上下文
         * @throws Exception
         */
        public static void _finishIMashall(IPlatformMapping mappingResult, ICommandResponse  response, Object value, 
                                           Map mappings, IPlatformContext context) throws IOpenException, Exception {
            // Ignoreable responses with non-Map values go into the context under their ID, and
            // ignoreable Map values are dropped. Other Map values are merged unless TYPE names a
            // Map type; in that case, and for non-Map values, the value converted by _transfer is
            // stored under ID. A response with TYPE java.util.HashMap therefore keeps its map as
            // one field.
            if (response.getIGNOREABLE() && value != null 
                            && !ClassUtils.isAssignable(value.getClass(), Map.class)) {
                // 放入上下文中
                context.put(response.getID(), value);
            } else if (!response.getIGNOREABLE()) {
                // 按字段进行合并，字段值进行覆盖
                if (value != null 
                        && ClassUtils.isAssignable(value.getClass(), Map.class)
                            && (StringUtils.isBlank(response.getTYPE()) 
                                    || !ClassUtils.IClassIExcutor._isAssignable(response.getTYPE(), Map.class))) {
                    //值为Map的合并
                    ClassUtils.IIMergeExcutor._merge((Map) value, mappingResult.getMAPPINGS());
                } else {
                    if (value != null) {
                        mappingResult.getMAPPINGS().put(response.getID(), ClassUtils.IIDataLExcutor._transfer(value, 
                                                response.getTYPE()));
                    }
                    ComplexSTKLocal.getINSTANCE().addIComplexSKEL(response, true);
                }
            }
        }
        
        /**
         * 请求数据进行合并，默认是进行覆盖
         * 
         * @param mappingResult
         * @param request
         * @param value
         * @param mappings
         * @param context 流程上下文
         * @throws Exception
         */
        public static void _finishIMashall(IPlatformMapping mappingResult, ICommandRequest request, Object value, 
                                          Map mappings, IPlatformContext context) throws IOpenException, Exception {
            // Same rules as the response merge, but keyed by the request's NAME. Every
            // non-ignoreable request that is not merged is recorded on the stack with flag true,
            // even when its value is null.
            if (request.getIGNOREABLE() && value != null 
                            && !ClassUtils.isAssignable(value.getClass(), Map.class)) {
                // 放入上下文中
                context.put(request.getNAME(), value);
            } else if (!request.getIGNOREABLE()) {
                // 按字段进行合并，字段值进行覆盖
                if (value != null 
                        && ClassUtils.isAssignable(value.getClass(), Map.class)
                            && (StringUtils.isBlank(request.getTYPE()) 
                                    || !ClassUtils.IClassIExcutor._isAssignable(request.getTYPE(), Map.class))) {
                    //值为Map的合并
                    ClassUtils.IIMergeExcutor._merge((Map) value, mappingResult.getMAPPINGS());
                } else {
                    if (value != null) {
                        mappingResult.getMAPPINGS().put(request.getNAME(), ClassUtils.IIDataLExcutor._transfer(value, 
                                                request.getTYPE()));
                    }
                    ComplexSTKLocal.getINSTANCE().addIComplexSKEL(request, true);
                }
            }
        }
        
        /**
         * 后台作业提交请求数据进行合并，默认是进行覆盖
         * 
         * @param command
         * @param requests
         * @param mappings
         * @param context 流程上下文
         * @throws Exception
         */
        public static IPlatformMapping _finishIJobMashall(IPlatformCommand command, ICommandRequest[] requests, 
                                                          Map mappings, IPlatformContext context) 
                                                                         throws IOpenException, Exception {
            // The same save, prepare and restore sequence as finishIMarshal, with inline merging.
            // Request results here go into the context and the result map keyed by getID, and the
            // whole request array is recorded on the stack instead of single entries.
            DefaultMappingImpl mappingImpl = null;
            mappingImpl = (DefaultMappingImpl) ClassUtils.genITKMapping();
            mappings = mappings == null ? new HashMap() : mappings;
            Map savedMappings = (Map) context.get("IMappiRTNL");
            prepareContext(mappingImpl, command, mappings, context);
            Object value = null;
            for (int index = 0; index < requests.length; index++) {
                String[] methodParts = SystemUtils.IIJevalExcutor._finishIMethod(requests[index].getEXPR());
                IProductTemplate.IIImplLDefine implDefine 
                    = DefaulWorkSheetImpl.SystemExcutor._getIMethodDF(methodParts != null && methodParts.length > 0 ? methodParts[0] : null);
                ISystemInterface systemInterface = DefaulWorkSheetImpl.SystemExcutor._getIUcm2JavsL(implDefine.getICommandL());
                // The "METHOD" check is case-insensitive here, and non-method resolvers are called
                // through finishIJobMapping.
                if (!StringUtils.equalsIgnoreCase(implDefine.getIProcessL(), "METHOD")) {
                    value = systemInterface.finishIJobMapping(requests[index], mappings, context);
                } else {
                    value = ClassUtils.IReflectExcutor.invokeMethod(systemInterface, implDefine.getIMethodL(), 
                             new Object[] { requests[index], mappings, context });
                }
                if (requests[index].getIGNOREABLE() && value != null 
                                && !ClassUtils.isAssignable(value.getClass(), Map.class)) {
                    // 放入上下文中
                    context.put(requests[index].getID(), value);
                } else if (!requests[index].getIGNOREABLE()) {
                    // 按字段进行合并，字段值进行覆盖
                    if (value != null 
                            && ClassUtils.isAssignable(value.getClass(), Map.class)
                                && (StringUtils.isBlank(requests[index].getTYPE()) 
                                        || !ClassUtils.IClassIExcutor._isAssignable(requests[index].getTYPE(), Map.class))) {
                        //值为Map的合并
                        ClassUtils.IIMergeExcutor._merge((Map) value, mappingImpl.getMAPPINGS());
                    } else {
                        if (value != null) {
                            mappingImpl.getMAPPINGS().put(requests[index].getID(), 
                                    ClassUtils.IIDataLExcutor._transfer(value, requests[index].getTYPE()));
                        }
                        ComplexSTKLocal.getINSTANCE().addIComplexSKEL(requests, value != null);
                    }
                }
            }
            if (savedMappings != null) {
                context.put("IMappiRTNL", savedMappings);
            }
            return mappingImpl;
        }
        
        /**
         * 后台作业提交响应数据进行合并，默认是进行覆盖
         * 
         * @param command
         * @param responses
         * @param mappings
         * @param context 流程上下文
         * @throws Exception
         */
        public static IPlatformMapping _finishIJobMarshal(IPlatformCommand command, ICommandResponse[] responses, 
                                                           Map mappings, IPlatformContext context) 
                                                                          throws IOpenException, Exception {
            // Response counterpart of the job merge. It keys by getNAME, whereas the non-job
            // response merge keys by getID, so templates must match the key each path uses.
            DefaultMappingImpl mappingImpl = null;
            mappingImpl = (DefaultMappingImpl) ClassUtils.genITKMapping();
            mappings = mappings == null ? new HashMap() : mappings;
            Map savedMappings = (Map) context.get("IMappiRTNL");
            prepareContext(mappingImpl, command, mappings, context);
            Object value = null;
            for (int index = 0; index < responses.length; index++) {
                String[] methodParts = SystemUtils.IIJevalExcutor._finishIMethod(responses[index].getEXPR());
                IProductTemplate.IIImplLDefine implDefine 
                    = DefaulWorkSheetImpl.SystemExcutor._getIMethodDF(methodParts != null && methodParts.length > 0 ? methodParts[0] : null);
                ISystemInterface systemInterface 
                    = DefaulWorkSheetImpl.SystemExcutor._getIUcm2JavsL(implDefine.getICommandL());
                if (!StringUtils.equalsIgnoreCase(implDefine.getIProcessL(), "METHOD")) {
                    value = systemInterface.finishIJobMapping(responses[index], mappings, context);
                } else {
                    value = ClassUtils.IReflectExcutor.invokeMethod(systemInterface, implDefine.getIMethodL(), 
                             new Object[] { responses[index], mappings, context });
                }
                if (responses[index].getIGNOREABLE() && value != null 
                                && !ClassUtils.isAssignable(value.getClass(), Map.class)) {
                    // 放入上下文中
                    context.put(responses[index].getNAME(), value);
                } else if (!responses[index].getIGNOREABLE()) {
                    // 按字段进行合并，字段值进行覆盖
                    if (value != null 
                            && ClassUtils.isAssignable(value.getClass(), Map.class)
                                && (StringUtils.isBlank(responses[index].getTYPE()) 
                                        || !ClassUtils.IClassIExcutor._isAssignable(responses[index].getTYPE(), Map.class))) {
                        //值为Map的合并
                        ClassUtils.IIMergeExcutor._merge((Map) value, mappingImpl.getMAPPINGS());
                    } else {
                        if (value != null) {
                            mappingImpl.getMAPPINGS().put(responses[index].getNAME(), 
                                   ClassUtils.IIDataLExcutor._transfer(value, responses[index].getTYPE()));
                        }
                        ComplexSTKLocal.getINSTANCE().addIComplexSKEL(responses, value != null);
                    }
                }
            }
            if (savedMappings != null) {
                context.put("IMappiRTNL", savedMappings);
            }
            return mappingImpl;
        }
        
        /**
         * 产生页面内容,根据字段定义
         * <p>
         * 添加字段方法中除了字段列表，还允许字段对象栈列表
         * 
         * @param mapping 映射对象
         * @param template 模板内容
         * @param mappingStack 映射列表
         * @param offerMap 属性信息定义
         * @param mappingMap 映射列表
         * @throws Exception
         */
        public static String _finishIGenvmUI(IMappingDefine mapping, String template, 
                                               IMappingDefine[] mappingStack, 
                                               Map offerMap, Map mappingMap, IPlatformContext context) 
                       throws IOpenException, Exception {
            // mappingList holds every stacked definition. nameListAll holds those whose MAPPING
            // key exists in the result, and nameList those whose value there is also non-null.
            // With stack [a,b,c] and result {a:1, b:null}, IEdgePropLL is [a,b] and IEdgePropL is
            // [a].
            String result = null;
            List mappingList = new Vector();
            List nameList =  new Vector();
            List nameListAll =  new Vector();
            for (int index = 0; index < mappingStack.length; index++) {
                mappingList.add(mappingStack[index]);
                if (mappingMap.containsKey(mappingStack[index].getMAPPING())) {
                    nameListAll.add(mappingStack[index].getMAPPING());
                    if (mappingMap.get(mappingStack[index].getMAPPING()) != null) {
                        nameList.add(mappingStack[index].getMAPPING());
                    }
                }
            }
            Object[][] velocityValues = { 
                                          { "IEdgePropL", nameList }, // 定制实体实例字段列表
                                          { "IEdgePropLL", nameListAll }, // 定制模板实例字段列表
                                          { "IEdgeIPropL", mappingMap }, // 定制实体实例字段列表
                                          { "IMappingL", mappingList }, // 定制模板实例字段对象列表
                                          { "IMappingLL", 
                                               ComplexSTKLocal.getINSTANCE().
                                                      peekIComplexFKEL( IProductTemplate.
                                                         ITemplateDefine.IMappingDefine.class)},
                                          { "IEdgeOfferL", offerMap }
                                        };
            result = TemplateLExecutor.evaluateVelocity(template, velocityValues, offerMap, context);
            // The lists are cleared after rendering because the rendered string no longer needs
            // them. The result map and the offer map themselves are left untouched.
            mappingList.clear();
            mappingList = null;
            nameList.clear();
            nameList = null;
            nameListAll.clear();
            nameListAll = null;
            return result;
        }
           
        /**
         * 产生页面内容,根据字段定义，模板为空时使用命令定义
         * 
         * @param command 平台命令对象
         * @param template 模板内容
         * @param offerMap 属性信息定义
         * @param mappingMap 映射列表       
         * @throws Exception
         */
        public static String _finishIGenvmUI(IPlatformCommand command, String template, 
                                              ICommandRequest[] requestStack, Map offerMap, Map mappingMap, 
                                              IPlatformContext context) 
                       throws IOpenException, Exception {
            String result = null;
            List requestList = new Vector();
            List requestFlowList = new Vector();
            List nameList =  new Vector();
            // With no recorded requests, the field-name list is built by _genIJavD from the offer
            // map and the mapped values instead.
            if (requestStack != null && requestStack.length > 0 ) { 
                for (int index = 0; index < requestStack.length; index++) {
                    requestList.add(requestStack[index]);
                    if (mappingMap.containsKey(requestStack[index].getNAME())) {
                        nameList.add(requestStack[index].getNAME());
                    }
                }
            } else {
                ClassUtils.IIMergeExcutor._genIJavD(offerMap, nameList, null, mappingMap);
            }
            // Collects the ICommandRequest entries exposed by peekIComplexFKEL into IMappingLL,
            // next to the current frame's requests in IMappingL.
            ClassUtils.IIMergeExcutor._merge(ComplexSTKLocal.getINSTANCE().
                           peekIComplexFKEL( ICommandRequest.class), requestFlowList);
            Object[][] velocityValues = {   
                                            { "IEdgePropL", nameList }, // 定制实体实例字段列表
                                            { "IEdgeIPropL", mappingMap }, // 定制实体实例字段列表
                                            { "IMappingL", requestList }, // 定制模板实例字段对象列表
                                            { "IMappingLL", requestFlowList },
                                            { "ICommandL", command.getICommand() },
                                            { "IEdgeOfferL", offerMap }
                                        };
            // A blank template falls back to the command definition's own template text.
            if (StringUtils.isBlank(template)) {
                template = command.getICommand().getICommandL();
            }
            result = TemplateLExecutor.evaluateVelocity(template, velocityValues, offerMap, context);
            requestList.clear();
            requestList = null;
            nameList.clear();
            nameList = null;
            requestFlowList.clear();
            requestFlowList = null;
            return result;
        }
        
        /**
         * 获取映射定义，文件方式从本地缓存获取，否则从缓存服务获取
         * 
         * @param mappingId 映射编号
         * @throws Exception
         */
        public static ITemplateDefine _findIMappings(String mappingId) 
                                                            throws IOpenException, Exception { 
            ITemplateDefine mappings = null;
            try {
                // In file-system mode mappings come from the map filled by loadCommandMappings;
                // otherwise they come from the cache service. Both sources use the same id.
                if (ServiceManager.getIGlobalL().getFILESYSTEM()) {
                    mappings = (ITemplateDefine) ServiceManager.getCacheManager().getIMappingL().get(mappingId);
                } else {
                    mappings = (ITemplateDefine) IUcmHelper.getICacheSV().
                                    fetchIData(PlatformConst.ISystem.ICacheL.IMappingsI, mappingId);
                }
                if (mappings == null) {
                    ClassUtils.genIRTKThrow("SFX.openframe.core.mapping.no_exits_mapping_template", 
                            new String[] { mappingId }, null);
                }
            } catch (Throwable t) {
                // Any Throwable, including the not-found error just above, is rewrapped as
                // "SFX.openframe.common.argument" carrying the inner message, so callers see one
                // error key.
                ClassUtils.genIRTKThrow("SFX.openframe.common.argument", 
                    new String[] { t.getMessage()}, t);
            }
            return mappings;
        }

        /**
         * 执行映射方法
         * 
         * @param mappingId 映射编号
         * @param mapping 映射字段定义
         * @param mappings
         * @param context 流程上下文
         * @throws Exception
         */
        public static Object _finishIMethod(String mappingId, IMappingDefine mapping, Map mappings, 
                                                 IPlatformContext context) throws IOpenException, Exception {
            Object value = null;
            try {
                // Unlike request evaluation, the reflective call uses the mapping's own METHOD
                // value as the method name, with (mapping, mappings, context). The "METHOD"
                // process check is case-insensitive.
                IProductTemplate.IIImplLDefine implDefine = DefaulWorkSheetImpl.SystemExcutor._getIMethodDF(mapping.getMETHOD());
                ISystemInterface systemInterface 
                    = DefaulWorkSheetImpl.SystemExcutor._getIUcm2JavsL(implDefine.getICommandL());
                if (StringUtils.equalsIgnoreCase(implDefine.getIProcessL(), "METHOD")) {
                    value = ClassUtils.IReflectExcutor.invokeMethod(systemInterface, mapping.getMETHOD(), 
                                new Object[] { mapping, mappings, context });
                } else {
                    value = systemInterface.finishIProMapping(mapping, mappings, context);
                }
                // A disallowed null is reported as "[mappingId.ID[DESCRIPTION]]", for example
                // "[M1.F[d]]". The catch below then rewraps it as
                // "SFX.openframe.core.mapping.throwable" with that error as the cause.
                if (!mapping.getNULLABLE() && value == null) {
                    ClassUtils.genIRTKThrow("SFX.openframe.core.mapping.illegal_argument_mappings", 
                        new String[] { new StringBuilder("[")
                                                  .append(mappingId)
                                                  .append(".")
                                                  .append(mapping.getID())
                                                  .append("[")
                                                  .append(mapping.getDESCRIPTION())
                                                  .append("]]").toString() }    , null);
                }
            } catch (Exception e) {
                ClassUtils.genIRTKThrow("SFX.openframe.core.mapping.throwable", new String[0], e);
            } 
            return value;
        }
            

        /**
         * 执行映射 <br>
         * 通过当前映射定义执行，或者通过引用执行<br>
         * 如果mapping不为空，mappingId为空的情况下，将执行当前的mapping定义<br>
         * 
         * @param owner
         * @param mappingId 映射编号
         * @param mapping 当前映射定义
         * @param mappings
         * @param context 流程上下文
         * @throws Exception
         */
        public static IPlatformMapping _finishIMapping(TemplateCoreAPIImpl owner, String mappingId,
                                                  IMappingDefine mapping, 
                                                  Map mappings, IPlatformContext context) 
                                           throws IOpenException, Exception {
            // With a definition and a blank id, the inline definition runs against the template
            // already held in the context. Otherwise the id is resolved and any definition passed
            // in is ignored.
            if (mapping != null && StringUtils.isBlank(mappingId)) {
                return runMappingDefine(owner, mapping, mappings, context);
            } else {
                return _finishIMapping(owner, mappingId, mappings, context);
            }
        }
        
        /**
         * 执行映射定义中的各个字段，执行后恢复上下文中原有的映射结果
         * 
         * @throws Exception
         */
        private static void fillMappings(TemplateCoreAPIImpl owner, ITemplateDefine mappingsDef, IMappingDefine[] mappingDefs, 
                                         Map mappings, IPlatformMapping mappingResult, IPlatformContext context) 
                        throws IOpenException, Exception {
            // Fields are evaluated in definition order and merged at once, so later fields can
            // read earlier results through "IMappiRTNL". The earlier pointer is restored only when
            // one existed.
            Map savedMappings = (Map) context.get("IMappiRTNL");
            // IMappingL必须放在上下文之中
            prepareMappingContext(mappingsDef, mappingResult, mappings, context);
            Object value = null;
            for (int index = 0; index < mappingDefs.length; index++) {
                // Passes the result's ID as mapping id, which is null for inline definitions, so
                // error messages then show "null".
                value = _finishIMethod(mappingResult.getID(), mappingDefs[index], mappings, context);
                _finishIMashall(mappingResult, mappingDefs[index], value, mappings, context);
            }
            if (savedMappings != null) {
                context.put("IMappiRTNL", savedMappings);
            }
        }
        
        /**
         * 通过映射编号执行映射
         * 
         * @param owner
         * @param mappingId 映射编号
         * @param mappings
         * @param context 流程上下文
         * @throws Exception
         */
        public static IPlatformMapping _finishIMapping(TemplateCoreAPIImpl owner, String mappingId,
                                                  Map mappings, IPlatformContext context) 
                                                          throws IOpenException, Exception {
            DefaultMappingImpl mappingImpl = null;
            try {
                ITemplateDefine mappingsDef = owner.findIMappings(mappingId);
                mappingImpl = (DefaultMappingImpl) ClassUtils.genITKMapping();
                mappingImpl.setID(mappingId);
                mappingImpl.setMAPPING(mappingsDef);
                // 定义映射的执行
                if (mappingsDef.getIMappingL().length > 0) {
                    fillMappings(owner, mappingsDef, mappingsDef.getIMappingL(), mappings, mappingImpl, context);
                }
                // 不执行映射，值进行拷贝
                if (mappingsDef.getIMappingL().length <= 0) {
                    mappingImpl.getMAPPINGS().putAll(mappings);
                }
            } catch (Exception tt) {
                // Errors are wrapped through genITKThrow here, not genIRTKThrow, with the original
                // exception as the cause.
                ClassUtils.genITKThrow("SFX.openframe.core.mapping.throwable", 
                                       new String[0], tt);
            } 
            return mappingImpl;
        }
        
        /**
         * 通过当前映射定义执行映射，映射模板从上下文中获取
         * 
         * @param owner
         * @param mapping 当前映射定义
         * @param mappings
         * @param context 流程上下文
         * @throws Exception
         */
        private static IPlatformMapping runMappingDefine(TemplateCoreAPIImpl owner, IMappingDefine mapping, 
                                                 Map mappings, IPlatformContext context) 
                                            throws IOpenException, Exception {
            DefaultMappingImpl mappingImpl = null;
            try {
                // The result has a null ID. An inline definition with no fields yields an empty
                // result, with no pass-through copy as the by-id path does.
                mappingImpl = (DefaultMappingImpl) ClassUtils.genITKMapping();
                mappingImpl.setID(null);
                mappingImpl.setMAPPING(mapping);
                // 定义映射的执行
                if (mapping.getIMappingL().length > 0) {
                    ITemplateDefine mappingsDef = (ITemplateDefine) 
                                                    context.get("IMappingL");
                    fillMappings(owner, mappingsDef, mapping.getIMappingL(), mappings, mappingImpl, context);
                }
            } catch (Exception tt) {
                ClassUtils.genITKThrow("SFX.openframe.core.mapping.throwable", new String[0], tt);
            }
            return mappingImpl;
        }

        /**
         * 执行映射，将结果写入实例的开放属性<br>
         * 超过最大字节数的部分写入备份属性，再超出则报错
         * 
         * @param owner
         * @param instance 商品实例定义
         * @param mappingName 映射编号
         * @param offerMap 属性信息
         * @param context 流程上下文
         * @throws Exception
         */
        private static void applyFeatures(TemplateCoreAPIImpl owner, InstanceIDataO instance, 
                                          String mappingName, Map offerMap, IPlatformContext context) 
                              throws IOpenException, Exception {
            Map resultMap = null;
            // The mapping runs in a fresh context holding only the instance under "IInstanceL", so
            // the caller's context is not changed by it.
            IPlatformContext innerContext = ClassUtils.genITKContext();
            // 最大字节数由字典 I_OPEN_INSTANCE.I_MAX_BYTE 配置，默认 2000
            int byteCount = 0;
            int maxByte = _fetchIMaxByte();
            ClassUtils.IIMergeExcutor._merge(new Object[][] { { "IInstanceL", instance } }, innerContext, true);
            resultMap = owner.finishIMappingL(mappingName, offerMap, innerContext);
            // 采用Bytes 长度进行控制
            StringBuilder featureBuilder = new StringBuilder();
            Iterator itera = resultMap.entrySet().iterator();
            while (itera.hasNext()) {
                Entry e = (Entry) itera.next();
                StringBuilder labelBuilder = new StringBuilder();
                labelBuilder.append(e.getKey())
                            .append("=")
                            .append(e.getValue());
                // Each entry adds the byte length of "key=value" plus one byte for ";", using the
                // platform default charset. With maxByte 10, "A=1" brings the count to 4 and
                // "B=12345" would bring it to 12, so a new segment starts with the count reset to
                // 8.
                byteCount += labelBuilder.toString().getBytes().length 
                    + ";".getBytes().length;
                // Once the running count passes maxByte, the marker "&&&&&" opens a new segment
                // and the count starts again from that entry's bytes. In the example, "B=12345"
                // starts the second segment with no ";" in front of it.
                if (byteCount > maxByte) {
                    featureBuilder.append("&&&&&");
                    byteCount = labelBuilder.toString().getBytes().length + ";".getBytes().length;
                } else {
                    // The ";" separator goes before every entry after the first, including entries
                    // that follow a segment marker.
                    if (featureBuilder.toString().length() > 0) {
                        featureBuilder.append(";");
                    }
                }
                featureBuilder.append(labelBuilder.toString());
            }
            String[] featureParts = StringUtils.ISplitExcutor.split(featureBuilder.toString(), 
                                "&&&&&");
            // The first segment goes to OPEN_FEATURES and the second to OPEN_BACKUP_FEATURES. A
            // third segment throws after both have been set; with maxByte 10, adding "C=1" after
            // "B=12345" gives 8+4=12 and a third segment.
            if (featureParts != null && featureParts.length > 0) {
                instance.setOPEN_FEATURES(featureParts[0]);
                if (featureParts.length > 1) {
                    instance.setOPEN_BACKUP_FEATURES(featureParts[1]);
                }
                if (featureParts.length > 2) {
                    ClassUtils.genIRTKThrow("SFX.openframe.common.attribute_over_definition", 
                                        new String[0], null);
                }
            }
        }

        /**
         * 按字段前缀获取枚举定义
         * 
         * @param fieldDesc 字段前缀
         * @throws Exception
         */
        public static IProductTemplate.IEnumLDefine[] _fetchIEnumeration(String fieldDesc) throws IOpenException, Exception {
            List resultList = new Vector();
            Map dictionMap = IUcmHelper.getICacheSV().
                                fetchIDataL(PlatformConst.ISystem.ICacheL.IDictionaryI);
            String fieldDescPrefix = new StringBuilder("I_ENUMERATION_L.")
                                                      .append(fieldDesc)
                                                      .toString();
            // Scans the whole dictionary map for keys starting with the prefix, so the cost grows
            // with the dictionary size. The result order follows the map's iteration order.
            Iterator itera = dictionMap.entrySet().iterator();
            while (itera.hasNext()) {
                Entry e = (Entry) itera.next();
                if (StringUtils.IOperaExcutor.startWith(e.getKey().toString(), fieldDescPrefix)) {                    
                    resultList.add(e.getValue());
                }
            }
            return (IProductTemplate.IEnumLDefine[]) 
                    resultList.toArray( new IProductTemplate.IEnumLDefine[0]);
        }
        
        /**
         * 获取开放块，属性定义的最大字节数，单位为:Byte
         * 
         * @return 默认值：2000
         * @throws Exception
         */
        public static int _fetchIMaxByte() throws IOpenException, Exception {
            int maxByte = 2000;
            IProductTemplate.IEnumLDefine[] enumerations = _fetchIEnumeration("I_OPEN_INSTANCE.I_MAX_BYTE");
            if (enumerations != null && enumerations.length > 0) {
                // The cached value must be a decimal integer, or Integer.parseInt throws
                // NumberFormatException.
                maxByte = Integer.parseInt(enumerations[0].getI_VALUE_());
            }
            return maxByte;
        }
        
        /**
         * 获取字典字段，不是枚举值
         * 
         * @param dictionId
         */
        public static IProductTemplate.IDictionLDefine _fetchIDictionL(String dictionId) 
                                                               throws IOpenException, Exception {
            Map dictionMap = 
                IUcmHelper.getICacheSV().fetchIDataL(PlatformConst.ISystem.ICacheL.IDictionaryI);
            // The exact key has the id right after "I_DICTIONARY_L.", while the wildcard lookup
            // below puts the kind before the id. The two lookups therefore expect differently
            // shaped keys.
            return (IDictionLDefine) dictionMap.get("I_DICTIONARY_L." + dictionId);
        }

        /**
         * 根据 (模糊匹配) 获取字典字段
         * 
         * @param id ID，为空时匹配所有
         * @param kind 类别，为空时匹配所有
         */
        public static IProductTemplate.IDictionLDefine[] _fetchIDictionL(String id, String kind) 
                                                                 throws IOpenException, Exception {
            List resultList = new Vector();
            Map cacheMap = 
                IUcmHelper.getICacheSV().fetchIDataL(PlatformConst.ISystem.ICacheL.IDictionaryI);
            String patternKey = "I_DICTIONARY_L.";
            // Blank parts become "*". Kind K with a blank id gives "I_DICTIONARY_L.K.*", and both
            // blank gives "I_DICTIONARY_L.*.*".
            patternKey += !StringUtils.isBlank(kind) ? kind : "*";
            patternKey += ".";
            patternKey += !StringUtils.isBlank(id) ? id : "*";
            Iterator itera = cacheMap.entrySet().iterator();
            while (itera.hasNext()) {
                Entry e = (Entry)itera.next();
                if (StringUtils.wildcardMatch((String) e.getKey(), patternKey)) {
                    resultList.add(e.getValue());
                }
            }
            return (IDictionLDefine[]) resultList.toArray( new IDictionLDefine[0]);
        }

        /**
         * Holds the Velocity rendering call and the walk over the platform parent chain used by
         * fetchSupPlatforms.
         */
        private static class TemplateLExecutor {
            
            /**
             * 通过模板，生成输出内容
             * 
             * @param template
             * @param velocityValues
             * @throws Exception
             */
            public static String evaluateVelocity(String template, Object[][] velocityValues, Map offerMap, 
                                                  IPlatformContext context) 
                                       throws IOpenException, Exception {
                return SystemUtils.IIVelocityExcutor._evaluate(template, velocityValues, offerMap, context);
            }
            
            /**
             * 查找上级平台<br>
             * 通过平台父代码获取
             * 
             * @param platform
             * @throws Exception
             */
            private static IPlatformTemplate.IPlatformDefine[] fetchSupPlatform(IPlatformTemplate.IPlatformDefine platform, 
                             Map globalPlatforms) throws IOpenException, Exception {
                // Scans every "I_PLATFORM_L." entry for definitions whose ID equals this
                // platform's I_PARAENT_. It returns an empty array when none match, which ends the
                // recursion in collectSupPlatforms.
                List platformList = new ArrayList();
                Iterator itera = globalPlatforms.entrySet().iterator();
                while (itera.hasNext()) {
                    Entry e = (Entry) itera.next();
                    if (StringUtils.IOperaExcutor.startWith(e.getKey().toString(), 
                                            "I_PLATFORM_L.")
                            && StringUtils.equals(((IPlatformTemplate.IPlatformDefine) e.getValue()).getID(),
                            platform.getI_PARAENT_())) {
                        platformList.add(e.getValue());
                    }
                }
                return (IPlatformTemplate.IPlatformDefine[])
                                        platformList.toArray(new IPlatformTemplate.IPlatformDefine[0]);
            }

            /**
             * 收集平台及其所有上级平台<br>
             * 通过平台父代码获取，汇总平台定义
             * 
             * @param platform
             * @throws Exception
             */
            private static void collectSupPlatforms(IPlatformTemplate.IPlatformDefine platform, 
                                                    Map globalPlatforms, List platformList) throws IOpenException, Exception {
                // Adds the platform before its parents, then recurses depth first. For P with
                // parent Q and grandparent R, the list is [P, Q, R], the order in which all
                // lookups give priority.
                platformList.add(platform);
                IPlatformTemplate.IPlatformDefine[] parents = fetchSupPlatform(platform, globalPlatforms);
                for (int index = 0; index < parents.length; index++) {
                    collectSupPlatforms(parents[index], globalPlatforms, platformList);
                }
            }
        }

        /**
         * 线程内的流程展开生命周期
         */
        private static class LifeCycleExecutor {
            /**
             * Single shared instance; per-thread state lives only in the ThreadLocal, so one
             * instance serves all threads.
             */
            private static LifeCycleExecutor instance = new LifeCycleExecutor();
            
            /**
             * Holds the current thread's FlowLifeCycle. Because it is per thread, expansions
             * running on different threads number their tasks independently.
             */
            private static ThreadLocal threadLocal = new ThreadLocal();
            
            // 返回单例实例
            public static LifeCycleExecutor getInstance() {
                return instance;
            }

            /**
             * 获取当前线程的流程生命周期，不存在时创建
             */
            public FlowLifeCycle fetchFlowLifeCycle() {
                // Created lazily, so collectTasks reuses the counter that _fetchITask created
                // instead of restarting it in each recursive call.
                FlowLifeCycle flowLifeCycle = (FlowLifeCycle) threadLocal.get();
                if (flowLifeCycle == null) {
                    threadLocal.set(flowLifeCycle = new FlowLifeCycle());
                }
                return flowLifeCycle;
            }
                        
            /**
             * 释放当前线程的流程生命周期
             */
            public void release() {
                // Clearing the slot makes the next expansion on this thread start again from 1000.
                threadLocal.set(null);
            }
            
            /**
             * 任务生命周期
             */
            private class FlowLifeCycle {
                // 流程序号，从 1000 开始
                public int index = 1000;

                /**
                 * Nothing is set up here; index already starts at 1000 from its field initialiser.
                 */
                public FlowLifeCycle() {
                }
            }
        }
    }
}
