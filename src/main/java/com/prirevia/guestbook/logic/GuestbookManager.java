/*
 * Passes guestbook reads and writes straight through to the injected DAO, which must be set before
 * either call. getContents also keeps the last fetched list in a field, and each call overwrites
 * it.
 */
package com.prirevia.guestbook.logic;

import com.prirevia.guestbook.db.GuestbookManagerDao;
import com.prirevia.guestbook.vo.GuestbookVO;

import java.io.Serializable;
import java.util.List;

public class GuestbookManager implements Serializable {
	
	private static final long serialVersionUID = -6062710552971658183L;
	
	// DAO
	private GuestbookManagerDao guestbookManagerDao;
	
	// VO
	private List<GuestbookVO> contentslist;

	/* DAO 주입 */
	public void setGuestbookManagerDao(GuestbookManagerDao gbmd) {
		this.guestbookManagerDao = gbmd;
	}
	
	/* 방명록 내용 전부 가져오기 */
	public List<GuestbookVO> getContents() {
		
		contentslist = guestbookManagerDao.getContents();
		
		return (contentslist);
	}
	
	/* 방명록 쓰기 */
	public void writeGuestbook(GuestbookVO guestbookvo) {
		
		guestbookManagerDao.writeGuestbook(guestbookvo);
	}

}
