/*
 * Produces mapping values by rendering Velocity templates, by generating UI page output and by
 * reading XML text through XPath. IMappingVelociImpl renders the mapping expression with
 * SystemUtils.IIVelocityExcutor._evaluate over three maps: the platform handle, the map stored in
 * it under "IMappiRTNL", and the context. A blank expression raises a not_null error.
 * IMappingGenvmUIImpl resolves a method list and a set of request definitions, then hands them to
 * the template service's finishIGenvmUI. IMappingGetXmlIImpl reads an XML string from the context
 * and returns the trimmed XPathUnique result. IMappingGenxmlIImpl declares no members and behaves
 * as IMappingExcuteImpl.
 */
package com.jalnovia.crm.open.core.digester.gui;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformCommand;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.digester.IMappingExcuteImpl;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.XmlUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.Map;

/**
 * <p>
 * Title: 生成Velocity解析结果对象
 * </p>
 * <p>
 * Description: Velocity表达式解析处理方法实现类
 * </p>
 */
public class IMappingVelociImpl extends IMappingExcuteImpl {

    /**
     * 解析映射表达式中的Velocity模板并返回解析结果
     * 
     * @param mapping
     *            映射定义信息
     * @param context
     *            接口插件上下文间
     * @param monitor
     *            平台上下文句柄
     * @return 返回处理结果对象
     * @throws Exception
     *             如果Velocity解析处理过程出现异常
     * @throws IOpenException
     *             如果Velocity解析处理过程出现业务异常
     */
    @Override
    public Object finishIProMapping(ICommand.ICommandRequest mapping, Map context, IPlatformContext monitor) throws Exception,
            IOpenException {
        Object ret = null;
        // A blank EXPR is rejected through genITKThrow, with the mapping ID as the message
        // argument, before any parsing.
        if (StringUtils.isBlank(mapping.getEXPR())) {
            ClassUtils.genITKThrow("SFX.openframe.core.mapping.expr.not_null", new String[] { mapping.getID() }, null);
        }
        // Element 1 of the parsed EXPR is the Velocity template text.
        String expr[] = SystemUtils.IIJevalExcutor._finishIMethod(mapping.getEXPR());
        // The three maps are given in the order platform handle, "IMappiRTNL" map, context.
        // Because monitor sits in a Map array, IPlatformContext is itself a Map.
        ret = SystemUtils.IIVelocityExcutor._evaluate(expr[1], new Map[] { monitor, (Map) monitor.get("IMappiRTNL"),
                context }, monitor);
        return ret;
    }

