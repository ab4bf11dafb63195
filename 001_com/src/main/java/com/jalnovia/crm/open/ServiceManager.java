/*
 * Provides per-thread session handling, in-memory nested transactions and localized resource text
 * for the rest of the framework. The static block first runs ModuleFactory.initial() and then
 * creates the resource bundle factory. getSession() lazily creates one ISession per thread from a
 * class name in the global configuration, and finishISession() tears it down and empties the
 * ThreadLocal. DefaultSessionImpl keeps session-level task data plus a stack of Transaction
 * objects. Submit methods write to the newest transaction when one exists, fetch methods merge the
 * session data with every transaction in stack order, and commit merges the top transaction's task
 * data into the session's task data.
 */
package com.jalnovia.crm.open;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.open.module.IConfigDefine;
import com.jalnovia.crm.open.module.IProxyLifeCycle;
import com.jalnovia.crm.open.module.ModuleFactory;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.JXOConfigure;
import com.jalnovia.crm.open.util.JevalSTKLocal;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.valuebean.IEdgeWscReplyL;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.TreeMap;

import javax.naming.Context;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 系统运行环境初始化的类，提供会话、缓存管理器、配置定义和资源文本的访问<br>.
 */
public class ServiceManager {
    /**
     * Shared by every nested class in this file, including the bundle factory and the cleanup
     * executor.
     */
    private static final Log log = LogFactory.getLog(ServiceManager.class);
    /**
     * Assigned once in the static block below; every getResource call goes through it.
     */
    private static IBundleLocale.IBundleLFactory bundleFactory = null;

    /**
     * 针对每个缓存的session实例，这里通过存储session拥有的环境值，可以达到将session的召回
     */
    private static final ThreadLocal sessionFactory = new ThreadLocal();

    static {
        // Any failure during module loading, even an Error, is rethrown as RuntimeException. The
        // JVM then fails class initialization, so ServiceManager cannot be used at all in that
        // class loader.
        try {
            // Runs before the bundle factory is built. If it throws, bundleFactory is never
            // assigned and the class fails to initialize.
            ModuleFactory.initial();            // 初始化装载相关服务
            bundleFactory = new IBundleLocale.DefaultBundleLFactory();
        } catch (Throwable tt) {

            throw new RuntimeException(tt.getMessage(), tt);
        }
    }


    /**
     * 禁止实例化ServiceManager
     */
    private ServiceManager() {
    }

    /**
     * 环境初始化入口，当前为空实现
     */
    public static void _fetchIEnviron() throws Exception {
    }

    /**
     * 取得缓存管理器
     */
    public static CacheSTRFactory.ICacheManager getCacheManager() {
        // Delegates to the CacheSTRFactory singleton. The same manager also supplies the bundle
        // cache map used by DefaultBundleLFactory.
        return CacheSTRFactory.getINSTANCE();
    }

    /**
     * 取得配置定义全局对象
     */
    public static IConfigDefine.IGlobalIDefine getIGlobalL() {
        // Supplies, among other settings, the session implementation class name that getSession()
        // instantiates.
        return IConfigDefine.getINSTANCE().getIGlobalSKEL();
    }

    /**
     * 取得配置定义对象
     */
    public static IConfigDefine getIModuleL() {
        return IConfigDefine.getINSTANCE();
    }

    /**
     * Gets the resource string for the specified key, using the default resource
     * bundle.
     */
    public static String getResource(String pKey, Object[] pParams) {

        // Uses the bundle named by IClassLConst.RESOURCE_BUNDLE_NAME, so getResource("k", p) is
        // the same as getResource(RESOURCE_BUNDLE_NAME, "k", p).
        return getResource(IClassLDefine.IClassLConst.RESOURCE_BUNDLE_NAME,
                pKey, pParams);
    }

    /**
     * Gets the resource string for the specified key, using the specified
     * resource bundle name.
     */
    public static String getResource(String pRes, String pKey, Object[] pParams) {

        // Any failure from the factory is logged and swallowed. The caller then receives the key
        // itself instead of text, so a missing entry "a.b" yields "a.b" rather than an exception.
        try {
            return bundleFactory.getResource(pRes, pKey, pParams);
        } catch (Throwable e) {

            log.error("Getting resource " + pKey + " from " + pRes
                    + " is error:" + e.getMessage());
        }
        return pKey;
    }

    /**
     * Returns the same instance on every call from one thread until finishISession() clears it.
     * The first call instantiates the configured class through its public no-argument constructor.
     */
    public static ISession getSession() {
        ISession session = null;

        try {
            session = (ISession) sessionFactory.get();
            if (session == null) {
                // Stores the new session before logging, so later calls on this thread find it. A
                // wrong class name, a missing constructor or a class that is not an ISession ends
                // up in the catch below as a RuntimeException.
                sessionFactory.set(session = (ISession) Class.forName(
                        getIGlobalL().getISessionIL()).newInstance());
                // logger
                if (log.isDebugEnabled()) {
                    log.debug("offrame create thread name:"
                            + Thread.currentThread().getName() + " session ["
                            + session + "]");
                }
            }
            return session;
        } catch (Throwable tt) {
            // Wraps every failure, including ClassNotFoundException and ClassCastException, so
            // callers need not declare checked exceptions.
            throw new RuntimeException(tt);
        }
    }

    /**
     * 线程处理完后，对存放在ThreadLocal的对象进行销毁的接口
     */
    public static void finishISession() {
        // Does nothing when the thread never called getSession(), so it can be called
        // unconditionally at the end of request handling.
        ISession session = null;

        if ((session = (ISession) sessionFactory.get()) == null) {
            return;
        }

        // Lets the session release JNDI contexts, proxies and any transactions still open before
        // its reference is dropped.
        session._finishISession();
        // logger
        if (log.isDebugEnabled()) {
            log.debug("offrame release thread name:"
                    + Thread.currentThread().getName() + " session ["
                    + session + "]");
        }

        session = null;
        // Leaves a null value in the ThreadLocal, so the next getSession() on this thread builds a
        // fresh session instead of reusing the finished one.
        sessionFactory.set(null);
    }

