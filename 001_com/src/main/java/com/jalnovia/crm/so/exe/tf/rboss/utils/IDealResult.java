/*
 * Serializable result holder for service calls: a success flag, a description and an optional
 * formatted stack trace. The setters and success return this, so calls can be chained, for example
 * return new IDealResult().success().
 */
package com.jalnovia.crm.so.exe.tf.rboss.utils;

import java.io.Serializable;

public class IDealResult implements Serializable {

	private static final long serialVersionUID = 1L;
	private boolean result = false;
	private String reDesc = "";
	private String stackTrace = "";
	
	public boolean isResult() {
		return result;
	}
	public void setResult(boolean result) {
		this.result = result;
	}
	public String getReDesc() {
		return reDesc;
	}
	public void setReDesc(String reDesc) {
		this.reDesc = reDesc;
	}
	public void clear(){
		result = false;
		reDesc = "";
	}
	public IDealResult success(){
		result = true;
		reDesc = "操作成功!";
		return this;
	}
	
	/**
	 * Records the outcome and rebuilds stackTrace from t, with one segment per frame giving the
	 * file, class, method and line. t must not be null, because its stack trace is read.
	 */
	public IDealResult setResult(boolean result,String reDesc,Throwable t){
		this.result = result;
		this.reDesc = reDesc;
		StackTraceElement[] stackTraceElements = t.getStackTrace();
		StackTraceElement stackTraceElement = null;
		StringBuffer stack = new StringBuffer();
		for(int i=0;i<stackTraceElements.length;i++){
			stackTraceElement = stackTraceElements[i];
			stack.append("FileName:["+stackTraceElement.getFileName());
			stack.append("] @ClassName:["+stackTraceElement.getClassName());
			stack.append("] @Method:["+stackTraceElement.getMethodName());
			stack.append("] @Line:["+stackTraceElement.getLineNumber());
			stack.append("] /n");
		}
		this.stackTrace = stack.toString();
		return this;
	}
	public IDealResult setResult(boolean result,String reDesc){
		this.result = result;
		this.reDesc = reDesc;
		return this;
	}
	
}
