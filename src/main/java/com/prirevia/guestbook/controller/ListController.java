/*
 * Serves the guestbook listing by asking the injected GuestbookManager for all entries and handing
 * them to the "list" view. The manager must be set through the setter before the first request
 * arrives.
 */
package com.prirevia.guestbook.controller;

import com.prirevia.guestbook.logic.GuestbookManager;
import com.prirevia.guestbook.vo.GuestbookVO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;

public class ListController implements Controller {

	// Logic
	private GuestbookManager guestbookManager;

	public ModelAndView handleRequest(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		// GuestbookManager getContents 명령을 실행
		List<GuestbookVO> contentslist = getGuestbookManager().getContents();
		
		// The view reads the entries under the key contentslist, so renaming the key here would
		// break the page.
		return new ModelAndView("list", "contentslist", contentslist);
	}
	/**
	 * @return the guestbookManager
	 */
	public GuestbookManager getGuestbookManager() {
		return guestbookManager;
	}

	/**
	 * @param guestbookManager the guestbookManager to set
	 */
	public void setGuestbookManager(GuestbookManager guestbookManager) {
		this.guestbookManager = guestbookManager;
	}

}
