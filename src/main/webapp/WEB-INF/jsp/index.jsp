<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>방명록</title></head>
<body>
<h1>방명록</h1>
<a href="list.htm">목록</a>
<a href="write.htm">쓰기</a>
</body>
</html>
