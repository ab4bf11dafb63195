/*
 * Launches SocketFrameWork, passing TEST as its only command-line argument.
 */
package com.jalnovia.crm.example.so.exe.socket.test;

import com.jalnovia.appframe.ext.exeframe.socket.SocketFrameWork;

public class TestServer {
	public static void main(String[] args) throws Exception {
		SocketFrameWork.main(new String[]{"TEST"});
	}
}
