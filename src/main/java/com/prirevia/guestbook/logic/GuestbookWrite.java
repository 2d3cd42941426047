/*
 * Holds the name, subject and content strings as plain mutable fields, with no checks, so any of
 * them may be null or empty.
 */
package com.prirevia.guestbook.logic;

public class GuestbookWrite {

	private String name;
	private String subject;
	private String content;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
