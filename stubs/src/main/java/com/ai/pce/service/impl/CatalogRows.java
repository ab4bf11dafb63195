// Stand-in helper of the product catalogue (com.ai.pce): reads catalogue rows (tables and views
// PCE_*, V_PCE_*) and gives each row as the value interface callers ask for. A getter reads the
// column of its name (getOfferName -> OFFER_NAME, isMain -> IS_MAIN) in the getter's type; a
// getter of another catalogue value reads the row that the NESTED rules (or the value's own view
// and key column) name; a catalogue bean class is filled through its setters.
package com.ai.pce.service.impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatProductDetailValue;
import com.ai.pce.ivalues.IOfferRelatProductTermValue;
import com.ai.pce.ivalues.IOfferRelatRoleDetailValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductRelatPriceDetailValue;
import com.ai.pce.ivalues.IProductRelatServiceDetailValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.ivalues.IServiceParamValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.ivalues.ITermValue;
import com.ai.pce.valuebean.MaterialDtlBean;

public class CatalogRows
{
    /** Value interface -> {view, key column}: where a value is looked up by its id. */
    private static final Map VIEWS = new HashMap();

    /** "Interface.getter" -> {element type, SQL with :COLUMN of the owner row, or null for the owner row itself}. */
    private static final Map NESTED = new HashMap();

