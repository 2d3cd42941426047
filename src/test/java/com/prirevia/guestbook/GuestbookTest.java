package com.prirevia.guestbook;

import static org.junit.Assert.*;

import com.prirevia.guestbook.db.GuestbookManagerDao;
import com.prirevia.guestbook.vo.GuestbookVO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.validation.BindingResult;
import org.springframework.web.servlet.DispatcherServlet;

public class GuestbookTest {

	private static DispatcherServlet servlet;
	private static GuestbookManagerDao dao;
	private MockHttpServletRequest request;

	@BeforeClass
	public static void init() throws Exception {
		servlet = new DispatcherServlet();
		servlet.init(new MockServletConfig(new MockServletContext("src/main/webapp", new FileSystemResourceLoader()), "springapp"));
		dao = (GuestbookManagerDao) servlet.getWebApplicationContext().getBean("guestbookManagerDao");
	}

	private MockHttpServletResponse dispatch(String method, String uri, String... params) throws Exception {
		request = new MockHttpServletRequest(method, uri);
		for (int i = 0; i < params.length; i += 2) {
			request.addParameter(params[i], params[i + 1]);
		}
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		return response;
	}

	@Test
	public void index() throws Exception {
		assertEquals("/WEB-INF/jsp/index.jsp", dispatch("GET", "/index.htm").getForwardedUrl());
	}
}
