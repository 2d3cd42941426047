/*
 * Declares the storage operations for guestbook entries: list all of them, insert one, and delete
 * one by its number.
 */
package com.prirevia.guestbook.db;

import com.prirevia.guestbook.vo.GuestbookVO;

import java.util.List;

public interface GuestbookManagerDao {
	
	// Select
	public List<GuestbookVO> getContents();
	
	// Insert
	public void writeGuestbook(GuestbookVO guestbookVO);
	
	// Delete
	public void deleteGuestbook(int no);

}