    static
    {
        VIEWS.put(IOfferValue.class, new String[] { "V_PCE_OFFER", "OFFER_ID" });
        VIEWS.put(IProductValue.class, new String[] { "V_PCE_PRODUCT", "PRODUCT_ID" });
        VIEWS.put(IPriceValue.class, new String[] { "V_PCE_PRICE", "PRICE_ID" });
        VIEWS.put(IServiceValue.class, new String[] { "V_PCE_SERVICE", "SERVICE_ID" });
        VIEWS.put(IProductSpecValue.class, new String[] { "V_PCE_PROD_SPEC", "PRODUCT_SPEC_ID" });
        VIEWS.put(IItemValue.class, new String[] { "PCE_PROD_ITEM", "PRODUCT_ITEM_ID" });
        VIEWS.put(IBusiOperValue.class, new String[] { "PCE_BUSI_OPER", "BUSI_OPER_ID" });
        VIEWS.put(IRoleValue.class, new String[] { "PCE_ROLE", "ROLE_ID" });
        VIEWS.put(IAttributeValue.class, new String[] { "PCE_ATTRIBUTE", "ATTRIBUTE_ID" });
        VIEWS.put(ITermValue.class, new String[] { "PCE_TERM", "TERM_ID" });

        nested("IOfferDetailValue.getOfferValue", IOfferValue.class, null);
        nested("IOfferDetailValue.getOfferRelatBusiOperValues", IOfferRelatBusiOperValue.class,
            "SELECT * FROM PCE_OFFER_BUSI_OPER WHERE OFFER_ID = :OFFER_ID ORDER BY BUSI_OPER_ID");
        nested("IOfferDetailValue.getOfferRelatProductTermValues", IOfferRelatProductTermValue.class,
            "SELECT * FROM PCE_OFFER_PROD_TERM WHERE OFFER_ID = :OFFER_ID ORDER BY PRODUCT_ID");
        nested("IOfferDetailValue.getOfferRelatRoleDetailValues", IOfferRelatRoleDetailValue.class,
            "SELECT * FROM PCE_OFFER_ROLE WHERE OFFER_ID = :OFFER_ID ORDER BY ROLE_ID");
        nested("IOfferRelatRoleDetailValue.getOfferRelatRoleValue", null, null);
        nested("IOfferRelatRoleDetailValue.getOfferRelatProductDetailValues", IOfferRelatProductDetailValue.class,
            "SELECT * FROM PCE_OFFER_PRODUCT WHERE OFFER_ID = :OFFER_ID AND ROLE_ID = :ROLE_ID ORDER BY PRODUCT_ID");
        nested("IOfferRelatProductDetailValue.getOfferRelatProductValue", null, null);
        nested("IOfferRelatProductDetailValue.getProductRelatServiceDetailValues", IProductRelatServiceDetailValue.class,
            "SELECT * FROM PCE_PRODUCT_SERVICE WHERE PRODUCT_ID = :PRODUCT_ID ORDER BY SERVICE_ID");
        nested("IOfferRelatProductDetailValue.getProductRelatPriceDetailValues", IProductRelatPriceDetailValue.class,
            "SELECT * FROM PCE_PRODUCT_PRICE WHERE PRODUCT_ID = :PRODUCT_ID ORDER BY PRICE_ID");
        nested("IProductRelatServiceDetailValue.getProductRelatServiceValue", null, null);
        nested("IProductRelatServiceDetailValue.getServiceRelatAttrValues", IServiceRelatAttrValue.class,
            "SELECT * FROM PCE_ITEM_ATTR WHERE PRODUCT_ITEM_ID = :SERVICE_ID ORDER BY ATTRIBUTE_ID");
        nested("IProductRelatPriceDetailValue.getProductRelatPriceValue", null, null);
        nested("IProductRelatPriceDetailValue.getPriceRelatAttrValues", IPriceRelatAttrValue.class,
            "SELECT * FROM PCE_ITEM_ATTR WHERE PRODUCT_ITEM_ID = :PRICE_ID ORDER BY ATTRIBUTE_ID");
        nested("IOfferRelatBusiOperValue.getValidTerm", ITermValue.class, "SELECT * FROM PCE_TERM WHERE TERM_ID = :VALID_TERM_ID");
        nested("IOfferRelatBusiOperValue.getExpireTerm", ITermValue.class, "SELECT * FROM PCE_TERM WHERE TERM_ID = :EXPIRE_TERM_ID");
        nested("IOfferRelatProductTermValue.getValidTerm", ITermValue.class, "SELECT * FROM PCE_TERM WHERE TERM_ID = :VALID_TERM_ID");
        nested("IOfferRelatProductTermValue.getExpireTerm", ITermValue.class, "SELECT * FROM PCE_TERM WHERE TERM_ID = :EXPIRE_TERM_ID");
        nested("IOfferIncludeOfferValue.getRelatOffer", IOfferValue.class, "SELECT * FROM V_PCE_OFFER WHERE OFFER_ID = :RELAT_OFFER_ID");
        nested("IProdMutexDependValue.getDependProducts", IProductValue.class, "SELECT p.* FROM V_PCE_PRODUCT p, PCE_PRODUCT_RELAT r "
            + "WHERE r.PRODUCT_ID = :PRODUCT_ID AND r.RELAT_TYPE = 'DEPEND' AND p.PRODUCT_ID = r.RELAT_PRODUCT_ID ORDER BY p.PRODUCT_ID");
        nested("IProdMutexDependValue.getMutexProducts", IProductValue.class, "SELECT p.* FROM V_PCE_PRODUCT p, PCE_PRODUCT_RELAT r "
            + "WHERE r.PRODUCT_ID = :PRODUCT_ID AND r.RELAT_TYPE = 'MUTEX' AND p.PRODUCT_ID = r.RELAT_PRODUCT_ID ORDER BY p.PRODUCT_ID");
        nested("IOfferRelatProgramValue.getProgramValues", IProgramValue.class,
            "SELECT * FROM PCE_PROGRAM WHERE OFFER_ID = :OFFER_ID ORDER BY PROGRAM_ID");
        nested("IProgramValue.getRules", IRuleValue.class, "SELECT * FROM PCE_RULE WHERE PROGRAM_ID = :PROGRAM_ID ORDER BY RULE_ID");
        nested("IRuleValue.getMaterialDtls", MaterialDtlBean.class,
            "SELECT * FROM PCE_MATERIAL_DTL WHERE RULE_ID = :RULE_ID ORDER BY MATERIAL_ID");
        nested("ITermValue.getParamList", IServiceParamValue.class, "SELECT * FROM PCE_TERM_PARAM WHERE TERM_ID = :TERM_ID ORDER BY SORT_ID");
    }