    /**
     * 系统默认的会话
     * 
     */
    public static interface ISession {

        public JevalSTKLocal getIJevalSKEL();

        public IUcmJTAGlobal _getIUcmJTAGloL();

        public IUcmJTAGLocal _getIUcm2LocalL();

        /**
         * 得到线程中的任务数据数据
         */
        public Map getITaskDCISKEL();

        /**
         * 得到线程中的缓存内容数据
         */
        public Map getIClutterSKEL();

        public Object getIClutterDKEL(String aTagname);

        public IWscketJTAGlobal _getIWscketJTAL();

        public Map _getIUcmWscketL();

        /**
         * In DefaultSessionImpl each call pushes a new transaction, so calls may nest. Each must
         * be matched by exactly one commitTransaction or rollbackTransaction.
         */
        public void beginTransaction();

        public void rollbackTransaction();

        public Transaction getTransaction();

        public void commitTransaction();

        /**
         * 提交进入工作流的数据环境
         * 
         */
        public void submitIWorkflowL(Object aWorkflow);

        /**
         * 取得进入工作流的数据环境
         * 
         */
        public Object[] fetchIWorkflowL(Class aClazz);

        /**
         * 提交平台的数据环境,大多在工作流执行中使用
         * 
         */
        public void submitIPlatformL(Class aSchemaICls, Object aPlatform);

        /**
         * 发布平台的数据编排环境 ,大多在工作流执行中使用
         * 
         */
        public Map fetchIPlatformL();

        public void submitIOfferIL(InstanceIDataO aInstanceO, Map aCatalogMap);

        public Map fetchIOfferIL(InstanceIDataO aInstanceO);

        public Map fetchIOfferIL(IPlatformContext aPlatformPIKL);

        /**
         * 提交进入工作流的数据环境
         * 
         */
        public void submitIProcedurL(Object[] aProcedures);

        /**
         * 取得进入工作流的数据环境
         * 
         */
        public Object[] fetchIProcedurL(Class aClazz);

        public IEdgeWscReplyL _getIEdgeReplyL();

        /**
         * 设置通用的cache信息
         * 
         */
        public void submitIGeneralL(String aCache, Object aObject);

        public Object _getIGeneralL(String aObject);

        /**
         * In DefaultSessionImpl this clears the per-workflow data and also empties the cached
         * clutter data. That discards the cached sysdate and network state.
         */
        public void _finishIUcmJTAGloL();

        public void _finishIUcmJTAIL();

        /**
         * Called by ServiceManager.finishISession(). Implementations should free every resource,
         * because the session is discarded right after.
         */
        public void _finishISession();

        /**
         * 系统默认的会话实现全局类
         * 
         */
        public static class IUcmJTAGlobal implements Serializable {

            private static final long serialVersionUID = 2888094767654968071L;
            /**
             * Random identifier assigned at construction. Nothing in the shown code compares or
             * reuses it.
             */
            private JXOConfigure.UUID ID;
            // 全局上下文内容
            private Map contextMap = new HashMap();
            // Context和Route维护
            private Map routeMap = new HashMap();
            // 中心数据堆栈
            private Stack centerStack = new Stack();
            // 系统默认维护的
            private Stack stack = new Stack();
            /**
             * Exposed through _getIComplexL().
             */
            private Map complexMap = new HashMap();
            // 会话结束时需要释放的实例
            private Map javaMap = new HashMap();

            /**
             * Every instance starts with empty maps and stacks. DefaultSessionImpl creates exactly
             * one per session.
             */
            public IUcmJTAGlobal() {
                // ID通过构造函数初始化
                ID = JXOConfigure.UUID.getUUID();
            }

            public JXOConfigure.UUID getID() {
                return ID;
            }

            public Stack _getICenteSTKL() {
                return centerStack;
            }

            public Map _getIUcm2JavcL() {
                return javaMap;
            }

            public Stack _getIUcm2StackL() {
                return stack;
            }

            public Map _getIComplexL() {
                return complexMap;
            }

            public Map _getIContextL() {
                return contextMap;
            }

            public Map _getIUcm2RouteL() {
                return routeMap;
            }

            /**
             * Closes every javax.naming.Context held in contextMap and finalizes proxy entries in
             * javaMap. Both maps are emptied by the executor, after which the route map and the
             * default stack are cleared. Failures on single entries are logged, not rethrown.
             */
            public void _finalize() {
                IClutterExcutor.getINSTANCE().finalizeJndi(contextMap);
                IClutterExcutor.getINSTANCE().finalizeOther(javaMap);

                routeMap.clear();

                stack.clear();

            }

            /**
             * Only drops references so the GC can reclaim the collections. Resource release
             * happens in _finalize(), which DefaultSessionImpl._finishISession() calls.
             */
            protected void finalize() throws Throwable {
                routeMap = null;

                contextMap = null;
                centerStack = null;
                stack = null;
                javaMap = null;

                super.finalize();
            }

        }

        public static class Transaction implements Serializable {

            private static final long serialVersionUID = 297178525665102773L;
            /**
             * Returned by toString(), so log lines about uncommitted transactions print this ID.
             */
            private JXOConfigure.UUID ID;
            /**
             * Stays NO_TRANSACTION until beginTransaction sets ACTIVE. Inside this file, status
             * changes only happen right before a pop, so every transaction still on a session's
             * stack is ACTIVE.
             */
            private int status = IStatus.STATUS_NO_TRANSACTION;
            // 线程中的任务数据
            private Map taskData = null;
            // 线程中的缓存内容数据
            private Map clutterData = null;

            public Transaction() {
                // ID通过构造函数初始化
                ID = JXOConfigure.UUID.getUUID();
            }

            public JXOConfigure.UUID getID() {
                return ID;
            }

            /**
             * Private, but reachable from DefaultSessionImpl because both are nested in
             * ServiceManager.
             */
            private int getStatus() {
                return status;
            }

            public Map getIClutterSKEL() {
                return clutterData;
            }

