/*
 * Tries out data-center selection and provides static formatters that turn service parameters into
 * log text. main gives ICommonServiceSV a two-entry ServiceParam and then prints what
 * CenterFactory reports. getLogParam prints a ServiceParam's message keys and its record list, and
 * sends byte-array record values to getLogMsg. getParamLog walks nested Map and List structures
 * recursively.
 */
package com.jalnovia.crm.inter.exe.test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;

import java.util.List;
import java.util.Map;

public class TransferTest
{
    public static void main(String[] args)
    {
        try
        {
            // Both message values are put on the param before setCenterInfo receives it, and
            // getCenterInfo is read only afterwards, so the printout shows the center state after
            // that call.
            ICommonServiceSV sv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
            ServiceParam param = new ServiceParam();
            param.setMsgValue("CenterType", "SimCode");
            param.setMsgValue("CenterValue", "89860086110241490900;573");
            sv.setCenterInfo(param);
            CenterInfo centerInfo = CenterFactory.getCenterInfo();
            System.out.println(centerInfo);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // This runs whether or not the try failed, and it ends the JVM even if non-daemon threads
        // are still running.
        System.exit(0);
    }

    public static String getLogParam(ServiceParam param)
    {
        StringBuffer str = new StringBuffer();
        if (param != null)
        {
            String[] keys = param.getKeys();
            for (int i = 0; i < keys.length; i++)
            {
                // RECORDVALUE is left out of the key listing. Every other key prints as the key, a
                // tab, " = [", the value, "]" and a newline.
                if (!"RECORDVALUE".equals(keys[i]))
                {
                    str.append(keys[i] + "\t = [" + param.getMsgValue(keys[i]) + "]\n");
                }
            }
            if (param.size() > 0)
            {
                str.append("RECORDS:{\n");
                // size() serves as the record count. Each index is fetched with getRecord and
                // printed on one tab-indented line, with its entries joined by "; ". A null or
                // empty record still emits its leading tab but no newline, so its tab runs into
                // the next record's line.
                for (int i = 0; i < param.size(); i++)
                {
                    str.append("\t");
                    Map map = param.getRecord(i);
                    if (map != null)
                    {
                        Object[] objects = map.keySet().toArray();
                        StringBuffer recordStr = new StringBuffer();
                        for (int j = 0; j < objects.length; j++)
                        {
                            if (recordStr.length() > 0)
                            {
                                recordStr.append("; ");
                            }
                            recordStr.append(objects[j].toString());
                            recordStr.append("=");
                            Object value = map.get(objects[j]);
                            // Byte arrays are rendered through getLogMsg in square brackets. A
                            // null value leaves the entry as just "key=".
                            if (value instanceof byte[])
                            {
                                recordStr.append("[" + getLogMsg((byte[]) value) + "]");
                            }
                            else if (value != null)
                            {
                                recordStr.append(value.toString());
                            }
                        }
                        if (recordStr.length() > 0)
                        {
                            str.append(recordStr);
                            str.append("\n");
                        }
                    }
                }
                str.append("\t}\n");
            }
        }
        return str.toString();
    }

    public static String getLogMsg(byte[] data)
    {
        StringBuffer buffer = new StringBuffer();
        if (data != null)
        {
            for (int i = 0; i < data.length; i++)
            {
                if (i != 0)
                {
                    buffer.append(" ");
                }
                // %02x on a Byte prints its unsigned two-digit hex form, so the bytes {10, -1}
                // give "0x0a 0xff". A null or empty array gives an empty string.
                buffer.append(String.format("0x%02x", data[i]));
            }
        }
        return buffer.toString();
    }

    /**
     * Renders a map, list or scalar recursively and returns null for a null object. For the map
     * {a=1} with prefix "" the result is "{\n\ta = 1\n}\n". Map entries are indented one tab
     * deeper than their map, while list items keep the list's own prefix.
     */
    public static String getParamLog(Object object, String prefix)
    {
        String msg = null;
        if (object != null)
        {
            StringBuffer str = new StringBuffer();
            if (object instanceof Map)
            {
                str.append(prefix).append("{\n");
                Map map = (Map) object;
                Object[] keys = map.keySet().toArray();
                if (keys != null)
                {
                    String fix = prefix + "\t";
                    for (int i = 0; i < keys.length; i++)
                    {
                        str.append(fix).append(keys[i].toString()).append(" = ");
                        Object subObject = map.get(keys[i]);
                        // A nested map's opening line starts with its own prefix, so that prefix
                        // lands right after "key = " on the same line. A null value returns null,
                        // which StringBuffer.append writes as "null".
                        str.append(getParamLog(subObject, fix));
                    }
                }
                str.append(prefix).append("}\n");
            }
            else if (object instanceof List)
            {
                str.append(prefix).append("[\n");
                List list = (List) object;
                for (int i = 0; i < list.size(); i++)
                {
                    Object subObject = list.get(i);
                    str.append(getParamLog(subObject, prefix));
                }
                str.append(prefix).append("]\n");
            }
            else
            {
                str.append(object.toString()).append("\n");
            }
            msg = str.toString();
        }
        return msg;
    }
}