    private static void nested(String key, Class element, String sql)
    {
        NESTED.put(key, new Object[] { element, sql });
    }

    /**
     * Rows of a value's view matching the condition (with the market region of PCEContext for
     * offers and products), in key order.
     */
    public static Object[] byView(Class type, String condition, Map params) throws Exception
    {
        String[] view = (String[]) VIEWS.get(type);
        Map p = params == null ? new HashMap() : new HashMap(params);
        StringBuffer sql = new StringBuffer("SELECT * FROM ").append(view[0]).append(" WHERE (").append(condition).append(")");
        if (PCEContext.getMarketInfo() != null && PCEContext.getMarketInfo().getRegionCode() != null
            && (type == IOfferValue.class || type == IProductValue.class))
        {
            sql.append(" AND (REGION_CODE IS NULL OR REGION_CODE = :marketRegionCode)");
            p.put("marketRegionCode", PCEContext.getMarketInfo().getRegionCode());
        }
        sql.append(" ORDER BY ").append(view[1]);
        return list(type, sql.toString(), p);
    }

    public static Object[] list(Class type, String sql, Map params) throws Exception
    {
        List rows = rows(sql, params);
        Object[] out = (Object[]) Array.newInstance(type, rows.size());
        for (int i = 0; i < out.length; i++)
        {
            out[i] = make(type, (Map) rows.get(i));
        }
        return out;
    }

    public static Object one(Class type, String sql, Map params) throws Exception
    {
        Object[] all = list(type, sql, params);
        return all.length == 0 ? null : all[0];
    }

    /**
     * ":p0, :p1, ..." for the ids, put into params under those names.
     */
    public static String in(long[] ids, Map params)
    {
        if (ids == null || ids.length == 0)
        {
            return "NULL";
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < ids.length; i++)
        {
            sb.append(i == 0 ? ":p" : ", :p").append(i);
            params.put("p" + i, new Long(ids[i]));
        }
        return sb.toString();
    }

    public static Map params(Object[] nameValues)
    {
        Map p = new HashMap();
        for (int i = 0; i + 1 < nameValues.length; i += 2)
        {
            p.put(nameValues[i], nameValues[i + 1]);
        }
        return p;
    }