            /**
             * Removes the value as it reads it, so a second call with the same path returns null.
             * See removeByPath for how dotted paths are walked.
             */
            public Object getIClutterDKEL(String aTagname) {

                return IClutterExcutor.getINSTANCE().removeByPath(clutterData,
                        aTagname);
            }

            public Map getITaskDCISKEL() {
                return taskData;
            }

            /**
             * Must run before the transaction is used, because taskData and clutterData stay null
             * until here. Both maps are synchronized, and task data is a TreeMap, so its keys must
             * be mutually comparable, such as the String keys used here.
             */
            private void finishEnvironment() {
                taskData = Collections.synchronizedMap(new TreeMap());
                // 线程中的缓存内容数据
                clutterData = Collections.synchronizedMap(new HashMap());

                // Seeds four workflow keys, one fewer than the session constructor. There is no
                // offer map, so offer data is only ever kept at session level.
                Object mergeObj[][] = {
                        {
                                "I_WORKFLOW_I_SKEL$I_WORKFLOW_SKEL",
                                new JXOConfigure.IdentityClsLList() },
                        { "I_WORKFLOW_I_SKEL$I_PLATFORM_SKEL", new HashMap() },

                        {
                                "I_WORKFLOW_I_SKEL$I_MASHALL_SKEL",
                                new HashMap() },
                        {
                                "I_WORKFLOW_I_SKEL$I_PROCEDURE_SKEL",
                                new JXOConfigure.IdentityClsLList() } };
                ClassUtils.IIMergeExcutor._merge(mergeObj, taskData, true);
            }

            /**
             * Called for each transaction discarded by _finishISession. It does nothing at
             * present.
             */
            private void release() {
            }

            public String toString() {
                return ID.toString();
            }

            /**
             * Only ACTIVE, COMMITTED, ROLLEDBACK and NO_TRANSACTION are ever assigned in this
             * file. The remaining values are declared but not set anywhere here.
             */
            public static interface IStatus {

                int STATUS_ACTIVE = 0;

                int STATUS_MARKED_ROLLBACK = 1;

                int STATUS_PREPARED = 2;

                int STATUS_COMMITTED = 3;

                int STATUS_ROLLEDBACK = 4;

                int STATUS_UNKNOWN = 5;

                int STATUS_NO_TRANSACTION = 6;

                int STATUS_PREPARING = 7;

                int STATUS_COMMITTING = 8;

                int STATUS_ROLLING_BACK = 9;
            }
        }

        public static class IUcmJTAGLocal implements Serializable {

            private static final long serialVersionUID = -1141097442732338100L;

            /**
             * Identifier created per instance; only exposed through getID().
             */
            private JXOConfigure.UUID ID = null;
            // 本地缓存的全局数据，如系统时间
            private Map globalMap = new TreeMap();

            public IUcmJTAGLocal() {
                ID = JXOConfigure.UUID.getUUID();
            }

            public JXOConfigure.UUID getID() {
                return ID;
            }

            /**
             * The first call per instance asks the DAO for the database time. Any failure falls
             * back to the local clock. The result is cached in globalMap, so every later call
             * returns that same Timestamp. Because DefaultSessionImpl caches this object in
             * clutter data, the time stays frozen until that data is cleared.
             */
            public Timestamp _getISysdateL() {
                Timestamp sysdate = null;
                String key = "com.ai.ucmframe.sessionframe_$_IUcm2JTALocalL_$_IUcmSysdateL";

                if ((sysdate = (Timestamp) globalMap.get(key)) == null) {
                    try {
                        sysdate = IUcmFactory.getIFlowInsDAO().fetchSysdate();
                    } catch (Throwable aThrowable) {
                        // Covers DAO errors of any kind, so callers always get a non-null time.
                        sysdate = new Timestamp(System.currentTimeMillis());
                    }
                    globalMap.put(key, sysdate);
                }

                return sysdate;
            }

            public Map _getIUcm2GlobalL() {
                return globalMap;
            }

        }

        /**
         * 会话中网络相关的全局状态
         * 
         */
        public static class IWscketJTAGlobal implements Serializable {

            private static final long serialVersionUID = -7931559275934374886L;

            private Map wsocketMap = new HashMap();
            /**
             * Stays null until _genIWsck2UatmiL() is called. Callers of _getIWsck2UatmiL must
             * expect null before that.
             */
            private JXOConfigure.IWscket2UatmixL uatmixState = null;

            public Map getIUcmWscketL() {
                return wsocketMap;
            }

            public JXOConfigure.IWscket2UatmixL _getIWsck2UatmiL() {
                return uatmixState;
            }

            /**
             * Replaces any earlier state with a fresh object on each call.
             */
            public void _genIWsck2UatmiL() {
                uatmixState = new JXOConfigure.IWscket2UatmixL();
            }

        }

    }

    /**
     * Default ISession; the class actually used is named by the global configuration. The
     * session-level task and clutter maps are plain HashMaps, while transactions use synchronized
     * maps. The instance is normally confined to one thread by ServiceManager's ThreadLocal.
     */
    public static class DefaultSessionImpl implements ISession, Serializable {

        private static final long serialVersionUID = -3938057896255145776L;
        // 当前session的ID
        private JXOConfigure.UUID ID = null;
        // 事务上下文
        private Stack transactions = new Stack();
        // 系统默认维护的
        private IUcmJTAGlobal globalState = new IUcmJTAGlobal();

        // 线程中的任务数据
        private Map taskData = new HashMap();

        // 线程中的缓存内容数据
        private Map clutterData = new HashMap();
        /**
         * One expression-stack helper per session, returned as is by getIJevalSKEL().
         */
        private JevalSTKLocal jeval = new JevalSTKLocal();

