/*
 * Moves GBK-encoded text over HTTP: it posts XML to an external URL and reads the reply, reads a
 * servlet request body, and writes a string or a byte buffer to a servlet response. Every method
 * reads or writes in a GBK stream, prints exceptions rather than passing most of them on, and
 * closes the stream it opened.
 */
package com.jalnovia.crm.query.common.util;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpPost
{
	 /**
	  * Chunk size, in characters, for every read loop in this class.
	  */
	 static short buffSize = 1000;
	 
	/**
	 * 调用外部接口函数
	 * @param strUrl 接口地址
	 * @param sXML 发送的XML
	 * @param iTimeOut 超时时间（毫秒）
	 * @return String
	 * @throws IOException    
	 */
	public static String doHttpPost( String strUrl,String sXML,int iTimeOut ) throws IOException
	{
		StringBuffer strReturnVal = new StringBuffer("");
		HttpURLConnection  httpURLConnection  = null;
		OutputStreamWriter osw = null;
		try	
	    {
			// 创建一个URL对象
			URL url = new URL( strUrl);
	        URLConnection urlcn = url.openConnection();
	        httpURLConnection = (HttpURLConnection) urlcn;
	        
	        httpURLConnection.setRequestMethod("POST");
	        // 设置连接和读取超时时间
	        String strTimeOut = "3000"; //超时默认是3000毫秒
	        if(iTimeOut > 0)
	        	strTimeOut = String.valueOf(iTimeOut);
	        // These system properties are JVM-wide, so each call also changes the default timeouts
	        // of other URL connections in the process.
	        System.setProperty("sun.net.client.defaultConnectTimeout", strTimeOut);
	        System.setProperty("sun.net.client.defaultReadTimeout", strTimeOut);
	        httpURLConnection.setConnectTimeout(Integer.parseInt(strTimeOut));
	        httpURLConnection.setReadTimeout(Integer.parseInt(strTimeOut));
	        
	        httpURLConnection.setDoOutput(true);
	        httpURLConnection.setDoInput(true);
	        osw = new OutputStreamWriter(httpURLConnection.getOutputStream(),"GBK");  
	        osw.write(sXML);
	        
	    } catch ( Exception e)
	    {
	    	e.printStackTrace();
	    	return "";
	    }finally		
	    {
	    	// The writer is closed before the response is read, which flushes the GBK body to the
	    	// connection. Any failure while sending returns "" before a read is tried.
	    	if (osw != null)
	    		osw.close();
	    }	
	    System.out.println("数据发送成功，开始接收数据");
	    InputStreamReader isr = null;
	    try		
	    {
	    	System.out.println("开始接收应答……");
	    	isr = new InputStreamReader(httpURLConnection.getInputStream(),"GBK");    	     	  	        
	        // The loop reads until read returns zero or less, which for a reader means the end of
	        // the stream.
	        while ( true )		
	        {
	        	char c[] = new char[buffSize];
	        	int ilen = isr.read(c);
	    	    if ( ilen > 0 )			
	    	    	strReturnVal.append( new String(c,0,ilen) );        	
	    	    else	        	       
	    	    	break;
	    	}
	    	return strReturnVal.toString();    	
	    }catch ( Exception e)	
	    {
	    	e.printStackTrace();
	    	// A failure while receiving also returns "", so callers cannot tell it apart from an
	    	// empty reply.
	    	return "";
	    }finally	
	    {
	    	if (isr != null)
	    		isr.close();
	    }	    	    
	}

	/**
	 * 从request对象中接收字符串
	 * @return String 接收到的字符串
	 * @throws IOException
	 */
	public static String recvStringFromRequest(HttpServletRequest request)throws IOException
	{
		StringBuffer strReturnVal = new StringBuffer("");
		InputStreamReader isr = null;
	    try	{
	    	isr = new InputStreamReader( request.getInputStream(),"GBK");    	        
	        while ( true ){
	        	char c[] = new char[buffSize];
	        	int ilen = isr.read(c);
	        	
	    	    if ( ilen > 0 ){
	    	    	strReturnVal.append( c,0,ilen ); 
	    	    }
	    	    else break;        	       
	    	}    	    
	    }catch ( Exception e){
	    	e.printStackTrace();
	    	// A failure returns null, while an empty body returns "".
	    	return null;
	    }
	    finally
	    {
	    	if (isr != null){
	    		isr.close();
	    	}
	    }
	    return strReturnVal.toString();
	}

	/**
	 * 向response对象中写入字符串，写入后输出流即关闭
	 * @param resp：response对象
	 * @param sXML：写入的XML
	 * @throws IOException
	 */
	public static void sendStringToResponse(HttpServletResponse resp,String sXML) throws IOException
	{
		OutputStreamWriter osw = null;
		try	{
			osw = new OutputStreamWriter(resp.getOutputStream(),"GBK");    
			osw.write( sXML );
		}
		catch ( Exception e){
			e.printStackTrace();
			return;
		}
		finally{
			if (osw != null){
				// Closing the writer also closes the response output stream, so nothing more can
				// be written to the response afterwards.
				osw.close();
			}
		}
	}
	
	/**
	 * 方法描述：向response对象中写入ByteArrayOutputStream
	 * @param response：response对象
	 * @param mos：ByteArrayOutputStream
	 * @param fileName：附件文件名
	 * @return void 
	 * @throws IOException
	 */
	public static void sendStreamToResponse(HttpServletResponse response, ByteArrayOutputStream mos, String fileName) throws IOException{
		// A null file name, a null buffer or an empty buffer writes nothing and sets no headers.
		if (fileName== null || mos == null || mos.size() == 0){	return; }
		BufferedOutputStream output = null;
		response.setContentType("text/xml; charset=GBK");
		
		//定义返回的流为附件形式，弹出下载对话框，直接绑定文件名
		    try{
		      // The GBK bytes of the name are passed through ISO-8859-1 unchanged, so the header
		      // carries the raw GBK bytes of a Chinese file name.
		      response.setHeader("Content-Disposition", "attachment; filename="+new String(fileName.getBytes("gbk"),"iso-8859-1"));
		      output = new BufferedOutputStream(response.getOutputStream());
		      ByteArrayInputStream mis = new ByteArrayInputStream(mos.toByteArray());
		      
		      byte[] buf = new byte[1024];
		      int bufsize =0;
		      while((bufsize=mis.read(buf))!=-1){
		        output.write(buf,0,bufsize);
		        output.flush();
		      }
		    }catch(Exception e){
		      e.printStackTrace();
		    }finally {
		       if (output != null) output.close();
		    }		 
		}	
}
