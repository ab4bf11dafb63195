/*
 * Static helpers with no state of their own. Exception builders turn a message key into text and
 * throw it as a chosen, platform or runtime exception, and context factories make fresh
 * HashMap-backed contexts. Nested groups resolve type names and read values by dotted path through
 * maps, rows and beans. Others merge maps and lists, copy values into rows and beans with
 * conversion, make reflection calls, decode what ByteBuffer writes, and build keys for and prune
 * the platform's maps. genIMessage feeds every key-based throw, _getITKJavmL underlies the
 * map-in-map helpers, and _transfer(Object, Class) converts values for bean copying.
 */
package com.jalnovia.crm.open.util;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IPlatformMapping;

import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Class, exception and map helpers of the open platform.
 */
public class ClassUtils extends org.apache.commons.lang.ClassUtils
{
    /**
     * The text of a message key with its arguments.
     */
    private static String genIMessage(String key, String[] args)
    {
        // A null argument array becomes an empty one, so the lookup through CrmLocaleFactory
        // always receives an array.
        return CrmLocaleFactory.getResource(key, (Object[]) (args == null ? new String[0] : args));
    }

    /**
     * Throws an exception of the given class with the text of the key.
     */
    public static void genITKThrow(String key, Class exceptionClass) throws Exception
    {
        genITKThrow(key, exceptionClass, new String[0]);
    }

    /**
     * Throws an exception of the given class with the text of the key and its arguments.
     */
    public static void genITKThrow(String key, Class exceptionClass, String[] args) throws Exception
    {
        // The text is built before the exception, so a failing lookup throws in place of the
        // requested exception.
        String message = genIMessage(key, args);
        Throwable t;
        try
        {
            // Only a public constructor taking one String is found; for example,
            // IllegalStateException.class yields new IllegalStateException(message).
            t = (Throwable) exceptionClass.getConstructor(new Class[] {String.class}).newInstance(new Object[] {message});
        }
        catch (NoSuchMethodException e)
        {
            // A class without that constructor falls back to IOpenException with the same text.
            // Other reflection failures, such as an abstract class, propagate as they are.
            t = new IOpenException(message);
        }
        // An Exception is thrown as such and anything else is cast to Error, so the method always
        // ends by throwing.
        if (t instanceof Exception)
        {
            throw (Exception) t;
        }
        throw (Error) t;
    }

    /**
     * Throws an IOpenException with the text of the key, caused by the given throwable (or none).
     */
    public static void genITKThrow(String key, String[] args, Throwable cause) throws Exception
    {
        // Unlike the class-based overloads, this one always throws IOpenException and keeps the
        // cause in its chain for genIPriThrow and _isITBKThrow to walk.
        throw new IOpenException(genIMessage(key, args), cause);
    }

    /**
     * Throws a RuntimeException with the text of the key.
     */
    public static void genIRTKThrow(String key, String[] args)
    {
        // With the null cause, the RuntimeException carries only the key's text.
        genIRTKThrow(key, args, null);
    }

    /**
     * Throws a RuntimeException with the text of the key, caused by the given throwable (or none).
     */
    public static void genIRTKThrow(String key, String[] args, Throwable cause)
    {
        throw new RuntimeException(genIMessage(key, args), cause);
    }

    /**
     * Throws the throwable as it is when unchecked, else wrapped in a RuntimeException.
     */
    public static void genIRTKThrow(Throwable t)
    {
        // Unchecked throwables are rethrown unchanged, keeping their type and stack. A checked one
        // is wrapped, and the wrapper's message is the cause's toString().
        if (t instanceof RuntimeException)
        {
            throw (RuntimeException) t;
        }
        if (t instanceof Error)
        {
            throw (Error) t;
        }
        // A null argument also ends here, as a RuntimeException with no cause.
        throw new RuntimeException(t);
    }

    /**
     * Throws the throwable as it is when it is an IOpenException, else an IOpenException with the
     * text of the key caused by it.
     */
    public static void genTKPriThrow(String key, Throwable t) throws Exception
    {
        // An IOpenException passes through as is, so wrapping at several layers does not nest
        // platform exceptions. Anything else gains the key's text with no arguments.
        if (t instanceof IOpenException)
        {
            throw (IOpenException) t;
        }
        throw new IOpenException(genIMessage(key, null), t);
    }

    /**
     * The throwable as an Exception to throw: an Exception as it is, anything else wrapped.
     */
    public static Exception genIJavE(Throwable t)
    {
        // Returns rather than throws, so a caller writes throw genIJavE(t); an Error or other
        // non-Exception throwable comes back inside an IOpenException.
        return t instanceof Exception ? (Exception) t : new IOpenException(t);
    }