        /**
         * Seeds five workflow keys in session task data, including the offer map that transactions
         * lack. Without it, submitIOfferIL would silently do nothing.
         */
        public DefaultSessionImpl() {
            // ID通过构造函数初始化
            ID = JXOConfigure.UUID.getUUID();

            Object mergeObj[][] = {
                    {
                            "I_WORKFLOW_I_SKEL$I_WORKFLOW_SKEL",
                            new JXOConfigure.IdentityClsLList() },
                    { "I_WORKFLOW_I_SKEL$I_PLATFORM_SKEL", new HashMap() },
                    { "I_WORKFLOW_I_SKEL$I_MASHALL_SKEL", new HashMap() },
                    {
                            "I_WORKFLOW_I_SKEL$I_PROCEDURE_SKEL",
                            new JXOConfigure.IdentityClsLList() },
                    { "I_WORKFLOW_I_SKEL$I_OFFERDCI_SKEL", new HashMap() } };

            // Passes true as the third argument, as Transaction.finishEnvironment does for the
            // same seeding.
            ClassUtils.IIMergeExcutor._merge(mergeObj, taskData, true);
        }

        public JXOConfigure.UUID getID() {
            return ID;
        }

        public JevalSTKLocal getIJevalSKEL() {
            return jeval;
        }

        public IUcmJTAGlobal _getIUcmJTAGloL() {
            return globalState;
        }

        /**
         * Created on first use and kept in clutter data under a fixed key. Clearing clutter data,
         * or removing that key through getIClutterDKEL, makes the next call build a new instance
         * with a new sysdate.
         */
        public IUcmJTAGLocal _getIUcm2LocalL() {
            IUcmJTAGLocal local = null;
            String key = "com.ai.ucmframe.sessionframe_$_IUcm2JTALocalL";

            if ((local = (IUcmJTAGLocal) clutterData.get(key)) == null) {
                clutterData.put(key, local = new IUcmJTAGLocal());
            }

            return local;
        }

        /**
         * 得到线程中的任务数据数据
         */
        public Map getITaskDCISKEL() {
            return taskData;
        }

        /**
         * 得到线程中的缓存内容数据
         */
        public Map getIClutterSKEL() {
            return clutterData;
        }

        /**
         * Reads and removes in one step. See IClutterExcutor.removeByPath.
         */
        public Object getIClutterDKEL(String tagName) {

            return IClutterExcutor.getINSTANCE().removeByPath(clutterData,
                    tagName);
        }

        /**
         * Two-level lazy lookup: clutter data holds a TreeMap, which holds the single
         * IWscketJTAGlobal under a fixed key. Both survive until clutter data is cleared.
         */
        public IWscketJTAGlobal _getIWscketJTAL() {
            IWscketJTAGlobal wsocket = null;
            Map wsocketMap = _getIUcmWscketL();
            String key = "com.ai.ucmframe.netaframe_$_IUcm2WscketL_$_IWscketJTAL";

            if ((wsocket = (IWscketJTAGlobal) wsocketMap.get(key)) == null) {
                wsocketMap.put(key, wsocket = new IWscketJTAGlobal());
            }

            return wsocket;
        }

        /**
         * Creates the network map on first access, so this never returns null while clutterData
         * exists.
         */
        public Map _getIUcmWscketL() {
            Map wsocketMap = null;
            String key = "com.ai.ucmframe.netaframe_$_IUcm2WscketL";

            if ((wsocketMap = (Map) clutterData.get(key)) == null) {
                clutterData.put(key, wsocketMap = new TreeMap());
            }

            return wsocketMap;
        }

        /**
         * The status is set to ACTIVE before the environment is built and the transaction is
         * pushed. Nesting is allowed, and the newest transaction becomes the target of the submit
         * methods.
         */
        public void beginTransaction() {
            // 开始标准事务设置
            DefaultSessionImpl.Transaction transaction = new DefaultSessionImpl.Transaction();
            // 设置默认存活
            transaction.status = DefaultSessionImpl.Transaction.IStatus.STATUS_ACTIVE;
            transaction.finishEnvironment();
            transactions.push(transaction);
        }

        /**
         * Fails with message key SFX.openframe.thread_no_transaction, with the thread name as
         * parameter, when the stack is empty or its top is not ACTIVE.
         */
        public DefaultSessionImpl.Transaction getTransaction() {
            DefaultSessionImpl.Transaction transaction = null;
            if (transactions.size() == 0
                    || (transaction = (DefaultSessionImpl.Transaction) transactions
                            .peek()).getStatus() != DefaultSessionImpl.Transaction.IStatus.STATUS_ACTIVE) {

                ClassUtils.genIRTKThrow(
                        "SFX.openframe.thread_no_transaction",
                        new String[] { Thread.currentThread().getName() }, null);
            }

            return transaction;
        }

        /**
         * Discards only the newest transaction. Its task and clutter data are emptied and nothing
         * is merged anywhere, while outer transactions and session data stay as they were.
         */
        public void rollbackTransaction() {
            DefaultSessionImpl.Transaction transaction = null;
            if (transactions.size() == 0
                    || (transaction = (DefaultSessionImpl.Transaction) transactions
                            .peek()).getStatus() != DefaultSessionImpl.Transaction.IStatus.STATUS_ACTIVE) {

                ClassUtils.genIRTKThrow(
                        "SFX.openframe.thread_no_transaction",
                        new String[] { Thread.currentThread().getName() }, null);
            }

            // The guard above assures the transaction here is the ACTIVE top one, so both maps are
            // non-null.
            transaction.getIClutterSKEL().clear();
            transaction.getITaskDCISKEL().clear();

            transaction.status = DefaultSessionImpl.Transaction.IStatus.STATUS_ROLLEDBACK;
            transactions.pop();
        }

