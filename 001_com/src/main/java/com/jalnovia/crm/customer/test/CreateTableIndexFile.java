/*
 * Standalone main program that shows how System.arraycopy behaves for object, int and String
 * arrays. For each type it changes the source after copying and prints the copy, then it prints
 * one static-data lookup.
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.bce.bo.BceSimpleFuncBean;
import com.ai.bce.ivalues.IBceSimpleFuncValue;
import com.ai.common.util.StaticDataUtil;

public class CreateTableIndexFile {
	public static void main(String[] args) throws Exception{
		// shows whether System.arraycopy shares elements with the source array
		IBceSimpleFuncValue[] retValues=new IBceSimpleFuncValue[2];
		retValues[0]=new BceSimpleFuncBean();
		retValues[0].setBceFrameId(100L);
		retValues[1]=new BceSimpleFuncBean();
		retValues[1].setBceFrameId(200L);
		DataContainerInterface[] datas=new DataContainerInterface[retValues.length];
		System.arraycopy(retValues, 0, datas, 0, retValues.length);
		System.out.println(datas[0].get("BCE_FRAME_ID"));
		System.out.println(datas[1].get("BCE_FRAME_ID"));
		// arraycopy copies references, so datas[0] is the same bean as retValues[0], and the reads
		// below see this change.
		retValues[0].setBceFrameId(300L);
		System.out.println(datas[0].get("BCE_FRAME_ID"));
		System.out.println(datas[1].get("BCE_FRAME_ID"));
		int[] values=new int[2];
		values[0]=1;
		values[1]=2;
		int[] ints=new int[values.length];
		System.arraycopy(values, 0, ints, 0, values.length);
		System.out.println(ints[0]);
		System.out.println(ints[1]);
		// Primitive values are copied, so ints[0] keeps 1 after this.
		values[0]=3;
		System.out.println(ints[0]);
		System.out.println(ints[1]);
		
		String[] as=new String[2];
		as[0]="a";
		as[1]="b";
		
		String[] bs=new String[as.length];
		System.arraycopy(as, 0, bs, 0, as.length);
		System.out.println(bs[0]);
		System.out.println(bs[1]);
		// This rebinds as[0] to a different string object, so bs[0] still holds "a".
		as[0]="c";
		System.out.println(bs[0]);
		System.out.println(bs[1]);
		
		// StaticDataUtil resolves code "2" within the CM_CUST_TYPE type, and the program prints
		// the string it returns.
		String y=StaticDataUtil.getStaticData("CM_CUST_TYPE", "2");
		System.out.println(y);
	}
}
