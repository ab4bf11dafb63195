/*
 * Runs a line-based request and reply over a plain TCP socket. main builds a JSON message with
 * PUB_INFO and SERVICE_PARAMS objects and sends it as one newline-terminated line. It then reads
 * one CRLF-terminated reply through readLine, parses it as JSON, and prints it both raw and as XML
 * under an ATMITASK root. main6 runs only the XML step on a locally built object, and getClientMsg
 * returns an XML template that uses the same element names; the methods share no state.
 */
package com.jalnovia.crm.inter.atmi.main;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

import net.sf.json.JSONObject;
import net.sf.json.xml.XMLSerializer;

public class TestClient
{
	/**
	 * Reads bytes until a CR is immediately followed by an LF, or until the stream ends. The CR is
	 * stored and the LF is not, so trim removes the CR: "OK\r\n" fills the buffer with "OK\r" and
	 * returns "OK". A bare LF, or a CR without an LF after it, stays in the data. It returns null
	 * only when the stream ends before any byte is read; a line holding just CRLF gives an empty
	 * string.
	 */
	private static String readLine(InputStream in) throws IOException
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		boolean eol = false;
		// One byte per read keeps this method from taking bytes past the line end out of the
		// stream.
		byte[] b = new byte[1];
		while(in.read(b, 0, 1) != -1)
		{
			// a line ends with CR followed by LF
			if(b[0] == 13)
			{
				eol = true;
			}
			else if(eol && b[0] == 10)
			{
				break;
			}
			else
			{
				eol = false;
			}

			bos.write(b, 0, 1);
		}

