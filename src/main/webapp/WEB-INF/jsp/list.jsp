<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>방명록 목록</title></head>
<body>
<table border="1">
	<tr><th>번호</th><th>이름</th><th>제목</th><th>내용</th><th>IP</th><th>시간</th></tr>
<c:forEach items="${contentslist}" var="guestbook">
	<tr>
		<td>${guestbook.no}</td>
		<td><c:out value="${guestbook.name}"/></td>
		<td><c:out value="${guestbook.subject}"/></td>
		<td><c:out value="${guestbook.content}"/></td>
		<td><c:out value="${guestbook.ip}"/></td>
		<td>${guestbook.datetime}</td>
	</tr>
</c:forEach>
</table>
<a href="write.htm">쓰기</a>
</body>
</html>
