/*
 * Resolves a method name from a mapping's expression and passes it, with the mapping, context and
 * platform handle, to ISystemBlankAPIImpl.ISystemExcutor._finishIMashall, for command requests,
 * command responses and product template mapping definitions. The request and response forms take
 * the name from element 1 of the array returned by _getIIMethodL. The template form uses EXPR
 * itself, or the _finishISplite result when EXPR holds "=". The nested IMappingGenSubLImpl wraps
 * every call in a ComplexSTKLocal push, with the pop in finally, and may evaluate an extra
 * expression element before marshalling. The rule for turning an empty map result into null
 * differs per form.
 */
package com.jalnovia.crm.open.core.digester.gui;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.digester.IMappingExcuteImpl;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.util.ComplexSTKLocal;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.Map;

/**
 * <p>
 * Title: 内部模块类映射扩展实现
 * </p>
 * <p>
 * Description: 配置带映射扩展的模块、自定义方法类型公共处理实现
 * </p>
 */
public class IMappingModuleImpl extends IMappingExcuteImpl {

    /**
     * 配置带映射扩展的模块、自定义方法公共处理实现
     * 
     * @param mapping
     *            映射定义信息
     * @param context
     *            接口插件上下文
     * @return 返回处理结果对象
     * @throws Exception
     *             如果接口处理过程中出现异常
     * @throws IOpenException
     *             如果接口处理过程中出现业务异常
     */
    @Override
    public Object finishIProMapping(ICommand.ICommandRequest mapping, Map context, IPlatformContext monitor) throws Exception,
            IOpenException {
        // Element 1 of the method list is the method name when it is present and not blank; with a
        // one-element list, or a blank element 1, null is passed as the name.
        Object methodL[] = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, context, monitor);
        return ISystemBlankAPIImpl.ISystemExcutor._finishIMashall(methodL.length > 1 && !StringUtils.isBlank(methodL[1].toString()) ? methodL[1].toString() : null,
                mapping, context, monitor);
    }

    /**
     * Resolves the name the same way as the request form, but holds the result as a Map so that an
     * empty one can become null when the mapping is NULLABLE; a non-nullable mapping keeps the
     * empty map.
     */
    @Override
    public Object finishIProMapping(ICommand.ICommandResponse mapping, Map context, IPlatformContext monitor) throws Exception,
            IOpenException {
        Map ret = null;
        Object methodL[] = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, context, monitor);
        String methodName = methodL.length > 1 && !StringUtils.isBlank(methodL[1].toString()) ? methodL[1].toString() : null;
        ret = ISystemBlankAPIImpl.ISystemExcutor._finishIMashall(methodName, mapping, context, monitor);
        if (ret != null && mapping.getNULLABLE() && ret.size() == 0) {
            ret = null;
        }
        return ret;
    }

    /**
     * The raw EXPR is the method name unless it contains "=". In that case it is treated as a
     * split definition, and the _finishISplite result, cast to String, becomes the name. For
     * example "doQuery" passes through unchanged, while "a=b" goes through _finishISplite first.
     */
    @Override
    public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map context, IPlatformContext monitor) throws Exception,
            IOpenException {
        String methodName = mapping.getEXPR();
        if (!StringUtils.isBlank(methodName) && StringUtils.contains(methodName, "=")) {
            methodName = (String) ISystemBlankAPIImpl.ISystemExcutor._finishISplite(mapping, mapping.getID(), context, mapping.getEXPR(), monitor);
        }
        return ISystemBlankAPIImpl.ISystemExcutor._finishIMashall(methodName, mapping, context, monitor);
    }

    /**
     * 配置带映射扩展的模块、自定义方法类型子方法公共处理类
     */
    public static class IMappingGenSubLImpl extends IMappingModuleImpl {

        /**
         * 处理配置带映射扩展的模块、自定义方法类型处理，首先扩展子方法处理、此后才执行最终的子方法处理
         * 
         * @param mapping
         *            映射定义信息
         * @param context
         *            接口插件上下文
         * @param monitor
         *            平台句柄信息
         * @return 返回接口处理结果对象
         * @throws Exception
         *             如果接口处理过程中出现异常
         * @throws IOpenException
         *             如果接口处理过程中出现业务异常
         */
        @Override
        public Object finishIProMapping(ICommand.ICommandRequest mapping, Map context, IPlatformContext monitor) throws Exception,
                IOpenException {
            Map ret = null;
            try {
                // The push is matched by the pop in the finally block, so the stack info stays
                // balanced even when resolution or marshalling throws.
                ComplexSTKLocal.getINSTANCE().pushSTKInfo();
                Object methodL[] = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, context, monitor);
                String methodName = methodL.length > 1 && !StringUtils.isBlank(methodL[1].toString()) ? methodL[1].toString() : null;
                // Element 2, when present and not blank, is evaluated with _getITKJavL before
                // _finishIMashall runs; a two-element list skips this step.
                if ((methodL.length > 2) && (methodL[2] != null) && (!StringUtils.isBlank((String) methodL[2]))) {
                    SystemUtils.IIJevalExcutor._getITKJavL((String) methodL[2], context, monitor, monitor);
                }
                ret = ISystemBlankAPIImpl.ISystemExcutor._finishIMashall(methodName, mapping, context, monitor);
                // An empty map becomes null only when the request mapping is NULLABLE.
                if (ret != null && mapping.getNULLABLE() && ret.size() == 0) {
                    ret = null;
                }
            } finally {
                ComplexSTKLocal.getINSTANCE().popSTKInfo();
            }
            return ret;
        }

        /**
         * Adds only the push and pop around the parent's response logic, so the parent's NULLABLE
         * empty-map rule still applies and no extra element is evaluated.
         */
        @Override
        public Object finishIProMapping(ICommand.ICommandResponse mapping, Map context, IPlatformContext monitor) throws Exception,
                IOpenException {
            Object ret = null;
            try {
                ComplexSTKLocal.getINSTANCE().pushSTKInfo();
                ret = super.finishIProMapping(mapping, context, monitor);
            } finally {
                ComplexSTKLocal.getINSTANCE().popSTKInfo();
            }
            return ret;
        }

        @Override
        public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map context, IPlatformContext monitor) throws Exception,
                IOpenException {
            Object ret = null;
            try {
                ComplexSTKLocal.getINSTANCE().pushSTKInfo();
                // This overload takes the ID and EXPR explicitly. Here element 0, not element 1,
                // is the method name, and element 1 is a follow-up expression.
                Object methodL[] = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, mapping.getID(), mapping.getEXPR(), context, monitor);
                String methodName = methodL != null && methodL.length > 0 && methodL[0] != null ? (String) methodL[0] : null;
                // When element 0 is blank and element 1 contains "=", the name comes from
                // splitting element 1 with _finishISplite instead.
                if (methodL.length > 1 && methodL[0] != null && methodL[1] != null && StringUtils.isBlank(methodL[0].toString()) && StringUtils.contains(methodL[1].toString(), "=")) {
                    methodName = (String) ISystemBlankAPIImpl.ISystemExcutor._finishISplite(mapping, mapping.getID(), context, methodL[1].toString(), monitor);
                }
                // Element 1 is evaluated whenever it is non-null, even when it was just used above
                // as the split definition.
                if ((methodL.length > 1) && (methodL[1] != null)) {
                    SystemUtils.IIJevalExcutor._getITKJavL((String) methodL[1], context, monitor, monitor);
                }
                ret = ISystemBlankAPIImpl.ISystemExcutor._finishIMashall(methodName, mapping, context, monitor);
                // Unlike the request and response forms, an empty map becomes null here without
                // any NULLABLE check; the result is cast to Map for the size test.
                if ((ret != null) && (((Map) ret).size() == 0)) {
                    ret = null;
                }
            } finally {
                ComplexSTKLocal.getINSTANCE().popSTKInfo();
            }
            return ret;
        }
    }
}
