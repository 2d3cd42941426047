<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="form" uri="http://www.springframework.org/tags/form" %>
<html>
<head><title>방명록 쓰기</title></head>
<body>
<form:form>
	이름 <form:input path="name"/> <form:errors path="name"/><br>
	제목 <form:input path="subject"/> <form:errors path="subject"/><br>
	내용 <form:textarea path="content"/> <form:errors path="content"/><br>
	<input type="submit" value="쓰기">
</form:form>
</body>
</html>
