/*
 * Launches RemoteFrameWork, passing TEST1 as its only command-line argument.
 */
package com.jalnovia.crm.example.so.exe.remote.test;

import com.jalnovia.appframe.ext.exeframe.remote.RemoteFrameWork;

public class Test1Server {
	public static void main(String[] args) throws Exception {
		RemoteFrameWork.main(new String[]{"TEST1"});
	}
}