		if(bos.size() == 0)
		{
			return null;
		}
		else
		{
			return bos.toString().trim();
		}
	}

	public static void main6(String[] args) throws Exception
	{
		JSONObject retInfo = new JSONObject();
		JSONObject planList = new JSONObject();

		for (int i=0;i<3;i++)
		{
			// Every put uses the same key and replaces the previous value, so PLAN ends as 2
			// rather than a list.
			planList.put("PLAN", i);
		}
		
		retInfo.put("PLAN_LIST", planList);
		
		JSONObject retMsg = new JSONObject();
		retMsg.put("RET_INFO", retInfo);
		
		XMLSerializer xmlS = new XMLSerializer();
		xmlS.setRootName("ATMITASK");
		xmlS.setTypeHintsEnabled(false);// omit type attributes
		// The second argument sets the encoding the serializer writes with; main uses GBK for the
		// same step.
		String retXml = xmlS.write(retMsg, "ISO8859-1");
		
		System.out.println(retXml);
		
	}
	
	public static void main(String[] args) throws Exception
	{
		JSONObject pubInfo = new JSONObject();
		pubInfo.put("OP_ID", "1");
		pubInfo.put("KEY_ID", "2"); 
		pubInfo.put("OP_ORG_ID", "3");
		pubInfo.put("OP_REGION_CODE", "571"); 
		pubInfo.put("OP_COUNTY_CODE", "5711");
		pubInfo.put("ORG_ID", "1");
		pubInfo.put("BUSI_ORIGIN", "0");
		pubInfo.put("NOTES", "\u65e0");
		pubInfo.put("SERV_CODE", "");
		
		JSONObject params = new JSONObject();
		params.put("BUSI_CODE", "102002");
		params.put("INTF_TYPE", "304");
		params.put("BILL_ID", "13800000000");
		params.put("CHECK_TYPE", "0");
		params.put("OLD_PWD", "54321\naa\n");
		params.put("NEW_PWD", "12345");
		
		JSONObject jsonMsg = new JSONObject();
		jsonMsg.put("PUB_INFO", pubInfo);
		jsonMsg.put("SERVICE_PARAMS", params);

		// The trailing LF ends the request line. getBytes uses the platform default charset, so
		// non-ASCII values such as NOTES are encoded with that default.
		byte[] b = (jsonMsg.toString()+"\n").getBytes();

		Socket socket = new Socket("10.70.128.17", 50000);

		BufferedInputStream in = new BufferedInputStream(socket.getInputStream());
		BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream());

		// send request stream
		out.write(b);
		// BufferedOutputStream holds bytes until its buffer fills. Without this flush the request
		// may never leave, and readLine would block.
		out.flush();

		// Blocks until the server sends a CRLF-terminated line or closes the connection.
		JSONObject retMsg = JSONObject.fromObject(TestClient.readLine(in));
		
		System.out.println(retMsg);
		
		XMLSerializer xmlS = new XMLSerializer();
		xmlS.setRootName("ATMITASK");
		xmlS.setTypeHintsEnabled(false);// omit type attributes
		// GBK matches the encoding declared in getClientMsg's template.
		String retXml = xmlS.write(retMsg, "GBK");
		
		System.out.println(retXml);

	}

	/**
	 * Builds a fixed XML text declared as GBK, with PUB_INFO and SERVICE_PARAMS sections under
	 * ATMITASK. Only SERV_CODE has a value, and each field carries an XML comment.
	 */
	public static String getClientMsg()
	{
		String msg = "<?xml version='1.0' encoding='GBK'?>\n";
		msg += "<ATMITASK>\n";
		msg += "    <PUB_INFO>\n";
		msg += "        <OP_ID></OP_ID><!--\u5fc5\u586b,\u4e0e\u539f\u63a5\u53e3\u4e00\u81f4-->\n";
		msg += "        <KEY_ID></KEY_ID><!--\u53ef\u7a7a-->\n";
		msg += "        <OP_ORG_ID></OP_ORG_ID><!--\u5fc5\u586b,\u64cd\u4f5c\u5458\u5f52\u5c5e\u7ec4\u7ec7-->\n";
		msg += "        <OP_REGION_CODE></OP_REGION_CODE><!--\u5fc5\u586b-->\n";
		msg += "        <OP_COUNTY_CODE></OP_COUNTY_CODE><!--\u5fc5\u586b-->\n";
		msg += "        <ORG_ID></ORG_ID><!--\u5fc5\u586b,\u64cd\u4f5c\u5458\u767b\u5f55\u7ec4\u7ec7-->\n";
		msg += "        <BUSI_ORIGIN></BUSI_ORIGIN>\n";
		msg += "\t\t\t\t\t\t\t   <!--0: \u8054\u7f51\u94f6\u884c                         -->\n";
		msg += "\t\t\t\t\t\t\t   <!--1: \u8425\u4e1a\u5385                           -->\n";
		msg += "\t\t\t\t\t\t       <!--2: 1860\u5ba2\u670d                         -->\n";
		msg += "        \t\t\t\t\t   \t   <!--3: \u4ee3\u7406\u5546                           -->\n";
		msg += "\t\t\t\t\t\t       <!--4: \u7f51\u4e0a\u8425\u4e1a\u5385                       -->\n";
		msg += "        \t\t\t\t\t       <!--5: \u5408\u4f5c\u8425\u4e1a\u5385                       -->\n";
		msg += "        \t\t\t\t\t       <!--6: \u5185\u90e8\u7ba1\u7406                         -->\n";
		msg += "        \t\t\t\t\t      <!--7: \u540e\u53f0\u81ea\u52a8\u5904\u7406                     -->\n";
		msg += "        \t\t\t\t\t      <!--8: \u5c0f\u989d\u652f\u4ed8                         -->\n";
		msg += "\t\t\t\t\t          <!--9: \u5916\u90e8\u63a5\u53e3                         -->\n";
		msg += "\t\t\t\t\t\t      <!--10:BBOSS\u7cfb\u7edf                      -->\n";
		msg += "\t\t\t\t\t\t      <!--11:\u4e1a\u52a1\u5e73\u53f0WEB                    -->\n";
		msg += "       \t\t\t\t\t      <!--12:\u4e1a\u52a1\u5e73\u53f0IVR                     -->\n";
		msg += "        \t\t\t\t\t      <!--13:\u4e1a\u52a1\u5e73\u53f0SMS                    -->\n";
		msg += "       \t\t\t\t\t      <!--14:\u4e1a\u52a1\u5e73\u53f0\u63a5\u53e3\u673a                   -->\n";
		msg += "        \t\t\t\t\t      <!--15:\u4e1a\u52a1\u5e73\u53f0\u6279\u91cf                     -->\n";
		msg += "        \t\t\t\t\t      <!--16:\u4e1a\u52a1\u5e73\u53f0\u529f\u80fd\u590d\u5236\u5f00\u901a             -->\n";
		msg += "        \t\t\t\t\t      <!--17:\u4e1a\u52a1\u5e73\u53f0\u6587\u4ef6\u5f00\u901a                 -->\n";
		msg += "       \t\t\t\t\t      <!--18:\u4e1a\u52a1\u5e73\u53f0WAP                     -->\n";
		msg += "\t\t\t\t\t          <!--19:\u4e1a\u52a1\u5e73\u53f0MMS                    -->\n";
		msg += "\t\t\t\t\t          <!--20:\u4e1a\u52a1\u5e73\u53f0JAVA                    -->\n";
		msg += "        <NOTES></NOTES><!--\u5fc5\u586b\uff1a\u64cd\u4f5c\u5458\u5bc6\u7801\uff0c\u660e\u6587-->\n";
		msg += "\t\t<SERV_CODE>a</SERV_CODE>\n";
		msg += "</PUB_INFO>\n";
		msg += "<SERVICE_PARAMS>\n";
		msg += "\t<BUSI_CODE></BUSI_CODE>\t<!--\u4e1a\u52a1\u7f16\u53f7.102002:\u5f3a\u5236\u5bc6\u7801\u4fee\u6539-->\n";
		msg += "\t<INTF_TYPE></INTF_TYPE><!--\u63a5\u53e3\u7c7b\u578b,304:\u5bc6\u7801\u4fee\u6539-->\n";
		msg += "    <BILL_ID></BILL_ID><!--\u5fc5\u586b,\u624b\u673a\u53f7\u7801,11\u4f4d.-->\n";
		msg += "\t<CHECK_TYPE></CHECK_TYPE><!--\u5fc5\u586b,\u662f\u5426\u6821\u9a8c\u539f\u5bc6\u78010:\u4e0d\u6821\u9a8c 1\uff1a\u6821\u9a8c -->\n";
		msg += "    <OLD_PWD></OLD_PWD><!--\u539f\u5bc6\u7801,6\u4f4d-->\n";
		msg += "    <NEW_PWD></NEW_PWD><!--\u65b0\u5bc6\u7801,6\u4f4d-->\n";
		msg += "</SERVICE_PARAMS>\n";
		msg += "</ATMITASK>\n";
		return msg;
	}

}
