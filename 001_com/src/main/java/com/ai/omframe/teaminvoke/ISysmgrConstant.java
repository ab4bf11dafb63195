/*
 * Declares two String constants whose values equal their own names, for use as keys.
 */
package com.ai.omframe.teaminvoke;

/**
 * 主要记录系统管理常量定义
 */
public interface ISysmgrConstant {
	public final static String REGION_ID="REGION_ID";
	public final static String MANAGER_TYPE="MANAGER_TYPE";
}
