/*
 * Manual test tool that builds a request XML, posts it to a local dispatch endpoint, and prints
 * both the XML sent and the reply to standard output. GET and POST both run sendXmlData. It fills
 * an HttpInterfaceParam from the request parameters by reflection and overwrites two of them with
 * fixed test values. It then wraps them with a PubInfo in a TestReqInfo and serializes that with
 * XStream. main posts a fixed XML string the same way, without a servlet request.
 */
package com.jalnovia.crm.query.qrydtl.exe.http;

import com.jalnovia.crm.query.common.util.HttpPost;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TestToolServlet extends HttpServlet {
	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
     sendXmlData(request, response);
	}

	private static void sendXmlData(HttpServletRequest request,
			HttpServletResponse response) {
		
		XStream xstream = new XStream(new DomDriver());
		TestReqInfo testReqInfo = new TestReqInfo();
		PubInfo pubInfo = new PubInfo();
		// Request parameters are read first, so the fixed values set just below override whatever
		// the caller sent for billid and resulttype.
		HttpInterfaceParam param = (HttpInterfaceParam) initParam(request,new HttpInterfaceParam());

		pubInfo.setOpId("111");
		pubInfo.setClientIp("127.0.0.1");
		//以下为测试参数设置
		param.setBillid("13800000000");
		param.setResulttype("2");
		testReqInfo.setPubinfo(pubInfo);
		testReqInfo.setReqparam(param);
		// The alias makes the root element MYROOT instead of the fully qualified class name.
		xstream.alias("MYROOT", TestReqInfo.class);
		String xml = xstream.toXML(testReqInfo);
		System.out.print("request xml:");
		System.out.println(xml);
		String actionId = "CHECKSECONDPASSWDVALID_2023";
		String loginTermType = "1";
		String serverUrl = "localhost:8088";
		// actionId and LOGIN_TERM_TYPE travel in the query string, while the XML goes as the POST
		// body.
		String url ="http://"+serverUrl+"/DtlExternAction?actionId="+actionId+"&LOGIN_TERM_TYPE="+loginTermType;
		String rs;
		try {
			// Any failure of the post is printed, and the servlet response is left untouched
			// either way.
			rs = HttpPost.doHttpPost(url, xml, 3000);
		      //资源路径补全为服务地址
		      String tempUrl = "http://" + serverUrl;
      		  // Puts the server prefix before every src=" and href=" value, so a relative path
      		  // such as /img/a.gif becomes an absolute address on that server.
      		  rs = rs.replaceAll("src=\"", "src=\"" + tempUrl);
      		  rs = rs.replaceAll("href=\"", "href=\"" + tempUrl);
      		  
			System.out.print("return :");
			System.out.println(rs);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generic form of ParseUrlServlet.initParam for any object whose declared fields each have a
	 * public String setter. A missing setter stops the loop, and the object is returned partly
	 * filled.
	 */
	private static Object initParam(HttpServletRequest request,Object obj) {
		Class cls = obj.getClass();
		Field[] fields = cls.getDeclaredFields();
		try {
			for (int i = 0; i < fields.length; i++) {
				String executeMethod = "set"+ toUppcase(fields[i].getName());
				Method method = cls.getMethod(executeMethod, new Class[] {String.class });
				Object object = (Object)request.getParameter(fields[i].getName());
				if (object != null&&!object.equals("")) {
					Object[] objs = { object };
					method.invoke(obj, objs);
				} else {
					Object[] objs = { new String("") };
					method.invoke(obj, objs);
				}
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * 进行参数首字母大写
	 * 
	 * @param s
	 * @return
	 */
	public static String toUppcase(String s) {
		// Upper-cases only the first character, e.g. billid becomes Billid and so gives setBillid;
		// an empty string would make substring throw.
		String firstch = s.substring(0, 1).toUpperCase();
		return firstch + s.substring(1, s.length());
	}
	
	/**
	 * Runs without a container: posts a fixed XML request and prints the reply with its links
	 * rewritten. The XML's MYROOT root and its PUB_INFO and QUEST_PARAM children follow the same
	 * layout as TestReqInfo.
	 */
	public static void main(String[] aa)
	{
		String xml = "<?xml version=\"1.0\" encoding=\"gb2312\" ?><MYROOT><PUB_INFO><PUBINFO_ORGID>12</PUBINFO_ORGID><PUBINFO_OPID>10101466</PUBINFO_OPID><PUBINFO_KEYID>30060983</PUBINFO_KEYID><PUBINFO_IP>http://10.70.193.19:9001</PUBINFO_IP><PUBINFO_OPORGID>12</PUBINFO_OPORGID><PUBINFO_REGIONCODE>571</PUBINFO_REGIONCODE><PUBINFO_OPPASSWORD>OP_PASSWORD_PLACEHOLDER</PUBINFO_OPPASSWORD><PUBINFO_CLINETIP>10.70.189.137</PUBINFO_CLINETIP></PUB_INFO><QUEST_PARAM><qryvalue>13800000000</qryvalue><qrytype>1</qrytype><relation>0</relation><detail>1</detail></QUEST_PARAM></MYROOT>";
		String actionId = "GETSPMONTHDETAILLIST_2010";
		String loginTermType = "1";
		String serverUrl = "localhost:8282";
		String url = "http://localhost:8282/demo_web/query/selfprint,CheckUserIsValid?detailType=1&yearMonth=201103&snumber=13800000000";
		
		String rs;
		try {
			rs = HttpPost.doHttpPost(url, xml, 3000);		
	      //资源路径补全为服务地址
	      String tempUrl = "http://" + serverUrl;
 		  rs = rs.replaceAll("src=\"", "src=\"" + tempUrl);
 		  rs = rs.replaceAll("href=\"", "href=\"" + tempUrl);
 		  
			System.out.print("return :");
			System.out.println(rs);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