    public static List rows(String sql, Map params) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, params == null ? new HashMap() : params);
            try
            {
                ResultSetMetaData meta = rs.getMetaData();
                List rows = new ArrayList();
                while (rs.next())
                {
                    Map row = new HashMap();
                    for (int i = 1; i <= meta.getColumnCount(); i++)
                    {
                        row.put(meta.getColumnLabel(i).toUpperCase(), rs.getObject(i));
                    }
                    rows.add(row);
                }
                return rows;
            }
            finally
            {
                rs.close();
            }
        }
        finally
        {
            conn.close();
        }
    }

    static Object make(Class type, Map row) throws Exception
    {
        if (!type.isInterface())
        {
            Object bean = type.newInstance();
            Method[] methods = type.getMethods();
            for (int i = 0; i < methods.length; i++)
            {
                Method m = methods[i];
                if (m.getName().startsWith("set") && m.getParameterTypes().length == 1)
                {
                    String col = column(m.getName().substring(3));
                    if (row.containsKey(col))
                    {
                        m.invoke(bean, new Object[] { convert(row.get(col), m.getParameterTypes()[0]) });
                    }
                }
            }
            return bean;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new Row(type, row));
    }

    /** "OfferName" -> "OFFER_NAME". */
    static String column(String camel)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < camel.length(); i++)
        {
            char c = camel.charAt(i);
            if (Character.isUpperCase(c) && i > 0)
            {
                sb.append('_');
            }
            sb.append(Character.toUpperCase(c));
        }
        return sb.toString();
    }

    static Object convert(Object v, Class t)
    {
        if (v == null)
        {
            if (t == boolean.class)
            {
                return Boolean.FALSE;
            }
            return t.isPrimitive() ? convert(new Long(0), t) : null;
        }
        if (t == long.class || t == Long.class)
        {
            return new Long(v instanceof Number ? ((Number) v).longValue() : Long.parseLong(v.toString().trim()));
        }
        if (t == int.class || t == Integer.class)
        {
            return new Integer(v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(v.toString().trim()));
        }
        if (t == short.class || t == Short.class)
        {
            return new Short(v instanceof Number ? ((Number) v).shortValue() : Short.parseShort(v.toString().trim()));
        }
        if (t == float.class || t == Float.class)
        {
            return new Float(v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(v.toString().trim()));
        }
        if (t == double.class || t == Double.class)
        {
            return new Double(v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString().trim()));
        }
        if (t == boolean.class || t == Boolean.class)
        {
            if (v instanceof Boolean)
            {
                return v;
            }
            String s = v.toString().trim();
            return Boolean.valueOf("Y".equalsIgnoreCase(s) || "1".equals(s) || "T".equalsIgnoreCase(s) || "TRUE".equalsIgnoreCase(s));
        }
        if (t == String.class)
        {
            return v instanceof java.math.BigDecimal ? ((java.math.BigDecimal) v).toPlainString() : v.toString();
        }
        if (t == Timestamp.class && v instanceof java.util.Date)
        {
            return new Timestamp(((java.util.Date) v).getTime());
        }
        if (t == List.class && !(v instanceof List))
        {
            String s = v.toString().trim();
            return new ArrayList(java.util.Arrays.asList(s.length() == 0 ? new String[0] : s.split("\\s*,\\s*")));
        }
        if (t.isArray() && !(v.getClass().isArray()))
        {
            String s = v.toString().trim();
            String[] parts = s.length() == 0 ? new String[0] : s.split("\\s*,\\s*");
            Object out = Array.newInstance(t.getComponentType(), parts.length);
            for (int i = 0; i < parts.length; i++)
            {
                Array.set(out, i, convert(parts[i], t.getComponentType()));
            }
            return out;
        }
        return v;
    }

    /**
     * A catalogue row seen through a value interface.
     */
    private static class Row implements InvocationHandler
    {
        private final Class type;
        private final Map row;

        Row(Class type, Map row)
        {
            this.type = type;
            this.row = row;
        }

        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
            String name = m.getName();
            if (m.getDeclaringClass() == Object.class)
            {
                if ("equals".equals(name))
                {
                    return Boolean.valueOf(proxy == args[0]);
                }
                if ("hashCode".equals(name))
                {
                    return new Integer(System.identityHashCode(proxy));
                }
                return type.getName().substring(type.getName().lastIndexOf('.') + 1) + row;
            }
            if (name.startsWith("set") && args != null && args.length == 1)
            {
                row.put(column(name.substring(3)), args[0]);
                return null;
            }
            Class rt = m.getReturnType();
            Object[] rule = (Object[]) NESTED.get(m.getDeclaringClass().getName().substring(m.getDeclaringClass().getName().lastIndexOf('.') + 1)
                + "." + name);
            if (rule != null)
            {
                if (rule[1] == null)
                {
                    return make(rt, row);
                }
                Object[] found = list((Class) rule[0], (String) rule[1], row);
                if (rt.isArray())
                {
                    return found;
                }
                if (List.class.isAssignableFrom(rt))
                {
                    List l = new ArrayList();
                    for (int i = 0; i < found.length; i++)
                    {
                        l.add(found[i]);
                    }
                    return l;
                }
                return found.length == 0 ? null : found[0];
            }
            if (VIEWS.containsKey(rt))
            {
                String key = ((String[]) VIEWS.get(rt))[1];
                Object[] found = byView(rt, key + " = :" + key, row);
                return found.length == 0 ? null : found[0];
            }
            String col = name.startsWith("get") ? column(name.substring(3)) : name.startsWith("is") ? "IS_" + column(name.substring(2))
                : column(name);
            return convert(row.get(col), rt);
        }
    }
}
