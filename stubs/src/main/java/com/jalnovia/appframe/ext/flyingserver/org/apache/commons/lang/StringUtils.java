// Stand-in for the platform's shaded copy of commons-lang StringUtils
// (com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.StringUtils): hands on to the
// served commons-lang 2, whose static methods it inherits.
package com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang;

public class StringUtils extends org.apache.commons.lang.StringUtils
{
}
