/*
 * Converts beans to and from XML text by reflectively calling a public marshal(Writer) on the
 * object or a static unmarshal(Reader) on its class, as the Castor beans below provide. Each
 * Method found is cached by class name in static maps shared by all callers. Other helpers break
 * XML into lines, turn values into text and escape angle brackets in exception messages.
 */
package com.jalnovia.crm.inter.xmlmodel;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.util.StringUtils;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashMap;

public class XmlnodelUtil {

    /**
     * Reflection lookups cached by class name, so each class is looked up once. Both maps are
     * static HashMaps shared by every caller, read and filled only under their own lock.
     */
    private static HashMap MARSHAL_METHOD_MAP = new HashMap();

    private static HashMap UNMARSHAL_METHOD_MAP = new HashMap();

    /**
     * 将接口入参的xml打印格式化
     * 
     * @param xml
     * @throws Exception
     */
    public static String appendXmlNewLineChart(String xml) throws Exception {

        if (xml == null || xml.equals(""))
            return "";
        int startIndex = 0;

        StringBuffer sb = new StringBuffer(xml);

        // 循环查找“><”，找到就替换"><"为">\r\n<"
        while (true) {

            startIndex = sb.indexOf("><", startIndex);

            if (startIndex < 0)
                break;

            // A "><" at the very end has nothing after it to inspect, so scanning stops.
            if (startIndex + 2 >= sb.length()) {
                break;
            }

            startIndex = startIndex + 2;

            // A closing tag right after an opening tag of the same name stays on one line: in
            // "<a></a>" the two characters before the ">" are "<a", which matches; in "</b></c>"
            // they are "/b", which does not, so a break goes in.
            if (sb.charAt(startIndex) == '/') {

                int index1 = sb.indexOf(">", startIndex);

                if (index1 < 0) {
                    continue;
                }

                String endTagString = sb.substring(startIndex + 1, index1);
                // index1 becomes the start of a slice as long as "<"+name that ends just before
                // the ">", clamped at 0.
                index1 = startIndex - 2 - (index1 - startIndex);
                if (index1 < 0)
                    index1 = 0;
                String preTagString = sb.substring(index1, startIndex - 2);
                if (("<" + endTagString).equals(preTagString))
                    continue;

            }

            sb.insert(startIndex - 1, "\r\n");

        }

        return sb.toString();
    }

    public static String getXmlFromBean(Object xmlModelBean) throws Exception {
        Method method;
        // Lookup and put share one lock; the reflective call runs outside it.
        synchronized (MARSHAL_METHOD_MAP) {
            method = (Method) MARSHAL_METHOD_MAP
                    .get(xmlModelBean.getClass().getName());
            if (method == null) {
                method = xmlModelBean.getClass().getMethod("marshal",
                        new Class[] { Writer.class });
                MARSHAL_METHOD_MAP.put(xmlModelBean.getClass().getName(), method);
            }
        }
        StringWriter stringWriter = new StringWriter();
        method.invoke(xmlModelBean, new Object[] { stringWriter });
        return stringWriter.toString();
    }

    public static Object getBeanFromXml(String xml, Class xmlBeanClass)
            throws Exception {
        Method method;
        synchronized (UNMARSHAL_METHOD_MAP) {
            method = (Method) UNMARSHAL_METHOD_MAP.get(xmlBeanClass
                    .getName());
            if (method == null) {
                method = xmlBeanClass.getMethod("unmarshal",
                        new Class[] { Reader.class });
                UNMARSHAL_METHOD_MAP.put(xmlBeanClass.getName(), method);
            }
        }
        StringReader stringReader = new StringReader(xml);
        // A null target works only because unmarshal is static on the bean classes; the caller
        // casts the result.
        return method.invoke(null, new Object[] { stringReader });

    }

    public static void main(String args[]) throws Exception {
        String xml = "<c><a></a><b></b></c>";
        System.out.println(appendXmlNewLineChart(xml));
    }

    public static String converObject2String(Object value) {
        if (value == null)
            return "";
        if (value instanceof Timestamp) {
            // Timestamps use the framework's "DateTime" format; other values use toString.
            return DataType.transferToString(value, "DateTime");
        }
        return value.toString();

    }

    public static String getExceptionDescString(Throwable e) {
        String errMsg = null;
        // The cause's message wins when there is a cause; a null message falls back to fixed text.
        if (e.getCause() != null) {
            errMsg = e.getCause().getMessage();
        } else {
            errMsg = e.getMessage();
        }

        if (errMsg == null)
            errMsg = "调用失败";

        errMsg = StringUtils.replace(errMsg, ">", "&gt");
        errMsg = StringUtils.replace(errMsg, "<", "&lt");
        return errMsg;
    }
}
