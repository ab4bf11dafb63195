/*
 * Turns a mapping's expression into a split or extracted value for command requests and product
 * template mapping definitions. The outer class hands the split definition straight to
 * ISystemBlankAPIImpl.ISystemExcutor._finishISplite. IMappingSpnblkImpl reads a source value from
 * the context under the mapping ID and cuts it with _jj_splite. It then resolves a "$"-prefixed
 * result through _jj_variable, and raises an illegal_argument error when that resolution yields
 * null. IMappingSplbitImpl splits a source value by a delimiter and returns one piece by its
 * 1-based position; the private IISplbitIExcutor helper fills the three parameters with defaults.
 */
package com.jalnovia.crm.open.core.digester.gui;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.digester.IMappingExcuteImpl;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Title: 字符串切割处理方法
 * </p>
 * <p>
 * Description: 构造产品模板映射对象方法实现，字符串切割为Map-Level-2映射类型对象，支持多级字符串切割定义
 * </p>
 */
public class IMappingSpliteImpl extends IMappingExcuteImpl {

    /**
     * 构造字符串切割为Map-Level-2映射对象方法实现，支持多级字符串切割定义
     * 
     * @param mapping
     *            映射定义信息
     * @param context
     *            接口插件上下文
     * @param monitor
     *            监控对象信息
     * @return 返回构造的映射结果对象
     * @throws Exception
     *             子类字符串切割处理中出现异常
     * @throws IOpenException
     *             子类字符串切割处理中出现业务异常
     */
    @Override
    public Object finishIProMapping(ICommand.ICommandRequest mapping, Map context, IPlatformContext monitor) throws Exception,
            IOpenException {
        // For requests, EXPR is first parsed by _finishIMethod, and only element 1 of that array
        // is used as the split definition.
        return ISystemBlankAPIImpl.ISystemExcutor._finishISplite(mapping, mapping.getID(), context, SystemUtils.IIJevalExcutor._finishIMethod(mapping.getEXPR())[1],
                monitor);
    }

