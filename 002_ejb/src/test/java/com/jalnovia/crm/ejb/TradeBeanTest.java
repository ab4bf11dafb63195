/*
 * Builds TradeBean the way its container would and checks how trade maps replies and failures.
 * registerServices installs four named services once for the class. Before each test, createBean
 * reads the bean class from ejb-jar.xml and instantiates it reflectively. It then hands the bean a
 * session context whose every method throws and calls ejbCreate. The tests compare rc, code, msg
 * and cause of each TradeResult.
 */
package com.jalnovia.crm.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.SessionContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

import weblogic.wtc.gwt.TuxedoConnectionFactory;
import weblogic.wtc.jatmi.Ferror;
import weblogic.wtc.jatmi.TPException;
import weblogic.wtc.jatmi.TPReplyException;
import weblogic.wtc.jatmi.TypedFML32;

/**
 * TradeBean as its container runs it: the class that ejb-jar.xml names, given a session context and
 * ejbCreate, calling the WTC stand-in found through jndi.properties.
 */
public class TradeBeanTest {

	/**
	 * FML32 field ids for the request parameters, the reply's return code and its message; ECHO
	 * reads PARAMS to answer, so these must agree with what TradeBean writes and reads.
	 */
	private static final int PARAMS = 167772271;
	private static final int RC = 33554545;
	private static final int MSG = 167772272;

	private TradeBean bean;

	@BeforeClass
	public static void registerServices() {
		// ECHO replies with rc 0 and the request's own parameter field, so msg equals what was
		// sent.
		TuxedoConnectionFactory.register("ECHO", request -> reply(0, field((TypedFML32) request, PARAMS)));
		// REFUSE gives the code as a string and the message as bytes ending in a NUL. The test
		// expects rc 1001, code "1001" and the text without the NUL.
		TuxedoConnectionFactory.register("REFUSE", request -> reply("1001", "refused\0".getBytes()));
		// SLOW and FAIL throw instead of replying, giving trade a timeout and a service failure to
		// map.
		TuxedoConnectionFactory.register("SLOW", request -> {
			throw new TPException(TPException.TPETIME, "blocked too long");
		});
		TuxedoConnectionFactory.register("FAIL", request -> {
			throw new TPReplyException(TPException.TPESVCFAIL, "service failed");
		});
	}

	@Before
	public void createBean() throws Exception {
		Document descriptor = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(getClass().getResourceAsStream("/META-INF/ejb-jar.xml"));
		// Takes the first ejb-class element, so TradeBean must be the first bean the descriptor
		// declares.
		String beanClass = descriptor.getElementsByTagName("ejb-class").item(0).getTextContent().trim();
		bean = (TradeBean) Class.forName(beanClass).getDeclaredConstructor().newInstance();
		// Every method of this context throws. Any use of it in setSessionContext, ejbCreate or
		// trade therefore fails the test with the method's name.
		bean.setSessionContext((SessionContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { SessionContext.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						throw new IllegalStateException("not used by TradeBean: " + method.getName());
					}
				}));
		// ejbCreate runs after the context is set, in the order a container uses.
		bean.ejbCreate();
	}

	@Test
	public void tradeAnswersTheReplysCodeAndMessage() {
		TradeResult echo = bean.trade("ECHO", "BILL_ID=13800000000");
		assertEquals(0, echo.getRc());
		assertEquals("0", echo.getCode());
		assertEquals("BILL_ID=13800000000", echo.getMsg());
		assertNull(echo.getCause());

		TradeResult refused = bean.trade("REFUSE", "x");
		assertEquals(1001, refused.getRc());
		assertEquals("1001", refused.getCode());
		assertEquals("refused", refused.getMsg());
	}

	@Test
	public void tradeMapsEachFailureToItsCode() {
		// No service is registered under NOSUCH, so the call fails with TPENOENT, and the message
		// names the service.
		TradeResult missing = bean.trade("NOSUCH", "x");
		assertFailure(missing, "WTC-90417", TPException.TPENOENT);
		assertTrue(missing.getMsg().contains("NOSUCH"));
		assertFailure(bean.trade("SLOW", "x"), "WTC-90416", TPException.TPETIME);
		assertFailure(bean.trade("FAIL", "x"), "WTC-90410", TPException.TPESVCFAIL);
		// A null service name is rejected with TPEINVAL.
		assertFailure(bean.trade(null, "x"), "WTC-90415", TPException.TPEINVAL);

		// With null parameters the cause is an Ferror from the FML buffer rather than a
		// TPException, so assertFailure cannot be used.
		TradeResult noParams = bean.trade("ECHO", null);
		assertEquals(-1, noParams.getRc());
		assertEquals("WTC-90405", noParams.getCode());
		assertTrue(noParams.getCause() instanceof Ferror);
	}

	/**
	 * The cause is cast to TPException, so this helper suits only failures that carry one.
	 */
	private static void assertFailure(TradeResult result, String code, int tperrno) {
		assertEquals(-1, result.getRc());
		assertEquals(code, result.getCode());
		assertEquals(tperrno, ((TPException) result.getCause()).gettperrno());
	}

	/**
	 * Reads the first occurrence of a field and turns Ferror into an unchecked exception, so the
	 * service lambdas need not handle it.
	 */
	private static Object field(TypedFML32 buffer, int fieldId) {
		try {
			return buffer.Fget(fieldId, 0);
		} catch (Ferror e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Sets occurrence 0 of each field. rc may be an Integer or a String and msg a String or bytes,
	 * as ECHO and REFUSE need.
	 */
	private static TypedFML32 reply(Object rc, Object msg) {
		TypedFML32 reply = new TypedFML32();
		try {
			reply.Fchg(RC, 0, rc);
			reply.Fchg(MSG, 0, msg);
		} catch (Ferror e) {
			throw new IllegalStateException(e);
		}
		return reply;
	}

}