        /**
         * Commits the newest transaction. Its task data is merged into the session-level task
         * data, not into an enclosing transaction.
         */
        public void commitTransaction() {
            DefaultSessionImpl.Transaction transaction = null;
            if (transactions.size() == 0
                    || (transaction = (DefaultSessionImpl.Transaction) transactions
                            .peek()).getStatus() != DefaultSessionImpl.Transaction.IStatus.STATUS_ACTIVE) {

                ClassUtils.genIRTKThrow(
                        "SFX.openframe.thread_no_transaction",
                        new String[] { Thread.currentThread().getName() }, null);
            }

            // Merging happens before the pop, while the transaction's own maps are still
            // populated.
            ClassUtils.IIMergeExcutor._mergeIJavK(transaction.getITaskDCISKEL(), getITaskDCISKEL());
            transaction.getIClutterSKEL().clear();

            transaction.status = DefaultSessionImpl.Transaction.IStatus.STATUS_COMMITTED;
            // Popped before removeTransactionData, so the committed transaction is not among the
            // transactions searched there.
            transactions.pop();

            IISessionLExcutor.getINSTANCE().removeTransactionData(transaction,
                    transactions);
        }

        /**
         * 提交进入工作流的数据环境
         * 
         */
        public void submitIWorkflowL(Object aWorkflow) {
            // Writes to the newest transaction's task data, or to session data when no transaction
            // is open. The list is recreated if the key has been removed.
            List workflowList = null;
            // 查看当前活动的元素，返回任务数据信息
            Map taskMap = IISessionLExcutor.getINSTANCE().findTaskData(this);

            if ((workflowList = (List) taskMap
                    .get("I_WORKFLOW_I_SKEL$I_WORKFLOW_SKEL")) == null) {
                taskMap.put("I_WORKFLOW_I_SKEL$I_WORKFLOW_SKEL",
                        workflowList = new JXOConfigure.IdentityClsLList());
            }

            // Array input is merged element by element into the list, and any other object is
            // appended as a single entry.
            if (!ClassUtils.IIDataLExcutor._isArray(aWorkflow)) {
                workflowList.add(aWorkflow);
            } else {

                ClassUtils.IIMergeExcutor._merge((Object[]) aWorkflow,
                        workflowList);
            }
        }

        /**
         * 取得进入工作流的数据环境
         * 
         */
        public Object[] fetchIWorkflowL(Class aClazz) {
            // Builds the combined workflow list (session data first, then each transaction oldest
            // to newest) and converts it to an array of aClazz.
            return ClassUtils.IClassIExcutor
                    ._genIRTKJavA(
                            IISessionLExcutor.getINSTANCE().findWorkflow(this,
                                    "I_WORKFLOW_I_SKEL$I_WORKFLOW_SKEL"), aClazz);
        }

        /**
         * 提交平台的数据环境,大多在工作流执行中使用
         * 
         */
        public void submitIPlatformL(Class aSchemaICls, Object aPlatform) {
            // Platform entries are grouped per schema class, and each class key maps to an
            // ArrayList created on first submission.
            Map platformMap = null;
            // 查看当前活动的元素，返回任务数据信息
            Map taskMap = IISessionLExcutor.getINSTANCE().findTaskData(this);

            if ((platformMap = (Map) taskMap
                    .get("I_WORKFLOW_I_SKEL$I_PLATFORM_SKEL")) == null) {
                taskMap.put("I_WORKFLOW_I_SKEL$I_PLATFORM_SKEL",
                        platformMap = new HashMap());
            }

            if (!platformMap.containsKey(aSchemaICls)) {
                platformMap.put(aSchemaICls, new ArrayList());
            }

            // Arrays are merged element-wise into the list for this class, and other objects are
            // appended.
            if (!ClassUtils.IIDataLExcutor._isArray(aPlatform)) {
                ((List) platformMap.get(aSchemaICls)).add(aPlatform);
            } else {

                ClassUtils.IIMergeExcutor._merge((Object[]) aPlatform,
                        (List) platformMap.get(aSchemaICls));
            }

        }

        /**
         * 发布平台的数据编排环境 ,大多在工作流执行中使用
         * 
         */
        public Map fetchIPlatformL() {
            // Reads only session-level task data. Entries submitted inside an open transaction are
            // not visible here until a commit has merged them into the session.
            Map platformMap = null;
            if ((platformMap = (Map) getITaskDCISKEL().get(
                    "I_WORKFLOW_I_SKEL$I_PLATFORM_SKEL")) == null) {
                getITaskDCISKEL().put("I_WORKFLOW_I_SKEL$I_PLATFORM_SKEL",
                        (platformMap = new HashMap()));
            }
            return platformMap;
        }

        /**
         * Does nothing when the session has no offer map or the instance is null. Otherwise it
         * keys the catalog map by the instance id boxed as Long, so instance 1001 is stored under
         * Long 1001.
         */
        public void submitIOfferIL(InstanceIDataO aInstanceO, Map aCatalogMap) {
            Map offerMap = (Map) getITaskDCISKEL().get(
                    "I_WORKFLOW_I_SKEL$I_OFFERDCI_SKEL");
            if (offerMap == null || aInstanceO == null)
                return;

            // A second submit for the same instance id replaces the earlier catalog map.
            offerMap.put(new Long(aInstanceO.getINSTANCE_ID()), aCatalogMap);
        }

        public Map fetchIOfferIL(InstanceIDataO aInstanceO) {
            Map aCatalogMap = null;
            Map offerMap = (Map) getITaskDCISKEL().get(
                    "I_WORKFLOW_I_SKEL$I_OFFERDCI_SKEL");
            if (offerMap == null || aInstanceO == null)
                return aCatalogMap;

            // Looks up with the same Long boxing as submitIOfferIL. Returns null for an unknown
            // id.
            aCatalogMap = (Map) offerMap.get(new Long(aInstanceO
                    .getINSTANCE_ID()));
            return aCatalogMap;
        }

        /**
         * Returns null when the context holds no "IInstanceL" entry. A value of another type would
         * fail the cast.
         */
        public Map fetchIOfferIL(IPlatformContext aPlatformPIKL) {
            Map aCatalogMap = null;

            if (aPlatformPIKL.containsKey("IInstanceL")) {
                InstanceIDataO aInstanceO = (InstanceIDataO) aPlatformPIKL
                        .get("IInstanceL");
                aCatalogMap = fetchIOfferIL(aInstanceO);
            }

            return aCatalogMap;
        }

