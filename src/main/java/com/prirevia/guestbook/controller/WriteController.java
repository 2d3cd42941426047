/*
 * Handles a submitted guestbook form. Spring binds the fields into a GuestbookWrite command, and
 * onSubmit copies them into a new GuestbookVO with the client address and the current time. It
 * then stores the entry through the injected GuestbookManager and redirects to the configured
 * success view.
 */
package com.prirevia.guestbook.controller;

import com.prirevia.guestbook.logic.GuestbookManager;
import com.prirevia.guestbook.logic.GuestbookWrite;
import com.prirevia.guestbook.vo.GuestbookVO;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.validation.BindException;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.SimpleFormController;
import org.springframework.web.servlet.view.RedirectView;

public class WriteController extends SimpleFormController {

	// Logic
	private GuestbookManager guestbookManager;

	@Override
	protected ModelAndView onSubmit(HttpServletRequest request, HttpServletResponse response, Object command, BindException errors) throws Exception {
				
		GuestbookVO guestbookVO = new GuestbookVO();
		guestbookVO.setName(((GuestbookWrite) command).getName());
		guestbookVO.setSubject(((GuestbookWrite) command).getSubject());
		guestbookVO.setContent(((GuestbookWrite) command).getContent());
		// The address comes from the connection as the servlet container reports it, not from any
		// form field.
		guestbookVO.setIp(request.getRemoteAddr());
		guestbookVO.setDatetime(new Timestamp(System.currentTimeMillis()));
				
		guestbookManager.writeGuestbook(guestbookVO);
		
		// Redirecting instead of rendering means a browser reload repeats the redirected GET, not
		// the insert.
		return new ModelAndView(new RedirectView(getSuccessView()));
	}

	/**
	 * @return the guestbookManager
	 */
	public GuestbookManager getGuestbookManager() {
		return guestbookManager;
	}

	/**
	 * @param guestbookManager
	 *            the guestbookManager to set
	 */
	public void setGuestbookManager(GuestbookManager guestbookManager) {
		this.guestbookManager = guestbookManager;
	}

}