    /**
     * 构造字符串切割为Map映射对象方法实现，支持多级字符串切割定义
     * 
     * @param mapping
     *            映射定义信息
     * @param context
     *            接口处理上下文
     * @param monitor
     *            监控对象信息
     * @return 返回构造的字符串切割映射处理结果
     * @throws Exception
     *             字符串切割处理过程出现异常
     * @throws IOpenException
     *             字符串切割处理过程出现业务异常
     */
    @Override
    public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map context, IPlatformContext monitor) throws Exception,
            IOpenException {
        // The template form passes EXPR unparsed as the split definition.
        return ISystemBlankAPIImpl.ISystemExcutor._finishISplite(mapping, mapping.getID(), context, mapping.getEXPR(), monitor);
    }

    /**
     * 字符串切割处理方法
     * 
     * <p>
     * Title: 字符串切割方法
     * </p>
     * <p>
     * Description: 构造产品模板映射对象方法实现，字符串切割为Map-Level-1映射类型对象，支持多级字符串切割定义
     * </p>
     */
    public static class IMappingSpnblkImpl extends IMappingExcuteImpl {

        /**
         * 构造字符串切割为Map-Level-1映射对象方法实现，支持多级字符串切割定义
         * 
         * @param mapping
         *            映射定义信息
         * @param context
         *            接口插件上下文
         * @param monitor
         *            接口处理监控信息
         * @return 返回Object对象，处理结果信息
         * @throws IOpenException
         *             如果接口出现业务异常
         * @throws Exception
         *             如果接口处理中出现异常
         */
        @Override
        public Object finishIProMapping(ICommand.ICommandRequest mapping, Map context, IPlatformContext monitor) throws Exception,
                IOpenException {
            Object ret = null;
            // Element 1 of the parsed EXPR is the split definition used below.
            String rawParams[] = SystemUtils.IIJevalExcutor._finishIMethod(mapping.getEXPR());
            // Returns null without error when there is no split definition, or when _getITKJavaL
            // finds nothing for the mapping ID, so a missing source value is not treated as a
            // failure.
            if (rawParams.length <= 1 || StringUtils.isBlank(rawParams[1]) || ISystemBlankAPIImpl.ISystemExcutor._getITKJavaL(mapping.getID(), context, monitor) == null) {
                return ret;
            }
            ret = ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping, mapping.getID(), context, mapping.getID(), monitor);
            // The value read under the mapping ID is cut by _jj_splite using the split definition;
            // the piece may itself be a "$" reference.
            ret = ISystemBlankAPIImpl.ISystemExcutor.IKernelExcutor._jj_splite(ret, rawParams[1]);
            // A null or empty result is returned as it is, so an empty string reaches the caller
            // rather than null.
            if (ret == null || ret.toString().length() <= 0) {
                return ret;
            }
            // A leading "$" marks the split result as a variable reference, which _jj_variable
            // resolves against the mapping and the context.
            if (ret.toString().startsWith("$")) {
                ret = ISystemBlankAPIImpl.ISystemExcutor.IKernelExcutor._jj_variable(mapping, mapping.getID(), context, ret.toString(), monitor);
            }
            // Null can only reach this point from a failed "$" resolution, because earlier nulls
            // already returned. The message argument is DESC plus the EXPR text after its first
            // "$". For DESC "Area" and EXPR "m($a.b)" it reads "Area, a.b)". With no "$", indexOf
            // gives -1 and the whole EXPR is used.
            if (ret == null) {
                ClassUtils.genITKThrow("SFX.openframe.common.illegal_argument", IOpenException.class, new String[] {
                        mapping.getDESC() + ", " + StringUtils.substring(mapping.getEXPR(), StringUtils.indexOf(mapping.getEXPR(), "$") + 1) });
            }
            return ret;
        }

        /**
         * Follows the same flow as the request form, but EXPR is the split definition without
         * parsing, and the error message carries only DESCRIPTION.
         */
        @Override
        public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map context, IPlatformContext monitor) throws Exception,
                IOpenException {
            Object ret = null;
            // A blank EXPR, or an absent source value under the mapping ID, yields null rather
            // than an error.
            if (StringUtils.isBlank(mapping.getEXPR())) {
                return ret;
            }
            if (ISystemBlankAPIImpl.ISystemExcutor._getITKJavaL(mapping.getID(), context, monitor) == null) {
                return ret;
            }
            ret = ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping, mapping.getID(), context, mapping.getID(), monitor);
            ret = ISystemBlankAPIImpl.ISystemExcutor.IKernelExcutor._jj_splite(ret, mapping.getEXPR());
            // Null and empty results return unchanged; only a "$" result that resolves to null
            // raises the error below.
            if (ret == null || ret.toString().length() <= 0) {
                return ret;
            }
            if (ret.toString().startsWith("$")) {
                ret = ISystemBlankAPIImpl.ISystemExcutor.IKernelExcutor._jj_variable(mapping, mapping.getID(), context, ret.toString(), monitor);
            }
            if (ret == null) {
                ClassUtils.genITKThrow("SFX.openframe.common.illegal_argument", IOpenException.class, new String[] { mapping.getDESCRIPTION() });
            }
            return ret;
        }
    }

    /**
     * 通过分隔符切分字符串，返回最终的字符串切割内容，支持对象: $MappingVmap.name()
     * 
     */
    public static class IMappingSplbitImpl extends IMappingExcuteImpl {

        /**
         * 构造字符串映射处理方法实现，首先解析$MappingVmap.name()方法获取处理参数，然后实现字符串切割获取处理结果。
         * 
         * @param mapping
         *            映射定义信息
         * @param context
         *            接口插件上下文
         * @param monitor
         *            平台句柄
         * @return 返回字符串切割处理结果
         * @throws IOpenException
         *             字符串映射处理过程中出现业务异常
         * @throws Exception
         *             字符串映射处理过程中出现异常
         */
        @Override
        public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map context, IPlatformContext monitor) throws Exception,
                IOpenException {
            // Splits the source value read under values[0] by the delimiter values[1], and returns
            // the piece at 1-based position values[2]. For example, with values ["ADDR", ",", "2"]
            // and source "x,y,z" the result is "y", while a position of 4 leaves null.
            Object ret = null;
            Object values[] = IISplbitIExcutor._finishIMethod(this, mapping, mapping.getID(), mapping.getEXPR(),
                    context, monitor);
            String srcVals[] = StringUtils.split((String) ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping, mapping.getID(), context,
                    values[0].toString(), monitor), (String) values[1]);
            // Integer.parseInt throws NumberFormatException when the position text is not a
            // number.
            if (srcVals != null && srcVals.length >= Integer.parseInt((String) values[2])) {
                ret = srcVals[Integer.parseInt((String) values[2]) - 1];
            }
            return ret;
        }

        /**
         * 字符串切割方法参数解析对象类
         */
        private static class IISplbitIExcutor {

            /**
             * 解析字符串切割函数处理参数信息，参数通过映射定义信息$MappingVmap配置，未配置的参数依次取映射键值、";"及"1"
             * 
             * @param systemExcutor
             *            映射处理子类实现
             * @param mapping
             *            映射定义信息
             * @param id
             *            映射键值信息
             * @param expr
             *            映射表达式
             * @param context
             *            接口插件上下文
             * @param monitor
             *            平台句柄信息
             * @return 返回参数Object[]对象
             * @throws IOpenException
             *             解析方法处理过程中出现业务异常
             * @throws Exception
             *             如果处理过程出现异常
             */
            public static Object[] _finishIMethod(IMappingExcuteImpl systemExcutor, Object mapping, String id, String expr, Map context,
                    IPlatformContext monitor) throws IOpenException, Exception {
                // Builds at least three parameters (source key, delimiter and 1-based position),
                // each taken from the parsed expression when it is given there.
                List<Object> values = new ArrayList<Object>();
                Object methodL[] = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, id, expr, context, monitor);
                ClassUtils.IIMergeExcutor._merge(methodL, values);
                // Padding to three entries lets the default loop below call get(0) to get(2) even
                // when the expression supplies fewer parameters.
                while (values.size() < 3) {
                    values.add(null);
                }
                // Null or blank entries fall back by position to the mapping ID, ";" and "1". For
                // example, entries [null, ",", ""] become [id, ",", "1"]. With no parameters at
                // all, the first ";"-separated piece of the value under the mapping ID is
                // returned.
                String defaults[] = { id, ";", "1" };
                for (int i = 0; i < defaults.length; i++) {
                    if (values.get(i) == null || StringUtils.isBlank(values.get(i).toString())) {
                        values.set(i, defaults[i]);
                    }
                }
                // Entries beyond the third are kept, so the array can be longer than three; the
                // caller reads only the first three.
                return values.toArray(new Object[0]);
            }
        }
    }
}
