// Stand-in for the platform's shaded copy of commons-lang ToStringBuilder
// (com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.builder.ToStringBuilder): hands
// on to the served commons-lang 2, whose static reflectionToString it inherits.
package com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.builder;

public class ToStringBuilder extends org.apache.commons.lang.builder.ToStringBuilder
{
    public ToStringBuilder(Object object)
    {
        super(object);
    }
}
