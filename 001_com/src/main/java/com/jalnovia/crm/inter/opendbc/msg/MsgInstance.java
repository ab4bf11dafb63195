/*
 * Holds one message: two flat maps, a list of row maps, and a return status with hint and message
 * text, written out as XML by toString. Serialization appends the return block, then info, flow
 * and record under recroot, and skips any section that is null; record rows are wrapped as order
 * elements.
 */
package com.jalnovia.crm.inter.opendbc.msg;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MsgInstance {

	private Map info = null;
	private Map flow = null;
	private List record = null;

	private String ret=null;
	private String hint = null;
	private String message = null;
	
	public MsgInstance(){
		
	}

	public Map getFlow() {
		return flow;
	}
	public void setFlow(Map flow) {
		this.flow = flow;
	}
	public Map getInfo() {
		return info;
	}
	public void setInfo(Map info) {
		this.info = info;
	}
	public List getRecord() {
		return record;
	}
	public void setRecord(List record) {
		this.record = record;
	}
	public void setReturnSuccess(String hint,String msg){
		// Success and error differ only in the code stored; both overwrite hint and message.
		this.ret ="0";	
		this.hint = hint;
		this.message = msg;
	}
	public void setReturnError(String hint,String errorMsg){
		this.ret ="-1";	
		this.hint = hint;
		this.message = errorMsg;
	}
	private String toXml(){
		StringBuffer xml = new StringBuffer();
		xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		xml.append("<recroot>");
		xml.append(getReturnXml());
		xml.append(getRowXml(info,"info"));
		xml.append(getRowXml(flow,"flow"));
		xml.append(getRowsXml(record,"record","order"));
		xml.append("</recroot>");
		return xml.toString();
	}
	
	private String getReturnXml(){
		StringBuffer xml = new StringBuffer();
		// ret stays null until a setReturn method runs, so a fresh instance emits no return or
		// errorMsg element.
		if(ret!=null) {
			xml.append("<return>");
			xml.append(ret);
			xml.append("</return>");
			xml.append(getErrorMessage());
		}
		return xml.toString();
	}
	private String getErrorMessage(){
		StringBuffer xml = new StringBuffer();
		xml.append("<errorMsg>");
			xml.append("<message>");
				xml.append(escapeXml(message+""));
			xml.append("</message>");
			xml.append("<hint>");
				xml.append(escapeXml(hint+""));
			xml.append("</hint>");			
		xml.append("</errorMsg>");
		return xml.toString();
	}

	
	private String getRowsXml(List rows,String name,String itemName){
		StringBuffer xml = new StringBuffer();
		// A null list emits nothing, but an empty list emits an empty record wrapper.
		if(rows==null) return xml.toString();	
		
		xml.append("<"+name+">");
		Map row;
		for(int i=0;i<rows.size();i++){
			row = (Map) rows.get(i);
			xml.append(getRowXml(row,itemName));
		}
		xml.append("</"+name+">");		
		return xml.toString();	
	}
	private String getRowXml(Map row,String name){
		StringBuffer xml = new StringBuffer();
		if(row==null) return xml.toString();
		
		xml.append("<"+name+">");
		String key=null,value=null;
		// Child order follows the map's iteration order, so a HashMap from MsgFactory need not
		// keep the input order.
		Iterator it = row.keySet().iterator();
		while(it.hasNext()){
			key = it.next()+"";
			value = row.get(key)+"";
			xml.append("<"+key+">");
			xml.append(escapeXml(value));
			xml.append("</"+key+">");
		}		
		xml.append("</"+name+">");		
		return xml.toString();	
	}
	private static String escapeXml(String s){
		// The ampersand is replaced first; otherwise the & inside &lt; and &gt; would be escaped a
		// second time.
		return s.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;");
	}
	@Override
	public String toString(){
		return toXml();
	}
}
