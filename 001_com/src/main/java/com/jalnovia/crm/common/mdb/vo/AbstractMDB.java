/*
 * Base type for fixed-size binary records: each subclass reports its byte length and reads or
 * writes its fields in a fixed order on Data streams. The base adds reflective dumping of the
 * fields as name=value pairs.
 */
package com.jalnovia.crm.common.mdb.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 所有mdb对象的统一基类
 */
public abstract class AbstractMDB {
	
	/**
	 * 输出当前类的长度
	 * 
	 * @return
	 * @throws Exception
	 */
	public abstract int getMDBLength() throws Exception;

	/**
	 * 反序列化
	 * 
	 * @param data
	 * @throws Exception
	 */
	public abstract void readMDB4Stream(DataInputStream data) throws Exception;

	/**
	 * 序列化
	 * 
	 * @param sOutData
	 * @throws Exception
	 */
	public abstract void writeMDB2Stream(DataOutputStream sOutData) throws Exception;
	
	/**
	 * 换行打印
	 * 
	 * @param out
	 * @throws Exception
	 */
	public void println(OutputStream out) throws Exception {
		this.print(out, "\n");
	}
	public void print(OutputStream out) throws Exception {
		this.print(out, "");
	}
	/**
	 * Uses only fields declared on the runtime subclass, joined by tabs, with split appended and
	 * encoded in the platform default charset; getDeclaredFields gives no guaranteed order, so the
	 * printed column order may differ from the wire order.
	 */
	public void print(OutputStream out, String split) throws Exception {
		List<String> kv = new ArrayList<String>();
		Field[] fee = this.getClass().getDeclaredFields();
		
		for(int i=0,l=fee.length;i<l;i++){
			fee[i].setAccessible(true);
			kv.add(fee[i].getName()+"="+fee[i].get(this));
		}
		
		out.write((StringUtils.join(kv.iterator(), "\t")+split).getBytes());
	}
	
	public String toString() {
		try {
			List<String> kv = new ArrayList<String>();
			Field[] fee = this.getClass().getDeclaredFields();
			
			for(int i=0,l=fee.length;i<l;i++){
				fee[i].setAccessible(true);
				kv.add(fee[i].getName()+"="+fee[i].get(this));
			}
			
			return (StringUtils.join(kv.iterator(), "\t")+"\n");
		} catch (Exception e) {
			// On a reflection failure the trace is printed and toString returns null.
			e.printStackTrace();
		}
		
		return null;
	}
}
