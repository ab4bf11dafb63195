/*
 * Implements the order user interface with an empty body, adding no members.
 */
package com.ai.omframe.order.valuebean;

import com.ai.omframe.order.ivalues.IOVOrderUser;

public class IOVOrderUserImpl implements IOVOrderUser {

}
