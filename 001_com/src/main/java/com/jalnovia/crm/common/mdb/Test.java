/*
 * Manual client that sends one raw request to a fixed MDB host and prints the reply. It writes an
 * MDBNotify header with type 611 and length 12, then a long and an int, which are 8 plus 4 bytes
 * on a DataOutputStream. It then reads a reply header, an MDBCRTAQueryRet, and as many bill-detail
 * and promotion packages as that result's counts give. Every object reads its fields from the same
 * stream, so the read order must not change.
 */
package com.jalnovia.crm.common.mdb;

import com.jalnovia.crm.common.mdb.vo.MDBCRTABillDtlPkg;
import com.jalnovia.crm.common.mdb.vo.MDBCRTAPromDetailPkg;
import com.jalnovia.crm.common.mdb.vo.MDBCRTAQueryRet;
import com.jalnovia.crm.common.mdb.vo.MDBNotify;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Test {
	private static transient Log log = LogFactory.getLog(Test.class);

	/**
	 *
	 * @param args String[]
	 */
	public static void main(String[] args) throws Exception{
		Socket socket = new Socket("10.70.9.198", 25900);
		socket.setTcpNoDelay(true);
		// Each read blocks at most two seconds, and a slow or short reply ends the run with a
		// SocketTimeoutException.
		socket.setSoTimeout(2000);
		socket.setSoLinger(false, 1);
		DataInputStream in = new DataInputStream(socket.getInputStream());
		DataOutputStream out = new DataOutputStream(socket.getOutputStream());


		MDBNotify objMDBNotifySend=new MDBNotify(); 
		
		objMDBNotifySend.setType(611);
		objMDBNotifySend.setLen(12);
		objMDBNotifySend.setBlock(0);
		objMDBNotifySend.writeMDB2Stream(out);
                out.writeLong(1301962204);
                out.writeInt(571);
		out.flush();
		
		
		MDBNotify objMDBNotifyReceive=new MDBNotify();
		objMDBNotifyReceive.readMDB4Stream(in);
                objMDBNotifyReceive.println(System.out);
		
		
		
		System.out.println("=============");
		
		
		// cc is the same stream under another name, so the query result is read from where the
		// reply header ended.
		DataInputStream cc=in;
		
		
		MDBCRTAQueryRet objMDBCRTAQueryRet=new MDBCRTAQueryRet();
		objMDBCRTAQueryRet.readMDB4Stream(cc);
		objMDBCRTAQueryRet.println(System.out);
		
		System.out.println("==============");
		
		// All bill-detail packages are read before any promotion package, in the order this client
		// expects them in the reply.
		for(int i=0;i<objMDBCRTAQueryRet.getBillDtlPkgCount();i++){
			MDBCRTABillDtlPkg objMDBCRTABillDtlPkg=new MDBCRTABillDtlPkg();
			objMDBCRTABillDtlPkg.readMDB4Stream(cc);
			objMDBCRTABillDtlPkg.println(System.out);
		}
		
		System.out.println("==========================================");
		System.out.println("==========================================");
		System.out.println("==========================================");
		System.out.println("优惠=======");
		for(int i=0;i<objMDBCRTAQueryRet.getPromDtlPkgCount();i++){
			MDBCRTAPromDetailPkg objMDBCRTAPromDetailPkg=new MDBCRTAPromDetailPkg();
			objMDBCRTAPromDetailPkg.readMDB4Stream(cc);
			objMDBCRTAPromDetailPkg.println(System.out);
		}
		
		
		
		socket.close();
		
		
	}
}