        /**
         * 提交进入工作流的数据环境
         * 
         */
        public void submitIProcedurL(Object[] aProcedures) {
            List procedureList = null;
            // 查看当前活动的元素，返回任务数据信息
            Map taskMap = IISessionLExcutor.getINSTANCE().findTaskData(this);

            if ((procedureList = (List) taskMap
                    .get("I_WORKFLOW_I_SKEL$I_PROCEDURE_SKEL")) == null) {
                taskMap.put("I_WORKFLOW_I_SKEL$I_PROCEDURE_SKEL",
                        procedureList = new JXOConfigure.IdentityClsLList());
            }

            ClassUtils.IIMergeExcutor._merge(aProcedures, procedureList);

        }

        /**
         * 取得进入工作流的数据环境
         * 
         */
        public Object[] fetchIProcedurL(Class aClazz) {
            return ClassUtils.IClassIExcutor
                    ._genIRTKJavA(
                            IISessionLExcutor.getINSTANCE().findWorkflow(this,
                                    "I_WORKFLOW_I_SKEL$I_PROCEDURE_SKEL"),
                            aClazz);
        }

        /**
         * Created lazily and stored through submitIGeneralL in session task data. Every later call
         * in this session returns the same object.
         */
        public IEdgeWscReplyL _getIEdgeReplyL() {
            IEdgeWscReplyL edgeReply = (IEdgeWscReplyL) _getIGeneralL("I_WORKFLOW_P_SKEL$I_EDGEREPLY_L_GKEL");
            if (edgeReply == null) {
                submitIGeneralL("I_WORKFLOW_P_SKEL$I_EDGEREPLY_L_GKEL",
                        edgeReply = new IEdgeWscReplyL());
            }
            return edgeReply;
        }

        /**
         * 设置通用的cache信息
         * 
         */
        public void submitIGeneralL(String aCache, Object aObject) {
            // Overwriting an existing key is allowed. It only logs at debug level, with an
            // exception attached to record the calling stack, and the new value replaces the old
            // one.
            if (taskData.containsKey(aCache)) {

                log.debug(
                        "Submitted [submitIThreadResource] warning ",
                        new IOpenException(
                                " which means that the communication submitted to the thread cache instance ["
                                        + aCache + "] [" + taskData.get(aCache)
                                        + "] convert [" + aObject + "]"));
            }
            // Always writes session-level task data, even while a transaction is open, so rollback
            // never undoes it.
            taskData.put(aCache, aObject);
        }

        /**
         * Reads session-level task data only; values stored inside transactions are not consulted.
         */
        public Object _getIGeneralL(String aObject) {
            return taskData.get(aObject);
        }

        /**
         * Applies _rmvIJavLI with the "I_WORKFLOW_I_SKEL$" prefix to each transaction's task data,
         * oldest first, and then to session data. Clutter data is left as is.
         */
        public void _finishIUcmJTAIL() {
            DefaultSessionImpl.Transaction transaction = null;

            Iterator iterator = transactions.iterator();
            while (iterator.hasNext()) {
                transaction = (DefaultSessionImpl.Transaction) iterator.next();

                ClassUtils.IIClutterExcutor._rmvIJavLI(transaction
                        .getITaskDCISKEL(), "I_WORKFLOW_I_SKEL" + "$");
            }

            ClassUtils.IIClutterExcutor._rmvIJavLI(taskData,
                    "I_WORKFLOW_I_SKEL" + "$");

        }

        /**
         * Does the same prefix work as _finishIUcmJTAIL, adds _rmvIMatcK for the
         * "I_WORKFLOW_P_SKEL$" prefix, and finally empties clutter data.
         */
        public void _finishIUcmJTAGloL() {
            DefaultSessionImpl.Transaction transaction = null;

            Iterator iterator = transactions.iterator();
            while (iterator.hasNext()) {
                transaction = (DefaultSessionImpl.Transaction) iterator.next();

                ClassUtils.IIClutterExcutor._rmvIJavLI(transaction
                        .getITaskDCISKEL(), "I_WORKFLOW_I_SKEL" + "$");

                ClassUtils.IIClutterExcutor._rmvIMatcK(transaction
                        .getITaskDCISKEL(), "I_WORKFLOW_P_SKEL" + "$");
            }

            ClassUtils.IIClutterExcutor._rmvIJavLI(taskData,
                    "I_WORKFLOW_I_SKEL" + "$");

            ClassUtils.IIClutterExcutor._rmvIMatcK(taskData,
                    "I_WORKFLOW_P_SKEL" + "$");

            // 清除缓存的过程数据
            clutterData.clear();
        }

        public String toString() {
            return ID.toString();
        }

        /**
         * Global resources are released first. Any transaction still on the stack is popped newest
         * first and logged as uncommitted. Its data is dropped, not merged.
         */
        public void _finishISession() {
            DefaultSessionImpl.Transaction transaction = null;
            globalState._finalize();

            if (transactions.size() > 0) {
                while (transactions.size() > 0) {
                    transaction = (DefaultSessionImpl.Transaction) transactions
                            .pop();
                    transaction.release();

                    // 存在未提交的事务，记录错误日志
                    if (log.isErrorEnabled()) {
                        log.error("offrame thread name:"
                                + Thread.currentThread().getName() + " session["
                                + toString()
                                + "] uncommitted memory transactions["
                                + transaction + "]");
                    }

                    transaction = null;
                }
            }

            // After this the session holds no task data, not even the keys seeded by the
            // constructor. ServiceManager.finishISession discards the session right after.
            transactions.clear();

            // 线程中的任务数据
            taskData.clear();

            // 线程中的缓存内容数据
            clutterData.clear();
        }

        /**
         * Only drops references for the GC. Real cleanup is done by _finishISession.
         */
        protected void finalize() throws Throwable {

            globalState = null;

            clutterData = null;
            transactions = null;
            taskData = null;

            super.finalize();
        }

        /**
         * Stateless singleton holding the stack-aware helpers. Its private methods are callable
         * from DefaultSessionImpl because both are nested in ServiceManager.
         */
        public static class IISessionLExcutor {