    @Override
    public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map context, IPlatformContext monitor) throws Exception,
            IOpenException {
        Object ret = null;
        if (StringUtils.isBlank(mapping.getEXPR())) {
            ClassUtils.genITKThrow("SFX.openframe.core.mapping.expr.not_null", new String[] { mapping.getID() }, null);
        }
        // The template form renders EXPR whole, without _finishIMethod parsing.
        ret = SystemUtils.IIVelocityExcutor._evaluate(mapping.getEXPR(), new Map[] { monitor,
                (Map) monitor.get("IMappiRTNL"), context }, monitor);
        // Rendered text containing "=" is treated as a split definition and replaced by the
        // _finishISplite result; any other text is kept.
        if (StringUtils.contains(ret.toString(), "=")) {
            ret = ISystemBlankAPIImpl.ISystemExcutor._finishISplite(mapping, mapping.getID(), context, ret.toString(), monitor);
        }
        // The final value, or null, is passed to _finishIValidExpr as a string before it is
        // returned.
        SystemUtils.IIJevalExcutor._finishIValidExpr(ret != null ? ret.toString() : null);
        return ret;
    }

    /**
     * 实现方法生成页面方法实现类
     * 
     * <p>
     * Title: 营业受理页面输出
     * </p>
     * <p>
     * Description: 通过模板服务的finishIGenvmUI方法生成页面输出
     * </p>
     */
    public static class IMappingGenvmUIImpl extends IMappingExcuteImpl {

        /**
         * 生成UI页面解析输出处理方法，由模板服务的finishIGenvmUI方法实现
         * 
         * @param mapping
         *            映射定义信息
         * @param context
         *            接口插件上下文，提供模板调用相关参数
         * @param monitor
         *            平台句柄，提供业务调用参数
         * @return 返回页面解析结果对象
         * @throws Exception
         *             解析过程过程中出现异常
         * @throws IOpenException
         *             业务处理过程中出现异常
         */
        @Override
        public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map context, IPlatformContext monitor) throws Exception,
                IOpenException {
            String ret = null;
            // Element 0 of the method list is the fourth argument of finishIGenvmUI. Element 1,
            // when present, becomes the period; the period stays null for a one-element list.
            Object methodL[] = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, mapping.getID(), mapping.getEXPR(), context, monitor);
            String period = null;
            if (methodL.length > 1) {
                period = methodL[1].toString();
            }
            ret = IUcmHelper.getITemplateSV().finishIGenvmUI(period, mapping, context, methodL[0].toString(), monitor);
            return ret;
        }

        @Override
        public Object finishIProMapping(ICommand.ICommandRequest mapping, Map context, IPlatformContext monitor) throws Exception,
                IOpenException {
            String ret = null;
            // The platform command stored under "ICommandL" supplies the platform ID for the
            // command lookup, and is itself passed to finishIGenvmUI.
            IPlatformCommand platform = (IPlatformCommand) monitor.get("ICommandL");
            Object methodL[] = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, context, monitor);
            ICommand.ICommandRequest reqs[] = null;
            // With fewer than three elements, the page is built from this mapping's own request
            // skeleton. Otherwise element 2 names a command loaded by finishICommandImpl, and that
            // command's request skeleton is used instead.
            if (methodL.length < 3) {
                reqs = (ICommand.ICommandRequest[]) mapping.getIRequestSKEL().toArray(new ICommand.ICommandRequest[0]);
            } else {
                IPlatformCommand cmd = IUcmHelper.getITemplateSV().finishICommandImpl(platform.getPlatformId(), methodL[2].toString(), context, monitor);
                reqs = (ICommand.ICommandRequest[]) cmd.getICommand().getIRequestSKEL().toArray(new ICommand.ICommandRequest[0]);
                // A null or blank element 1 is filled with the loaded command's ICommandL, so the
                // name passed below comes from the command when the expression leaves it out.
                if (methodL[1] == null || StringUtils.isBlank(methodL[1].toString())) {
                    methodL[1] = cmd.getICommand().getICommandL();
                }
            }
            // Element 1 of the method list is passed as a string together with the chosen
            // requests.
            ret = IUcmHelper.getITemplateSV().finishIGenvmUI(platform, reqs, context, methodL[1].toString(), monitor);
            return ret;
        }
    }

    /**
     * 从字符串解析为XML对象，并通过XPATH表达式获取具体的XML文本值信息
     * 
     */
    public static class IMappingGetXmlIImpl extends IMappingExcuteImpl {

        /**
         * 解析映射键值对象为XML文档，并通过XPATH表达式获取具体的XML文本值信息
         * 
         * @param mapping
         *            映射定义信息，映射键值与用户的XML字符串对应，映射表达式与XPATH表达式对应
         * @param context
         *            接口插件上下文，主要获取key为映射键值的XML字符串对象信息
         * @param monitor
         *            平台上下文句柄
         * @return 返回查询到的字符串
         * @throws Exception
         *             XML解析处理过程中出现异常
         * @throws IOpenException
         *             XML解析处理过程中出现异常
         */
        @Override
        public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map context, IPlatformContext monitor) throws Exception,
                IOpenException {
            String ret = null;
            // The mapping ID is the context key of the XML text, and EXPR is the XPath expression.
            String xmlStr = (String) ISystemBlankAPIImpl.ISystemExcutor._getITKJavaL(mapping.getID(), context, monitor);
            // A blank or absent XML string skips parsing and yields null.
            if (!StringUtils.isBlank(xmlStr)) {
                ret = XmlUtils.XPathUnique(xmlStr, mapping.getEXPR());
            }
            // The XPath result is trimmed, and null passes through when XPathUnique returns null.
            return ret != null ? ret.trim() : null;
        }

        /**
         * 解析命令请求映射为XML文档，通过XPATH表达式获取XML具体文本值信息
         * 
         * @param mapping
         *            请求映射定义信息
         * @param context
         *            接口插件上下文
         * @param monitor
         *            平台上下文句柄
         * @return 返回解析的XML文档的具体文本值
         * @throws Exception
         *             XML解析过程中出现异常
         * @throws IOpenException
         *             XML解析过程中出现业务异常
         */
        @Override
        public Object finishIProMapping(ICommand.ICommandRequest mapping, Map context, IPlatformContext monitor) throws Exception,
                IOpenException {
            String ret = null;
            // The XPath expression comes from element 1 of the method list rather than from EXPR.
            Object methodL[] = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, context, monitor);
            String xmlStr = (String) ISystemBlankAPIImpl.ISystemExcutor._getITKJavaL(mapping.getID(), context, monitor);
            if (!StringUtils.isBlank(xmlStr)) {
                ret = XmlUtils.XPathUnique(xmlStr, (String) methodL[1]);
            }
            return ret != null ? ret.trim() : null;
        }

        /**
         * 解析命令响应映射为XML文档，通过XPATH表达式获取XML的具体文本值信息，XML字符串按映射名称从上下文获取
         * 
         * @param mapping
         *            命令响应的映射定义信息
         * @param context
         *            接口处理上下文
         * @param monitor
         *            平台句柄变量
         * @return 返回解析XML文档的具体文本值
         * @throws Exception
         *             XML解析过程中出现异常
         * @throws IOpenException
         *             XML解析过程中出现业务异常
         */
        @Override
        public Object finishIProMapping(ICommand.ICommandResponse mapping, Map context, IPlatformContext monitor) throws Exception,
                IOpenException {
            String ret = null;
            Object methodL[] = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, context, monitor);
            // The response form looks up the XML string by the mapping's NAME instead of its ID;
            // the XPath again comes from element 1 of the method list.
            String xmlStr = (String) ISystemBlankAPIImpl.ISystemExcutor._getITKJavaL(mapping.getNAME(), context, monitor);
            if (!StringUtils.isBlank(xmlStr)) {
                ret = XmlUtils.XPathUnique(xmlStr, (String) methodL[1]);
            }
            return ret != null ? ret.trim() : null;
        }
    }

    /**
     * 解析协议映射对象生成XML文档输出类
     * 
     */
    public static class IMappingGenxmlIImpl extends IMappingExcuteImpl {
    }
}