    /**
     * The innermost cause of the throwable.
     */
    public static Throwable genIPriThrow(Throwable t)
    {
        // Example: A caused by B caused by C gives C. A throwable with no cause gives itself, and
        // null gives null.
        Throwable cause = t;
        // The self-cause check stops the walk at a throwable that names itself as its cause.
        while (cause != null && cause.getCause() != null && cause.getCause() != cause)
        {
            cause = cause.getCause();
        }
        return cause;
    }

    /**
     * Whether the throwable, or one of its causes, is a business or legality failure of the
     * platform: one that a retry cannot mend.
     */
    public static boolean _isITBKThrow(Throwable t)
    {
        // An IOpenApplicException or IOpenLegalException at any depth returns true. The loop ends
        // at null or at a throwable that is its own cause.
        for (Throwable cause = t; cause != null; cause = cause.getCause() == cause ? null : cause.getCause())
        {
            if (cause instanceof IOpenException.IOpenApplicException || cause instanceof IOpenException.IOpenLegalException)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * A new, empty platform context.
     */
    public static IPlatformContext genITKContext()
    {
        // Each call makes a new HashMap-backed context, so callers never share one.
        return new IPlatformContextImpl();
    }

    /**
     * A new platform context holding the entries of the given one.
     */
    public static IPlatformContext genITKContext(IPlatformContext context)
    {
        IPlatformContext result = new IPlatformContextImpl();
        if (context != null)
        {
            // putAll copies the entries, not the values: a map or list held in the old context is
            // the same object in the new one.
            result.putAll(context);
        }
        return result;
    }

    /**
     * A new platform context holding the items of the given XML (each child element of the root
     * under its name, its text as the value); blank or ill-formed text gives an empty context.
     */
    public static IPlatformContext genITKContext(String addinXml)
    {
        IPlatformContext result = new IPlatformContextImpl();
        // The check runs before parsing, so only text that passes it reaches the parser and its
        // exception path.
        if (StringUtils.isBlank(addinXml) || !XmlUtils.IFunctiExcutor._isLegalXml(addinXml))
        {
            return result;
        }
        try
        {
            Element root = DocumentHelper.parseText(addinXml).getRootElement();
            for (Iterator itera = root.elements().iterator(); itera.hasNext();)
            {
                Element element = (Element) itera.next();
                // Only the root's direct children are read. <r><a> 1 </a><b/></r> gives a="1" and
                // b="", and a repeated child name keeps the last one's text.
                result.put(element.getName(), element.getTextTrim());
            }
        }
        catch (Exception e)
        {
            // A parse failure is rethrown unchecked, so callers see no checked exception.
            genIRTKThrow(e);
        }
        return result;
    }

    /**
     * A new, empty mapping of the work sheet.
     */
    public static IPlatformMapping genITKMapping() throws Exception
    {
        // The class is loaded by name, so ClassUtils has no compile-time link to it. The '$' names
        // the nested DefaultMappingImpl of DefaulWorkSheetImpl, which needs a reachable
        // no-argument constructor; each call makes a new mapping.
        return (IPlatformMapping) Class.forName("com.jalnovia.crm.open.core.DefaulWorkSheetImpl$DefaultMappingImpl").newInstance();
    }

    /**
     * The platform context: a plain map.
     */
    private static class IPlatformContextImpl extends HashMap implements IPlatformContext
    {
        /**
         * Inherits all map behaviour from HashMap, so null keys and values are accepted and no
         * order is kept.
         */
        private static final long serialVersionUID = 1L;
    }

    /**
     * Classes, typed arrays and values found by path.
     */
    public static class IClassIExcutor
    {
        /**
         * The class of a type name ("int", "String", "java.util.Date" ...).
         */
        public static Class _genIClassL(String type) throws Exception
        {
            // Blank or "String" gives String. A name without a dot is tried as a primitive, then
            // under java.lang: "Integer" gives java.lang.Integer, while "Date" fails because
            // java.util.Date needs its full name. A dotted name is loaded as given.
            if (StringUtils.isBlank(type) || "String".equals(type))
            {
                return String.class;
            }
            if (type.indexOf('.') < 0)
            {
                Class primitive = IIDataLExcutor._getIPrimitive(type);
                if (primitive != null)
                {
                    return primitive;
                }
                return Class.forName("java.lang." + type);
            }
            return Class.forName(type);
        }

        /**
         * The list as an array of the given element class.
         */
        public static Object[] _genIJavA(List list, Class clazz) throws Exception
        {
            return _genIRTKJavA(list, clazz);
        }

        /**
         * The array is created with the element class, so the result can be cast to that class's
         * array type, as _genIJavmL does. An item not of that class raises ArrayStoreException,
         * and a null list gives an empty array.
         */
        public static Object[] _genIRTKJavA(List list, Class clazz)
        {
            Object[] array = (Object[]) Array.newInstance(clazz, list == null ? 0 : list.size());
            return list == null ? array : list.toArray(array);
        }

        /**
         * Whether the value holds several values (a collection or an array).
         */
        public static boolean _isITKJavaL(Object value)
        {
            // A null value counts as neither.
            return value instanceof Collection || (value != null && value.getClass().isArray());
        }

        /**
         * The values of a collection or an array; a single value as a list of one.
         */
        public static Collection _genIJavLL(Object value)
        {
            // A collection is returned itself, not copied, so changes through the result reach the
            // caller's collection.
            if (value instanceof Collection)
            {
                return (Collection) value;
            }
            List list = new ArrayList();
            if (value != null && value.getClass().isArray())
            {
                // Array.get boxes items of a primitive array, so an int[] gives a list of Integer.
                for (int i = 0; i < Array.getLength(value); i++)
                {
                    list.add(Array.get(value, i));
                }
            }
            else if (value != null)
            {
                // A null value gives an empty list.
                list.add(value);
            }
            return list;
        }

        /**
         * The maps of a value: a map, an array or a collection of maps.
         */
        public static Map[] _genIJavmL(Object value)
        {
            if (value instanceof Map)
            {
                return new Map[] {(Map) value};
            }
            // The ArrayList copy turns any collection into a typed array. Each item must be a Map,
            // and null gives an empty array.
            return (Map[]) _genIRTKJavA(new ArrayList(_genIJavLL(value)), Map.class);
        }

        /**
         * Copies the entries of the source into the map held under the key of the target.
         */
        public static void _genIJavmL(Map source, String key, Map target)
        {
            if (source != null)
            {
                // The inner map is created only when the source is non-null, and the source's
                // entries overwrite those already there.
                _getITKJavmL(key, target).putAll(source);
            }
        }

        /**
         * The map held under the key, created when there is none.
         */
        public static Object _genITKJavL(String key, Map map)
        {
            // The inner map comes through _getITKJavmL(key, map), so a missing key leaves an empty
            // HashMap stored in the map.
            return _getITKJavmL(key, map);
        }

        /**
         * Puts each key/value pair into the context.
         */
        public static void _genITKJavL(IPlatformContext context, Object[][] entries)
        {
            // Keys the context already has are overwritten; each entry is a pair {key, value}.
            IIMergeExcutor._merge(entries, context, true);
        }

        /**
         * The key's value must be a Map or missing. A missing one is replaced by a new HashMap
         * that stays in the map, so the caller and later calls share it.
         */
        public static Map _getITKJavmL(String key, Map map)
        {
            Map result = (Map) map.get(key);
            if (result == null)
            {
                map.put(key, result = new HashMap());
            }
            return result;
        }

        /**
         * The maps held under the key (a map, an array or a list of maps), or null.
         */
        public static HashMap[] _getITKJavmL(Map map, String key)
        {
            Object value = map == null ? null : map.get(key);
            if (value == null)
            {
                return null;
            }
            if (value instanceof Map)
            {
                // A single map is copied into a new HashMap, giving the caller a separate map.
                // Items of a list or array are returned as they are and must already be HashMaps.
                return new HashMap[] {new HashMap((Map) value)};
            }
            return (HashMap[]) _genIRTKJavA(new ArrayList(_genIJavLL(value)), HashMap.class);
        }

        /**
         * The value at the path, taken out of the map that holds it.
         */
        public static Object _getITKJavDL(String path, Map map)
        {
            if (map == null)
            {
                return null;
            }
            // An exact key is removed first. Otherwise the path is split at its last dot: "A.B.C"
            // looks up "A.B" through _getITKJavL and removes "C" from it.
            if (map.containsKey(path))
            {
                return map.remove(path);
            }
            int index = path.lastIndexOf('.');
            if (index < 0)
            {
                return null;
            }
            Object parent = _getITKJavL(path.substring(0, index), map);
            // Only a Map parent can lose an entry; a row or bean at that path gives null and is
            // left as it is.
            return parent instanceof Map ? ((Map) parent).remove(path.substring(index + 1)) : null;
        }

        /**
         * The value at a dotted path ("A.B.C") through maps, rows and beans; a key that holds
         * the whole path is taken first. Null where the path ends.
         */
        public static Object _getITKJavL(String path, Object source)
        {
            // A null source or path gives null rather than an error.
            if (source == null || path == null)
            {
                return null;
            }
            // The whole-path key is checked only at the top level: {"a.b": 1} gives 1 for "a.b"
            // even when "a" also holds a map.
            if (source instanceof Map && ((Map) source).containsKey(path))
            {
                return ((Map) source).get(path);
            }
            Object value = source;
            String[] keys = StringUtils.split(path, '.');
            // Each step reads one key from the current value: "A.B" on {A: {B: 2}} gives 2. A
            // missing step makes the value null and ends the loop.
            for (int i = 0; value != null && i < keys.length; i++)
            {
                value = _getIValueL(value, keys[i]);
            }
            return value;
        }

        /**
         * The value reached by each path in turn.
         */
        public static Object _getITKJavL(String[] paths, Object source)
        {
            // Each path is applied to the previous result, so {"x.y", "z"} reads x.y and then z
            // inside it; a null result stops early.
            Object value = source;
            for (int i = 0; value != null && i < paths.length; i++)
            {
                value = _getITKJavL(paths[i], value);
            }
            return value;
        }

        /**
         * Maps are read by key and rows only when they have the column (else null). Anything else
         * is read as a bean property.
         */
        private static Object _getIValueL(Object source, String key)
        {
            if (source instanceof Map)
            {
                return ((Map) source).get(key);
            }
            if (source instanceof DataStructInterface)
            {
                DataStructInterface row = (DataStructInterface) source;
                return row.hasProperty(key) ? row.get(key) : null;
            }
            try
            {
                return PropertyUtils.getProperty(source, key);
            }
            catch (Exception e)
            {
                // A missing or unreadable bean property gives null, so a bad path ends quietly
                // instead of throwing.
                return null;
            }
        }

        /**
         * The values under each key of the map.
         */
        public static Object[] _getITXKJavL(String[] keys, Map map)
        {
            // The result always has one slot per key; a null map leaves every slot null.
            Object[] values = new Object[keys.length];
            for (int i = 0; map != null && i < keys.length; i++)
            {
                values[i] = map.get(keys[i]);
            }
            return values;
        }

        /**
         * The values held under the key as an array (null when there is none).
         */
        public static Object[] _getITXKJavL(String key, Map map)
        {
            Object value = map == null ? null : map.get(key);
            if (value == null)
            {
                return null;
            }
            // A single value gives an array of one, and a collection or array gives its items in
            // order.
            return _genIJavLL(value).toArray();
        }

        /**
         * False when either class is null; otherwise true when toClass is clazz or one of its
         * supertypes.
         */
        public static boolean _isAssignable(Class clazz, Class toClass)
        {
            return clazz != null && toClass != null && toClass.isAssignableFrom(clazz);
        }

        /**
         * Whether the named class can be loaded and is of the given type.
         */
        public static boolean _isAssignable(String className, Class toClass)
        {
            try
            {
                // Loading the class runs its static initialization, and any failure, including a
                // linkage Error, gives false.
                return _isAssignable(Class.forName(className), toClass);
            }
            catch (Throwable t)
            {
                return false;
            }
        }

        /**
         * Whether the top of the stack is of the given type.
         */
        public static boolean _isAssignable(Stack stack, Class toClass)
        {
            // A null or empty stack gives false; only the top item is tested.
            return stack != null && !stack.isEmpty() && toClass.isInstance(stack.peek());
        }

        /**
         * Whether the two are the same object.
         */
        public static boolean _isAssignable(Object value, Object other)
        {
            // Identity, not equals: two equal strings that are different objects give false.
            return value == other;
        }

        /**
         * Whether the text names a class that can be loaded.
         */
        public static boolean _isClassName(String name)
        {
            try
            {
                // Loading initializes the class, and catching Throwable makes linkage errors count
                // as not a class name.
                Class.forName(name);
                return true;
            }
            catch (Throwable t)
            {
                return false;
            }
        }

        /**
         * Whether the value is a variable reference (text beginning with "$").
         */
        public static boolean _isITKA$JavL(Object value)
        {
            // Only a String beginning with '$' counts: "$name" is true, while "name" and
            // non-strings are false.
            return value instanceof String && ((String) value).startsWith("$");
        }
    }

    /**
     * Merging maps and lists.
     */
    public static class IIMergeExcutor
    {
        /**
         * Puts each key/value pair into the map; an existing key is replaced only when told to.
         */
        public static void _merge(Object[][] entries, Map map, boolean overwrite)
        {
            // Null entries do nothing; each entry must hold the key at [0] and the value at [1].
            for (int i = 0; entries != null && i < entries.length; i++)
            {
                // Without overwrite, an existing key is kept even when its value is null, since
                // containsKey is tested: {a: null} merged with {a, 1} stays null.
                if (overwrite || !map.containsKey(entries[i][0]))
                {
                    map.put(entries[i][0], entries[i][1]);
                }
            }
        }

        public static void _merge(Map source, Map target)
        {
            // Copies every source entry, replacing values the target already has.
            _merge(source, target, true);
        }

        /**
         * A null source does nothing; the target must not be null.
         */
        public static void _merge(Map source, Map target, boolean overwrite)
        {
            if (source == null)
            {
                return;
            }
            for (Iterator itera = source.entrySet().iterator(); itera.hasNext();)
            {
                Map.Entry e = (Map.Entry) itera.next();
                if (overwrite || !target.containsKey(e.getKey()))
                {
                    target.put(e.getKey(), e.getValue());
                }
            }
        }

        public static void _merge(Object[] values, List target)
        {
            if (values != null)
            {
                // The array's items are appended in order after the target's own.
                target.addAll(Arrays.asList(values));
            }
        }

        public static void _merge(List values, List target)
        {
            if (values != null)
            {
                // Appends, so items already in the target can appear twice.
                target.addAll(values);
            }
        }

        /**
         * Merges the source into the target: lists are appended to the lists the target holds,
         * maps merged into its maps, other values put.
         */
        public static void _mergeIJavK(Map source, Map target)
        {
            for (Iterator itera = source.entrySet().iterator(); itera.hasNext();)
            {
                Map.Entry e = (Map.Entry) itera.next();
                // Example: target {L: [1], M: {a: 1}, s: x} and source {L: [2], M: {b: 2}, s: y}
                // give L [1, 2], M {a: 1, b: 2} and s y.
                Object old = target.get(e.getKey());
                // The target's own list and map objects are changed in place. Only one level is
                // merged, so maps inside those maps are replaced, not merged.
                if (old instanceof List && e.getValue() instanceof List)
                {
                    ((List) old).addAll((List) e.getValue());
                }
                else if (old instanceof Map && e.getValue() instanceof Map)
                {
                    ((Map) old).putAll((Map) e.getValue());
                }
                else
                {
                    // Mismatched kinds, such as a list meeting a map, are replaced by the source's
                    // value.
                    target.put(e.getKey(), e.getValue());
                }
            }
        }

        /**
         * Adds to the names each key of the map that the mapping holds (all keys when there is
         * no mapping) and the prefix allows.
         */
        public static void _genIJavD(Map map, List names, String prefix, Map mappings)
        {
            for (Iterator itera = map.keySet().iterator(); itera.hasNext();)
            {
                Object key = itera.next();
                // A null mapping or prefix lets every key through. The prefix is matched on the
                // key's text, and keys already in the list are not added again.
                if ((mappings == null || mappings.containsKey(key))
                        && (prefix == null || String.valueOf(key).startsWith(prefix)) && !names.contains(key))
                {
                    names.add(key);
                }
            }
        }

        /**
         * Copies the map held under the source key into the map held under the target key.
         */
        public static void _genIJavL(Map source, String sourceKey, Map target, String targetKey)
        {
            Object value = source.get(sourceKey);
            // A missing or non-map value leaves the target untouched. Otherwise the target's inner
            // map is created if needed and the entries are copied into it.
            if (value instanceof Map)
            {
                IClassIExcutor._getITKJavmL(targetKey, target).putAll((Map) value);
            }
        }
    }

    /**
     * Rows and values.
     */
    public static class IIDataLExcutor
    {
        public static boolean _isArray(Object value)
        {
            return value != null && value.getClass().isArray();
        }

        public static boolean _isDigital(Class clazz)
        {
            // Number subclasses and numeric primitives count; boolean, char and void do not.
            return Number.class.isAssignableFrom(clazz)
                    || (clazz.isPrimitive() && clazz != boolean.class && clazz != char.class && clazz != void.class);
        }

        /**
         * Whether values of the class print as one plain value.
         */
        public static boolean _isPrimitive(Class clazz)
        {
            // Adds String, Boolean, Character and Date with its subclasses to the numeric types,
            // so java.sql.Timestamp counts here while a List does not.
            return clazz.isPrimitive() || _isDigital(clazz) || clazz == String.class || clazz == Boolean.class
                    || clazz == Character.class || java.util.Date.class.isAssignableFrom(clazz);
        }

        static Class _getIPrimitive(String type)
        {
            // Class.getName of a primitive is its keyword, so "long" gives long.class; "void" and
            // other names give null.
            Class[] types = {int.class, long.class, short.class, byte.class, double.class, float.class, boolean.class, char.class};
            for (int i = 0; i < types.length; i++)
            {
                if (types[i].getName().equals(type))
                {
                    return types[i];
                }
            }
            return null;
        }

        /**
         * Whether the row can still be written (it is not deleted).
         */
        public static boolean _isUpdateable(DataStructInterface row)
        {
            // A null row is not updatable.
            return row != null && !row.isDeleted();
        }

        /**
         * Marks the rows as loaded ones, so that saving them updates.
         */
        public static void _updatenable(DataStructInterface[] rows)
        {
            for (int i = 0; rows != null && i < rows.length; i++)
            {
                // A null array does nothing, but each row in it must be non-null.
                rows[i].setStsToOld();
            }
        }

        /**
         * Marks the rows as deleted, so that saving them deletes.
         */
        public static void _deletenable(DataStructInterface[] rows)
        {
            for (int i = 0; rows != null && i < rows.length; i++)
            {
                rows[i].delete();
            }
        }

        /**
         * Sets each column of the row that the map holds (by the column's name, in any case).
         */
        public static void _transfer(Map map, DataStructInterface row) throws Exception
        {
            String[] names = row.getPropertyNames();
            for (int i = 0; names != null && i < names.length; i++)
            {
                // The exact name is tried first, then the name in lower case: column STATE takes
                // map key "state" when "STATE" is absent. An exact key present with a null value
                // stops the lower-case key from being tried.
                Object value = map.containsKey(names[i]) ? map.get(names[i]) : map.get(names[i].toLowerCase());
                // A null value is never set, so this cannot clear a column.
                if (value != null)
                {
                    row.set(names[i], value);
                }
            }
        }

        /**
         * Copies each column of the source that the target has.
         */
        public static void _transfer(DataStructInterface source, DataStructInterface target) throws Exception
        {
            String[] names = source.getPropertyNames();
            for (int i = 0; names != null && i < names.length; i++)
            {
                // Columns the target lacks and null source values are skipped, so a target value
                // is never overwritten with null.
                if (target.hasProperty(names[i]) && source.get(names[i]) != null)
                {
                    target.set(names[i], source.get(names[i]));
                }
            }
        }

        /**
         * Sets each writable property of the bean that the map holds.
         */
        public static void _transfer(Map map, Object bean) throws Exception
        {
            // Rows go through the column-based copy; other beans are matched by property name.
            if (bean instanceof DataStructInterface)
            {
                _transfer(map, (DataStructInterface) bean);
                return;
            }
            for (Iterator itera = map.entrySet().iterator(); itera.hasNext();)
            {
                Map.Entry e = (Map.Entry) itera.next();
                String name = String.valueOf(e.getKey());
                // Keys with no writable property are skipped silently.
                if (PropertyUtils.isWriteable(bean, name))
                {
                    Class type = PropertyUtils.getPropertyType(bean, name);
                    // Each value is first converted to the property's type, so a map of strings
                    // can fill typed properties.
                    PropertyUtils.setProperty(bean, name, _transfer(e.getValue(), type));
                }
            }
        }

        /**
         * The value converted to the class.
         */
        public static Object _transfer(Object value, Class type) throws Exception
        {
            // A value already of the type comes back unchanged. A primitive type such as int.class
            // does not match an Integer, so that Integer goes through conversion.
            if (value == null || type == null || type.isInstance(value))
            {
                return value;
            }
            if (type == String.class)
            {
                // Any value becomes its toString text, so 12 gives "12".
                return value.toString();
            }
            // Blank text for a non-primitive type gives null rather than a failed conversion;
            // blank text for a primitive still goes to ConvertUtils.
            if (value instanceof String && StringUtils.isBlank((String) value) && !type.isPrimitive())
            {
                return null;
            }
            // Everything else is converted from its text by the converters registered with
            // ConvertUtils, so "12" to Integer.class gives 12.
            return ConvertUtils.convert(value.toString(), type);
        }

        /**
         * The value converted to the named type.
         */
        public static Object _transfer(Object value, String type) throws Exception
        {
            // The name is resolved by _genIClassL, so "int", "Long" or a full class name work, and
            // an unknown name throws ClassNotFoundException.
            return _transfer(value, IClassIExcutor._genIClassL(type));
        }
    }

    /**
     * Reflection.
     */
    public static class IReflectExcutor
    {
        public static Object invokeConstructor(Class clazz) throws Exception
        {
            // Needs a no-argument constructor reachable from here.
            return clazz.newInstance();
        }

        public static Object invokeConstructor(Class clazz, Object[] args) throws Exception
        {
            // ConstructorUtils picks a constructor whose parameters accept the arguments' classes.
            return org.apache.commons.beanutils.ConstructorUtils.invokeConstructor(clazz, args);
        }

        public static Object invokeMethod(Object object, String name, Object[] args) throws Exception
        {
            // Parameter types are taken from the arguments' classes, and MethodUtils also accepts
            // a method whose parameters are assignable from them.
            return MethodUtils.invokeMethod(object, name, args);
        }

        public static Object invokeMethod(Object object, String name, Object[] args, Class[] types) throws Exception
        {
            // Explicit types pick the overload when arguments are null or could match more than
            // one.
            return MethodUtils.invokeMethod(object, name, args, types);
        }

        /**
         * Whether the object's class has a public method of that name taking the given types.
         */
        public static boolean _getIMethodL(Object object, String name, Class[] types)
        {
            // A Class argument is searched itself, not java.lang.Class, so a class's methods can
            // be checked without an instance.
            Class clazz = object instanceof Class ? (Class) object : object.getClass();
            return MethodUtils.getMatchingAccessibleMethod(clazz, name, types) != null;
        }
    }

    /**
     * Bytes of a message.
     */
    public static class IByteLExcutor
    {
        /**
         * The 4-byte big-endian int at the offset.
         */
        public static int toInt(byte[] bytes, int offset)
        {
            // Masking with 0xff stops negative bytes from spreading sign bits. This reverses
            // ByteBuffer.append(int), so 00 00 01 02 gives 258; the four bytes from offset must
            // exist.
            return ((bytes[offset] & 0xff) << 24) | ((bytes[offset + 1] & 0xff) << 16) | ((bytes[offset + 2] & 0xff) << 8)
                    | (bytes[offset + 3] & 0xff);
        }

        public static String toString(byte[] bytes, int offset, int length)
        {
            // Decodes with the platform's default charset, the one ByteBuffer.append(String)
            // encodes with.
            return new String(bytes, offset, length);
        }
    }

    /**
     * The running environment.
     */
    public static class IIEnvironExcutor
    {
        /**
         * A shared instance; the class keeps no state and its method is static.
         */
        private static final IIEnvironExcutor INSTANCE = new IIEnvironExcutor();

        public static IIEnvironExcutor getINSTANCE()
        {
            return INSTANCE;
        }

        /**
         * Sets log4j up from the properties resource of that name, where the class path has it.
         */
        public static void _finishLog4jEnviron(String resource)
        {
            // The resource is looked up from the class path root by the loader of ClassUtils, and
            // a missing one leaves log4j as it was.
            java.net.URL url = ClassUtils.class.getClassLoader().getResource(resource);
            if (url != null)
            {
                org.apache.log4j.PropertyConfigurator.configure(url);
            }
        }
    }

    /**
     * Keys, indexes and clean-up of the platform's maps.
     */
    public static class IIClutterExcutor
    {
        /**
         * The parts joined as they are.
         */
        public static String _genIIndexL(String[] parts)
        {
            // Example: {"a", "b"} gives "ab". No separator is added, and a null part prints as
            // "null".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < parts.length; i++)
            {
                sb.append(parts[i]);
            }
            return sb.toString();
        }

        /**
         * The prefix (where given) and the parts joined with ".".
         */
        public static String _genITKIndexL(String prefix, String[] parts)
        {
            StringBuilder sb = new StringBuilder();
            if (prefix != null)
            {
                sb.append(prefix);
            }
            for (int i = 0; i < parts.length; i++)
            {
                // A dot goes before every part except the first when the prefix is null or empty:
                // prefix "P" with {"a", "b"} gives "P.a.b", and no prefix gives "a.b".
                if (sb.length() > 0 || i > 0)
                {
                    sb.append('.');
                }
                sb.append(parts[i]);
            }
            return sb.toString();
        }

        /**
         * The prefix and the row's values of the columns joined with ".".
         */
        public static String _genITKIndexL(String prefix, String[] columns, DataStructInterface row)
        {
            String[] values = new String[columns.length];
            for (int i = 0; i < columns.length; i++)
            {
                // A column the row holds as null adds the text "null": columns {ID, NAME} with ID
                // 7 and NAME null give "P.7.null".
                values[i] = String.valueOf(row.get(columns[i]));
            }
            return _genITKIndexL(prefix, values);
        }

        /**
         * Puts the entries of each map (those that are given) into the target.
         */
        public static void _genIJevalV(Map[] maps, Map target)
        {
            // Maps are copied in order, so a later map's value wins for a repeated key; null maps
            // are skipped.
            for (int i = 0; i < maps.length; i++)
            {
                if (maps[i] != null)
                {
                    target.putAll(maps[i]);
                }
            }
        }

        /**
         * The property map of a service, kept in the offer map beside the service's state.
         */
        public static Map _genISRVPropL(String serviceId, Map offerMap)
        {
            // The key is the service ID followed by "_$_ISRVPropL", as in "1001_$_ISRVPropL". A
            // missing map is created and stored in the offer map.
            return IClassIExcutor._getITKJavmL(serviceId + "_$_ISRVPropL", offerMap);
        }

        /**
         * The template evaluated with the name/value pairs as its variables.
         */
        public static Object _getITKJevalL(String template, Object[][] values) throws Exception
        {
            VelocityContext context = new VelocityContext();
            for (int i = 0; i < values.length; i++)
            {
                // Pairs with a null value are left out of the context, so the template sees those
                // names as undefined.
                if (values[i][1] != null)
                {
                    context.put(String.valueOf(values[i][0]), values[i][1]);
                }
            }
            StringWriter writer = new StringWriter();
            Velocity.evaluate(context, writer, "ClassUtils", template);
            // "ClassUtils" is only Velocity's log tag. The output is trimmed and returned as a
            // String.
            return writer.toString().trim();
        }

        /**
         * The table name without its owner, in upper case ("crm.open_task" gives "OPEN_TASK").
         */
        public static String _getITableNameL(String tableName)
        {
            if (tableName == null)
            {
                return null;
            }
            int index = tableName.lastIndexOf('.');
            // The text after the last dot is kept, then trimmed and upper-cased. A name without a
            // dot is used whole, and a trailing dot gives an empty name.
            return (index >= 0 ? tableName.substring(index + 1) : tableName).trim().toUpperCase();
        }

        /**
         * Removes from the list each item (the same object) that the source holds.
         */
        public static void _rmvIJavI(List source, List list)
        {
            if (source == null || list == null)
            {
                return;
            }
            for (Iterator itera = source.iterator(); itera.hasNext();)
            {
                Object item = itera.next();
                for (Iterator it = list.iterator(); it.hasNext();)
                {
                    // Matches by identity and removes every occurrence; equal but distinct objects
                    // stay.
                    if (it.next() == item)
                    {
                        it.remove();
                    }
                }
            }
        }

        /**
         * Removes each listed key; a null map does nothing and absent keys are ignored.
         */
        public static void _rmvIJavK(Map map, String[] keys)
        {
            for (int i = 0; map != null && i < keys.length; i++)
            {
                map.remove(keys[i]);
            }
        }

        /**
         * Removes from the map each key that the other map holds.
         */
        public static void _rmvIJavK(Map map, Map keys)
        {
            if (map != null && keys != null)
            {
                // Removal goes through the key-set view, so the entries leave the map itself; the
                // other map's values do not matter.
                map.keySet().removeAll(keys.keySet());
            }
        }

        /**
         * Removes the key; a null key empties the map.
         */
        public static void _rmvIJavL(Map map, String key)
        {
            if (key == null)
            {
                map.clear();
            }
            else
            {
                map.remove(key);
            }
        }

        /**
         * Empties the lists and maps held under keys beginning with the prefix (the entries stay,
         * so later work finds them); other values under such keys are removed.
         */
        public static void _rmvIJavLI(Map map, String prefix)
        {
            for (Iterator itera = map.entrySet().iterator(); itera.hasNext();)
            {
                Map.Entry e = (Map.Entry) itera.next();
                if (!String.valueOf(e.getKey()).startsWith(prefix))
                {
                    continue;
                }
                // Only the held collection or map is emptied, so anyone holding a reference to it
                // sees it empty too.
                if (e.getValue() instanceof Collection)
                {
                    ((Collection) e.getValue()).clear();
                }
                else if (e.getValue() instanceof Map)
                {
                    ((Map) e.getValue()).clear();
                }
                else
                {
                    // Removing through the iterator keeps the loop valid while entries go.
                    itera.remove();
                }
            }
        }

        /**
         * Removes the entries whose keys begin with the prefix.
         */
        public static void _rmvIMatcK(Map map, String prefix)
        {
            for (Iterator itera = map.keySet().iterator(); itera.hasNext();)
            {
                if (String.valueOf(itera.next()).startsWith(prefix))
                {
                    // Removing through the key-set iterator lets the map change during the scan
                    // without error.
                    itera.remove();
                }
            }
        }

        /**
         * The keys of the map that match the pattern ('?' one character, '*' any).
         */
        public static String[] _wildcardMatch(Map map, String pattern)
        {
            List keys = new ArrayList();
            for (Iterator itera = map.keySet().iterator(); itera.hasNext();)
            {
                // Keys are compared by their text, so non-string keys can match too, and the
                // result follows the map's iteration order.
                String key = String.valueOf(itera.next());
                if (StringUtils.wildcardMatch(key, pattern))
                {
                    keys.add(key);
                }
            }
            return (String[]) keys.toArray(new String[0]);
        }
    }
}
