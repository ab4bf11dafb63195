<%@ include file="/WEB-INF/values.jspf" %>
