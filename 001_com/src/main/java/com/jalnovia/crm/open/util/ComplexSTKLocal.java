/*
 * Keeps a per-session stack of IComplexSTKInfo frames, reached through
 * ServiceManager.getSession(), so that nested calls each collect their own items. Callers push a
 * frame with pushSTKInfo, record items with addIComplexSKEL, read the top frame with the peek
 * methods and remove it with popSTKInfo. Every read and write acts on whichever frame is on top,
 * so pushes and pops must pair up.
 */
package com.jalnovia.crm.open.util;

import com.jalnovia.crm.open.ServiceManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <h3>复合接口数据的会话栈存取</h3>
 */
public class ComplexSTKLocal {

    private static final Log log = LogFactory.getLog(ComplexSTKLocal.class);

    private static final ComplexSTKLocal INSTANCE = new ComplexSTKLocal();

    private ComplexSTKLocal() {
    }

    public static ComplexSTKLocal getINSTANCE() {
        return INSTANCE;
    }

    public void pushSTKInfo() {
        ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2StackL().push(new IComplexSTKInfo());
    }

    /**
     * Passes the item to StackHelper, which drops it without error when no frame has been pushed.
     */
    public void addIComplexSKEL(Object item, boolean stk_kind) {
        StackHelper.finishComplex(item, stk_kind);
    }

    public IComplexSTKInfo peekSTKInfo() {
        return (IComplexSTKInfo) ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2StackL().peek();
    }

    public Map peekIClutterSKEL() {
        return getINSTANCE().peekSTKInfo().getIClutterSKEL();
    }

    /**
     * Covers only the items added with stk_kind true; they are passed with the requested class to
     * ClassUtils.IClassIExcutor._genIRTKJavA to build the returned array.
     */
    public Object[] peekIComplexSKEL(Class item) throws Exception {
        IComplexSTKInfo simpleInfo = getINSTANCE().peekSTKInfo();
        return ClassUtils.IClassIExcutor._genIRTKJavA(simpleInfo.getIComplexSKEL(), item);
    }

    public Object[] peekIComplexFKEL(Class item) throws Exception {
        IComplexSTKInfo simpleInfo = getINSTANCE().peekSTKInfo();
        return ClassUtils.IClassIExcutor._genIRTKJavA(simpleInfo.getIComplexFKEL(), item);
    }

    /**
     * On an empty stack this logs an error with a new exception for its stack trace and returns
     * null instead of throwing, so callers must check the result.
     */
    public IComplexSTKInfo popSTKInfo() {
        if (ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2StackL().size() > 0)
            return (IComplexSTKInfo) ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2StackL().pop();
        else
            log.error("offrame thread variable[I_COMPLEX_STK]Stack is empty, please check the code logic",
                    new RuntimeException());
        return null;
    }

    /**
     * One frame: fullItems holds every item recorded while the frame is on top, stkItems holds
     * only those flagged with stk_kind, and clutterMap is a free map that callers fill through
     * peekIClutterSKEL.
     */
    public class IComplexSTKInfo {
        private List stkItems = new Vector();
        private List fullItems = new Vector();
        private Map clutterMap = new HashMap();

        public List getIComplexSKEL() {
            return stkItems;
        }

        public List getIComplexFKEL() {
            return fullItems;
        }

        public Map getIClutterSKEL() {
            return clutterMap;
        }
    }

    private static class StackHelper {
        @SuppressWarnings("unchecked")
        public static void finishComplex(Object item, boolean stk_kind) {
            // 仅在栈中已有数据时记录
            if (ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2StackL().size() > 0
                    && ClassUtils.IClassIExcutor._isAssignable(ServiceManager.getSession()._getIUcmJTAGloL()._getIUcm2StackL(), IComplexSTKInfo.class)) {
                IComplexSTKInfo stkInfo = getINSTANCE().peekSTKInfo();

                stkInfo.getIComplexFKEL().add(item);
                if (stk_kind) {
                    stkInfo.getIComplexSKEL().add(item);
                }
            }
        }
    }
}
