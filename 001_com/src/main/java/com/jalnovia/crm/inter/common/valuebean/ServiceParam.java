/*
 * Wraps a single HashMap as a serializable message passed between parts of the system. Header
 * fields (business code, return code, message, hint, operator, channel, channel type) live under
 * fixed keys, and free-form values under caller-chosen keys, all in the same map. Repeating data
 * lives under the RECORDVALUE key as a List of Maps, one Map per record, which the record methods
 * create on first write and address by position. Because everything shares one map, a free-form
 * key equal to a fixed key string overwrites that header field. getMap exposes the live map, so
 * outside changes show up in every getter.
 */
package com.jalnovia.crm.inter.common.valuebean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 系统数据交换对象类。主要用于系统内部进行数据传输交换。
 */
public class ServiceParam implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Key holding the record list. Every record method reads or creates the List stored here, so
     * any non-List value under this key makes those methods fail with a ClassCastException.
     */
    private static final String recordKey = "RECORDVALUE";
    private static final String busiCodeKey = "SERVICETYPE";
    private static final String returnCodeKey = "RETCODE";
    private static final String returnMessageKey = "RETINFO";
    private static final String returnHintKey = "RETHINT";
    private static final String optrKey = "OPTR";
    private static final String channelKey = "CHANNEL";
    private static final String channelTypeKey="CHANNELTYPE";

    /**
     * Single backing store for header fields, free-form values and the record list. It is
     * raw-typed, so getters cast on read, and a value of the wrong type under a known key fails at
     * that cast.
     */
    private Map map;

    /**
     * 默认构造函数
     */
    public ServiceParam(){
        map = new HashMap();
    }

    /**
     * 基于正常数据的初始化
     * @param map Map
     */
    public ServiceParam(Map map){
        // Keys are copied in their toString() form so that later lookups by String match. Values
        // are copied by reference, so a List or Map value stays shared with the source map.
        this();
        Object[] keys = map.keySet().toArray();
        for(int i=0;i<keys.length;i++){
            this.map.put(keys[i].toString(), map.get(keys[i]));
        }
    }

    /**
     * 初始化服务
     * @param busiCode String
     */
    public ServiceParam(String busiCode){
        this();
        map.put(busiCodeKey, busiCode);
    }
    
    public Map getMap(){
        return map;
    }

    /**
     * 设置服务id（业务请求代码）
     * @param busiCode String
     */
    public void setBusiCode(String busiCode){
        map.put(busiCodeKey, busiCode);
    }

    /**
     * 获取服务id（业务请求代码）
     * @return String
     */
    public String getBusiCode(){
        return (String)map.get(busiCodeKey);
    }

    /**
     * 设置返回代码
     * @param code String
     */
    public void setReturnCode(String code){
        map.put(returnCodeKey, code);
    }

    /**
     * 获取返回代码
     * @return String
     */
    public String getReturnCode(){
        return (String)map.get(returnCodeKey);
    }

    /**
     * 设置返回信息
     * @param message String
     */
    public void setReturnMessage(String message){
        map.put(returnMessageKey, message);
    }

    /**
     * 获取返回信息
     * @return String
     */
    public String getReturnMessage(){
        return (String)map.get(returnMessageKey);
    }

    /**
     * 设置返回提示
     * @param hint String
     */
    public void setReturnHint(String hint){
        map.put(returnHintKey, hint);
    }

    /**
     * 获取返回提示
     * @return String
     */
    public String getReturnHint(){
        return (String)map.get(returnHintKey);
    }

    /**
     * 设置操作者
     * @param optr String
     */
    public void setOptr(String optr){
        map.put(optrKey, optr);
    }

    /**
     * 获取操作者
     * @return String
     */
    public String getOptr(){
        return (String)map.get(optrKey);
    }

    /**
     * 设置请求渠道
     * @param channel String
     */
    public void setChannel(String channel){
        map.put(channelKey, channel);
    }

    /**
     * 获取请求渠道
     * @return String
     */
    public String getChannel(){
        return (String)map.get(channelKey);
    }

    /**
     * 设置渠道类型
     * @param channelType String
     */
    public void setChannelType(String channelType){
        map.put(channelTypeKey, channelType);
    }

    /**
     * 获取渠道类型
     * @return String
     */
    public String getChannelType(){
        return (String)map.get(channelTypeKey);
    }

    /**
     * 设置服务添加参数
     * @param key String
     * @param value String
     */
    public void setMsgValue(String key, String value){
        map.put(key, value);
    }

    /**
     * Casts the stored value to String, so a key set through setMsgObject with a non-String value
     * throws ClassCastException here. getMsgObject returns such values without a cast.
     */
    public String getMsgValue(String key){
        return (String)map.get(key);
    }

    public void setMsgObject(String key, Object object){
        map.put(key, object);
    }

    public Object getMsgObject(String key){
        return map.get(key);
    }

    /**
     * 获取集合型字段中元素的个数
     * @return int
     */
    public int size(){
        // Returns 0 both when no record has ever been written and when the list exists but is
        // empty.
        int size = 0;
        List list = (List)map.get(recordKey);
        if(list!=null){
            size = list.size();
        }
        return size;
    }

    /**
     * 设置集合型字段元素
     * @param index int
     * @param key String
     * @param value String
     */
    public void setRecordValue(int index, String key, String value){
        setRecordObject(index, key, value);
    }

    /**
     * 获取集合型字段元素
     * @param index int
     * @param key String
     * @return String
     */
    public String getRecordValue(int index, String key){
        String value = null;
        Object object = getRecordObject(index, key);
        if(object!=null){
            // Objects stored with setRecordObject that are not Strings come back through their
            // toString().
            value = object.toString();
        }
        return value;
    }

    /**
     * 移除集合型的某一条记录的某一字段
     * @param index int
     * @param key String
     */
    public void removeRecordObject(int index, String key){
        List list = null;
        Map record = null;
        if(map.containsKey(recordKey)){
            list = (List)map.get(recordKey);
            // A missing record list or an index past the end leaves everything unchanged instead
            // of throwing.
            if(list!=null && list.size()>index){
                record = (Map)list.get(index);
                if(record!=null){
                    record.remove(key);
                }
            }
        }
        else{
            return;
        }
    }

    /**
     * 根据字段的key设置对应元素值（Object）
     * @param index int
     * @param key String
     * @param value Object
     */
    public void setRecordObject(int index, String key, Object value){
        List list = null;
        Map record = null;
        if(map.containsKey(recordKey)){
            list = (List)map.get(recordKey);
        }
        else{
            list = new ArrayList();
            map.put(recordKey, list);
        }
        // An index at or beyond the current size does not pad the list; a new record is appended
        // at the end. For example, on an empty list setRecordObject(3, "a", x) creates the record
        // at position 0. A following setRecordObject(3, "b", y) sees 3 >= 1 and appends a second
        // record, so the two fields land in different records.
        if(index<list.size()){
            record = (Map)list.get(index);
        }
        else{
            record = new HashMap();
            list.add(record);
        }
        record.put(key, value);
    }

    /**
     * 根据字段的key获取对应元素值（Object）
     * @param index int
     * @param key String
     * @return Object
     */
    public Object getRecordObject(int index, String key){
        Object value = null;
        List list = (List)map.get(recordKey);
        // Returns null when the list is missing, when the index is beyond the end, or when the
        // record lacks the key.
        if(list!=null && index<list.size()){
            Map record = (Map)list.get(index);
            value = record.get(key);
        }
        return value;
    }

    /**
     * 设置集合型字段某一条记录相关字段及对应的值
     * @param index int
     * @param record Map
     */
    public void setRecord(int index, Map record){
        List list = null;
        if(map.containsKey(recordKey)){
            list = (List)map.get(recordKey);
        }
        else{
            list = new ArrayList();
            map.put(recordKey, list);
        }
        // Replaces an existing record in place. Otherwise the record is appended, with the same
        // no-padding rule as setRecordObject.
        if(index<list.size()){
            list.set(index, record);
        }
        else{
            list.add(record);
        }
    }

    /**
     * 获取集合型字段某一条记录相关字段和其值
     * @param index int
     * @return Map
     */
    public Map getRecord(int index){
        Map record = null;
        if(map.containsKey(recordKey)){
            List list = (List)map.get(recordKey);
            // Both bounds are checked, so a negative or too-large index yields null instead of an
            // exception.
            if(index>=0 && index<list.size()){
                record = (Map)list.get(index);
            }
        }
        return record;
    }

    /**
     * 获取所有字段的Key
     * @return String[]
     */
    public String[] getKeys(){
        // Returns the fixed header keys and RECORDVALUE together with the free-form keys, in
        // HashMap order.
        return (String[])map.keySet().toArray(new String[0]);
    }

}
