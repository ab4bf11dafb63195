/*
 * Keeps one session per thread, reached through the shared INSTANCE, that holds a queue of order
 * offers and several maps. Every accessor goes through _getSession, which creates the session on
 * first use in a thread, so no setup call is needed. Map accessors pass a tag from ITransaConstL,
 * with either the global or the clutter map of the session, to
 * ClassUtils.IClassIExcutor._getITKJavmL. _finishISTKLocal and commitTransaction empty the session
 * and drop it from the thread, so the next access starts fresh. _finishIPROLocal clears only the
 * offer queue and the clutter map.
 */
package com.jalnovia.crm.open.teaminvoke;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.util.ClassUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class IUcm2CrmSTKLocal
{
    private final static IUcm2CrmSTKLocal INSTANCE = new IUcm2CrmSTKLocal();

    /**
     * Raw ThreadLocal holding each thread's DefaultSessionImpl, so every read casts the value.
     */
    private static ThreadLocal SESSION_FACTORY = new ThreadLocal();

    public static IUcm2CrmSTKLocal getINSTANCE()
    {
        return INSTANCE;
    }

    /**
     * Does nothing; the session opens lazily on the first accessor call.
     */
    public void beginTransaction()
    {
    }

    /**
     * After this returns, this thread's customer, timestamp, queued offers and maps are gone, and
     * the next call gets an empty session.
     */
    public void commitTransaction()
    {
        /**
         * 清空ISTKLocal缓存数据
         */
        this._finishISTKLocal();

        /**
         * 完成线程内会话资源清理
         */
        ServiceManager.finishISession();
    }

    /**
     * These four obtain maps by tag from the clutter map, which both _finishIPROLocal and
     * _finishISTKLocal clear.
     */
    public Map _getIUIDXOffSrvL()
    {
        return this._getSession()._getIClutterSKEL(ITransaConstL.IEnumL.IUIDXOffSrvL);
    }

    public Map _getIUIOffSrvL()
    {
        return this._getSession()._getIClutterSKEL(ITransaConstL.IEnumL.IUIOfferSrvL);
    }

    public Map _getIUIOfferProdL()
    {
        return this._getSession()._getIClutterSKEL(ITransaConstL.IEnumL.IUIOfferProdL);
    }

    public Map _getUIOffSrvPropL()
    {
        return this._getSession()._getIClutterSKEL(ITransaConstL.IEnumL.IUIOfferSrvPropL);
    }

    /**
     * Stored directly in the global map, not under a tag. It is null unless stored, for example by
     * _submitICustomerL, and _finishIPROLocal keeps it.
     */
    public IOVOrderCustomer _getICustomerL()
    {
        return (IOVOrderCustomer) this._getSession().getIGlobalSKEL().get(ITransaConstL.IEnumL.ICustomerL);
    }

    public void _submitICustomerL(IOVOrderCustomer aICustomerL)
    {
        this._getSession().getIGlobalSKEL().put(ITransaConstL.IEnumL.ICustomerL, aICustomerL);
    }

    /**
     * Queues each offer whose order-offer id, as a string, is not a key of the platform map. With
     * ids 101 and 102 and "101" in that map, only the offer with 102 is added. The array must be
     * non-null. The queue itself is not checked, so resubmitting a queued id adds it again.
     */
    public void _submitIUcmOffOrdL(IOVOrderOffer aIOrdOfferL[]) throws Exception
    {
        DefaultSessionImpl aTransaction = this._getSession();
        Map aIPlatformL = this.getIUcm2PlatformL();

        for (int index = 0; index < aIOrdOfferL.length; index++)
        {
            String aIOrdOfferId = String.valueOf(aIOrdOfferL[index].getOrderOfferValue().getOfferOrderId());

            /**
             * 放入事物缓冲区
             */
            if (!aIPlatformL.containsKey(aIOrdOfferId))
                aTransaction.IUcmOffOrdL.add(aIOrdOfferL[index]);
        }
    }

    /**
     * Returns a new array of the queued offers; an empty queue gives a zero-length array.
     */
    public IOVOrderOffer[] _getIUcmOffOrdL()
    {
        return (IOVOrderOffer[]) this._getSession().IUcmOffOrdL.toArray(new IOVOrderOffer[0]);
    }

    public Map getIGlobalSKEL()
    {
        return this._getSession().getIGlobalSKEL();
    }

    public Map getIUcm2PlatformL()
    {
        return this._getSession()._getIGlobalSKEL(ITransaConstL.IEnumL.IIGlobalL.IUcm2PlatformL);
    }

    public Map _getIUcm2SRVCL()
    {
        return this._getSession()._getIGlobalSKEL(ITransaConstL.IEnumL.IIGlobalL.IUcm2SRVCL);
    }

    public Map _getIUcm2CutterL()
    {
        return this._getSession()._getIGlobalSKEL(ITransaConstL.IEnumL.IIGlobalL.IUcm2CutterL);
    }

    public Map _getIUcm2GlobalL()
    {
        return this._getSession()._getIGlobalSKEL(ITransaConstL.IEnumL.IIGlobalL.IUcm2GlobalL);
    }

    /**
     * Reads the Boolean under IPlanSRVCL in the map obtained for the IUcm2GlobalL tag. A missing
     * entry gives false, and a non-Boolean value fails the cast.
     */
    public boolean _getIUcm2PlanSRVCL()
    {
        Boolean aIRetnL = null;
        Map aIUcm2IGlobalL = this._getIUcm2GlobalL();

        aIRetnL = (Boolean) aIUcm2IGlobalL.get(ITransaConstL.IUcm2Global.IPlanSRVCL);
        return aIRetnL != null ? aIRetnL.booleanValue() : Boolean.FALSE.booleanValue();
    }

    public Map _getIUcm2UserL()
    {
        StringBuilder aIUcm2UserL = new StringBuilder();
        // Appends "_$_IUcm2UserL" to the IUcm2CutterL key, giving
        // "com.ai.ucmframe.PROCEDURE_$_IUcm2CutterL_$_IUcm2UserL", a tag distinct from the one
        // _getIUcm2CutterL uses.
        aIUcm2UserL.append(ITransaConstL.IEnumL.IIGlobalL.IUcm2CutterL).append("_$_").append("IUcm2UserL");
        return this._getSession()._getIGlobalSKEL(aIUcm2UserL.toString());
    }

    /**
     * Gives one timestamp per session. The first call asks the server, falls back to the local
     * clock on any Throwable, and caches the result, which later calls return unchanged.
     */
    public java.sql.Timestamp _getISysdateL()
    {
        java.sql.Timestamp aIRetnL = null;
        Map aIIGlobalSKEL = this._getSession().IGlobalSKEL;

        if ((aIRetnL = (java.sql.Timestamp) aIIGlobalSKEL.get(ITransaConstL.IEnumL.IIGlobalL.IUcmSysdateL)) == null)
        {
            try
            {
                /**
                 * 获取服务器时间
                 */
                aIRetnL = IUcmFactory.getIBaseSV().getSysdate();
            }
            catch (Throwable e)
            {
                /**
                 * 获取本机时间
                 */
                aIRetnL = new java.sql.Timestamp(System.currentTimeMillis());
            }

            /**
             * 添加该流程中唯一的时间戳
             */
            aIIGlobalSKEL.put(ITransaConstL.IEnumL.IIGlobalL.IUcmSysdateL, aIRetnL);
        }

        return aIRetnL;
    }

    /**
     * Never returns null: a thread without a session gets a new one, stored in the ThreadLocal.
     */
    private DefaultSessionImpl _getSession()
    {
        DefaultSessionImpl aTransaction = null;

        /**
         * 寻找使用当前线程的Session
         */
        aTransaction = (DefaultSessionImpl) SESSION_FACTORY.get();

        /**
         * 当前线程尚无Session
         */
        if (aTransaction == null)
        {
            /**
             * 开启一个Session
             */
            SESSION_FACTORY.set(aTransaction = new DefaultSessionImpl());
        }

        return aTransaction;
    }

    /**
     * Clears the session if present and calls ServiceManager.finishISession in either case. It
     * then sets the thread slot to null, so the emptied instance, whose fields are now null, is
     * not handed out again.
     */
    public void _finishISTKLocal()
    {
        DefaultSessionImpl aTransaction = (DefaultSessionImpl) SESSION_FACTORY.get();

        if (aTransaction != null)
        {
            /**
             * 清空调用当前线程的Session
             */
            aTransaction._finishISTKLocal();
        }

        /**
         * 完成线程内会话资源清理
         */
        ServiceManager.finishISession();

        /**
         * 释放Session
         */
        aTransaction = null;
        SESSION_FACTORY.set(aTransaction);
    }

    /**
     * Keeps the global and complex maps, so the customer and the cached timestamp survive. A
     * thread with no session is left without one.
     */
    public void _finishIPROLocal()
    {
        DefaultSessionImpl aTransaction = (DefaultSessionImpl) SESSION_FACTORY.get();

        if (aTransaction != null)
        {
            /**
             * 清空调用当前线程的Session
             */
            aTransaction._finishIProLocal();
        }
    }

    public static class DefaultSessionImpl implements Serializable
    {
        private static final long serialVersionUID = -3641708197643880364L;

        /**
         * 全局缓冲区
         */
        private List IUcmOffOrdL;

        /**
         * 维护局部数据
         */
        private Map IGlobalSKEL;

        /**
         * 维护复杂数据
         */
        private Map IComplexSKEL;

        /**
         * 维护继承数据
         */
        private Map IClutterSKEL;

        public DefaultSessionImpl()
        {
            this.IUcmOffOrdL = new Vector();
            this.IGlobalSKEL = new java.util.HashMap();
            this.IComplexSKEL = new java.util.HashMap();
            this.IClutterSKEL = new java.util.HashMap();
        }

        /**
         * Nulls each field after clearing it, so this instance cannot be reused; any later call on
         * it would throw NullPointerException.
         */
        private void _finishISTKLocal()
        {
            IUcmOffOrdL.clear();
            IUcmOffOrdL = null;

            IGlobalSKEL.clear();
            IGlobalSKEL = null;

            IComplexSKEL.clear();
            IComplexSKEL = null;

            IClutterSKEL.clear();
            IClutterSKEL = null;
        }

        private void _finishIProLocal()
        {
            IUcmOffOrdL.clear();
            IClutterSKEL.clear();
        }

        public List _getIUcmOffOrdL()
        {
            return IUcmOffOrdL;
        }

        public Map getIGlobalSKEL()
        {
            return IGlobalSKEL;
        }

        /**
         * Returns what ClassUtils.IClassIExcutor._getITKJavmL gives for the tag and the global
         * map; _getIClutterSKEL passes the clutter map instead.
         */
        private Map _getIGlobalSKEL(String aITagsIdL)
        {
            return ClassUtils.IClassIExcutor._getITKJavmL(aITagsIdL, IGlobalSKEL);
        }

        public Map getIClutterSKEL()
        {
            return IClutterSKEL;
        }

        private Map _getIClutterSKEL(String aITagsIdL)
        {
            return ClassUtils.IClassIExcutor._getITKJavmL(aITagsIdL, IClutterSKEL);
        }

        public Map getIComplexSKEL()
        {
            return IComplexSKEL;
        }
    }

    /**
     * IEnumL keys are clutter-map tags, except ICustomerL, an entry of the global map. IIGlobalL
     * keys are global-map tags, except IUcmSysdateL, which keys the cached timestamp directly.
     */
    public interface ITransaConstL
    {
        public interface IEnumL
        {
            public static final String IUIDXOffSrvL = "com.ai.ucmframe.INSTANCE_$_IUIDXOffSrvL";

            public static final String IUIOfferSrvL = "com.ai.ucmframe.INSTANCE_$_IUIOfferSrvL";

            public static final String IUIOfferSrvPropL = "com.ai.ucmframe.INSTANCE_$_IUIOfferSrvPropL";

            public static final String IUIOfferProdL = "com.ai.ucmframe.INSTANCE_$_IUIOfferProdL";

            public static final String ICustomerL = "com.ai.ucmframe.ORDER_$_ICustomerL";

            public interface IIGlobalL
            {
                public static final String IUcm2CutterL = "com.ai.ucmframe.PROCEDURE_$_IUcm2CutterL";

                public static final String IUcm2PlatformL = "com.ai.ucmframe.PROCEDURE_$_IUcm2PlatformL";

                public static final String IUcm2SRVCL = "com.ai.ucmframe.PROCEDURE_$_IUcm2SRVCL";

                public static final String IUcmSysdateL = "com.ai.ucmframe.PROCEDURE_$_IUcmSysdateL";

                public static final String IUcm2GlobalL = "com.ai.ucmframe.PROCEDURE_$_IUcm2GlobalL";
            }
        }

        /**
         * Keys inside the map returned for the IUcm2GlobalL tag, not in the session maps.
         */
        public interface IUcm2Global
        {
            public static final String IPlanSRVCL = "IPlanSRVCL";
        }

    }
}
