/*
 * Starts one Spring DispatcherServlet for all tests against the webapp configuration and drives it
 * with mock requests. The tests check forwards, redirects and binding errors. Stored rows are
 * checked through the guestbookManagerDao bean taken from the servlet's context. Rows a test
 * writes are deleted through that DAO afterwards.
 */
package com.prirevia.guestbook;

import static org.junit.Assert.*;

import com.prirevia.guestbook.db.GuestbookManagerDao;
import com.prirevia.guestbook.vo.GuestbookVO;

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
	/**
	 * Replaced on each dispatch, so model attributes must be read before the next call.
	 */
	private MockHttpServletRequest request;

	@BeforeClass
	public static void init() throws Exception {
		servlet = new DispatcherServlet();
		servlet.init(new MockServletConfig(new MockServletContext("src/main/webapp", new FileSystemResourceLoader()), "springapp"));
		dao = (GuestbookManagerDao) servlet.getWebApplicationContext().getBean("guestbookManagerDao");
	}

	/**
	 * Parameters alternate between name and value, so ("name","a","subject","b") adds name=a and
	 * subject=b; an odd count fails at params[i + 1].
	 */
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

	@Test
	@SuppressWarnings("unchecked")
	public void writeAndList() throws Exception {
		// The nanoTime suffix keeps the name unique per run, so these rows differ from older ones.
		String name = "홍길동 " + System.nanoTime();
		assertEquals("list.htm", dispatch("POST", "/write.htm", "name", name, "subject", "첫째", "content", "내용").getRedirectedUrl());
		assertEquals("list.htm", dispatch("POST", "/write.htm", "name", name, "subject", "둘째", "content", "내용").getRedirectedUrl());
		assertEquals("/WEB-INF/jsp/list.jsp", dispatch("GET", "/list.htm").getForwardedUrl());
		List<GuestbookVO> contentslist = (List<GuestbookVO>) request.getAttribute("contentslist");
		// The list is expected newest first, so the second post sits at index 0.
		assertEquals("둘째", contentslist.get(0).getSubject());
		assertEquals("첫째", contentslist.get(1).getSubject());
		// Only the two new rows are checked and deleted; older rows stay.
		for (GuestbookVO guestbookVO : contentslist.subList(0, 2)) {
			assertEquals(name, guestbookVO.getName());
			assertEquals("127.0.0.1", guestbookVO.getIp());
			assertNotNull(guestbookVO.getDatetime());
			dao.deleteGuestbook(guestbookVO.getNo());
		}
	}

	@Test
	public void writeRejectsEmptyFieldsInOrder() throws Exception {
		// The count taken first proves that rejected posts store nothing.
		int size = dao.getContents().size();
		// Each row holds name, subject, content, the expected field and the expected code. Each
		// case fills one more field, and only the first empty field may be reported.
		String[][] cases = {
			{ "", "", "", "name", "error.noname" },
			{ "이름", "", "", "subject", "error.nosubject" },
			{ "이름", "제목", "", "content", "error.nocontent" } };
		for (String[] c : cases) {
			assertEquals("/WEB-INF/jsp/write.jsp", dispatch("POST", "/write.htm", "name", c[0], "subject", c[1], "content", c[2]).getForwardedUrl());
			// Spring stores the binding result under its prefix plus the command name.
			BindingResult errors = (BindingResult) request.getAttribute(BindingResult.MODEL_KEY_PREFIX + "command");
			assertEquals(1, errors.getErrorCount());
			assertEquals(c[4], errors.getFieldError(c[3]).getCode());
		}
		assertEquals(size, dao.getContents().size());
	}

	@Test
	public void deleteGuestbook() throws Exception {
		// Only the name is set, and the same object is written twice.
		GuestbookVO guestbookVO = new GuestbookVO();
		guestbookVO.setName("삭제");
		dao.writeGuestbook(guestbookVO);
		dao.writeGuestbook(guestbookVO);
		List<GuestbookVO> contentslist = dao.getContents();
		// Once the newest row is deleted, the older one should come first.
		dao.deleteGuestbook(contentslist.get(0).getNo());
		assertEquals(contentslist.get(1).getNo(), dao.getContents().get(0).getNo());
		dao.deleteGuestbook(contentslist.get(1).getNo());
	}
}