            private static IISessionLExcutor INSTANCE = new IISessionLExcutor();

            private IISessionLExcutor() {
                super();
            }

            public static IISessionLExcutor getINSTANCE() {
                return INSTANCE;
            }

            /**
             * Picks the data that submit methods write to: the newest transaction's task data, or
             * the session's when the stack is empty.
             */
            private Map findTaskData(DefaultSessionImpl session) {
                // 查看当前活动的元素，返回任务数据信息
                Map taskMap = null;
                DefaultSessionImpl.Transaction transaction = session.transactions
                        .size() > 0 ? (DefaultSessionImpl.Transaction) session.transactions
                        .peek()
                        : null;

                // 查看当前活动的元素，返回任务数据信息
                taskMap = transaction != null ? transaction.getITaskDCISKEL()
                        : session.getITaskDCISKEL();
                return taskMap;
            }

            /**
             * With no open transaction, returns the session's own list directly, which may be
             * null. Otherwise it builds a new list of the same class and merges in session data,
             * then each transaction in stack order.
             */
            private List findWorkflow(DefaultSessionImpl session,
                    String workflowKey) {
                List resultList = null;

                try {

                    // 查看当前活动的元素，返回任务数据信息
                    if (session.transactions.size() == 0) {
                        resultList = (List) session.getITaskDCISKEL().get(
                                workflowKey);
                        return resultList;
                    }

                    // 复制一份会话中的过程数据
                    List workflow = (List) session.getITaskDCISKEL().get(
                            workflowKey);

                    // Needs the session list to exist. If it is null, getClass() throws and the
                    // failure surfaces as a RuntimeException from the catch below.
                    resultList = (List) ClassUtils.IReflectExcutor
                            .invokeConstructor(workflow.getClass());

                    // 复制已有数据
                    ClassUtils.IIMergeExcutor._merge(workflow, resultList);

                    // 从最早的事务到最新的事务依次合并
                    DefaultSessionImpl.Transaction transaction = null;
                    // Stack index 0 is the earliest push. With session [a], outer [b] and inner
                    // [c], the merges run a, then b, then c.
                    for (int index = 0; index < session.transactions.size(); index++) {
                        transaction = (DefaultSessionImpl.Transaction) session.transactions
                                .get(index);

                        workflow = (List) transaction.getITaskDCISKEL().get(
                                workflowKey);

                        // 合并数据信息
                        if (workflow != null) {
                            // 复制克隆进来
                            ClassUtils.IIMergeExcutor._merge(workflow,
                                    resultList);
                        }
                    }

                } catch (Throwable tt) {
                    throw new RuntimeException(tt);
                }

                return resultList;
            }

            /**
             * After a commit, pairs the committed transaction's workflow and procedure lists with
             * the lists under the same key in each remaining transaction, newest first, through
             * _rmvIJavI.
             */
            private void removeTransactionData(
                    DefaultSessionImpl.Transaction transaction, Stack transactions) {
                String workfowKeys[] = {
                        "I_WORKFLOW_I_SKEL$I_WORKFLOW_SKEL",
                        "I_WORKFLOW_I_SKEL$I_PROCEDURE_SKEL" };

                for (int index = 0; index < workfowKeys.length; index++) {

                    // 取得事务提交的数据
                    List sourceList = (List) transaction.getITaskDCISKEL().get(
                            workfowKeys[index]);

                    // 从事务上下文删除数据
                    DefaultSessionImpl.Transaction temp = null;
                    for (int j = transactions.size() - 1; j >= 0; j--) {
                        temp = (DefaultSessionImpl.Transaction) transactions
                                .get(j);
                        ClassUtils.IIClutterExcutor._rmvIJavI(sourceList,
                                (List) temp.getITaskDCISKEL().get(
                                        workfowKeys[index]));
                    }
                }

            }
        }
    }

    public static class IBundleLocale {

        public static class DefaultBundleLFactory implements IBundleLFactory,
                Serializable {

            private static final long serialVersionUID = -5006488670864755294L;
            /**
             * The cache is fetched once when this factory is built, in ServiceManager's static
             * block, and is shared by all lookups. Entries are keyed per bundle name and locale.
             */
            private Map bundleCache = CacheSTRFactory.getINSTANCE().getMap(
                    "com.ai.ucmframe.bundlelfactory.IBundleCSKEL");

            /**
             * Gets the resource string for the specified key, using the specified
             * resource bundle name.
             */
            public String getResource(String resourceName, String key,
                    Object[] params) {

                // A blank bundle name returns the key unchanged without touching the cache.
                try {
                    if (StringUtils.isBlank(resourceName)) {
                        return key;
                    }

                    Map bundleMap = IIDefaultLBFactory.getINSTANCE().fetchBundle(
                            resourceName, bundleCache);

                    // Formats with java.text.MessageFormat, so "No {0}" with params {"tx"} gives
                    // "No tx". A missing key passes a null pattern, which throws and is caught, so
                    // the key itself is returned.
                    return MessageFormat.format((String) bundleMap.get(key),
                            params);
                } catch (Throwable tt) {

                    log.error("Getting resource " + key + " from "
                            + resourceName + " is error:" + tt.getMessage());
                }
                return key;
            }
        }

        public static interface IBundleLFactory {

            String getResource(String resourceName, String key, Object[] params);

        }

        private static class IIDefaultLBFactory {

            private static IIDefaultLBFactory INSTANCE = new IIDefaultLBFactory();

            private IIDefaultLBFactory() {
                super();
            }

            public static IIDefaultLBFactory getINSTANCE() {
                return INSTANCE;
            }

            /**
             * Defaults to zh_CN. "en" gives Locale("en") and "en_US" gives Locale("en","US").
             * Parts after the second underscore are ignored. The property is read on every call.
             */
            private Locale getLocale() {
                Locale locale = Locale.CHINA;

                // 获取locale的本地化信息
                String localeId = System.getProperty("openframe.system.locale.id");

                if (StringUtils.isBlank(localeId)) {
                    return locale;
                }

                String[] temp = localeId.split("_");
                if (temp.length == 1) {
                    locale = new Locale(temp[0]);
                } else if (temp.length > 1) {
                    locale = new Locale(temp[0], temp[1]);
                }

                return locale;
            }

