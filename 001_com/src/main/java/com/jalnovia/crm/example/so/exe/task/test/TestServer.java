/*
 * Launches TaskFrameWork with the three arguments TEST_TYPE, 1 and 0.
 */
package com.jalnovia.crm.example.so.exe.task.test;

import com.jalnovia.appframe.ext.exeframe.task.TaskFrameWork;

public class TestServer {
	public static void main(String[] args)throws Exception {
		TaskFrameWork.main(new String[]{"TEST_TYPE","1","0"});
	}
}
