// Stand-in for the application framework's JSON helper, written from its callers (json-lib).
package com.ai.appframe2.web.json;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class JsonUtil
{
    public static String getJsonFromMap(Map map)
    {
        return JSONObject.fromObject(map).toString();
    }

    public static String getJsonFromList(Object[] items)
    {
        return JSONArray.fromObject(items).toString();
    }

    public static HashMap getMapFromJsObject(String json)
    {
        JSONObject o = JSONObject.fromObject(json);
        HashMap m = new HashMap();
        for (Iterator it = o.keys(); it.hasNext(); )
        {
            String k = (String) it.next();
            Object v = o.get(k);
            m.put(k, v instanceof net.sf.json.JSONNull ? null : v);
        }
        return m;
    }
}