            /**
             * Combines the name and locale, so "res" in zh_CN is cached as "res_$_zh_CN", and each
             * locale gets its own entry.
             */
            private String getIdentity(String resBundleName, Locale locale) {
                resBundleName = resBundleName + "_$_" + locale.toString();
                return resBundleName;
            }

            /**
             * Loads a bundle at most once per name and locale. The check is repeated inside the
             * class-wide lock, so threads racing on the first lookup load it only once. A missing
             * bundle throws MissingResourceException, which getResource catches.
             */
            private Map fetchBundle(String resBundleName, Map bundleCache) {
                Map bundleMap = null;
                if (StringUtils.isBlank(resBundleName)) {
                    throw new RuntimeException("The param resBundleName can not be null.");
                }

                Locale locale = getLocale();
                String identity = getIdentity(resBundleName, locale);
                // 先读cache
                if (!bundleCache.containsKey(identity)) {

                    synchronized (DefaultBundleLFactory.class) {
                        // 加锁后再次检查，避免重复装载
                        if (!bundleCache.containsKey(identity)) {
                            ResourceBundle bundle = ResourceBundle
                                    .getBundle(resBundleName, locale);
                            bundleMap = new HashMap();
                            // ResourceBundle.getKeys also returns keys from parent bundles, so
                            // fallback entries are copied into the flat map too.
                            Enumeration keys = bundle.getKeys();
                            String aKey = null;
                            while (keys.hasMoreElements()) {
                                aKey = (String) keys.nextElement();
                                bundleMap.put(aKey, bundle.getString(aKey));
                            }

                            bundleCache.put(identity, bundleMap);

                            if (log.isDebugEnabled())
                                log.debug("system initialization environment - resourcebundle["
                                        + resBundleName + "] successfully");
                        }
                    }
                }

                return (Map) bundleCache.get(identity);
            }
        }
    }

    /**
     * Singleton with the cleanup and path-removal helpers used by the session classes above.
     */
    public static class IClutterExcutor {

        private static IClutterExcutor INSTANCE = new IClutterExcutor();

        private IClutterExcutor() {
            super();
        }

        public static IClutterExcutor getINSTANCE() {
            return INSTANCE;
        }

        /**
         * 按点分隔的路径取出数据，并从其父容器中删除，返回删除前的值。
         * 
         */
        private Object removeByPath(Map dataMap, String tagName) {
            // Walks dot-separated names through nested Maps and DataContainers. For "order.item"
            // on {order: {item: X}}, the walk ends at X with parent {item: X}. The method then
            // removes "item" there and returns X.
            String[] exprs = StringUtils.split(tagName, ".");
            Object current = dataMap, parent = null;
            for (int index = 0; index < exprs.length; index++) {
                if (!(current instanceof Map) || !(current instanceof DataContainer)) {
                    parent = current;
                    if (current instanceof Map) {
                        current = ((Map) current).get(exprs[index]);
                    } else if (current instanceof DataContainer) {
                        current = ((DataContainer) current).get(exprs[index]);
                    }

                    // Stops at the first missing segment. current is then null, nothing is
                    // removed, and null is returned.
                    if (current == null)
                        break;
                }
            }

            if (current != null && parent != null) {
                // 表达式的最后空间
                if (parent instanceof Map) {
                    ((Map) parent).remove(exprs[exprs.length - 1]);
                } else if (parent instanceof DataContainer) {
                    ((DataContainer) parent).set(exprs[exprs.length - 1], null);
                }

            }

            return current;
        }

        /**
         * Closes each Context value, logging and continuing when one fails, then empties the map
         * so no closed context can be reused.
         */
        private void finalizeJndi(Map contextMap) {
            Map.Entry e = null;

            Iterator iterator = contextMap.entrySet().iterator();

            while (iterator.hasNext()) {
                e = (Map.Entry) iterator.next();

                try {
                    if (e.getValue() instanceof Context) {
                        ((Context) e.getValue()).close();
                    }
                } catch (Throwable tt) {
                    log.error(
                            "offram thread IOpenTIKLocal close J2EE Context excepion",
                            tt);
                }

            }

            contextMap.clear();
        }

        /**
         * Only entries whose keys match the proxy-release wildcard get _finalize(key) called when
         * they implement IProxyLifeCycle. The final clear drops every other entry without notice.
         */
        private void finalizeOther(Map classMap) {
            Object proxyFactory = null;
            String keys[] = ClassUtils.IIClutterExcutor._wildcardMatch(classMap,
                    "com.ai.ucmframe.moduleframe.IUcm2ProxyL"
                            + "_$_IUcm2RealseL*");
            if (keys != null && keys.length > 0) {
                for (int index = 0; index < keys.length; index++) {
                    proxyFactory = classMap.get(keys[index]);

                    try {
                        if (proxyFactory instanceof IProxyLifeCycle) {
                            ((IProxyLifeCycle) proxyFactory)._finalize(keys[index]);
                        }
                    } catch (Throwable tt) {
                        log.error(
                                "Which means that the release of plant resources through abnormal thread IOpenTIKLocal",
                                tt);
                    }

                    classMap.remove(keys[index]);
                    proxyFactory = null;
                }
            }

            // 确保返回前全部都已释放
            classMap.clear();
        }

        /**
         * Unlike ServiceManager.getSession(), this never creates a session. It returns null when
         * the current thread has none.
         */
        public ISession _fetchISession() {
            return (ISession) sessionFactory.get();
        }
    }

    public static class IClassLDefine implements Serializable {

        private static final long serialVersionUID = 3145914507885061221L;

        public static interface IClassLConst {

            /**
             * Default bundle base name used by the two-argument ServiceManager.getResource.
             */
            String RESOURCE_BUNDLE_NAME = "com.jalnovia.crm.open.core.locale.ucmframe_resource";

        }

    }

}
