// Stand-in for the platform's shaded copy of commons-lang StrBuilder
// (com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.text.StrBuilder): the served
// commons-lang 2 StrBuilder under the shaded name.
package com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.text;

public class StrBuilder extends org.apache.commons.lang.text.StrBuilder
{
    private static final long serialVersionUID = 1L;
}
