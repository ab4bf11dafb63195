package com.jalnovia.crm.inter.atmi.main;

import com.jalnovia.appframe.ext.exeframe.socket.SocketFrameWork;

/**
 * Test socket server.
 */
public class TestServer
{

	/**
	 * Starts the socket framework with the "GS" argument.
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception
	{

		// Any exception from the framework propagates out of main unchanged.
		SocketFrameWork.main(new String[]
		{ "GS" });
	}
}
