/*
 * Reads and writes values in nested Map and List structures through a dotted path such as
 * a.b[0].c. Both methods split the path at its first dot and resolve the first segment, indexing a
 * List when it carries [n]. They then recurse on the rest with the Map they found. getProperty
 * returns null as soon as a step is missing, while setProperty creates the missing Maps and Lists
 * and pads Lists up to the index.
 */
package com.jalnovia.crm.inter.common.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class MapPropertyUtil {

    /**
     * 获取现有数据MAP对象中的相关属性
     * 
     * @param map 数据对象
     * @param property 属性路径,如 a.b[0].c
     * @return 属性值,不存在时为null
     * @throws Exception 数据对象或属性名为空、中间对象类型不符时抛出
     */
    public static Object getProperty(Map map, String property) throws Exception {
        Object result = null;
        if (map == null) {
            throw new Exception("数据对象为空，无法获取相关属性！");
        }
        if (StringUtils.isBlank(property)) {
            throw new Exception("属性名称为空，无法获取相关属性！");
        }
        String priProperty = null;
        String subProperty = null;
        Map subMap = null;
        // Only the first dot splits the path, so a.b[0].c becomes a and b[0].c, and the recursive
        // call handles the remainder.
        int index = property.indexOf(".");
        if (index >= 0) {
            priProperty = property.substring(0, index);
            subProperty = property.substring(index + 1);
        } else {
            priProperty = property;
        }
        // 获取对应的属性数据对象
        Object subObject = null;
        List subList = null;
        int index0 = priProperty.indexOf("[");
        int index1 = priProperty.indexOf("]");
        // index0 > 0 requires a name before the bracket, so "[0]" alone, or a segment with no
        // closing bracket, is used as a plain key; any text after ] is ignored.
        if (index0 > 0 && index0 < index1) {
            // A non-numeric index throws NumberFormatException, and an index past the end of an
            // existing List throws from List.get.
            int listId = Integer.parseInt(priProperty.substring(index0 + 1,
                    index1));

            String priPropertyTrue = priProperty.substring(0, index0);
            subObject = map.get(priPropertyTrue);
            if (subObject != null) {
                if (subObject instanceof List) {
                    subList = (List) subObject;
                    result = subList.get(listId);
                } else {
                    throw new Exception("数据对象[" + priPropertyTrue
                            + "]不是一个List实例，无法存取相关属性！");
                }
            }
        } else {
            result = map.get(priProperty);
        }

        // A missing intermediate value ends the walk with null rather than an exception, so a.b.c
        // on a map with no a returns null.
        if (result != null) {
            if (subProperty != null) {
                if (result instanceof Map) {
                    subMap = (Map) result;
                    if (subMap != null) {
                        result = getProperty(subMap, subProperty);
                    }
                } else {
                    throw new Exception("数据对象[" + priProperty + "]不是一个Map实例，无法存取相关属性！");
                }
            }
        }
        return result;
    }

    /**
     * 设置现有数据MAP对象中的相关属性
     * 
     * @param map 数据对象
     * @param property 属性路径,如 a.b[0].c
     * @param value 属性值
     * @throws Exception 数据对象或属性名为空、中间对象类型不符时抛出
     */
    public static void setProperty(Map map, String property, Object value)
            throws Exception {

        Object result = null;
        if (map == null) {
            throw new Exception("数据对象为空，无法设置相关属性！");
        }
        if (StringUtils.isBlank(property)) {
            throw new Exception("属性名称为空，无法设置相关属性！");
        }
        String priProperty = null;
        String subProperty = null;
        Map subMap = null;
        int index = property.indexOf(".");
        if (index >= 0) {
            priProperty = property.substring(0, index);
            subProperty = property.substring(index + 1);
        } else {
            priProperty = property;
        }
        // 获取对应的属性数据对象
        List subList = null;
        int index0 = priProperty.indexOf("[");
        int index1 = priProperty.indexOf("]");
        int listId = 0;
        // Example: setProperty(m, "a[2].b", v) on an empty m puts a new list under a, pads it with
        // three HashMaps, takes index 2 and recurses with "b".
        if (index0 > 0 && index0 < index1) {
            listId = Integer.parseInt(priProperty.substring(index0 + 1, index1));

            String priPropertyTrue = priProperty.substring(0, index0);

            result = map.get(priPropertyTrue);
            if (result == null) {
                subList = new ArrayList();
                map.put(priPropertyTrue, subList);
            } else {
                if (result instanceof List) {
                    subList = (List) result;
                } else {
                    throw new Exception("数据对象[" + priPropertyTrue
                            + "]不是一个List实例，无法存取相关属性！");
                }
            }
        }
        if (subProperty == null) {
            if (subList != null) {
                // Leaf writes pad the list with null up to listId and then overwrite that slot, so
                // writing x[3] into an empty list gives [null, null, null, value].
                while (subList.size() <= listId) {
                    subList.add(null);
                }
                subList.set(listId, value);
            } else {
                // A null value is stored as given and replaces any existing entry.
                map.put(priProperty, value);
            }
        } else {
            if (subList != null) {
                while (subList.size() <= listId) {
                    subList.add(new HashMap());
                }
                result = subList.get(listId);
            } else {
                result = map.get(priProperty);
                // An existing value that is not a Map is not replaced here; it fails the Map check
                // below and throws.
                if (result == null) {
                    result = new HashMap();
                    map.put(priProperty, result);
                }
            }
            if (result instanceof Map) {
                subMap = (Map) result;
            } else {
                throw new Exception("数据对象[" + priProperty
                        + "]不是一个Map实例，无法存取相关属性！");
            }
            setProperty(subMap, subProperty, value);
        }
    }

}
